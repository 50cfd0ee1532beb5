/*
 * One index column expression, held as a fragment; plain text given to the constructor is wrapped
 * in a TextFragment.
 */
package oracle.javatools.db.sql;

import oracle.javatools.db.*;

/**
 * A column expression of an index.
 */
public class IndexObject extends AbstractSQLFragment
{
  public IndexObject()
  {
  }

  public IndexObject(String expression)
  {
    setExpression(new TextFragment(expression));
  }

  public String getSQLText()
  {
    // An unset expression prints as an empty string.
    return text(getExpression());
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
