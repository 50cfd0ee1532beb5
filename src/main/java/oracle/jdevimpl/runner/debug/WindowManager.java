/*
 * Keeps a registry of debugger window providers keyed by window id and drives them through the
 * debugger's lifecycle. Providers register through addDebuggerWindowProvider and get back a
 * callback that records whether the window is custom. Lookups, docking, context changes, refreshes
 * and shutdown all walk this map. installWindow picks where a window docks from the provider's
 * stated position. Each bulk operation catches exceptions per provider, so one failing window does
 * not stop the others.
 */
package oracle.jdevimpl.runner.debug;

import java.util.HashMap;
import java.util.Map;

import oracle.ide.Context;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableWindow;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.layout.ViewId;
import oracle.ide.log.LogManager;
import oracle.ide.runner.DebuggerWindowProvider;
import oracle.ide.runner.DebuggerWindowProviderCallback;

class WindowManager {
  private Map<String,WindowProviderCallback> debuggerWindowProviders
                                                 = new HashMap<String,WindowProviderCallback>();

  DebuggerWindowProviderCallback addDebuggerWindowProvider 
                                      ( DebuggerWindowProvider provider, boolean customWindow ) {
    WindowProviderCallback callback
                      = new WindowProviderCallback(this, provider, customWindow);
 
    String ID = provider.getWindow().getId();
    // One callback per id: a later registration with the same id replaces the earlier callback in
    // the map.
    debuggerWindowProviders.put(ID, callback);
    
    return callback;
  }

  void removeDebuggerWindowProvider(DebuggerWindowProvider provider) {

    String ID = provider.getWindow().getId();
    // Removal goes by window id alone, so it drops whichever callback is stored under that id.
    debuggerWindowProviders.remove(ID);
  }
  
  DockableWindow getDebuggerWindow(String windowID) {

    // Returns null for an id that was never registered or has been removed.
    WindowProviderCallback callback = debuggerWindowProviders.get(windowID);

    if (callback != null) {
      return callback.getProvider().getWindow();
    }
    else
      return null;
  }

  DebuggerWindowProvider getDebuggerWindowProvider(String windowID) {

    WindowProviderCallback callback = debuggerWindowProviders.get(windowID);

    if (callback != null) {
      return callback.getProvider();
    }
    else
      return null;
  }
  
  void installWindow(String windowID) {

    DockStation ds = DockStation.getDockStation();
   
    ViewId viewId = new ViewId(windowID);
    
    Dockable docked = ds.findDockable(viewId);
    // A window that already has a visible dockable is left where it is; a hidden or missing one is
    // installed again.
    if (docked != null && ds.isDockableVisible(docked)) {
      return;
    }
   
    // The debugger is asked to get or create the window for this id before docking. An id with no
    // registered provider then finds nothing, and nothing is docked.
    JDebugger.getInstance().getOrCreateDebuggerWindow(windowID);
    
    DebugDockableFactory factory =
          JDebugger.getInstance().getDebugDockableFactory();
    
    DebuggerWindowProvider provider =
                    getDebuggerWindowProvider(windowID);

    if (provider != null) { 

      Object anchor = null;
      Dockable reference = null;
      int position = 0;

      // Each position picks an anchor dockable and a position number for the factory. SOUTH
      // anchors on the IDE log window with 3, WEST on the explorer's default view with 0 and EAST
      // on the classes window with 1. Any other value installs with no anchor and 0.
      switch (provider.getPosition()) {

        case SOUTH:
        {
          anchor = LogManager.getIdeLogWindow();
          position = 3;
          break;
        }
        case WEST:
        {
          anchor =
            ds.findDockable(ExplorerManager.getExplorerManager().getDefaultViewId());
          position = 0;
          break;
        }
        case EAST:
        {
          // The classes window is not anchored to itself, so for it the anchor stays null.
          if (!"Debugger.ClassesWindow".equals(windowID)) {
            anchor = ds.findDockable(new ViewId("Debugger.ClassesWindow"));
          }

          position = 1;
          break;
        }
        case FLOATING:
        {
          // Floating windows are placed by the factory at the provider's floating position and
          // skip the docked install below.
          factory.floatWindow(provider.getWindow(), provider.getFloatingPosition());
          return;
        } 
        default: break;
      }
      
      factory.installWindow(provider.getWindow(), (Dockable) anchor,
                            position);
        
    }
  }
  
  void installCustomWindows() {
    
    for (WindowProviderCallback callback : debuggerWindowProviders.values()) {
      // Only custom windows whose provider asks for default install are placed here.
      if (callback.isCustomWindow()
            && callback.getProvider().installByDefault()) {
          installWindow(callback.getProvider().getWindow().getId());
      }  
    }
  }

  void setDebuggerWindowProvidersContext(Context context) {
    
    for (WindowProviderCallback callback : debuggerWindowProviders.values()) {
      try {
        callback.getProvider().setContext(context);
      }
      catch (Exception ex) {
        // The failure is reported and printed, and the loop goes on to the next provider.
        FeedbackManager.reportException("Custom Debugger Window Failure",
                                        ex);
        ex.printStackTrace();
      }
    }
  }

  void refreshCustomWindows(Evaluator evaluator, DebuggingProcess process) {
    
    for (WindowProviderCallback callback : debuggerWindowProviders.values()) {
      if (callback.isCustomWindow()) {

        try {

          long milliTime = System.currentTimeMillis(); 
          
          // Only replace the evaluator handle when an evaluator and process are given
          if ((evaluator != null) && (process != null)) {
            // A new handle is built for each custom window around that window's own
            // CustomDataProvider, so display settings sent through its callback reach the
            // evaluation.
            EvaluatorHandle handle
                          = new EvaluatorHandle(evaluator, process,
                                                callback.getCustomDataProvider());
            callback.getProvider().setEvaluator(handle);
          }

          callback.getProvider().refresh();
          // The elapsed time is the difference of two wall-clock readings: a refresh started at
          // 1000 ms and ending at 1042 ms logs "in 42 msecs".
          if (JDebugger.logger.isEnabled()) {
            JDebugger.logger.trace("Refresh window: " 
                              + callback.getProvider().getWindow().getId()
                              + " in " 
                              + (System.currentTimeMillis() - milliTime)
                              + " msecs");
          }
        } 
        catch (Exception ex) {
          FeedbackManager.reportException("Custom Debugger Window Failure",
                                          ex);
          ex.printStackTrace();
        }
      }
    }
  }

  void refreshCustomWindows() {

     // A null evaluator and process refresh every custom window while each keeps the handle it
     // already has.
     refreshCustomWindows(null, null);
  }

  void shutdownWindows() {

    // Shutdown reaches every registered provider, custom or not, unlike refresh and default
    // install.
    for (WindowProviderCallback callback : debuggerWindowProviders.values()) {

        try {
          callback.getProvider().shutDown();
        }
        catch (Exception ex) {
          FeedbackManager.reportException("Custom Debugger Window Failure",
                                          ex);
          ex.printStackTrace();
        }
    }
  }
}
