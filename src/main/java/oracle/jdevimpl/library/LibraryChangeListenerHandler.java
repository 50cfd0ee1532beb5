/*
 * Keeps a registry of project library change listeners and fans out classpath-change,
 * project-opened and project-closed notifications to them. The list is a CopyOnWriteArrayList, so
 * every fire loop walks a snapshot and a listener added or removed during delivery does not
 * disturb a loop already running. Classpath changes reach every registered listener, but only when
 * at least one of them reports it needs notification for the event's project.
 */
package oracle.jdevimpl.library;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.ide.model.Project;
import oracle.jdeveloper.library.ProjectLibraryChangeEvent;
import oracle.jdeveloper.library.ProjectLibraryChangeListener;

class LibraryChangeListenerHandler
{
  private final CopyOnWriteArrayList<ProjectLibraryChangeListener> 
    projectLibraryChangeListeners = new CopyOnWriteArrayList<ProjectLibraryChangeListener>();
  
  /**
   * Adds the listener unless it is already registered.
   */
  void addListener(ProjectLibraryChangeListener libraryListener)
  {
    this.projectLibraryChangeListeners.addIfAbsent(libraryListener);
  }
  
  void removeListener(ProjectLibraryChangeListener libraryListener)
  {
    this.projectLibraryChangeListeners.remove(libraryListener);
  }
  
  /**
   * Example: with listeners A and B where only A's needClasspathNotification returns true for the
   * project, both A and B receive projectClasspathChanged; if neither returns true, no listener is
   * called.
   */
  void fireLibraryChangeEvent(ProjectLibraryChangeEvent libraryChangeEvent)
  {
    Project project = libraryChangeEvent.getProject();

    if (this.anyClientNeedsNotification(this.projectLibraryChangeListeners, project))
    {
      for (ProjectLibraryChangeListener listener : this.projectLibraryChangeListeners)
      {
        listener.projectClasspathChanged(libraryChangeEvent);
      }
    }
  }

  /**
   * Stops at the first listener that asks for notification, so later listeners are not queried
   * once one says yes; an empty list yields false.
   */
  private boolean anyClientNeedsNotification(List<ProjectLibraryChangeListener> clientList, 
                                             Project project)
  {
    for (ProjectLibraryChangeListener client : clientList)
    {
      if (client.needClasspathNotification(project))
      {
        return true;
      }
    }
    return false;
  }

  /**
   * Open and close events skip the needClasspathNotification check and go to every listener in
   * registration order.
   */
  void fireProjectClosed(Project project)
  {
    for (ProjectLibraryChangeListener listener : this.projectLibraryChangeListeners)
    {
      listener.projectClosed(project);
    }
  }

  void fireProjectOpened(Project project)
  {
    for (ProjectLibraryChangeListener listener : this.projectLibraryChangeListeners)
    {
      listener.projectOpened(project);
    }
  }  

}
