/*
 * Adds a singleton grid context-menu item that sends the query behind a result grid to the map
 * window. The constructor builds one IDE action from the localized label and registers this item
 * as its controller. canShow decides from the grid of the menu's context, and handleEvent later
 * acts on that same grid.
 */
package oracle.dbtools.spatial.actions;

import oracle.dbtools.raptor.controls.grid.ResultSetTable;
import oracle.dbtools.raptor.controls.grid.contextmenu.GridContextMenuItem;
import oracle.dbtools.spatial.SpatialArb;
import oracle.dbtools.spatial.SpatialDockable;
import oracle.dbtools.spatial.mapviewer.MapViewerPanel3;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.bali.share.nls.StringUtils;

/**
 * Grid context menu, Show Geometries in Map: adds the grid's query to the map window's query list
 * on the grid's connection, checked and drawn, and shows the map window.
 */
public class SpatialShowGeometriesInMap extends GridContextMenuItem {
    private static SpatialShowGeometriesInMap instance;

    private final IdeAction action;

    private SpatialShowGeometriesInMap() {
        String label = SpatialArb.getString(SpatialArb.ShowGeometriesInMap);
        // The mnemonic marker is stripped from the label for the display text, and its key code is
        // passed separately.
        action = IdeAction.get(Ide.findOrCreateCmdID("Spatial.ShowGeometriesInMap"), StringUtils.stripMnemonic(label),
                               Integer.valueOf(StringUtils.getMnemonicKeyCode(label)));
        action.addController(this);
    }

    public static synchronized SpatialShowGeometriesInMap getInstance() {
        if (instance == null)
            instance = new SpatialShowGeometriesInMap();
        return instance;
    }

    /** Shown for a grid of a query. */
    @Override
    protected boolean canShow(ContextMenu menu) {
        getTableFromContext(menu.getContext());
        // _table is read only after getTableFromContext has run for this menu's context; grids
        // that are not a ResultSetTable, or that have no SQL, get no item.
        return _table instanceof ResultSetTable && ((ResultSetTable) _table).getSQL() != null;
    }

    @Override
    protected void createAndShowMenu(ContextMenu menu) {
        menu.add(menu.createMenuItem(action));
    }

    public boolean handleEvent(IdeAction ideAction, Context context) {
        if (!(_table instanceof ResultSetTable))
            return false;
        ResultSetTable grid = (ResultSetTable) _table;
        // The map window's command runs first, so the window is shown before the new query is
        // added.
        IdeAction.find(SpatialDockable.COMMAND_ID).performAction();
        // Passes the grid's SQL and connection name, so the map query runs on the same connection
        // as the grid.
        MapViewerPanel3.getInstance().invokeNewQueryDialog(SpatialArb.getString(SpatialArb.ShowGeometries),
                                                           grid.getSQL(), false, grid.getConnectionName());
        return true;
    }

    public boolean update(IdeAction ideAction, Context context) {
        return false;
    }
}
