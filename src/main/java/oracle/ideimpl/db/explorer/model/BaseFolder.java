package oracle.ideimpl.db.explorer.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.model.Attributes;
import oracle.ide.model.DefaultElement;
import oracle.ide.model.Element;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Observer;
import oracle.ide.model.Subject;
import oracle.ide.model.UpdateMessage;
import oracle.ideimpl.db.explorer.resource.ExplorerBundle;

/**
 * Base folder implementation for DBObject-based explorers.
 */
abstract class BaseFolder
implements Element, Subject, DBExplorerElement
{
  /** {@inheritDoc} */
  public final Object getData()
  {
    // The folder is its own data object.
    return this;
  }

  /**
   * Sets a helper created from the given context.
   */
  public final void setContext(Context context)
  {
    setHelper(new ExplorerModelHelper(context));
  }

  /** {@inheritDoc} */
  public final void setHelper(ExplorerModelHelper helper)
  {
    // A null helper is ignored and the current one is kept.
    if(helper != null)
    {
      m_helper = helper;
    }
  }

  /**
   * Returns the helper needed to create the model.
   * @return an ExplorerModelHelper object
   */
  protected final ExplorerModelHelper getHelper()
  {
    return m_helper;
  }

  /** {@inheritDoc} */
  public void reset()
  {
    // Only folders whose children were loaded reload now; unloaded ones stay lazy until their
    // children are requested.
    if(m_loaded)
    {
      m_loaded = false;
      initChildren();
    }
  }

  /**
   * Initializes this folder's children if they haven't been loaded already and
   * fires the appropriate model-change events. If shouldThread() is true the
   * children are loaded asynchronously, with a placeholder element shown while
   * loading; otherwise they are loaded synchronously.
   */
  private synchronized void initChildren()
  {
    if(!m_loaded)
    {
      // Set before loading, so a getChildren or size call made during the load does not start a
      // second one.
      m_loaded = true;
      if(shouldThread())
      {
        // The placeholder is added only when there are no children yet; on a reload the old
        // children stay visible until the diff replaces them.
        if(m_children.size() == 0)
        {
          DBExplorerElement elem = new LoadingElement();
          m_children.add(elem);
          UpdateMessage.fireChildAdded(this, elem);
        }
        queue(new Runnable()
        {
          public void run()
          {
            loadChildren();
          }
        });
      }
      else
      {
        loadChildren();
      }
    }
  }

  /**
   * Determines whether to set up this object asynchronously. Default is false.
   *
   * @return false
   */
  protected boolean shouldThread()
  {
    return false;
  }

  /**
   * Do the comparison to sort the children. Sorts folders before objects,
   * then by case-insensitive short label.
   *
   * @param o1 an Element
   * @param o2 an Element
   * @return a negative, zero or positive value
   */
  protected final int compareChildren(Element o1, Element o2)
  {
    // Folders sort before leaves, and only the sign of the 1000 matters. Labels compare
    // case-insensitively, and a null label compares as the text "null".
    if(o1.mayHaveChildren())
    {
      if(!o2.mayHaveChildren())
      {
        return -1000;
      }
    }
    else
    {
      if(o2.mayHaveChildren())
      {
        return 1000;
      }
    }
    return String.valueOf(o1.getShortLabel()).toUpperCase().
                                       compareTo(String.valueOf(o2.getShortLabel()).toUpperCase());
  }

  private void loadChildren()
  {
    // Create the new children, sorted with folders before objects.
    List<Element> newList = createChildren(m_children);
    Collections.sort(newList, m_childComparator);

    // Start with all current children as removed
    final List<Element> added = new ArrayList<Element>();
    // Any old child not matched below stays in removed and is reported as removed.
    final List<Element> removed = new ArrayList<Element>(m_children);

    // Diff the nascent new list with the old list
    for(Element elem : newList)
    {
      if(elem instanceof DBExplorerElement)
      {
        ((DBExplorerElement)elem).setHelper(getHelper());
      }
      // Matching is by identity: only elements reused from existing count as kept and get reset.
      // An equal but new instance is reported as added.
      if(!contains(m_children, elem))
      {
        // Element does not currently exist as an Element in the model
        added.add(elem);
      }
      else
      {
        if(elem instanceof DBExplorerElement)
        {
          // Reloads the existing element's children if they were loaded.
          ((DBExplorerElement)elem).reset();
        }
        removed.remove(elem);
      }
    }

    synchronized(this)
    {
      m_children.clear();
      m_children.addAll(newList);
    }

    // Change messages always fire on the event dispatch thread; from a pool thread they are posted
    // with invokeLater.
    if(SwingUtilities.isEventDispatchThread())
    {
      fireMessages(removed, added);
    }
    else
    {
      SwingUtilities.invokeLater(new Runnable()
      {
        public void run()
        {
          fireMessages(removed, added);
        }
      });
    }
  }

  protected void fireMessages(List<Element> removed, List<Element> added)
  {
    if(removed.size() > 0)
    {
      UpdateMessage.fireChildrenRemoved(this, removed);
    }
    if(added.size() > 0)
    {
      UpdateMessage.fireChildrenAdded(this, added);
    }
  }

  private <T> boolean contains(List<? extends T> elems, T elem)
  {
    boolean retval = false;
    for(T test : elems)
    {
      if(test == elem)
      {
        retval = true;
        break;
      }
    }
    return retval;
  }

  /**
   * Returns new objects to represent this folder's children
   * @param existing this folder's current children
   * @return a List of Elements to represent the children of this folder
   */
  protected abstract List<Element> createChildren(List<Element> existing);

  public boolean mayHaveChildren()
  {
    return true;
  }

  /**
   * Both accessors trigger the lazy load; in threaded mode they return at once, possibly with only
   * the placeholder.
   */
  public final Iterator<Element> getChildren()
  {
    initChildren();
    synchronized(this)
    {
      return Collections.unmodifiableList(new ArrayList<Element>(m_children)).iterator();
    }
  }

  public final int size()
  {
    initChildren();
    synchronized(this)
    {
      return m_children.size();
    }
  }

  public void notifyObservers(Object subject, UpdateMessage change)
  {
    for(Observer o : m_observers)
      o.update(subject, change);
  }

  public void detach(Observer observer)
  {
    m_observers.remove(observer);
  }

  public void attach(Observer observer)
  {
    m_observers.add(observer);
  }

  public final Attributes getAttributes()
  {
    return m_attributes;
  }

  private final Collection<Observer> m_observers = new ArrayList<Observer>();
  private final List<Element> m_children = new ArrayList<Element>();
  private boolean m_loaded;
  private final Attributes m_attributes = new ElementAttributes();
  private final Comparator<Element> m_childComparator = new Comparator<Element>()
  {
    public int compare(Element o1, Element o2)
    {
      return compareChildren(o1, o2);
    }
  };
  private ExplorerModelHelper m_helper;

  private final class LoadingElement
  extends DefaultElement
  implements DBExplorerElement
  {
    /** {@inheritDoc} */
    public Object getKey()
    {
      return this;
    }

    /**
     * This is just a dummy element - no need to reset it.
     */
    public void reset()
    {
    }

    /**
     * This is just a dummy element - no need to set the context for it.
     */
    public void setHelper(ExplorerModelHelper helper)
    {
    }

    public String getShortLabel()
    {
      // The label names the parent folder being loaded.
      return ExplorerBundle.format("EXPLORER_PROGRESS_MESSAGE",
                                   BaseFolder.this.getShortLabel());
    }

    public String getToolTipText()
    {
      return getShortLabel();
    }
  }

  private static ThreadPoolExecutor s_pool;

  private static final void queue(Runnable r)
  {
    if(s_pool == null)
    {
      // At most two folders load at once; further loads wait in an unbounded queue.
      s_pool = new ThreadPoolExecutor(2, 2,
                                      10, TimeUnit.MILLISECONDS,
                                      new LinkedBlockingQueue<Runnable>());
    }
    if(!s_pool.getQueue().contains(r))
    {
      s_pool.execute(r);
    }
  }
}
