/*
 * Shows a modal one-page dialog with one editable, history-backed combo box per named value, and
 * on OK writes the trimmed entries back into the caller's values array. The static entry point
 * builds an instance, whose constructor lays out the fields. It then hands the panel to a JEWT
 * dialog and assigns mnemonics, and the OK button stays enabled only while every required field is
 * non-empty. A name equal to "jdi_attach_method:" gets no field, so the per-field arrays are one
 * shorter. Each loop therefore maps a name index i to a field index of i minus the number of
 * skipped entries seen so far.
 */
package oracle.jdeveloper.runner;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.controls.GridBagConstraints2;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpSystem;
import oracle.ide.util.HistoryList;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.ResourceUtils;
import oracle.jdevimpl.runner.debug.JDebugger;

public final class RemoteConnectDialog {

    /**
     * These convenience overloads pass null for the save flag, help topic or attach flags when the
     * caller does not give them.
     */
    public static boolean showRemoteConnectDialog(
      String title, String[] names, String[] values, boolean[] allowBlanks) {
        return showRemoteConnectDialog(title, names, values, allowBlanks, null,
                                       null, null);
    }

    public static boolean showRemoteConnectDialog(
      String title, String[] names, String[] values, boolean[] allowBlanks,
      String helpId) {
        return showRemoteConnectDialog(title, names, values, allowBlanks, null,
                                       helpId, null);
    }

    public static boolean showRemoteConnectDialog(
      String title, String[] names, String[] values, boolean[] allowBlanks,
      boolean[] save) {
        return showRemoteConnectDialog(title, names, values, allowBlanks, save,
                                       null, null);
    }

    public static boolean showRemoteConnectDialog(
      String title, String[] names, String[] values, boolean[] allowBlanks,
      boolean[] save, String helpId) {
        return showRemoteConnectDialog(title, names, values, allowBlanks, save,
                                       helpId, null);
    }


    /**
     * All overloads lead here. names, values and allowBlanks must be parallel arrays of equal
     * length, and save, when given, must hold exactly one flag. Returns true only when the user
     * confirms, and by then values, save[0] and any attach flags have been updated. On cancel,
     * finish is never called and the arrays are left as passed.
     */
    public static boolean showRemoteConnectDialog(String title,
                                                  String[] names,
                                                  String[] values,
                                                  boolean[] allowBlanks,
                                                  boolean[] save,
                                                  String helpId,
                                                  boolean[] isAttachPid) {
        int count = names.length;
        if (values.length != count)
            throw new IllegalArgumentException("values.length must equal names.length");
        if (allowBlanks.length != count)
            throw new IllegalArgumentException("allowBlanks.length must equal names.length");
        if (save != null && save.length != 1)
            throw new IllegalArgumentException("save.length must be 1");
        RemoteConnectDialog rcd =
            new RemoteConnectDialog(names, values, allowBlanks, save,
                                    isAttachPid);
        JEWTDialog dlg =
            OnePageWizardDialogFactory.createJEWTDialog(rcd.panel,
                                                        rcd.getInitialFocus(),
                                                        title);
        // The dialog must be stored before setLabels, which reads its button mask and button
        // mnemonics, and before any listener calls enableOk.
        rcd.setJEWTDialog(dlg);
        rcd.setLabels();
        // The initial OK state comes from the preselected history values, and later edits update
        // it through the listener.
        dlg.setOKButtonEnabled(rcd.canOk());
        if (helpId != null)
            HelpSystem.getHelpSystem().registerTopic(rcd.panel, helpId);
        if (WizardLauncher.runDialog(dlg)) {
            rcd.finish();
            return true;
        }
        return false;
    }

    private JEWTDialog dlg;

