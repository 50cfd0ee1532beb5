package oracle.ide.model;

import java.net.URL;

/** A workspace (application): a file (.jws) listing its projects. */
public class Workspace extends ElementContainer
{
  /** Writes the workspace file, which holds the user's properties of the workspace. */
  public void saveUserProperties() throws java.io.IOException
  {
    saveImpl();
  }

  public Workspace(URL url)
  {
    super(url);
  }

  /** A copy of the workspace's properties (its working sets among them), into the target when it is a workspace. */
  public Object copyTo(Object target)
  {
    Workspace copy = target instanceof Workspace ? (Workspace) target : new Workspace(getURL());
    getProperties().copyTo(copy.getProperties());
    return copy;
  }

  /** Runs the changes, then tells the observers once that the workspace changed. */
  public void applyBatchChanges(Runnable changes)
  {
    changes.run();
    UpdateMessage.fireStructureChanged(this);
  }

  public boolean canAdd(Element child)
  {
    return child instanceof Project;
  }

  /** The projects of the workspace. */
  public java.util.List<Element> getListOfChildren()
  {
    java.util.List<Element> children = new java.util.ArrayList<Element>();
    for (java.util.Iterator<?> i = getChildren(); i.hasNext(); )
      children.add((Element) i.next());
    return children;
  }

  /** The directory of the workspace file, or null when it has no file. */
  public java.net.URL getBaseDirectory()
  {
    return getURL() != null ? oracle.ide.net.URLFileSystem.getParent(getURL()) : null;
  }

  /** The projects of the workspace. */
  public java.util.Collection<Project> projects()
  {
    java.util.List<Project> projects = new java.util.ArrayList<Project>();
    for (java.util.Iterator<?> i = getChildren(); i.hasNext(); )
    {
      Object o = i.next();
      if (o instanceof Project)
        projects.add((Project) o);
    }
    return projects;
  }
}
