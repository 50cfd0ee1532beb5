/*
 * Builds the threads options page: a column-chooser sub-panel from ThreadsPanelSettingsPanel sits
 * above a spacer. The traversal context's storage supplies the monitors window settings, whose
 * threads-panel settings go to that panel on entry and again on exit.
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

public final class MonitorsWindowThreadsSettingsPanel
  extends DefaultTraversablePanel {
  ThreadsPanelSettingsPanel threadsPanel = new ThreadsPanelSettingsPanel();
  JLabel spacerLabel = new JLabel();

  public MonitorsWindowThreadsSettingsPanel() {
    HelpSystem.getHelpSystem().registerTopic(this,
                                             "f1_deb_monitorwindowthreadsetpanel_html");
    setLayout(new GridBagLayout());
    spacerLabel.setEnabled(false);

    // A gridwidth of 0 is GridBagConstraints.REMAINDER, so the chooser takes a full row, stretched
    // horizontally by weightx 1.0 between 5-pixel side insets.
    GridBagConstraints gbc = new GridBagConstraints(0, 0, 0, 1, 1.0, 0.0,
                                                    GridBagConstraints.WEST,
                                                    GridBagConstraints.HORIZONTAL,
                                                    new Insets(0, 5, 0, 5), 0,
                                                    0);

    add(this.threadsPanel.makeChooseColumnsPanel(null), gbc);
    gbc.gridy++;

    // Giving only the disabled spacer weighty 1.0 pushes all spare height below the chooser,
    // keeping it at the top.
    gbc.weighty = 1.0;
    add(spacerLabel, gbc);
  }

  /**
   * Wraps the MonitorsWindowOptions node of the context's storage on each call, so entry and exit
   * reach the same stored settings.
   */
  private MonitorsWindowSettings getData(TraversableContext tc) {
    return MonitorsWindowSettings.getInstance(tc.getPropertyStorage());
  }

  @Override
  public void onEntry(TraversableContext tc) {
    MonitorsWindowSettings win = this.getData(tc);
    this.threadsPanel.onEntry(win.getThreadsPanelSettings());
  }

  @Override
  public void onExit(TraversableContext tc) throws TraversalException {
    MonitorsWindowSettings win = this.getData(tc);
    this.threadsPanel.onExit(win.getThreadsPanelSettings());
  }
}
