/*
 * Options page for the stack window: five checkboxes choose which stack columns are shown, and one
 * toggles package display. The constructor labels the boxes from resource strings and stacks two
 * sub-panels and a spacer in a single-column GridBagLayout. When the page is entered, onEntry
 * copies the stored values into the boxes, and onExit writes them back. Both go through a
 * StackWindowSettings wrapped around the context's property storage. Checkbox order maps to column
 * indexes 0 to 4 in both directions.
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
import javax.swing.border.Border;

import oracle.ide.help.HelpSystem;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.jdevimpl.runner.RunMgrArb;

/** UI for StackWindowSettings
 */
public final class StackWindowSettingsPanel extends DefaultTraversablePanel {
    /**
     * Column checkboxes, listed in the same order as indexes 0 to 4 that onEntry and onExit use.
     */
    private JCheckBox showColumnClassCheckBox = new JCheckBox();
    private JCheckBox showColumnMethodCheckBox = new JCheckBox();
    private JCheckBox showColumnFilenameCheckBox = new JCheckBox();
    private JCheckBox showColumnLineCheckBox = new JCheckBox();
    private JCheckBox showBytecodeOffsetCheckBox = new JCheckBox();

    /**
     * Not part of the column grid; it sits alone in the misc panel below it.
     */
    private JCheckBox showPackagesCheckBox = new JCheckBox();

    private JLabel spacerLabel = new JLabel();

    public StackWindowSettingsPanel() {
        super();
        HelpSystem.getHelpSystem().registerTopic(this,
                                                 "f1_deb_stackwindowsetpanel_html");
        setLayout(new GridBagLayout());
        ResourceUtils.resButton(showColumnClassCheckBox,
                                DbgArb.getString(715));
        ResourceUtils.resButton(showColumnMethodCheckBox,
                                DbgArb.getString(716));
        ResourceUtils.resButton(showColumnFilenameCheckBox,
                                DbgArb.getString(717));
        ResourceUtils.resButton(showColumnLineCheckBox,
                                DbgArb.getString(718));
        ResourceUtils.resButton(showBytecodeOffsetCheckBox,
                                DbgArb.getString(914));

        ResourceUtils.resButton(showPackagesCheckBox,
                                DbgArb.getString(714));

        // The spacer only fills space and is never interacted with.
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
        add(makeChooseColumnsPanel(borderInsets), constraints);
        //Misc options
        constraints.gridy++;
        // add copies the constraints, including its insets. So the column row keeps a top inset of
        // 0, while this row and the spacer row get 10.
        constraints.insets.top = 10;
        // Must run after makeChooseColumnsPanel, which fills borderInsets. Otherwise the misc
        // panel's side padding would stay 0.
        add(makeMiscPanel(borderInsets), constraints);
        //Spacer
        constraints.gridy++;
        // Only the spacer row takes extra height, so the option rows stay packed at the top when
        // the page is taller than needed.
        constraints.weighty = 1;
        add(spacerLabel, constraints);
    }

    private JPanel makeChooseColumnsPanel(Insets borderInsets) {
        // Two-column grid with rows added as needed: the five boxes fill two full rows and one
        // half row.
        JPanel panel = new JPanel(new GridLayout(0, 2, 0, 0));
        Border border =
            BorderFactory.createTitledBorder(RunMgrArb.getString(95));

        panel.setBorder(border);
        // When given, borderInsets receives the titled border's insets in place, so the caller's
        // object changes and sibling panels can indent to match.
        if (borderInsets != null) {
            //copy the border's insets into borderInsets
            Insets temp = border.getBorderInsets(panel);
            // The insets are measured after setBorder, against this panel, and copied field by
            // field so the caller keeps its own Insets object.
            borderInsets.top = temp.top;
            borderInsets.left = temp.left;
            borderInsets.bottom = temp.bottom;
            borderInsets.right = temp.right;
        }

        panel.add(showColumnClassCheckBox);
        panel.add(showColumnMethodCheckBox);
        panel.add(showColumnFilenameCheckBox);
        panel.add(showColumnLineCheckBox);
        panel.add(showBytecodeOffsetCheckBox);
        return panel;
    }

    private JPanel makeMiscPanel(Insets borderInsets) {
        JPanel panel = new JPanel(new GridLayout(0, 1, 0, 0));
        // Left and right padding equal to the titled border's side insets lines the packages box
        // up with the column boxes above. Unlike makeChooseColumnsPanel, this method reads
        // borderInsets without a null check.
        panel.setBorder(BorderFactory.createEmptyBorder(0, borderInsets.left,
                                                        0,
                                                        borderInsets.right));

        panel.add(showPackagesCheckBox);
        return panel;
    }

    private StackWindowSettings getData(TraversableContext tc) {
        // Builds a fresh wrapper on every call over the settings that findOrCreate yields in the
        // context's property storage.
        return StackWindowSettings.getInstance(tc.getPropertyStorage());
    }

    public void onEntry(TraversableContext tc) {
        StackWindowSettings settings = getData(tc);
        // Reads through getColumnVisible(int), so columns that were never saved show their
        // defaults.
        showColumnClassCheckBox.setSelected(settings.getColumnVisible(0));
        showColumnMethodCheckBox.setSelected(settings.getColumnVisible(1));
        showColumnFilenameCheckBox.setSelected(settings.getColumnVisible(2));
        showColumnLineCheckBox.setSelected(settings.getColumnVisible(3));
        showBytecodeOffsetCheckBox.setSelected(settings.getColumnVisible(4));
        showPackagesCheckBox.setSelected(settings.isShowPackages());
    }

    public void onExit(TraversableContext tc) throws TraversalException {
        StackWindowSettings settings = getData(tc);
        // Writes all five column flags and the packages flag on every exit, whether or not any box
        // changed.
        settings.setColumnVisible(0, showColumnClassCheckBox.isSelected());
        settings.setColumnVisible(1, showColumnMethodCheckBox.isSelected());
        settings.setColumnVisible(2, showColumnFilenameCheckBox.isSelected());
        settings.setColumnVisible(3, showColumnLineCheckBox.isSelected());
        settings.setColumnVisible(4, showBytecodeOffsetCheckBox.isSelected());
        settings.setShowPackages(showPackagesCheckBox.isSelected());
    }
}
