/*
 * Edits the ordered list of custom history filters in a dialog and returns the edited list. getGUI
 * builds the widgets once, copies the current filters into a list model and wires the listeners.
 * Selecting a filter shows its expression in one of two places. Simple column, operator and value
 * controls are used when the source has that shape; otherwise a free-text area is used. The shared
 * field _editedFilter tracks the shown filter. commitEdits parses the controls back into a new
 * filter that replaces it in the model, and runs before each selection change, before moves and
 * when the dialog closes. runDialog returns the model's filters on OK, or null otherwise.
 */
package oracle.jdevimpl.history;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.text.BadLocationException;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.SimpleInputDialog;
import oracle.ide.help.HelpSystem;
import oracle.ide.util.Assert;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.columnlayout.LayoutBuilder;
import oracle.javatools.history.HistoryProperty;
import oracle.jdeveloper.history.CustomFilter;
import oracle.jdeveloper.history.CustomFilterSubstitution;
import oracle.jdeveloper.history.DefaultHistoryProperty;
import oracle.jdeveloper.history.HistoryManager;
import oracle.jdeveloper.history.HistoryProvider;
import oracle.jdevimpl.resource.HistoryArb;

/**
 * All widgets are fields because the listeners created in getGUI and the helper methods read and
 * update them in place. The list model of CustomFilter objects is the working store that
 * getCustomFilters copies out.
 */
class CustomFilterPanel
{
  /**
   * Seed expression for every filter added through the Add button. The simple controls also show
   * it when nothing is selected or when the selected filter is too complex for them.
   */
  private static final String DEFAULT_EXPRESSION = "DATE = ${system.date}";

  private JButton _addButton;
  private JButton _moveUpButton;
  private JButton _moveDownButton;
  private JButton _removeButton;
  private JButton _restoreDefaultsButton;
  private JLabel _filterListLabel;
  private JList _filterList;
  /**
   * Free-text editor for complex expressions; its colors show whether the current text parses.
   */
  private SyntaxTextArea _filterExpressionTextArea;
  private DefaultListModel _filterListModel;
  private TitledBorder _detailBorder;
  private JPanel _detailPanel;
  private JRadioButton _simpleExpressionRadioButton;
  private JRadioButton _complexExpressionRadioButton;
  private JLabel _columnLabel;
  private JComboBox _columnComboBox;
  private JLabel _operatorLabel;
  private JComboBox _operatorComboBox;
  private JLabel _valueLabel;
  /**
   * Value part of a simple expression; its colors show whether the whole simple expression, built
   * from column, operator and this text, parses.
   */
  private SyntaxTextField _valueTextField;
  private JButton _insertButton;

  /**
   * Content panel built on the first getGUI call and returned unchanged by later calls.
   */
  private Component _gui;
  /**
   * Filter whose details the lower panel shows, set on each selection change. Once commitEdits has
   * replaced it with a new object, or the list has changed, it may no longer be in the model, and
   * commitEdits then finds index -1 and writes nothing.
   */
  private CustomFilter _editedFilter;

  /**
   * Private so that runDialog is the only way to create a panel.
   */
  private CustomFilterPanel()
  {
  }

