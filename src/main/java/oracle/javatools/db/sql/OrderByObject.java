/*
 * Holds one ORDER BY item as three properties: an expression fragment and two optional strings,
 * one for the direction and one for null ordering. It renders them in that order, separated by
 * single spaces.
 */
package oracle.javatools.db.sql;

import oracle.javatools.db.*;

/**
 * An ORDER BY item: expression, ASC or DESC, NULLS FIRST or LAST.
 */
public class OrderByObject extends AbstractSQLFragment
{
  public OrderByObject()
  {
  }

  public OrderByObject(SQLFragment expression, String order, String nullOrdering)
  {
    setExpression(expression);
    setOrder(order);
    setNullOrdering(nullOrdering);
  }

  public String getSQLText()
  {
    // A null order or null ordering is dropped together with its space. For example, an expression
    // whose text is SAL, order DESC and no null ordering give "SAL DESC".
    return text(getExpression()) + (getOrder() == null ? "" : " " + getOrder()) +
      (getNullOrdering() == null ? "" : " " + getNullOrdering());
  }

  public SQLFragment getExpression()
  {
    return (SQLFragment) getProperty("expression");
  }

  public void setExpression(SQLFragment expression)
  {
    setProperty("expression", expression);
  }

  public String getOrder()
  {
    return (String) getProperty("order");
  }

  public void setOrder(String order)
  {
    setProperty("order", order);
  }

  public String getNullOrdering()
  {
    return (String) getProperty("nullOrdering");
  }

  public void setNullOrdering(String nullOrdering)
  {
    setProperty("nullOrdering", nullOrdering);
  }
}
