/*
 * Builds an options page that stacks four sub-panels, all made by one DataPanelSettingsPanel
 * (columns, sort, show, hide), in a single GridBag column above a spacer. The traversal context's
 * storage supplies the monitors window settings, whose data-panel settings go to that panel on
 * entry and again on exit.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;

import oracle.ide.help.HelpSystem;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;

public final class MonitorsWindowDataSettingsPanel
  extends DefaultTraversablePanel {
  private DataPanelSettingsPanel dataPanel = new DataPanelSettingsPanel();
  private JLabel spacerLabel = new JLabel();

  public MonitorsWindowDataSettingsPanel() {
    HelpSystem.getHelpSystem().registerTopic(this,
                                             "f1_deb_monitorwindowsettingspanel_html");
    setLayout(new GridBagLayout());
    spacerLabel.setEnabled(false);

    // A gridwidth of 0 is GridBagConstraints.REMAINDER, so each component ends its row and takes a
    // full line; weightx 1.0 with HORIZONTAL fill stretches it to the panel width inside 5-pixel
    // side insets.
    GridBagConstraints gbc = new GridBagConstraints(0, 0, 0, 1, 1.0, 0.0,
                                                    GridBagConstraints.WEST,
                                                    GridBagConstraints.HORIZONTAL,
                                                    new Insets(0, 5, 0, 5), 0,
                                                    0);

    add(this.dataPanel.makeChooseColumnsPanel(null), gbc);
    gbc.gridy++;

    // add stores a clone of the constraints and their insets, so raising top to 8 here leaves the
    // first row at 0 and spaces only the later rows.
    gbc.insets.top = 8;
    add(this.dataPanel.makeSortPanel(null), gbc);
    gbc.gridy++;

    add(this.dataPanel.makeShowPanel(null), gbc);
    gbc.gridy++;

    add(this.dataPanel.makeHidePanel(null), gbc);

    gbc.gridy++;
    // The disabled spacer is the only row with weighty 1.0, so it soaks up spare height and keeps
    // the settings rows packed at the top.
    gbc.weighty = 1.0;
    add(spacerLabel, gbc);
  }

  /**
   * Each call wraps the MonitorsWindowOptions node of the context's storage afresh, so entry and
   * exit both reach the stored data.
   */
  private MonitorsWindowSettings getData(TraversableContext tc) {
    return MonitorsWindowSettings.getInstance(tc.getPropertyStorage());
  }

  @Override
  public void onEntry(TraversableContext tc) {
    MonitorsWindowSettings win = this.getData(tc);
    this.dataPanel.onEntry(win.getDataPanelSettings());
  }

  @Override
  public void onExit(TraversableContext tc) throws TraversalException {
    MonitorsWindowSettings win = this.getData(tc);
    this.dataPanel.onExit(win.getDataPanelSettings());
  }
}
