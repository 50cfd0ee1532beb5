package oracle.jdevimpl.vcs.svn.properties;

import oracle.ide.Context;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableFactory;
import oracle.ide.docking.DockingParam;
import oracle.ide.layout.ViewId;
import oracle.jdeveloper.vcs.spi.VCSDockableViewRegistry;

public class SVNPropertiesWindowFactory
  implements DockableFactory
{
  /**
   * Unique identifier
   */
  public static final String VIEWTYPE = "ViewType_SVNProperties";
  
  private SVNPropertiesWindow _propertiesWindow = null;
  private Context _context = null;
  
  public SVNPropertiesWindowFactory (Context context)
  {
    super ();
    
    final DockStation dockStation = DockStation.getDockStation ();
    _context = context;

    // Registering here lets the dock station request dockables of VIEWTYPE from this factory as
    // soon as it is constructed.
    dockStation.registerDockableFactory (VIEWTYPE, this);
  }
  
  /**
   * Dock the properties window into the dock station
   */
  public void install ()
  {
    DockStation dockStation = DockStation.getDockStation ();
    DockingParam dp = VCSDockableViewRegistry.createDockingParam (2);
    dockStation.dock (getPropertiesWindow (), dp);
  }

  /**
   * Returns the dockable that matches the given view id
   * @param viewId view id
   * @return dockable associated with view id (if any)
   */  
  public Dockable getDockable (ViewId viewId)
  {
    // Any other view id yields null, so this factory supplies no dockable for it.
    if (SVNPropertiesWindow.VIEW_ID.equals (viewId))
        return getPropertiesWindow ();

    return null;
  }

  /**
   * Created on first use and cached, so install and getDockable return the same window instance.
   */
  public SVNPropertiesWindow getPropertiesWindow ( )
  {
    if (this._propertiesWindow == null)
    {
      this._propertiesWindow = new SVNPropertiesWindow (_context);
    }

    return this._propertiesWindow;
  }
}
