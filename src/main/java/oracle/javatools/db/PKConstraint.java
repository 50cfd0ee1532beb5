package oracle.javatools.db;

/**
 * A PRIMARY KEY constraint.
 */
public class PKConstraint extends UniqueConstraint
{
  public PKConstraint()
  {
  }

  public PKConstraint(String name, Relation relation)
  {
    super(name, relation);
  }

  /** The primary key of the table, or null. */
  public static PKConstraint getPrimaryKey(Table table)
  {
    for (Constraint c : table.getConstraints())
      if (c instanceof PKConstraint)
        return (PKConstraint) c;
    return null;
  }
}
