package oracle.ide.panels;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;

import oracle.ide.util.Namespace;

/** An entry of a dialog's page tree: a label, the page class, and child entries. */
public class Navigable implements oracle.ide.util.Copyable
{
  private String _label;
  private Class _traversableClass;
  private String _helpID;
  private final List<Navigable> _children = new ArrayList<Navigable>();
  private Class[] _argTypes;
  private Object[] _args;
  private Namespace _dataScope;

  /** An entry to be filled by {@link #copyTo}. */
  protected Navigable()
  {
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
   * entry keeps the data scope the context has then, for its page to find its data in.
   */
  public DefaultMutableTreeNode createTreeNode(NavigableContext nc)
  {
    setDataScope(nc.getScope());
    DefaultMutableTreeNode node = new DefaultMutableTreeNode(this);
    for (Navigable child : _children)
    {
      nc.pushAnonymousScope(new Namespace(), child);
      try
      {
        DefaultMutableTreeNode childNode = child.createTreeNode(nc);
        if (childNode != null)
          node.add(childNode);
      }
      finally
      {
        nc.popScope();
      }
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

  /**
   * Copies this entry (label, page class, help, arguments and children) onto the target, or onto a
   * new entry of this class (made with its no-argument constructor) when the target is null.
   */
  public Object copyTo(Object target)
  {
    Navigable copy = (Navigable) target;
    if (copy == null)
    {
      try
      {
        java.lang.reflect.Constructor<? extends Navigable> c = getClass().getDeclaredConstructor();
        c.setAccessible(true);
        copy = c.newInstance();
      }
      catch (ReflectiveOperationException e)
      {
        throw new IllegalStateException(e);
      }
    }
    copy._label = _label;
    copy._traversableClass = _traversableClass;
    copy._helpID = _helpID;
    copy._argTypes = _argTypes;
    copy._args = _args;
    copy._children.addAll(_children);
    return copy;
  }
}
