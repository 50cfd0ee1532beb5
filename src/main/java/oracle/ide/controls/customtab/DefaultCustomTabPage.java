package oracle.ide.controls.customtab;

import java.awt.Component;

import javax.swing.Icon;

/** A page of a custom tab bar: its component with the label, icon and tool tip of its tab. */
public class DefaultCustomTabPage
{
  private final Icon _icon;
  private final Icon _selectedIcon;
  private final Component _component;
  private String _label;
  private String _tooltip;

  public DefaultCustomTabPage(Icon icon, Icon selectedIcon, Component component)
  {
    _icon = icon;
    _selectedIcon = selectedIcon;
    _component = component;
  }

  public void setLabel(String label)
  {
    _label = label;
  }

  public String getLabel()
  {
    return _label;
  }

  public void setTooltip(String tooltip)
  {
    _tooltip = tooltip;
  }

  public String getTooltip()
  {
    return _tooltip;
  }

  public Icon getIcon()
  {
    return _icon;
  }

  public Component getComponent()
  {
    return _component;
  }

  public String toString()
  {
    return _label;
  }
}
