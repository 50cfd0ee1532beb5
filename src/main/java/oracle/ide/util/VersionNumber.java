package oracle.ide.util;

import java.util.ArrayList;
import java.util.List;

/** A dotted version number ("1.6.0_21"); compares part by part, numbers as numbers. */
public final class VersionNumber implements Comparable<VersionNumber>
{
  private final String _text;
  private final int[] _parts;

  public VersionNumber(String text)
  {
    _text = text;
    List<Integer> parts = new ArrayList<Integer>();
    for (String p : text.split("[._-]"))
    {
      int end = 0;
      while (end < p.length() && Character.isDigit(p.charAt(end)))
        end++;
      if (end > 0)
        parts.add(Integer.valueOf(p.substring(0, end)));
    }
    _parts = new int[parts.size()];
    for (int i = 0; i < _parts.length; i++)
      _parts[i] = parts.get(i);
  }

  public int compareTo(VersionNumber other)
  {
    for (int i = 0; i < Math.max(_parts.length, other._parts.length); i++)
    {
      int a = i < _parts.length ? _parts[i] : 0;
      int b = i < other._parts.length ? other._parts[i] : 0;
      if (a != b)
        return a < b ? -1 : 1;
    }
    return 0;
  }

  /** True when this version comes before the other (or, when inclusive, equals it). */
  public boolean isBefore(VersionNumber other, boolean inclusive)
  {
    int c = compareTo(other);
    return c < 0 || (inclusive && c == 0);
  }

  /** True when this version comes after the other (or, when inclusive, equals it). */
  public boolean isAfter(VersionNumber other, boolean inclusive)
  {
    int c = compareTo(other);
    return c > 0 || (inclusive && c == 0);
  }

  public boolean equals(Object o)
  {
    return o instanceof VersionNumber && compareTo((VersionNumber) o) == 0;
  }

  public int hashCode()
  {
    int h = 0;
    int last = _parts.length;
    while (last > 0 && _parts[last - 1] == 0)
      last--;
    for (int i = 0; i < last; i++)
      h = h * 31 + _parts[i];
    return h;
  }

  public String toString()
  {
    return _text;
  }
}
