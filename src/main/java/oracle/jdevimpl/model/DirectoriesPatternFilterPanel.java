package oracle.jdevimpl.model;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.StringTokenizer;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.help.HelpSystem;
import oracle.ide.util.PatternFilters;
import oracle.ide.util.ResourceUtils;
import oracle.jdeveloper.dialogs.JDevDialogHeader;
import oracle.jdeveloper.resource.ModelArb;

/**
 * <code>DirectoriesPatternFilterPanel</code> is a panel that allows users to
 * specify a directory filter with some form of guided assistance.
 * {@link #showDialog(Component, PatternFilters, String)} displays the panel
 * in a dialog.
 * 
 * The dialog provides the following options:
 * <ul>
 *   <li>a text field to type in the directory patterns</li>
 *   <li>a radio button choice (include or exclude)</li>
 *   <li>a checkbox to choose whether to recurse the filter</li>
 * </ul>
 * 
 * 
 * Once the dialog has been accepted the panel
 * will commit the filter to the filter given. The include/exclude and
 * recurse choices will persist between edits
 * 
 */
public class DirectoriesPatternFilterPanel extends JPanel implements DocumentListener
{
    private GridBagLayout gridBag = new GridBagLayout();
    private JLabel lblDirectories = new JLabel();
    private JRadioButton rbInclude = new JRadioButton();
    private JRadioButton rbExclude = new JRadioButton();
    private JTextField txtDirectories = new JTextField();
    private JCheckBox checkSubdirectories = new JCheckBox();
    private JDevDialogHeader dlgHeader;
    
    // dialog containing the panel
    private JEWTDialog dialog;
    
    /**
     * These are static, so all panel instances share them. The constructor preselects from them
     * and commitTo writes them back, which is how the include/exclude and recurse choices carry
     * over to the next dialog. A cancelled dialog leaves them unchanged. By default exclude is
     * selected and recursion is off.
     */
    private static boolean recurse = false;
    private static boolean show = false;
    
    private static final String HELP_TOPIC = "f1_idedadddirectoryfilter_html";
    
