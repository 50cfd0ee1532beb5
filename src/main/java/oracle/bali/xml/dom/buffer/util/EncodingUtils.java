package oracle.bali.xml.dom.buffer.util;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.bali.xml.dom.buffer.locator.AttributeLocator;
import oracle.bali.xml.dom.buffer.locator.SimpleLocator;
import oracle.bali.xml.dom.buffer.locator.TextLocator;
import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.buffer.TextBufferFactory;

/**
 * Finds the encoding of XML files: from their first bytes (the byte order mark, or the way
 * "&lt;?xml" is written) and from the encoding the XML declaration names.
 */
public final class EncodingUtils
{
  /**
   * Reads up to size bytes of the stream into the array.
   * @return the number of bytes read
   */
  public static int fillEncodingScanArray(InputStream in, byte[] scanArray, int size)
    throws IOException
  {
    int count = 0;
    while (count < size)
    {
      int read = in.read(scanArray, count, size - count);
      if (read < 0)
        break;
      count += read;
    }
    return count;
  }

  /**
   * @return the encoding the first bytes are written in (UTF-8 when they do not tell)
   */
  public static String getEncodingClass(byte[] bytes, int length)
  {
    if (length >= 2)
    {
      int b0 = bytes[0] & 0xFF;
      int b1 = bytes[1] & 0xFF;
      if (b0 == 0xFE && b1 == 0xFF)
        return "UTF-16BE";
      if (b0 == 0xFF && b1 == 0xFE)
        return "UTF-16LE";
      if (b0 == 0 && b1 == '<')
        return "UTF-16BE";
      if (b0 == '<' && b1 == 0)
        return "UTF-16LE";
    }
    return "UTF-8";
  }

  /**
   * @return the first bytes as text of the encoding (a byte order mark left out)
   */
  public static String getScanText(byte[] bytes, int length, String encoding)
  {
    String text = new String(bytes, 0, length, Charset.forName(encoding));
    return (text.length() > 0 && text.charAt(0) == '\uFEFF') ? text.substring(1) : text;
  }

  /**
   * @return a buffer of the first bytes as text of the encoding
   */
  public static ReadTextBuffer getTemporaryTextBuffer(byte[] bytes, int length, String encoding)
  {
    return TextBufferFactory.createReadTextBuffer(getScanText(bytes, length, encoding));
  }

  /**
   * @return the locator of the encoding attribute of the XML declaration at the start of the
   *         text (its value locator includes the quotes), or null when there is none
   */
  public static AttributeLocator getEncodingAttributeLocator(ReadTextBuffer buffer)
  {
    int length = Math.min(buffer.getLength(), _DECLARATION_SCAN);
    Matcher matcher = _ENCODING.matcher(buffer.getString(0, length));
    if (!matcher.find())
      return null;
    SimpleLocator name = new SimpleLocator(matcher.start(1), matcher.end(1));
    SimpleLocator equals = new SimpleLocator(matcher.start(2), matcher.end(2));
    SimpleLocator valueContent = new SimpleLocator(matcher.start(3), matcher.end(3));
    TextLocator value =
      new TextLocator(matcher.start(3), matcher.end(3), Collections.singletonList(valueContent),
                      Collections.<SimpleLocator>emptyList(), Collections.<String>emptyList(),
                      -1);
    return new AttributeLocator(name, equals, value, (char)0);
  }

  /**
   * @return the value of the attribute the locator locates in the buffer, without its quotes
   */
  public static String getAttributeValue(ReadTextBuffer buffer, AttributeLocator locator)
  {
    TextLocator value = locator.getValueLocator();
    String text = buffer.getString(value.getStartOffset(), value.getLength());
    if (text.length() >= 2 && (text.charAt(0) == '"' || text.charAt(0) == '\''))
      text = text.substring(1, text.length() - 1);
    return text;
  }

  private EncodingUtils()
  {
  }

  private static final int _DECLARATION_SCAN = 512;
  private static final Pattern _ENCODING =
    Pattern.compile("\\A\\s*<\\?xml\\s[^>]*?\\b(encoding)\\s*(=)\\s*(\"[^\"]*\"|'[^']*')");
}
