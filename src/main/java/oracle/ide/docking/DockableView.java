package oracle.ide.docking;

import javax.swing.Icon;

import oracle.ide.controls.Toolbar;
import oracle.ide.view.View;

/**
 * A view of the IDE that docks: it has an id, a type, a site and a toolbar of its own, and is
 * activated and deactivated as the user moves to and from it.
 */
public abstract class DockableView extends View implements Dockable
{
  private final String _id;

  /** The view's toolbar, made by the view (null while it has none). */
  protected Toolbar toolbar;

  /** Whether the view's toolbar shows. */
  protected boolean isToolbarVisible = true;

  protected DockableView(String viewId)
  {
    _id = viewId;
  }

  public String getId()
  {
    return _id;
  }

  public String getUniqueName()
  {
    return _id;
  }

  public Icon getTabIcon()
  {
    return null;
  }

  /** Flags of the kind of view (none by default). */
  public int getType()
  {
    return 0;
  }

  public Toolbar getToolbar()
  {
    return toolbar;
  }

  public void setToolbarVisible(boolean visible)
  {
    isToolbarVisible = visible;
  }

  /** Shows the view's current title on its tab. */
  public void updateTitle()
  {
    DockStation.getDockStation().updateTitle(this);
  }

  /** Where the view is docked. */
  public Site getSite()
  {
    return new Site();
  }

  /** The user moved to the view. */
  public void activate()
  {
    fireViewEvent(1);
  }

  /** The user moved away from the view. */
  public void deactivate()
  {
    fireViewEvent(2);
  }

  /** The view's state changed (3: it is closed for good). */
  public void stateChange(int newState)
  {
  }
}