    /**
     * Constructs a panel to be used by 
     * {@linkplain DirectoriesPatternFilterPanel#showDialog(Component, PatternFilters, String)}
     */
    public DirectoriesPatternFilterPanel()
    {
        super();
        try
        {
            initializePanel();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Shows the filter panel in a dialog. The
     * user can edit the filter by specifying the name of the directory, whether
     * to filter with "include" or "exclude" and if the specified directory is
     * filtered recursively.
     * 
     * @param parent
     *            the parent component used for the dialog
     * @param filters
     *            the filter list to which the new patterns are added
     * @param selectedDir
     *            the directory selected for which the pattern will be applied
     * @return <code>true</code> if the filter list was accepted,
     *         <code>false</code> if the user cancelled the dialog
     */
    public boolean showDialog(Component parent, PatternFilters filters, String selectedDir)
    {
        // selectedDir must not be null. The trailing "/" is dropped and the empty root name is
        // replaced only for the checkbox label; commitTo still receives the untouched selectedDir.
        String directory = selectedDir;
        
        // truncates the "/" at the end of directory name if it exists
        if (selectedDir.endsWith("/"))
        {
            directory = selectedDir.substring(0, selectedDir.length()-1);
        }
        else if (directory.length() == 0)
        {            
            // Handles the case if the selected directory is empty which
            // is the case for the root node in the VFS tree structure                                
            directory = ModelArb.getString(78);
        }
        
        // formats the recurse checkbox to show the directory on which the
        // filter will be applied
        ResourceUtils.resButton(checkSubdirectories, 
                                ModelArb.format(75, directory));           
        
        HelpSystem.getHelpSystem().registerTopic(this, HELP_TOPIC);               

        // construct the dialog
        dialog = DialogUtil.createJEWTDialogOwnedBy(parent);
        if (dialog == null)
        {
            return false;
        }
        dialog.setContent(this);
        // OK starts disabled. insertUpdate and removeUpdate enable it only while the text field
        // holds at least one character.
        dialog.setOKButtonEnabled(false);
        dialog.setTitle(ModelArb.getString(70));
        // OK, Cancel and Help buttons
        dialog.setButtonMask(JEWTDialog.BUTTON_DEFAULT);
        dialog.setInitialFocus(txtDirectories);
        dialog.setResizable(true);
        dialog.pack();

        // show the dialog
        if (dialog.runDialog())
        {
            // Patterns are added only on accept; cancelling leaves filters untouched.
            commitTo(filters, selectedDir);
            dialog.dispose();
            return true;
        }
        dialog.dispose();
        return false;
    }

    /**
     * Applies the filter to the directory when the dialog is accepted.
     * @param filters the filter list to modify
     * @param selectedDirectory the directory selected for the pattern filter
     *        to be applied
     */
    private void commitTo(PatternFilters filters, String selectedDirectory)
    {
        final String RECURSE_PATTERN = "**/";
        
        // This keeps exactly one "/" between directory and pattern. An empty directory (the root)
        // stays empty, so its patterns get no leading "/".
        if (selectedDirectory.length() > 0 && !selectedDirectory.endsWith("/"))
        {
            selectedDirectory = selectedDirectory + "/";
        }
        boolean applyRecursively = checkSubdirectories.isSelected();   
        boolean include = rbInclude.isSelected();

        // Handle the edit
        // Explode the string into individual patterns in a StringTokenizer
        // Filter out all of the given patterns
        String filterText = txtDirectories.getText();
        if (filterText.length() > 0)
        {
            // StringTokenizer skips empty tokens and does not trim, so "a;;b" yields "a" and "b",
            // while "a; b" yields "a" and " b". Text made only of ";" enables OK yet adds no
            // pattern.
            StringTokenizer tokenizer = new StringTokenizer(
                                                            filterText,
                                                            ";");
            while (tokenizer.hasMoreTokens())
            {                   
                String token = tokenizer.nextToken();
                
                // appends the recurse pattern to filter subdirectories
                // if the user has checked the box, else the pattern is just
                // applied to the selected directory but not to sub-directories
                String pattern = applyRecursively ? 
                                    selectedDirectory + RECURSE_PATTERN + token :
                                        selectedDirectory + token;

                if (include) 
                {
                    filters.addInclude(pattern);
                } 
                else 
                {
                    filters.addExclude(pattern);
                }
            }
        }
        
        // set the static values to keep track of the data in the panel
        show = include;
        recurse = applyRecursively;
    }
    
    /**
     * Creates the dialog header for the panel
     * @return dlgHeader
     */
    private JDevDialogHeader getDialogHeader()
    {
        // Built on first call and reused afterwards.
        if (dlgHeader == null)
        {
            dlgHeader = new JDevDialogHeader();
            dlgHeader.setHeaderTitle(ModelArb.getString(80));
            dlgHeader.setHeaderDescription(ModelArb.getString(71));
        }
        return dlgHeader;
    }
    
    /**
     * Adds the panel components and sets the layout. Doesnt add the dialog
     * header to the panel.
     */
    private void initializePanel() throws Exception
    {  
        ResourceUtils.resButton(rbInclude, ModelArb.getString(73));
        ResourceUtils.resButton(rbExclude, ModelArb.getString(74));
        ResourceUtils.resLabel(lblDirectories, txtDirectories, ModelArb.getString(72));
        // Placeholder label; showDialog replaces it with text formatted with the directory name.
        ResourceUtils.resButton(checkSubdirectories,  ModelArb.getString(75));
                
        // The group keeps include and exclude mutually exclusive, so exactly one is selected after
        // the if/else below.
        ButtonGroup includeGroup = new ButtonGroup();
        includeGroup.add(rbInclude);
        includeGroup.add(rbExclude);
        
        // sets the include-exclude buttons to their default value
        if (show)
            rbInclude.setSelected(true);
        else
            rbExclude.setSelected(true);
        
        checkSubdirectories.setSelected(recurse);
        
        // listens to the textfield
        txtDirectories.getDocument().addDocumentListener(this);

        setLayout(gridBag);
        final int HORIZONTAL_FILL = GridBagConstraints.HORIZONTAL;
        final int WEST = GridBagConstraints.WEST;
        final int X = 0;
        // -1 equals GridBagConstraints.RELATIVE, so each component goes below the last one added
        // in its column. rbExclude is the first in column 1, so it shares the top row with
        // rbInclude, and everything else stacks in column 0.
        int Y = -1;
        final int COLS = 1;
        final int COLS2 = 2;
        final int ROWS = 1;
        final double WEIGHT_X = 0;
        final double WEIGHT_Y = 0;
        
        final int INDENT = 10;
        final Insets emptyInsets = new Insets(0, 0, 0, 0);
        final Insets header = new Insets(INDENT, 0, 0, 0);
        final Insets inset = new Insets(3, 0, 0, 0);
        
        add(rbInclude, new GridBagConstraints(X, Y, COLS, ROWS,
                                                WEIGHT_X, WEIGHT_Y, WEST,
                                                HORIZONTAL_FILL, emptyInsets, 0, 0));
        add(rbExclude, new GridBagConstraints(X+1, Y, COLS, ROWS,
                                                WEIGHT_X, WEIGHT_Y, WEST,
                                                HORIZONTAL_FILL, emptyInsets, 0, 0));
        add(lblDirectories, new GridBagConstraints(X, Y, COLS, ROWS,
                                                   WEIGHT_X, WEIGHT_Y, WEST,
                                                   GridBagConstraints.NONE, header, 0, 0));
        add(txtDirectories, new GridBagConstraints(X, Y, COLS2, ROWS,
                                                   WEIGHT_X, WEIGHT_Y, WEST,
                                                   HORIZONTAL_FILL, inset, 0, 0));
        // Only this row has nonzero weights, so it absorbs all extra space on resize. NORTHWEST
        // keeps the checkbox, and the rows above it, at the top.
        add(checkSubdirectories, new GridBagConstraints(X, Y, COLS2, ROWS,
                                                        WEIGHT_X+1, WEIGHT_Y+1, GridBagConstraints.NORTHWEST,
                                                        GridBagConstraints.NONE, header, 0, 0));
    }

    // Methods from DocumentListener
    public void changedUpdate(DocumentEvent e)
    {
    }

    /**
     * Enables the OK button when the textfield is not empty after
     * the user types in it.
     * @param e the DocumentEvent generated by the listener
     */
    public void insertUpdate(DocumentEvent e)
    {
        // The listener is attached in the constructor, before showDialog creates the dialog, so
        // edits can arrive while dialog is still null.
        if (dialog != null)
            dialog.setOKButtonEnabled(e.getDocument().getLength() > 0);
    }

    /**
     * Enables the OK button only while the textfield is not empty after
     * the user removes text from it.
     * @param e the DocumentEvent generated by the listener
     */
    public void removeUpdate(DocumentEvent e)
    {
        if (dialog != null)
            dialog.setOKButtonEnabled(e.getDocument().getLength() > 0);
    }
}
