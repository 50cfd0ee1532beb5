package oracle.ide.panels;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** An entry of a dialog's page tree: a label, the page class, and child entries. */
public class Navigable
{
  private String _label;
  private final Class _traversableClass;
  private String _helpID;
  private final List<Navigable> _children = new ArrayList<Navigable>();

  public Navigable(String label, Class traversableClass)
  {
    _label = label;
    _traversableClass = traversableClass;
  }

  public Navigable(String label, Class traversableClass, Navigable[] children)
  {
    this(label, traversableClass);
    if (children != null)
      _children.addAll(Arrays.asList(children));
  }

  public String getShortLabel()
  {
    return _label;
  }

  public void setShortLabel(String label)
  {
    _label = label;
  }

  public String getHelpID()
  {
    return _helpID;
  }

  public void setHelpID(String helpID)
  {
    _helpID = helpID;
  }

  public Class getTraversableClass()
  {
    return _traversableClass;
  }

  /** A new page of the entry's class (its no-argument constructor). */
  public Traversable newTraversable() throws ReflectiveOperationException
  {
    java.lang.reflect.Constructor c = _traversableClass.getDeclaredConstructor();
    c.setAccessible(true);
    return (Traversable) c.newInstance();
  }

  public void addChildNavigable(Navigable child)
  {
    _children.add(child);
  }

  public Navigable[] getChildNavigables()
  {
    return _children.toArray(new Navigable[_children.size()]);
  }

  public String toString()
  {
    return _label;
  }
}
