/*
 * Registers the SQL Monitor feature with the IDE and opens a monitor editor on request. initialize
 * installs a URL stream handler and file-system helper for the monitor protocol, registers the
 * editor addin, adds a Tools menu item and installs a connection listener. The menu item calls
 * openMonitor with no connection. openMonitor either reuses the node of an already open
 * SqlMonitorEditor or asks the user for a connection and builds a new SqlMonitorEditorNode. It
 * then queues a background RaptorTask that checks the database version, opens the editor on the
 * Swing thread and refreshes its list.
 */
package oracle.dbtools.sqlmonitor;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.sql.Connection;
import java.util.List;

import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.ConnectionArb;
import oracle.dbtools.raptor.backgroundTask.RaptorTask;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskManager;
import oracle.dbtools.raptor.backgroundTask.TaskException;
import oracle.dbtools.raptor.controls.ConnectionSelectorUI;
import oracle.dbtools.raptor.images.RaptorImage;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.LicenseUtils;
import oracle.dbtools.sqlmonitor.editor.SqlMonitorEditor;
import oracle.dbtools.sqlmonitor.editor.SqlMonitorEditorAddin;
import oracle.dbtools.sqlmonitor.net.SqlMonitorUrlFileSystemHelper;
import oracle.dbtools.sqlmonitor.net.SqlMonitorUrlStreamHandler;
import oracle.dbtools.sqlmonitor.nodes.SqlMonitorEditorNode;
import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.db.DBException;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.Version;

public class SqlMonitorAddin implements Addin {
	/**
	 * Command id of the Tools menu action built in addMenuItem.
	 */
	public static final int OPEN_MONITOR = Ide.findOrCreateCmdID("openMonitor");

	/**
	 * The monitor URL handler and helper are registered before the menu item is added, so the
	 * protocol is in place before openMonitor can run.
	 */
	public void initialize() {
		URLFileSystem.addURLStreamHandlerFactory(new SqlMonitorUrlStreamHandler());
		URLFileSystem.registerHelper(SqlMonitorUrlFileSystemHelper.PROTOCOL, new SqlMonitorUrlFileSystemHelper());
		EditorManager.getEditorManager().registerDynamic(new SqlMonitorEditorAddin());
		addMenuItem(SqlMonitorArb.getString("MAIN_MENU"));
		Connections.getInstance().addConnectionListener(new SqlMonitorConnectionListener());
	}

	/**
	 * Passes null so that openMonitor reuses an open monitor or prompts for a connection.
	 */
	private ActionListener _openReport = new ActionListener() {
		public void actionPerformed(ActionEvent e) {
			openMonitor(null);
		}
	};

	public void addMenuItem(String title) {

        // The label drops the mnemonic marker, while the mnemonic key code is still read from the
        // unstripped title.
        String strippedMnemonic = StringUtils.stripMnemonic(title);
        IdeAction action = IdeAction.get(
                OPEN_MONITOR, /* commandId */
                null, /* mask */       
                strippedMnemonic, /* label */
                IdeMainWindow.ACTION_CATEGORY_TOOLS, /* actionCategory */
                new Integer(StringUtils.getMnemonicKeyCode(title)), /* mnemonic */
                RaptorImage.getInstance(), /* icon */
                null, /* shortDesc */
                null, /* longDesc */
                true                  /* enabled */
       );
       
       Menubar menubar = Ide.getMenubar();
       JMenuItem toolsMenuItem = menubar.createMenuItem(action, 9.9F);
       toolsMenuItem.addActionListener(_openReport);
       menubar.add(toolsMenuItem, MenuManager.getJMenu("Tools"));
	}

	/**
	 * Shows an information dialog owned by parent, with its own help topic id, for connections
	 * that are not Oracle.
	 */
	public static void showOracleOnlyMessage(final Component parent) {
		MessageDialog.information(parent, SqlMonitorArb.getString("ORACLE_ONLY_DIALOG_MSG"),
				SqlMonitorArb.getString("ORACLE_ONLY_DIALOG_TITLE"), "f1_sqlmonitororacleonly_html");
	}

