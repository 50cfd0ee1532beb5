/*
 * Offers a singleton grid context-menu item that decodes the selected cell as a geometry when the
 * menu is built and hands it to the map controller when the item is chosen. The geometry field
 * carries the decoded value from canShow to handleEvent, so handleEvent acts on the cell that was
 * selected when the menu last opened.
 */
package oracle.dbtools.spatial.actions;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.controls.grid.contextmenu.GridContextMenuItem;
import oracle.dbtools.spatial.SpatialArb;
import oracle.dbtools.spatial.mapviewer.MapViewerController3;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.bali.share.nls.StringUtils;
import oracle.spatial.geometry.JGeometry;

/**
 * Grid context menu, Show Geometry: highlights the geometry of the grid's selected cell in the map
 * of the map window's checked queries.
 */
public class SpatialShowGeometry extends GridContextMenuItem {
    private static SpatialShowGeometry instance;

    private final IdeAction action;
    /**
     * Set by canShow and read by handleEvent; null when the last shown menu had no geometry.
     */
    private JGeometry geometry;

    private SpatialShowGeometry() {
        String label = SpatialArb.getString(SpatialArb.ShowGeometry);
        action = IdeAction.get(Ide.findOrCreateCmdID("Spatial.ShowGeometry"), StringUtils.stripMnemonic(label),
                               Integer.valueOf(StringUtils.getMnemonicKeyCode(label)));
        action.addController(this);
    }

    public static synchronized SpatialShowGeometry getInstance() {
        if (instance == null)
            instance = new SpatialShowGeometry();
        return instance;
    }

    /** Shown for a selected cell that holds a geometry. */
    @Override
    protected boolean canShow(ContextMenu menu) {
        getTableFromContext(menu.getContext());
        // Cleared first, so a geometry from an earlier menu is never reused when this cell holds
        // none.
        geometry = null;
        // A missing table, or no selected row or column (index -1), hides the item.
        if (_table == null || _table.getSelectedRow() < 0 || _table.getSelectedColumn() < 0)
            return false;
        Object value = _table.getValueAt(_table.getSelectedRow(), _table.getSelectedColumn());
        // Only byte arrays are tried; a cell of any other type hides the item.
        if (value instanceof byte[]) {
            try {
                geometry = JGeometry.load((byte[]) value);
            } catch (Exception e) {
                // A value that fails to load is logged at FINE only, and the item is hidden.
                Logger.getLogger(getClass().getName()).log(Level.FINE, e.getMessage(), e);
            }
        }
        return geometry != null;
    }

    @Override
    protected void createAndShowMenu(ContextMenu menu) {
        menu.add(menu.createMenuItem(action));
    }

    public boolean handleEvent(IdeAction ideAction, Context context) {
        if (geometry == null)
            return false;
        MapViewerController3.getInstance().processNonMapviewerGeometry(geometry);
        return true;
    }

    public boolean update(IdeAction ideAction, Context context) {
        return false;
    }
}
