package oracle.ide.controls;

import java.util.Collection;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;

/** A combo box model that keeps an item selected: a null selection is ignored. */
public class NonNullableComboBoxModel extends DefaultComboBoxModel
{
  public NonNullableComboBoxModel()
  {
  }

  public NonNullableComboBoxModel(Object[] items)
  {
    super(items);
  }

  public NonNullableComboBoxModel(Collection<?> items)
  {
    super(new Vector<Object>(items));
  }

  public void setSelectedItem(Object item)
  {
    if (item != null)
      super.setSelectedItem(item);
  }
}
