/*
 * Builds the form for a REST listener connection and converts between its four fields and a
 * CConnectionInfo. The panel is made on the first getComponent call as four label and field rows
 * in a grid. setConnectionInfo fills the fields from an info, and getConnectionInfo reads a new
 * info back from them.
 */
package oracle.dbtools.raptor.cloud.connection.listener;

import java.awt.Component;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import oracle.dbtools.raptor.cloud.CloudBrowserResources;
import oracle.dbtools.raptor.cloud.connection.CConnectionInfo;
import oracle.dbtools.raptor.ui.LayoutControl.GBC;
import oracle.ide.util.ResourceUtils;

/** The fields of a connection to a REST listener server: name, URL, user and password. */
public class ListenerConnectionPanel
{
  private final JTextField _name = new JTextField(20);
  private final JTextField _url = new JTextField(30);
  private final JTextField _user = new JTextField(20);
  private final JPasswordField _password = new JPasswordField(20);
  private JPanel _panel;

  public Component getComponent()
  {
    // Built once, so later calls return the same panel with whatever was typed still in its
    // fields, which ConnectionEditor relies on when it shows the dialog again.
    if (_panel == null)
    {
      _panel = GBC.createPanel();
      _panel.setLayout(new GridBagLayout());
      // Each row puts its label in column 0 and its field in column 1, and the field stretches
      // horizontally.
      row(0, "CONNECTION_NAME", _name);
      row(1, "CONNECTION_URL", _url);
      row(2, "CONNECTION_USER", _user);
      row(3, "CONNECTION_PASSWORD", _password);
    }
    return _panel;
  }

  private void row(int y, String key, Component field)
  {
    JLabel label = new JLabel();
    ResourceUtils.resLabel(label, field, CloudBrowserResources.getString(key));
    // Row 0 uses the first-line insets and the other rows use the line insets.
    _panel.add(label, GBC.gbc(0, y, 1, 1, y == 0 ? GBC.Inset.FIRST_LINE_START_COMP : GBC.Inset.LINE_START_COMP));
    _panel.add(field, GBC.gbc(1, y, 1, 1, y == 0 ? GBC.Inset.FIRST_LINE_CONTROL2CONTROL_COMP
                                          : GBC.Inset.LINE_CONTROL2BUTTON_COMP, GBC.Fill.X, GBC.Spring.X));
  }

  public Component getInitialFocusComponent()
  {
    return _name;
  }

  public void setConnectionInfo(CConnectionInfo info)
  {
    _name.setText(info.getName());
    _url.setText(info.getURL());
    _user.setText(info.getUser());
    _password.setText(info.getPassword());
  }

  /** The connection the fields describe (an empty user is none). */
  public CConnectionInfo getConnectionInfo()
  {
    // Name, URL and user are trimmed and an empty user becomes null, so CConnections neither
    // prompts nor saves a ".user" key for it; the password is not trimmed, and an empty one stays
    // "" rather than null, so no prompt follows.
    String user = _user.getText().trim();
    return new CConnectionInfo(_name.getText().trim(), _url.getText().trim(), user.isEmpty() ? null : user,
                               new String(_password.getPassword()));
  }
}
