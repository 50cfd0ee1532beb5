/*
 * Holds the two non-null ObjectTest operands of a test built from two other tests. Subclasses
 * implement the ObjectTest method and reach the operands through the getters.
 */
package oracle.bali.dbUI.constraint;

abstract class BinaryObjectTest implements ObjectTest
{
  public BinaryObjectTest(ObjectTest left, ObjectTest right)
  {
    if (left == null || right == null)
      throw new IllegalArgumentException("left and right must be non-null");
    _left = left;
    _right = right;
  }

  public ObjectTest getLeftTest()
  {
    return _left;
  }

  public ObjectTest getRightTest()
  {
    return _right;
  }

  private ObjectTest _left;
  private ObjectTest _right;
}
