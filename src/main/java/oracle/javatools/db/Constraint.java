package oracle.javatools.db;

/**
 * A constraint of a relation.
 */
public abstract class Constraint extends AbstractDBObject implements ChildDBObject
{
  protected Constraint()
  {
  }

  protected Constraint(String name, Relation relation)
  {
    super(name);
    setParent(relation);
  }

  public String getType()
  {
    return "CONSTRAINT";
  }

  /** The kind of constraint: the simple name of its class, e.g. PKConstraint. */
  public String getConstraintType()
  {
    return getClass().getSimpleName();
  }

  public Relation getRelation()
  {
    return getParent() instanceof Relation ? (Relation) getParent() : null;
  }

  public boolean isEnabled()
  {
    return !Boolean.FALSE.equals(getProperty("enabled"));
  }

  public void setEnabled(boolean enabled)
  {
    setProperty("enabled", enabled ? null : Boolean.FALSE);
  }
}