    private JPanel panel;
    private Listener listener;
    private int count;
    private String[] names;
    private String[] values;
    private boolean[] allowBlanks;
    private boolean[] save;
    /**
     * These per-field arrays are indexed by field position, not name position, and each is sized
     * count minus the skipped attach-method entry.
     */
    private JLabel[] labels;
    private HistoryList[] historyLists;
    private JComboBox[] comboBoxes;
    private JTextField[] editors;
    private JCheckBox saveCheckBox;
    /**
     * These are optional checkboxes for attaching by process id. finish writes their states to
     * isAttachPid[1] and isAttachPid[2], and the listener keeps the two mutually exclusive.
     */
    private JCheckBox attachToDebugWithPid = null;
    private JCheckBox attachToLiveWithPid = null;
    private boolean[] isAttachPid = null;
    // index of the "jdi_attach_method:" entry, which gets no field of its own
    private int subIndex = -1;

    /**
     * Prefix for the per-field history keys, so a field named "Host:" loads the list stored under
     * "RemoteConnectHost:".
     */
    private static final String HistoryNamePrefix = "RemoteConnect";

    /**
     * Records the first "jdi_attach_method:" entry in subIndex so it can be skipped. Then builds a
     * label and an editable combo row for every other name, preselecting values[i] from that
     * field's history.
     */
    private RemoteConnectDialog(String[] names, String[] values,
                                boolean[] allowBlanks, boolean[] save,
                                boolean[] isAttachPid) {
        panel = new JPanel(new GridBagLayout());
        listener = new Listener();
        int jdiAttachMethodIndex = -1;

        int substr = 0;
        for (int n = 0; n < names.length; n++) {
            if (names[n].equals("jdi_attach_method:")) {
                jdiAttachMethodIndex = n;
                // substr is 1 when the entry exists and 0 otherwise, because the scan stops at the
                // first match.
                substr++;
                subIndex = n;
                break;
            }
        }

        count = names.length;
        this.names = names;
        this.values = values;
        this.allowBlanks = allowBlanks;
        this.save = save;
        this.isAttachPid = isAttachPid;
        int y = 0;
        labels = new JLabel[count - substr];
        comboBoxes = new JComboBox[count - substr];
        editors = new JTextField[count - substr];
        historyLists = new HistoryList[count - substr];

        // Counts the entries skipped so far, which turns a name index into a field index. With
        // names {A, jdi_attach_method:, B}, B at i = 2 lands in slot 1.
        int substract = 0;

        for (int i = 0; i < count; i++) {
            if (i == jdiAttachMethodIndex) {
                substract++;
                continue;
            }
            labels[i - substract] = new JLabel();
            historyLists[i - substract] =
                    Ide.loadHistoryList(HistoryNamePrefix + names[i]);
            // Blank entries are removed from the stored history before they become the combo's
            // choices.
            String[] choices =
                JDebugger.filterBlanksFromHistoryList(historyLists[i -
                                                                   substract].getHistory());
            comboBoxes[i - substract] = new JComboBox(choices);
            comboBoxes[i - substract].setEditable(true);
            // The editor's text field is kept separately because canOk reads the typed text from
            // it, not the combo's selected item.
            editors[i - substract] =
                    (JTextField)comboBoxes[i - substract].getEditor().getEditorComponent();
            comboBoxes[i - substract].addActionListener(listener);
            // Document and item listeners are attached only after this initial selection. Any
            // event the selection raises therefore cannot reach enableOk, which dereferences dlg
            // before setJEWTDialog has run.
            JDebugger.selectHistoryString(comboBoxes[i - substract],
                                          values[i]);
            IdeUtil.addComboBoxDocumentListener(comboBoxes[i - substract],
                                                listener);
            comboBoxes[i - substract].addItemListener(listener);
            // The label sits in column 0 at natural size. The combo in column 1 takes the rest of
            // the row (gridwidth 0) and all horizontal stretch (weightx 1).
            panel.add(labels[i - substract],
                      new GridBagConstraints2(0, y, 1, 1, 0, 0,
                                              GridBagConstraints.WEST,
                                              GridBagConstraints.NONE,
                                              new Insets(5, 5, 5, 0), 0, 0));
            panel.add(comboBoxes[i - substract],
                      new GridBagConstraints2(1, y++, 0, 1, 1, 0,
                                              GridBagConstraints.WEST,
                                              GridBagConstraints.HORIZONTAL,
                                              new Insets(5, 5, 5, 5), 0, 0));
        }
        // The save checkbox spans its whole row and is added only when the caller passed a save
        // array.
        if (save != null) {
            saveCheckBox = new JCheckBox();
            ResourceUtils.resButton(saveCheckBox,
                                    RunMgrArb.getString(21));
            panel.add(saveCheckBox,
                      new GridBagConstraints2(0, y++, 0, 1, 0, 0,
                                              GridBagConstraints.WEST,
                                              GridBagConstraints.NONE,
                                              new Insets(5, 5, 0, 5), 0, 0));
        }
        // This empty filler has weighty 1, so it takes all extra vertical space and keeps the rows
        // packed at the top when the dialog is taller than needed.
        panel.add(new JLabel(),
                  new GridBagConstraints2(0, y, 0, 1, 0, 1,
                                          GridBagConstraints.WEST,
                                          GridBagConstraints.NONE,
                                          new Insets(0, 0, 0, 0), 0, 0));
    }

