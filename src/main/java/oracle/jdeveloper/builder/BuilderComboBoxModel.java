package oracle.jdeveloper.builder;

import oracle.ide.controls.SortedComboBoxModel;

/**
 * SortedComboBoxModel that deals with setSelectedItem(null)
 */
public class BuilderComboBoxModel extends SortedComboBoxModel
{
  /**
   * @see javax.swing.ComboBoxModel#setSelectedItem
   */
  @Override
  public void setSelectedItem(Object anObject)
  {
    // null selections are ignored
    if (anObject != null)
    {
      // So setSelectedItem(null) leaves the previous selection in place instead of clearing it.
      super.setSelectedItem(anObject);
    }
  }
}
