package oracle.jdeveloper.compare;

import java.net.URL;

/**
 * Gives the default character encoding of the content at a URL, for
 * {@link StreamDecoder#getDefaultEncoding(URL)}; registered with
 * {@link StreamDecoder#registerDecoderHelper(StreamDecoderHelper)}.
 */
public interface StreamDecoderHelper
{
  /**
   * @return the encoding, or null to leave the URL to the next helper
   */
  String getDefaultEncoding(URL url);
}