	/**
	 * A null conn means reuse an open monitor or prompt for a connection; a non-null conn is used
	 * directly only when no monitor is open.
	 */
	public void openMonitor(String conn) {
		SqlMonitorEditor ed = null;
		// Each matching editor overwrites ed, so the last SqlMonitorEditor in the list is the one
		// reused.
		if (0 < EditorManager.getEditorManager().getAllEditors().size())
			for (final Editor e : (List<Editor>) (List) EditorManager.getEditorManager().getAllEditors())
				if (e instanceof SqlMonitorEditor) {
					ed = (SqlMonitorEditor) e;
				}
		String conName = null;
		Context lCtx = null;
		// The existing editor's node is reused, so a passed conn is only checked for being Oracle
		// and does not switch the monitor's connection; conName stays null in this branch.
		if (null != ed) {
			SqlMonitorEditorNode node = (SqlMonitorEditorNode) ed.getContext().getNode();
			if (null != conn && !Connections.getInstance().isOracle(conn)) {
				showOracleOnlyMessage(ed.getGUI());  
				return;
			}
			lCtx = Context.newIdeContext(node);
		} else {
			if (null != conn) { // there is no editor and connection has been
								// passed so we can just use it
				conName = conn;
			} else {
				// A cancelled selection yields null, which ends the method just below.
				conName = ConnectionSelectorUI.getConnection(ConnectionArb.getString("SQL_VIEWER_CONNECTION_CHOICE_TITLE"),
						ConnectionArb.getString("SQL_VIEWER_CONNECTION_CHOICE_LABEL"), null, true, false);
			}
			if (conName == null) {
				return;
			}
			if (null != conName) {
				SqlMonitorEditorNode node = new SqlMonitorEditorNode();
				node.setConn(conName);
				lCtx = Context.newIdeContext(node);
			}
		}		
		// Continues only when requiresTuning returns true; in the reuse branch it is given a null
		// conName.
		if (!LicenseUtils.requiresTuning(conName)) {
			return;
		}
		
		if (null != lCtx) {
			
			final Context ctx = lCtx;
			final SqlMonitorEditorNode node = (SqlMonitorEditorNode) ctx.getNode();

			// doWork calls invokeAndWait, which Swing forbids on the event dispatch thread, so the
			// connection and version checks run off that thread and only the editor opening is
			// handed to it.
			RaptorTask task = new RaptorTask<Object>(SqlMonitorArb.getString("OPENING")) {
				// The editor is stored in a field via setEditor because the Runnable cannot assign
				// a local variable of doWork.
				private SqlMonitorEditor _ed;
				protected void setEditor(SqlMonitorEditor reportEditor) {
					_ed = reportEditor;
				}

				protected Object doWork() throws TaskException {
					Connection connection = null;
					String conName = node.getConn();
					try {
						// A DBException ends the task quietly without opening anything.
						connection = Connections.getInstance().getConnection(conName);
					} catch (DBException de) {
						return null;
					}
					// Databases older than 11.0 get an error dialog with a help topic, and no
					// editor is opened.
					if (!DBUtil.checkVersion(connection, null, new Version("11.0"))) {
						MessageDialog.error(Ide.getMainWindow(), SqlMonitorArb.getString("BAD_VERSION_DIALOG_MSG"),
								SqlMonitorArb.getString("BAD_VERSION_DIALOG_TITLE"), "f1_sqlmonitorbadversion_html");
						return null;
					}
					try {
						SwingUtilities.invokeAndWait(new Runnable() {
							public void run() {
								OpenEditorOptions opts = new OpenEditorOptions(ctx);
								opts.setFlags(1);
								SqlMonitorEditor e = (SqlMonitorEditor) EditorManager.getEditorManager()
										.openEditor(opts);
								setEditor(e);
							}
						});
					} catch (InterruptedException e1) {
					} catch (InvocationTargetException e1) {
					}
					// Runs after invokeAndWait has returned, so _ed is the editor opened on the
					// Swing thread.
					_ed.updateList();
					return null;
				}
			};
			// The task cannot be cancelled once it is queued.
			task.setCancellable(false);
			RaptorTaskManager.getInstance().addTask(task);
		}

	}
}
