package oracle.ide.docking;

import javax.swing.Icon;

import oracle.ide.controls.Toolbar;
import oracle.ide.view.View;

/**
 * A view that is a dockable window: an id, a title, an icon and maybe a toolbar. The dock station
 * tells it when it is shown or hidden.
 */
public abstract class DockableWindow extends View implements Dockable, DockableListener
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

  /** The title set, else the view id (a window whose title name follows its tab name reads it here). */
  public String getTabName()
  {
    return _title != null ? _title : _id;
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

  public void dockableShown(DockableEvent e)
  {
  }

  public void dockableHidden(DockableEvent e)
  {
  }

  /** Shows the title given on the window's tab. */
  public void updateTitle(String title)
  {
    setTitle(title);
  }

  /** The window's toolbar, or null for none. */
  public Toolbar getToolbar()
  {
    return null;
  }

  /** Updates the actions of the main toolbar's buttons, and those of the window's own toolbar, for this window. */
  public void updateVisibleActions()
  {
    super.updateVisibleActions();
    if (getToolbar() != null)
      updateActions(getToolbar(), getContext());
  }

  /**
   * Adds to the toolbar a button for each action the manifests list for the toolbar id (a toggle
   * button for an action with an on/off state); the view is the one the toolbar belongs to.
   */
  protected void loadManifestToolbar(String id, Toolbar toolbar, View view)
  {
    oracle.ide.controller.ToolbarManager.getToolbarManager().installToolbar(id, toolbar, view);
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

  /** Flags of the kind of window (none by default). */
  public int getType()
  {
    return 0;
  }

  /** The window's state changed (3: it is closed for good). */
  public void stateChange(int newState)
  {
  }

  private final Site _site = new Site();

  public Site getSite()
  {
    return _site;
  }
}
