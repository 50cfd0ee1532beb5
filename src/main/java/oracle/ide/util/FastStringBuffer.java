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
    _b.delete(index, index + count);
    return this;
  }

  public void setLength(int length)
  {
    _b.setLength(length);
  }

  public String toString()
  {
    return _b.toString();
  }
}
