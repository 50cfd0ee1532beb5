/*
 * Holds one row of a check box list: the user object, the text and icon shown, a tooltip
 * description and an enabled flag, all fixed at construction, plus a checked flag that setSelected
 * changes.
 */
package oracle.ide.controls.checkboxlist;

import javax.swing.Icon;

/** A row of a check box list: the object, its text and icon, whether it is checked and may be changed. */
public class CheckBoxListCellData
{
  private final Object _userObject;
  private final String _text;
  private final Icon _icon;
  private boolean _selected;
  private final boolean _enabled;
  private final String _description;

  public CheckBoxListCellData(Object userObject, String text, Icon icon, boolean selected, boolean enabled,
                              String description)
  {
    _userObject = userObject;
    _text = text;
    _icon = icon;
    _selected = selected;
    _enabled = enabled;
    _description = description;
  }

  public Object getUserObject()
  {
    return _userObject;
  }

  public String getText()
  {
    return _text;
  }

  public Icon getIcon()
  {
    return _icon;
  }

  public boolean isSelected()
  {
    return _selected;
  }

  public void setSelected(boolean selected)
  {
    _selected = selected;
  }

  public boolean isEnabled()
  {
    return _enabled;
  }

  public String getDescription()
  {
    return _description;
  }

  /**
   * The list's renderer hands this object to its label, so the row shows this text rather than the
   * user object.
   */
  public String toString()
  {
    return _text;
  }
}
