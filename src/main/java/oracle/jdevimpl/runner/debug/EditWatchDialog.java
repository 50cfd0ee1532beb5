/*
 * Asks for a watch or inspect expression in an editable combo box seeded from a named history
 * list. OK is enabled only while the text is non-blank and Evaluator.validate accepts it. Text
 * edits and list selections both route through processChange. The confirmed value is read through
 * the history list helper, and a cancelled dialog yields null.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpSystem;
import oracle.ide.util.HistoryList;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.ResourceUtils;

/**
 * This dialog panel obtains an expression (anything that isn't just white
 * space and that one of the evaluators accepts).
 * <p>
 */
final class EditWatchDialog extends JPanel
    implements DocumentListener, ItemListener
{
    /**
     * The dialog is attached with setJEWTDialog before it runs, because every listener path ends
     * in processChange, which uses dlg.
     */
    static String showEditWatchDialog(String dialogName, String prompt,
                                      String expHistoryName, String exp)
    {
        EditWatchDialog panel =
            new EditWatchDialog(prompt, expHistoryName, exp);

        JEWTDialog dlg = OnePageWizardDialogFactory.createJEWTDialog(panel,
                                                                     panel.expEditor,
                                                                     dialogName);
        panel.setJEWTDialog(dlg);
        // The starting expression fires no listener, so the OK state is computed once here.
        dlg.setOKButtonEnabled(panel.canOk());
        HelpSystem.getHelpSystem().registerTopic(panel,
                                                 "f1_deb_edit_watch_inspect_expdialog_html");

        if (WizardLauncher.runDialog(dlg))
            return panel.getExpression();

        return null;
    }

    private JEWTDialog dlg;
    private HistoryList expHistoryList;
    private JComboBox expComboBox;
    private JTextField expEditor;

    private EditWatchDialog(String prompt, String expHistoryName, String exp)
    {
        super(new GridBagLayout());

        if (exp == null)
            exp = "";

        JLabel expLabel = new JLabel();
        expHistoryList = Ide.loadHistoryList(expHistoryName);

        String[] choices = expHistoryList.getHistory();
        // Blank history entries are removed before they become combo box choices.
        choices = JDebugger.filterBlanksFromHistoryList(choices);
        expComboBox = new JComboBox(choices);
        expComboBox.setEditable(true);
        // The cast relies on the editable combo box using a JTextField editor; its text is what
        // canOk checks.
        expEditor = (JTextField)expComboBox.getEditor().getEditorComponent();

        ResourceUtils.resLabel(expLabel, expEditor, prompt);

        // Shows the given expression, which is empty when null was passed.
        JDebugger.selectHistoryString(expComboBox, exp);

        int y = 0;
        add(expLabel, new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0,
                                             GridBagConstraints.WEST,
                                             GridBagConstraints.NONE,
                                             new Insets(0, 5, 0, 5), 0, 0));

        add(expComboBox, new GridBagConstraints(0, y++, 0, 1, 1.0, 0.0,
                                                GridBagConstraints.WEST,
                                                GridBagConstraints.HORIZONTAL,
                                                new Insets(5, 5, 5, 5), 0, 0));

        add(new JLabel(), new GridBagConstraints(0, y, 0, 1, 0.0, 1.0,
                                                 GridBagConstraints.WEST,
                                                 GridBagConstraints.NONE,
                                                 new Insets(0, 0, 0, 0), 0, 0));

        // Listeners are attached last, so the initial selection above does not reach processChange
        // while dlg is still null.
        IdeUtil.addComboBoxDocumentListener(expComboBox, this);
        expComboBox.addItemListener(this);
    }

    private void setJEWTDialog(JEWTDialog dlg)
    {
        this.dlg = dlg;
    }

    private void processChange()
    {
        dlg.setOKButtonEnabled(canOk());
    }

    /**
     * Example: "   " trims to length 0 and disables OK; "a.b" enables OK only if some evaluator
     * validates it. Any exception during the checks also disables OK.
     */
    private boolean canOk()
    {
        try
        {
            String exp = expEditor.getText();

            if ((exp.trim().length() <= 0) || !Evaluator.validate(exp))
                return false;

            return true;
        }
        catch (Exception e)
        {
            return false;
        }
    }

    public void changedUpdate(DocumentEvent evt)
    {
        processChange();
    }

    public void insertUpdate(DocumentEvent evt)
    {
        processChange();
    }

    public void removeUpdate(DocumentEvent evt)
    {
        processChange();
    }

    /**
     * Choosing an entry from the drop-down changes the selection, so the OK state is rechecked
     * here as well as on typing.
     */
    public void itemStateChanged(ItemEvent evt)
    {
        processChange();
    }

    /**
     * Reads the result through the history list helper rather than straight from expEditor.
     */
    private String getExpression()
    {
        return expHistoryList.comboBoxGetSelectedItem(expComboBox);
    }
}
