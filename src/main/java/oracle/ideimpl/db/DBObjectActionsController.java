/*
 * Handles the Duplicate and Properties actions for a selected database object node. handleEvent
 * uses a registered editor factory either to create a copy of the node's system object or to edit
 * the node in place, and update enables each action only when a factory exists for the selected
 * node. Both methods return true only for commands they claim, so other controllers still see the
 * rest.
 */
package oracle.ideimpl.db;

import java.util.logging.Level;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.db.DBObjectActions;
import oracle.ide.db.dialogs.DBEditorFactory;
import oracle.ide.db.dialogs.DBEditorFactoryRegistry;
import oracle.ide.db.model.DBObjectNode;
import oracle.ide.db.model.DBObjectNodeUtil;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.SystemObject;

class DBObjectActionsController implements Controller {

  public boolean handleEvent(IdeAction action, Context context) {
    boolean retval = false;
    int cmdID = action.getCommandId();
    if(cmdID == DBObjectActions.getDuplicateAction().getCommandId()) {
        // Duplicate is claimed even when no node is selected, unlike Properties below.
        retval = true;
        DBObjectNode node = DBObjectNodeUtil.getSelectedElement(context, DBObjectNode.class);
        if (node != null) {
            DBObject obj = node.getDBObject();
            DBObjectProvider pro = node.getProvider();
            // If a child node is selected, try to get the System Object
            SystemObject sysObj = DBUtil.getSystemObject(obj);
            if(sysObj != null) {
                try {
                    // Re-reads the object from the provider so the copy starts from its current
                    // definition; if that fails, the selected object and the system object found
                    // above are used as they are.
                    obj = DBUtil.getProviderDefinition(obj,pro);
                    sysObj = DBUtil.getSystemObject(obj);
                }
                catch (DBException e) {
                    DBLog.getLogger(this).log( Level.WARNING,"Error checking object is latest version: "+e.getMessage());
                }
                DBEditorFactory fac = DBEditorFactoryRegistry.getEditFactory(sysObj,pro);
                if(fac != null) {
                    // When the selected object is itself the system object, the copy goes into
                    // that object's schema; a child object is passed along with its owning system
                    // object instead.
                    if(obj instanceof SystemObject) { // Handle normal case more efficiently
                        fac.createDBObject(DBUtil.getSchema(sysObj),pro,sysObj, true);
                    }
                    else {
                        fac.createDBObject(pro,obj,sysObj, true);
                    }
                }
            }
        }
    }
    else if(cmdID == DBObjectActions.getPropertiesAction().getCommandId()) {
      DBObjectNode node = DBObjectNodeUtil.getSelectedElement(context, DBObjectNode.class);
      if (node != null) {
        // Properties is claimed only once a node is found, so without a selection the command
        // stays with other controllers.
        retval = true;
        DBEditorFactory fac = DBEditorFactoryRegistry.getEditFactory(node);
        if (fac != null) {
          fac.editDBObject(node);
        }
      }
    }
    return retval;
  }

  public boolean update(IdeAction action, Context context) {
    boolean retval = false;
    boolean enabled = false;
    int cmdID = action.getCommandId();
    // Mirrors handleEvent's claiming rules so that update and handleEvent agree on which commands
    // this controller owns.
    if(cmdID == DBObjectActions.getDuplicateAction().getCommandId()) {
       retval = true;
       DBObjectNode node = DBObjectNodeUtil.getSelectedElement(context, DBObjectNode.class);
       if (node != null) {
         enabled = DBEditorFactoryRegistry.getEditFactory(node) != null;
       }

    }
    else if(cmdID == DBObjectActions.getPropertiesAction().getCommandId()) {
      DBObjectNode node = DBObjectNodeUtil.getSelectedElement(context, DBObjectNode.class);
      if (node != null) {
        retval = true;
        enabled = DBEditorFactoryRegistry.getEditFactory(node) != null;
      }
    }
    // Enablement is set only for claimed commands, leaving other actions' state untouched.
    if (retval)
      action.setEnabled(enabled);
    return retval;
  }
}
