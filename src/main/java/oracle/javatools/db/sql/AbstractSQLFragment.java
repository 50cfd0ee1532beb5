/*
 * Shared base of query fragments: the type name is the simple class name, such as "FromObject",
 * and toString gives the SQL text.
 */
package oracle.javatools.db.sql;

import oracle.javatools.db.*;

/**
 * The common body of query fragments.
 */
public abstract class AbstractSQLFragment extends AbstractDBObject implements SQLFragment
{
  protected AbstractSQLFragment()
  {
  }

  public String getType()
  {
    return getClass().getSimpleName();
  }

  /**
   * Null becomes an empty string so callers can concatenate a missing part.
   */
  protected static String text(SQLFragment f)
  {
    return f == null ? "" : f.getSQLText();
  }

  public String toString()
  {
    return getSQLText();
  }
}
