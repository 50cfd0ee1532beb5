package oracle.dbtools.raptor.cloud.controls;

import javax.swing.JComboBox;

import oracle.dbtools.raptor.cloud.connection.CConnections;
import oracle.dbtools.raptor.cloud.connection.listener.ListenerConnectionType;

/** A combo box of the connection names of a type. */
public class CloudConnectionComboBox
{
  private final JComboBox _comboBox;

  public CloudConnectionComboBox(ListenerConnectionType type)
  {
    _comboBox = new JComboBox(CConnections.getInstance(type).listConnections());
  }

  public JComboBox getComboBox()
  {
    return _comboBox;
  }

  /** The chosen connection name, or null. */
  public String getCurrentConnectionName()
  {
    return (String) _comboBox.getSelectedItem();
  }
}
