/*
 * Base class for the dockable, pinnable inspector window. It remembers which property model it
 * last showed, reports the orientation of the dock panel that holds it, and routes property
 * descriptions to the status line. The property inspector, customizer, extra tab pages and status
 * handling are left to subclasses.
 */
package oracle.ide.inspector;

import java.awt.Component;
import java.beans.Customizer;

import oracle.bali.inspector.PropertyModel;
import oracle.ide.help.HelpInfo;
import oracle.ide.view.AbstractPinnable;
import oracle.ideimpl.docking.DockPanel;
import oracle.ideimpl.docking.DockStationImpl;
import oracle.ideimpl.docking.DockableCriteria;
import oracle.ideimpl.docking.DockablePath;

public abstract class InspectorWindow extends AbstractPinnable implements PropertyDisplay {
  private static final String __INTERNAL_USE__LIST_MODE_KEY = "jdev.inspector.listMode";
  
  
  private final PropertyIds propertyIds = new PropertyIds();
  
  public static final String INSPECTOR_WINDOW_ID = "InspectorWindow";
  
  public static final String LAYOUT_SHOW_INSPECTOR = "Layout.ShowInspector";


  /**
   * Boolean.getBoolean reads a JVM system property, so list mode is on only when that property is
   * set to true, in any letter case.
   */
  protected final static boolean enableListMode() {
    return Boolean.getBoolean(__INTERNAL_USE__LIST_MODE_KEY);
  }


  protected InspectorWindow(String viewId) {
    super(viewId);
  }

  
  
  
  
  /**
   * Returns true when propertyIds reports that the model matches the remembered ids; otherwise it
   * records this model's ids and returns false, so the next comparison is made against this model.
   */
  protected final boolean equalPropertyModel(PropertyModel propertyModel) {
    if (propertyIds.isMatching(propertyModel))
      return true;
    
    propertyIds.update(propertyModel);
    
    return false;
  }
  
  
  
  public abstract oracle.bali.inspector.PropertyInspector getPropertyInspector();
  
  
  public int dockableOrientation() {
    // Looks up this window's path within the dock station and returns the orientation the station
    // reports for the panel that contains it.
    final DockStationImpl ds = DockStationImpl.getInstance();
    final DockablePath path = new DockablePath();
    ds.getDockablePath(path, new DockableCriteria(this));
    final DockPanel dockPanel = path.getDockPanel();
    return ds.getPanelOrientation(dockPanel);
  }




  public abstract Customizer getCustomizer();




  public abstract Component[] getAdditionalTabPages();






  public abstract boolean isStatusVisible();




  public abstract void setStatusVisible(boolean visible);




  public void showPropertyDescription(String description) {
    // By default the description is simply shown as status text.
    setStatus(description);
  }






  public void updateHelp(HelpInfo helpInfo) {
    // do nothing
  }




  public abstract void setStatus(String status);

}
