/*
 * Edits what a breakpoint does when hit: halt, beep, log a tag, expression and optional stack, and
 * enable or disable other breakpoints by name, with an optional checkbox to also keep these as
 * defaults. The constructor builds and lays out the controls, loading log tag and expression
 * choices from named IDE history lists. loadFrom fills the controls from one breakpoint's settings
 * or from the window defaults, anythingInvalid checks the entries, and commitTo writes them back
 * to a Breakpoint, to the defaults, or both. The panel listens to its own checkboxes and combo
 * boxes to keep dependent controls enabled and to call enableOk on the owning dialog.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.ide.Ide;
import oracle.ide.util.HistoryList;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.ResourceUtils;

/**
 * Breakpoint Actions panel.
 */
final class BreakpointActionsPanel extends JPanel
                                   implements ActionListener, ItemListener,
                                              DocumentListener
{

    /**
     * A null groupNames gives plain text fields instead of group combo boxes, allowSave decides
     * whether the save-as-default checkbox is shown, and bpDialog may be null because every
     * listener checks it before calling enableOk.
     */
    BreakpointActionsPanel(String[] groupNames, boolean allowSave,
                           BreakpointOptionsDialog bpDialog) {
        super(new GridBagLayout());

        this.bpDialog = bpDialog;

        haltCheckBox = new JCheckBox();
        beepCheckBox = new JCheckBox();
        logCheckBox = new JCheckBox();
        logTagLabel = new JLabel();
        // The same history list is kept in a field, because commitTo reads the chosen tag through
        // it.
        logTagHistoryList = Ide.loadHistoryList(logTagHistoryName);
        // Blank entries are dropped before the history becomes combo choices, so an empty tag is
        // never offered as a pick.
        String[] choices =
            JDebugger.filterBlanksFromHistoryList(logTagHistoryList.getHistory());
        logTagComboBox = new JComboBox(choices);
        logTagComboBox.setEditable(true);
        // The editable combo's editor is a JTextField; validation and commit read this text rather
        // than the combo selection, so typed but unselected text still counts.
        logTagEditor = (JTextField)logTagComboBox.getEditor().getEditorComponent();
        logExprLabel = new JLabel();
        logExprHistoryList = Ide.loadHistoryList(logExprHistoryName);
        choices =
            JDebugger.filterBlanksFromHistoryList(logExprHistoryList.getHistory());
        logExprComboBox = new JComboBox(choices);
        logExprComboBox.setEditable(true);
        logExprEditor = (JTextField)logExprComboBox.getEditor().getEditorComponent();
        logStackCheckBox = new JCheckBox();
        enableOtherCheckBox = new JCheckBox();
        // With group names, the enable field is an editable combo whose editor is kept in
        // enableOtherEditor; without them a standalone text field fills that role, so later code
        // can always read enableOtherEditor while enableOtherComboBox stays null.
        if (groupNames != null) {
            choices = JDebugger.filterBlanksFromHistoryList(groupNames);
            enableOtherComboBox = new JComboBox(choices);
            enableOtherComboBox.setEditable(true);
            enableOtherEditor =
                (JTextField)enableOtherComboBox.getEditor().getEditorComponent();
        } else {
            // Only this field exists in this case, and it is laid out in place of the combo below.
            enableOtherEditor = new JTextField();
        }
        disableOtherCheckBox = new JCheckBox();
        if (groupNames != null) {
            choices = JDebugger.filterBlanksFromHistoryList(groupNames);
            disableOtherComboBox = new JComboBox(choices);
            disableOtherComboBox.setEditable(true);
            disableOtherEditor =
                (JTextField)disableOtherComboBox.getEditor().getEditorComponent();
        } else {
            disableOtherEditor = new JTextField();
        }

        saveActionsCheckBox = new JCheckBox();

        // The numbered resources give each control its text, and resLabel also ties each label to
        // its editor field.
        ResourceUtils.resButton(haltCheckBox, DbgArb.getString(482));
        ResourceUtils.resButton(beepCheckBox, DbgArb.getString(483));
        ResourceUtils.resButton(logCheckBox, DbgArb.getString(484));
        ResourceUtils.resLabel(logTagLabel, logTagEditor,
            DbgArb.getString(485));
        ResourceUtils.resLabel(logExprLabel, logExprEditor,
            DbgArb.getString(486));
        ResourceUtils.resButton(logStackCheckBox,
                                DbgArb.getString(487));
        ResourceUtils.resButton(enableOtherCheckBox,
                                DbgArb.getString(488));
        // The text field has no label of its own, so it takes its accessible name from the
        // checkbox text set just above.
        enableOtherEditor.getAccessibleContext().setAccessibleName(enableOtherCheckBox.getText());
        ResourceUtils.resButton(disableOtherCheckBox,
                                DbgArb.getString(489));
        disableOtherEditor.getAccessibleContext().setAccessibleName(disableOtherCheckBox.getText());
        ResourceUtils.resButton(saveActionsCheckBox,
            DbgArb.getString(490));

        // y is the current grid row and is incremented only by the last component on a row; a
        // gridwidth of 0 is REMAINDER, so that component fills the rest of the row. For example,
        // the tag label sits at column 0 and its combo at column 1, both on row 3.
        int y = 0;
        add(haltCheckBox, new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0,
                                                 GridBagConstraints.WEST,
                                                 GridBagConstraints.NONE,
                                                 new Insets(5, 5, 0, 5), 0, 0));
        add(beepCheckBox, new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0,
                                                 GridBagConstraints.WEST,
                                                 GridBagConstraints.NONE,
                                                 new Insets(5, 5, 0, 5), 0, 0));
        add(logCheckBox, new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0,
                                                GridBagConstraints.WEST,
                                                GridBagConstraints.NONE,
                                                new Insets(5, 5, 0, 5), 0, 0));
        // The left inset of 25 instead of 5 indents the tag, expression and stack controls under
        // the log checkbox.
        add(logTagLabel, new GridBagConstraints(0, y, 1, 1, 0.0, 0.0,
                                                GridBagConstraints.WEST,
                                                GridBagConstraints.NONE,
                                                new Insets(5, 25, 0, 0), 0, 0));
        // A weightx of 1.0 with HORIZONTAL fill lets this combo take the extra width as the panel
        // grows.
        add(logTagComboBox, new GridBagConstraints(1, y++, 0, 1, 1.0, 0.0,
                                                   GridBagConstraints.WEST,
                                                   GridBagConstraints.HORIZONTAL,
                                                   new Insets(5, 5, 0, 5), 0, 0));
        add(logExprLabel, new GridBagConstraints(0, y, 1, 1, 0.0, 0.0,
                                                 GridBagConstraints.WEST,
                                                 GridBagConstraints.NONE,
                                                 new Insets(5, 25, 0, 0), 0, 0));
        add(logExprComboBox, new GridBagConstraints(1, y++, 0, 1, 1.0, 0.0,
                                                    GridBagConstraints.WEST,
                                                    GridBagConstraints.HORIZONTAL,
                                                    new Insets(5, 5, 0, 5), 0, 0));
        add(logStackCheckBox, new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0,
                                                     GridBagConstraints.WEST,
                                                     GridBagConstraints.NONE,
                                                     new Insets(5, 25, 0, 5),
                                                     0, 0));
        // The checkbox spans columns 0 and 1 so its field starts at column 2, past the label
        // column used by the log rows.
        add(enableOtherCheckBox, new GridBagConstraints(0, y, 2, 1, 0.0, 0.0,
                                                        GridBagConstraints.WEST,
                                                        GridBagConstraints.NONE,
                                                        new Insets(5, 5, 0, 0),
                                                        0, 0));
        if (enableOtherComboBox != null)
            add(enableOtherComboBox,
                new GridBagConstraints(2, y++, 0, 1, 1.0, 0.0,
                                       GridBagConstraints.WEST,
                                       GridBagConstraints.HORIZONTAL,
                                       new Insets(5, 5, 0, 5), 0, 0));
        else
            add(enableOtherEditor,
                new GridBagConstraints(2, y++, 0, 1, 1.0, 0.0,
                                       GridBagConstraints.WEST,
                                       GridBagConstraints.HORIZONTAL,
                                       new Insets(5, 5, 0, 5), 0, 0));
        add(disableOtherCheckBox, new GridBagConstraints(0, y, 2, 1, 0.0, 0.0,
                                                        GridBagConstraints.WEST,
                                                        GridBagConstraints.NONE,
                                                        new Insets(5, 5, 0, 0),
                                                        0, 0));
        if (disableOtherComboBox != null)
            add(disableOtherComboBox,
                new GridBagConstraints(2, y++, 0, 1, 1.0, 0.0,
                                       GridBagConstraints.WEST,
                                       GridBagConstraints.HORIZONTAL,
                                       new Insets(5, 5, 0, 5), 0, 0));
        else
            add(disableOtherEditor,
                new GridBagConstraints(2, y++, 0, 1, 1.0, 0.0,
                                       GridBagConstraints.WEST,
                                       GridBagConstraints.HORIZONTAL,
                                       new Insets(5, 5, 0, 5), 0, 0));
        // When allowSave is false the checkbox is still built but never shown, so it stays
        // unselected and commitTo leaves the defaults alone whenever a breakpoint is given.
        if (allowSave)
            add(saveActionsCheckBox, new GridBagConstraints(0, y++, 0, 1, 0.0,
                                                            0.0,
                                                            GridBagConstraints.EAST,
                                                            GridBagConstraints.NONE,
                                                            new Insets(5, 5, 5,
                                                                       5), 0,
                                                            0));
        // Does nothing but fill the rest of the space so the components
        // don't get vertically centered
        add(new JLabel(), new GridBagConstraints(0, y, 0, 1, 0.0, 1.0,
                                                 GridBagConstraints.WEST,
                                                 GridBagConstraints.NONE,
                                                 new Insets(0, 0, 0, 0), 0, 0));


        // Listeners are added only after loading and layout, so building the combos does not call
        // enableOk; halt, beep and stack get no listener, so toggling them alone does not call
        // enableOk.
        logCheckBox.addItemListener(this);
        logTagComboBox.addActionListener(this);
        IdeUtil.addComboBoxDocumentListener(logTagComboBox,
                                            (DocumentListener)this);
        logExprComboBox.addActionListener(this);
        IdeUtil.addComboBoxDocumentListener(logExprComboBox,
                                            (DocumentListener)this);
        enableOtherCheckBox.addItemListener(this);
        if (enableOtherComboBox != null) {
            enableOtherComboBox.addActionListener(this);
            IdeUtil.addComboBoxDocumentListener(enableOtherComboBox,
                                                (DocumentListener)this);
        }
        disableOtherCheckBox.addItemListener(this);
        if (disableOtherComboBox != null) {
            disableOtherComboBox.addActionListener(this);
            IdeUtil.addComboBoxDocumentListener(disableOtherComboBox,
                                                (DocumentListener)this);
        }
    }

    /**
     * A null bpSettings loads the window defaults, so bpWinSettings must then be non-null;
     * enableOther and disableOther must be non-null because their lengths are read.
     */
    void loadFrom(BreakpointSettings bpSettings,
                  BreakpointsWindowSettings bpWinSettings) {
        boolean halt, beep, log, logStack;
        String logTag, logExpr, enableOther, disableOther;

        if (bpSettings != null) {
            halt = bpSettings.isActionHalt();
            beep = bpSettings.isActionBeep();
            log = bpSettings.isActionLog();
            logTag = bpSettings.getActionLogTag();
            logExpr = bpSettings.getActionLogExpr();
            logStack = bpSettings.isActionLogStack();
            enableOther = bpSettings.getActionEnableOther();
            disableOther = bpSettings.getActionDisableOther();
        } else {
            halt = bpWinSettings.getDefaultActionHalt();
            beep = bpWinSettings.getDefaultActionBeep();
            log = bpWinSettings.getDefaultActionLog();
            logTag = bpWinSettings.getDefaultActionLogTag();
            logExpr = bpWinSettings.getDefaultActionLogExpr();
            logStack = bpWinSettings.getDefaultActionLogStack();
            enableOther = bpWinSettings.getDefaultActionEnableOther();
            disableOther = bpWinSettings.getDefaultActionDisableOther();
        }
        haltCheckBox.setSelected(halt);
        beepCheckBox.setSelected(beep);
        // Enabled states are set here directly because setSelected fires no item event when the
        // state is unchanged, so itemStateChanged cannot be relied on to do it.
        logCheckBox.setSelected(log);
        logTagLabel.setEnabled(log);
        JDebugger.selectHistoryString(logTagComboBox, logTag);
        logTagComboBox.setEnabled(log);
        logExprLabel.setEnabled(log);
        JDebugger.selectHistoryString(logExprComboBox, logExpr);
        logExprComboBox.setEnabled(log);
        logStackCheckBox.setEnabled(log);
        logStackCheckBox.setSelected(logStack);
        // An empty name means the action is off, matching commitTo, which stores an empty string
        // when the checkbox is cleared.
        enableOtherCheckBox.setSelected(enableOther.length() > 0);
        if (enableOtherComboBox != null) {
            JDebugger.selectHistoryString(enableOtherComboBox, enableOther);
            enableOtherComboBox.setEnabled(enableOtherCheckBox.isSelected());
        } else {
            enableOtherEditor.setText(enableOther);
            enableOtherEditor.setEnabled(enableOtherCheckBox.isSelected());
        }
        disableOtherCheckBox.setSelected(disableOther.length() > 0);
        if (disableOtherComboBox != null) {
            JDebugger.selectHistoryString(disableOtherComboBox, disableOther);
            disableOtherComboBox.setEnabled(disableOtherCheckBox.isSelected());
        } else {
            disableOtherEditor.setText(disableOther);
            disableOtherEditor.setEnabled(disableOtherCheckBox.isSelected());
        }

        // A null bpSettings means this is the defaults dialog.  We always
        // want to be able to set the defaults.
        if (bpSettings != null && !bpSettings.canEditBreakpointHitActions()) {
            // Every action control is disabled here, and the group combos are also made
            // non-editable, overriding the enabled states set above.
            haltCheckBox.setEnabled(false);
            beepCheckBox.setEnabled(false);
            logCheckBox.setEnabled(false);
            logTagComboBox.setEnabled(false);
            logExprComboBox.setEnabled(false);
            logStackCheckBox.setEnabled(false);
            enableOtherCheckBox.setEnabled(false);
            if (enableOtherComboBox != null) {
                enableOtherComboBox.setEnabled(false);
                enableOtherComboBox.setEditable(false);
            }
            enableOtherEditor.setEnabled(false);
            disableOtherCheckBox.setEnabled(false);
            if (disableOtherComboBox != null) {
                disableOtherComboBox.setEnabled(false);
                disableOtherComboBox.setEditable(false);
            }
            disableOtherEditor.setEnabled(false);
        }
    }

    /**
     * Selecting the checkbox fires itemStateChanged when the state changes, which also enables or
     * disables the log sub-controls.
     */
    void setLog(boolean log) {
        logCheckBox.setSelected(log);
    }

    /**
     * Checks run in a fixed order and the first failure's message is returned, or null when all
     * pass. An empty log expression passes, but a checked enable or disable option with empty text
     * fails; text is read from the editor fields, so the checks work with either combos or plain
     * fields.
     */
    String anythingInvalid() {
        String exp = logExprEditor.getText();
        if (exp.length() > 0 && !Evaluator.validate(exp))
            return DbgArb.getString(502);
        else if (enableOtherCheckBox.isSelected() &&
                 enableOtherEditor.getText().length() == 0)
            return DbgArb.getString(503);
        else if (disableOtherCheckBox.isSelected() &&
                 disableOtherEditor.getText().length() == 0)
            return DbgArb.getString(504);
        else
            return null;
    }

    /**
     * A null bp writes only the defaults, so bpSettings must be non-null then; with a breakpoint,
     * defaults are also written when the save checkbox is selected.
     */
    void commitTo(Breakpoint bp, BreakpointsWindowSettings bpSettings) {
        boolean halt = haltCheckBox.isSelected();
        boolean beep = beepCheckBox.isSelected();
        boolean log = logCheckBox.isSelected();
        String logTag = "", logExpr = "";
        boolean logStack = false;
        // With logging off, tag, expression and stack are stored as "" and false, not as whatever
        // the disabled controls still hold.
        if (log) {
            // The tag is read through the history list together with the editor field, not
            // straight from the combo.
            logTag =
                logTagHistoryList.comboBoxGetSelectedItem(logTagEditor);
            logExpr =
                logExprHistoryList.comboBoxGetSelectedItem(logExprEditor);
            logStack = logStackCheckBox.isSelected();
        }
        String enableOther = "";
        // Unchecked means "", which loadFrom later shows as a cleared checkbox.
        if (enableOtherCheckBox.isSelected()) {
            enableOther = enableOtherEditor.getText();
        }
        String disableOther = "";
        if (disableOtherCheckBox.isSelected())
            disableOther = disableOtherEditor.getText();

        if (bp != null) {
            bp.setActionHalt(halt);
            bp.setActionBeep(beep);
            bp.setActionLog(log);
            bp.setActionLogTag(logTag);
            bp.setActionLogExpression(logExpr);
            bp.setActionLogStack(logStack);
            bp.setActionEnableOther(enableOther);
            bp.setActionDisableOther(disableOther);
        }

        if (bp == null || saveActionsCheckBox.isSelected()) {
            bpSettings.setDefaultActionHalt(halt);
            bpSettings.setDefaultActionBeep(beep);
            bpSettings.setDefaultActionLog(log);
            bpSettings.setDefaultActionLogTag(logTag);
            bpSettings.setDefaultActionLogExpr(logExpr);
            bpSettings.setDefaultActionLogStack(logStack);
            bpSettings.setDefaultActionEnableOther(enableOther);
            bpSettings.setDefaultActionDisableOther(disableOther);
        }
    }

    @Override // ActionListener
    public void actionPerformed(ActionEvent e) {
        // Choosing an item copies its text into that combo's editor field, which is what
        // validation and commit read.
        Object source = e.getSource();

        if (source == logTagComboBox) {
            logTagEditor.setText((String)logTagComboBox.getSelectedItem());
        } else if (source == logExprComboBox) {
            logExprEditor.setText((String)logExprComboBox.getSelectedItem());
        } else if (source == enableOtherComboBox &&
                   enableOtherComboBox != null) {
            enableOtherEditor.
            setText((String)enableOtherComboBox.getSelectedItem());
        } else if (source == disableOtherComboBox &&
                   disableOtherComboBox != null) {
            disableOtherEditor.
            setText((String)disableOtherComboBox.getSelectedItem());
        }
    }

    /**
     * Any text change in a listened combo editor lets the dialog refresh its OK state.
     */
    @Override // DocumentListener
    public void changedUpdate(DocumentEvent e) {
        if (bpDialog != null)
            bpDialog.enableOk();
    }

    @Override // DocumentListener
    public void insertUpdate(DocumentEvent e) {
        if (bpDialog != null)
            bpDialog.enableOk();
    }

    @Override // DocumentListener
    public void removeUpdate(DocumentEvent e) {
        if (bpDialog != null)
            bpDialog.enableOk();
    }

    @Override // ItemListener
    public void itemStateChanged(ItemEvent e) {
        // Only the log, enable and disable checkboxes send item events here; each one enables its
        // dependent controls to match its own state.
        Object source = e.getSource();

        if (source == logCheckBox) {
            boolean enabled = logCheckBox.isSelected();
            logTagLabel.setEnabled(enabled);
            logTagComboBox.setEnabled(enabled);
            logExprLabel.setEnabled(enabled);
            logExprComboBox.setEnabled(enabled);
            logStackCheckBox.setEnabled(enabled);
        } else if (source == enableOtherCheckBox) {
            if (enableOtherComboBox != null)
                enableOtherComboBox.setEnabled(enableOtherCheckBox.isSelected());
            else
                enableOtherEditor.setEnabled(enableOtherCheckBox.isSelected());
        } else if (source == disableOtherCheckBox) {
            if (disableOtherComboBox != null)
                disableOtherComboBox.setEnabled(disableOtherCheckBox.isSelected());
            else
                disableOtherEditor.setEnabled(disableOtherCheckBox.isSelected());
        }

        // This runs for every item event, after the dependent controls have been updated.
        if (bpDialog != null)
            bpDialog.enableOk();
    }

    /**
     * May be null; every use is guarded.
     */
    private BreakpointOptionsDialog bpDialog;

    private JCheckBox haltCheckBox;
    private JCheckBox beepCheckBox;

    private JCheckBox logCheckBox;
    private JLabel logTagLabel;
    private HistoryList logTagHistoryList;
    /**
     * Editable; its editor text is kept in logTagEditor.
     */
    private JComboBox logTagComboBox;
    private JTextField logTagEditor;
    private JLabel logExprLabel;
    private HistoryList logExprHistoryList;
    private JComboBox logExprComboBox;
    private JTextField logExprEditor;
    private JCheckBox logStackCheckBox;

    private JCheckBox enableOtherCheckBox;
    /**
     * Null when the panel was built without group names; enableOtherEditor is then a plain text
     * field.
     */
    private JComboBox enableOtherComboBox;
    private JTextField enableOtherEditor;

    private JCheckBox disableOtherCheckBox;
    private JComboBox disableOtherComboBox;
    private JTextField disableOtherEditor;

    /**
     * Always created but only laid out when allowSave is true.
     */
    private JCheckBox saveActionsCheckBox;

    /**
     * Names under which the IDE loads the tag and expression histories.
     */
    private static final String logTagHistoryName = "DebugBreakpointLogTag";
    private static final String logExprHistoryName = "DebugBreakpointLogExpr";
}
