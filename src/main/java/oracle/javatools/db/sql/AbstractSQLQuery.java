/*
 * Holds a SELECT query as child properties (select list, FROM items, WHERE, GROUP BY with HAVING,
 * ORDER BY) and builds its text from each part's own getSQLText. The list setters store a copy, or
 * null for an empty or null array, and the move methods reorder through those same getters and
 * setters.
 */
package oracle.javatools.db.sql;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.db.*;

/**
 * A query made of its clause objects; its SQL text is built from them.
 */
public abstract class AbstractSQLQuery extends AbstractSQLFragment implements SQLQuery
{
  public SelectObject[] getSelectObjects()
  {
    return getChildren("selectObjects", SelectObject.class);
  }

  public void setSelectObjects(SelectObject[] objs)
  {
    // An empty array is stored as null, the same as no array.
    setProperty("selectObjects", objs == null || objs.length == 0 ? null : objs.clone());
  }

  public FromObject[] getFromObjects()
  {
    return getChildren("fromObjects", FromObject.class);
  }

  public void setFromObjects(FromObject[] objs)
  {
    setProperty("fromObjects", objs == null || objs.length == 0 ? null : objs.clone());
  }

  public void addFromObject(FromObject from)
  {
    addChild("fromObjects", FromObject.class, from);
  }

  public void removeFromObject(FromObject from)
  {
    removeChild("fromObjects", FromObject.class, from);
  }

  public OrderByObject[] getOrderByObjects()
  {
    return getChildren("orderByObjects", OrderByObject.class);
  }

  public void setOrderByObjects(OrderByObject[] objs)
  {
    setProperty("orderByObjects", objs == null || objs.length == 0 ? null : objs.clone());
  }

  public WhereObject getWhereObject()
  {
    return (WhereObject) getProperty("whereObject");
  }

  public void setWhereObject(WhereObject where)
  {
    setProperty("whereObject", where);
  }

  public GroupByObject getGroupByObject()
  {
    return (GroupByObject) getProperty("groupByObject");
  }

  public void setGroupByObject(GroupByObject groupBy)
  {
    setProperty("groupByObject", groupBy);
  }

  public void moveSelectObject(SelectObject object, int index)
  {
    // Reorders by reading the list, moving the item and writing a new array back; an item not in
    // the list leaves the order as it was.
    setSelectObjects(move(getSelectObjects(), object, index));
  }

  public void moveOrderByObject(OrderByObject object, int index)
  {
    setOrderByObjects(move(getOrderByObjects(), object, index));
  }

  /** The array with the item taken out and put back at the index. */
  private static <T> T[] move(T[] arr, T item, int index)
  {
    List<T> l = new ArrayList<T>(java.util.Arrays.asList(arr));
    // The index is clamped after removal: moving a in [a, b, c] to 5 gives [b, c, a], and to -1
    // gives [a, b, c].
    if (l.remove(item))
      l.add(Math.max(0, Math.min(index, l.size())), item);
    // The list has the same length as arr, so the cloned array is filled and returned with its
    // element type.
    return l.toArray(arr.clone());
  }

  /** SELECT ... FROM ... [WHERE] [GROUP BY [HAVING]] [ORDER BY] */
  public String getSQLText()
  {
    StringBuilder sb = new StringBuilder("SELECT ");
    // With no select items the list is *, and with no FROM items the FROM keyword is followed by
    // nothing.
    sb.append(join(getSelectObjects(), "*"));
    sb.append("\nFROM ").append(join(getFromObjects(), ""));
    if (getWhereObject() != null)
      sb.append("\nWHERE ").append(getWhereObject().getSQLText());
    GroupByObject g = getGroupByObject();
    // GROUP BY is written only when it has expressions, while HAVING is written whenever the
    // group-by object has one, so a HAVING can appear without a GROUP BY.
    if (g != null && g.getExpressions().length > 0)
      sb.append("\nGROUP BY ").append(g.getSQLText());
    if (g != null && g.getHaving() != null)
      sb.append("\nHAVING ").append(g.getHaving().getSQLText());
    if (getOrderByObjects().length > 0)
      sb.append("\nORDER BY ").append(join(getOrderByObjects(), ""));
    return sb.toString();
  }

  private static String join(SQLFragment[] frags, String none)
  {
    List<String> parts = new ArrayList<String>();
    for (SQLFragment f : frags)
      parts.add(f.getSQLText());
    // Items are separated by a comma and a space; none is used only for an empty array.
    return parts.isEmpty() ? none : String.join(", ", parts);
  }
}
