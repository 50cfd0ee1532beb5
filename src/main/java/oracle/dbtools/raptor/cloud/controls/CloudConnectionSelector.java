package oracle.dbtools.raptor.cloud.controls;

import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.dbtools.raptor.cloud.connection.listener.ListenerConnectionType;
import oracle.dbtools.raptor.ui.LayoutControl.GBC;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.util.ResourceUtils;

/** Asks which connection of a type to use. */
public final class CloudConnectionSelector
{
  private CloudConnectionSelector()
  {
  }

  /**
   * Shows the connections of the type, the default one chosen; returns the name chosen, or null
   * when the dialog is cancelled.
   */
  public static String getConnection(String title, String prompt, String defaultName, ListenerConnectionType type)
  {
    CloudConnectionComboBox combo = new CloudConnectionComboBox(type);
    if (defaultName != null)
      combo.getComboBox().setSelectedItem(defaultName);
    JPanel panel = GBC.createPanel();
    panel.setLayout(new GridBagLayout());
    JLabel label = new JLabel();
    ResourceUtils.resLabel(label, combo.getComboBox(), prompt);
    panel.add(label, GBC.gbc(0, 0, 1, 1, GBC.Inset.FIRST_LINE_START_COMP));
    panel.add(combo.getComboBox(), GBC.gbc(1, 0, 1, 1, GBC.Inset.FIRST_LINE_CONTROL2CONTROL_COMP, GBC.Fill.X, GBC.Spring.X));
    if (!OnePageWizardDialogFactory.runDialog(GBC.createDialogMainPanel(panel), combo.getComboBox(), title))
      return null;
    return combo.getCurrentConnectionName();
  }
}
