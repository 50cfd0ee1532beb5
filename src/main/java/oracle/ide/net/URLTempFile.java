package oracle.ide.net;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** A local copy of a URL's content, for tools that read files (deleted when the program exits). */
public class URLTempFile
{
  private final File _file;

  public URLTempFile(URL url) throws IOException
  {
    String name = URLFileSystem.getFileName(url);
    int dot = name.lastIndexOf('.');
    _file = File.createTempFile("url", dot >= 0 ? name.substring(dot) : null);
    _file.deleteOnExit();
    try (InputStream in = URLFileSystem.openInputStream(url))
    {
      Files.copy(in, _file.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
  }

  public File getFile()
  {
    return _file;
  }
}
