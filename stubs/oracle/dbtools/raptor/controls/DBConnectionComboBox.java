/*
 * Stand-in for the connection chooser of the SQL tool (the SQL tool is a host program, not
 * rebuilt here): a combo box of the IDE's database connections, each offered through
 * addConnection, which a subclass may narrow, and following the IDE's additions, removals and
 * renames. The first connection is chosen, and the listeners are told of it once the event queue
 * runs (they are added after the constructor).
 */
package oracle.dbtools.raptor.controls;

import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.SwingUtilities;

import oracle.jdeveloper.db.ConnectionsEvent;
import oracle.jdeveloper.db.ConnectionsListener;
import oracle.jdeveloper.db.DatabaseConnections;

public class DBConnectionComboBox
{
  private final JComboBox _combo = new JComboBox();

  public DBConnectionComboBox()
  {
    for (String name : DatabaseConnections.getInstance().listConnections())
      addConnection(name);
    Object first = _combo.getSelectedItem();
    if (first != null)
      SwingUtilities.invokeLater(() -> {
        if (first.equals(_combo.getSelectedItem()))
          _combo.setSelectedItem(first);
      });
    DatabaseConnections.getInstance().addListener(new ConnectionsListener()
    {
      // told on any thread, the combo changes on the event thread (after the map that owns it is built)
      public void connectionAdded(ConnectionsEvent evt)
      {
        SwingUtilities.invokeLater(() -> addConnection(evt.getName()));
      }

      public void connectionRemoved(ConnectionsEvent evt)
      {
        SwingUtilities.invokeLater(() -> _combo.removeItem(evt.getName()));
      }

      public void connectionUpdated(ConnectionsEvent evt)
      {
        if (evt.getOriginalName() != null && !evt.getOriginalName().equals(evt.getName()))
          SwingUtilities.invokeLater(() -> {
            _combo.removeItem(evt.getOriginalName());
            addConnection(evt.getName());
          });
      }
    });
  }

  /** Adds the connection of the name to the choices once. */
  public void addConnection(String name)
  {
    for (int i = 0; i < _combo.getItemCount(); i++)
      if (name.equals(_combo.getItemAt(i)))
        return;
    _combo.addItem(name);
  }

  public JComboBox getJComboBox()
  {
    return _combo;
  }

  public void addActionListener(ActionListener listener)
  {
    _combo.addActionListener(listener);
  }

  public String getCurrentConnectionName()
  {
    return (String) _combo.getSelectedItem();
  }

  public void setCurrentConnection(String name)
  {
    _combo.setSelectedItem(name);
  }
}
