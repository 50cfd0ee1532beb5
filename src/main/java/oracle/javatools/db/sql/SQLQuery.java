package oracle.javatools.db.sql;

/**
 * A query: its select items, FROM items and the rest of its clauses.
 */
public interface SQLQuery extends SQLFragment
{
  SelectObject[] getSelectObjects();

  FromObject[] getFromObjects();

  OrderByObject[] getOrderByObjects();
}
