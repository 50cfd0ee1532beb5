/*
 * Lets the user view and edit the Javadoc tag list held by a JavadocSettings object found in the
 * traversal context. A list on the left selects a tag descriptor, and the form on the right edits
 * its name, template, scopes and required flag. onEntry wraps the settings' list in a TagListModel
 * and selects the first row. One InteractionListener then handles every control and writes each
 * edit straight into the selected TagDescriptor. Two flags prevent feedback loops: _listIsUpdating
 * mutes the text and checkbox listeners while the panel fills those fields itself, and
 * _modelIsUpdating mutes selection events while rows are added, removed or moved. onExit copies
 * the descriptors whose names are longer than one character into a new list and hands it back to
 * the settings.
 */
package oracle.jdevimpl.javadoc;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.ide.controls.JWrappedLabel;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.javadoc.JavadocSettings;
import oracle.jdeveloper.javadoc.TagDescriptor;

/**
 * User interface for editing custom Javadoc tag settings. 
 */
public class JavadocOptionsPanel extends DefaultTraversablePanel
{
  /**
   * Builds the components before attaching listeners, because addListeners registers on fields
   * that stay null until initializeComponent has created them.
   */
  public JavadocOptionsPanel()
  {
    super();
    setHelpID("f1_jed_javadoc_prefs_html");
    initializeComponent();
    addListeners();
  }

  // TraversablePanel Implementation
  public void onEntry(TraversableContext tc)
  {
    JavadocSettings options = findOptions(tc);
    loadSettingsFrom(options);
    // Selecting row 0 fires valueChanged, which fills the editor fields; it must follow
    // loadSettingsFrom because valueChanged reads _listModel. On an empty list, index 0 is past
    // the end, so JList ignores the call and nothing is selected.
    _tagList.setSelectedIndex(0);
  }

  /**
   * Saves only the rows present in the model; it does not depend on what is currently selected.
   */
  public void onExit(TraversableContext tc) throws TraversalException
  {
    JavadocSettings options = findOptions(tc);
    saveSettingsTo(options);
  }

  /**
   * Looks up the settings under the key JavadocSettings; the cast requires the context to hold
   * that type under this key.
   */
  private JavadocSettings findOptions(TraversableContext tc)
  {
    return (JavadocSettings)tc.find("JavadocSettings");
  }

  /**
   * Replaces the list model each time settings are loaded. The cast requires getTagList to return
   * an ArrayList. TagListModel keeps that same list object, so adding, removing and moving rows
   * edits it directly, and field edits change the descriptors it holds.
   */
  void loadSettingsFrom(JavadocSettings options)
  {
    ArrayList tags = (ArrayList)options.getTagList();
    _listModel = new TagListModel(tags);
    _tagList.setModel(_listModel);
  }

  void saveSettingsTo(JavadocSettings options) throws TraversalException
  {
    /* Read all the tags from the model, transfer any valid tags
    to a new ArrayList and pass that list to the options object. */
    final ListModel model = _tagList.getModel();
    int size = model.getSize();
    // Sized to the row count, which is the most it can hold.
    ArrayList tags = new ArrayList(size);

    for (int i = 0; i < size; i++)
    {
      TagDescriptor tagDescriptor = (TagDescriptor)model.getElementAt(i);

      // A valid tag here has a name of at least two characters. Because updateNameAndTemplate
      // always prefixes '@', a name field the user emptied becomes "@" (length 1) and is dropped,
      // while "@x" (length 2) is kept.
      if (tagDescriptor.getName().length() > 1)
      {
        tags.add(tagDescriptor);
      }
    }

    // Passes a new list, so rows skipped above are absent from what the settings receive.
    options.setTagList(tags);
  }

