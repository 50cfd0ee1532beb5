/*
 * Abstract inspector manager whose shared instance is stored in a naming context under a fixed
 * name, so getInspectorManager returns whatever setInspectorManager last bound there. Subclasses
 * decide which views support inspection.
 */
package oracle.ide.inspector;

import oracle.ide.Context;
import oracle.ide.docking.DockableView;
import oracle.ide.view.PinnableManager;
import oracle.ide.view.View;
import oracle.javatools.jndi.Names;

public abstract class InspectorManager extends PinnableManager {
  
  
  private static final String INSPECTOR_MANAGER_NAME = "ide/inspector-manager";
  
  
  
  public static InspectorManager getInspectorManager() {
    // The cast fails if something other than an InspectorManager is bound under this name.
    return (InspectorManager)Names.lookup(Names.newInitialContext(),
                                     INSPECTOR_MANAGER_NAME);
  }




  public static void setInspectorManager(InspectorManager inspectorManager) {
    Names.bind(Names.newInitialContext(), INSPECTOR_MANAGER_NAME,
               inspectorManager);
  }




  public abstract boolean supportsInspection(View view);






  public DockableView showLastView(Context context) {
    return super.showLastView(context);
  }

}
