/*
 * Adds the schema browser show action to the database navigator's context menu when exactly one
 * node is selected and it is a database connection or a catalog folder. Nothing is added if the
 * action is not registered, the menu comes from another view, or the selection is empty or has
 * several nodes. Whether the added item is enabled is decided separately by SBController.update.
 */
package oracle.dbtools.raptor.schemabrowser;

import oracle.dbtools.raptor.navigator.DatabaseConnection;
import oracle.dbtools.raptor.navigator.DatabaseNavigatorManager;
import oracle.dbtools.raptor.navigator.impl.CatalogFolder;
import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.model.Element;

public class SBNavigatorMenuListener implements ContextMenuListener
{
    public SBNavigatorMenuListener()
    {
    }

    @Override
    public boolean handleDefaultAction(Context ctx)
    {
        // no-op
        return false;
    }

    @Override
    public void menuWillHide(ContextMenu ctx)
    {
        // no-op
    }

    @Override
    public void menuWillShow(ContextMenu ctxMenu)
    {
        Context ctx = ctxMenu.getContext();
        IdeAction showAction = IdeAction.find(SBController.SHOW_ACTION_ID);
        boolean shouldAdd = false;
        if ((showAction != null) && (DatabaseNavigatorManager.isDatabaseNavigatorContext(ctx))) {
            Element[] selNodes = ctx.getSelection();
            // Returning early on an empty selection keeps selNodes[0] below from throwing.
            if (selNodes.length == 0) { 
                return;
            }
            boolean multipleSelection = selNodes.length > 1;
            Element selectedNode = selNodes[0];
            
            if (!multipleSelection) {
                if (selectedNode instanceof DatabaseConnection) {
                    shouldAdd = true;
                } else if (selectedNode instanceof CatalogFolder) {
                    shouldAdd = true;
                }
            }
            
            if (shouldAdd) {
                // The item goes into the window section of the menu.
                ctxMenu.add(ctxMenu.createMenuItem(showAction, 3.0F), MenuConstants.SECTION_WINDOW_CTXT_MENU);
            }
        }
    }

}
