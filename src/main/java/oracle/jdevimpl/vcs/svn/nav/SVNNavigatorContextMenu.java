/*
 * Fills the navigator's context menu according to the selected node and runs a command for the
 * default action. The repositories root node gets new, export and import connection items. Any
 * other node gets items only when SVNUtil finds a remote node in the context: properties for a
 * repository node, branch and properties otherwise, plus delete and copy URL, and checkout and new
 * remote directory for directories. The default action runs NewConnectionCommand for the root node
 * and EditConnectionCommand for a repository node.
 */
package oracle.jdevimpl.vcs.svn.nav;

import javax.swing.JMenuItem;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.model.Node;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.nav.cmd.EditConnectionCommand;
import oracle.jdevimpl.vcs.svn.nav.cmd.NewConnectionCommand;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.SVNNodeKind;

/**
 * Handles context menu requests for the SVN navigator outline view.
 */
public final class SVNNavigatorContextMenu implements ContextMenuListener {

  public void menuWillShow(ContextMenu popup) {
    Context context = popup.getContext();
    Node node = context != null? context.getNode() : null;

    if(node instanceof SVNRepositoriesNode) {
      // Section and weight are both 1.0 here, while export and import share the additional section
      // with weights 1 and 2 to fix their order.
      addMenuItem(popup, Ide.findCmdID("oracle.jdeveloper.subversion.new-connection"), 1.0f, 1.0f);
      addMenuItem(popup, Ide.findCmdID("oracle.jdeveloper.subversion.export-connections"), MenuConstants.SECTION_ADDITIONAL_CTXT_MENU, 1.0f);
      addMenuItem(popup, Ide.findCmdID("oracle.jdeveloper.subversion.import-connections"), MenuConstants.SECTION_ADDITIONAL_CTXT_MENU, 2.0f);
    } else {
      SVNRemoteNode remoteNode = SVNUtil.getSVNRemoteNode(context); 
      // No remote node means no items are added for this selection.
      if (remoteNode == null) {
       return;
      }  
      // If we have an svn repository node, we're showing the edit properties
      // menu item, otherwise, we show the branch and properties menu items.
      if(node instanceof SVNRepositoryNode) {
        // properties command
        addMenuItem(popup, 56, MenuConstants.SECTION_EDIT_PROPERTIES_CTXT_MENU, MenuConstants.WEIGHT_EDIT_PROPERTIES);
      } else {
        // Branch and properties get the same weight, one more than the copy URL item added last.
        addMenuItem(popup, Ide.findCmdID("oracle.jdeveloper.subversion.branch"), MenuConstants.SECTION_EDIT_CTXT_MENU, MenuConstants.WEIGHT_EDIT_COPY_PATH + 1.0f);
        addMenuItem(popup, Ide.findCmdID("oracle.jdeveloper.subversion.nav-properties"), MenuConstants.SECTION_EDIT_CTXT_MENU, MenuConstants.WEIGHT_EDIT_COPY_PATH + 1.0f);
      }
      // delete command
      addMenuItem(popup, 20, 1.0f, MenuConstants.WEIGHT_FILE_ERASE);
      // These actions only apply on directories.
      if(remoteNode.getNodeKind()== SVNNodeKind.DIR) {
        addMenuItem(popup, Ide.findCmdID("oracle.jdeveloper.subversion.checkout"), 
                          MenuConstants.SECTION_EDIT_CTXT_MENU, 
                          MenuConstants.WEIGHT_EDIT_COPY);
        addMenuItem(popup, 
                    Ide.findCmdID("oracle.jdeveloper.subversion.new-remote-directory"), 
                    1.0f, 
                    2.0f);
      }
      addMenuItem(popup, Ide.findCmdID("oracle.jdeveloper.subversion.copy-svnurl"), MenuConstants.SECTION_EDIT_CTXT_MENU, MenuConstants.WEIGHT_EDIT_COPY_PATH);      
    }
  }

  public void menuWillHide(ContextMenu popup) {
      // do nothing.
  }

  /**
   * Processes the default action for the SVN Navigator view.
   *
   * @return true if the context menu was processed; otherwise, return
   * false.
   */
  public boolean handleDefaultAction(Context ctx) {               
    // A null context gives a null node, which matches neither case, so false is returned.
    Node node = ctx != null? ctx.getNode() : null;
    
    if (node != null && node instanceof SVNRepositoriesNode) {
      try {
        // Command failures are only logged; the method still returns true so the action counts as
        // handled.
        Command command = new NewConnectionCommand();
        
        command.setContext(ctx);
        
        CommandProcessor.getInstance().invoke(command);        
      } catch (Exception e) {
        SVNProfile.getQualifiedLogger(getClass().getName()).warning(e.getMessage());
      }
      
      return true;
    }
    
    if (node != null && node instanceof SVNRepositoryNode) {
      
      try {
        Command command = new EditConnectionCommand();
        
        command.setContext(ctx);
        
        CommandProcessor.getInstance().invoke(command);      
      } catch (Exception e) {
        SVNProfile.getQualifiedLogger(getClass().getName()).warning(e.getMessage());
      }
      
      return true;     
    }    
    
    return false;
  }
  
  private void addMenuItem(ContextMenu popup, int commandId, float section, float weight) {
    // Each id from Ide.findCmdID is unboxed to int when passed in; the action found for the id is
    // wrapped in a menu item at the given weight and placed in the given section.
    popup.add(createMenuItem(popup, commandId, weight), section);
  }

  private JMenuItem createMenuItem(ContextMenu popup, int commandId, float weight) {
    return popup.createMenuItem(IdeAction.find(commandId), weight);
  }
}
