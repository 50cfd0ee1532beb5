/*
 * Presents the IDE's Workspaces under its own label and icon, while every other overridden
 * operation, including equals and hashCode, forwards to that instance. The delegate is fetched
 * from Ide on first use and cached in a static field that all wrappers share. Only getChildren
 * changes the result, returning the delegate's children sorted with FileNameComparator.
 */
package oracle.jdevimpl.navigator;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;

import oracle.ide.Ide;
import oracle.ide.model.Attributes;
import oracle.ide.model.Dirtyable;
import oracle.ide.model.Element;
import oracle.ide.model.Observer;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;
import oracle.ide.model.Workspaces;

final class WorkspacesWrapper extends Workspaces
{
  /**
   * Label and icon are fixed at construction and used only by getShortLabel and getIcon.
   */
  WorkspacesWrapper(String label, Icon icon)
  {
    _label = label;
    _icon  = icon;
  }
  
  public Icon getIcon()
  {
    return _icon;
  }
  
  public String getShortLabel()
  {
    return _label;
  }
  
  public boolean canAdd(Element element)
  {
    return getDelegate().canAdd(element);
  }

  public Object copyTo(Object object)
  {
    return getDelegate().copyTo(object);
  }

  public Workspace currentActiveWorkspace()
  {
    return getDelegate().currentActiveWorkspace();
  }

  public Map getActiveProjectMap()
  {
    return getDelegate().getActiveProjectMap();
  }

  public URL getActiveWorkspaceURL()
  {
    return getDelegate().getActiveWorkspaceURL();
  }

  public URL getWorkDirectory()
  {
    return getDelegate().getWorkDirectory();
  }

  public boolean isDirty()
  {
    return getDelegate().isDirty();
  }

  public void markDirty(boolean newDirty)
  {
    getDelegate().markDirty(newDirty);
  }

  public boolean remove(Element doc)
  {
    return getDelegate().remove(doc);
  }

  public void setActiveProjectMap(Map projectConfigurationMap)
  {
    getDelegate().setActiveProjectMap(projectConfigurationMap);
  }

  public void setActiveWorkspace(Workspace project)
  {
    getDelegate().setActiveWorkspace(project);
  }

  public void setActiveWorkspaceURL(URL workspaceURL)
  {
    getDelegate().setActiveWorkspaceURL(workspaceURL);
  }

  public void setListOfChildren(List childList)
  {
    getDelegate().setListOfChildren(childList);
  }

  public void setOwner(Dirtyable owner)
  {
    getDelegate().setOwner(owner);
  }

  public void setWorkDirectory(URL workDirectory)
  {
    getDelegate().setWorkDirectory(workDirectory);
  }

  public void attach(Observer o)
  {
    getDelegate().attach(o);
  }

  public void detach(Observer o)
  {
    getDelegate().detach(o);
  }

  public void notifyObservers(Object message, UpdateMessage changes)
  {
    getDelegate().notifyObservers(message, changes);
  }

  public boolean add(Element element)
  {
    return getDelegate().add(element);
  }

  /**
   * Returns the delegate's list as it is, unsorted, unlike getChildren.
   */
  public List getListOfChildren()
  {
    return getDelegate().getListOfChildren();
  }

  public void removeAll()
  {
    getDelegate().removeAll();
  }

  public boolean canRemove(Element element)
  {
    return getDelegate().canRemove(element);
  }

  public boolean containsChild(Element child)
  {
    return getDelegate().containsChild(child);
  }

  /**
   * Builds and sorts a fresh list on each call, so the delegate's order is left untouched and the
   * returned iterator walks only this copy.
   */
  public Iterator getChildren()
  {
    ArrayList children = new ArrayList();
    Iterator iter = getDelegate().getChildren();
    while (iter.hasNext())
      children.add(iter.next());
    Collections.sort(children, _comparator);
    return children.iterator();
  }

  public boolean mayHaveChildren()
  {
    return getDelegate().mayHaveChildren();
  }

  public int size()
  {
    return getDelegate().size();
  }

  public Attributes getAttributes()
  {
    return getDelegate().getAttributes();
  }

  public Object getData()
  {
    return getDelegate().getData();
  }

  public String getLongLabel()
  {
    return getDelegate().getLongLabel();
  }

  public String getToolTipText()
  {
    return getDelegate().getToolTipText();
  }

  /**
   * Delegates, so the text can differ from getShortLabel, which returns the wrapper's own label.
   */
  public String toString()
  {
    return getDelegate().toString();
  }

  /**
   * The wrapper equals itself; otherwise equality and hash code come from the delegate, so the
   * wrapper hashes the same as the IDE's Workspaces.
   */
  public boolean equals(Object obj)
  {
    return obj == this || getDelegate().equals(obj);
  }

  public int hashCode()
  {
    return getDelegate().hashCode();
  }

  /**
   * The first call stores Ide.getWorkspaces(), and every later call from any wrapper reuses that
   * instance.
   */
  private static Workspaces getDelegate()
  {
    if (_delegate == null)
      _delegate = Ide.getWorkspaces();
    return _delegate;
  }
  
  private final String _label;
  private final Icon   _icon;

  /**
   * One comparator instance serves all wrappers and every getChildren call.
   */
  private static final FileNameComparator _comparator = 
   new FileNameComparator();

  private static Workspaces _delegate;
}
