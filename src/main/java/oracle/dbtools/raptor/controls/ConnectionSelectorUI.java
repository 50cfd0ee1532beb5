package oracle.dbtools.raptor.controls;

import java.awt.GridBagLayout;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.dbtools.raptor.ui.LayoutControl.GBC;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.util.ResourceUtils;
import oracle.jdeveloper.db.DatabaseConnections;

/** Asks for one of the IDE's database connections. */
public final class ConnectionSelectorUI
{
  private ConnectionSelectorUI()
  {
  }

  /**
   * The connection chosen in a dialog of the title (the vendor's connections only when
   * oracleOnly; the one named selected first), or null when cancelled or there is none to
   * choose; with openOnly, only connections open now are offered, or all when none is open.
   */
  public static String getConnection(String title, String label, String selected, boolean oracleOnly, boolean openOnly)
  {
    JComboBox connections = new JComboBox();
    for (String name : DatabaseConnections.getInstance().listConnections(oracleOnly))
      if (!openOnly || oracle.javatools.db.DBObjectProviderFactory.findProvider(name) != null)
        connections.addItem(name);
    if (connections.getItemCount() == 0)
      return openOnly ? getConnection(title, label, selected, oracleOnly, false) : null;
    if (selected != null)
      connections.setSelectedItem(selected);
    JPanel panel = GBC.createPanel();
    panel.setLayout(new GridBagLayout());
    JLabel l = new JLabel();
    ResourceUtils.resLabel(l, connections, label);
    panel.add(l, GBC.gbc(0, 0, 1, 1, GBC.Inset.FIRST_LINE_START_COMP));
    panel.add(connections, GBC.gbc(1, 0, 1, 1, GBC.Inset.FIRST_LINE_CONTROL2CONTROL_COMP, GBC.Fill.X, GBC.Spring.X));
    if (!OnePageWizardDialogFactory.runDialog(GBC.createDialogMainPanel(panel), connections, title))
      return null;
    return (String) connections.getSelectedItem();
  }
}
