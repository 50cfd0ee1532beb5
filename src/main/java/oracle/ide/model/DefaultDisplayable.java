/*
 * Keeps a label and icon that can be set at any time; the long label, tool tip and toString all
 * resolve through getShortLabel, so a subclass that overrides that one method changes every text
 * shown.
 */
package oracle.ide.model;

import javax.swing.Icon;

/** A displayable with a label and icon that are set. */
public class DefaultDisplayable implements Displayable
{
  private String _label;
  private Icon _icon;

  /**
   * Leaves label and icon null until they are set, so every text getter returns null until then.
   */
  public DefaultDisplayable()
  {
  }

  public DefaultDisplayable(String label, Icon icon)
  {
    _label = label;
    _icon = icon;
  }

  public String getShortLabel()
  {
    return _label;
  }

  public void setShortLabel(String label)
  {
    _label = label;
  }

  public String getLongLabel()
  {
    return getShortLabel();
  }

  public Icon getIcon()
  {
    return _icon;
  }

  public void setIcon(Icon icon)
  {
    _icon = icon;
  }

  public String getToolTipText()
  {
    return getLongLabel();
  }

  public String toString()
  {
    return getShortLabel();
  }
}
