/*
 * A CHECK constraint whose condition is kept as text in a property.
 */
package oracle.javatools.db;

/**
 * A CHECK constraint.
 */
public class CheckConstraint extends Constraint
{
  public CheckConstraint()
  {
  }

  public CheckConstraint(String name, Relation relation)
  {
    // The Constraint constructor makes the relation this constraint's parent.
    super(name, relation);
  }

  public String getCheckCondition()
  {
    return (String) getProperty("checkCondition");
  }

  public void setCheckCondition(String checkCondition)
  {
    setProperty("checkCondition", checkCondition);
  }
}
