package oracle.ide.docking;

import java.awt.Component;

import javax.swing.Icon;

/**
 * What a {@link DrawerWindow} is made with: the component shown above its drawers, and the tab
 * icon, names and type of the dockable window that holds it.
 */
public class DrawerWindowConfig
{
  private Component _topComponent;
  private Icon _icon;
  private String _tabName;
  private String _titleName;
  private int _type;

  public DrawerWindowConfig topComponent(Component topComponent)
  {
    _topComponent = topComponent;
    return this;
  }

  public DrawerWindowConfig icon(Icon icon)
  {
    _icon = icon;
    return this;
  }

  public DrawerWindowConfig tabName(String tabName)
  {
    _tabName = tabName;
    return this;
  }

  public DrawerWindowConfig titleName(String titleName)
  {
    _titleName = titleName;
    return this;
  }

  public DrawerWindowConfig type(int type)
  {
    _type = type;
    return this;
  }

  Component getTopComponent()
  {
    return _topComponent;
  }
}
