/*
 * Singleton controller for SQL Monitor editors. It handles two commands itself and passes every
 * other command, plus any command it leaves unhandled, to the shared DBEditorController. On
 * connection close it stops the editor's timer and re-dispatches command 48 through itself.
 * Command 51 makes the editor update its list.
 */
package oracle.dbtools.sqlmonitor.editor;

import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.editors.DBEditorController;
import oracle.dbtools.raptor.editors.IDBEditor;
import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.view.View;

public class SqlMonitorController implements Controller
{
  private DBEditorController m_parent;
  private static SqlMonitorController s_instance = null;
  
  /**
   * Synchronized lazy creation, so concurrent first callers all receive one instance.
   */
  public static synchronized SqlMonitorController getInstance()
  {
    if (s_instance == null)
    {
      s_instance = new SqlMonitorController(DBEditorController.getInstance());
    }
    return s_instance;
  }
 
  private SqlMonitorController(DBEditorController parent)
  {
    super();
    m_parent = parent;
  }
    
  public boolean handleEvent(IdeAction anAction, Context aContext)
  {
    boolean handled = false;
      
    int commandId = anAction.getCommandId();
      
    if (IDBEditor.CONN_CLOSED_CMD_ID == commandId)
    {
        View v = aContext.getView();
        if(v instanceof SqlMonitorEditor) {
      	  	((SqlMonitorEditor)v).stopTimer();
        }
        // The result of handling command 48 through this same method becomes the result for the
        // close event.
        handled = handleEvent(IdeAction.get(48), aContext);
      
    } else if (51 == commandId) {
        View v = aContext.getView();
        if(v instanceof SqlMonitorEditor) {
      	  	((SqlMonitorEditor)v).updateList();
        }
        handled = true;
    }

    // Because of short-circuiting, the parent sees only commands this method did not handle.
    return handled || m_parent.handleEvent(anAction, aContext);
  }
    
  public boolean update(IdeAction anAction, Context aContext)
  {
    // Always false here, so enablement is decided entirely by the parent.
    boolean enabled = false;
    
    return enabled || m_parent.update(anAction, aContext);
  }

  /**
   * Whether editors close when their connection disconnects, as set by the REPORTCLOSE preference.
   */
  public boolean closeOnConnDisconnect()
  {
    return DBConfig.getInstance().getBoolean("REPORTCLOSE");
  }

}