  Component getGUI()
  {
    // Later calls reuse the built panel. runDialog calls this twice, once for the dialog content
    // and once to register help, so both calls must return the same component.
    if (_gui != null) return _gui;

    _moveUpButton = new JButton();
    _moveDownButton = new JButton();
    _removeButton = new JButton();
    _restoreDefaultsButton = new JButton();
    _addButton = new JButton();
    _filterListLabel = new JLabel();
    _filterList = new JList();
    _filterExpressionTextArea = new SyntaxTextArea();
    _simpleExpressionRadioButton = new JRadioButton();
    _complexExpressionRadioButton = new JRadioButton();
    _columnLabel = new JLabel();
    _columnComboBox = new JComboBox();
    _operatorLabel = new JLabel();
    _operatorComboBox = new JComboBox();
    _valueLabel = new JLabel();
    _valueTextField = new SyntaxTextField();
    _insertButton = new JButton();

    // Grouping makes the simple and complex radio buttons mutually exclusive. commitEdits and
    // updateExpressionDependentStates read which one is selected.
    ButtonGroup bg = new ButtonGroup();
    bg.add(_simpleExpressionRadioButton);
    bg.add(_complexExpressionRadioButton);
    _filterList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    _detailBorder = 
        BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder());
    ResourceUtils.resButton(_removeButton, 
                            HistoryArb.getString(HistoryArb.FILTER_REMOVE));
    ResourceUtils.resButton(_restoreDefaultsButton, 
                            HistoryArb.getString(HistoryArb.FILTER_RESTORE_DEFAULT));
    ResourceUtils.resButton(_addButton, 
                            HistoryArb.getString(HistoryArb.FILTER_ADD));
    ResourceUtils.resLabel(_filterListLabel, _filterList, 
                           HistoryArb.getString(HistoryArb.FILTER_LIST));
    ResourceUtils.resButton(_simpleExpressionRadioButton, HistoryArb.getString(HistoryArb.FILTER_EXPRESSION_SIMPLE));
    ResourceUtils.resButton(_complexExpressionRadioButton, HistoryArb.getString(HistoryArb.FILTER_EXPRESSION_COMPLEX));
    ResourceUtils.resLabel(_columnLabel, 
                           _columnComboBox, 
                           HistoryArb.getString(HistoryArb.FILTER_COLUMN));
    ResourceUtils.resLabel(_operatorLabel, 
                           _operatorComboBox, 
                           HistoryArb.getString(HistoryArb.FILTER_OPERATOR));
    ResourceUtils.resLabel(_valueLabel, 
                           _valueTextField, 
                           HistoryArb.getString(HistoryArb.FILTER_VALUE));
    ResourceUtils.resButton(_insertButton, 
                            HistoryArb.getString(HistoryArb.FILTER_INSERT));
    _moveUpButton.setIcon(HistoryArb.getIcon(HistoryArb.FILTER_ORDER_UP));
    _moveDownButton.setIcon(HistoryArb.getIcon(HistoryArb.FILTER_ORDER_DOWN));
    _moveUpButton.setToolTipText(HistoryArb.getString(HistoryArb.FILTER_UP_TOOLTIP));
    _moveDownButton.setToolTipText(HistoryArb.getString(HistoryArb.FILTER_DOWN_TOOLTIP));
    this.initializeToolButton(_moveUpButton);
    this.initializeToolButton(_moveDownButton);
    // Arrow buttons take the Add button's height and are at least 16 pixels wide. A height of 24
    // gives 24 by 24; a height of 12 gives 16 by 12.
    int toolButtonHeight = _addButton.getPreferredSize().height;
    int toolButtonWidth = Math.max(toolButtonHeight, 16);
    Dimension toolButtonPreferredSize = 
      new Dimension(toolButtonWidth, toolButtonHeight);
    _moveUpButton.setPreferredSize(toolButtonPreferredSize);
    _moveDownButton.setPreferredSize(toolButtonPreferredSize);

    JScrollPane filterListScrollPane = new JScrollPane(_filterList);
    JScrollPane filterExpressionScrollPane = 
      new JScrollPane(_filterExpressionTextArea);
    _filterExpressionTextArea.setRows(2);
    _filterExpressionTextArea.setFont(new Font("monospaced", Font.PLAIN, 
                                               _filterExpressionTextArea.getFont().getSize()));
    _filterExpressionTextArea.setLineWrap(true);
    _filterExpressionTextArea.setWrapStyleWord(true);
    // Sizes the scroll pane to the two-row text area plus the border's top and bottom insets, so
    // both rows fit inside the border. Without a border the scroll pane keeps its default
    // preferred size.
    if (filterExpressionScrollPane.getBorder() != null)
    {
      Border border = filterExpressionScrollPane.getBorder();
      Insets insets = border.getBorderInsets(filterExpressionScrollPane);
      Dimension d = new Dimension(_filterExpressionTextArea.getPreferredSize());
      d.height = d.height + (insets != null ? insets.top : 0);
      d.height = d.height + (insets != null ? insets.bottom : 0);
      filterExpressionScrollPane.setPreferredSize(d);
    }
    Box buttonBox = Box.createHorizontalBox();
    buttonBox.add(Box.createHorizontalGlue());
    buttonBox.add(Box.createHorizontalStrut(225));
    buttonBox.add(_addButton);
    buttonBox.add(_removeButton);
    buttonBox.add(_restoreDefaultsButton);
    buttonBox.add(Box.createHorizontalStrut(2));

    Box buttonBox2 = Box.createVerticalBox();
    buttonBox2.add(Box.createVerticalStrut(2));
    buttonBox2.add(buttonBox);
    buttonBox2.add(Box.createVerticalStrut(2));

    Box buttonBox3 = Box.createVerticalBox();
    buttonBox3.add(_moveUpButton);
    buttonBox3.add(_moveDownButton);
    buttonBox3.add(Box.createVerticalGlue());

    Box buttonBox4 = Box.createHorizontalBox();
    buttonBox4.add(Box.createHorizontalStrut(2));
    buttonBox4.add(buttonBox3);

    // Lets the list shrink to 50 pixels high while keeping its preferred width.
    filterListScrollPane.setMinimumSize(new Dimension(filterListScrollPane.getPreferredSize().width, 
                                                      50));

    JPanel filterListPanel = new JPanel(new BorderLayout());
    filterListPanel.add(filterListScrollPane, BorderLayout.CENTER);
    filterListPanel.add(buttonBox4, BorderLayout.EAST);

