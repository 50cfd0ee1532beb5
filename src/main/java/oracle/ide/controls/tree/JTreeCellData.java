package oracle.ide.controls.tree;

import javax.swing.Icon;

import oracle.ide.util.TriStateBoolean;

/** What a tree row shows: an icon, a text, and maybe a check box with its (three-way) state. */
public class JTreeCellData
  implements Comparable<JTreeCellData>
{
  private Icon _icon;
  private String _text;
  private boolean _hasCheckBox;
  private TriStateBoolean _state = TriStateBoolean.FALSE;
  private Object _userObject;
  private String _toolTipText;

  public JTreeCellData(String text)
  {
    this(null, text, false);
  }

  public JTreeCellData(Icon icon, String text, boolean hasCheckBox)
  {
    _icon = icon;
    _text = text;
    _hasCheckBox = hasCheckBox;
  }

  public JTreeCellData(Icon icon, String text, boolean hasCheckBox, TriStateBoolean state)
  {
    this(icon, text, hasCheckBox);
    _state = state;
  }

  /** What the row stands for, for the tree's user. */
  public Object getUserObject()
  {
    return _userObject;
  }

  public void setUserObject(Object userObject)
  {
    _userObject = userObject;
  }

  /** The row's tooltip (shown when the tree's tooltips are on), or null. */
  public String getToolTipText()
  {
    return _toolTipText;
  }

  public void setToolTipText(String toolTipText)
  {
    _toolTipText = toolTipText;
  }

  public Icon getIcon()
  {
    return _icon;
  }

  public void setIcon(Icon icon)
  {
    _icon = icon;
  }

  public String getText()
  {
    return _text;
  }

  public void setText(String text)
  {
    _text = text;
  }

  public boolean getHasCheckBox()
  {
    return _hasCheckBox;
  }

  public void setHasCheckBox(boolean hasCheckBox)
  {
    _hasCheckBox = hasCheckBox;
  }

  public TriStateBoolean getCheckBoxState()
  {
    return _state;
  }

  public void setCheckBoxState(TriStateBoolean state)
  {
    _state = state;
  }

  public void setCheckBoxState(boolean checked)
  {
    _state = TriStateBoolean.getState(checked);
  }

  public String toString()
  {
    return _text;
  }

  /** Rows sort by their texts, ignoring case. */
  public int compareTo(JTreeCellData other)
  {
    return String.valueOf(_text).compareToIgnoreCase(String.valueOf(other._text));
  }

  private boolean _checkBoxEnabled = true;
  private boolean _checkBoxSelectable = true;
  private boolean _enabled = true;
  private int _heightAdjustment;

  public boolean isCheckBoxEnabled()
  {
    return _checkBoxEnabled;
  }

  public void setCheckBoxEnabled(boolean enabled)
  {
    _checkBoxEnabled = enabled;
  }

  /** False when the user cannot change the check box (it shows the state only). */
  public boolean isCheckBoxSelectable()
  {
    return _checkBoxSelectable;
  }

  public void setCheckBoxSelectable(boolean selectable)
  {
    _checkBoxSelectable = selectable;
  }

  public boolean isEnabled()
  {
    return _enabled;
  }

  public void setEnabled(boolean enabled)
  {
    _enabled = enabled;
  }

  private boolean _textEnabled = true;
  private boolean _textSelectable = true;

  public boolean isTextEnabled()
  {
    return _textEnabled;
  }

  public void setTextEnabled(boolean enabled)
  {
    _textEnabled = enabled;
  }

  /** False when selecting the row's text does not select the row. */
  public boolean isTextSelectable()
  {
    return _textSelectable;
  }

  public void setTextSelectable(boolean selectable)
  {
    _textSelectable = selectable;
  }

  /** Pixels added to the row's height. */
  public int getHeightAdjustment()
  {
    return _heightAdjustment;
  }

  public void setHeightAdjustment(int pixels)
  {
    _heightAdjustment = pixels;
  }
}
