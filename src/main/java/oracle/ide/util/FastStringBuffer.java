/*
 * Wraps a StringBuilder behind a CharSequence whose append methods return this, so calls chain.
 * Static helpers turn Java literal source into its text, with unescape reading one character or
 * escape at a time.
 */
package oracle.ide.util;

/** An unsynchronized string buffer for building texts. */
public final class FastStringBuffer implements CharSequence
{
  private final StringBuilder _b;

  public FastStringBuffer()
  {
    _b = new StringBuilder();
  }

  public FastStringBuffer(int capacity)
  {
    _b = new StringBuilder(capacity);
  }

  public FastStringBuffer(String text)
  {
    _b = new StringBuilder(text);
  }

  public FastStringBuffer append(Object o)
  {
    _b.append(o);
    return this;
  }

  public FastStringBuffer append(String s)
  {
    _b.append(s);
    return this;
  }

  public FastStringBuffer append(char c)
  {
    _b.append(c);
    return this;
  }

  public FastStringBuffer append(int i)
  {
    _b.append(i);
    return this;
  }

  public FastStringBuffer append(long l)
  {
    _b.append(l);
    return this;
  }

  public FastStringBuffer append(char[] chars)
  {
    _b.append(chars);
    return this;
  }

  public FastStringBuffer append(char[] chars, int offset, int length)
  {
    _b.append(chars, offset, length);
    return this;
  }

  public FastStringBuffer insert(int index, String s)
  {
    _b.insert(index, s);
    return this;
  }

  public int length()
  {
    return _b.length();
  }

  public char charAt(int index)
  {
    return _b.charAt(index);
  }

  public CharSequence subSequence(int start, int end)
  {
    return _b.subSequence(start, end);
  }

  public String substring(int start)
  {
    return _b.substring(start);
  }

  public String substring(int start, int end)
  {
    return _b.substring(start, end);
  }

  public int indexOf(String s)
  {
    return _b.indexOf(s);
  }

  public int indexOf(String s, int from)
  {
    return _b.indexOf(s, from);
  }

  /** Removes count characters from index on. */
  public FastStringBuffer removeCharsAt(int index, int count)
  {
    // StringBuilder.delete clamps an end past the length, so a count reaching beyond the text
    // removes up to the end.
    _b.delete(index, index + count);
    return this;
  }

  public void replaceCharAt(int index, char c)
  {
    _b.setCharAt(index, c);
  }

  /**
   * The character a char literal stands for, given the literal's text after its opening quote
   * (such as <code>a'</code>, <code>\\n'</code> or <code>\\u0041'</code>).
   */
  public static char charFromString(String source)
  {
    // The first character or escape is decoded; anything after it, such as the closing quote, is
    // ignored.
    StringBuilder text = new StringBuilder();
    unescape(source, 0, text);
    return text.length() > 0 ? text.charAt(0) : 0;
  }

  /** The text a string literal stands for, given the literal with its quotes. */
  public static String sourceToText(String source)
  {
    // A leading quote is skipped, and a trailing one is dropped only when a character remains
    // after the start. For a source of just one quote mark, start is 1 and the end is also 1, so
    // the body is empty.
    int start = source.startsWith("\"") ? 1 : 0;
    String body = source.substring(start, source.length() > start && source.endsWith("\"") ? source.length() - 1
                                                                                          : source.length());
    StringBuilder text = new StringBuilder();
    // Each call consumes one plain character or one whole escape and returns the index after it.
    for (int i = 0; i < body.length(); )
      i = unescape(body, i, text);
    return text.toString();
  }

  /** Appends the character (or escape sequence) at index of the source; returns the next index. */
  private static int unescape(String source, int i, StringBuilder text)
  {
    char c = source.charAt(i++);
    // A backslash at the very end has nothing to escape, so it is kept as is.
    if (c != '\\' || i >= source.length())
    {
      text.append(c);
      return i;
    }
    c = source.charAt(i++);
    switch (c)
    {
      case 'b': text.append('\b'); break;
      case 't': text.append('\t'); break;
      case 'n': text.append('\n'); break;
      case 'f': text.append('\f'); break;
      case 'r': text.append('\r'); break;
      case 'u':
        while (i < source.length() && source.charAt(i) == 'u')
          i++;
        // Exactly four hex digits must follow the u's, or substring or parseInt throws.
        text.append((char) Integer.parseInt(source.substring(i, i + 4), 16));
        i += 4;
        break;
      default:
        if (c >= '0' && c <= '7')
        {
          int value = c - '0';
          // A first digit of 0 to 3 may take two more digits, others only one, so the value stays
          // within 0 to 255. For \101, 1 then 8 then 65 gives 'A'; \7 gives 7.
          int max = c <= '3' ? 2 : 1;
          for (int n = 0; n < max && i < source.length() && source.charAt(i) >= '0' && source.charAt(i) <= '7'; n++)
            value = value * 8 + (source.charAt(i++) - '0');
          text.append((char) value);
        }
        else
          text.append(c);
    }
    return i;
  }

  public void setLength(int length)
  {
    _b.setLength(length);
  }

  public String toString()
  {
    return _b.toString();
  }

  /** Removes the character at the index; the characters after it move one to the left. */
  public FastStringBuffer removeCharAt(int index)
  {
    _b.deleteCharAt(index);
    return this;
  }
}
