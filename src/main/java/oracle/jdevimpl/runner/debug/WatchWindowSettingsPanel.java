package oracle.jdevimpl.runner.debug;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;

import oracle.ide.help.HelpSystem;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;

/**
 * Options panel for the watch window. Building the groups and loading or saving them are delegated
 * to DataPanelSettingsPanel, and only the data panel part of WatchWindowSettings is touched.
 */
public final class WatchWindowSettingsPanel extends DefaultTraversablePanel {
  private DataPanelSettingsPanel dataPanel                 = new DataPanelSettingsPanel();
  private JLabel spacerLabel = new JLabel();

  public WatchWindowSettingsPanel() {
    HelpSystem.getHelpSystem().registerTopic(this,
                                             "f1_deb_watchwinsetpanel_html");

    setLayout(new GridBagLayout());

    spacerLabel.setEnabled(false);

    GridBagConstraints gbc =
      new GridBagConstraints( 0, 0, 0,1, 1,0, GridBagConstraints.WEST,
                              GridBagConstraints.HORIZONTAL,
                              new Insets( 0,5,0,5 ), 0, 0 );

    add(dataPanel.makeChooseColumnsPanel(null), gbc);
    gbc.gridy++;
    // This top inset is set once and kept for every later row, giving an 8-pixel gap above each
    // group after the first.
    gbc.insets.top = 8;
    add(dataPanel.makeSortPanel(null), gbc);
    gbc.gridy++;
    add(dataPanel.makeShowPanel(null), gbc);
    gbc.gridy++;
    add(dataPanel.makeHidePanel(null), gbc);
    gbc.gridy++;

    // Only the final spacer gets vertical weight, so the groups stay at the top.
    gbc.weighty = 1;
    add(spacerLabel, gbc);
  }

  /**
   * Fetch the WatchWindowSettings object from the TraversableContext.
   *
   * @param tc a traversable context
   */
  private WatchWindowSettings getData(TraversableContext tc) {
    return
      WatchWindowSettings.getInstance(tc.getPropertyStorage());
  }

  /**
   * Called when panel entered.
   *
   * @param tc traversable context
   */
  public void onEntry(TraversableContext tc) {
    WatchWindowSettings settings = getData(tc);
    dataPanel.onEntry(settings.getDataPanelSettings());
  }

  /**
   * Called when the panel is exited. Saves the changes made during
   * this session into the settings.
   *
   * @param tc traversable context
   * @throws TraversalException
   */
  public void onExit(TraversableContext tc) throws TraversalException{
    WatchWindowSettings settings = getData(tc);
    dataPanel.onExit(settings.getDataPanelSettings());
  }
}
