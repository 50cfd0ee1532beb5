/*
 * Splits the trimmed text on dots into long parts once, at construction. laterThan and equals both
 * use the private part-by-part comparison, and hashCode is kept consistent with it.
 */
package oracle.sysman.oii.oiii;

import java.util.Arrays;

/** A dotted version such as 19.0.0.0.0, compared part by part (missing parts count as 0). */
public class OiiiVersion
{
    private final String m_version;
    private final long[] m_parts;

    public OiiiVersion(String version)
    {
        m_version = version.trim();
        String[] parts = m_version.split("\\.");
        m_parts = new long[parts.length];
        for (int i = 0; i < parts.length; i++)
        {
            // Keeps only the leading digits of each part, so "1a" gives 1, while "b2" or an empty
            // part gives 0.
            String digits = parts[i].replaceAll("[^0-9].*$", "");
            m_parts[i] = digits.length() == 0 ? 0 : Long.parseLong(digits);
        }
    }

    private int compareTo(OiiiVersion other)
    {
        int n = Math.max(m_parts.length, other.m_parts.length);
        for (int i = 0; i < n; i++)
        {
            long a = i < m_parts.length ? m_parts[i] : 0;
            long b = i < other.m_parts.length ? other.m_parts[i] : 0;
            if (a != b)
                return a < b ? -1 : 1;
        }
        return 0;
    }

    public boolean laterThan(OiiiVersion other)
    {
        return compareTo(other) > 0;
    }

    public boolean equals(Object o)
    {
        return o instanceof OiiiVersion && compareTo((OiiiVersion) o) == 0;
    }

    public int hashCode()
    {
        int n = m_parts.length;
        // Trailing zero parts are dropped so 19.0 and 19.0.0, which compare equal, also hash
        // alike.
        while (n > 0 && m_parts[n - 1] == 0)
            n--;
        return Arrays.hashCode(Arrays.copyOf(m_parts, n));
    }

    public String toString()
    {
        return m_version;
    }
}
