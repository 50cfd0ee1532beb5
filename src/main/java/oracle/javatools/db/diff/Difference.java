package oracle.javatools.db.diff;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.db.DBObject;

/**
 * The difference between an original and an updated object: added (no original), removed
 * (no update), or changed in the named properties and in its child differences. A difference
 * made of pairs of top-level objects has neither itself, only children.
 */
public class Difference
{
  private final DBObject m_original;
  private final DBObject m_updated;
  private final List<String> m_changedProperties = new ArrayList<String>();
  private final List<Difference> m_children = new ArrayList<Difference>();

  public Difference(DBObject original, DBObject updated)
  {
    m_original = original;
    m_updated = updated;
  }

  public DBObject getOriginal()
  {
    return m_original;
  }

  public DBObject getUpdated()
  {
    return m_updated;
  }

  public boolean isAddition()
  {
    return m_original == null && m_updated != null;
  }

  public boolean isRemoval()
  {
    return m_original != null && m_updated == null;
  }

  /** True when anything differs here or below. */
  public boolean isChanged()
  {
    if (isAddition() || isRemoval() || !m_changedProperties.isEmpty())
      return true;
    for (Difference d : m_children)
      if (d.isChanged())
        return true;
    return false;
  }

  /** The names of the properties (other than owned objects) whose value differs. */
  public List<String> getChangedProperties()
  {
    return m_changedProperties;
  }

  public boolean isPropertyChanged(String name)
  {
    return m_changedProperties.contains(name);
  }

  public List<Difference> getChildren()
  {
    return m_children;
  }

  /** The child differences of objects of one type. */
  public List<Difference> getChildren(String type)
  {
    List<Difference> kids = new ArrayList<Difference>();
    for (Difference d : m_children)
    {
      DBObject o = d.m_updated != null ? d.m_updated : d.m_original;
      if (o != null && type.equals(o.getType()))
        kids.add(d);
    }
    return kids;
  }
}
