/*
 * Parses a version string into int parts and orders versions part by part, so versions that differ
 * only in trailing zero parts compare, equal and hash alike.
 */
package oracle.javatools.util;

import java.util.ArrayList;
import java.util.List;

/**
 * A dotted version number such as 11.2.0.3, compared part by part; missing parts count as zero.
 * Non-digit characters end a part ("10.4b" is 10.4).
 */
public class Version implements Comparable<Version>
{
  private final int[] _parts;

  public Version(String version)
  {
    List<Integer> parts = new ArrayList<Integer>();
    // Parts split at dots, underscores or hyphens; "10.4b-2" gives 10, then 4 from "4b" and stops,
    // so the parts are [10, 4].
    for (String s : version.trim().split("[._-]"))
    {
      int i = 0;
      while (i < s.length() && Character.isDigit(s.charAt(i)))
        i++;
      // A part with no leading digit ends parsing; "x.1" and "" yield no parts.
      if (i == 0)
        break;
      parts.add(Integer.valueOf(s.substring(0, i)));
      if (i < s.length())
        break;
    }
    _parts = new int[parts.size()];
    for (int i = 0; i < _parts.length; i++)
      _parts[i] = parts.get(i);
  }

  public Version(int[] parts)
  {
    _parts = parts.clone();
  }

  public int[] toIntArray()
  {
    return _parts.clone();
  }

  /** The parts joined with dots, trailing zero parts dropped. */
  public String toCanonicalString()
  {
    int n = _parts.length;
    // Trailing zeros are dropped but one part is kept, so [11, 0, 0] prints "11"; with no parts
    // the result is "0".
    while (n > 1 && _parts[n - 1] == 0)
      n--;
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < n; i++)
      sb.append(i == 0 ? "" : ".").append(_parts[i]);
    if (n == 0)
      sb.append(0);
    return sb.toString();
  }

  public int compareTo(Version other)
  {
    int n = Math.max(_parts.length, other._parts.length);
    for (int i = 0; i < n; i++)
    {
      int a = i < _parts.length ? _parts[i] : 0;
      int b = i < other._parts.length ? other._parts[i] : 0;
      if (a != b)
        return a < b ? -1 : 1;
    }
    return 0;
  }

  public boolean equals(Object o)
  {
    return o instanceof Version && compareTo((Version) o) == 0;
  }

  public int hashCode()
  {
    // Hashing the canonical string keeps hashCode consistent with equals, since 10.4 and 10.4.0
    // are equal.
    return toCanonicalString().hashCode();
  }

  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < _parts.length; i++)
      sb.append(i == 0 ? "" : ".").append(_parts[i]);
    return sb.toString();
  }
}