  /**
   * One InteractionListener instance serves every control and tells them apart by event source;
   * this must run after initializeComponent, since it reads the component fields.
   */
  private void addListeners()
  {
    InteractionListener _interactionListener = new InteractionListener();
    _tagList.addListSelectionListener(_interactionListener);
    _tagNameText.getDocument().addDocumentListener(_interactionListener);
    _templateText.getDocument().addDocumentListener(_interactionListener);
    _hasMethodScope.addItemListener(_interactionListener);
    _hasFieldScope.addItemListener(_interactionListener);
    _hasClassScope.addItemListener(_interactionListener);
    _isRequired.addItemListener(_interactionListener);
    _addButton.addActionListener(_interactionListener);
    _removeButton.addActionListener(_interactionListener);
    _upButton.addActionListener(_interactionListener);
    _downButton.addActionListener(_interactionListener);
  }
  
  /**
   * Creates the controls and arranges them, with the tag list and its buttons at the west and the
   * bordered tag properties form in the center.
   */
  private void initializeComponent()
  {
    _listLabel = new JLabel();
    _tagList = new JList();
    // Single selection means _selectedTD refers to at most one descriptor, and the remove, up and
    // down actions each act on one row.
    _tagList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    ResourceUtils.resLabel(_listLabel, _tagList, JavadocArb.getString(JavadocArb.LABEL_JAVADOC_TAGS));

    _scroller = new JScrollPane();
    _scroller.getViewport().add(_tagList);

    _tagPropertiesLabel = new JLabel(JavadocArb.getString(JavadocArb.LABEL_JAVADOC_TAG_PROPERTIES));
    _tagNameLabel = new JLabel();
    _tagNameText = new JTextField();
    ResourceUtils.resLabel(_tagNameLabel, _tagNameText, JavadocArb.getString(JavadocArb.LABEL_TAG_NAME));

    _feedbackLabel = new JLabel();
    // The warning icon is set once here; updateNameAndTemplate sets the label's text and toggles
    // its visibility to show or hide duplicate-name messages.
    _feedbackLabel.setIcon(OracleIcons.getIcon("warning.png"));

    _templateText = new JTextField();
    _templateLabel = new JLabel();
    ResourceUtils.resLabel(_templateLabel, _templateText, JavadocArb.getString(JavadocArb.LABEL_TEMPLATE));

    _previewLabel = new JWrappedLabel();
    _previewItemLabel = new JLabel(JavadocArb.getString(JavadocArb.LABEL_PREVIEW));

    _isRequired = new JCheckBox();
    ResourceUtils.resButton(_isRequired, JavadocArb.getString(JavadocArb.LABEL_REQUIRED_TAG));
    _usageLabel = new JLabel(JavadocArb.getString(JavadocArb.LABEL_USAGE));
    _hasMethodScope = new JCheckBox();
    _hasFieldScope = new JCheckBox();
    _hasClassScope = new JCheckBox();
    ResourceUtils.resButton(_hasMethodScope, JavadocArb.getString(JavadocArb.LABEL_METHOD_TAG));
    ResourceUtils.resButton(_hasFieldScope, JavadocArb.getString(JavadocArb.LABEL_FIELD_TAG));
    ResourceUtils.resButton(_hasClassScope, JavadocArb.getString(JavadocArb.LABEL_TYPE_TAG));

    _addButton = new JButton();
    ResourceUtils.resButton(_addButton, JavadocArb.getString(JavadocArb.LABEL_ADD_BUTTON));

    _removeButton = new JButton();
    ResourceUtils.resButton(_removeButton, JavadocArb.getString(JavadocArb.LABEL_REMOVE_BUTTON));
    // Gives Add and Remove the width of the wider of the two, so they line up under the list.
    ensureSameWidth(new JButton[] {_addButton, _removeButton});

    // Up and down start disabled (see createIconicButton) and are enabled by valueChanged
    // according to the selected row's position.
    _upButton = createIconicButton(OracleIcons.getIcon("up.png"), JavadocArb.getString(JavadocArb.LABEL_UP_BUTTON));
    _upButton.setToolTipText(JavadocArb.getString(JavadocArb.LABEL_UP_BUTTON));
    _downButton = createIconicButton(OracleIcons.getIcon("down.png"), JavadocArb.getString(JavadocArb.LABEL_DOWN_BUTTON));
    _downButton.setToolTipText(JavadocArb.getString(JavadocArb.LABEL_DOWN_BUTTON));

    final JPanel tagListPanel = new JPanel(new GridBagLayout());
    // The label spans three columns, so it sits above both the list and the up/down column.
    tagListPanel.add(_listLabel,              new GridBagConstraints(0, GridBagConstraints.RELATIVE,
                                                                     3, 1,
                                                                     0.0d, 0.0d,
                                                                     GridBagConstraints.WEST,
                                                                     GridBagConstraints.NONE,
                                                                     new Insets(0, 0, 2, 0),
                                                                     0, 0));
    // The list spans two columns and two rows, and with weightx 1.0 it takes all the extra width.
    tagListPanel.add(_scroller,               new GridBagConstraints(0, GridBagConstraints.RELATIVE,
                                                                     2, 2,
                                                                     1.0d, 0.0d,
                                                                     GridBagConstraints.CENTER,
                                                                     GridBagConstraints.BOTH,
                                                                     new Insets(0, 0, 5, 0),
                                                                     0, 0));
    // Add and Remove sit in columns 0 and 1, below the two columns the list spans.
    tagListPanel.add(_addButton,              new GridBagConstraints(0, GridBagConstraints.RELATIVE,
                                                                     1, 1,
                                                                     0.0d, 0.0d,
                                                                     GridBagConstraints.EAST,
                                                                     GridBagConstraints.HORIZONTAL,
                                                                     new Insets(0, 0, 0, 0),
                                                                     0, 0));
    tagListPanel.add(_removeButton, new GridBagConstraints(1, GridBagConstraints.RELATIVE,
                                                                     1, 1,
                                                                     0.0d, 0.0d,
                                                                     GridBagConstraints.EAST,
                                                                     GridBagConstraints.HORIZONTAL,
                                                                     new Insets(0, 5, 0, 0),
                                                                     0, 0));
    tagListPanel.add(_upButton,    new GridBagConstraints(2, GridBagConstraints.RELATIVE,
                                                                     1, 1,
                                                                     0.0d, 0.0d,
                                                                     GridBagConstraints.NORTH,
                                                                     GridBagConstraints.HORIZONTAL,
                                                                     new Insets(0, 5, 5, 0),
                                                                     0, 0));
    // weighty 1.0 gives all extra height to the down button's row; with the NORTH anchor, the
    // button stays at the top of that row.
    tagListPanel.add(_downButton,  new GridBagConstraints(2, GridBagConstraints.RELATIVE,
                                                                     1, 1,
                                                                     0.0d, 1.0d,
                                                                     GridBagConstraints.NORTH,
                                                                     GridBagConstraints.HORIZONTAL,
                                                                     new Insets(0, 5, 5, 0),
                                                                     0, 0));

    /**********************************************************
    * Tag details panel
    ***********************************************************/
    final JPanel tagPropertiesPanel = new JPanel(new GridBagLayout());
    // An etched outline with 8 pixels of empty padding inside it.
    tagPropertiesPanel.setBorder(BorderFactory.createCompoundBorder(
         BorderFactory.createEtchedBorder(),
         BorderFactory.createEmptyBorder(8, 8, 8, 8)));

    tagPropertiesPanel.add(_tagNameLabel, new GridBagConstraints(1, 0,
                                                                 1, 1,
                                                                 0.0d, 0.0d,
                                                                 GridBagConstraints.WEST,
                                                                 GridBagConstraints.HORIZONTAL,
                                                                 new Insets(0, 0, 0, 0),
                                                                 0, 0));
    tagPropertiesPanel.add(_tagNameText, new GridBagConstraints(2, 0,
                                                                 1, 1,
                                                                 0.0d, 0.0d,
                                                                 GridBagConstraints.WEST,
                                                                 GridBagConstraints.HORIZONTAL,
                                                                 new Insets(0, 5, 0, 0),
                                                                 0, 0));
    // The feedback label occupies row 1, column 2, directly below the name field.
    tagPropertiesPanel.add(_feedbackLabel,  new GridBagConstraints(2, 1,
                                                                 1, 1,
                                                                 0.0d, 0.0d,
                                                                 GridBagConstraints.WEST,
                                                                 GridBagConstraints.HORIZONTAL,
                                                                 new Insets(3, 5, 0, 0),
                                                                 0, 0));
    // The usage label spans rows 2 to 5, beside the four checkboxes.
    tagPropertiesPanel.add(_usageLabel,     new GridBagConstraints(1, 2,
                                                                 1, 4,
                                                                 0.0d, 0.0d,
                                                                 GridBagConstraints.NORTHWEST,
                                                                 GridBagConstraints.HORIZONTAL,
                                                                 new Insets(5, 0, 0, 0),
                                                                 0, 0));
    // A gridwidth of 0 is GridBagConstraints.REMAINDER, so each checkbox runs to the end of its
    // row.
    tagPropertiesPanel.add(_hasFieldScope,        new GridBagConstraints(2, 2,
                                                                 0, 1,
                                                                 0.0d, 0.0d,
                                                                 GridBagConstraints.WEST,
                                                                 GridBagConstraints.HORIZONTAL,
                                                                 new Insets(5, 5, 0, 0),
                                                                 0, 0));
    tagPropertiesPanel.add(_hasMethodScope,           new GridBagConstraints(2, 3,
                                                                 0, 1,
                                                                 0.0d, 0.0d,
                                                                 GridBagConstraints.WEST,
                                                                 GridBagConstraints.HORIZONTAL,
                                                                 new Insets(0, 5, 0, 0),
                                                                 0, 0));
    tagPropertiesPanel.add(_hasClassScope,           new GridBagConstraints(2, 4,
                                                                 0, 1,
                                                                 0.0d, 0.0d,
                                                                 GridBagConstraints.WEST,
                                                                 GridBagConstraints.HORIZONTAL,
                                                                 new Insets(0, 5, 0, 0),
                                                                 0, 0));
    tagPropertiesPanel.add(_isRequired,           new GridBagConstraints(2, 5,
                                                                 0, 1,
                                                                 0.0d, 0.0d,
                                                                 GridBagConstraints.WEST,
                                                                 GridBagConstraints.HORIZONTAL,
                                                                 new Insets(0, 5, 0, 0),
                                                                 0, 0));
    tagPropertiesPanel.add(_templateLabel,        new GridBagConstraints(1, 6,
                                                                 1, 1,
                                                                 0.0d, 0.0d,
                                                                 GridBagConstraints.WEST,
                                                                 GridBagConstraints.HORIZONTAL,
                                                                 new Insets(5, 0, 0, 0),
                                                                 0, 0));
    tagPropertiesPanel.add(_templateText,      new GridBagConstraints(2, 6,
                                                                 1, 1,
                                                                 0.0d, 0.0d,
                                                                 GridBagConstraints.WEST,
                                                                 GridBagConstraints.HORIZONTAL,
                                                                 new Insets(5, 5, 0, 0),
                                                                 0, 0));
    tagPropertiesPanel.add(_previewItemLabel,       new GridBagConstraints(1, 7,
                                                                 1, 1,
                                                                 0.0d, 0.0d,
                                                                 GridBagConstraints.WEST,
                                                                 GridBagConstraints.NONE,
                                                                 new Insets(5, 0, 0, 0),
                                                                 0, 0));
    // The preview spans both columns and has weight 1.0 in both directions, so it absorbs the
    // form's leftover space.
    tagPropertiesPanel.add(_previewLabel,           new GridBagConstraints(1, 8,
                                                                 2, 1,
                                                                 1.0d, 1.0d,
                                                                 GridBagConstraints.NORTHWEST,
                                                                 GridBagConstraints.BOTH,
                                                                 new Insets(2, 0, 0, 0),
                                                                 0, 0));

    final JPanel propPanel = new JPanel(new BorderLayout(0,2));
    propPanel.add(_tagPropertiesLabel, BorderLayout.NORTH);
    propPanel.add(tagPropertiesPanel, BorderLayout.CENTER);

    // The list panel keeps its preferred width at WEST, while the properties panel fills the
    // CENTER.
    setLayout(new BorderLayout(5, 5));
    add(tagListPanel, BorderLayout.WEST);
    add(propPanel, BorderLayout.CENTER);
  }

