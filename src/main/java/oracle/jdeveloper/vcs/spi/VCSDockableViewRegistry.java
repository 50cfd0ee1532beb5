package oracle.jdeveloper.vcs.spi;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockingParam;
import oracle.ide.layout.ViewId;
import oracle.ide.log.LogManager;

/**
 * <p>Registry for dockable views created by a VCS extension.
 * </p>
 */
public class VCSDockableViewRegistry
{
  private VCSDockableViewRegistry()
  {
     super();
  }
  
  /**
   * Registers a dockable view with the orientation id.
   * @param viewId the view id for the dockable view
   * @param orientationId the orientation id
   */
  public static final void registerDockableView(String viewId, int orientationId)
  {
    // Keys are stored in validated form, and every lookup validates its id first so the two match.
    // Being a WeakHashMap, an entry may disappear once its key string is no longer strongly
    // referenced elsewhere.
    _dockableViewMap.put(ViewId.validate(viewId), new Integer(orientationId));
  }
  
  /**
   * Unregisters the dockable.
   * @param viewId the view id of the dockable view to unregister
   */
  public static final void deregisterDockableView(String viewId)
  {
    _dockableViewMap.remove(ViewId.validate(viewId));
  }
  
  /**
   * Shows the dockable view.
   * @param viewId the view id of the dockable view to show
   */
  public static final void showDockableView(String viewId)
  {
    viewId = ViewId.validate(viewId);
    
    Dockable dockable =
      DockStation.getDockStation().getDockable(new ViewId(viewId)); 
    // The view must still be registered. Otherwise get returns null and intValue throws.
    DockingParam param = 
      createDockingParam(_dockableViewMap.get(viewId).intValue());
    // The order is dock, then make visible, then activate.
    DockStation.getDockStation().dock(dockable, param);
    DockStation.getDockStation().setDockableVisible(dockable, true);
    DockStation.getDockStation().activateDockable(dockable);
  }
  
  /**
   * Creates a docking parameter for the dockable view with the given orientation id.
   * @param orientationId the orientation id of the dockable view to create
   * @return a docking parameter
   */
  public static final DockingParam createDockingParam(int orientationId)
  {
    // A visible view with the same orientation is preferred as the tab partner. Otherwise the
    // position is set against the IDE log window. Any other orientation id leaves the parameter at
    // its defaults.
    Dockable referenceDockable = getVisibleDockable(orientationId);
    DockingParam dockingParam = new DockingParam();
    
    if (referenceDockable != null)
    {
      dockingParam.setPosition(referenceDockable, 4);
      dockingParam.setTabbedWith(referenceDockable);
    }
    else if (orientationId == EAST_OF_LOG_ORIENTATION_ID)
    {
      dockingParam.setPosition(LogManager.getIdeLogWindow(), 1, 3);
    }
    else if (orientationId == CENTER_WITH_LOG_ORIENTATION_ID)
    {
      dockingParam.setPosition(LogManager.getIdeLogWindow(), 4, 3);  
    }
       
    return dockingParam;
  }
  
  /**
   * Closes the dockable view.
   * @param viewId the view id of the dockable view to close
   */
  public static final void closeDockableView(String viewId)
  {
    viewId = ViewId.validate(viewId);
    
    Dockable dockable = 
      DockStation.getDockStation().getDockable(new ViewId(viewId));
    
    // A null dockable means the view is not open, so there is nothing to close.
    if (dockable != null)
      DockStation.getDockStation().close(dockable);
  }
  
  private static final Dockable getVisibleDockable(int orientationId)
  {
    // The first visible view with a matching orientation wins. The map's iteration order is
    // unspecified.
    for (Iterator itr = _dockableViewMap.keySet().iterator();
         itr.hasNext(); )
    {
      String viewId = ViewId.validate((String)itr.next());
      
      if (_dockableViewMap.get(viewId).intValue() != orientationId)
        continue;
      
      DockStation dockStation = DockStation.getDockStation();

      Dockable dockable = dockStation.getDockable(new ViewId(viewId));
      
      if (dockStation.isDockableVisible(dockable))
      {
        return dockable;
      }
    }
    
    return null;
  }
  
  // maps dockable view ids to a flag indicating where to show the dockable view
  private static final Map<String, Integer> _dockableViewMap = 
    new WeakHashMap<String, Integer>();

  public final static int EAST_OF_LOG_ORIENTATION_ID = 1;
  public final static int CENTER_WITH_LOG_ORIENTATION_ID = 2;
}
