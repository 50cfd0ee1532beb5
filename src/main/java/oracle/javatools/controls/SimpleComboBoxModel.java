package oracle.javatools.controls;

import java.util.Collection;

import javax.swing.ComboBoxModel;

/**
 * A combo box model over a list of elements, with a selected item.
 */
public class SimpleComboBoxModel<E> extends SimpleListModel<E> implements ComboBoxModel<E>
{
  private Object _selected;

  public SimpleComboBoxModel()
  {
  }

  public SimpleComboBoxModel(Collection<? extends E> elements)
  {
    super(elements);
  }

  public void setSelectedItem(Object item)
  {
    if (_selected == null ? item != null : !_selected.equals(item))
    {
      _selected = item;
      fireContentsChanged(this, -1, -1);
    }
  }

  public Object getSelectedItem()
  {
    return _selected;
  }
}
