package oracle.javatools.db.sql;

import oracle.javatools.db.ChildDBObject;

/**
 * A piece of a query (an expression, a select item, a FROM item...) that gives its SQL text.
 */
public interface SQLFragment extends ChildDBObject
{
  String getSQLText();
}
