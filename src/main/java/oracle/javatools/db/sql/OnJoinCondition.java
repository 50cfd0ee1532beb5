/*
 * Holds a join's ON condition as a single SQL fragment kept under the "expression" property; its
 * SQL text is "ON " followed by that fragment's text, as rendered by the inherited text helper.
 */
package oracle.javatools.db.sql;

import oracle.javatools.db.*;

/**
 * ON condition of a join.
 */
public class OnJoinCondition extends JoinCondition
{
  public OnJoinCondition()
  {
  }

  public OnJoinCondition(SQLFragment expression)
  {
    setExpression(expression);
  }

  public String getConditionText()
  {
    return text(getExpression());
  }

  public String getSQLText()
  {
    return "ON " + getConditionText();
  }

  public SQLFragment getExpression()
  {
    return (SQLFragment) getProperty("expression");
  }

  public void setExpression(SQLFragment expression)
  {
    setProperty("expression", expression);
  }
}
