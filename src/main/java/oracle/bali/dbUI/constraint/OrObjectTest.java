package oracle.bali.dbUI.constraint;

/**
 * Passes when any child test passes. A child that could not be translated (null) fails.
 */
class OrObjectTest extends NaryObjectTest
{
  public OrObjectTest(ObjectTest[] tests)
  {
    super(tests);
  }

  public boolean test(ObjectTestRow row)
  {
    for (int i = 0; i < getTestCount(); i++)
    {
      ObjectTest test = getTest(i);
      if (test != null && test.test(row))
        return true;
    }
    return false;
  }
}
