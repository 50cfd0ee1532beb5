/*
 * Builds the checkboxes for choosing thread columns and moves their state to and from a
 * ThreadsPanelSettings. The class is not itself a component: its owner calls
 * makeChooseColumnsPanel to get the titled grid, then onEntry to load the boxes and onExit to save
 * them. Column 0 is pinned visible: its box is always checked and disabled, and onExit always
 * stores true for it.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.GridLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.border.Border;

import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.jdevimpl.runner.RunMgrArb;

/** UI for ThreadsPanelSettings
 */
final class ThreadsPanelSettingsPanel {
    /**
     * Boxes for column indexes 0 to 4, in the order that onEntry and onExit map them.
     */
    private JCheckBox showColumnNameCheckBox = new JCheckBox();
    private JCheckBox showColumnStatusCheckBox = new JCheckBox();
    private JCheckBox showColumnGroupCheckBox = new JCheckBox();
    private JCheckBox showColumnPriorityCheckBox = new JCheckBox();
    private JCheckBox showColumnDaemonCheckBox = new JCheckBox();

    public ThreadsPanelSettingsPanel() {
        super();
        // Labels only. Selection state is set later by onEntry, not here.
        ResourceUtils.resButton(showColumnNameCheckBox,
                                DbgArb.getString(708));
        ResourceUtils.resButton(showColumnStatusCheckBox,
                                DbgArb.getString(709));
        ResourceUtils.resButton(showColumnGroupCheckBox,
                                DbgArb.getString(710));
        ResourceUtils.resButton(showColumnPriorityCheckBox,
                                DbgArb.getString(711));
        ResourceUtils.resButton(showColumnDaemonCheckBox,
                                DbgArb.getString(712));
    }

    /**
     * Same layout as the stack window page: a two-column grid under a titled border. When
     * borderInsets is not null, the border's insets are copied into it so the caller can indent
     * sibling panels to match.
     */
    JPanel makeChooseColumnsPanel(Insets borderInsets) {
        JPanel panel = new JPanel(new GridLayout(0, 2, 0, 0));
        Border border =
            BorderFactory.createTitledBorder(RunMgrArb.getString(95));

        panel.setBorder(border);
        if (borderInsets != null) {
            //copy the border's insets into borderInsets
            Insets temp = border.getBorderInsets(panel);
            borderInsets.top = temp.top;
            borderInsets.left = temp.left;
            borderInsets.bottom = temp.bottom;
            borderInsets.right = temp.right;
        }

        panel.add(showColumnNameCheckBox);
        panel.add(showColumnStatusCheckBox);
        panel.add(showColumnGroupCheckBox);
        panel.add(showColumnPriorityCheckBox);
        panel.add(showColumnDaemonCheckBox);
        return panel;
    }

    void onEntry(ThreadsPanelSettings threadsPanelSettings) {
        // The stored value for column 0 is ignored on load, and the disabled box keeps the user
        // from unchecking it.
        showColumnNameCheckBox.setSelected(true);  //Always visible
        showColumnNameCheckBox.setEnabled(false);
        // Columns 1 to 4 are read through getColumnVisible(int), so unsaved columns show their
        // defaults.
        showColumnStatusCheckBox.setSelected(threadsPanelSettings.getColumnVisible(1));
        showColumnGroupCheckBox.setSelected(threadsPanelSettings.getColumnVisible(2));
        showColumnPriorityCheckBox.setSelected(threadsPanelSettings.getColumnVisible(3));
        showColumnDaemonCheckBox.setSelected(threadsPanelSettings.getColumnVisible(4));
    }

    void onExit(ThreadsPanelSettings threadsPanelSettings) throws TraversalException {
        // Written unconditionally rather than read from the box, so any earlier false stored for
        // column 0 is overwritten on the next save.
        threadsPanelSettings.setColumnVisible(0, true);  //Always visible
        threadsPanelSettings.setColumnVisible(1,
                                              showColumnStatusCheckBox.isSelected());
        threadsPanelSettings.setColumnVisible(2,
                                              showColumnGroupCheckBox.isSelected());
        threadsPanelSettings.setColumnVisible(3,
                                              showColumnPriorityCheckBox.isSelected());
        threadsPanelSettings.setColumnVisible(4,
                                              showColumnDaemonCheckBox.isSelected());
    }
}
