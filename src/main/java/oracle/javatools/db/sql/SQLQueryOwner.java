package oracle.javatools.db.sql;

import oracle.javatools.db.DBObject;

/**
 * An object defined by a query (a view).
 */
public interface SQLQueryOwner extends DBObject
{
  SQLQuery getSQLQuery();

  void setSQLQuery(SQLQuery query);
}
