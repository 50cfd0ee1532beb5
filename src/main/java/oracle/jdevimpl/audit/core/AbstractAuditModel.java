/*
 * Keeps the listeners of an audit model and delivers each model event to every one of them, with
 * this model as the source. Subclasses call the fire methods as their rows, counts, values, order
 * or applied transforms change. Events reach the listeners in the order they were added. The
 * copy-on-write list lets a listener add or remove listeners during a fire; the fire goes on over
 * the list as it stood when it began.
 */
package oracle.jdevimpl.audit.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.jdeveloper.audit.analyzer.Metric;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.service.AuditModel;
import oracle.jdeveloper.audit.service.AuditModelListener;
import oracle.jdeveloper.audit.transform.Transform;

/**
 * The listeners of an {@link AuditModel} and the methods that tell them of its events.
 */
public abstract class AbstractAuditModel
  implements AuditModel
{
  /**
   * Duplicates are allowed, so a listener added twice is told twice and removed one occurrence at
   * a time.
   */
  private final List<AuditModelListener> listeners =
    new CopyOnWriteArrayList<AuditModelListener>();

  public void addAuditModelListener(AuditModelListener listener)
  {
    listeners.add(listener);
  }

  public void removeAuditModelListener(AuditModelListener listener)
  {
    listeners.remove(listener);
  }

  protected void fireAuditStarted(List<Metric> columns, List<Location> locations, Object root,
                                  Class type)
  {
    // An exception thrown by a listener propagates to the caller, and the listeners after it are
    // not told.
    for (AuditModelListener listener : listeners)
      listener.auditStarted(this, columns, locations, root, type);
  }

  protected void fireAuditStopped(boolean cancelled)
  {
    for (AuditModelListener listener : listeners)
      listener.auditStopped(this, cancelled);
  }

  protected void fireRowsInserted(List<?> rows, Object parent, int index)
  {
    for (AuditModelListener listener : listeners)
      listener.rowsInserted(this, rows, parent, index);
  }

  protected void fireRowsRemoved(List<?> rows, Object parent, int index)
  {
    for (AuditModelListener listener : listeners)
      listener.rowsRemoved(this, rows, parent, index);
  }

  /**
   * Shown and hidden rows are reported by their position among the visible rows, not by their
   * model parent and index.
   */
  protected void fireRowsShown(List<?> rows, Object visibleParent, int visibleIndex)
  {
    for (AuditModelListener listener : listeners)
      listener.rowsShown(this, rows, visibleParent, visibleIndex);
  }

  protected void fireRowsHidden(List<?> rows, Object visibleParent, int visibleIndex)
  {
    for (AuditModelListener listener : listeners)
      listener.rowsHidden(this, rows, visibleParent, visibleIndex);
  }

  /**
   * The row parent and its visible parent are passed as the subclass gives them.
   */
  protected void fireRowsRestructureBegin(Object parent, Object visibleParent)
  {
    for (AuditModelListener listener : listeners)
      listener.rowsRestructureBegin(this, parent, visibleParent);
  }

  protected void fireRowsRestructureEnd(Object parent, Object visibleParent)
  {
    for (AuditModelListener listener : listeners)
      listener.rowsRestructureEnd(this, parent, visibleParent);
  }

  protected void fireCountChanged(Object row, Count count, int oldValue, int newValue)
  {
    for (AuditModelListener listener : listeners)
      listener.countChanged(this, row, count, oldValue, newValue);
  }

  protected void fireValueChanged(Object row, int column, Object oldValue, Object newValue)
  {
    for (AuditModelListener listener : listeners)
      listener.valueChanged(this, row, column, oldValue, newValue);
  }

  protected void fireModelResorted()
  {
    for (AuditModelListener listener : listeners)
      listener.modelResorted(this);
  }

  protected void fireAppliedTransformsChanged(Object row, List<Transform> transforms)
  {
    for (AuditModelListener listener : listeners)
      listener.appliedTransformsChanged(this, row, transforms);
  }
}
