/*
 * Presents a slice of a char array as a CharSequence that reads the array in place, so writes to
 * the array show through. Indexes are checked against the slice, and subSequence gives another
 * view over the same array with a shifted offset.
 */
package oracle.javatools.util;

/**
 * A character sequence over part of a char array, without copying it.
 */
public class CharArrayCharSequence implements CharSequence
{
  private final char[] _chars;
  private final int _offset;
  private final int _length;

  public CharArrayCharSequence(char[] chars, int offset, int length)
  {
    // Offset 2 with length 5 needs an array of at least 7 chars.
    if (offset < 0 || length < 0 || offset + length > chars.length)
      throw new IndexOutOfBoundsException();
    _chars = chars;
    _offset = offset;
    _length = length;
  }

  public int length()
  {
    return _length;
  }

  public char charAt(int index)
  {
    if (index < 0 || index >= _length)
      throw new IndexOutOfBoundsException();
    return _chars[_offset + index];
  }

  public CharSequence subSequence(int start, int end)
  {
    if (start < 0 || end > _length || start > end)
      throw new IndexOutOfBoundsException();
    // For a view at offset 4, subSequence(1, 3) gives offset 5 and length 2.
    return new CharArrayCharSequence(_chars, _offset + start, end - start);
  }

  public String toString()
  {
    return new String(_chars, _offset, _length);
  }
}
