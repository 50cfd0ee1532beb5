/*
 * Lets callers give a view a PaletteGroup, then read or toggle its string view state.
 */
package oracle.ideimpl.palette2;

import oracle.ide.palette2.PaletteGroup;

public interface PaletteDockable {

    public void setData(PaletteGroup model);
    public String getViewState();
    public void toggleViewState();
    
}
