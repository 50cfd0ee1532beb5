package oracle.ideimpl.runner;

import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableFactory;
import oracle.ide.docking.DockingParam;
import oracle.ide.layout.ViewId;
import oracle.ide.navigator.NavigatorManager;

/**
 * Dockable factory for the Run Manager.
 */
final class RunManagerDockableFactory implements DockableFactory 
{
    
    /**
     * Creating the factory registers it under RUN_MANAGER_WINDOW_ID. RunManagerWindow passes the
     * same id to its superclass, which links the docked view back to this factory.
     */
    public RunManagerDockableFactory() 
    {
        DockStation.getDockStation().registerDockableFactory(RunManagerWindow.RUN_MANAGER_WINDOW_ID, this);
    }

    /**
     * Docks the run manager window.
     */
    public final void install() 
    {
        // create run manager dockable window
        Dockable dRunManager = RunManager.runner.getRunManagerWindow();
        // Without a UI there is no window to dock.
        if (dRunManager == null) {
            return;
        }

        DockingParam dockingParam = new DockingParam();

        // place run manager relative to the navigator window
        NavigatorManager navigatorManager = NavigatorManager.getWorkspaceNavigatorManager();
        if (navigatorManager!=null) {
            Dockable dNavigator = navigatorManager.getNavigatorWindow();
            // The window is placed next to the workspace navigator when one exists. Otherwise it
            // falls back to a fixed position.
            dockingParam.setPosition(dNavigator, 4, 0);
        } else {
            dockingParam.setPosition(0);
        }
 
        // dock run manager
        DockStation.getDockStation().dock(dRunManager, dockingParam);        
    }

    /**
     * Implement the DockableFactory interface
     * @param viewId
     * @return the run manager window 
     * @see oracle.ide.docking.Dockable
     * @see oracle.ide.docking.DockStation
     */
    public final Dockable getDockable(ViewId viewId) 
    {
         // use run manager window as dockable
        return  RunManager.runner.getRunManagerWindow();
    }
}
