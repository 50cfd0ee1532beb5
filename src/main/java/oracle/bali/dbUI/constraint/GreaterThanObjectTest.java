package oracle.bali.dbUI.constraint;

/**
 * Passes when the left value is greater than the right one.
 */
class GreaterThanObjectTest extends BinaryExpressionTest
{
  public GreaterThanObjectTest(ObjectTestExpression left, ObjectTestExpression right)
  {
    super(left, right);
  }

  public boolean test(ObjectTestRow row)
  {
    Integer c = compare(getLeftExpression().getValue(row), getRightExpression().getValue(row));
    return c != null && c.intValue() > 0;
  }

  /**
   * Compares two values as the comparison tests do: null when either is null or they cannot be
   * compared; numbers (and a number with a text that reads as one) by their value; other values of
   * one Comparable class by compareTo; anything else by its text.
   */
  static Integer compare(Object left, Object right)
  {
    if (left == null || right == null)
      return null;
    if (left instanceof Number || right instanceof Number)
    {
      Double l = _toDouble(left);
      Double r = _toDouble(right);
      return (l == null || r == null) ? null : Integer.valueOf(l.compareTo(r));
    }
    if (left instanceof Comparable && left.getClass().isInstance(right))
      return Integer.valueOf(((Comparable)left).compareTo(right));
    return Integer.valueOf(left.toString().compareTo(right.toString()));
  }

  private static Double _toDouble(Object o)
  {
    if (o instanceof Number)
      return Double.valueOf(((Number)o).doubleValue());
    try
    {
      return Double.valueOf(o.toString().trim());
    }
    catch (NumberFormatException e)
    {
      return null;
    }
  }
}
