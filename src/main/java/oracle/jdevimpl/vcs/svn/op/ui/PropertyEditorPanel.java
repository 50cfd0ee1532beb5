/*
 * Lays out the property form on a grid and reports its validity on every relevant change. The text
 * fields and the name combo's editor feed a shared FieldListener, list picks trigger the combo's
 * action event, and the radio buttons first switch which value input is enabled and then
 * re-validate. Setters let a caller prefill the form, for instance to edit an existing property
 * with its name and files locked.
 */
package oracle.jdevimpl.vcs.svn.op.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;

import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import oracle.javatools.controls.FileField;

/**
 * A Subversion property to set on files: the files (paths separated by ';'), the property's name
 * (one of Subversion's or another), its value as text or from a file, and, for folders, whether
 * it is set on their contents too. The content is valid with files, a name and a value.
 */
public class PropertyEditorPanel extends ValidatedPanel
{
  /**
   * The offered names. The combo is editable by default, so other names can be typed.
   */
  private static final String[] SVN_PROPERTIES = { "svn:ignore", "svn:keywords", "svn:eol-style", "svn:executable",
                                                   "svn:mime-type", "svn:externals", "svn:needs-lock" };
  private final JTextField _resources = new JTextField(40);
  private final JComboBox _name = new JComboBox(SVN_PROPERTIES);
  private final JRadioButton _stringRadio = new JRadioButton("Value as Text", true);
  private final JRadioButton _fileRadio = new JRadioButton("Value from File");
  private final JTextArea _stringValue = new JTextArea(5, 40);
  private final FileField _fileValue = new FileField();
  private final JCheckBox _recursive = new JCheckBox("Set Recursively");

  public PropertyEditorPanel(boolean folderSelected)
  {
    super(new GridBagLayout());
    _resources.setName("Resources");
    _name.setName("PropertyName");
    _name.setEditable(true);
    _stringValue.setName("PropertyValue");
    _fileValue.setName("PropertyFile");
    _recursive.setName("Recursive");
    // For files alone the box is disabled, and getRecursive then returns false even if it is
    // checked.
    _recursive.setEnabled(folderSelected);
    ButtonGroup group = new ButtonGroup();
    group.add(_stringRadio);
    group.add(_fileRadio);
    int row = 0;
    // Each addRow returns the next free row. The last call's result is not needed.
    row = addRow(row, "Resources:", _resources);
    row = addRow(row, "Property Name:", _name);
    row = addRow(row, null, _stringRadio);
    row = addRow(row, null, new JScrollPane(_stringValue));
    row = addRow(row, null, _fileRadio);
    row = addRow(row, null, _fileValue);
    addRow(row, null, _recursive);
    initListeners();
    // Runs after the listeners are set. The text radio starts selected, so the file field starts
    // disabled.
    updateEnabled();
  }

  /**
   * A row with a label puts the label in column 0 and the field in column 1. A row without one
   * lets the field start at column 0 and span both columns. All fields stretch horizontally.
   */
  private int addRow(int row, String label, java.awt.Component field)
  {
    if (label != null)
    {
      JLabel l = new JLabel(label);
      l.setLabelFor(field);
      add(l, new GridBagConstraints(0, row, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                    new Insets(2, 0, 2, 5), 0, 0));
    }
    add(field, new GridBagConstraints(label != null ? 1 : 0, row, label != null ? 1 : 2, 1, 1, 0,
                                      GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                      new Insets(2, 0, 2, 0), 0, 0));
    return row + 1;
  }

  public void initListeners()
  {
    // One listener instance serves four documents. Listening to the combo's editor document
    // re-validates while a name is typed, before the combo commits the item. The cast assumes the
    // editor component is a JTextField.
    FieldListener listener = new FieldListener();
    _resources.getDocument().addDocumentListener(listener);
    _stringValue.getDocument().addDocumentListener(listener);
    _fileValue.getDocument().addDocumentListener(listener);
    ((JTextField) _name.getEditor().getEditorComponent()).getDocument().addDocumentListener(listener);
    // Covers names picked from the list, which do not go through the editor document.
    _name.addActionListener(e -> fireValidContent(validateContent()));
    _stringRadio.addActionListener(e -> {
      updateEnabled();
      fireValidContent(validateContent());
    });
    _fileRadio.addActionListener(e -> {
      updateEnabled();
      fireValidContent(validateContent());
    });
  }

  private void updateEnabled()
  {
    _stringValue.setEnabled(_stringRadio.isSelected());
    _fileValue.setEnabled(_fileRadio.isSelected());
  }

  /**
   * Files and a name must be non-blank. In text mode an empty value still passes. In file mode the
   * path must name an existing regular file, so an empty path, which gives new File(""), fails.
   */
  public boolean validateContent()
  {
    String name = getPropertyName();
    return _resources.getText().trim().length() > 0 && name != null && name.trim().length() > 0
      && (_stringRadio.isSelected() || new File(_fileValue.getText()).isFile());
  }

  public void setResourceField(File[] files)
  {
    // Joins the paths with ';' and no trailing separator: a.txt and lib gives "a.txt;lib". An
    // empty array gives "".
    StringBuilder text = new StringBuilder();
    for (File f : files)
    {
      if (text.length() > 0)
        text.append(';');
      text.append(f.getPath());
    }
    _resources.setText(text.toString());
  }

  public void setResourceField(File file)
  {
    setResourceField(new File[] { file });
  }

  /** The files, separated by ';'. */
  public String getResourceField()
  {
    return _resources.getText();
  }

  /** Hides the value-from-file choice: the value is the text alone. */
  public void hideFileField()
  {
    _fileRadio.setVisible(false);
    _fileValue.setVisible(false);
  }

  public void setResourceFieldEditable(boolean editable)
  {
    _resources.setEditable(editable);
  }

  public void setNameComboBoxEditable(boolean editable)
  {
    _name.setEditable(editable);
    // Locking the name also disables the combo, so the user cannot change it from the list either.
    _name.setEnabled(editable);
  }

  public String getPropertyName()
  {
    // When editable, the editor's item is read, so text typed but not yet committed counts.
    // Otherwise the selected item is read.
    Object item = _name.isEditable() ? _name.getEditor().getItem() : _name.getSelectedItem();
    return item != null ? item.toString().trim() : null;
  }

  public void setPropertyName(String name)
  {
    // a name not in the list (a custom property's) joins it: a list that can't be edited selects only its own items
    if (((DefaultComboBoxModel) _name.getModel()).getIndexOf(name) < 0)
      _name.addItem(name);
    // JComboBox fires its action event here, so the listener set in initListeners re-validates the
    // form.
    _name.setSelectedItem(name);
  }

  public boolean getRecursive()
  {
    // Counts only when the box is enabled, meaning the panel was built for a folder.
    return _recursive.isEnabled() && _recursive.isSelected();
  }

  /** Whether the value is given as text (else from a file). */
  public boolean getStringRadioStatus()
  {
    return _stringRadio.isSelected();
  }

  public void setStringRadioSelected(boolean selected)
  {
    _stringRadio.setSelected(selected);
    _fileRadio.setSelected(!selected);
    // Calling setSelected does not run the radios' action listeners, so the inputs are re-enabled
    // here. Validity is not re-fired.
    updateEnabled();
  }

  public String getStringPropertyValue()
  {
    return _stringValue.getText();
  }

  public void setStringPropertyValue(String value)
  {
    _stringValue.setText(value);
  }

  /** The path of the file whose content is the value. */
  public String getFilePropertyValue()
  {
    return _fileValue.getText();
  }
}
