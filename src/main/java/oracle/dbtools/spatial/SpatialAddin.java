/*
 * Adds the spatial features to the IDE: context menus for tables, views, materialized views and
 * their columns, spatial snippets, grid context-menu actions, a View menu entry and a dockable map
 * window. One lazily created SpatialDockable is shared by the dockable factory, by install and by
 * the menu controller. initialize registers everything and, through createActions, sets the
 * command id that SController later matches. Dockable registration failures are logged rather than
 * thrown.
 */
package oracle.dbtools.spatial;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JMenuItem;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.raptor.controls.grid.ResultSetTable;
import oracle.dbtools.raptor.dialogs.actions.XMLBasedObjectAction;
import oracle.dbtools.raptor.snippet.SnippetAddin;
import oracle.dbtools.spatial.actions.SpatialShowGeometriesInMap;
import oracle.dbtools.spatial.actions.SpatialShowGeometry;
import oracle.dbtools.spatial.dialogs.validate.model.SpatialValidationGrid;
import oracle.dbtools.spatial.dialogs.validate.view.ValidateErrors;
import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.DockUtil;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableFactory;
import oracle.ide.docking.DockingParam;
import oracle.ide.layout.ViewId;

/**
 *SpatialView Register SpatialView option in View 
 */
public class SpatialAddin implements Addin, DockableFactory {

    /**
     * Command id from createActions; SController.handleEvent compares incoming commands to it, and
     * it stays 0 until createActions has run.
     */
    private int _viewActionId;
    /**
     * Single window instance, created on first request and then reused by every caller.
     */
    private SpatialDockable _dockable;
   
    /**
     * The requested viewId is ignored, so every view id this factory is asked for maps to the same
     * window.
     */
    @Override
    public Dockable getDockable(ViewId viewId) {
        return getSpatialDockable();
        
    }
    
    /**
     * Lazy creation without locking; two threads calling at once could each build a window.
     */
    private SpatialDockable getSpatialDockable() {
        if(_dockable == null) {
            _dockable = new SpatialDockable(); 
        }
        return _dockable;    
    }
    
    /**
     * Docks the shared window, creating it first if neither the factory nor the menu action has
     * done so yet.
     */
    @Override
    public void install() {
        DockingParam params = new DockingParam();
        params.setPosition(3);
        DockStation.getDockStation().dock(getSpatialDockable(), params);        
    }
    @Override
    public void initialize() {
        // Relative resource names resolve against this class's package, so the XML menu files must
        // sit beside this class.
        Class cls = getClass();
    	XMLBasedObjectAction.registerContextMenus(cls.getResource("spatialtablemenu.xml"));
    	XMLBasedObjectAction.registerContextMenus(cls.getResource("spatialviewmenu.xml"));
    	XMLBasedObjectAction.registerContextMenus(cls.getResource("spatialmatviewmenu.xml"));
    	XMLBasedObjectAction.registerContextMenus(cls.getResource("spatialcolumnmenu.xml"));
    	XMLBasedObjectAction.registerContextMenus(cls.getResource("spatialviewcolumnmenu.xml"));
    	XMLBasedObjectAction.registerContextMenus(cls.getResource("spatialmatviewcolumnmenu.xml"));
        // Spatial snippets
        SnippetAddin.registerSnippet(getClass().getResource("snippets/spatialsnippets.xml"));
        
        // Grid results context menu.
        ResultSetTable.addGridContextMenu(SpatialShowGeometry.getInstance());
        // Adds the same singleton actions to every result grid's context menu.
        ResultSetTable.addGridContextMenu(SpatialShowGeometriesInMap.getInstance());
        // Validation error details get their own grid menu on the validation results grid.
        SpatialValidationGrid.addGridContextMenu(ValidateErrors.getInstance());
        createActions();
        // Everything above is already registered, so a failure here only loses the dockable
        // factory; it is logged at WARNING and the add-in keeps running.
        try {
            DockStation.getDockStation().registerDockableFactory(SpatialDockable.VIEW_TYPE, this);
        } catch (Exception e) 
        {
            Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
        }        
    }
    
    private void createActions() {
        
        // Returns the id already bound to this command name if one exists, so repeated calls share
        // a single id.
        _viewActionId = Ide.findOrCreateCmdID(SpatialDockable.COMMAND_ID);
        
        // The translated label may carry a mnemonic marker; it is stripped for the menu text and
        // separately turned into the mnemonic key code below.
        String id = SpatialArb.getString(SpatialArb.MapView);
     
        final IdeAction viewAction =
            IdeAction.get(_viewActionId, null,
                          StringUtils.stripMnemonic(id),
                          IdeMainWindow.ACTION_CATEGORY_VIEW,
                          new Integer(StringUtils.getMnemonicKeyCode(id)),
                          SpatialArb.getIcon(SpatialArb.MAP_ICON), null, true);
        
        // Without this controller, choosing the menu item would not open the window.
        viewAction.addController(new SController());

        // Add menu item to View menu in its component palette section.
        Menubar mainMenubar = Ide.getMenubar();
        // A weight just above the component palette entry places this item right after it within
        // the View menu.
        JMenuItem menuItem =
            mainMenubar.createMenuItem(viewAction, MenuConstants.WEIGHT_VIEW_COMPONENT_PALETTE + (float)0.001);
        mainMenubar.add(menuItem, MenuManager.getJMenu("View"));
    }
    
    /**
     * Receives the View menu action and opens the shared map window when its command id matches.
     */
    private class SController implements Controller {
        public SController() {
            super();
        }
        
        public boolean update(IdeAction ideAction, Context context) {
            return false;
        }

        /**
         * Returns true after showing the window for its own command; any other command gets false.
         */
        public boolean handleEvent(IdeAction ideAction, Context context) {
            if (ideAction.getCommandId() == _viewActionId) {
                DockUtil.showDockableWindow(getSpatialDockable());
                return true;
            }
            return false;
        }
    }
}
