/*
 * Shows a summary table for the materialized view log of the selected table: creation time, last
 * DDL time, owner, master table and log table name. The nested model looks up the log table name
 * from the master table's id. It then reads that name's timestamps from sys.all_objects and builds
 * one row per match, filling the other three values from Java. The viewer builds the model once,
 * reloads it in place on later refreshes, and then tells the table that all data changed.
 */
package oracle.dbtools.raptor.timesten.editors;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.table.AbstractTableModel;

import oracle.dbtools.raptor.timesten.Messages;
import oracle.dbtools.raptor.timesten.TimesTenUtil;
import oracle.dbtools.raptor.utils.DBObject;

public class MVLogDetails extends TTTableViewer {
  
  private final static Logger _logger = Logger.getLogger(MVLogDetails.class.getPackage().getName());
  private MyTableModel _model;

  @Override
  protected final String GetPurposeTxt() { return "mvlog columns"; }

  @Override
  protected void createTableModel() throws Exception {
    // Same create-once, reload-later pattern as MVLogColumns; this code installs the model on the
    // table only on the first call.
    if (_model == null) {
      _model = new MyTableModel(_dbObject);
      _table.setModel(_model);
    } else {
      _model.init(_dbObject);
    }
    _model.fireTableDataChanged();
  }
 
  public static class MyTableModel extends AbstractTableModel {
    // variables
    private List<Object[]> theRows = new ArrayList<Object[]>(32);
    /**
     * Headers come from localized message keys, and their order fixes the slot order in each row.
     */
    private String[] theViewInfoColumnNames = new String[]{Messages.getString("TimesTen.mvlog.detail.created"),
                                                           Messages.getString("TimesTen.mvlog.detail.lastddltime"),
                                                           Messages.getString("TimesTen.mvlog.detail.logowner"),
                                                           Messages.getString("TimesTen.mvlog.detail.master"),
                                                           Messages.getString("TimesTen.mvlog.detail.logtable")};
    private int theNoColumnsInViewInfo = theViewInfoColumnNames.length;
  
    // constructor
    private MyTableModel(DBObject dbObject) throws Exception {
      super();
      try {
        init(dbObject); 
      } catch (SQLException sqle) {
        _logger.log(Level.SEVERE, "Cannot process view information " + sqle.toString());
        throw sqle;
      }
    }

    /**
     * Here tableName is the log table's name and master is the selected table's name. Every object
     * with that name in sys.all_objects yields one row, so no match leaves the table empty.
     */
    private void init(Connection conn, String schemaName, String tableName, String master) throws SQLException {
      PreparedStatement ps = null;
      ResultSet rs = null;

      try {
        theRows.clear();
        // When last_ddl_time is null the creation time is shown in its place; both are read as
        // strings, so their format comes from the driver.
        ps = TimesTenUtil.prepareStatement(conn, "select created , nvl(last_ddl_time,created) from sys.all_objects  where object_name = ?");
        ps.setString(1,tableName);
        rs = ps.executeQuery();
          
        while (rs.next()) {
          Object[] rowObj = new Object[theNoColumnsInViewInfo];

          rowObj[0] = rs.getString(1);
          rowObj[1] = rs.getString(2);
          // These three slots repeat the same inputs on every row.
          rowObj[2] = schemaName;
          rowObj[3] = master;
          rowObj[4] = tableName;
          
          theRows.add(rowObj);
        }
      } catch ( SQLException sqle) {
        _logger.log(Level.SEVERE, "Cannot process information " + sqle.toString());
        throw sqle;
      } finally {
        try {
          if (ps != null) ps.close();
        } catch (SQLException sqle) {}
      }
    }
      
    private String getMVLogName(Connection conn, String schemaName, String tableName) throws SQLException {
      PreparedStatement ps = null;
      ResultSet rs = null;
        
      try {
        theRows.clear();
        // Example: TBLID 1234 gives "MVLOG$_1234". The lookup is by owner and table name.
        ps = TimesTenUtil.prepareStatement(conn, "SELECT CONCAT('MVLOG$_',to_char(TBLID)) FROM SYS.TABLES WHERE TBLNAME=? AND TBLOWNER=?");
        ps.setString(1, tableName);
        ps.setString(2, schemaName);
        rs = ps.executeQuery();
        if (rs.next()) {
          return rs.getString(1);
        }
        return "";
      } catch ( SQLException sqle) {
        _logger.log(Level.SEVERE, "Cannot process information " + sqle.toString());
        throw sqle;
      } finally {
        try {
          if (ps != null) ps.close();
        } catch (SQLException sqle) {}
      }
    }
    
    private void init(DBObject dbObject) throws SQLException {
      String schemaName = dbObject.getSchemaName();
      String tableName = dbObject.getObjectName();
      Connection conn = dbObject.getConnection();
      // The log name goes in as tableName and the original name as master, so the details show
      // both; an empty log name is passed through unchanged.
      init(conn, schemaName, getMVLogName(conn, schemaName, tableName), tableName);
    }
    
    @Override
    public final int getColumnCount() {
      return theViewInfoColumnNames.length;
    }

    @Override
    public final int getRowCount() {
      
      return theRows.size();
    }

    @Override
    public Object getValueAt(int row, int col) {
      // Returns null for a row or column index past the end instead of throwing.
      if (row >= theRows.size() || col >= theNoColumnsInViewInfo)
        return null;
      Object[] rowObj = theRows.get(row);

      return rowObj[col];
    }

    @Override
    public final String getColumnName(int col) {
      return theViewInfoColumnNames[col];
    }
  }
}
