package oracle.ops.verification.framework.util;

/**
 * A range of dotted version values ("11.2.0.3" ...), each bound included; a missing (null) bound
 * leaves the range open on that side.
 */
public class RangeOfValue
{
  private final String m_minValue;
  private final String m_maxValue;

  public RangeOfValue(String minValue, String maxValue)
  {
    m_minValue = minValue;
    m_maxValue = maxValue;
  }

  public String getMinValue()
  {
    return m_minValue;
  }

  public String getMaxValue()
  {
    return m_maxValue;
  }

  /** Whether the version lies in the range. */
  public boolean contains(String value) throws InvalidRangeManipulationException
  {
    return (m_minValue == null || compare(value, m_minValue) >= 0)
           && (m_maxValue == null || compare(value, m_maxValue) <= 0);
  }

  /** Compares two versions number by number; a missing number counts as 0. */
  private static int compare(String a, String b) throws InvalidRangeManipulationException
  {
    String[] x = a.trim().split("\\.");
    String[] y = b.trim().split("\\.");
    try {
      for (int i = 0; i < Math.max(x.length, y.length); i++) {
        int c = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
        if (c != 0) {
          return c;
        }
      }
      return 0;
    } catch (NumberFormatException e) {
      throw new InvalidRangeManipulationException("\"" + a + "\" and \"" + b + "\" are not comparable versions");
    }
  }

  /** The range as "[min, max]", an open side shown empty. */
  public String getBoundedRangeString()
  {
    return "[" + (m_minValue == null ? "" : m_minValue) + ", " + (m_maxValue == null ? "" : m_maxValue) + "]";
  }

  @Override
  public String toString()
  {
    return getBoundedRangeString();
  }
}
