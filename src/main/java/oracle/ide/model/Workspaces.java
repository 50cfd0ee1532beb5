package oracle.ide.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The workspaces open in the IDE: the navigator's root. */
public class Workspaces extends Node implements Folder
{
  private final List<Element> _workspaces = new ArrayList<Element>();

  private java.net.URL _workDirectory;
  private java.util.Map _activeProjects = new java.util.HashMap();
  private Dirtyable _owner;

  /** The directory where new workspaces go (the IDE's work directory unless one is set). */
  public java.net.URL getWorkDirectory()
  {
    if (_workDirectory != null)
      return _workDirectory;
    return oracle.ide.net.URLFactory.newDirURL(new java.io.File(oracle.ide.Ide.getWorkDirectory()));
  }

  public void setWorkDirectory(java.net.URL workDirectory)
  {
    _workDirectory = workDirectory;
  }

  public Workspace currentActiveWorkspace()
  {
    return oracle.ide.Ide.getActiveWorkspace();
  }

  public void setActiveWorkspace(Workspace workspace)
  {
    oracle.ide.Ide.setActiveWorkspace(workspace);
  }

  /** The file of the active workspace, or null. */
  public java.net.URL getActiveWorkspaceURL()
  {
    Workspace active = currentActiveWorkspace();
    return active != null ? active.getURL() : null;
  }

  /** Makes the open workspace of the file the active one. */
  public void setActiveWorkspaceURL(java.net.URL workspaceURL)
  {
    for (Workspace w : workspaces())
      if (w.getURL() != null && w.getURL().equals(workspaceURL))
        setActiveWorkspace(w);
  }

  /** The active project of each workspace. */
  public java.util.Map getActiveProjectMap()
  {
    return _activeProjects;
  }

  public void setActiveProjectMap(java.util.Map activeProjects)
  {
    _activeProjects = activeProjects;
  }

  /** The element made dirty with this one. */
  public void setOwner(Dirtyable owner)
  {
    _owner = owner;
  }

  public void markDirty(boolean dirty)
  {
    super.markDirty(dirty);
    if (dirty && _owner != null)
      _owner.markDirty(true);
  }

  /** Opens the workspaces of the list in place of those open, in its order. */
  public void setListOfChildren(List children)
  {
    _workspaces.clear();
    _workspaces.addAll(children);
    UpdateMessage.fireStructureChanged(this);
  }

  /** A copy with the same workspaces (into the target when it is a Workspaces). */
  public Object copyTo(Object target)
  {
    Workspaces copy = target instanceof Workspaces ? (Workspaces) target : new Workspaces();
    copy.setListOfChildren(new ArrayList<Element>(_workspaces));
    return copy;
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

  public boolean canRemove(Element child)
  {
    return containsChild(child);
  }

  /** Closes every workspace. */
  public void removeAll()
  {
    for (Element child : new ArrayList<Element>(_workspaces))
      remove(child);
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
