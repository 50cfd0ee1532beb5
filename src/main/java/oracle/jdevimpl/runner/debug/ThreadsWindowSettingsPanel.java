/*
 * Options page for the threads window. The column checkboxes come from an embedded
 * ThreadsPanelSettingsPanel, and one more box toggles thread group structure; both are laid out
 * with a spacer in a single GridBagLayout column. onEntry and onExit each wrap the context's
 * property storage in a ThreadsWindowSettings, pass its ThreadsPanelSettings to the embedded
 * panel, and move the group-structure flag themselves.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.ide.help.HelpSystem;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;

/** UI for ThreadsWindowSettings
 */
public final class ThreadsWindowSettingsPanel extends DefaultTraversablePanel {
    /**
     * Supplies the column checkbox grid and its load and save logic. It has no component of its
     * own, so only the panel it builds is added here.
     */
    ThreadsPanelSettingsPanel threadsPanel = new ThreadsPanelSettingsPanel();

    JCheckBox showThreadGroupStructureCheckBox = new JCheckBox();

    JLabel spacerLabel = new JLabel();

    public ThreadsWindowSettingsPanel() {
        super();
        HelpSystem.getHelpSystem().registerTopic(this,
                                                 "f1_deb_threadswindowsetpanel_html");
        setLayout(new GridBagLayout());

        ResourceUtils.resButton(showThreadGroupStructureCheckBox,
                                DbgArb.getString(707));

        spacerLabel.setEnabled(false);

        //Layout
        GridBagConstraints constraints =
            new GridBagConstraints(0, 0, 0, 1, 1, 0, GridBagConstraints.WEST,
                                   GridBagConstraints.HORIZONTAL,
                                   new Insets(0, 5, 0, 5), 0, 0);

        //Having separate insets variables lets us nest layouts to fit textbox
        //borders with a single left, right border for all items of the parent
        Insets borderInsets = new Insets(0, 0, 0, 0);

        //Choose columns
        add(threadsPanel.makeChooseColumnsPanel(borderInsets), constraints);
        //Misc options
        constraints.gridy++;
        // add copies the constraints, so the column row keeps a top inset of 0 while the later
        // rows get 10.
        constraints.insets.top = 10;
        // Runs after makeChooseColumnsPanel has filled borderInsets, so this panel's side padding
        // matches the titled border's sides.
        add(makeMiscPanel(borderInsets), constraints);
        //Spacer
        constraints.gridy++;
        // Only the spacer row grows, which keeps the option rows at the top.
        constraints.weighty = 1;
        add(spacerLabel, constraints);
    }

    private JPanel makeMiscPanel(Insets borderInsets) {
        JPanel panel = new JPanel(new GridLayout(0, 1, 0, 0));
        panel.setBorder(BorderFactory.createEmptyBorder(0, borderInsets.left,
                                                        0,
                                                        borderInsets.right));

        panel.add(showThreadGroupStructureCheckBox);
        return panel;
    }

    private ThreadsWindowSettings getData(TraversableContext tc) {
        return ThreadsWindowSettings.getInstance(tc.getPropertyStorage());
    }

    public void onEntry(TraversableContext tc) {
        ThreadsWindowSettings settings = getData(tc);

        // Column boxes are loaded first through the embedded panel. The group-structure box is
        // then set from the same settings object.
        threadsPanel.onEntry(settings.getThreadsPanelSettings());

        showThreadGroupStructureCheckBox.setSelected(settings.isShowThreadGroupStructure());
    }

    public void onExit(TraversableContext tc) throws TraversalException {
        ThreadsWindowSettings settings = getData(tc);

        // If this throws TraversalException, it propagates and the group-structure flag below is
        // not saved.
        threadsPanel.onExit(settings.getThreadsPanelSettings());

        settings.setShowThreadGroupStructure(showThreadGroupStructureCheckBox.isSelected());
    }
}
