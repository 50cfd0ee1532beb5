/*
 * Defines the IDE commands for database connections and the controller that runs and enables them.
 * The static getters find the action registered under each command id, or create it from a
 * resource string. Only the new-connection and disconnect actions get a DatabaseActions controller
 * attached. When a command fires, handleEvent routes it by command id to a handler. update sets
 * each action's enabled state from the same context, and both paths resolve the current store and
 * connection through the shared stores instance.
 */
package oracle.jdeveloper.db;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.util.ModelUtil;
import oracle.jdevimpl.db.DBConnArb;

/**
 * The DatabaseActions class provides a set of database related
 * IDE actions.<br>
 */
public class DatabaseActions
  implements Controller
{
  /** IDE action: create a new connection */
  public static final int NEW_CONNECTION_ID =
    Ide.findOrCreateCmdID("NewDatabaseConnectionCommand");

  /** IDE action: disconnect an active connection */
  public static final int DISONNECT_ID =
    Ide.findOrCreateCmdID("DisconnectDatabaseCommand");

  /** IDE action: import database entries */
  public static final int IMPORT_ID =
    Ide.findOrCreateCmdID("ImportDatabasesCommand");

  /** IDE action: export database entries */
  public static final int EXPORT_ID =
    Ide.findOrCreateCmdID("ExportDatabasesCommand");
  
  /** Key in the action's values map for the connection name. */
  public static final String EDIT_CONNECTION = "ConnectionName";
  
  /** Key in the action's value map for the store name. */
  public static final String CONNECTION_STORE = "ConnectionStore";

  /**
   * The single stores instance that both handlers and update use to resolve the current store and
   * connection from a context.
   */
  private final DatabaseConnectionStores m_stores =
                  DatabaseConnectionStores.getInstance();

  protected
  DatabaseActions()
  {
    super();
  }


  public static IdeAction
  getConnectionEditorAction()
  {
    // Reuses any action already registered under this id, so a controller is attached only when
    // the action is first created; later calls return the same action without adding another
    // controller.
    IdeAction a = IdeAction.find(NEW_CONNECTION_ID);
    if (a == null)
    {
      String cmd = DBConnArb.getString(DBConnArb.NEW_DB_CONN);
      // The label is the resource string with its mnemonic marker stripped, and the mnemonic's key
      // code is passed separately.
      a = IdeAction.get(NEW_CONNECTION_ID,
                        null,
                        StringUtils.stripMnemonic(cmd),
                        null,
                        new Integer(StringUtils.getMnemonicKeyCode(cmd)),
                        null,
                        null,
                        true);
      a.addController(new DatabaseActions());
    }
    return a;
  }


  public static IdeAction
  getDisconnectAction()
  {
    IdeAction a = IdeAction.find(DISONNECT_ID);
    if (a == null)
    {
      String cmd = DBConnArb.getString(DBConnArb.DISCONNECT);
      a = IdeAction.get(DISONNECT_ID,
          StringUtils.stripMnemonic(cmd),
          new Integer(StringUtils.getMnemonicKeyCode(cmd)));
      a.addController(new DatabaseActions());
    }
    return a;
  }


  public static IdeAction
  getImportAction()
  {
    IdeAction a = IdeAction.find(IMPORT_ID);
    if (a == null)
    {
      String cmd = DBConnArb.getString(DBConnArb.IMPORT_CONNS);
      a = IdeAction.get(IMPORT_ID,
                        StringUtils.stripMnemonic(cmd),
                        new Integer(StringUtils.getMnemonicKeyCode(cmd)));
    }
    return a;
  }


  public static IdeAction
  getExportAction()
  {
    IdeAction a = IdeAction.find(EXPORT_ID);
    if (a == null)
    {
      String cmd = DBConnArb.getString(DBConnArb.EXPORT_CONNS);
      a = IdeAction.get(EXPORT_ID,
                        StringUtils.stripMnemonic(cmd),
                        new Integer(StringUtils.getMnemonicKeyCode(cmd)));
    }
    return a;
  }


  /**
   * @see   oracle.ide.controller.Handler
   *
   */
  public boolean
  handleEvent(IdeAction action,
              Context   context)
  {
    // Any other command id returns false and is not handled here.
    int id = action.getCommandId();
    if (id == NEW_CONNECTION_ID)
    {
      // Either value is null when it was not set on the action; a null or empty store name is
      // resolved later in handleConnectionEditor.
      String connName = (String)action.getValue(EDIT_CONNECTION);
      String storeName = (String)action.getValue(CONNECTION_STORE);
      handleConnectionEditor(storeName, connName, context);
      return true;
    }
    else
    if (id == DISONNECT_ID)
    {
      handleDisconnect(context);
      return true;
    }
    else
      return false;
  }


  protected boolean
  handleDisconnect(Context context)
  {
    // Stays false when the context has no current store or connection, or when disconnect throws;
    // the exception is shown in a dialog instead of being propagated.
    boolean disconnectOK = false;
    DatabaseConnections conns = m_stores.getCurrentStore(context);
    if (conns != null)
    {
      String conn = m_stores.getCurrentConnection(context);
      if (conn != null)
      {
        try
        {
          conns.disconnect(conn);
          disconnectOK = true;
        }
        catch (ConnectionException ce)
        {
          ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), ce);
        }
      }
    }
    return disconnectOK;
  }


  protected void
  handleConnectionEditor(String  storeName,
                         String  name,
                         Context c)
  {
    // hasLength treats null and empty alike. If the context has no current store either,
    // editConnection receives the original null or empty store name.
    if (!ModelUtil.hasLength(storeName))
    {
      DatabaseConnections conns = m_stores.getCurrentStore(c);
      if (conns != null)
        storeName = conns.getStoreName();
    }
    DatabaseConnectionEditor.editConnection(storeName, name);
  }


  public boolean
  update(IdeAction action,
         Context   context)
  {
    int id = action.getCommandId();
    if (id == NEW_CONNECTION_ID)
    {
      action.setEnabled(true);
      return true;
    }
    else
    if (id == DISONNECT_ID)
    {
      Element elem = context.getElement();
      // Enabled only when there is a current connection; if the context element is a Node, it must
      // also be open, so a closed node disables disconnect.
      boolean enabled = m_stores.getCurrentConnection(context) != null;
      if (enabled && elem instanceof Node)
        enabled = ((Node)elem).isOpen();
      action.setEnabled(enabled);
      return true;
    }
    else
    if (id == IMPORT_ID || id == EXPORT_ID)
    {
      // import and export are always disabled
      action.setEnabled(false);
      return true;
    }
    else
      return false;
  }
}
