package oracle.ide.util;

import java.nio.charset.Charset;

/** The character encodings the IDE reads and writes files in. */
public final class Encodings
{
  private Encodings()
  {
  }

  /** The encoding files are read and written in unless they say otherwise (the platform's). */
  public static String getDefaultEncoding()
  {
    return Charset.defaultCharset().name();
  }

  /** The IANA name of the Java encoding name, or null when it has none. */
  public static String convertJdk2IanaEncoding(String encoding)
  {
    try
    {
      return java.nio.charset.Charset.forName(encoding).name();
    }
    catch (IllegalArgumentException e)
    {
      return null;
    }
  }

  public static boolean isSupported(String encoding)
  {
    try
    {
      return encoding != null && Charset.isSupported(encoding);
    }
    catch (IllegalArgumentException e)
    {
      return false;
    }
  }
}
