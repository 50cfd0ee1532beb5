package oracle.javatools.marshal;

import java.io.IOException;
import java.net.URL;

/**
 * Reads objects from the documents they were stored in.
 */
public interface ObjectStore
{
  /** The object stored at the URL. */
  Object toObject(URL url) throws IOException;
}
