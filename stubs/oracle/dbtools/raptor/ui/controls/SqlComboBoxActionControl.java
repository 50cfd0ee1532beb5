/*
 * Stand-in for a control of the SQL tool's action dialogs (the SQL tool that hosts these add-ins
 * is a host program, not rebuilt here): a choice among the rows of a query on the connection, the
 * query's :NAME binds taken from the options. An editable one also takes a name typed in. With
 * delayed loading, the query runs when the list is first opened, the chosen item shown till then.
 */
package oracle.dbtools.raptor.ui.controls;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.db.ResultSetWrapper;
import oracle.dbtools.raptor.ui.actions.ActionControl;
import oracle.dbtools.raptor.utils.Connections;

public class SqlComboBoxActionControl extends ActionControl
{
  private final JComboBox<String> _combo = new JComboBox<String>();
  private Connection _connection;
  private String _query;
  private Map<String, ?> _options;
  private boolean _loaded;

  public SqlComboBoxActionControl(String name, String label, Connection connection, String query,
                                  Map<String, ?> options, String selected, boolean editable)
  {
    this(name, label, connection, query, options, selected, editable, false);
  }

  public SqlComboBoxActionControl(String name, String label, Connection connection, String query,
                                  Map<String, ?> options, String selected, boolean editable, boolean delayLoading)
  {
    super(name, label);
    _combo.setEditable(editable);
    _combo.addActionListener(e -> fireValueChanged());
    _combo.addPopupMenuListener(new PopupMenuListener()
    {
      public void popupMenuWillBecomeVisible(PopupMenuEvent e)
      {
        if (!_loaded)
          load((String) _combo.getSelectedItem());
      }

      public void popupMenuWillBecomeInvisible(PopupMenuEvent e)
      {
      }

      public void popupMenuCanceled(PopupMenuEvent e)
      {
      }
    });
    _connection = connection;
    _query = query;
    _options = options;
    if (delayLoading)
      setSelected(selected);
    else
      load(selected);
  }

  /** Runs the query again, with the options, and chooses the item given. */
  public void resetQuery(Connection connection, String query, Map<String, ?> options, String selected)
  {
    _connection = connection;
    _query = query;
    _options = options;
    load(selected);
  }

  private void load(String selected)
  {
    _loaded = true;
    DefaultComboBoxModel<String> model = new DefaultComboBoxModel<String>();
    if (_query != null && Connections.getInstance().lock(_connection))
    {
      ResultSetWrapper rows = null;
      try
      {
        DBUtil util = DBUtil.getInstance(_connection);
        util.setRaiseError(true);
        rows = util.executeOracleQuery(_query, _options);
        while (rows.getResultSet().next())
          model.addElement(getItem(rows.getResultSet()));
      }
      catch (SQLException e)
      {
        Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getMessage(), e);
      }
      finally
      {
        if (rows != null)
          rows.close();
        Connections.getInstance().unlock(_connection);
      }
    }
    _combo.setModel(model);
    setSelected(selected);
  }

  /** The item of the query's current row: its first column. */
  protected String getItem(ResultSet row) throws SQLException
  {
    return row.getString(1);
  }

  /** Chooses the item; one that is not among the rows is added. */
  public void setSelected(String item)
  {
    if (item == null || item.isEmpty())
    {
      _combo.setSelectedItem(null);
      return;
    }
    if (((DefaultComboBoxModel<String>) _combo.getModel()).getIndexOf(item) < 0)
      _combo.addItem(item);
    _combo.setSelectedItem(item);
  }

  public Value getValue()
  {
    Object selected = _combo.getSelectedItem();
    return new Value(selected == null ? null : selected.toString());
  }

  public JComponent getComponent()
  {
    return _combo;
  }
}
