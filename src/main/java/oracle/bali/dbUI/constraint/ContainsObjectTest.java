package oracle.bali.dbUI.constraint;

import java.util.Enumeration;

import oracle.bali.dbUI.util.Collection;

/**
 * Passes when the left value is one of a collection's values (a right value that is a
 * Collection), or else when the text of the left value contains the text of the right one. A null
 * value fails.
 */
class ContainsObjectTest extends BinaryExpressionTest
{
  public ContainsObjectTest(ObjectTestExpression left, ObjectTestExpression right)
  {
    super(left, right);
  }

  public boolean test(ObjectTestRow row)
  {
    Object left = getLeftExpression().getValue(row);
    Object right = getRightExpression().getValue(row);
    if (left == null || right == null)
      return false;
    if (right instanceof Collection)
    {
      Enumeration values = ((Collection)right).getEnumeration();
      while (values.hasMoreElements())
      {
        Integer c = GreaterThanObjectTest.compare(left, values.nextElement());
        if (c != null && c.intValue() == 0)
          return true;
      }
      return false;
    }
    return left.toString().indexOf(right.toString()) != -1;
  }
}
