package oracle.ide.runner;

import oracle.ide.layout.Layout;

/**
 * Returned by Debugger.addDebuggerWindowProvider. The base Debugger returns null there, so a
 * caller may receive none.
 */
public interface DebuggerWindowProviderCallback {
    

    public void install();

    
    // Tells if the IDE wants a debugger window to be displayed by default or not
    public int getDebuggerWindowDefaultVisibility(Layout debuggerLayout);

    
    // Whether to show the packages of fields and objects
    public void setDisplayShowPackages(boolean showPackages);

    
    // Whether to sort fields by name
    public void setDisplaySortFieldsByName(boolean sortByName);

    
    // Whether to hide static fields
    public void setDisplayHideStaticFields(boolean hideStaticFields);

    
    // Whether to hide final fields
    public void setDisplayHideFinalFields(boolean hideFinalFields);

    
    // Whether to hide synthetic fields
    public void setDisplayHideSyntheticFields(boolean hideSyntheticFields);

    
    // Whether to hide null array elements
    public void setDisplayHideNullArrayElements(boolean hideNullArrayElements);
}
