package oracle.jdeveloper.model;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import oracle.ide.model.Project;
import oracle.ide.model.ProjectChangeEvent;
import oracle.ide.model.ProjectChangeListener;
import oracle.ide.model.TechnologyScopeConfiguration;
import oracle.javatools.data.ChangeInfo;

/** This class registers a ProjectChangeListener to track technology changes and
 * raises events to other listeners.  You register a listener with this
 * class by calling {@link #registerTechnologyListener}.  You will get all
 * addition/removal notifications for the technology key registered.
 */
public final class JProjectTechnologyNotifier
{
  // Map of technology keys -> List of listeners.
  private static final HashMap _listenerMap = new HashMap();
  // The change listener that is registered with the project.
  private static ProjectChangeListener _listener;
  // The key prefix for property changes in the technology scope.
  private static final String ITEM_KEY =
      TechnologyScopeConfiguration.TECHNOLOGY_SCOPE_KEY + "/";

  /** Initialize the model.  Add the property change listener to Project
   * to track changes to our listed technology keys.
   */
  static void initialize()
  {
    // Idempotent: the project change listener is registered at most once, however often initialize
    // is called.
    if (_listener != null)
      return;

    // Default change listener that traps property changes for our technology key scope.
    _listener = new ProjectChangeListener() {

      public void projectPropertiesChanged(ProjectChangeEvent e)
      {
        ChangeInfo[] details = e.getChangeDetails();
        int n = details.length;

        // Loop through and see if there are changes in our scope
        for (int i = 0; i < n; i++)
        {
          ChangeInfo detail = details[i];
          // Changed in our scope?
          if (!detail.getPropertyName().startsWith(ITEM_KEY))
            continue;

          // Yes!
          switch (detail.getChangeType())
          {
          // Change types 1 and 2 both report an addition using the new value. Type 3 reports a
          // removal using the old value, and other types are ignored.
          case 1:
          case 2:
            // Fire our event.
            fireTechnologyAdded(e.getProject(), detail.getNewValueAsString());
            break;
          case 3:
            // Fire our event
            fireTechnologyRemoved(e.getProject(), detail.getOldValueAsString());
            break;
          }
        }
      }
    };

    // Listen for changes in the technology scope.
    Project.addProjectChangeListener(TechnologyScopeConfiguration.TECHNOLOGY_SCOPE_KEY, _listener);
  }

  /** Register a technology listener.
   * @param technologyKey The key of the technology.
   * @param listener The listener.
   */
  public static void registerTechnologyListener(String technologyKey, JProjectTechnologyListener listener)
  {
    List list = (List) _listenerMap.get(technologyKey);
    if (list == null)
    {
      list = new LinkedList();
      _listenerMap.put(technologyKey, list);
    }
    // Duplicates are not checked. A listener registered twice for a key is notified twice and must
    // be unregistered twice.
    list.add(listener);
  }

  /** Unregister a technology listener.
   * @param technologyKey The technology key.
   * @param listener The listener to be removed.
   */
  public static void unregisterTechnologyListener(String technologyKey, JProjectTechnologyListener listener)
  {
    List list = (List) _listenerMap.get(technologyKey);
    // Removes one occurrence. The key is dropped when its list becomes empty, so the map never
    // keeps empty lists.
    if (list != null && list.remove(listener))
    {
      // The listener was found and removed; drop the key once
      // its list is empty.
      if (list.isEmpty())
        _listenerMap.remove(technologyKey);

      return;
    }
    // Failure
    throw new IllegalArgumentException();
  }

  /** Fire the technology added event.
   * @param technologyKey The key of the technology.
   * @param project The project.
   */
  private static void fireTechnologyAdded(Project project, String technologyKey)
  {
    Object listenerListObj = _listenerMap.get(technologyKey);
    if (listenerListObj != null)
    {
      List listenerList = (List) listenerListObj;
      // Construct the event and notify all listeners.
      JProjectTechnologyEvent event = new JProjectTechnologyEvent(project, technologyKey);
      // Iterates the live LinkedList. A listener that registers or unregisters for the same key
      // while being notified would make the iterator throw ConcurrentModificationException.
      for (Iterator iter = listenerList.iterator(); iter.hasNext();)
      {
        JProjectTechnologyListener listener = (JProjectTechnologyListener) iter.next();
        listener.technologyAdded(event);
      }
    }
  }

  /** Fire the technology removed event.
   * @param technologyKey The key of the technology.
   * @param project The project.
   */
  private static void fireTechnologyRemoved(Project project, String technologyKey)
  {
    Object listenerListObj = _listenerMap.get(technologyKey);
    if (listenerListObj != null)
    {
      List listenerList = (List) listenerListObj;
      // Construct the event and notify all listeners.
      JProjectTechnologyEvent event = new JProjectTechnologyEvent(project, technologyKey);
      for (Iterator iter = listenerList.iterator(); iter.hasNext();)
      {
        JProjectTechnologyListener listener = (JProjectTechnologyListener) iter.next();
        listener.technologyRemoved(event);
      }
    }
  }
}
