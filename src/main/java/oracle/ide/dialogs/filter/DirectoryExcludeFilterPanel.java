/*
 * Edits the directory-exclusion settings of a filter in a modal dialog. showDialog labels the
 * selected-directory button with the given name and copies the filter's values into the controls
 * through loadFrom. It then runs the dialog and, only when the dialog returns true, writes the
 * controls back through commitTo. The two scope radio buttons share one ButtonGroup, and the
 * filter stores the choice as 1 for the selected directory and 0 for all directories. Each showing
 * reloads the text field, the recurse check box and both scope buttons from the filter passed in,
 * so one panel instance can be shown again.
 */
package oracle.ide.dialogs.filter;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.help.HelpSystem;
import oracle.ide.resource.DialogsArb;
import oracle.ide.util.ResourceUtils;

/**
 * This class implements a UI for specifying directory exclusions
 * (i.e., FileFilter objects).
 */
public class DirectoryExcludeFilterPanel
       extends JPanel
{
    private JLabel _otherLbl = new JLabel();
    /**
     * Free text that goes to and from the filter's user-defined exclusions; this panel does not
     * parse or split it.
     */
    private JTextField _otherFld = new JTextField();
    private JRadioButton _selectedDirRB = new JRadioButton();
    private JRadioButton _allDirRB = new JRadioButton();
    private ButtonGroup _buttonGroup = new ButtonGroup();
    private JCheckBox _recurseCB = new JCheckBox();

    private static final String HELP_TOPIC = "f1_ideddirectoriestoexclude_html"; // NOT L10N
    
    public DirectoryExcludeFilterPanel()
    {
        initPanel();
    }
    
    /**
     * Sets labels from the resource bundle and lays out one GridBag column: the label and text
     * field, then the all-directories and selected-directory buttons, then the recurse check box.
     * The selected-directory button gets its text later, in showDialog, because its text includes
     * the directory name.
     */
    protected void initPanel()
    {
        ResourceUtils.resButton(_allDirRB, DialogsArb.getString(22));
        ResourceUtils.resLabel(_otherLbl, _otherFld, 
                               DialogsArb.getString(23));
        ResourceUtils.resButton(_recurseCB, 
                                DialogsArb.getString(24));

        setLayout(new GridBagLayout());
        add(_otherLbl, new GridBagConstraints(0, 0, 2, 1, 0.0, 0.0, GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, new Insets(0, 5, 5, 0), 0, 0));
        // Only the text field has horizontal weight, so it is the control that widens when the
        // resizable dialog grows.
        add(_otherFld, new GridBagConstraints(0, 1, 2, 1, 1.0, 0.0, GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, new Insets(0, 5, 5, 0), 0, 0));


        _buttonGroup.add(_selectedDirRB);
        _buttonGroup.add(_allDirRB);
        // Default for a panel that has not been loaded yet; loadFrom overwrites the scope before
        // the dialog appears.
        _allDirRB.setSelected(true);
        add(_allDirRB, new GridBagConstraints(0, 2, 2, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                              GridBagConstraints.HORIZONTAL,
                                              new Insets(10, 5, 0, 0), 0, 0));

        // Default only; loadFrom replaces it with the filter's recursion flag.
        _recurseCB.setSelected(true);
        add(_selectedDirRB, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                                   GridBagConstraints.HORIZONTAL,
                                                   new Insets(0, 5, 0, 0), 0, 0));
        add(_recurseCB, new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                               GridBagConstraints.HORIZONTAL,
                                               new Insets(10, 5, 5, 0), 0, 0));
    }


    /**
     * Shows the dialog for editing the passed in filter. we create a new filter
     * if null is passed in.
     * @param parent
     * @param filter
     * @param selectedDir name of the selected directory used in the radio button label
     * @return true if the OK button was clicked.
     */
    public boolean showDialog(Component parent, DirectoryExcludeFilter filter, String selectedDir)
    {
        // A null filter is replaced by a new one, so loadFrom and commitTo always have an object
        // to read and write.
        if (filter == null)
            filter = new DirectoryExcludeFilter();

        ResourceUtils.resButton(_selectedDirRB,
            DialogsArb.format(21, 
                selectedDir));
        loadFrom(filter);

        HelpSystem.getHelpSystem().registerTopic(this, HELP_TOPIC);
        JEWTDialog dialog = DialogUtil.createJEWTDialogOwnedBy(parent);
        // When no owner dialog can be created, the method returns false and leaves the filter
        // untouched.
        if (dialog == null) return false;

        dialog.setCenterOver(parent);
        dialog.setContent(this);
        dialog.setInitialFocus(this._otherFld);
        dialog.setTitle(DialogsArb.getString(25));
        dialog.setButtonMask(JEWTDialog.BUTTON_DEFAULT);
        dialog.setResizable(true);
        dialog.setPreferredSize(350, 250);
        // commitTo runs only when runDialog returns true (OK), so cancelling leaves the filter as
        // it was.
        if (dialog.runDialog())
        {
            commitTo(filter);
            return true;
        }
        return false;
    }

    protected void loadFrom(FileFilter filter)
    {
        _recurseCB.setSelected(filter.getRecurseDirectories());
        // Only the value 1 selects the selected-directory scope; any other value falls back to all
        // directories.
        if (filter.getApplyToDirectory() == 1)
        {
            _selectedDirRB.setSelected(true);
            _allDirRB.setSelected(false);
        }
        else
        {
            _selectedDirRB.setSelected(false);
            _allDirRB.setSelected(true);
        }

        // we load _otherFld with the user-defined list of directory exclusions
        String exclusions = filter.getUserDefinedExclusions();
        // A null or empty list clears the field, so text from an earlier showing of this panel
        // does not stay.
        _otherFld.setText(exclusions);
    }

    protected void commitTo(FileFilter filter)
    {
        filter.setRecurseDirectories(   
                _recurseCB.isSelected());
        
        // Writes only 1 or 0, the two cases that loadFrom reads back.
        if (_selectedDirRB.isSelected())
            filter.setApplyToDirectory(1);
        else            
            filter.setApplyToDirectory(0);

        filter.setUserDefinedExclusions(_otherFld.getText());            
    }
}
