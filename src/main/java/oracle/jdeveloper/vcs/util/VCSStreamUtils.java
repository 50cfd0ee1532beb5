package oracle.jdeveloper.vcs.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Stream helpers of version control. */
public final class VCSStreamUtils
{
  private VCSStreamUtils()
  {
  }

  /** Copies what the input gives to the output, then closes both. */
  public static void pipeStreamData(InputStream in, OutputStream out) throws IOException
  {
    try
    {
      byte[] buffer = new byte[8192];
      for (int n; (n = in.read(buffer)) > 0; )
        out.write(buffer, 0, n);
    }
    finally
    {
      try
      {
        in.close();
      }
      finally
      {
        out.close();
      }
    }
  }
}
