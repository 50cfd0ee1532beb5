/*
 * A column constraint that the DDL generator writes as UNIQUE over its columns.
 */
package oracle.javatools.db;

/**
 * A UNIQUE constraint.
 */
public class UniqueConstraint extends ColumnConstraint
{
  public UniqueConstraint()
  {
  }

  public UniqueConstraint(String name, Relation relation)
  {
    super(name, relation);
  }
}
