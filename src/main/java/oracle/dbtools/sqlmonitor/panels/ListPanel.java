/*
 * Shows, in a scrollable grid, the rows of an XML-defined list query bound to a SQL id, session id
 * and serial, and offers a Details context-menu item on that grid. The constructor loads the query
 * into a static field, opens the grid and registers a menu listener globally. The listener records
 * the row when the menu is built, then hands that row's values to the editor in a background task;
 * close() unregisters it.
 */
package oracle.dbtools.sqlmonitor.panels;

import java.awt.BorderLayout;
import java.awt.event.MouseEvent;
import java.sql.Connection;
import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.backgroundTask.RaptorTask;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskManager;
import oracle.dbtools.raptor.backgroundTask.TaskException;
import oracle.dbtools.raptor.controls.grid.RaptorGridTable;
import oracle.dbtools.raptor.controls.grid.RaptorGridTaskWrapper;
import oracle.dbtools.raptor.controls.grid.ResultSetTable;
import oracle.dbtools.raptor.controls.grid.contextmenu.GridContextMenuItem;
import oracle.dbtools.raptor.query.QueryXMLSupport;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.sqlmonitor.SqlMonitorArb;
import oracle.dbtools.sqlmonitor.editor.SqlMonitorEditor;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.javatools.db.DBException;
import oracle.sql.CHAR;
import oracle.sql.NUMBER;

public class ListPanel extends JPanel {
    
	private static final long serialVersionUID = 1L;
    
    /**
     * Shared by every ListPanel instance; each constructor that gets a connection overwrites it,
     * and getSQL returns whichever query was loaded last.
     */
    private static String LIST_SQL = null;
    
    /**
     * Named LISTTABLE in the constructor; the context menu shows only on grids with that name.
     */
    ResultSetTable table = new ResultSetTable();
    
    Connection _conn;
    
    SqlMonitorEditor _editor = null;
    
    private ListMenuListener _menu;

    public static final String LIST_DETAIL_CMD = "SqlMonitor.DETAILS";
	
	/**
	 * Takes the list_sql entry of the XML query file, resolved against the given connection, and
	 * stores its SQL text in the static field.
	 */
	private void getQueries(Connection conn) {
        final QueryXMLSupport xmlQuerySupport = QueryXMLSupport.getQueryXMLSupport("/oracle/dbtools/sqlmonitor/queries/ListQueries.xml");
	    LIST_SQL = xmlQuerySupport.getQuery("list_sql", conn).getSql();
    }
	
	/**
	 * If the connection lookup fails, the constructor returns with no layout, grid or menu
	 * listener, so close() has nothing to remove.
	 */
	public ListPanel(String thisConn, String sql_id, String sid, String serial, SqlMonitorEditor editor) {
	    _editor = editor;
	    
	    try {
            _conn = Connections.getInstance().getConnection(thisConn);
        }
        catch (DBException e) {
            _conn = null;
            Logger.getLogger(this.getClass().getName()).log(Level.SEVERE,
                    e.getStackTrace()[0].toString(), 
                    e);
            return;
        }
	    
	    // Must run before setQuery below, which reads LIST_SQL.
	    getQueries(_conn);
	    
        HashMap<String, Object> map = new HashMap<String, Object>();
        
        Object params = null;
        
        map.put("SQL_ID", sql_id);
        map.put("SID", sid);
        map.put("SERIAL", serial);

        try {
	        table.setQuery(thisConn, LIST_SQL, null, map);
	        table.setName("LISTTABLE");
	        table.setAutoResizeMode(ResultSetTable.AUTO_RESIZE_ALL_COLUMNS);
            table.open(new RaptorGridTaskWrapper(SqlMonitorArb.getString("REFRESH"), IRaptorTaskRunMode.MODAL, false, null, null, null));
	        this.setLayout(new BorderLayout());
	        final JScrollPane scroller = new JScrollPane();
	        scroller.setViewportView(table);
	        this.add(scroller, BorderLayout.CENTER);
	        
            // The grid menu registry is static, so this listener sees context menus from every
            // grid until close(); canShow filters them.
            _menu = new ListMenuListener();
            RaptorGridTable.addGridContextMenu(_menu);
	        
        } catch (final Exception e) {
            Logger.getLogger(this.getClass().getName()).log(Level.WARNING,
                    e.getStackTrace()[0].toString(), 
                    e);
	    }
	}
	
