/*
 * Keeps every bean property of a model object, the name included, in one ordered map, so generic
 * access, copying and owned-object searches read the same values. Setting a value adopts the child
 * objects in it; child lists are typed arrays replaced with a new array on each add or remove.
 * Owned objects are the child values found in the map, and copying walks the map, copying owned
 * children deeply and sharing other values.
 */
package oracle.javatools.db;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.javatools.db.property.Metadata;

/**
 * The common body of every model object: the name and each other property are kept in one
 * map under their bean names, so that copying, comparing and generic property access all see
 * the same values.
 */
public abstract class AbstractDBObject implements DBObject
{
  /**
   * Insertion order is kept, so owned objects are listed, and copies are filled, in the order
   * their properties were first set.
   */
  private final Map<String, Object> m_props = new LinkedHashMap<String, Object>();
  private DBObjectID m_id;
  private DBObject m_parent;
  /**
   * Made on the first listener added.
   */
  private List<DBObjectListener> m_listeners;

  protected AbstractDBObject()
  {
  }

  protected AbstractDBObject(String name)
  {
    setName(name);
  }

  public String getName()
  {
    return (String) getProperty("name");
  }

  public void setName(String name)
  {
    setProperty("name", name);
  }

  public String getType()
  {
    return Metadata.getInstance().getType(getClass());
  }

  public DBObjectID getID()
  {
    return m_id;
  }

  public void setID(DBObjectID id)
  {
    m_id = id;
  }

  public DBObject getParent()
  {
    return m_parent;
  }

  public void setParent(DBObject parent)
  {
    m_parent = parent;
  }

  @SuppressWarnings("unchecked")
  public <T> T getProperty(String name)
  {
    return (T) m_props.get(name);
  }

  @SuppressWarnings("unchecked")
  public <T> T getProperty(String name, T defaultValue)
  {
    Object value = m_props.get(name);
    return value == null ? defaultValue : (T) value;
  }

  public void setProperty(String name, Object value)
  {
    // A null value removes the key rather than storing null, so getProperty(name, default) then
    // yields the default.
    if (value == null)
    {
      m_props.remove(name);
      return;
    }
    m_props.put(name, value);
    adopt(value);
  }

  public Map<String, Object> getProperties()
  {
    return m_props;
  }

  protected boolean getBooleanProperty(String name)
  {
    return Boolean.TRUE.equals(getProperty(name));
  }

  /**
   * Returns a clone, so a caller changing the array leaves the stored one alone; an unset property
   * gives an empty array of the type.
   */
  protected <T extends DBObject> T[] getChildren(String name, Class<T> type)
  {
    Object value = getProperty(name);
    if (value == null)
    {
      @SuppressWarnings("unchecked")
      T[] empty = (T[]) Array.newInstance(type, 0);
      return empty;
    }
    @SuppressWarnings("unchecked")
    T[] kids = (T[]) value;
    return kids.clone();
  }

  protected <T extends DBObject> void addChild(String name, Class<T> type, T child)
  {
    T[] kids = getChildren(name, type);
    // Copies into a longer array and stores it anew, so setProperty adopts the new child. Example:
    // two children give a length-three array with the child last.
    T[] more = Arrays.copyOf(kids, kids.length + 1);
    more[kids.length] = child;
    setProperty(name, more);
  }

  protected <T extends DBObject> void removeChild(String name, Class<T> type, DBObject child)
  {
    List<T> kids = new ArrayList<T>(Arrays.asList(getChildren(name, type)));
    // Removes only the first element equal to child; when none is left the property is cleared
    // rather than holding an empty array.
    kids.remove(child);
    @SuppressWarnings("unchecked")
    T[] arr = kids.toArray((T[]) Array.newInstance(type, kids.size()));
    setProperty(name, kids.isEmpty() ? null : arr);
  }

  private void adopt(Object value)
  {
    // Only objects that are both AbstractDBObject and ChildDBObject get their parent set; arrays
    // are walked element by element.
    if (value instanceof AbstractDBObject && value instanceof ChildDBObject)
      ((AbstractDBObject) value).m_parent = this;
    else if (value instanceof DBObject[])
      for (DBObject o : (DBObject[]) value)
        adopt(o);
  }

