package oracle.jdeveloper.audit.model;

import oracle.ide.ceditor.CodeEditor;

/** Adapts from a text editor to model audit services.
 */
public abstract class AuditEditorAdapter
{
  /** Attaches a listener.
   * @param editor The editor
   * @param listener The listener
   */
  public abstract void attach(CodeEditor editor, AuditEditorListener listener);
  
  /** Executes audit analysis to generate the audit model for the contained construct. */
  public abstract void ensureCurrent();
  
  /** Detaches a listener. */
  public abstract void detach(CodeEditor editor, AuditEditorListener listener);

}
