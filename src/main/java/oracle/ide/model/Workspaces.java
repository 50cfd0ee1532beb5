package oracle.ide.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The workspaces open in the IDE: the navigator's root. */
public class Workspaces extends Node implements Folder
{
  private final List<Element> _workspaces = new ArrayList<Element>();

  /** The directory where new workspaces go (the IDE's work directory). */
  public java.net.URL getWorkDirectory()
  {
    return oracle.ide.net.URLFactory.newDirURL(new java.io.File(oracle.ide.Ide.getWorkDirectory()));
  }

  public String getShortLabel()
  {
    return "Applications";
  }

  public boolean mayHaveChildren()
  {
    return true;
  }

  public Iterator getChildren()
  {
    return new ArrayList<Element>(_workspaces).iterator();
  }

  /** The open workspaces. */
  public List getListOfChildren()
  {
    return _workspaces;
  }

  public boolean canAdd(Element child)
  {
    return child instanceof Workspace;
  }

  public boolean add(Element child)
  {
    if (!canAdd(child) || _workspaces.contains(child))
      return false;
    _workspaces.add(child);
    UpdateMessage.fireChildAdded(this, child);
    return true;
  }

  public boolean remove(Element child)
  {
    if (!_workspaces.remove(child))
      return false;
    UpdateMessage.fireChildRemoved(this, child);
    return true;
  }

  public boolean containsChild(Element child)
  {
    return _workspaces.contains(child);
  }

  public int size()
  {
    return _workspaces.size();
  }

  /** The open workspaces. */
  public java.util.Collection<Workspace> workspaces()
  {
    java.util.List<Workspace> workspaces = new java.util.ArrayList<Workspace>();
    for (Iterator i = getChildren(); i.hasNext(); )
    {
      Object o = i.next();
      if (o instanceof Workspace)
        workspaces.add((Workspace) o);
    }
    return workspaces;
  }
}
