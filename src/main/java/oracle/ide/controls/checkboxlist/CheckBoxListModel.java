package oracle.ide.controls.checkboxlist;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.DefaultListModel;
import javax.swing.Icon;

/** The rows of a check box list (CheckBoxListCellData), with the checked ones as the selection. */
public class CheckBoxListModel extends DefaultListModel
{
  private final List<CheckBoxListItemStateListener> _listeners =
    new CopyOnWriteArrayList<CheckBoxListItemStateListener>();

  /** Adds a row for the object, shown with its toString(): its check box enabled or not, checked or not. */
  public void addElement(Object userObject, Icon icon, boolean enabled, boolean selected)
  {
    addElement(userObject, icon, enabled, selected, null);
  }

  public void addElement(Object userObject, Icon icon, boolean enabled, boolean selected, String description)
  {
    addElement(new CheckBoxListCellData(userObject, String.valueOf(userObject), icon, selected, enabled, description));
  }

  /** Adds an unchecked row for the object with the text and tool tip. */
  public void addElement(Object userObject, Icon icon, String text, String toolTip)
  {
    addElement(new CheckBoxListCellData(userObject, text, icon, false, true, toolTip));
  }

  public CheckBoxListCellData getCellData(int index)
  {
    return (CheckBoxListCellData) getElementAt(index);
  }

  public Object getUserObjectAt(int index)
  {
    return getCellData(index).getUserObject();
  }

  public String findTextForElement(int index)
  {
    return getCellData(index).getText();
  }

  public boolean isElementSelected(int index)
  {
    return getCellData(index).isSelected();
  }

  /** Checks or unchecks the row and tells the listeners. */
  public void setElementSelected(int index, boolean selected)
  {
    if (!getCellData(index).isEnabled() || isElementSelected(index) == selected)
      return;
    getCellData(index).setSelected(selected);
    fireContentsChanged(this, index, index);
    for (CheckBoxListItemStateListener l : _listeners)
      l.stateChanged(this);
  }

  /** Checks the row. */
  public void setElementSelected(int index)
  {
    setElementSelected(index, true);
  }

  /** The index of the row of the text, or -1. */
  public int findElementByText(String text)
  {
    for (int i = 0; i < getSize(); i++)
      if (findTextForElement(i).equals(text))
        return i;
    return -1;
  }

  /** The objects of the checked rows. */
  public List getSelectionList()
  {
    List<Object> selected = new ArrayList<Object>();
    for (int i = 0; i < getSize(); i++)
      if (isElementSelected(i))
        selected.add(getUserObjectAt(i));
    return selected;
  }

  public void selectAll()
  {
    for (int i = 0; i < getSize(); i++)
      setElementSelected(i, true);
  }

  public void deselectAll()
  {
    for (int i = 0; i < getSize(); i++)
      setElementSelected(i, false);
  }

  /** Orders the rows by their text. */
  public void sort()
  {
    List<Object> rows = new ArrayList<Object>();
    for (int i = 0; i < getSize(); i++)
      rows.add(getElementAt(i));
    rows.sort(Comparator.comparing(Object::toString, String.CASE_INSENSITIVE_ORDER));
    removeAllElements();
    for (Object row : rows)
      addElement(row);
  }

  public void addCheckBoxStateListener(CheckBoxListItemStateListener listener)
  {
    _listeners.add(listener);
  }

  public void removeCheckBoxStateListener(CheckBoxListItemStateListener listener)
  {
    _listeners.remove(listener);
  }
}
