package oracle.dbtools.migration.translation.util;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reading the translator's resource files. */
public final class FileUtil
{
  private FileUtil()
  {
  }

  /** The text of the stream (UTF-8), which is closed; an absent stream is an IOException. */
  public static String inputStreamToString(InputStream in) throws IOException
  {
    if (in == null)
      throw new IOException("No such resource");
    try (InputStream s = in)
    {
      return new String(s.readAllBytes(), StandardCharsets.UTF_8);
    }
  }
}