    /**
     * Focus starts in the first field's text editor. Returns null when no field was built, as when
     * the only name is the skipped attach-method entry.
     */
    private Component getInitialFocus() {
        if (editors.length > 0)
            return editors[0];
        return null;
    }

    private void setJEWTDialog(JEWTDialog dlg) {
        this.dlg = dlg;
    }

    /**
     * Gives each field label a mnemonic that clashes with none already used by the checkboxes, the
     * dialog's OK, Cancel, Help and Apply buttons, or earlier labels.
     */
    private void setLabels() {
        List mnemonics = new ArrayList();
        if (saveCheckBox != null) {
            int mn = saveCheckBox.getMnemonic();
            if (mn != 0)
                mnemonics.add(new Integer(mn));
        }

        if (attachToDebugWithPid != null) {
            int mn = attachToDebugWithPid.getMnemonic();
            if (mn != 0)
                mnemonics.add(new Integer(mn));
        }

        if (attachToLiveWithPid != null) {
            int mn = attachToLiveWithPid.getMnemonic();
            if (mn != 0)
                mnemonics.add(new Integer(mn));
        }

        // Button mnemonics are read only for buttons present in the dialog's button mask.
        int buttonMask = dlg.getButtonMask();
        if ((buttonMask & JEWTDialog.BUTTON_OK) != 0) {
            int mn = dlg.getButtonMnemonic(JEWTDialog.BUTTON_OK);
            if (mn != 0)
                mnemonics.add(new Integer(mn));
        }
        if ((buttonMask & JEWTDialog.BUTTON_CANCEL) != 0) {
            int mn = dlg.getButtonMnemonic(JEWTDialog.BUTTON_CANCEL);
            if (mn != 0)
                mnemonics.add(new Integer(mn));
        }
        if ((buttonMask & JEWTDialog.BUTTON_HELP) != 0) {
            int mn = dlg.getButtonMnemonic(JEWTDialog.BUTTON_HELP);
            if (mn != 0)
                mnemonics.add(new Integer(mn));
        }
        if ((buttonMask & JEWTDialog.BUTTON_APPLY) != 0) {
            int mn = dlg.getButtonMnemonic(JEWTDialog.BUTTON_APPLY);
            if (mn != 0)
                mnemonics.add(new Integer(mn));
        }
        int substract = 0;

        for (int i = 0; i < count; i++) {
            if (!names[i].equals("jdi_attach_method:")) {
                String n = names[i];
                for (int ic = 0; ic < n.length(); ic++) {
                    char c = n.charAt(ic);
                    // Subtracting the space character (32) turns a lower-case ASCII letter into
                    // upper case, so mnemonics are compared as upper-case codes regardless of the
                    // name's case.
                    if (c >= 'a' && c <= 'z')
                        c = (char)(c - ' ');
                    if ((c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
                        Integer m = new Integer(c);
                        // The first letter or digit not yet taken wins and gets an '&' inserted
                        // before it. With names "Port:" then "Path:", the first becomes "&Port:"
                        // and the second, finding P used, becomes "P&ath:". A name with no free
                        // character gets no marker.
                        if (!mnemonics.contains(m)) { // found one
                            mnemonics.add(m);
                            n = n.substring(0, ic) + "&" + n.substring(ic);
                            break;
                        }
                    }
                }
                // The marked name is formatted into a resource string and applied to the label,
                // which ResourceUtils.resLabel also ties to that field's editor.
                ResourceUtils.resLabel(labels[i - substract],
                                       editors[i - substract],
                                       RunMgrArb.format(20,
                                                        n));
            } else
                substract++;
        }
    }

    private void enableOk() {
        dlg.setOKButtonEnabled(canOk());
    }

    /**
     * Returns false as soon as a field whose allowBlanks flag is false has empty editor text. The
     * text is not trimmed here, so a lone space counts as filled.
     */
    private boolean canOk() {
        int substract = 0;
        for (int i = 0; i < count; i++) {
            if (i == subIndex) {
                substract++;
                continue;
            }
            if (!allowBlanks[i]) {
                String value = editors[i - substract].getText();
                if (value.length() == 0)
                    return false;
            }
        }
        return true;
    }

    /**
     * Copies each field's chosen text, trimmed, into values at its name index, leaving the skipped
     * attach-method slot as the caller passed it. save[0] and the attach flags are written only
     * when their controls exist.
     */
    private void finish() {
        int substract = 0;
        for (int i = 0; i < count; i++) {
            if (i == subIndex) {
                substract++;
                continue;
            }
            HistoryList list = historyLists[i - substract];
            // The value is taken through the field's history list from the combo's selection, not
            // read directly from the editor.
            String s =
                list.comboBoxGetSelectedItem(comboBoxes[i - substract]);
            values[i] = s.trim();
        }
        if (save != null)
            save[0] = saveCheckBox.isSelected();

        if (attachToDebugWithPid != null) {
            isAttachPid[1] = attachToDebugWithPid.isSelected();
        }

        if (attachToLiveWithPid != null) {
            isAttachPid[2] = attachToLiveWithPid.isSelected();
        }
    }

    /**
     * One listener serves every combo and checkbox. Action events sync selections, and any text or
     * item change rechecks whether OK may be enabled.
     */
    class Listener implements ActionListener, DocumentListener, ItemListener {
        public void actionPerformed(ActionEvent e) {
            Object source = e.getSource();

            // Selecting either attach-by-id checkbox clears the other, then clears and disables
            // the first field. Unchecking it re-enables that field.
            if (attachToDebugWithPid != null && attachToDebugWithPid == source) {
                if (attachToLiveWithPid != null &&
                    attachToLiveWithPid.isSelected()) {
                    attachToLiveWithPid.setSelected(false);
                }

                if (attachToDebugWithPid.isSelected()) {
                    comboBoxes[0].setSelectedItem(null);
                    comboBoxes[0].setEnabled(false);
                } else {
                    comboBoxes[0].setEnabled(true);
                }
                return;
            }

            if (attachToLiveWithPid != null && attachToLiveWithPid == source) {
                if (attachToDebugWithPid != null &&
                    attachToDebugWithPid.isSelected()) {
                    attachToDebugWithPid.setSelected(false);
                }

                if (attachToLiveWithPid.isSelected()) {
                    comboBoxes[0].setSelectedItem(null);
                    comboBoxes[0].setEnabled(false);
                } else {
                    comboBoxes[0].setEnabled(true);
                }
                return;
            }

            // For a combo action, the selected item is copied into the editor text so canOk sees
            // the choice. The loop skips the attach-method index while keeping the field offset.
            int substract = 0;

            for (int i = 0; i < count; i++) {
                if (i == subIndex)
                    ++substract;
                else if (source == comboBoxes[i - substract]) {
                    editors[i - substract].setText((String)comboBoxes[i -
                                                                      substract].getSelectedItem());
                    return;
                }
            }
        } // actionPerformed

        public void changedUpdate(DocumentEvent e) {
            enableOk();
        }

        public void insertUpdate(DocumentEvent e) {
            enableOk();
        }

        public void removeUpdate(DocumentEvent e) {
            enableOk();
        }

        public void itemStateChanged(ItemEvent e) {
            enableOk();
        }
    }
}
