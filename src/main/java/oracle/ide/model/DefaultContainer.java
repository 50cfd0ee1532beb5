package oracle.ide.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A node that holds other elements as its children. */
public class DefaultContainer extends Node
{
  private final List<Element> _children = new ArrayList<Element>();

  public boolean mayHaveChildren()
  {
    return true;
  }

  public synchronized Iterator getChildren()
  {
    return new ArrayList<Element>(_children).iterator();
  }

  public synchronized void add(Element child)
  {
    _children.add(child);
    UpdateMessage.fireChildAdded(this, child);
  }

  public synchronized void remove(Element child)
  {
    if (_children.remove(child))
      UpdateMessage.fireChildRemoved(this, child);
  }
}
