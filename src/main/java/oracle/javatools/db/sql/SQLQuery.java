package oracle.javatools.db.sql;

/**
 * A query: its select items, FROM items and the rest of its clauses.
 */
public interface SQLQuery extends SQLFragment
{
  SelectObject[] getSelectObjects();

  FromObject[] getFromObjects();

  OrderByObject[] getOrderByObjects();

  void setSelectObjects(SelectObject[] objects);

  void setOrderByObjects(OrderByObject[] objects);

  GroupByObject getGroupByObject();

  void moveSelectObject(SelectObject object, int index);

  void moveOrderByObject(OrderByObject object, int index);
}