  protected void updateNameAndTemplate()
  {
    // Trimmed so that leading or trailing spaces never reach the stored name.
    String name = _tagNameText.getText().trim();

    // The name field shows names without '@' (valueChanged strips it), so it is added back here; a
    // field that already holds "@x" is left unchanged.
    if (!name.startsWith("@"))
    {
      name = "@" + name;
    }
    // if not a default tag (i.e. one of our custom tags) then we need to validate that it is unique
    if (_selectedTD.isCustom())
    {
      boolean tagIsDuplicate = false;

      /* Make sure that the user isn't duplicating (or even using the name of) either
       * a standard or other custom tag or trying to override the @exception tag
       */
      if (!"@exception".equals(name))
      {
        for (int i = 0; i < (_listModel != null ? _listModel.getSize() : 0); i++)
        {
          TagDescriptor td = (TagDescriptor)_listModel.getElementAt(i);

          // Skips the selected descriptor by identity, so a tag never clashes with its own
          // unchanged name.
          if (td != _selectedTD)
          {
            if (td.getName().equals(name))
            {
              _feedbackLabel.setText(JavadocArb.format(JavadocArb.JAVADOC_PREFS_MSG_DUPLICATE_TAG, name));
              tagIsDuplicate = true;
              break;
            }
          }
        }
      }
      else
      {
        // @exception is refused even when no row uses it, and it gets its own message.
        _feedbackLabel.setText(JavadocArb.format(JavadocArb.JAVADOC_PREFS_MSG_DUPLICATE_THROWS, name));
        tagIsDuplicate = true;
      }
      if (tagIsDuplicate)
      {
        _feedbackLabel.setVisible(true);
        // reset the text field, once its document has finished notifying the listener that may
        // have called this; the reset itself is not checked again
        final String oldName = _selectedTD.getName();
        // Calling setText directly would mutate the document during its own notification, which
        // AbstractDocument rejects with an IllegalStateException. The field gets the stored name
        // as it is, including its leading '@', which the '@' check above accepts without change.
        SwingUtilities.invokeLater(new Runnable()
        {
          public void run()
          {
            _listIsUpdating = true;
            _tagNameText.setText(oldName);
            _listIsUpdating = false;
          }
        });
        // Returns before writing anything, so the descriptor keeps its previous name and template
        // and the feedback stays visible.
        return;
      }
    }

    // Reached for non-custom tags without any check, and for custom tags whose name is unique.
    _feedbackLabel.setVisible(false);
    _selectedTD.setName(name);
    String template = _templateText.getText();
    _selectedTD.setTemplate(template);
    // The preview is the name, one space, then the template text.
    _previewLabel.setText(name + " " + template);
  }

