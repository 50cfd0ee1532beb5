/*
 * A join of two FROM items, with a join type string, an optional condition and a natural flag,
 * printed as "left [NATURAL] type JOIN right [condition]".
 */
package oracle.javatools.db.sql;

import oracle.javatools.db.*;

/**
 * A join of two FROM items.
 */
public class JoinObject extends AbstractSQLFragment
{
  public JoinObject()
  {
  }

  public JoinObject(FromObject left, FromObject right, String joinType, JoinCondition condition)
  {
    setLeftExpression(left);
    setRightExpression(right);
    setJoinType(joinType);
    setCondition(condition);
  }

  public String getSQLText()
  {
    // An unset type prints as INNER; a natural join of EMP e and DEPT d gives "EMP e NATURAL INNER
    // JOIN DEPT d".
    String type = getJoinType() == null ? "INNER" : getJoinType();
    // A natural join prints no condition even when one is set.
    return text(getLeftExpression()) + (isNatural() ? " NATURAL " : " ") + type + " JOIN " +
      text(getRightExpression()) + (getCondition() == null || isNatural() ? "" : " " + getCondition().getSQLText());
  }

  public FromObject getLeftExpression()
  {
    return (FromObject) getProperty("leftExpression");
  }

  public void setLeftExpression(FromObject leftExpression)
  {
    setProperty("leftExpression", leftExpression);
  }

  public FromObject getRightExpression()
  {
    return (FromObject) getProperty("rightExpression");
  }

  public void setRightExpression(FromObject rightExpression)
  {
    setProperty("rightExpression", rightExpression);
  }

  public String getJoinType()
  {
    return (String) getProperty("joinType");
  }

  public void setJoinType(String joinType)
  {
    setProperty("joinType", joinType);
  }

  public boolean isNatural()
  {
    return getBooleanProperty("natural");
  }

  public void setNatural(boolean natural)
  {
    // False is stored as null rather than Boolean.FALSE, so the property is absent unless the join
    // is natural.
    setProperty("natural", natural ? Boolean.TRUE : null);
  }

  public JoinCondition getCondition()
  {
    return (JoinCondition) getProperty("condition");
  }

  public void setCondition(JoinCondition condition)
  {
    setProperty("condition", condition);
  }
}
