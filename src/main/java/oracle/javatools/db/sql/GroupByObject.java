/*
 * A GROUP BY clause stores its expressions and HAVING condition as properties; its text is only
 * the comma-joined expressions, without keywords or HAVING, which the query adds.
 */
package oracle.javatools.db.sql;

import oracle.javatools.db.*;

/**
 * A GROUP BY clause, with its HAVING condition.
 */
public class GroupByObject extends AbstractSQLFragment
{
  public GroupByObject()
  {
  }

  public GroupByObject(SQLFragment[] expressions, WhereObject having)
  {
    setExpressions(expressions);
    setHaving(having);
  }

  public String getSQLText()
  {
    StringBuilder sb = new StringBuilder();
    for (SQLFragment f : getExpressions())
      sb.append(sb.length() == 0 ? "" : ", ").append(f.getSQLText());
    return sb.toString();
  }

  public SQLFragment[] getExpressions()
  {
    return getChildren("expressions", SQLFragment.class);
  }

  public void setExpressions(SQLFragment[] expressions)
  {
    // An empty or null array is stored as null; any other array is stored as a copy.
    setProperty("expressions", expressions == null || expressions.length == 0 ? null : expressions.clone());
  }

  public WhereObject getHaving()
  {
    return (WhereObject) getProperty("having");
  }

  public void setHaving(WhereObject having)
  {
    setProperty("having", having);
  }
}