  public DBObject[] getOwnedObjects()
  {
    List<DBObject> kids = new ArrayList<DBObject>();
    for (Object value : m_props.values())
    {
      // Children are the ChildDBObject values, held directly or in a DBObject array; other
      // DBObject values are left out.
      if (value instanceof ChildDBObject)
        kids.add((DBObject) value);
      else if (value instanceof DBObject[])
        for (DBObject o : (DBObject[]) value)
          if (o instanceof ChildDBObject)
            kids.add(o);
    }
    return kids.toArray(new DBObject[kids.size()]);
  }

  public DBObject[] getOwnedObjects(String... types)
  {
    List<String> wanted = types == null ? null : Arrays.asList(types);
    List<DBObject> kids = new ArrayList<DBObject>();
    for (DBObject kid : getOwnedObjects())
      if (wanted == null || wanted.contains(kid.getType()))
        kids.add(kid);
    return kids.toArray(new DBObject[kids.size()]);
  }

  public DBObject findOwnedObject(DBObjectID id)
  {
    if (id == null)
      return null;
    for (DBObject kid : getOwnedObjects())
    {
      // A kid matches by equal ID, or, when it has no ID, by the ID's name and type; the search
      // goes depth first, each kid before its own children.
      if (id.equals(kid.getID()) ||
          (kid.getID() == null && id.getName() != null && id.getName().equals(kid.getName()) &&
           kid.getType().equals(id.getType())))
        return kid;
      DBObject deeper = kid.findOwnedObject(id);
      if (deeper != null)
        return deeper;
    }
    return null;
  }

  /** The owned object of the type and name, or null. */
  public DBObject findOwnedObject(String type, String name)
  {
    for (DBObject kid : getOwnedObjects(type))
      if (kid.getName() != null && kid.getName().equals(name))
        return kid;
    return null;
  }

  public DBObject copyTo(DBObject target)
  {
    return copyTo(target, true);
  }

  public DBObject copyTo(DBObject target, boolean copyIDs)
  {
    // The target's old properties are cleared first, so afterwards it holds exactly this object's
    // properties, with copied children adopted by the copy.
    AbstractDBObject copy = (AbstractDBObject) (target == null ? newInstance(getClass()) : target);
    copy.m_props.clear();
    for (Map.Entry<String, Object> e : m_props.entrySet())
      copy.setProperty(e.getKey(), copyValue(e.getValue(), copyIDs));
    if (copyIDs)
      copy.m_id = m_id;
    // A target keeps the parent it has; a fresh copy, or a target without one, takes this object's
    // parent.
    if (target == null || copy.m_parent == null)
      copy.m_parent = m_parent;
    return copy;
  }

  private static Object copyValue(Object value, boolean copyIDs)
  {
    // Owned children and arrays of objects are copied deeply, other arrays get a shallow clone,
    // and any other value, a non-child DBObject included, is shared by both objects.
    if (value instanceof DBObject[])
    {
      DBObject[] arr = ((DBObject[]) value).clone();
      for (int i = 0; i < arr.length; i++)
        arr[i] = arr[i] == null ? null : arr[i].copyTo(null, copyIDs);
      return arr;
    }
    if (value instanceof ChildDBObject)
      return ((DBObject) value).copyTo(null, copyIDs);
    if (value instanceof Object[])
      return ((Object[]) value).clone();
    return value;
  }

  static DBObject newInstance(Class<?> c)
  {
    try
    {
      return (DBObject) c.getDeclaredConstructor().newInstance();
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalStateException("cannot make a " + c.getName(), e);
    }
  }

  public void addObjectListener(DBObjectListener l)
  {
    if (m_listeners == null)
      m_listeners = new ArrayList<DBObjectListener>();
    m_listeners.add(l);
  }

  public void removeObjectListener(DBObjectListener l)
  {
    if (m_listeners != null)
      m_listeners.remove(l);
  }

  void fireObjectUpdated(DBObjectChange change)
  {
    // Iterates a snapshot so a listener may add or remove listeners while being told.
    if (m_listeners != null)
      for (DBObjectListener l : new ArrayList<DBObjectListener>(m_listeners))
        l.objectUpdated(change);
  }

  public String toString()
  {
    return getName();
  }
}
