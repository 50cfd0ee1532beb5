package oracle.dbtools.raptor.ui.controls;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JComponent;

import oracle.dbtools.raptor.ui.actions.ActionControl;

/** A choice of one of a list of texts. */
public class ComboBoxActionControl extends ActionControl
{
  private final JComboBox _combo = new JComboBox();
  private Object _selected;

  public ComboBoxActionControl(String name, String label, String[] items)
  {
    super(name, label);
    _combo.setModel(new DefaultComboBoxModel(items));
    _selected = _combo.getSelectedItem();
    _combo.addActionListener(e -> changed());
  }

  /** A choice of the items, the one given chosen (the first where it is none of them). */
  public ComboBoxActionControl(String name, String label, String[] items, String selected)
  {
    this(name, label, items);
    set(selected);
  }

  private void changed()
  {
    Object old = _selected;
    _selected = _combo.getSelectedItem();
    if (old == null ? _selected != null : !old.equals(_selected))
      fireValueChanged();
  }

  public Value getValue()
  {
    return new Value(_selected == null ? "" : _selected.toString());
  }

  public JComponent getComponent()
  {
    return _combo;
  }

  /** Replaces the items, the first chosen. */
  public void reset(String[] items)
  {
    _combo.setModel(new DefaultComboBoxModel(items));
    changed();
  }

  /** Chooses the item. */
  public void reset(String item)
  {
    _combo.setSelectedItem(item);
  }

  /** Chooses the item, where it is one of them. */
  public void set(String item)
  {
    reset(item);
  }

  /** The number of items to choose from. */
  public int getNumSelections()
  {
    return _combo.getItemCount();
  }

  public void setEditable(boolean editable)
  {
    _combo.setEnabled(editable);
  }
}