  /**
   * Sets each button's preferred width to the widest preferred width among them and keeps the
   * first button's height; fewer than two buttons is a no-op. Example: preferred widths 62 and 80
   * both become 80.
   */
  private static void ensureSameWidth(JButton[] buttons)
  {
    if (buttons.length < 2) return;

    Dimension d = buttons[0].getPreferredSize();
    int width = d.width;

    for (int i = 1; i < buttons.length; i++)
    {
      width = Math.max(width, buttons[i].getPreferredSize().width);
    }

    for (int i = 0; i < buttons.length; i++)
    {
      buttons[i].setPreferredSize(new Dimension(width, d.height));
    }
  }

  /**
   * Builds an icon-only button whose label text is set only as its accessible name. It starts
   * disabled, and the zero side margins keep it close to the icon's width.
   */
  private static JButton createIconicButton(Icon icon, String accessibleLabel)
  {
    final JButton button = new JButton();
    button.setIcon(icon);
    button.getAccessibleContext().setAccessibleName(accessibleLabel);
    button.setEnabled(false);
    button.setMargin(new Insets(2, 0, 2, 0));
    return button;
  }
  
  /**
   * Handles every control of the panel in one class, sorting events by source; the outer flags
   * _listIsUpdating and _modelIsUpdating decide which events it acts on.
   */
  private final class InteractionListener implements ActionListener,
                                                     DocumentListener,
                                                     ItemListener,
                                                     ListSelectionListener
  {
    public void actionPerformed(ActionEvent e)
    {
      Object o = e.getSource();
      if (o == _addButton)
      {
        String newTag = JavadocArb.getString(JavadocArb.NEW_TAG_NAME);
        TagDescriptor td = new TagDescriptor(newTag, 15, 1);
        // The flag makes valueChanged ignore any selection event the JList fires while the row is
        // inserted. The explicit selection below then fills the editor for the new row.
        _modelIsUpdating = true;
        _listModel.addElement(td);
        _modelIsUpdating = false;
        _tagList.setSelectedValue(td, true);

        // go to the tag name text so that user can easily enter a new tag name
        _tagNameText.requestFocus();
      }
      else if (o == _removeButton)
      {
        // The index is read before removal, because the selected value is no longer in the list
        // afterwards.
        int index = _tagList.getSelectedIndex();
        _modelIsUpdating = true;
        _listModel.removeElement(_tagList.getSelectedValue());
        _modelIsUpdating = false;
        int elementCount = _listModel.getSize();

        // After removal, the next row moves into the old index, so that row is selected; removing
        // the last row selects the new last row. Example: with 5 rows, removing index 4 leaves a
        // count of 4, and 4 is not below 4, so index 3 is selected. Removing the only row asks for
        // index 0 on an empty list, which JList ignores.
        if ( (index ==0) || (index < elementCount))
        {
          _tagList.setSelectedIndex(index);
        }
        else if (index >= elementCount)
        {
          _tagList.setSelectedIndex(elementCount -1);
        }
      }
      else if (o == _upButton)
      {
        // The up button is enabled only when the selected row is below the first, and moveUp
        // relies on that.
        TagDescriptor td = (TagDescriptor)_tagList.getSelectedValue();
        _modelIsUpdating = true;
        _listModel.moveUp(td);
        _modelIsUpdating = false;
        // Reselects the moved descriptor at its new index; this fires valueChanged, which also
        // updates the enabled state of the up and down buttons.
        _tagList.setSelectedIndex(_listModel.indexOf(td));
      }
      else if (o == _downButton)
      {
        // The down button is enabled only when a row exists below the selection, which moveDown
        // needs.
        TagDescriptor td = (TagDescriptor)_tagList.getSelectedValue();
        _modelIsUpdating = true;
        _listModel.moveDown(td);
        _modelIsUpdating = false;
        _tagList.setSelectedIndex(_listModel.indexOf(td));
      }
    }

    /**
     * All three document events, from either the name field or the template field, go through the
     * same update.
     */
    public void changedUpdate(DocumentEvent e)
    {
      upateName(e);
    }

    public void insertUpdate(DocumentEvent e)
    {
      upateName(e);
    }

    public void removeUpdate(DocumentEvent e)
    {
      upateName(e);
    }

    /**
     * Skipped while the panel itself is filling the fields. Otherwise it validates and stores both
     * fields, then keeps _selectedTD selected and scrolled into view in the list.
     */
    private void upateName(DocumentEvent de)
    {
      if (!_listIsUpdating)
      {
        updateNameAndTemplate();
        _tagList.setSelectedValue(_selectedTD, true);
      }
    }

    /**
     * Writes a checkbox change into _selectedTD's scope bits or required flag. It is ignored while
     * valueChanged sets the boxes from a newly selected descriptor, so loading a tag never writes
     * back into it.
     */
    public void itemStateChanged(ItemEvent e)
    {
      if (_listIsUpdating)
      {
        return;
      }

      JCheckBox cb = (JCheckBox) e.getSource();
      boolean selected = cb.isSelected();

      if (cb == _hasFieldScope)
      {
        if (selected)
          _selectedTD.setScope(TagDescriptor.FIELD_SCOPE);
        else
          _selectedTD.unsetScope(TagDescriptor.FIELD_SCOPE);
      }
      else if (cb == _hasMethodScope)
      {
        // The method box sets and clears method and constructor scope together, while valueChanged
        // checks it from the method bit alone.
        if (selected)
        {
          _selectedTD.setScope(TagDescriptor.METHOD_SCOPE);
          _selectedTD.setScope(TagDescriptor.CONSTRUCTOR_SCOPE);
        }
        else
        {
          _selectedTD.unsetScope(TagDescriptor.METHOD_SCOPE);
          _selectedTD.unsetScope(TagDescriptor.CONSTRUCTOR_SCOPE);
        }
      }
      else if (cb == _hasClassScope)
      {
        if (selected)
          _selectedTD.setScope(TagDescriptor.CLASS_SCOPE);
        else
          _selectedTD.unsetScope(TagDescriptor.CLASS_SCOPE);
      }
      else if (cb == _isRequired)
      {
        _selectedTD.setRequired(selected);
      }
    }

    /**
     * Loads the newly selected descriptor into the editor and decides which controls are enabled.
     * _listIsUpdating stays true for the whole method, so the text and checkbox listeners ignore
     * the changes made here.
     */
    public void valueChanged(ListSelectionEvent e)
    {
      if (e.getValueIsAdjusting() || _modelIsUpdating)
      {
        // Ignore selection changes while the user is still adjusting the
        // selection or while this panel is adding, removing or moving items.
        return;
      }

      _listIsUpdating = true;
      _selectedTD = (TagDescriptor)_tagList.getSelectedValue();

      if (_selectedTD != null)
      {
        String name = _selectedTD.getName();
        if (name.startsWith("@"))
        {
          // Strips the '@' for display; updateNameAndTemplate adds it back.
          name = name.substring(1);
        }
        _tagNameText.setText(name);
        _templateText.setText(_selectedTD.getTemplate());

        // Called directly because _listIsUpdating mutes the document listener. It stores the
        // '@'-prefixed name back, copies the template and refreshes the preview.
        updateNameAndTemplate();

        // Each box is checked only when its bit is present in the scope mask, because scope AND
        // bit is nonzero only then.
        _hasFieldScope.setSelected((_selectedTD.getScope() & TagDescriptor.FIELD_SCOPE) > 0);
        _hasMethodScope.setSelected((_selectedTD.getScope() & TagDescriptor.METHOD_SCOPE) > 0);
        _hasClassScope.setSelected((_selectedTD.getScope() & TagDescriptor.CLASS_SCOPE) > 0);
        _isRequired.setSelected(_selectedTD.isRequired());

        // only custom tags can be edited or removed
        boolean enable = _selectedTD.isCustom();
        _tagNameText.setEnabled(enable);
        _hasFieldScope.setEnabled(enable);
        _hasMethodScope.setEnabled(enable);
        _hasMethodScope.setEnabled(enable);
        _hasClassScope.setEnabled(enable);
        _removeButton.setEnabled(enable);

        // Built-in tags keep a fixed name and scope but may still allow a template.
        enable = _selectedTD.isCustom() || _selectedTD.isAllowsTemplate();
        _templateText.setEnabled(enable);
        _templateLabel.setEnabled(enable);
      }

      // Up needs a row above and down needs a row below. Example: with three rows and row 2
      // selected, up is enabled (2 > 0) and down is not (2 < 2 is false). With no selection,
      // indexOf returns -1, which disables up.
      _upButton.setEnabled(_listModel.indexOf(_selectedTD) > 0);
      _downButton.setEnabled(_listModel.indexOf(_selectedTD) < _listModel.getSize() - 1);
      _listIsUpdating = false;
    }

  }

