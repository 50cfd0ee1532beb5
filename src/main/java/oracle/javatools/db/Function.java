/*
 * A stored function that adds nothing to DeclarativePlSql beyond its two constructors.
 */
package oracle.javatools.db;

/**
 * A stored function.
 */
public class Function extends DeclarativePlSql
{
  public Function()
  {
  }

  public Function(String name, Schema schema)
  {
    super(name, schema);
  }
}
