/*
 * Renders a join's USING clause from column usages as their names, comma-separated, inside USING
 * (...).
 */
package oracle.javatools.db.sql;

import oracle.javatools.db.*;

/**
 * USING (columns) condition of a join.
 */
public class UsingJoinCondition extends JoinCondition
{
  public UsingJoinCondition()
  {
  }

  public String getConditionText()
  {
    StringBuilder sb = new StringBuilder();
    // A separator goes in only once text exists, so columns a and b give "a, b".
    for (FromObjectUsage u : getColumns())
      sb.append(sb.length() == 0 ? "" : ", ").append(u.getColumnName());
    return sb.toString();
  }

  public String getSQLText()
  {
    return "USING (" + getConditionText() + ")";
  }

  public FromObjectUsage[] getColumns()
  {
    return getChildren("columns", FromObjectUsage.class);
  }

  public void setColumns(FromObjectUsage[] columns)
  {
    // Null or empty stores null; otherwise a copy of the array is stored, so later edits to the
    // caller's array don't reach it.
    setProperty("columns", columns == null || columns.length == 0 ? null : columns.clone());
  }
}
