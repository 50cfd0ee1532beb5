/*
 * Lets the user choose which file types a filter includes, using a modal dialog built around a
 * check-box list backed by the filter's list model. The constructor lays out the controls.
 * createDialog refreshes the filter's list, loads the controls from the filter and configures the
 * dialog; the showDialog methods run it and call commitTo only on OK. Typed entries are split on
 * semicolons and added to the list through the filter, rows are removed through the filter by
 * index, and list selection events decide whether the remove button is enabled. The directory
 * scope and recursion controls are laid out only for a single-directory panel, but they are loaded
 * and committed in every case.
 */
package oracle.ide.dialogs.filter;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.StringTokenizer;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.component.CheckBoxListPanel;
import oracle.ide.controls.ItemSelectableTracker;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.help.HelpSystem;
import oracle.ide.resource.DialogsArb;
import oracle.javatools.util.ModelUtil;
import oracle.ide.util.ResourceUtils;

public class FileTypeIncludeFilterPanel
    extends JPanel
    implements ListSelectionListener
{
    private JLabel _listPanelLbl = new JLabel();
    /**
     * Row indexes in this list are the indexes passed to the filter's remove and locked-element
     * methods.
     */
    private CheckBoxListPanel _listPanel;
    /**
     * Read at construction for its list model and again on each showing. The add and remove
     * buttons change it at once, before the user presses OK or cancel.
     */
    private FileTypeIncludeFilter _filter;

    private JLabel _otherLbl = new JLabel();
    private JTextField _otherFld = new JTextField();
    private JRadioButton _selectedDirRB = new JRadioButton();
    private JRadioButton _allDirRB = new JRadioButton();
    private ButtonGroup _buttonGroup = new ButtonGroup();
    private JCheckBox _recurseCB = new JCheckBox();
    private JButton _addToListBtn = new JButton();
    private JButton _removeFromListBtn = new JButton();
    private JRadioButton _allTypesRB = new JRadioButton();
    private JRadioButton _selectedTypesRB = new JRadioButton();
    private ButtonGroup _typeButtonGroup = new ButtonGroup();

    private static final String HELP_TOPIC = "f1_idedfiletypestoexclude_html"; // NOT L10N

    /**
     * initPanel reads the filter's list model, so ftie must not be null; this form always lays out
     * the directory controls.
     */
    public FileTypeIncludeFilterPanel(
        FileTypeIncludeFilter ftie)
    {
        this._filter = ftie;
        this.initPanel(true);
    }

    public FileTypeIncludeFilterPanel(FileTypeIncludeFilter ftie,
        boolean singleDir)
    {
        this._filter = ftie;
        this.initPanel(singleDir);
    }

    /**
     * singleDir decides whether the directory scope buttons and the recurse check box are added to
     * the layout.
     */
    private void initPanel(boolean singleDir)
    {
        ResourceUtils.resButton(_allTypesRB,
            DialogsArb.getString(32));
        ResourceUtils.resButton(_selectedTypesRB,
            DialogsArb.getString(33));
        ResourceUtils.resButton(_allDirRB,
            DialogsArb.getString(22));
        ResourceUtils.resLabel(_otherLbl, _otherFld,
            DialogsArb.getString(26));
        ResourceUtils.resButton(_recurseCB,
            DialogsArb.getString(24));
        ResourceUtils.resButton(_addToListBtn,
            DialogsArb.getString(28));
        // Starts disabled; the document listener below enables it only while the text field holds
        // at least one character.
        _addToListBtn.setEnabled(false);
        _addToListBtn.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    _addToListBtn_actionPerformed(e);
                }
            });

        ResourceUtils.resButton(_removeFromListBtn,
            DialogsArb.getString(29));
        // Starts disabled; valueChanged enables it once a row that is not locked is selected.
        _removeFromListBtn.setEnabled(false);
        _removeFromListBtn.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                _removeFromListBtn_actionPerformed(e);
            }
        });
        this._otherFld.getDocument().addDocumentListener(
            new javax.swing.event.DocumentListener()
            {
                public void insertUpdate(
                    javax.swing.event.DocumentEvent documentEvent)
                {
                    _addToListBtn.setEnabled(documentEvent.getDocument().getLength() > 0);
                }

                public void removeUpdate(
                    javax.swing.event.DocumentEvent documentEvent)
                {
                    _addToListBtn.setEnabled(documentEvent.getDocument().getLength() > 0);
                }

                // Attribute changes do not change the text length, so the add button's state needs
                // no update here.
                public void changedUpdate(
                    javax.swing.event.DocumentEvent documentEvent)
                {
                }
            });

        _listPanel = new CheckBoxListPanel(this._filter.getListModel());
        this._listPanel.getScrollPane().getViewport().setViewSize(new Dimension(100, 200));

        ResourceUtils.resLabel(this._listPanelLbl, this._listPanel.getList(),
            DialogsArb.getString(34));

        // The remove button is placed among the list panel's own buttons rather than in this
        // panel's grid.
        this._listPanel.addButton(this._removeFromListBtn);

        this._listPanel.layoutButtons();

        this.setLayout(new GridBagLayout());

        // 1st row
        _typeButtonGroup.add(_allTypesRB);
        _typeButtonGroup.add(_selectedTypesRB);
        add(_allTypesRB, new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
            new Insets(0, 0, 0, 0), 0, 0));
        // Default only; loadFrom picks the actual type radio button from the filter's include-all
        // flag.
        _allTypesRB.setSelected(true);

        // 2nd row     
        add(_selectedTypesRB, new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
            new Insets(0, 0, 10, 0), 0, 0));

        new ItemSelectableTracker(_selectedTypesRB, new Component[] {
            this._listPanel.getList(),
            this._listPanel.getSelectAllButton(),
            this._listPanel.getDeselectAllButton(), this._otherFld,
            this._recurseCB, this._allDirRB, this._selectedDirRB });

        // 3rd row
        add(_listPanelLbl, new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
            new Insets(0, 0, 0, 0), 0, 0));

        // 4rd, 5th, 6th, 7th rows
        add(this._listPanel,
            new GridBagConstraints(0, 3, 3, 4, 1.0, 1.0, GridBagConstraints.WEST,
                GridBagConstraints.BOTH, new Insets(0, 5, 15, 0), 0, 0));

        // 8th row
        add(this._otherLbl,
            new GridBagConstraints(0, 7, 3, 1, 0.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.HORIZONTAL, new Insets(0, 5, 5, 0), 0, 0));

        // 9th row
        add(_otherFld, new GridBagConstraints(0, 8, 2, 1, 1.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
            new Insets(0, 5, 5, 0), 0, 0));
        // Takes column 2 of the field's row, beside the two-column text field, and keeps its
        // preferred size because its fill is NONE.
        add(_addToListBtn, new GridBagConstraints(2, 8, 1, 1, 1.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(0, 5, 5, 0), 0, 0));

        // When singleDir is false, these three controls are never added to the panel. loadFrom and
        // commitTo still use them, so the recursion flag is written back as loaded and the scope
        // as 1 or 0.
        if (singleDir)
        {
            _buttonGroup.add(_selectedDirRB);
            _buttonGroup.add(_allDirRB);
            _allDirRB.setSelected(true);
            add(_allDirRB,
                new GridBagConstraints(0, 9, 1, 1, 0.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                    new Insets(10, 5, 0, 0), 0, 0));
            _recurseCB.setSelected(true);
            add(_selectedDirRB,
                new GridBagConstraints(0, 10, 1, 1, 0.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                    new Insets(0, 5, 0, 0), 0, 0));
            add(_recurseCB,
                new GridBagConstraints(0, 11, 1, 1, 0.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                    new Insets(10, 5, 5, 0), 0, 0));
        }

        this._listPanel.getList().addListSelectionListener(this);
        // Single selection means getSelectedIndex names the only row that the remove button acts
        // on.
        this._listPanel.getList().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    }

    /**
     * Use this method to show the dialog if you want to show selected directory name
     */
    public boolean showDialog(Component c, String selectedDirName)
    {
        if (_filter == null)
            _filter = new FileTypeIncludeFilter();

        // The label is set before createDialog loads the controls, so the dialog opens with the
        // given directory name shown.
        ResourceUtils.resButton(_selectedDirRB, DialogsArb.format(21, selectedDirName));
        JEWTDialog dialog = createDialog(c);
        if (dialog == null)
            return false;

        if (dialog.runDialog())
        {
            commitTo(_filter);
            return true;
        }
        return false;
    }

    /*
     * Use this method to show the dialog if you do not need to specify the dir level options
     * (i.e. deep vs. current)
     */
    public boolean showDialog(Component c)
    {
        // Does not set the selected-directory button's text; the button keeps whatever label it
        // had before.
        JEWTDialog dialog = createDialog(c);
        if (dialog == null)
            return false;

        if (dialog.runDialog())
        {
            commitTo(_filter);
            return true;
        }

        return false;
    }

    protected JEWTDialog createDialog(Component c)
    {
        // The filter's reset and list population run before loadFrom, on every showing, including
        // showings that are later cancelled.
        _filter.clearAllSelectedFilters();
        _filter.populateListModel();
        loadFrom(_filter);

        HelpSystem.getHelpSystem().registerTopic(this, HELP_TOPIC);
        JEWTDialog dialog = DialogUtil.createJEWTDialogOwnedBy(c);
        // A null return makes both showDialog methods report false without committing.
        if (dialog == null)
            return null;

        dialog.setCenterOver(c);
        dialog.setContent(this);
        dialog.setInitialFocus(this._listPanel.getList());
        dialog.setTitle(DialogsArb.getString(27));
        dialog.setButtonMask(JEWTDialog.BUTTON_DEFAULT);
        dialog.setResizable(true);
        dialog.setPreferredSize(new Dimension(400, 500));
        return dialog;
    }

    /*****************************************************************************
     *                               PRIVATE METHODS                             *
     ****************************************************************************/

    private void loadFrom(FileTypeIncludeFilter filter)
    {
        // The two type radio buttons share a ButtonGroup, so selecting one clears the other.
        if (filter.getIncludeAllFiles())
            _allTypesRB.setSelected(true);
        else
            _selectedTypesRB.setSelected(true);

        this._recurseCB.setSelected(filter.getRecurseDirectories());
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

        // we load _otherFld with the user-defined list of file types to be included beyond the default
        // ones of the list panel
        String exclusions = filter.getUserDefinedExclusions();
        // Setting the add button here matters when the field is already empty: setText("") then
        // fires no document event, so the listener would not update the button.
        if (ModelUtil.hasLength(exclusions))
        {
            this._otherFld.setText(exclusions);
            this._addToListBtn.setEnabled(true);
        }
        else
        {
            this._otherFld.setText("");
            this._addToListBtn.setEnabled(false);
        }
    }

    private void commitTo(FileTypeIncludeFilter filter)
    {
        filter.setIncludeAllFiles(_allTypesRB.isSelected());

        filter.setRecurseDirectories(this._recurseCB.isSelected());

        // Selected directory is stored as 1 and all directories as 0, the two values that loadFrom
        // distinguishes.
        int applyValue = _selectedDirRB.isSelected() ? 1 : 0;

        filter.setApplyToDirectory(applyValue);

        // Text that was typed but never added through the add button is still stored as the
        // user-defined value. setSelectedFilters is called after every other setting has been
        // written.
        filter.setUserDefinedExclusions(this._otherFld.getText());

        // now we set all the filters we selected 
        filter.setSelectedFilters();        
    }

    private void _addToListBtn_actionPerformed(ActionEvent e)
    {
        // Semicolons separate entries and StringTokenizer skips empty ones, so "xml;;txt" yields
        // "xml" and "txt". Tokens are not trimmed, so " txt" keeps its leading space.
        StringTokenizer st = new StringTokenizer(this._otherFld.getText(), ";");
        while (st.hasMoreTokens())
        {
            String token = st.nextToken();
            // A rejected token shows an error that names it, and the loop continues with the
            // remaining tokens.
            if (!this._filter.addUserDefinedValueToList(token))
            {
                JOptionPane.showMessageDialog(this,
                    DialogsArb.format(30,
                        token),
                    DialogsArb.getString(31),
                    JOptionPane.ERROR_MESSAGE);
            }
        }
        // The field is cleared and the button disabled even when some tokens were rejected, so
        // rejected entries must be typed again.
        this._otherFld.setText("");
        this._addToListBtn.setEnabled(false);
    }

    private void _removeFromListBtn_actionPerformed(ActionEvent e)
    {
        // The index is read before removal so that it names the row the user chose.
        int selIndex = this._listPanel.getList().getSelectedIndex();
        this._filter.removeUserDefinedValueFromList(selIndex);
        // Clamps the selection to the new last row. Removing index 4 of 5 rows leaves size 4, so
        // min(4, 3) selects row 3; removing index 1 selects the row that moved up into index 1.
        selIndex = Math.min(selIndex, this._listPanel.getList().getModel().getSize()-1);
        this._listPanel.getList().setSelectedIndex(selIndex);
        // return keyboard focus to the list
        this._listPanel.getList().requestFocus();
    }

    /**
     * Enable remove button only if an item not marked "locked" is selected.
     */
    public void valueChanged(ListSelectionEvent e)
    {
        // Events fired while the selection is still changing are skipped; only the settled
        // selection is checked.
        if (e.getValueIsAdjusting())
            return;

        int idx = this._listPanel.getList().getSelectedIndex();
        // With no selection (-1) or an index beyond the model, the remove button keeps its current
        // state.
        if ((idx < 0) || 
            (idx > this._listPanel.getList().getModel().getSize()-1))
            return;

        // Rows the filter reports as locked cannot be removed, so the button is disabled while one
        // of them is selected.
        if (this._filter.isListElementLocked(idx))
            this._removeFromListBtn.setEnabled(false);
        else
            this._removeFromListBtn.setEnabled(true);
    }
}
