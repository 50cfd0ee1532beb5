package oracle.ide.layout;

import java.net.MalformedURLException;
import java.net.URL;

/** Writes URLs into layouts and reads them back. */
public final class URL2String
{
  private URL2String()
  {
  }

  public static String toString(URL url)
  {
    return url != null ? url.toExternalForm() : null;
  }

  /** The URL of the text, or null when it is none. */
  public static URL toURL(String text)
  {
    try
    {
      return text != null ? new URL(text) : null;
    }
    catch (MalformedURLException e)
    {
      return null;
    }
  }
}
