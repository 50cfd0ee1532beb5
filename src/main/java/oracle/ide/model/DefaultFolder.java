/*
 * Keeps child elements in a list in insertion order. Every add passes through canAdd, which
 * subclasses may narrow, and getChildren iterates over a copy, so callers may add or remove
 * children while iterating.
 */
package oracle.ide.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** An element that holds a list of child elements (an empty folder shows nothing). */
public class DefaultFolder extends DefaultElement implements Folder
{
  protected List _children = new ArrayList();

  public boolean mayHaveChildren()
  {
    return true;
  }

  public Iterator getChildren()
  {
    return new ArrayList(_children).iterator();
  }

  public boolean canAdd(Element child)
  {
    return child != null;
  }

  public boolean add(Element child)
  {
    // canAdd runs first, so a null child returns false and leaves the list untouched; duplicates
    // are accepted.
    return canAdd(child) && _children.add(child);
  }

  public boolean remove(Element child)
  {
    return _children.remove(child);
  }

  public void removeAll()
  {
    _children.clear();
  }

  public boolean containsChild(Element child)
  {
    return _children.contains(child);
  }

  public int size()
  {
    return _children.size();
  }
}
