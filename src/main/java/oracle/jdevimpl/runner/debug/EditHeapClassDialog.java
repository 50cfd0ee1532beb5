/*
 * Asks the user for a class name in a modal one-page dialog, with a class/package browse popup on
 * the text field and a separate browse button. showEditHeapClassDialog builds the panel, wraps it
 * in a dialog, hands the dialog back to the panel and runs it. Document events then drive
 * processChange, which keeps the OK button in step with the text and records the popup's last
 * selection. On closing, a vetoable listener calls veto, which asks for confirmation when the
 * project cannot resolve the name, and getClassName supplies the result, qualifying unqualified
 * array names from the remembered selection.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Project;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.jdeveloper.dialogs.BrowseHandler;
import oracle.jdeveloper.dialogs.ClassPackageBrowserV2;
import oracle.jdeveloper.java.JavaManager;

/**
 * This dialog panel obtains a class name.
 * <p>
 */
final class EditHeapClassDialog extends JPanel
    implements ActionListener, DocumentListener
{
    /**
     * Returns the chosen class name, or null when the dialog is not confirmed. setJEWTDialog must
     * run before the dialog is shown, because the double-click handler, processChange and veto all
     * use dlg.
     */
    static String showEditHeapClassDialog(String dialogName, String prompt,
                                          String initialClassName,
                                          Project jproject,
                                          String helpTopic)
    {
        EditHeapClassDialog panel =
            new EditHeapClassDialog(prompt, initialClassName, jproject);

        JEWTDialog dlg = OnePageWizardDialogFactory.createJEWTDialog(panel,
                                                                     panel.nameEditor,
                                                                     dialogName);
        panel.setJEWTDialog(dlg);
        // The initial text was set before the document listener was attached, so no event has
        // computed the OK state yet; it is done here once.
        dlg.setOKButtonEnabled(panel.canOk());
        dlg.setInitialFocus(panel.nameEditor);
        // Selecting the initial text lets the first keystroke replace it.
        panel.nameEditor.selectAll();
        HelpSystem.getHelpSystem().registerTopic(panel, helpTopic);

        String selectedClass = null;
        boolean result = WizardLauncher.runDialog(dlg);

        // The name is read only after a confirmed close, so the veto check has already run against
        // the same result that getClassName returns.
        if (result)
            selectedClass = panel.getClassName();

        // The browse popup is released on both the confirmed and the cancelled path.
        panel.browseHandler.dispose();

        return selectedClass;
    }

    private JEWTDialog dlg;
    private Project jproject;
    private JTextField nameEditor;
    private JButton browseButton;
    private BrowseHandler browseHandler;
    /**
     * The popup selection that processChange remembers when it differs from the typed text;
     * getClassName uses it to qualify array names typed without a package.
     */
    private String lastSelectedItem;

    private EditHeapClassDialog(String prompt, String initialClassName,
                                Project jproject)
    {
        super(new GridBagLayout());

        this.jproject = jproject;

        // A null initial name becomes empty, so the field starts blank and canOk reports false.
        if (initialClassName == null)
            initialClassName = "";

        JLabel nameLabel = new JLabel();
        // The field gets its initial text before this panel listens to it, so construction fires
        // no processChange while dlg is still unset.
        nameEditor = new JTextField(initialClassName);
        nameEditor.getDocument().addDocumentListener(this);

        JavaManager javaManager = JavaManager.getJavaManager(jproject);
        ActionListener doubleClicker = new ActionListener()
        {
                    public void actionPerformed(ActionEvent evt)
                    {
                        // The user has double-clicked to choose a class.
                        // That's all the oportunity we need to close
                        // the dialog.
                        dlg.closeDialog(false);
                    }
                };

        browseHandler =
                BrowseHandler.createClassPackageBrowserPopup(javaManager,
                                                             nameEditor,
                                                             doubleClicker);
        browseHandler.setCopyQualifiedClassNameToField(true);

        ResourceUtils.resLabel(nameLabel, nameEditor, prompt);

        browseButton = new JButton();
        browseButton.addActionListener(this);
        ResourceUtils.resButton(browseButton, DbgArb.getString(635));

        int y = 0;
        // Row 0 holds the label. A gridwidth of 0 is GridBagConstraints.REMAINDER, so each
        // component given it ends its row.
        add(nameLabel, new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0,
                                              GridBagConstraints.WEST,
                                              GridBagConstraints.NONE,
                                              new Insets(0, 5, 0, 5), 0, 0));

        // Row 1 puts the text field in column 0 with weightx 1.0, so it takes all spare width and
        // the browse button keeps its preferred size.
        add(nameEditor, new GridBagConstraints(0, y, 1, 1, 1.0, 0.0,
                                               GridBagConstraints.WEST,
                                               GridBagConstraints.HORIZONTAL,
                                               new Insets(0, 5, 0, 0), 0, 0));

        add(browseButton, new GridBagConstraints(1, y++, 0, 1, 0.0, 0.0,
                                                 GridBagConstraints.WEST,
                                                 GridBagConstraints.NONE,
                                                 new Insets(0, 5, 0, 0), 0,
                                                 0));

        // An empty label with weighty 1.0 takes the spare height, keeping the two rows at the top
        // of the panel.
        add(new JLabel(), new GridBagConstraints(0, y, 0, 1, 0.0, 1.0,
                                                 GridBagConstraints.WEST,
                                                 GridBagConstraints.NONE,
                                                 new Insets(0, 0, 0, 0), 0, 0));
    }

    private void setJEWTDialog(JEWTDialog dlg)
    {
        this.dlg = dlg;

        // A true result from veto becomes a PropertyVetoException, which keeps the dialog open;
        // events that are not closing events pass through.
        dlg.addVetoableChangeListener(new VetoableChangeListener()
        {
                    public void vetoableChange(PropertyChangeEvent evt)
                        throws PropertyVetoException
                    {
                        if (JEWTDialog.isDialogClosingEvent(evt) && veto())
                            throw new PropertyVetoException("no", evt);
                    }
                });
    }

    private void processChange()
    {
        // Runs on every insert, remove or attribute change in the text field, including text
        // placed there by the browse button or the popup.
        dlg.setOKButtonEnabled(canOk());
        
        // Remember the browser's selection whenever it differs from the
        // typed text.
        String selSelItem = browseHandler.getSelectedItem();
        if (selSelItem != null && !nameEditor.getText().equals(selSelItem))
            lastSelectedItem = selSelItem;
    }

    /**
     * Only emptiness is checked here; whether the class exists is left to veto at close time. Any
     * exception while reading the text disables OK.
     */
    private boolean canOk()
    {
        try
        {
            return nameEditor.getText().length() > 0;
        }
        catch (Exception e)
        {
            return false;
        }
    }

    // return true iff dlg should not close
    private boolean veto()
    {
        // The name comes from getClassName, so a popup selection or a qualified array name is
        // looked up, not necessarily the raw text.
        String className = getClassName();

        // canOk() returning false takes care of null length text.

        if (className.length() > 0)
        {
            // We want the user to admit that the typed class name is
            // intentional and OK.

            JavaManager javaManager = JavaManager.getJavaManager(jproject);
            // An unresolvable name does not block the close by itself; the user is asked to
            // confirm it.
            JavaClass javaClass = javaManager.getClass(className);

            if (javaClass == null)
            {
                String[] messages = new String[]{
                    DbgArb.format(637, className),
                    DbgArb.getString(638)};

                // Any answer other than yes, including dismissing the confirmation box, keeps the
                // dialog open for more editing.
                int answer =
                    JOptionPane.showConfirmDialog(this, messages,
                                                  DbgArb.format(636,
                                                                dlg.getTitle()),
                                                  JOptionPane.YES_NO_OPTION);

                if (answer == JOptionPane.YES_OPTION)
                    return false; // dialog may be closed

                // class name could not be found and user wants to
                // continue editing (so dialog may not be closed)
                return true;
            }
        }

        // Empty names and names the project resolves never veto.
        return false; // dialog may be closed
    }

    public void actionPerformed(ActionEvent evt)
    {
        Object source = evt.getSource();

        if (source == browseButton)
        {
            // A null result leaves the field unchanged; otherwise setText fires the document
            // events that rerun processChange.
            String s =
                ClassPackageBrowserV2.browseClassOrPackage(this, jproject, 2);

            if (s != null)
                nameEditor.setText(s);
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
     * The popup's current selection wins over the typed text. Example: after selecting
     * java.util.Date in the popup and then typing Date[], baseName is Date and lastSelectedItem
     * ends with ".Date", so java.util.Date[] is returned. Without such a selection, Date[] is
     * returned as typed. Names that already contain a dot are never changed.
     */
    private String getClassName() {
        String className = browseHandler.getSelectedItem();
                    
        if (className == null)
            className = nameEditor.getText();

        // HAX: Deal with arrays that are unqualified but typed in the name
        //      field.

        if ((className.indexOf('.') < 0) && className.endsWith("[]"))
        {
            String baseName = className.substring(0, className.length() - 2);

            if ((lastSelectedItem != null) &&
                lastSelectedItem.endsWith("." + baseName))
            {
                className = lastSelectedItem + "[]";
            }
        }
        
        return className;
    }
}
