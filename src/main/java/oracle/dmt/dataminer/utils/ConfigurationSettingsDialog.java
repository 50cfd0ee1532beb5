/*
 * Collects the settings an install needs. invoke gets the connection that getSYSDBAConnection
 * returns for the folder's connection name and SYS, fills two combo boxes from the permanent and
 * temporary tablespaces of DBA_TABLESPACES, and shows them in an OK/Cancel dialog. On OK with both
 * boxes chosen, the connection stays open and the getters return it and the two names. On cancel,
 * an empty box, or any exception, the connection is closed and invoke returns false. The getters
 * are meaningful only after invoke has returned true.
 */
package oracle.dmt.dataminer.utils;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

import oracle.bali.share.nls.StringUtils;
import oracle.dmt.dataminer.navigator.ConnectionFolder;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.javatools.dialogs.ExceptionDialog;

/**
 * Asks how the repository is installed: the connection as SYS (its password), then the default
 * and temporary tablespaces of the account ODMRSYS (the database's permanent and temporary
 * tablespaces, DBA_TABLESPACES).
 */
class ConfigurationSettingsDialog
{
  private final String _connectionName;
  /**
   * Left open after a true result; whoever takes it from getConnection must close it.
   */
  private Connection _connection;
  private String _defaultTablespace;
  private String _tempTablespace;

  ConfigurationSettingsDialog(Context context)
  {
    // The context's node must be a ConnectionFolder, or the cast throws.
    _connectionName = ((ConnectionFolder) context.getNode()).getConnectionName();
  }

  /** Asks for the settings; false when cancelled. */
  boolean invoke()
  {
    try
    {
      _connection = ConnectionFolder.getSYSDBAConnection(_connectionName, "SYS");
      // A null connection ends the call with false, and there is nothing to close.
      if (_connection == null)
        return false;
      // Both queries run before the dialog shows. An empty list gives an empty box, whose null
      // selection makes invoke return false.
      JComboBox<String> tablespaces = new JComboBox<String>(tablespaces("PERMANENT"));
      JComboBox<String> temps = new JComboBox<String>(tablespaces("TEMPORARY"));
      JPanel panel = new JPanel(new GridBagLayout());
      GridBagConstraints c = new GridBagConstraints();
      c.insets = new Insets(2, 2, 2, 2);
      c.anchor = GridBagConstraints.WEST;
      panel.add(new JLabel(UtilsLrb.get(UtilsLrb.TS_DIRECTIVE)), c);
      c.gridy = 1;
      panel.add(new JLabel(StringUtils.stripMnemonic(UtilsLrb.get(UtilsLrb.DEFAULT_TS))), c);
      panel.add(tablespaces, c);
      c.gridy = 2;
      panel.add(new JLabel(StringUtils.stripMnemonic(UtilsLrb.get(UtilsLrb.DEFAULT_TEMP_TS))), c);
      panel.add(temps, c);
      // Cancel, closing the dialog, or a missing selection all close the connection and return
      // false.
      if (JOptionPane.showConfirmDialog(Ide.getMainWindow(), panel, UtilsLrb.get(UtilsLrb.CONFIG_SETTINGS_TITLE),
                                        JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION ||
          tablespaces.getSelectedItem() == null || temps.getSelectedItem() == null)
      {
        _connection.close();
        return false;
      }
      _defaultTablespace = (String) tablespaces.getSelectedItem();
      _tempTablespace = (String) temps.getSelectedItem();
      return true;
    }
    catch (Exception e)
    {
      ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), e);
      // The connection may still be null if the exception came from getSYSDBAConnection, and a
      // failure to close is ignored so the dialog just shown stays the only report.
      closeQuietly();
      return false;
    }
  }

  private void closeQuietly()
  {
    try
    {
      if (_connection != null)
        _connection.close();
    }
    catch (Exception ignored)
    {
    }
  }

  /**
   * The contents value is bound as a parameter, and the names come back sorted alphabetically.
   */
  private String[] tablespaces(String contents) throws Exception
  {
    java.util.List<String> names = new java.util.ArrayList<String>();
    try (PreparedStatement ps = _connection.prepareStatement(
           "SELECT TABLESPACE_NAME FROM DBA_TABLESPACES WHERE CONTENTS = ? ORDER BY TABLESPACE_NAME"))
    {
      ps.setString(1, contents);
      try (ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
          names.add(rs.getString(1));
      }
    }
    return names.toArray(new String[0]);
  }

  Connection getConnection()
  {
    return _connection;
  }

  String getDefaultTablespaceName()
  {
    return _defaultTablespace;
  }

  String getDefaultTempTablespaceName()
  {
    return _tempTablespace;
  }
}
