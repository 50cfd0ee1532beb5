/*
 * Options page for the locals window that lays out a column chooser and three checkboxes, and
 * moves values between them and LocalsWindowSettings. onEntry loads the controls from the settings
 * in the traversal context's property storage, and onExit writes them back. Both go through
 * getData, which builds a new settings view over that storage on each call. The shared
 * DataPanelSettingsPanel builds the row panels and handles the data-panel part of loading and
 * saving.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

import oracle.ide.help.HelpSystem;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;

public final class LocalsWindowSettingsPanel extends DefaultTraversablePanel {

    private DataPanelSettingsPanel dataPanel = new DataPanelSettingsPanel();
    private JCheckBox sortVarsByNameCheckBox = new JCheckBox();
    private JCheckBox showStaticFolderCheckBox = new JCheckBox();
    private JCheckBox hideOutOfScopeVarsCheckBox = new JCheckBox();
    private JLabel spacerLabel = new JLabel();

    public LocalsWindowSettingsPanel() {
        // Ties the panel to its help topic.
        HelpSystem.getHelpSystem().registerTopic(this, "f1_deb_datawindowsettingspanel_html");

        setLayout(new GridBagLayout());
        ResourceUtils.resButton(sortVarsByNameCheckBox, DbgArb.getString(732));
        ResourceUtils.resButton(showStaticFolderCheckBox, DbgArb.getString(739));
        ResourceUtils.resButton(hideOutOfScopeVarsCheckBox, DbgArb.getString(737));
        spacerLabel.setEnabled(false);
        // A gridwidth of 0 is GridBagConstraints.REMAINDER, so each row takes the full width and
        // stretches horizontally. It starts at gridy 0 with no vertical weight.
        GridBagConstraints gbc = new GridBagConstraints(
                                          0, 0, 0, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                          GridBagConstraints.HORIZONTAL,
                                          new Insets(0, 5, 0, 5), 0, 0);

        // The constraints object is reused and GridBagLayout keeps its own copy on each add, so
        // bumping gridy afterwards only affects the next row.
        add(dataPanel.makeChooseColumnsPanel(null), gbc);
        gbc.gridy++;
        // Only the first row keeps a top inset of 0; every later row, the spacer included, gets 8
        // pixels of gap above it.
        gbc.insets.top = 8;
        add(dataPanel.makeSortPanel(sortVarsByNameCheckBox), gbc);
        gbc.gridy++;
        add(dataPanel.makeShowPanel(showStaticFolderCheckBox), gbc);
        gbc.gridy++;
        add(dataPanel.makeHidePanel(hideOutOfScopeVarsCheckBox), gbc);
        gbc.gridy++;

        //fill the rest of the space in the dialog with a label
        gbc.weighty = 1.0;
        // Only the spacer has vertical weight, so it takes all extra height and keeps the real
        // rows packed at the top.
        add(spacerLabel, gbc);
    }
    
  private LocalsWindowSettings getData(TraversableContext tc) {
    return LocalsWindowSettings.getInstance(tc.getPropertyStorage());
  }
  
  public void onEntry(TraversableContext tc) {
    LocalsWindowSettings settings = getData(tc);

    // Each checkbox is placed inside a panel that the data panel built, and the data panel loads
    // its own values before the flags are set.
    dataPanel.onEntry(settings.getDataPanelSettings());
    sortVarsByNameCheckBox.setSelected(settings.isSortVarsByName());
    showStaticFolderCheckBox.setSelected(settings.isShowStaticFolder());
    hideOutOfScopeVarsCheckBox.setSelected(settings.isHideOutOfScopeVars());
  }

  public void onExit(TraversableContext tc) throws TraversalException {
    LocalsWindowSettings settings = getData(tc);
    // Writes the state of each control straight into the storage-backed settings. No check is done
    // here that could reject the input.
    dataPanel.onExit(settings.getDataPanelSettings());
    settings.setSortVarsByName(sortVarsByNameCheckBox.isSelected());
    settings.setShowStaticFolder(showStaticFolderCheckBox.isSelected());
    settings.setHideOutOfScopeVars(hideOutOfScopeVarsCheckBox.isSelected());
  }
}
