package oracle.ide.model;

import java.net.URL;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.javatools.data.ChangeInfo;
import oracle.javatools.data.StructureChangeEvent;
import oracle.javatools.data.StructureChangeListener;

/** A project: a file (.jpr) listing the files that belong to it. */
public class Project extends ElementContainer
{
  private static final List<Map.Entry<String, ProjectChangeListener>> _changeListeners =
    new CopyOnWriteArrayList<Map.Entry<String, ProjectChangeListener>>();

  /** A project of the file (its files are built with it: it is buildable). */
  public Project(URL url)
  {
    super(url);
    getAttributes().set(ElementAttributes.BUILDABLE);
    propertiesReplaced();
  }

  /** Whether this is the project of the default project settings (the IDE's default project). */
  public boolean isDefault()
  {
    return this == oracle.ide.Ide.getDefaultProject();
  }

  /** The path of the folder of the project file. */
  public String getBaseDirectory()
  {
    java.net.URL parent = oracle.ide.net.URLFileSystem.getParent(getURL());
    return parent != null ? oracle.ide.net.URLFileSystem.getPlatformPathName(parent) : null;
  }

  /** A project no file holds. */
  public Project()
  {
    this(null);
  }

  /** Runs the runnable holding the project's read lock: the project does not change meanwhile. */
  public void runUnderReadLock(Runnable runnable)
  {
    readLock();
    try
    {
      runnable.run();
    }
    finally
    {
      readUnlock();
    }
  }

  /** Copies the project's properties into the target project. */
  public void copyTo(Project target)
  {
    getProperties().copyTo(target.getProperties());
  }

  /**
   * Tells the listener of the changes of any project's properties under the path ("a/b"; "" for
   * all of them).
   */
  public static void addProjectChangeListener(String path, ProjectChangeListener listener)
  {
    _changeListeners.add(new AbstractMap.SimpleImmutableEntry<String, ProjectChangeListener>(path, listener));
  }

  public static void removeProjectChangeListener(String path, ProjectChangeListener listener)
  {
    _changeListeners.remove(new AbstractMap.SimpleImmutableEntry<String, ProjectChangeListener>(path, listener));
  }

  /** The name new projects are named after (Project1, Project2 ...). */
  public static String getDefaultName()
  {
    return "Project";
  }

  /** Opens the project when it is not open yet; true when it is open then. */
  public boolean ensureOpen()
  {
    try
    {
      open();
    }
    catch (java.io.IOException e)
    {
      return false;
    }
    return isOpen();
  }

  /**
   * Adds a file of the content set of the key (a builder makes it under the set's roots) to the
   * project; true when it was not in yet.
   */
  public boolean add(Element child, String contentSetKey)
  {
    return add(child);
  }

  /** Opens the project; the project change listeners are told. */
  public void open() throws java.io.IOException
  {
    boolean wasOpen = isOpen();
    super.open();
    if (!wasOpen)
      for (Map.Entry<String, ProjectChangeListener> e : _changeListeners)
        e.getValue().projectOpened(this);
  }

  public void close() throws java.io.IOException
  {
    boolean wasOpen = isOpen();
    super.close();
    if (wasOpen)
      for (Map.Entry<String, ProjectChangeListener> e : _changeListeners)
        e.getValue().projectClosed(this);
  }

  protected void propertiesReplaced()
  {
    getProperties().addStructureChangeListener(new StructureChangeListener()
    {
      public void structureValuesChanged(StructureChangeEvent event)
      {
        for (Map.Entry<String, ProjectChangeListener> e : _changeListeners)
        {
          List<ChangeInfo> under = new ArrayList<ChangeInfo>();
          for (ChangeInfo info : event.getChangeDetails())
            if (e.getKey().isEmpty() || info.getPropertyName().equals(e.getKey())
                || info.getPropertyName().startsWith(e.getKey() + "/"))
              under.add(info);
          if (!under.isEmpty())
            e.getValue().projectPropertiesChanged(new ProjectChangeEvent(Project.this, under.toArray(new ChangeInfo[0])));
        }
      }
    });
  }

  /** Runs the changes, then tells the observers once that the project changed. */
  public void applyBatchChanges(Runnable changes)
  {
    changes.run();
    UpdateMessage.fireStructureChanged(this);
  }

  public boolean canAdd(Element child)
  {
    return child instanceof Node && !(child instanceof Project) && !(child instanceof Workspace);
  }
}
