/*
 * Holds one condition fragment for a WHERE or HAVING clause; its SQL is just the condition's text,
 * with no keyword added.
 */
package oracle.javatools.db.sql;

import oracle.javatools.db.*;

/**
 * A WHERE (or HAVING) condition.
 */
public class WhereObject extends AbstractSQLFragment
{
  public WhereObject()
  {
  }

  public WhereObject(SQLFragment condition)
  {
    setCondition(condition);
  }

  public String getSQLText()
  {
    return text(getCondition());
  }

  public SQLFragment getCondition()
  {
    return (SQLFragment) getProperty("condition");
  }

  public void setCondition(SQLFragment condition)
  {
    setProperty("condition", condition);
  }
}
