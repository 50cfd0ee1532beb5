/*
 * Stand-in for the SQL tool scheduler's choice of a scheduler object (the scheduler's platform is
 * part of the SQL tool, a host program not rebuilt here): a SqlComboBoxActionControl whose query
 * gives each object's owner and name, the item being OWNER.NAME.
 */
package oracle.dbtools.scheduler.panels;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import oracle.dbtools.raptor.ui.controls.SqlComboBoxActionControl;

public class IdSqlComboBoxActionControl extends SqlComboBoxActionControl
{
  public IdSqlComboBoxActionControl(String name, String label, Connection connection, String query,
                                    Map<String, ?> options, String selected, boolean editable)
  {
    super(name, label, connection, query, options, selected, editable);
  }

  public IdSqlComboBoxActionControl(String name, String label, Connection connection, String query,
                                    Map<String, ?> options, String selected, boolean editable, boolean delayLoading)
  {
    super(name, label, connection, query, options, selected, editable, delayLoading);
  }

  protected String getItem(ResultSet row) throws SQLException
  {
    return row.getString(1) + "." + row.getString(2);
  }
}
