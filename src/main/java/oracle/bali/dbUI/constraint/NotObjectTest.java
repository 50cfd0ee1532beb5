package oracle.bali.dbUI.constraint;

/**
 * Negates another test. A test that could not be translated (null) fails, and so does its
 * negation.
 */
class NotObjectTest implements ObjectTest
{
  public NotObjectTest(ObjectTest test)
  {
    _test = test;
  }

  public boolean test(ObjectTestRow row)
  {
    return _test != null && !_test.test(row);
  }

  private ObjectTest _test;
}
