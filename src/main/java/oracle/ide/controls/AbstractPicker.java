package oracle.ide.controls;

import java.awt.BorderLayout;
import java.awt.GraphicsEnvironment;

import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;

import oracle.javatools.dialogs.MessageDialog;

/**
 * A combo box of values with a browse ("...") button: the subclass browses for a value, and the
 * value the browse gives is taken when the validator accepts it.
 */
public abstract class AbstractPicker extends JPanel
{
  private final JComboBox<Object> _combo = new JComboBox<Object>(new DefaultComboBoxModel<Object>());
  private final JButton _browse = new JButton("...");

  /** Checks the values the picker takes (null: every value). */
  protected PickerResultValidator validator;

  protected AbstractPicker()
  {
    super(new BorderLayout(4, 0));
    add(_combo, BorderLayout.CENTER);
    add(_browse, BorderLayout.EAST);
    _browse.addActionListener(e -> doBrowse());
  }

  /** Lets the user browse for a value; the result goes to setBrowseResult. */
  protected abstract void doBrowse();

  /** The title of the message that a value the validator refuses gets. */
  protected String getInvalidValueErrorTitle()
  {
    return null;
  }

  public void setEditable(boolean editable)
  {
    _combo.setEditable(editable);
  }

  public void setValidator(PickerResultValidator validator)
  {
    this.validator = validator;
  }

  public ComboBoxModel getModel()
  {
    return _combo.getModel();
  }

  public int getSelectedIndex()
  {
    return _combo.getSelectedIndex();
  }

  public Object getSelectedItem()
  {
    return _combo.getSelectedItem();
  }

  /** Adds the value to the choices when it is not there yet. */
  public void addValue(String value)
  {
    DefaultComboBoxModel<Object> model = (DefaultComboBoxModel<Object>) _combo.getModel();
    if (value != null && model.getIndexOf(value) < 0)
      model.addElement(value);
  }

  /** The value shown (what is typed when the combo is editable). */
  public Object getCurrentValue()
  {
    return _combo.isEditable() ? _combo.getEditor().getItem() : _combo.getSelectedItem();
  }

  public void setCurrentValue(String value)
  {
    addValue(value);
    _combo.setSelectedItem(value);
  }

  /** Takes a browsed value (null: the browse was cancelled); a refused one is reported. */
  public void setBrowseResult(String result)
  {
    if (result == null)
      return;
    if (validator == null || validator.isResultValid(result))
      setCurrentValue(result);
    else if (!GraphicsEnvironment.isHeadless())
      MessageDialog.error(this, result, getInvalidValueErrorTitle(), null);
  }

  /** Checks a value for the picker. */
  public interface PickerResultValidator
  {
    boolean isResultValid(Object result);
  }
}
