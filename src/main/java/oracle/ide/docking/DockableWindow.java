package oracle.ide.docking;

import javax.swing.Icon;

import oracle.ide.controls.Toolbar;
import oracle.ide.view.View;

/** A view that is a dockable window: an id, a title, an icon and maybe a toolbar. */
public abstract class DockableWindow extends View implements Dockable
{
  private final String _id;
  private String _title;
  private Icon _icon;
  private boolean _toolbarVisible = true;

  protected DockableWindow(String id)
  {
    _id = id;
  }

  public String getId()
  {
    return _id;
  }

  public String getUniqueName()
  {
    return _id;
  }

  public void setTitle(String title)
  {
    _title = title;
    updateTitle();
  }

  public String getTitleName()
  {
    return _title != null ? _title : _id;
  }

  public String getTabName()
  {
    return getTitleName();
  }

  public void setIcon(Icon icon)
  {
    _icon = icon;
  }

  public Icon getTabIcon()
  {
    return _icon;
  }

  /** Shows the current title on the window's tab. */
  public void updateTitle()
  {
    DockStation.getDockStation().updateTitle(this);
  }

  /** The window's toolbar, or null for none. */
  public Toolbar getToolbar()
  {
    return null;
  }

  public void setToolbarVisible(boolean visible)
  {
    _toolbarVisible = visible;
    updateToolbar();
  }

  public boolean isToolbarVisible()
  {
    return _toolbarVisible;
  }

  public void updateToolbar()
  {
    Toolbar toolbar = getToolbar();
    if (toolbar != null)
      toolbar.setVisible(_toolbarVisible);
  }

  /** The window's GUI. */
  public javax.swing.JComponent getHostedComponent()
  {
    java.awt.Component gui = getGUI();
    return gui instanceof javax.swing.JComponent ? (javax.swing.JComponent) gui : null;
  }

  public boolean isVisible()
  {
    return DockStation.getDockStation().isDockableVisible(this);
  }
}
