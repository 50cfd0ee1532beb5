package oracle.javatools.db;

import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.db.sql.SQLQueryOwner;

/**
 * A view: columns defined by a query.
 */
public class View extends Relation implements SQLQueryOwner
{
  public View()
  {
  }

  public View(String name, Schema schema)
  {
    super(name, schema);
  }

  public SQLQuery getSQLQuery()
  {
    return (SQLQuery) getProperty("SQLQuery");
  }

  public void setSQLQuery(SQLQuery query)
  {
    setProperty("SQLQuery", query);
  }

  /** WITH READ ONLY or WITH CHECK OPTION, or null. */
  public String getQueryRestriction()
  {
    return (String) getProperty("queryRestriction");
  }

  public void setQueryRestriction(String restriction)
  {
    setProperty("queryRestriction", restriction);
  }
}
