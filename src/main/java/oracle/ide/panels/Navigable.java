package oracle.ide.panels;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;

import oracle.ide.util.Namespace;

/** An entry of a dialog's page tree: a label, the page class, and child entries. */
public class Navigable
{
  /** Orders entries by their labels. */
  public static final Comparator<Object> NAVIGABLE_COMPARATOR = new Comparator<Object>()
  {
    public int compare(Object a, Object b)
    {
      return String.valueOf(a).compareToIgnoreCase(String.valueOf(b));
    }
  };

  private String _label;
  private Class _traversableClass;
  private String _helpID;
  private final List<Navigable> _children = new ArrayList<Navigable>();
  private Class[] _argTypes;
  private Object[] _args;
  private Namespace _dataScope;
  private Comparator _childComparator;

  /** An entry without label or page, for subclasses. */
  protected Navigable()
  {
  }

  /** An entry whose subclass makes its page (overriding newTraversable). */
  public Navigable(String label)
  {
    this(label, null);
  }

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

  /**
   * An entry whose page is made with the constructor of the argument types, given the arguments.
   */
  public Navigable(String label, Class traversableClass, Class[] argTypes, Object[] args,
                   Navigable[] children)
  {
    this(label, traversableClass, children);
    _argTypes = argTypes;
    _args = args;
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

  /** A new page of the entry's class (its no-argument constructor, or the one of its arguments). */
  public Traversable newTraversable() throws ReflectiveOperationException
  {
    java.lang.reflect.Constructor c =
      _traversableClass.getDeclaredConstructor(_argTypes != null ? _argTypes : new Class[0]);
    c.setAccessible(true);
    return (Traversable) c.newInstance(_args != null ? _args : new Object[0]);
  }

  /**
   * The node of this entry in a dialog's page tree, with the nodes of its child entries; the
   * entry keeps the data scope the context has then, for its page to find its data in (the child
   * entries share it, unless one pushes a scope of its own, as a ParentNavigable does for each
   * of its data objects).
   */
  public DefaultMutableTreeNode createTreeNode(NavigableContext nc)
  {
    setDataScope(nc.getScope());
    DefaultMutableTreeNode node = new DefaultMutableTreeNode(this);
    for (Navigable child : getChildNavigables())
    {
      DefaultMutableTreeNode childNode = child.createTreeNode(nc);
      if (childNode != null)
        node.add(childNode);
    }
    return node;
  }

  /** The data the page of this entry edits: found in this namespace (and its parents). */
  public void setDataScope(Namespace scope)
  {
    _dataScope = scope;
  }

  public Namespace getDataScope()
  {
    return _dataScope;
  }

  /** How the children are ordered where they are shown, or null for their order of addition. */
  public Comparator getChildComparator()
  {
    return _childComparator;
  }

  public void setChildComparator(Comparator comparator)
  {
    _childComparator = comparator;
  }

  /**
   * A copy of the entry (its label, page, help and children, copied too); it is added to the
   * given parent entry when that is a Navigable.
   */
  public Object copyTo(Object parent)
  {
    Navigable copy = new Navigable(_label, _traversableClass, _argTypes, _args, null);
    copy._helpID = _helpID;
    copy._childComparator = _childComparator;
    for (Navigable child : _children)
      child.copyTo(copy);
    if (parent instanceof Navigable)
      ((Navigable) parent).addChildNavigable(copy);
    return copy;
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
