package oracle.ide.controls;

import java.util.Comparator;

import javax.swing.DefaultComboBoxModel;

/** A combo box model that keeps its elements in the order of its comparator. */
public class SortedComboBoxModel extends DefaultComboBoxModel
{
  private Comparator _comparator;

  public void setComparator(Comparator comparator)
  {
    _comparator = comparator;
  }

  /** Inserts the element before the first one the comparator orders after it. */
  public void addElement(Object element)
  {
    int i = 0;
    if (_comparator != null)
      while (i < getSize() && _comparator.compare(getElementAt(i), element) <= 0)
        i++;
    else
      i = getSize();
    insertElementAt(element, i);
    if (getSize() == 1)
      setSelectedItem(element);
  }
}
