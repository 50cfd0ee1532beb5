package oracle.jdevimpl.model;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.config.DocumentExtensions;
import oracle.ide.config.IdeSettings;
import oracle.ide.controls.checkboxlist.CheckBoxList;
import oracle.ide.controls.checkboxlist.CheckBoxListItemStateListener;
import oracle.ide.controls.checkboxlist.CheckBoxListModel;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.help.HelpSystem;
import oracle.ide.net.WildcardURLFilter;
import oracle.ide.util.PatternFilters;
import oracle.ide.util.ResourceUtils;
import oracle.jdeveloper.dialogs.JDevDialogHeader;
import oracle.jdeveloper.resource.ModelArb;

/**
 * <code>FilesPatternFilterPanel</code> is a panel that allows users to specify
 * file filters with some form of guided assistance.
 * {@link #showDialog(Component, PatternFilters, String)} displays the panel
 * in a dialog.
 * 
 * The dialog provides the following options:
 * <ul>
 *   <li>a checkable list of file types that are currently associated with
 *       file modules</li>
 *   <li>a text field to specify wildcard filters that are not associated with
 *       any file module</li>
 *   <li>a radio button choice (include or exclude)</li>
 *   <li>a checkbox to choose whether to recurse the filter</li>
 * </ul>
 * 
 * Once the OK button has been pressed the panel will commit the filter to
 * the filter given. The include/exclude and recurse choices will persist
 * between edits.
 * 
 */
