/*
 * Stand-in for the in-memory database tools' viewer of a view's columns (the in-memory database and
 * the SQL tool that hosts its tools are host programs, not rebuilt here): each column's name, type
 * and whether it may be null (Yes or No), from the connection's metadata.
 */
package oracle.dbtools.raptor.timesten.editors;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

public class ViewMetaDataViewer extends TTTableViewer
{
  protected String GetPurposeTxt()
  {
    return "view columns";
  }

  protected void createTableModel() throws Exception
  {
    _table.setModel(getViewMetaData(_dbObject.getConnection(), _dbObject.getSchemaName(), _dbObject.getObjectName()));
  }

  public static MyTableModel getViewMetaData(Connection conn, String owner, String name) throws SQLException
  {
    MyTableModel model = new MyTableModel();
    try (ResultSet rs = conn.getMetaData().getColumns(null, owner, name, "%"))
    {
      while (rs.next())
      {
        String type = rs.getString("TYPE_NAME");
        if (type.toUpperCase().contains("CHAR"))
          type += "(" + rs.getInt("COLUMN_SIZE") + ")";
        model._rows.add(new String[] { rs.getString("COLUMN_NAME"), type,
                                       "YES".equals(rs.getString("IS_NULLABLE")) ? "Yes" : "No" });
      }
    }
    return model;
  }

  public static class MyTableModel extends AbstractTableModel
  {
    private static final String[] NAMES = { "COLUMN NAME", "DATA TYPE", "NULLABLE" };
    private final List<String[]> _rows = new ArrayList<String[]>();

    /** The number of the view's columns, a row each. */
    public int getNoColumns()
    {
      return _rows.size();
    }

    public int getRowCount()
    {
      return _rows.size();
    }

    public int getColumnCount()
    {
      return NAMES.length;
    }

    public String getColumnName(int col)
    {
      return NAMES[col];
    }

    public Object getValueAt(int row, int col)
    {
      return _rows.get(row)[col];
    }
  }
}
