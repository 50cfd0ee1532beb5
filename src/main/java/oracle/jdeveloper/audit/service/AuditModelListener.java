package oracle.jdeveloper.audit.service;

import java.util.EventListener;
import java.util.List;

import oracle.jdeveloper.audit.analyzer.Metric;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.transform.Transform;

/**
 * The listener of an {@link AuditModel}: told when an audit starts and stops, when rows are
 * inserted, removed, shown or hidden, when counts and values change, and when the model is
 * resorted. Called on the event dispatch thread.
 */
public interface AuditModelListener extends EventListener
{
  /** Called when an audit starts, with the columns, the audited locations and the root row. */
  void auditStarted(AuditModel model, List<Metric> columns, List<Location> locations,
                    Object root, Class type);

  /** Called when the audit stopped, or was cancelled. */
  void auditStopped(AuditModel model, boolean cancelled);

  /** Called after the rows were inserted at the index below the parent. */
  void rowsInserted(AuditModel model, List<?> rows, Object parent, int index);

  /** Called after the rows were removed from the parent; the index is that before removal. */
  void rowsRemoved(AuditModel model, List<?> rows, Object parent, int index);

  /** Called when a filter showed the rows, at the index of the visible parent. */
  void rowsShown(AuditModel model, List<?> rows, Object visibleParent, int visibleIndex);

  /** Called when a filter hid the rows, from the index of the visible parent. */
  void rowsHidden(AuditModel model, List<?> rows, Object visibleParent, int visibleIndex);

  /** Called before the children of the parent are restructured. */
  void rowsRestructureBegin(AuditModel model, Object parent, Object visibleParent);

  /** Called after the children of the parent were restructured. */
  void rowsRestructureEnd(AuditModel model, Object parent, Object visibleParent);

  /** Called when a count of the row changed. */
  void countChanged(AuditModel model, Object row, AuditModel.Count count, int oldValue,
                    int newValue);

  /** Called when the value of the row in the column changed. */
  void valueChanged(AuditModel model, Object row, int column, Object oldValue, Object newValue);

  /** Called when the model was sorted anew. */
  void modelResorted(AuditModel model);

  /** Called when the transforms applied to the violation of the row changed. */
  void appliedTransformsChanged(AuditModel model, Object row, List<Transform> appliedTransforms);
}