  private JButton _addButton;
  private JButton _downButton;
  private JButton _removeButton;
  private JButton _upButton;
  
  private JCheckBox _hasFieldScope;
  private JCheckBox _hasMethodScope;
  private JCheckBox _hasClassScope;
  private JCheckBox _isRequired;

  private JLabel _templateLabel;
  private JLabel _listLabel;
  private JWrappedLabel _previewLabel;
  private JLabel _previewItemLabel;
  private JLabel _usageLabel;
  private JLabel _tagNameLabel;
  private JLabel _tagPropertiesLabel;
  private JList _tagList;
  private JScrollPane _scroller;

  private JTextField _templateText;
  private JTextField _tagNameText;
  /**
   * Shows duplicate-name messages below the name field.
   */
  private JLabel _feedbackLabel;

  /**
   * The descriptor currently shown in the editor; valueChanged replaces it, and the text and
   * checkbox listeners write into it.
   */
  private TagDescriptor _selectedTD;
  /**
   * Set by loadSettingsFrom; it wraps the settings' tag list.
   */
  private TagListModel _listModel;
  /**
   * True while the panel fills the editor fields itself; the text and checkbox listeners ignore
   * their events then.
   */
  private boolean _listIsUpdating;
  /**
   * True while rows are added, removed or moved through the model; valueChanged ignores selection
   * events then.
   */
  private boolean _modelIsUpdating;

