package oracle.javatools.db.ora;

import java.math.BigInteger;
import java.util.Date;

import oracle.javatools.db.*;

/**
 * A directory object: a name for a path of the database server.
 */
public class Directory extends AbstractSchemaObject
{
  public Directory()
  {
  }

  public String getPath()
  {
    return (String) getProperty("path");
  }

  public void setPath(String path)
  {
    setProperty("path", path);
  }
}
