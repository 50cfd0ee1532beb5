package oracle.ide.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A node that holds other elements as its children. Subclasses that read their children when
 * opened fill _children in openImpl (under its lock); the explorers open the container when its
 * children are first shown.
 */
public class DefaultContainer extends Node implements LazyLoadable
{
  /** The children (elements), in order; subclasses fill it when they open. */
  protected final List _children = new ArrayList();

  public boolean mayHaveChildren()
  {
    return true;
  }

  public Iterator getChildren()
  {
    synchronized (_children)
    {
      return new ArrayList<Object>(_children).iterator();
    }
  }

  public void add(Element child)
  {
    add(child, true);
  }

  /** Adds the child; observers hear of it when notify is true. */
  public void add(Element child, boolean notify)
  {
    synchronized (_children)
    {
      _children.add(child);
    }
    if (notify)
      UpdateMessage.fireChildAdded(this, child);
  }

  public void remove(Element child)
  {
    remove(child, true);
  }

  /** Removes the child; observers hear of it when notify is true. */
  public void remove(Element child, boolean notify)
  {
    boolean removed;
    synchronized (_children)
    {
      removed = _children.remove(child);
    }
    if (removed && notify)
      UpdateMessage.fireChildRemoved(this, child);
  }
}