    // set widths to widest possible values
    _filterList.setPrototypeCellValue("this is a prototype filter name");

    _filterList.setVisibleRowCount(5);
    _valueTextField.setColumns(40);
    Insets insets = new Insets(2, 2, 2, 2);
    JPanel masterPanel = new JPanel(new BorderLayout());
    masterPanel.add(_filterListLabel, BorderLayout.NORTH);
    masterPanel.add(filterListPanel, BorderLayout.CENTER);
    masterPanel.add(buttonBox2, BorderLayout.SOUTH);

    LayoutBuilder layoutBuilder = new LayoutBuilder();
    layoutBuilder.add(_simpleExpressionRadioButton, insets, 
                      5, false, true);
    layoutBuilder.nl();
    layoutBuilder.addHGap();
    layoutBuilder.add(_columnLabel, insets, 1, false, false);
    layoutBuilder.add(_operatorLabel, insets, 1, false, false);
    layoutBuilder.add(_valueLabel, insets, 2, false, true);
    layoutBuilder.nl();
    layoutBuilder.addHGap();
    layoutBuilder.add(_columnComboBox, insets, 1, false, false);
    layoutBuilder.add(_operatorComboBox, insets, 1, false, 
                      false);
    layoutBuilder.add(_valueTextField, insets, 1, false, true);
    layoutBuilder.add(_insertButton, insets, 1, false, false);
    layoutBuilder.nl();
    layoutBuilder.add(_complexExpressionRadioButton, insets, 5, 
                      false, true);
    layoutBuilder.nl();
    layoutBuilder.addHGap();
    layoutBuilder.add(filterExpressionScrollPane, insets, 4, 
                      false, true);
    layoutBuilder.nl();

    _detailPanel = new JPanel();
    layoutBuilder.addToPanel(_detailPanel);
    _detailPanel.setBorder(_detailBorder);

    JPanel contentPanel = new JPanel(new BorderLayout());
    contentPanel.add(masterPanel, BorderLayout.CENTER);
    contentPanel.add(_detailPanel, BorderLayout.SOUTH);

    _gui = contentPanel;

    // Loads the stored filters in their current order. From here on Add, Remove, Move, Restore and
    // commitEdits change only this model.
    _filterListModel = new DefaultListModel();
    _filterList.setModel(_filterListModel);

    CustomFilter[] customFilters = 
      HistoryManager.getHistoryManager().getCustomFilterManager().getFilters();

    _filterListModel.removeAllElements();

    for (int i = 0; i < customFilters.length; i++)
      _filterListModel.addElement(customFilters[i]);

    // Shows each filter's name instead of its toString text; any other value is passed through
    // unchanged.
    _filterList.setCellRenderer(new DefaultListCellRenderer()
        {
          public Component getListCellRendererComponent(JList list, 
                                                        Object value, 
                                                        int index, 
                                                        boolean isSelected, 
                                                        boolean cellHasFocus)
          {
            if (value != null && value instanceof CustomFilter)
            {
              value = ((CustomFilter)value).getName();
            }

            return
              super.getListCellRendererComponent(list, value, index, isSelected, 
                                                 cellHasFocus);
          }
        });

    // Collects one column entry per distinct custom filter id, taken from every provider's
    // DefaultHistoryProperty that has a non-null id. Because ColumnItem equality is by id, the
    // LinkedHashSet keeps the first property for an id and drops later ones.
    Collection historyProviders = 
      HistoryManager.getHistoryManager().getProviders();
    Collection columnItems = new LinkedHashSet();
    Iterator itr = historyProviders.iterator();

    while (itr.hasNext())
    {
      HistoryProperty[] historyProperties = 
        ((HistoryProvider)itr.next()).getProperties();

      for (int i = 0; i < historyProperties.length; i++)
      {
        if (historyProperties[i] instanceof DefaultHistoryProperty)
        {
          String customFilterId = 
            ((DefaultHistoryProperty)historyProperties[i]).getCustomFilterId();

          if (customFilterId != null)
          {
            columnItems.add(new ColumnItem((DefaultHistoryProperty)historyProperties[i]));
          }
        }
      }
    }

    // Sorted by display name through ColumnItem.compareTo, so the combo order does not follow
    // provider order.
    Object[] columnItems0 = columnItems.toArray();
    Arrays.sort(columnItems0);
    _columnComboBox.setModel(new DefaultComboBoxModel(columnItems0));
    // Comparison symbols are shown as they are. MATCHES keeps its id for building expressions but
    // is shown with a localized label.
    Collection operatorItems = new ArrayList();
    operatorItems.add(new OperatorItem("="));
    operatorItems.add(new OperatorItem("<>"));
    operatorItems.add(new OperatorItem(">"));
    operatorItems.add(new OperatorItem("<"));
    operatorItems.add(new OperatorItem(">="));
    operatorItems.add(new OperatorItem("<="));
    operatorItems.add(new OperatorItem("MATCHES", 
                                       HistoryArb.getString(HistoryArb.FILTER_MATCHES)));
    _operatorComboBox.setModel(new DefaultComboBoxModel(operatorItems.toArray()));

