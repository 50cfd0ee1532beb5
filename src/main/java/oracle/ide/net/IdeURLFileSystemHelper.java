package oracle.ide.net;

import java.io.File;
import java.net.URL;

/**
 * The helper of the IDE's "ide.fileicon" URLs, whose path is the path of a local file (the icon is
 * that file's icon): the file operations go to that file.
 */
public class IdeURLFileSystemHelper extends URLFileSystemHelper
{
  public boolean exists(URL url)
  {
    return new File(url.getPath()).exists();
  }

  public boolean isRegularFile(URL url)
  {
    return new File(url.getPath()).isFile();
  }
}
