/*
 * Builds a tree of Difference nodes from two sets of objects: diff on arrays pairs entries by
 * index under a root that holds no objects itself, and diff on two objects walks the union of
 * their property maps. A property that holds owned objects recurses through diffChildren, which
 * matches each updated child against the originals not yet matched and reports leftovers as
 * removals. Any other property is compared with sameValue, and its name is recorded when the
 * values are unequal.
 */
package oracle.javatools.db.diff;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;

/**
 * Compares objects. Top-level objects are paired by position; the owned objects of a pair
 * (columns, constraints...) by ID, else by type and name.
 */
public class DiffEngine
{
  /** The outcome of one comparison. */
  public static class Comparison
  {
    private final Difference m_result;

    Comparison(Difference result)
    {
      m_result = result;
    }

    public Difference getResult()
    {
      return m_result;
    }
  }

  /**
   * Nulls inside the arrays are allowed and a null array counts as empty.
   */
  public Comparison diff(DBObject[] originals, DBObject[] updates)
  {
    Difference top = new Difference(null, null);
    // Pairs by position up to the longer length: with 2 originals and 3 updates, n is 3 and the
    // third pair is (null, updates[2]), which is an addition.
    int n = Math.max(originals == null ? 0 : originals.length, updates == null ? 0 : updates.length);
    for (int i = 0; i < n; i++)
    {
      DBObject o = originals != null && i < originals.length ? originals[i] : null;
      DBObject u = updates != null && i < updates.length ? updates[i] : null;
      // A slot that is null on both sides adds no child.
      if (o != null || u != null)
        top.getChildren().add(diff(o, u));
    }
    return new Comparison(top);
  }

  public Difference diff(DBObject original, DBObject updated)
  {
    Difference d = new Difference(original, updated);
    // An addition or removal is reported whole, with no changed properties or children.
    if (original == null || updated == null)
      return d;
    // LinkedHashSet keeps the original's property order and then appends names only the update
    // has; a name missing on one side reads as null there.
    Set<String> names = new LinkedHashSet<String>(original.getProperties().keySet());
    names.addAll(updated.getProperties().keySet());
    for (String name : names)
    {
      Object a = original.getProperties().get(name);
      Object b = updated.getProperties().get(name);
      // If either side holds owned objects, the pair is diffed as children; toList turns a missing
      // side into an empty list, so every child is added or removed.
      if (isOwned(a) || isOwned(b))
        diffChildren(d, toList(a), toList(b));
      else if (!sameValue(a, b))
        d.getChangedProperties().add(name);
    }
    return d;
  }

  private void diffChildren(Difference parent, List<DBObject> olds, List<DBObject> news)
  {
    // Children of news come out in update order, then the removals; e.g. olds [A, B] and news [B,
    // C] give B compared, C added, A removed.
    List<DBObject> unmatched = new ArrayList<DBObject>(olds);
    for (DBObject u : news)
    {
      DBObject match = null;
      for (DBObject o : unmatched)
        if (sameObject(o, u))
        {
          match = o;
          break;
        }
      // With no match, remove(null) drops nothing and diff(null, u) records an addition.
      unmatched.remove(match);
      parent.getChildren().add(diff(match, u));
    }
    for (DBObject o : unmatched)
      parent.getChildren().add(new Difference(o, null));
  }

  private static boolean sameObject(DBObject o, DBObject u)
  {
    // Real IDs decide when both objects have one; a temporary ID on either side falls back to type
    // and name, so two objects with differing real IDs never match even if their names agree.
    DBObjectID a = o.getID(), b = u.getID();
    if (a != null && b != null && !(a instanceof oracle.javatools.db.TemporaryObjectID) &&
        !(b instanceof oracle.javatools.db.TemporaryObjectID))
      return a.equals(b);
    return Objects.equals(o.getType(), u.getType()) && Objects.equals(o.getName(), u.getName());
  }

  private static boolean isOwned(Object v)
  {
    return v instanceof DBObject[] || v instanceof oracle.javatools.db.ChildDBObject;
  }

  private static List<DBObject> toList(Object v)
  {
    if (v instanceof DBObject[])
      return Arrays.asList((DBObject[]) v);
    if (v instanceof DBObject)
      return Arrays.asList((DBObject) v);
    return new ArrayList<DBObject>();
  }

  /** Deep equality of property values: objects by type and properties, arrays by element. */
  public static boolean sameValue(Object a, Object b)
  {
    // Arrays compare element by element, objects by type and the full key set of their properties,
    // recursively; anything else uses equals, so Integer 5 and Long 5 differ.
    if (a == b)
      return true;
    if (a == null || b == null)
      return false;
    if (a instanceof Object[] && b instanceof Object[])
    {
      Object[] x = (Object[]) a, y = (Object[]) b;
      if (x.length != y.length)
        return false;
      for (int i = 0; i < x.length; i++)
        if (!sameValue(x[i], y[i]))
          return false;
      return true;
    }
    if (a instanceof DBObject && b instanceof DBObject)
    {
      DBObject x = (DBObject) a, y = (DBObject) b;
      if (!Objects.equals(x.getType(), y.getType()))
        return false;
      Map<String, Object> px = x.getProperties(), py = y.getProperties();
      if (!px.keySet().equals(py.keySet()))
        return false;
      for (String k : px.keySet())
        if (!sameValue(px.get(k), py.get(k)))
          return false;
      return true;
    }
    return a.equals(b);
  }
}
