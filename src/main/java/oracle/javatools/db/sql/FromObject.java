/*
 * A FROM item pairs an expression (relation, subquery or join) with an optional alias and prints
 * them as "expression alias".
 */
package oracle.javatools.db.sql;

import oracle.javatools.db.*;

/**
 * A FROM item: a relation, query or join, and its alias.
 */
public class FromObject extends AbstractSQLFragment
{
  public FromObject()
  {
  }

  public FromObject(SQLFragment expression, String alias)
  {
    setExpression(expression);
    setAlias(alias);
  }

  /** The alias, else the name of the relation used. */
  public String getName()
  {
    if (getAlias() != null)
      return getAlias();
    SQLFragment e = getExpression();
    // Without an alias only a relation usage has a name; a subquery or join gives null, which
    // FromObjectUsage takes as no qualifier.
    return e instanceof RelationUsage ? ((RelationUsage) e).getObjectID().getName() : null;
  }

  public String getSQLText()
  {
    SQLFragment e = getExpression();
    // A subquery is wrapped in parentheses, as in "(SELECT ...) q".
    String t = e instanceof SQLQuery ? "(" + text(e) + ")" : text(e);
    return t + (getAlias() == null ? "" : " " + getAlias());
  }

  public SQLFragment getExpression()
  {
    return (SQLFragment) getProperty("expression");
  }

  public void setExpression(SQLFragment expression)
  {
    setProperty("expression", expression);
  }

  public String getAlias()
  {
    return (String) getProperty("alias");
  }

  public void setAlias(String alias)
  {
    setProperty("alias", alias);
  }
}