    _moveUpButton.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent ae)
          {
            int i = _filterList.getSelectedIndex();

            // Nothing happens with no selection (-1) or on the first row (0).
            if (i <= 0) return;

            // Commits first, because once the element is removed indexOf no longer finds the
            // edited filter and the text in the detail controls would be lost. The element taken
            // out is therefore the committed replacement.
            commitEdits();
            Object customFilter = _filterListModel.remove(i);
            _filterListModel.add(i - 1, customFilter);
            _filterList.grabFocus();
            // Reselecting the moved filter makes it the edited filter again through
            // listSelectionChanged, which also updates the arrow buttons.
            _filterList.setSelectedValue(customFilter, true);
          }
        });

    _moveDownButton.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent ae)
          {
            int i = _filterList.getSelectedIndex();

            // Only rows 0 to size-2 can move down. With 4 filters, rows 0, 1 and 2 can move and
            // row 3 cannot.
            if (i < 0 || i > _filterListModel.getSize() - 2) return;

            commitEdits();
            Object customFilter = _filterListModel.remove(i);
            _filterListModel.add(i + 1, customFilter);
            _filterList.grabFocus();
            _filterList.setSelectedValue(customFilter, true);
          }
        });

    _removeButton.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent ae)
          {
            int i = _filterList.getSelectedIndex();

            if (i < 0) return;

            // No commit here: the removed filter's pending edits go with it, and the selection
            // change that follows finds it missing from the model.
            _filterListModel.remove(i);
            // Selects the row that took the removed one's place, or the new last row. Removing row
            // 2 of 3 leaves size 2 and selects row 1; removing the only filter gives -1 and leaves
            // nothing selected.
            i = Math.min(_filterListModel.getSize() - 1, i);
            _removeButton.grabFocus();

            if (i >= 0)
              _filterList.setSelectedIndex(i);
          }
        });

    _restoreDefaultsButton.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent ae)
          {
            // Replaces the whole working list with freshly created defaults, so edits to the old
            // filters are not kept; the first default is then selected if there is one.
            CustomFilter[] customFilters = 
              HistoryManager.getHistoryManager().getCustomFilterManager().createDefaultFilters();
            _filterListModel.removeAllElements();

            for (int i = 0; i < customFilters.length; i++)
              _filterListModel.addElement(customFilters[i]);

            if (_filterListModel.getSize() > 0)
              _filterList.setSelectedIndex(0);
          }
        });

    _addButton.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent ae)
          {
            SimpleInputDialog dlg = 
              new SimpleInputDialog(_gui)
              {
                protected boolean canOk()
                {
                  // OK stays disabled for an empty name or for one equal, case-sensitively, to an
                  // existing filter's name. Names added here therefore never repeat one already in
                  // the list.
                  return super.canOk() && !getInputValue().equals("") && 
                    indexOfFilterName(getInputValue()) < 0;
                }
              };

            // A false result means the input was not confirmed, and no filter is added.
            if (!dlg.show(HistoryArb.getString(HistoryArb.ADD_FILTER_TITLE), 
                          HistoryArb.getString(HistoryArb.ADD_FILTER_NAME_LABEL), 
                          "f1_ideaddfilter_html"))
            {
              return;
            }

            try
            {
              // The new filter starts from DEFAULT_EXPRESSION and is appended at the end.
              // Selecting it commits the previously edited filter through listSelectionChanged. A
              // ParseException is only logged, and then no filter is added.
              CustomFilter customFilter = CustomFilter.parse(DEFAULT_EXPRESSION);
              customFilter.setName(dlg.getInputValue());
              _filterListModel.addElement(customFilter);
              _filterList.grabFocus();
              _filterList.setSelectedValue(customFilter, true);
            }
            catch (ParseException pe)
            {
              Assert.printStackTrace(pe);
            }
          }
        });

    _filterList.addListSelectionListener(new ListSelectionListener()
        {
          public void valueChanged(ListSelectionEvent lse)
          {
            listSelectionChanged();
          }
        });

    _filterExpressionTextArea.getDocument().addDocumentListener(new
                                                                DocumentUpdateListener() {
          protected void documentUpdate(DocumentEvent de)
          {
            // Each text change re-parses the whole area and recolors it. The check is posted to
            // the event queue so it runs after the document notification completes.
            EventQueue.invokeLater(new Runnable()
              {
                public void run()
                {
                  _filterExpressionTextArea.setSyntaxValid(createCustomFilter(_filterExpressionTextArea.getText()) !=
                                                           null);
                }
              });
          }
        });

    _valueTextField.getDocument().addDocumentListener(new
                                                      DocumentUpdateListener() {
          protected void documentUpdate(DocumentEvent de)
          {
            EventQueue.invokeLater(new Runnable()
              {
                public void run()
                {
                  // The value is judged together with the currently chosen column and operator, by
                  // parsing the full simple expression.
                  _valueTextField.setSyntaxValid(createCustomFilter(createSimpleExpression()) !=
                                                 null);
                }
              });
          }
        });

    _simpleExpressionRadioButton.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent ae)
          {
            // Switching modes only enables or disables controls. The expression is not converted;
            // commitEdits later reads whichever mode is selected.
            updateExpressionDependentStates();
          }
        });

    _complexExpressionRadioButton.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent ae)
          {
            updateExpressionDependentStates();
          }
        });

    _insertButton.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent ae)
          {
            // Builds a one-page dialog that lists every substitution wrapped as ${name}; a
            // substitution named x is listed as ${x}.
            JPanel insertPanel = new JPanel(new BorderLayout());
            JLabel insertLabel = new JLabel();
            final JList insertList = new JList();
            insertList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            insertList.setPrototypeCellValue("this is a prototype substitution");
            insertList.setVisibleRowCount(3);
            DefaultListModel insertListModel = new DefaultListModel();
            insertList.setModel(insertListModel);

            CustomFilterSubstitution[] substitutions = 
              HistoryManager.getHistoryManager().getCustomFilterManager().getSubstitutions();

            for (int i = 0; i < substitutions.length; i++)
            {
              insertListModel.addElement("${" + substitutions[i].getName() + 
                                         "}");
            }

            ResourceUtils.resLabel(insertLabel, insertList, 
                                   HistoryArb.getString(HistoryArb.FILTER_INSERT_SUBSTITUTION));
            insertLabel.setBorder(BorderFactory.createEmptyBorder(0, 0, 6, 0));
            insertPanel.add(insertLabel, BorderLayout.NORTH);
            insertPanel.add(new JScrollPane(insertList), BorderLayout.CENTER);
            HelpSystem.getHelpSystem().registerTopic(insertPanel, 
                                                     "f1_ideinsertvalue_html");

            final JEWTDialog dlg = 
              OnePageWizardDialogFactory.createJEWTDialog(_gui, insertPanel, 
                                                          null, 
                                                          HistoryArb.getString(HistoryArb.FILTER_INSERT_TITLE), 
                                                          JEWTDialog.BUTTON_DEFAULT);
            // Cancel, not OK, is the default button, and the dialog cannot be resized.
            dlg.setDefaultButton(JEWTDialog.BUTTON_CANCEL);
            dlg.setResizable(false);

            // The first entry is preselected. OK is enabled only while an entry is selected, so an
            // empty substitution list leaves OK disabled.
            if (insertList.getModel().getSize() > 0)
              insertList.setSelectedIndex(0);

            insertList.addListSelectionListener(new ListSelectionListener()
                {
                  public void valueChanged(ListSelectionEvent lse)
                  {
                    dlg.setOKButtonEnabled(insertList.getSelectedValue() != null);
                  }
                });
            dlg.setOKButtonEnabled(insertList.getSelectedValue() != null);

            if (!dlg.runDialog())
            {
              return;
            }

            try
            {
              // Inserts the chosen text at the value field's caret, clamping a negative caret
              // position to 0. The field's document listener then revalidates the simple
              // expression.
              int caretPosition = 
                Math.max(0, _valueTextField.getCaretPosition());
              _valueTextField.getDocument().insertString(caretPosition, 
                                                         insertList.getSelectedValue().toString(), 
                                                         null);
              _valueTextField.requestFocus();
            }
            catch (BadLocationException ble)
            {
              Assert.printStackTrace(ble);
            }
          }
        });

    // Selecting the first filter fires listSelectionChanged. The explicit call afterwards also
    // sets up the detail panel for an empty list, where nothing gets selected.
    if (_filterList.getModel().getSize() > 0)
      _filterList.setSelectedIndex(0);

    listSelectionChanged();
    return _gui;
  }

  /**
   * Parses the edited filter's detail controls, from the simple controls or the text area
   * according to the selected mode, and stores the result in the model at the edited filter's
   * index under the old name. Nothing is written when no filter is edited, when it is no longer in
   * the model, or when parsing fails; in that last case the stored filter keeps its previous
   * expression.
   */
  void commitEdits()
  {
    if (_editedFilter == null) return;

    int i = _filterListModel.indexOf(_editedFilter);
    CustomFilter newFilter = null;

    if (_simpleExpressionRadioButton.isSelected())
      newFilter = createCustomFilter(createSimpleExpression());

    if (_complexExpressionRadioButton.isSelected())
      newFilter = createCustomFilter(_filterExpressionTextArea.getText());

    if (i >= 0 && newFilter != null)
    {
      newFilter.setName(_editedFilter.getName());
      _filterListModel.set(i, newFilter);
    }
  }

  /**
   * Copies the model into a new array, so the returned order is the order shown in the list.
   */
  CustomFilter[] getCustomFilters()
  {
    CustomFilter[] customFilters = new CustomFilter[_filterListModel.getSize()];
    _filterListModel.copyInto(customFilters);
    return customFilters;
  }

  /**
   * Turns a button into an icon-only tool button: text cleared and hidden, centered, not focusable
   * and with no focus painting.
   */
  private void initializeToolButton(final JButton button)
  {
    button.putClientProperty("hideActionText", Boolean.TRUE);
    button.setHorizontalAlignment(SwingConstants.CENTER);
    button.setFocusable(false);
    button.setFocusPainted(false);
    button.setText("");
  }

  /**
   * Runs on every list selection change. It commits the previously edited filter, then makes the
   * new selection, or null, the edited one. Committing after the reassignment would write the old
   * controls' text into the newly selected filter.
   */
  private void listSelectionChanged()
  {
    commitEdits();
    _editedFilter = (CustomFilter)_filterList.getSelectedValue();
    updateListSelectionDependentStates();
  }

  /**
   * Enables the list buttons for the current row and loads the detail controls and mode from the
   * edited filter.
   */
  private void updateListSelectionDependentStates()
  {
    int i = _filterList.getSelectedIndex();

    _moveUpButton.setEnabled(i > 0);
    // Matches the move-down rule: with 4 filters the button is enabled for rows 0 to 2.
    _moveDownButton.setEnabled(i >= 0 && i <= _filterListModel.getSize() - 2);

    _removeButton.setEnabled(_editedFilter != null);
    // Changing a TitledBorder's title does not repaint the panel by itself, hence the repaint
    // call.
    _detailBorder.setTitle(HistoryArb.format(HistoryArb.FILTER_DETAIL, 
                                             _editedFilter != null ? _editedFilter.getName() :
                                             ""));
    _detailPanel.repaint();
    _simpleExpressionRadioButton.setEnabled(_editedFilter != null);
    _complexExpressionRadioButton.setEnabled(_editedFilter != null);

    boolean complex = false;

    if (_editedFilter == null)
    {
      // With nothing selected, the simple controls show the default expression and the text area
      // is cleared; updateExpressionDependentStates then disables them all.
      updateSimpleControlsFromExpression(DEFAULT_EXPRESSION);
      _filterExpressionTextArea.setText("");
    }
    else
    {
      String expression = _editedFilter.getSource();
      // Splits on whitespace runs. DATE = ${system.date} gives three tokens with DATE as the
      // column id. A leading space gives an empty first token, which is not a known column, so
      // such a filter is shown as complex.
      String[] tokens = expression.split("\\s+");

      if (tokens.length < 3 || !this.isRecognizedColumnId(tokens[0]))
        complex = true;

      // A case-insensitive AND or OR between whitespace marks a compound expression that the
      // simple controls cannot hold.
      Pattern pattern = 
        Pattern.compile("\\s+(AND|OR)\\s+", Pattern.CASE_INSENSITIVE);

      if (pattern.matcher(expression).find())
        complex = true;

      // NOT followed by whitespace, at the very start or right after a plus sign, also forces
      // complex mode.
      pattern = Pattern.compile("(\\+|^)NOT\\s+", Pattern.CASE_INSENSITIVE);

      if (pattern.matcher(expression).find())
        complex = true;

      // The simple controls get the filter's own source only in simple mode and fall back to
      // DEFAULT_EXPRESSION otherwise. The text area gets the full source either way, with the
      // caret at 0 so its start is in view.
      updateSimpleControlsFromExpression(complex ? DEFAULT_EXPRESSION : 
                                         expression);
      _filterExpressionTextArea.setText(expression);
      _filterExpressionTextArea.setCaretPosition(0);
    }

    _simpleExpressionRadioButton.setSelected(!complex);
    _complexExpressionRadioButton.setSelected(complex);
    updateExpressionDependentStates();
  }

  /**
   * Splits an expression into column id, operator id and value, and selects the matching combo
   * entries. An id with no matching entry leaves that combo's selection as it was.
   */
  private void updateSimpleControlsFromExpression(String expression)
  {
    // The lazy first two groups stop at the first and second whitespace runs, and the possessive
    // third takes the rest of the line. DATE >= ${system.date} gives DATE, >= and ${system.date},
    // and a value such as a b stays whole. With fewer than three parts there is no match: the
    // exception is only logged and the controls keep their old values.
    Pattern pattern = Pattern.compile("\\s*(.+?)\\s+(.+?)\\s+(.++)");
    Matcher matcher = pattern.matcher(expression);

    if (!matcher.find())
    {
      Assert.printStackTrace(new IllegalStateException());
      return;
    }

    String columnId = matcher.group(1);
    String operatorId = matcher.group(2);
    String value = matcher.group(3);

    for (int i = 0, n = _columnComboBox.getModel().getSize(); i < n; i++)
    {
      if (((ColumnItem)_columnComboBox.getModel().getElementAt(i)).getCustomFilterId().equals(columnId))
      {
        _columnComboBox.setSelectedIndex(i);
        break;
      }
    }

    for (int i = 0, n = _operatorComboBox.getModel().getSize(); i < n; i++)
    {
      if (((OperatorItem)_operatorComboBox.getModel().getElementAt(i)).getCustomFilterId().equals(operatorId))
      {
        _operatorComboBox.setSelectedIndex(i);
        break;
      }
    }

    _valueTextField.setText(value);
  }

  /**
   * Simple controls work only with a selected filter in simple mode, the text area only with a
   * selected filter in complex mode; with no selection everything here is disabled.
   */
  private void updateExpressionDependentStates()
  {
    boolean simpleExpression = _simpleExpressionRadioButton.isSelected();
    _columnLabel.setEnabled(_editedFilter != null && simpleExpression);
    _columnComboBox.setEnabled(_editedFilter != null && simpleExpression);
    _operatorLabel.setEnabled(_editedFilter != null && simpleExpression);
    _operatorComboBox.setEnabled(_editedFilter != null && simpleExpression);
    _valueLabel.setEnabled(_editedFilter != null && simpleExpression);
    _valueTextField.setEnabled(_editedFilter != null && simpleExpression);
    _insertButton.setEnabled(_editedFilter != null && simpleExpression);
    _filterExpressionTextArea.setEnabled(_editedFilter != null && !simpleExpression);
  }

  /**
   * Joins column id, operator id and value text with single spaces: DATE, >= and 5 give DATE >= 5.
   * This is the text that commitEdits and the value field's validation parse.
   */
  private String createSimpleExpression()
  {
    StringBuffer simpleExpressionBuffer = new StringBuffer();
    simpleExpressionBuffer.append(((ColumnItem)_columnComboBox.getSelectedItem()).getCustomFilterId());
    simpleExpressionBuffer.append(' ');
    simpleExpressionBuffer.append(((OperatorItem)_operatorComboBox.getSelectedItem()).getCustomFilterId());
    simpleExpressionBuffer.append(' ');
    simpleExpressionBuffer.append(_valueTextField.getText());
    return simpleExpressionBuffer.toString();
  }

  /**
   * Compares the given id case-sensitively with every column id in the combo.
   */
  private boolean isRecognizedColumnId(String columnId)
  {
    for (int i = 0, n = _columnComboBox.getModel().getSize(); i < n; i++)
    {
      if (((ColumnItem)_columnComboBox.getModel().getElementAt(i)).getCustomFilterId().equals(columnId))
        return true;
    }

    return false;
  }

  /**
   * Turns a parse failure into null. Callers use that null both to color the editors and to skip
   * committing.
   */
  private CustomFilter createCustomFilter(String filterExpression)
  {
    try
    {
      return CustomFilter.parse(filterExpression);
    }
    catch (ParseException pe)
    {
    }

    return null;
  }

  /**
   * Exact, case-sensitive name match over the working list, returning -1 when the name is absent.
   */
  private int indexOfFilterName(String filterName)
  {
    for (int i = 0; i < _filterListModel.getSize(); i++)
    {
      if (((CustomFilter)_filterListModel.get(i)).getName().equals(filterName))
        return i;
    }

    return -1;
  }

  /**
   * Builds a fresh panel and dialog on each call. Pending edits are committed when the dialog
   * signals it is closing, so the array built by getCustomFilters on OK includes them; any other
   * result returns null.
   */
  static final CustomFilter[] runDialog()
  {
    final CustomFilterPanel panel = new CustomFilterPanel();
    JEWTDialog dialog = 
      new JEWTDialog(IdeUtil.getMainWindow(), HistoryArb.getString(HistoryArb.CUSTOM_FILTERS), 
                     JEWTDialog.BUTTON_DEFAULT);
    dialog.setContent(panel.getGUI());
    dialog.setCenterOver(IdeUtil.getMainWindow());
    // The cast holds because getGUI's cached content is a JPanel.
    HelpSystem.getHelpSystem().registerTopic((JComponent)panel.getGUI(), 
                                             "f1_scscustomfilter_html");
    dialog.addVetoableChangeListener(new VetoableChangeListener()
        {
          public void vetoableChange(PropertyChangeEvent pce) throws PropertyVetoException
          {
            if (JEWTDialog.isDialogClosingEvent(pce))
            {
              panel.commitEdits();
            }
          }
        });
    return dialog.runDialog() ? panel.getCustomFilters() : null;
  }

  /**
   * Funnels insert, remove and attribute-change notifications into one documentUpdate method.
   */
  private abstract class DocumentUpdateListener implements DocumentListener
  {
    public void changedUpdate(DocumentEvent de)
    {
      documentUpdate(de);
    }

    public void insertUpdate(DocumentEvent de)
    {
      documentUpdate(de);
    }

    public void removeUpdate(DocumentEvent de)
    {
      documentUpdate(de);
    }

    protected abstract void documentUpdate(DocumentEvent de);
  }

  /**
   * Column entry whose equality and hash use the custom filter id, so the set in getGUI
   * de-duplicates by id. Sorting and display use the property name instead.
   */
  private class ColumnItem implements Comparable
  {
    private final DefaultHistoryProperty _historyProperty;

    ColumnItem(DefaultHistoryProperty historyProperty)
    {
      _historyProperty = historyProperty;
    }

    String getCustomFilterId()
    {
      return _historyProperty.getCustomFilterId();
    }

    public boolean equals(Object o)
    {
      return o instanceof ColumnItem && 
        ((ColumnItem)o).getCustomFilterId().equals(this.getCustomFilterId());
    }

    public int hashCode()
    {
      // Hashes the id string, consistent with equals comparing ids.
      return this.getCustomFilterId().intern().hashCode();
    }

    public String toString()
    {
      return _historyProperty.getName();
    }

    public int compareTo(Object o)
    {
      return this.toString().compareTo(((ColumnItem)o).toString());
    }
  }

  /**
   * Operator entry whose id goes into expressions. toString gives the combo label and falls back
   * to the id when no label was given.
   */
  private class OperatorItem
  {
    private final String _id;
    private final String _renderedValue;

    OperatorItem(String id)
    {
      this(id, null);
    }

    OperatorItem(String id, String renderedValue)
    {
      _id = id;
      _renderedValue = renderedValue;
    }

    String getCustomFilterId()
    {
      return _id;
    }

    public String toString()
    {
      return _renderedValue != null ? _renderedValue : _id;
    }
  }

  /**
   * Valid syntax uses the look and feel's normal text field colors; invalid syntax uses the
   * tooltip colors so the editor stands out.
   */
  private static final Color getSyntaxBackgroundColor(boolean syntaxValid)
  {
    return UIManager.getColor(syntaxValid ? "TextField.background" : 
                              "ToolTip.background");
  }

  private static final Color getSyntaxForegroundColor(boolean syntaxValid)
  {
    return UIManager.getColor(syntaxValid ? "TextField.foreground" : 
                              "ToolTip.foreground");
  }

  /**
   * Text field whose colors depend only on syntax validity and enabled state. _syntaxValid starts
   * false, so the field shows the invalid colors until setSyntaxValid is first called.
   */
  private class SyntaxTextField extends JTextField
  {
    private boolean _syntaxValid;

    SyntaxTextField()
    {
      this.updateSyntaxUI();
    }

    void setSyntaxValid(boolean syntaxValid)
    {
      _syntaxValid = syntaxValid;
      this.updateSyntaxUI();
    }

    /**
     * Outside color changes are ignored; updateSyntaxUI applies colors through the superclass
     * setters.
     */
    public void setBackground(Color background)
    {
    }

    public void setForeground(Color foreground)
    {
    }

    /**
     * Recolors on every enable change because a disabled field uses the disabled text color.
     */
    public void setEnabled(boolean enabled)
    {
      super.setEnabled(enabled);
      this.updateSyntaxUI();
    }

    /**
     * The background follows validity even when the field is disabled. The foreground is the
     * disabled text color when disabled and the validity color otherwise.
     */
    private void updateSyntaxUI()
    {
      super.setBackground(getSyntaxBackgroundColor(_syntaxValid));

      if (!this.isEnabled())
      {
        super.setForeground(this.getDisabledTextColor());
        return;
      }

      super.setForeground(getSyntaxForegroundColor(_syntaxValid));
    }
  }

  /**
   * Same color handling as SyntaxTextField, applied to the multi-line editor for complex
   * expressions.
   */
  private class SyntaxTextArea extends JTextArea
  {
    private boolean _syntaxValid;

    SyntaxTextArea()
    {
      this.updateSyntaxUI();
    }

    void setSyntaxValid(boolean syntaxValid)
    {
      _syntaxValid = syntaxValid;
      this.updateSyntaxUI();
    }

    public void setBackground(Color background)
    {
    }

    public void setForeground(Color foreground)
    {
    }

    public void setEnabled(boolean enabled)
    {
      super.setEnabled(enabled);
      this.updateSyntaxUI();
    }

    private void updateSyntaxUI()
    {
      super.setBackground(getSyntaxBackgroundColor(_syntaxValid));

      if (!this.isEnabled())
      {
        super.setForeground(this.getDisabledTextColor());
        return;
      }

      super.setForeground(getSyntaxForegroundColor(_syntaxValid));
    }
  }
}
