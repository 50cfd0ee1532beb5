package oracle.bali.dbUI.constraint;

/**
 * A test of one row, the translated form of a DataConstraint (see ObjectTestGenerator).
 */
interface ObjectTest
{
  public boolean test(ObjectTestRow row);
}
