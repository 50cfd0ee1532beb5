package oracle.ide.controls;

import java.util.Comparator;

import javax.swing.DefaultListModel;

/** A list model that keeps its elements in the order of its comparator as they are added. */
public class SortedListModel extends DefaultListModel
{
  private Comparator _comparator;

  public void setComparator(Comparator comparator)
  {
    _comparator = comparator;
  }

  /** Adds the element where the comparator puts it (at the end without one). */
  public void addElement(Object element)
  {
    int index = size();
    if (_comparator != null)
      while (index > 0 && _comparator.compare(get(index - 1), element) > 0)
        index--;
    insertElementAt(element, index);
  }
}
