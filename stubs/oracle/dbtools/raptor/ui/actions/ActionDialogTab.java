/*
 * Stand-in for a tab of the SQL tool's action dialogs (the SQL tool that hosts these add-ins is a
 * host program, not rebuilt here): a named, titled page of controls over a connection. Its queries
 * are in NAME.xml beside the tab's class, as those of an ActionDialog.
 */
package oracle.dbtools.raptor.ui.actions;

import java.awt.GridBagLayout;
import java.sql.Connection;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.dbtools.raptor.query.Query;
import oracle.dbtools.raptor.query.QueryXMLSupport;
import oracle.dbtools.raptor.ui.LayoutControl.GBC;
import oracle.ide.util.ResourceUtils;

public abstract class ActionDialogTab
{
  private final String _id;
  private final String _label;
  private List<ActionControl> _controls;

  protected ActionDialogTab(String id, String label)
  {
    _id = id;
    _label = label;
  }

  public String getId()
  {
    return _id;
  }

  public String getLabel()
  {
    return _label;
  }

  /** The tab's controls over the connection, in the order they are shown. */
  public abstract List<ActionControl> createControls(Connection connection);

  /** Makes the tab's controls over the connection. */
  public void initialize(Connection connection)
  {
    _controls = createControls(connection);
  }

  public List<ActionControl> getControls()
  {
    return _controls;
  }

  /** The query of the name among the tab's queries. */
  protected String getQuery(Connection connection, String name)
  {
    Query query = QueryXMLSupport.getQueryXMLSupport(getClass()).getQuery(name, connection);
    return query != null ? query.getSql() : null;
  }

  /** The page of the tab's controls. */
  public JComponent getComponent()
  {
    return GBC.createDialogMainPanel(layout(_controls));
  }

  /**
   * A panel of the controls, one a row: its label and component, or the component alone across
   * the row where it has no label; a control that fills vertically takes the height left.
   */
  public static JPanel layout(List<ActionControl> controls)
  {
    JPanel panel = GBC.createPanel();
    panel.setLayout(new GridBagLayout());
    int row = 0;
    boolean filled = false;
    for (ActionControl control : controls)
    {
      GBC.Inset inset = row == 0 ? GBC.Inset.FIRST_LINE_START_COMP : GBC.Inset.LINE_START_COMP;
      GBC.Spring spring = control.isFillVertical() ? GBC.Spring.XY : GBC.Spring.X;
      filled |= control.isFillVertical();
      if (control.getLabel() == null)
        panel.add(control.getUI(), GBC.gbc(0, row, 2, 1, inset, GBC.Fill.XY, spring));
      else
      {
        JLabel label = new JLabel();
        ResourceUtils.resLabel(label, control.getUI(), control.getLabel());
        panel.add(label, GBC.gbc(0, row, 1, 1, inset));
        panel.add(control.getUI(), GBC.gbc(1, row, 1, 1, row == 0 ? GBC.Inset.FIRST_LINE_CONTROL2CONTROL_COMP
                                                     : GBC.Inset.LINE_CONTROL2BUTTON_COMP, GBC.Fill.XY, spring));
      }
      row++;
    }
    if (!filled)
      panel.add(GBC.createPanel(), GBC.gbc(0, row, 2, 1, GBC.Inset.NONE, GBC.Fill.XY, GBC.Spring.Y));
    return panel;
  }
}