	/**
	 * Unregisters the context-menu listener; without this it stays attached to the shared action
	 * and grid registry.
	 */
	public void close() {
	    if (_menu != null) {
	        _menu.close();
	    }
	}
	
	public String getSQL() {
	    return LIST_SQL;
	}
	
	public void refresh() {
	    try {
	        table.refresh();
	        if (table.getRowCount() < 2) {
	            LIST_SQL = LIST_SQL;
	        }
	    } catch (ExecutionException e) {
	        Logger.getLogger(this.getClass().getName()).log(Level.WARNING,
	                e.getStackTrace()[0].toString(), 
	                e);
	    }
	}

	public static final int LIST_DETAIL = Ide.findOrCreateCmdID("SqlMonitor.DETAILS");

	/**
	 * The menu label is DETAIL_MENU with its mnemonic marker stripped, and the mnemonic key comes
	 * from the same text.
	 */
	public static final IdeAction DETAILS = IdeAction.get(LIST_DETAIL, 
		        StringUtils.stripMnemonic(SqlMonitorArb.getString("DETAIL_MENU")),
                new Integer(StringUtils.getMnemonicKeyCode(
                        SqlMonitorArb.getString("DETAIL_MENU"))));

    /**
     * One instance per panel; handleEvent acts on the row captured in createAndShowMenu, so the
     * menu must be built first.
     */
    class ListMenuListener extends GridContextMenuItem {
                
        private boolean _closed = false;
        /**
         * -1 means no row: rowAtPoint returns it outside any row and getSelectedRow with no
         * selection, and handleEvent then does nothing.
         */
        private int _currRow = -1;
        
        
        public ListMenuListener() {
            super();

            // Registers with the static DETAILS action, which every panel's listener shares;
            // close() undoes this.
            DETAILS.addController(this);
        }

        public boolean handleEvent(IdeAction ide, Context context) {
            getTableFromContext(context);
            if (_currRow >= 0) {
                try {
                    // Model columns 2, 3 and 4 are read as the SQL id (CHAR), SID and serial
                    // (NUMBER); a wrong type throws and returns false.
                    final String sql_id = ((CHAR)_table.getModel().getValueAt(_currRow, 2)).stringValue();
                    final int sid = ((NUMBER)_table.getModel().getValueAt(_currRow, 3)).intValue();
                    final int serial = ((NUMBER)_table.getModel().getValueAt(_currRow, 4)).intValue();
                    
                    RaptorTask mytask = new RaptorTask(SqlMonitorArb.getString("OPENING")) {

                        @Override
                        protected Object doWork() throws TaskException {
                            _editor.updateDetail(_conn, sql_id, sid, serial,_editor);
                            return null;
                        }
                        
                    };
                    mytask.setCancellable(false);
                    RaptorTaskManager.getInstance().addTask(mytask);

                } catch (Exception e) {
                    return false;
                }
            }
            return true;
        }


        public boolean update(IdeAction ide, Context context) {
            return false;
        }

        @Override
        protected boolean canShow(ContextMenu contextmenu) {
            getTableFromContext(contextmenu.getContext());
            if (_table != null && _table.getName() != null) {
                return _table.getName().equals("LISTTABLE");
            }
            return false;
        }

        @Override
        protected void createAndShowMenu(ContextMenu contextmenu) {
            if (_closed) return;
            contextmenu.add(contextmenu.createMenuItem(DETAILS));
            // The row comes from the point of the event that opened the menu when it is a
            // MouseEvent, otherwise from the table's selection.
            final Object ev = contextmenu.getContext().getEvent();
            _currRow = (ev instanceof MouseEvent) ? _table.rowAtPoint(((MouseEvent)ev).getPoint()) : _table.getSelectedRow();
        }
        
        /**
         * Removes this from the DETAILS action and the static grid menu registry, then marks it
         * closed for createAndShowMenu.
         */
        public void close() {
            DETAILS.removeController(this);
            RaptorGridTable.removeGridContextMenu(this);
            _closed = true;
        }
    }
    
}