public class FilesPatternFilterPanel extends JPanel
    implements ActionListener, CheckBoxListItemStateListener, DocumentListener
{
    // hack to display nice patterns in the list
    // a TextPair is something that contains the text displayed in the panel
    // and then the filterText which is what it really contains
    protected static class TextPair
    {
        String _filterText;
        String _displayText;

        public TextPair(String filterText)
        {
            _filterText = filterText;
        }

        public String getFilterText()
        {
            return _filterText;
        }
        
        public void setFilterText(String filterText)
        {
            _filterText = filterText;
        }
        
        public String toString()
        {
            if (_displayText == null)
                parseFilterText();
            return _displayText;
        }
        
        /**
         * This runs once, on the first toString, and the result is cached. "*.java" displays as
         * "*.java" and its filter text becomes ".java". ".java" displays as "*.java" and keeps its
         * filter text. A value with another wildcard, such as "*.j?va", is shown as is. A later
         * setFilterText does not refresh the cached display text.
         */
        private void parseFilterText()
        { 
            if (_filterText.startsWith("*.") && !WildcardURLFilter.hasWildcard(_filterText.substring(2)))
            {
                _displayText = _filterText;
                setFilterText(_filterText.substring(1));
            }
            else if (_filterText.startsWith(".") && !WildcardURLFilter.hasWildcard(_filterText))
            {
                _displayText = "*" + _filterText;
            }
            else
            {
                _displayText = _filterText;
            }
        }
    }

    private GridBagLayout gridBagLayout1 = new GridBagLayout();
    private JLabel lblFileTypes = new JLabel();
    private JRadioButton rbShow = new JRadioButton();
    private JRadioButton rbHide = new JRadioButton();
    protected CheckBoxListModel fileListModel = new CheckBoxListModel();    
    private CheckBoxList fileList = new CheckBoxList();
    private JScrollPane listScroller = new JScrollPane();
    private JCheckBox checkSubdirectories = new JCheckBox();
    private JPanel buttonPanel = new JPanel();
    private JButton btnSelectAll = new JButton();
    private JButton btnDeselectAll = new JButton();
    private JLabel lblMoreFilters = new JLabel();
    private JLabel lblMoreFiltersHint = new JLabel();
    private JTextField txtMoreFilters = new JTextField();
    private JDevDialogHeader dlgHeader;
    
    // the dialog containing the filter panel
    private JEWTDialog dialog;
    
    /**
     * These are static and shared by all instances. The constructor preselects from them and
     * commitTo writes them, so the choices carry over to the next panel. Recursion is on and hide
     * is selected by default.
     */
    private static boolean recurse = true;
    private static boolean show = false;
    
    private static final String HELP_TOPIC = "f1_idedaddfilefilter_html";

    /**
     * Creates a panel that can be used by
     * {@linkplain FilesPatternFilterPanel#showDialog(Component, PatternFilters, String)}
     */
    public FilesPatternFilterPanel()
    {
        super();
        try
        {
            initializeUI();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Shows the filter panel in a dialog. This panel consists of a checkable
     * list of file extensions. The user can edit the filter by specifying the
     * name of the file, whether to filter with "include" or "exclude" and if
     * the specified directory is filtered recursively. Once the OK button is
     * pressed any file filters added will be committed to the given filters.
     * 
     * @param parent
     *            the parent component used for the dialog
     * @param filters
     *            the filter list to which the new patterns are added
     * @param selectedDir
     *            the directory in which the files will be filtered
     * @return <code>true</code> if the filter list was accepted,
     *         <code>false</code> if the user cancelled the dialog
     */
    public boolean showDialog(Component parent, PatternFilters filters,
                              String selectedDir)
    {
        // truncates the "/" at the end of directory name if it exists
        String directory = selectedDir;
        
        // selectedDir must not be null. The stripped or replaced name is used only for the
        // checkbox label; commitTo gets the original selectedDir.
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
                                ModelArb.format(89, directory));
        
                
        // adds the filetypes that are associated with the IDE
        initFileListModel();        
        HelpSystem.getHelpSystem().registerTopic(this, HELP_TOPIC);               

        // construct the dialog
        dialog = DialogUtil.createJEWTDialogOwnedBy(parent);
        if (dialog == null)
        {
            return false;
        }
        dialog.setContent(this);
        // OK stays disabled until enableOkButton sees a checked file type or text in the extra
        // filters field.
        dialog.setOKButtonEnabled(false);
        dialog.setInitialFocus(fileList);
        dialog.setTitle(ModelArb.getString(79));
        // OK, Cancel and Help buttons
        dialog.setButtonMask(JEWTDialog.BUTTON_DEFAULT);
        dialog.setResizable(true);
        dialog.pack();

        // show the dialog
        if (dialog.runDialog())
        {
            commitTo(filters, selectedDir);
            dialog.dispose();
            return true;
        }
        dialog.dispose();
        // Cleared on cancel so later listener callbacks skip the disposed dialog. On accept the
        // field keeps its value.
        dialog = null;
        return false;
    }
    
    /**
     * Removes the recurse checkbox from the panel.
     */
    public void hideCheckSubdirectories()
    {
        // This only removes the checkbox from the layout. commitTo still reads its selection,
        // preset from the static recurse value, so recursion follows the last committed choice.
        remove(checkSubdirectories);
    }

    /**
     * Applies the filter to the directory when the OK button is pressed.
     * @param filters the filter list to modify
     * @param selectedDirectory the directory selected for the pattern filter
     *        to be applied
     */
    private void commitTo(PatternFilters filters, String selectedDirectory)
    {
        final String RECURSE_PATTERN = "**/";
        
        if (selectedDirectory.length() > 0 && !selectedDirectory.endsWith("/"))
        {
            selectedDirectory = selectedDirectory + "/";
        }
        boolean applyRecursively = checkSubdirectories.isSelected();
        boolean include = rbShow.isSelected();
        
        // The list may be null, in which case only typed patterns are added.
        List selection = fileListModel.getSelectionList();
        
        if (selection != null)
        {
            Iterator iter = selection.iterator();
            while (iter.hasNext())
            {
                TextPair textPair = (TextPair)iter.next();
                String token = textPair.toString();
                
                // appends the recurse pattern to filter all files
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

        // Typed patterns are added verbatim after the checked ones. They are split on ";" with
        // empty tokens skipped and surrounding spaces kept.
        String filterText = txtMoreFilters.getText();
        if (filterText.length() > 0)
        {
            StringTokenizer tokenizer = new StringTokenizer(
                                                    filterText,
                                                    ";");
            while (tokenizer.hasMoreTokens())
            {                
                String token = tokenizer.nextToken();
                
                // appends the recurse pattern to filter all files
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
        // Written only on accept, so the next panel constructed starts with these choices.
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
            dlgHeader.setHeaderDescription(ModelArb.getString(81));
        }
        return dlgHeader;
    }    

    /**
     * Adds the panel components and sets the layout. Doesnt add the dialog
     * header to the panel.
     */
    private void initializeUI() throws Exception
    {
        ResourceUtils.resButton(rbShow, ModelArb.getString(83));
        ResourceUtils.resButton(rbHide, ModelArb.getString(84));
        ResourceUtils.resLabel(lblFileTypes, fileList, ModelArb.getString(82));
        ResourceUtils.resLabel(lblMoreFilters, txtMoreFilters, ModelArb.getString(85));
        ResourceUtils.resLabel(lblMoreFiltersHint, txtMoreFilters, ModelArb.getString(86));
        // Placeholder label; showDialog replaces it with text formatted with the directory name.
        ResourceUtils.resButton(checkSubdirectories, ModelArb.getString(75));
        ResourceUtils.resButton(btnSelectAll, ModelArb.getString(87));
        ResourceUtils.resButton(btnDeselectAll, ModelArb.getString(88));
        
        // We need to listen to the buttons and the textfield to enable the OK
        // button and to (de)select all the buttons
        btnSelectAll.addActionListener(this);
        btnDeselectAll.addActionListener(this);
        txtMoreFilters.getDocument().addDocumentListener(this);
        
        // The group keeps show and hide mutually exclusive, so exactly one is selected after the
        // if/else below.
        ButtonGroup includeGroup = new ButtonGroup();
        includeGroup.add(rbShow);
        includeGroup.add(rbHide);
        
        // Set the initial values for the buttons
        if (show)
            rbShow.setSelected(true);
        else
            rbHide.setSelected(true);
        
        checkSubdirectories.setSelected(recurse);

        fileList.setModel(fileListModel);
        // Adding the list to the viewport makes it the scroll pane's view.
        listScroller.getViewport().add(fileList, null);
        
        // One row of two equal-width cells with 8 pixel gaps.
        buttonPanel.setLayout(new GridLayout(1, 2, 8, 8));
        buttonPanel.add(btnSelectAll);
        buttonPanel.add(btnDeselectAll);
        
        setLayout(gridBagLayout1);
        final int WEST = GridBagConstraints.WEST;
        // Layout starts at column 1, leaving column 0 empty. Y is -1
        // (GridBagConstraints.RELATIVE), so each component goes below the last one in its column;
        // rbHide, the first in column 2, shares the top row with rbShow.
        final int X = 1;
        int Y = -1;
        final int COLS = 1;
        final int COLS2 = 2;
        final int ROWS = 1;
        final double WEIGHT_X = 0;
        final double WEIGHT_Y = 0;
        
        final int INDENT = 10;
        final Insets emptyInsets = new Insets(0, 0, 0, 5);
        final Insets header = new Insets(INDENT, 0, 0, 0);
        final Insets inset = new Insets(3, 0, 0, 0);
        final Insets buttonPanelInsets = new Insets(INDENT-2, INDENT * 3, 0, 0);
        
        add(rbShow, new GridBagConstraints(X, Y, COLS, ROWS,
                                                 WEIGHT_X, WEIGHT_Y, WEST,
                                                 GridBagConstraints.NONE, emptyInsets, 0, 0));
        add(rbHide, new GridBagConstraints(X+1, Y, COLS, ROWS,
                                                 WEIGHT_X, WEIGHT_Y, WEST,
                                                 GridBagConstraints.NONE, emptyInsets, 0, 0));
        add(lblFileTypes, new GridBagConstraints(X, Y, COLS, ROWS,
                                                 WEIGHT_X, WEIGHT_Y, WEST,
                                                 GridBagConstraints.NONE, header, 0, 0));
        // Only the list has weights and fills BOTH, so it takes all extra space on resize while
        // the other rows keep their preferred height.
        add(listScroller, new GridBagConstraints(X, Y, COLS2, ROWS,
                                                 WEIGHT_X+1, WEIGHT_Y+1, WEST,
                                                 GridBagConstraints.BOTH, inset, 0, 0));
        // Anchored to the right under the list. The top inset is INDENT-2 = 8 and the left inset
        // INDENT*3 = 30.
        add(buttonPanel, new GridBagConstraints(X, Y, COLS2, ROWS,
                                                 WEIGHT_X, WEIGHT_Y, GridBagConstraints.EAST,
                                                 GridBagConstraints.NONE, buttonPanelInsets, 0, 0));
        add(lblMoreFilters, new GridBagConstraints(X, Y, COLS2, ROWS,
                                                   WEIGHT_X, WEIGHT_Y, WEST,
                                                   GridBagConstraints.NONE, header, 0, 0));
        add(txtMoreFilters, new GridBagConstraints(X, Y, COLS2, ROWS,
                                                   WEIGHT_X, WEIGHT_Y, WEST,
                                                   GridBagConstraints.HORIZONTAL, inset, 0, 0));
        add(lblMoreFiltersHint, new GridBagConstraints(X, Y, COLS2, ROWS,
                                                   WEIGHT_X, WEIGHT_Y, WEST,
                                                   GridBagConstraints.HORIZONTAL, inset, 0, 0));
        add(checkSubdirectories, new GridBagConstraints(X, Y, COLS2, ROWS,
                                                   WEIGHT_X, WEIGHT_Y, WEST,
                                                   GridBagConstraints.NONE, header, 0, 0));
    }
    
    /**
     * This changes only the radio buttons; the static show value is written only by commitTo.
     */
    protected void setShow(boolean state)
    {
        rbHide.setSelected(!state);
        rbShow.setSelected(state);
        
    }
    
    protected void setShowButtonLabel(String str)
    {
        ResourceUtils.resButton(rbShow, str);        
    }
    
    protected void setHideButtonLabel(String str)
    {
        ResourceUtils.resButton(rbHide, str);
    }

    protected void initFileListModel()
    {
        // The model is filled once per panel. A second showDialog keeps the earlier checks and
        // does not register the state listener again.
        if (fileListModel.getSize() > 0)
            return;
        IdeSettings ideSettings = Ide.getSettings();
        DocumentExtensions docExtensions =
                            (DocumentExtensions)ideSettings.getData("document-extensions-options");

        // Duplicates are detected by exact string equality on the raw extension. 25 is only the
        // initial capacity.
        List collected = new ArrayList(25);

        Collection docs = docExtensions.getDocuments();
        for (Iterator it = docs.iterator(); it.hasNext();)
        {
            DocumentExtensions.DocRecord docRecord = (DocumentExtensions.DocRecord)it.next();
            List extensions = docRecord.getExtensions();
            int numExts = extensions.size();

            for (int i = 0; i < numExts; i++)
            {
                DocumentExtensions.ExtInfo extInfo =
                        (DocumentExtensions.ExtInfo)extensions.get(i);
                String extension = extInfo.getExtension();

                // the extension list sometimes contains duplicates, so
                // let's ensure that we add only distinct extensions
                if (!collected.contains(extension))
                {
                    collected.add(extension);
                    TextPair textPair = new TextPair(extension);
                    fileListModel.addElement(textPair, null, true, false);
                }
            }
        }
        // The list is sorted after all elements are added. The listener is attached last, so it
        // sees only changes made after the list is built.
        fileListModel.sort();

        // Listen to the listModel for state changes so we can enable
        // the OK button when necessary
        fileListModel.addCheckBoxStateListener(this);
    }
    
    /**
     * Enables the OK button in the dialog. 
     */
    private void enableOkButton()
    {
        if (dialog != null)
        {
            // OK is enabled when the extra filters field has any text or at least one file type is
            // checked.
            boolean enabled = txtMoreFilters.getText().length() > 0; 
            dialog.setOKButtonEnabled(enabled || hasFileSelection()); 
        }
    }
    
    /**
     * Determines if there is a file that is selected. Used to determine if the
     * OK button is active when the checkboxes are updated
     * @return hasFileSelection
     */
    private synchronized boolean hasFileSelection()
    {
        boolean selected = false;
        
        // Stops at the first checked entry.
        for (int i = 0, length = fileListModel.getSize(); i < length; i++)
        {
            if (fileListModel.isElementSelected(i))
            {
                selected = true;
                break;
            }
        }
        return selected;
    }

    // Methods from ActionListener
    public void actionPerformed(ActionEvent e)
    {
        Object obj = e.getSource();
        if (obj == btnSelectAll)
        {
            fileListModel.selectAll();
            // These buttons change only the model, so the list is repainted to show the new check
            // states.
            fileList.repaint();
        }
        else if (obj == btnDeselectAll)
        {
            fileListModel.deselectAll();
            fileList.repaint();
        }
    }

    // Methods from DocumentListener
    public void insertUpdate(DocumentEvent e)
    {
        // Any edit of the text field recomputes the OK state.
        enableOkButton();
    }

    public void removeUpdate(DocumentEvent e)
    {
        enableOkButton();
    }

    public void changedUpdate(DocumentEvent e) { }

    // Methods from CheckBoxListItemStateListener
    public void stateChanged(Object source)
    {
        // Each check or uncheck in the list recomputes the OK state.
        enableOkButton();
    }
}
