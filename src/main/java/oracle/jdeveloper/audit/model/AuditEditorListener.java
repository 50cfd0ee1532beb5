package oracle.jdeveloper.audit.model;

import java.util.Map;

/** Listens for audit model changes of a text editor. */
public interface AuditEditorListener
{
  /** Notifies the listener the model is stale. */
  public void modelStale();
  
  /** Notifies the listener of a new model.
   * @param problems The problems
   */
  public void modelCurrent(Map problems);
}
