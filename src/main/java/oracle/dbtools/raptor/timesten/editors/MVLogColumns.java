/*
 * Shows, in a Swing table, the columns of the materialized view log table that belongs to the
 * selected table. The nested model first looks up the log table's name from the selected table's
 * id. It then reads that table's columns from the TimesTen system catalog and keeps one five-value
 * row per column. The viewer creates the model once and installs it on its table; each later
 * refresh reloads the same model in place and then signals that all data changed. SQL failures are
 * logged at SEVERE and rethrown to the caller.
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

import oracle.dbtools.raptor.timesten.TimesTenUtil;
import oracle.dbtools.raptor.utils.DBObject;

public class MVLogColumns extends TTTableViewer {
  private final static Logger _logger = Logger.getLogger(MVLogColumns.class.getPackage().getName());
  private MyTableModel _model;

  @Override
  protected final String GetPurposeTxt() { return "mvlog columns"; }

  @Override
  protected void createTableModel() throws Exception {
    // The first call builds and installs the model, while later calls reuse it, so the table keeps
    // the same model and only its rows change.
    if (_model == null) {
      _model = new MyTableModel(_dbObject);
      _table.setModel(_model);
    } else
      _model.init(_dbObject);
    
    // Needed in both branches because the rows were replaced without per-row events, so the table
    // must redraw everything.
    _model.fireTableDataChanged();
  }
 
  /**
   * Holds rows in memory as Object arrays whose slots match the header names by index. No setter
   * is overridden, so the cells are not editable.
   */
  public static class MyTableModel extends AbstractTableModel {
    // variables
    private List<Object[]> theRows = new ArrayList<Object[]>(32);
    /**
     * Their order fixes the slot order in each row array, and their count sets the table's width.
     */
    private String[] theViewInfoColumnNames = new String[]{"COLUMN NAME","DATA TYPE","NULLABLE","COLUMN ID","PRIMARY KEY"};
    /**
     * Set once when the model is constructed; each row array is sized from it and getValueAt
     * checks indexes against it.
     */
    private int theNoColumnsInViewInfo = theViewInfoColumnNames.length;
  
    // constructor
    private MyTableModel(DBObject dbObject) throws Exception {
      super();
      try {
        // Data is loaded at construction, so a new model is already filled, and an SQL error here
        // makes the constructor fail after logging.
        init(dbObject); 
      } catch (SQLException sqle) {
        _logger.log(Level.SEVERE, "Cannot process view information " + sqle.toString());
        throw sqle;
      }
    }

    /**
     * Replaces the row list with the columns of the table named by owner and name, ordered by
     * column number. Here tableName is the log table's name, not the selected table's.
     */
    private void init(Connection conn, String schemaName, String tableName)  throws SQLException{
      PreparedStatement ps = null;
      ResultSet rs = null;
      
      try {
        // Clearing first means a reload never keeps stale rows, even when the query then fails.
        theRows.clear();
        // The Data Type case turns the numeric type code into a type string, and sys.monitor's
        // type_mode picks the name: code 2 with type_mode 0 gives TT_INTEGER, otherwise INTEGER.
        // For code 25 with type_attr 0, scale sys10 of 0 gives NUMBER(p), precision 39 with scale
        // 128 gives bare NUMBER, and anything else gives NUMBER(p,s). Unlisted codes show as
        // Unknown type followed by the code. Nullable and Primary Key are Yes only for the listed
        // coloptions byte values.
        String queryStr = "select  \n" +
    " rtrim(c.colname) \"Column Name\",\n" +
    " case \n" +
    "  when c.coltype = 1 then decode(m.type_mode,  0, 'TT_SMALLINT', 'SMALLINT')\n" +
    "  when c.coltype = 2 then decode(m.type_mode, 0, 'TT_INTEGER',  'INTEGER')\n" +
    "  when c.coltype = 3 then decode(m.type_mode,  0, 'BINARY_FLOAT', 'REAL')\n" +
    "  when c.coltype = 4 then decode(m.type_mode, 0, 'BINARY_DOUBLE', 'DOUBLE')\n" +
    "  when c.coltype = 5 then decode(m.type_mode, 0, 'TT_CHAR(', 'CHAR(') || to_char(c.type_attr) || ' ' ||\n" +
    "    decode(c.char_used, 'C', 'CHAR','BYTE') || ')'\n" +
    "  when c.coltype = 6 then decode(m.type_mode, 0, 'TT_VARCHAR(', 'VARCHAR(') || to_char(c.type_attr) || ' ' ||\n" +
    "    decode(c.char_used, 'C', 'CHAR','BYTE') || ')'\n" +
    "  when c.coltype = 7 then 'BINARY(' || to_char(c.collen) || ')'\n" +
    "  when c.coltype = 8 then 'VARBINARY(' || to_char(c.collen) || ')'\n" +
    "  when c.coltype = 11 then decode(m.type_mode, 0, 'TT_DECIMAL(', 'DECIMAL(') || \n" +
    "    to_char(c.sys9) || ',' || to_char(c.sys10) || ')'\n" +
    "  when c.coltype = 12 then decode(m.type_mode, 0, 'TT_NCHAR(', 'NCHAR(') || to_char(c.type_attr) || ')'\n" +
    "  when c.coltype = 13 then decode(m.type_mode, 0, 'TT_NVARCHAR(', 'NVARCHAR(') || to_char(c.type_attr) || ')'\n" +
    "  when c.coltype = 14 then decode(m.type_mode, 0, 'TT_DATE', 'DATE')\n" +
    "  when c.coltype = 15 then decode(m.type_mode, 0, 'TT_TIME', 'TIME')\n" +
    "  when c.coltype = 16 then decode(m.type_mode, 0, 'TT_TIMESTAMP', 'TIMESTAMP')\n" +
    "  when c.coltype = 20 then decode(m.type_mode, 0, 'TT_TINYINT', 'TINYINT')\n" +
    "  when c.coltype = 21 then decode(m.type_mode, 0, 'TT_BIGINT', 'BIGINT')\n" +
    "  when c.coltype = 22 then decode(m.type_mode, 0, 'TT_VARCHAR(', 'VARCHAR(') || \n" +
    "    to_char(c.type_attr) || ' ' || decode(c.char_used, 'C', 'CHAR','BYTE') || ') inline'\n" +
    "  when c.coltype = 23 then 'VARBINARY(' || to_char(c.collen) || ') inline'\n" +
    "  when c.coltype = 24 then decode(m.type_mode, 0, 'TT_NVARCHAR(', 'NVARCHAR(') || \n" +
    "    to_char(c.type_attr) || ') inline'\n" +
    "  when c.coltype = 25 and c.type_attr = 0 then concat('NUMBER', \n" +
    "    case\n" +
    "      when c.sys9 = 39 and c.sys10 = 128 then ''\n" +
    "      when c.sys10 = 0 then '(' || to_char(c.sys9) || ')'\n" +
    "      else '(' || to_char(c.sys9) || ',' || to_char(c.sys10) || ')'\n" +
    "    end   \n" +
    "    )\n" +
    "  when c.coltype = 25 then decode(m.type_mode, 0, 'FLOAT(', 'ORA_FLOAT(') || to_char(c.type_attr) || ')'     \n" +
    "  when c.coltype = 26 then decode(m.type_mode, 0, 'CHAR(', 'ORA_CHAR(') || to_char(c.type_attr) || ' ' || \n" +
    "    decode(c.char_used, 'C', 'CHAR','BYTE') || ')'\n" +
    "  when c.coltype = 27  then 'VARCHAR2(' || to_char(c.type_attr) || ' ' || \n" +
    "    decode(c.char_used, 'C', 'CHAR', 'BYTE') || ')'\n" +
    "  when c.coltype = 28 then decode(m.type_mode, 0, 'NCHAR(', 'ORA_NCHAR(') || to_char(c.type_attr) || ')'\n" +
    "  when c.coltype = 29 then 'NVARCHAR2(' || to_char(c.type_attr) || ')'\n" +
    "  when c.coltype = 30 then decode(m.type_mode, 0, 'DATE', 'ORA_DATE')\n" +
    "  when c.coltype = 31 then decode(m.type_mode, 0, 'TIMESTAMP(', 'ORA_TIMESTAMP(') || to_char(c.sys10) || ')'\n" +
    "  when c.coltype = 32 then 'VARCHAR2(' || to_char(c.type_attr) || ' ' || \n" +
    "    decode(c.char_used, 'C', 'CHAR', 'BYTE') || ') inline'  \n" +
    "  when c.coltype = 33 then 'NVARCHAR2(' || to_char(c.type_attr) || ') inline'\n" +
    "  when c.coltype = 34 then decode(m.type_mode, 0, 'ROWID', 'ROWID')\n" +
    "  when c.coltype = 36 then decode(m.type_mode, 0, 'CLOB', 'CLOB')\n" +
    "  when c.coltype = 37 then decode(m.type_mode, 0, 'NCLOB', 'NCLOB')\n" +
    "  when c.coltype = 38 then decode(m.type_mode, 0, 'BLOB', 'BLOB')\n" +
    "\n" +
    "  else concat('Unknown type ', to_char(c.coltype))\n" +
    " end \"Data Type\",\n" +
    "\n" +
    "\n" +
    " case \n" +
    "  when cast(c.coloptions as char(1)) = 0x04 then 'Yes'\n" +
    "  when cast(c.coloptions as char(1)) = 0x05 then 'Yes'\n" +
    "  when cast(c.coloptions as char(1)) = 0x06 then 'Yes'\n" +
    "  when cast(c.coloptions as char(1)) = 0x0C then 'Yes'\n" +
    "  else 'No'\n" +
    " end \"Nullable\",\n" +
    " nvl(c.defaultvalstr, '(null)') \"Data Default\",\n" +
    " c.colnum \"COLUMN ID\",\n" +
    " case\n" +
    "  when cast(c.coloptions as char(1)) = 0x01 then 'Yes'\n" +
    "  when cast(c.coloptions as char(1)) = 0x03 then 'Yes'\n" +
    "  when cast(c.coloptions as char(1)) = 0x05 then 'Yes'\n" +
    "  when cast(c.coloptions as char(1)) = 0x09 then 'Yes'\n" +
    "  else 'No'\n" +
    " end \"Primary Key\"\n" +
    "from sys.tables t, sys.columns c, sys.monitor m\n"+
    "where\n" +
    " t.tblid = c.id \n" +
    " and  t.tblowner = ? and t.tblname = ? order by c.colnum";
      
        if (ps != null)
          ps.close();
          // The owner binds to the first placeholder and the table name to the second, matching
          // the WHERE clause order.
          ps = TimesTenUtil.prepareStatement(conn, queryStr);
          ps.setString(1,schemaName);
          ps.setString(2,tableName);
          rs = ps.executeQuery();

        while (rs.next()) {
          // Sized by the header count, so getValueAt can index any slot up to the last header.
          Object[] rowObj = new Object[theNoColumnsInViewInfo];

          rowObj[0] = rs.getString(1);
          rowObj[1] = rs.getString(2);
          rowObj[2] = rs.getString(3);
          // result column 4 is the data default, which is not displayed
          rowObj[3] = rs.getString(5);
          rowObj[4] = rs.getString(6);
          
          theRows.add(rowObj);
        }
      } catch ( SQLException sqle) {
        _logger.log(Level.SEVERE, "Cannot process information " + sqle.toString());
        throw sqle;
      } finally {
        // Only the statement is closed, and an error on close is ignored so it cannot replace the
        // result or the exception already thrown.
        try {
          if (ps != null) ps.close();
          } catch (SQLException sqle) {}
      }
    }

    /**
     * Builds the log table name from the master table's id, for example TBLID 1234 gives
     * "MVLOG$_1234". Returns an empty name when no table matches. The lookup is by owner and name.
     */
    private String getMVLogName(Connection conn, String schemaName, String tableName)  throws SQLException{
      PreparedStatement ps = null;
      ResultSet rs = null;
      
      try {
        theRows.clear();
        // The owner is bound first and the name second, the reverse of the same lookup in
        // MVLogDetails; each order matches its own WHERE clause.
        ps = TimesTenUtil.prepareStatement(conn, "SELECT CONCAT('MVLOG$_',to_char(TBLID)) FROM SYS.TABLES WHERE TBLOWNER=? AND TBLNAME=?");
        ps.setString(1, schemaName);
        ps.setString(2, tableName);
        rs = ps.executeQuery();
        // Only the first matching row is used.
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
    
    /**
     * Resolves the selected object's owner, name and connection, and turns the name into its log
     * table's name. It then loads that log table's columns under the same owner, passing an empty
     * log name through unchanged.
     */
    private void init(DBObject dbObject) throws SQLException {
      String schemaName = dbObject.getSchemaName();
      String tableName = dbObject.getObjectName();
      Connection conn = dbObject.getConnection();
      init(conn, schemaName, getMVLogName(conn, schemaName, tableName));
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
      // Has no bounds check, so an index outside 0 to 4 throws ArrayIndexOutOfBoundsException.
      return theViewInfoColumnNames[col];
    }
  }
  
}
