/*
 * Links one debugger window provider back to the WindowManager that registered it and carries that
 * window's display options. install asks the manager to dock the provider's window by its id. The
 * six display setters forward to a CustomDataProvider that is created on first use and then
 * reused, so options set before a refresh reach the evaluator handle the manager builds around it.
 */
package oracle.jdevimpl.runner.debug;

import oracle.ide.layout.Layout;
import oracle.ide.runner.DebuggerWindowProvider;
import oracle.ide.runner.DebuggerWindowProviderCallback;

class WindowProviderCallback implements DebuggerWindowProviderCallback {

    private WindowManager  windowManager;

    private DebuggerWindowProvider provider;
    private boolean isCustomWindow;

    private CustomDataProvider customDataProvider;


    WindowProviderCallback(WindowManager windowManager, DebuggerWindowProvider provider, 
                                                                boolean isCustomWindow) {
      this.windowManager = windowManager;
      this.provider = provider;      
      this.isCustomWindow = isCustomWindow; 
    }

    DebuggerWindowProvider getProvider() {
      return provider;
    }

    /**
     * Creates the data provider on the first call; later calls return the same instance.
     */
    CustomDataProvider getCustomDataProvider() {
      if (customDataProvider == null) {
         customDataProvider = new CustomDataProvider();
      }
    
      return customDataProvider;
    }

    public void install() {
      windowManager.installWindow(getProvider().getWindow().getId());
    }

    public int getDebuggerWindowDefaultVisibility(Layout layout) {

      // Returns 1 when the debugger can show its windows in the given layout and 0 otherwise.
      boolean visible = JDebugger.getInstance().canShowDebuggingWindows(layout);
    
      return visible ? 1 : 0;
    }
    
    public void setDisplayShowPackages(boolean displaySetting) {
      // The getter is called for its side effect of creating the field, so the next line never
      // sees null.
      getCustomDataProvider();
      customDataProvider.setDisplayShowPackages(displaySetting);
    }
                     
    public void setDisplaySortFieldsByName(boolean displaySetting) {
      getCustomDataProvider();
      customDataProvider.setDisplaySortFieldsByName(displaySetting);
    }
    
    public void setDisplayHideStaticFields(boolean displaySetting) {
      getCustomDataProvider();
      customDataProvider.setDisplayHideStaticFields(displaySetting);
    }
                               
    public void setDisplayHideFinalFields(boolean displaySetting) {
      getCustomDataProvider();
      customDataProvider.setDisplayHideFinalFields(displaySetting);
    }
                              
    public void setDisplayHideSyntheticFields(boolean displaySetting) {
      getCustomDataProvider();
      customDataProvider.setDisplayHideSyntheticFields(displaySetting);
    }
    
    public void setDisplayHideNullArrayElements(boolean displaySetting) {
      getCustomDataProvider();
      customDataProvider.setDisplayHideNullArrayElements(displaySetting);
    }
                                        
    boolean isCustomWindow() {
      return isCustomWindow;
    }
  }
