package oracle.ide.controls;

import java.util.List;

import javax.swing.DefaultComboBoxModel;

/** A combo box model over the items of a list; the first is selected. */
public class DefaultListComboBoxModel extends DefaultComboBoxModel
{
  public DefaultListComboBoxModel(List items)
  {
    super(items.toArray());
  }
}
