/*
 * Holds one select-list item, an expression and an optional alias kept as fragment properties, and
 * renders it as SQL.
 */
package oracle.javatools.db.sql;

import oracle.javatools.db.*;

/**
 * A select item: an expression and its alias.
 */
public class SelectObject extends AbstractSQLFragment
{
  public SelectObject()
  {
  }

  public SelectObject(SQLFragment expression, String alias)
  {
    setExpression(expression);
    setAlias(alias);
  }

  public String getName()
  {
    return getAlias();
  }

  public String getSQLText()
  {
    // A null alias drops the AS part: expression a.x with alias X gives "a.x AS X", and without an
    // alias just "a.x".
    return text(getExpression()) + (getAlias() == null ? "" : " AS " + getAlias());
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