  /**
   * ListModel backed by a list of <code>TagDescriptor</code> objects
   */
  private final static class TagListModel extends DefaultListModel
  {
    /**
     * Keeps the given list object itself and casts it to ArrayList. The overrides here read and
     * write _dataList instead of the storage inherited from DefaultListModel.
     */
    TagListModel(List data)
    {
      _dataList = (ArrayList)data;
    }

    // Adds the specified component to this list at the specified index
    public void add(int index, Object elem)
    {
      // Inserts before firing, so listeners such as the JList see the new row when they adjust
      // their selection and repaint.
      _dataList.add(index, elem);
      fireIntervalAdded(this, index, index);
    }

    public void addElement(Object element)
    {
      // Appends by inserting at the current size.
      int index = _dataList.size();
      add(index, element);
    }

    public int indexOf(Object elem)
    {
      return _dataList.indexOf(elem);
    }

    /**
     * Removes the descriptor and reinserts it one index lower; for example, a row at index 3 is
     * removed and then inserted at 2. The element must be present and not at index 0, which the up
     * button's enabled state ensures.
     */
    public void moveUp(Object obj)
    {
      int i = _dataList.indexOf(obj);
      TagDescriptor td = (TagDescriptor)obj;

      removeElement(td);

      i -= 1;
      add(i, td);
    }

    /**
     * Reinserts one index higher only if the removal succeeded. The element must not be the last
     * row, because once it is removed, its old index plus one would be past the end.
     */
    public void moveDown(Object obj)
    {
      int i = _dataList.indexOf(obj);
      TagDescriptor td = (TagDescriptor)obj;

      if(removeElement(td))
      {
        i += 1;
        add(i, td);
      }
    }

    /**
     * Finds the row with equals, removes it, and reports whether a row was removed.
     */
    public boolean removeElement(Object obj)
    {
      int i = _dataList.indexOf(obj);
      if (i >= 0)
      {
        removeElementAt(i);
        return true;
      }
      return false;
    }

    /**
     * A negative index is ignored; otherwise the row is removed and listeners are told of that
     * single-row interval.
     */
    public void removeElementAt(int index)
    {
      int elementCount = _dataList.size();
      if ( (index >= 0) && (index <= elementCount) )
      {
        _dataList.remove(index);
        fireIntervalRemoved(this, index, index);
      }
    }

    public Object getElementAt(int index)
    {
      return _dataList.get(index);
    }

    public int getSize()
    {
      return _dataList.size();
    }

    /**
     * The wrapped tag list, the same object passed to the constructor.
     */
    private ArrayList _dataList;
  }
}
