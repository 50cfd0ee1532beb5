package oracle.javatools.history;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.AbstractListModel;

/**
 * The listeners of a history model. A model is complete unless a subclass that fills it in the
 * background says otherwise with {@link #setComplete(boolean)}.
 */
public abstract class AbstractHistoryModel extends AbstractListModel<HistoryEntry>
  implements HistoryModel
{
  private final List<HistoryModelListener> _listeners =
    new CopyOnWriteArrayList<HistoryModelListener>();
  private volatile boolean _complete = true;

  public HistoryEntry getElementAt(int index)
  {
    return getEntry(index);
  }

  public HistoryProperty[] getDefaultProperties()
  {
    return getProperties();
  }

  public boolean isComplete()
  {
    return _complete;
  }

  protected void setComplete(boolean complete)
  {
    if (_complete == complete)
      return;
    _complete = complete;
    HistoryModelEvent event = new HistoryModelEvent(this);
    for (HistoryModelListener listener : _listeners)
      listener.completenessChanged(event);
  }

  public void addHistoryModelListener(HistoryModelListener listener)
  {
    _listeners.add(listener);
  }

  public void removeHistoryModelListener(HistoryModelListener listener)
  {
    _listeners.remove(listener);
  }

  /** Tells the list data listeners that the entries from first to last (inclusive) were added. */
  protected void fireEntriesInserted(int first, int last)
  {
    fireIntervalAdded(this, first, last);
  }

  /** Tells the list data listeners that the entries from first to last were removed. */
  protected void fireEntriesRemoved(int first, int last)
  {
    fireIntervalRemoved(this, first, last);
  }
}
