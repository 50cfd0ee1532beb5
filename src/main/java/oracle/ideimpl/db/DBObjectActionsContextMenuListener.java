package oracle.ideimpl.db;

import javax.swing.JMenuItem;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.MenuConstants;
import oracle.ide.db.DBObjectActions;
import oracle.ide.db.dialogs.DBEditorFactory;
import oracle.ide.db.dialogs.DBEditorFactoryRegistry;
import oracle.ide.db.model.DBObjectNode;
import oracle.ide.db.model.DBObjectNodeUtil;
import oracle.ide.db.model.DBObjectPlSqlNode;
import oracle.ide.explorer.ExplorerWindow;
import oracle.ideri.util.Product;

/**
 * This class handles contributing actions to the context menu for DBObjectNodes.
 * It can be overridden for more specific DBObjectNode types.
 */
public class DBObjectActionsContextMenuListener implements ContextMenuListener {

    /**
     * Items are added only when a DBObjectNode is selected and an edit factory exists for it. This
     * matches the enablement check in DBObjectActionsController.update.
     */
    public void menuWillShow(ContextMenu contextMenu) {
        Context context = contextMenu.getContext();
        DBObjectNode dbo = DBObjectNodeUtil.getSelectedElement(context, DBObjectNode.class);
        if (dbo != null) {
            DBEditorFactory fac = DBEditorFactoryRegistry.getEditFactory(dbo);
            if (fac != null) {
                // add duplicate menu item, unless a Body node is selected
                if ( !((dbo instanceof DBObjectPlSqlNode) && ((DBObjectPlSqlNode)dbo).isBody()) &&
                     !Product.isRaptor()) {
                    // Duplicate is also left out whenever Product.isRaptor() is true.
                    JMenuItem jmi = contextMenu.createMenuItem(DBObjectActions.getDuplicateAction());
                    contextMenu.add( jmi, MenuConstants.SECTION_EDIT_PROPERTIES_CTXT_MENU);
                }
                // add Properties menu item
                if (shouldAddProperties(context)){
                    // Both items go into the same edit/properties section, with Duplicate added
                    // first.
                    JMenuItem jmi = contextMenu.createMenuItem(DBObjectActions.getPropertiesAction());
                    contextMenu.add( jmi, MenuConstants.SECTION_EDIT_PROPERTIES_CTXT_MENU);                    
                }
            }
        }
    }
    
    private boolean shouldAddProperties(Context context) {
        // the Properties item is only offered in the ExplorerWindow
        return (Object)context.getView() instanceof ExplorerWindow;
    }

    public void menuWillHide(ContextMenu contextMenu) {

    }

    /**
     * Returning false leaves the node's default action to other handlers.
     */
    public boolean handleDefaultAction(Context context) {
        return false;
    }

}
