package oracle.javatools.net;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * URL encoding helpers.
 */
public final class EncoderUtils
{
  private EncoderUtils()
  {
  }

  /**
   * Decodes %xx escapes (of bytes in the given encoding). Unlike form decoding, a '+' stays a '+'.
   */
  public static String decodeString(String s, String encoding)
  {
    if (s == null || s.indexOf('%') < 0)
      return s;
    try
    {
      return URLDecoder.decode(s.replace("+", "%2B"), encoding);
    }
    catch (UnsupportedEncodingException | IllegalArgumentException e)
    {
      return s;
    }
  }
}
