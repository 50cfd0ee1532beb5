/*
 * Holds deployer listeners, each with a firing condition and a priority, in one synchronized list.
 * For each event, getListeners filters by condition and sorts by descending priority. The "will"
 * events run in that order, and the completed events (prepared, deployed, finished, cancelled) run
 * in reverse, so the highest-priority listener is first to start and last to finish. A
 * DeployException from willPrepare, prepared or willDeploy is tagged with the throwing listener as
 * its source and stops the remaining listeners.
 */
package oracle.jdevimpl.deploy.fwk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import oracle.jdeveloper.deploy.DeployEvent;
import oracle.jdeveloper.deploy.DeployException;
import oracle.jdeveloper.deploy.DeployerListener;
import oracle.jdeveloper.deploy.ListenerCondition;

public class ListenerSupport
{
  /**
   * Iteration over a synchronized list needs the list's own monitor, which is why each loop below
   * synchronizes on it.
   */
  private final List<ListenerHolder> allListeners_ = Collections.<ListenerHolder>synchronizedList(new ArrayList<ListenerHolder>());
  
    public ListenerSupport()
    {
    }

  /**
   * There is no duplicate check, so adding a listener twice makes it fire twice.
   */
  void addListener(ListenerCondition condition,
                   DeployerListener  listener,
                   double            priority)
    {
      allListeners_.add(new ListenerHolder(condition,
                                           priority,
                                           listener));
    }

  /**
   * Removes every holder of this listener under any condition. Listeners are compared by identity.
   */
  void removeListener(DeployerListener listener)
    {
      synchronized (allListeners_)
        {
          Iterator<ListenerHolder> iter = allListeners_.iterator();
          while (iter.hasNext())
            {
              if (iter.next().listener_ == listener)
                {
                  iter.remove();
                }
            }
        }
    }

  /**
   * Removes holders that match both the condition and the listener by identity. It returns true
   * when no holder with that condition remains, which includes the case where none existed.
   */
  boolean removeListener(DeployerListener listener,
                         ListenerCondition condition)
    {
      int existing = 0;
      int removed  = 0;
      synchronized (allListeners_)
        {
          Iterator<ListenerHolder> iter = allListeners_.iterator();
          while (iter.hasNext())
            {
              ListenerHolder holder = iter.next();
              if (holder.condition_ == condition)
                {
                  existing++;
                  if (holder.listener_ == listener)
                    {
                      iter.remove();
                      removed++;
                    }
                }
            }
          return (existing == removed);
        }
    }

  /**
   * The result is a copy, so the fire methods call listeners without holding the list lock.
   */
  DeployerListener[] getListeners(DeployEvent event)
    {
      synchronized (allListeners_)
        {
          ArrayList<ListenerHolder> sortedListeners = new ArrayList<ListenerHolder>();
          
          Iterator<ListenerHolder> iter = allListeners_.iterator();
          while (iter.hasNext())
            {
              ListenerHolder holder = iter.next();
              if (holder.condition_.shouldFire(event))
                {
                  sortedListeners.add(holder);
                }
            }
          // Collections.sort is stable, so listeners with equal priority keep their registration
          // order. For example, A at 10, then B and C at 5, sort to A, B, C; willPrepare runs A,
          // B, C and prepared runs C, B, A.
          Collections.sort(sortedListeners,
                           new Comparator<ListenerHolder>()
            {
              public int compare(ListenerHolder lhs,
                                 ListenerHolder rhs)
                {
                  return lhs.priority_ > rhs.priority_ ? -1 : (
                         lhs.priority_ == rhs.priority_ ? 0 :  1);
                }
            });
            
          DeployerListener[] listeners =
            new DeployerListener[sortedListeners.size()];
          int i = 0;
          for ( ListenerHolder holder : sortedListeners )
            {
              listeners[i++] = holder.listener_;
            }
          return listeners;
        }
    }

  /////////////////////////////////////////////////////////////////////////////
  //// Below - Primary User APIs to the Listener System ///////////////////////

  public void fireWillPrepare(DeployEvent event)
                 throws DeployException
    {
      DeployerListener[] listeners = getListeners(event);
      for (DeployerListener listener : listeners)
        {
          try
             {
               listener.willPrepare(event);
             }
           catch (DeployException e)
             {
               // The source set here is what DeploymentManagerImpl appends by name when it logs
               // the failure.
               e.setSource(listener);
               throw e;
             }
        }
    }
  public void firePrepared(DeployEvent event)
                 throws DeployException
    {
      DeployerListener[] listeners = getListeners(event);
      for (int i = listeners.length - 1; i >= 0; i--)
        {
          DeployerListener listener = listeners[i];
          try
            {
              listener.prepared(event);
            }
          catch (DeployException e)
            {
              e.setSource(listener);
              throw e;
            }
        }
    }

  public void fireWillDeploy(DeployEvent event)
                 throws DeployException
    {
      DeployerListener[] listeners = getListeners(event);
      for (DeployerListener listener : listeners)
        {
          try
            {
              listener.willDeploy(event);
            }
          catch (DeployException e)
            {
              e.setSource(listener);
              throw e;
            }
        }
    }
  /**
   * A listener's exception propagates unchanged, and no source is set.
   */
  public void fireDeployed(DeployEvent event)
    {
      DeployerListener[] listeners = getListeners(event);
      for (int i = listeners.length - 1; i >= 0; i--)
        {
          DeployerListener listener = listeners[i];
          listener.deployed(event);
        }
    }
  public void fireWillFinish(DeployEvent event)
    {
      DeployerListener[] listeners = getListeners(event);
      for (DeployerListener listener : listeners )
        {
          listener.willFinish(event);
        }
    }
  public void fireFinished(DeployEvent event)
    {
      DeployerListener[] listeners = getListeners(event);
      for (int i = listeners.length - 1; i >= 0; i--)
        {
          DeployerListener listener = listeners[i];
          listener.finished(event);
        }
    }

  public void fireWillCancel(DeployEvent event)
    {
      DeployerListener[] listeners = getListeners(event);
      for (DeployerListener listener : listeners )
        {
          listener.willCancel(event);
        }
    }
  public void fireCancelled(DeployEvent event)
    {
      DeployerListener[] listeners = getListeners(event);
      for (int i = listeners.length - 1; i >= 0; i--)
        {
          DeployerListener listener = listeners[i];
          listener.cancelled(event);
        }
    }

  //////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////
  private static class ListenerHolder
    {
      final ListenerCondition condition_;
      final double priority_;
      final DeployerListener listener_;
      
      ListenerHolder(ListenerCondition condition,
                     double            priority,
                     DeployerListener  listener)
        {
          super();
          condition_ = condition;
          listener_  = listener;          
          priority_  = priority;
        }
    }
}
