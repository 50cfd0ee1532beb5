/*
 * Handles and enables navigator actions, but only while the context's view is the repository
 * navigator. handleEvent maps an action's command id and the selected node to a delete, reload,
 * edit, new connection or new remote directory command; update decides each action's enabled state
 * using the same ids and node types. Both return true when they have dealt with the action and
 * false otherwise, including for a null context or another view.
 */
package oracle.jdevimpl.vcs.svn.nav;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.cmd.RevertNodeCommand;
import oracle.ide.controller.Command;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Node;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.nav.cmd.DeleteConnectionCommand;
import oracle.jdevimpl.vcs.svn.nav.cmd.DeleteRemoteResourceCommand;
import oracle.jdevimpl.vcs.svn.nav.cmd.EditConnectionCommand;
import oracle.jdevimpl.vcs.svn.nav.cmd.NewConnectionCommand;
import oracle.jdevimpl.vcs.svn.op.SVNOperationNewRemoteDir;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

/**
 * Acts as a controller when the navigator outline view gains focus.
 */
public final class SVNNavigatorController implements Controller {

  public boolean handleEvent(IdeAction action, Context ctx) {
    if(ctx == null) {
      return false;
    }
    
    Node node = ctx.getNode();

    if(SVNUtil.isRepositoryNavigatorView(ctx.getView())) {

      // delete
      if(action.getCommandId() == 20) {      
        // The repository node test comes first, so a node of both types is removed as a connection
        // rather than as a remote resource.
        if(node instanceof SVNRepositoryNode) {
          invokeCommand(ctx, new DeleteConnectionCommand());
          return true;
        }
        if(node instanceof SVNRemoteNode) {
          invokeCommand(ctx, new DeleteRemoteResourceCommand());
          return true;
        }
      }

      // reload
      if(action.getCommandId() == 51) {
        RevertNodeCommand.reload(ctx, false);
        return true;
      }

      // properties
      if(action.getCommandId() == 56
         && node != null && node instanceof SVNRepositoryNode) {
        invokeCommand(ctx, new EditConnectionCommand());
        return true;
      }

      // Ids from Ide.findCmdID are looked up on each call and unboxed before comparison.
      if(action.getCommandId() 
         == Ide.findCmdID("oracle.jdeveloper.subversion.new-connection").intValue()) {
        invokeCommand(ctx, new NewConnectionCommand());
        return true;
      }
      
      if(action.getCommandId() 
         ==  Ide.findCmdID("oracle.jdeveloper.subversion.new-remote-directory").intValue()) {
        invokeCommand(ctx, new SVNOperationNewRemoteDir());
        return true;        
      }
    }

    return false;
  }

  @Override
  public boolean update(IdeAction action, Context ctx) {
      if (ctx == null) {
          return false;
      }
      SVNRepositoryNavigatorAPI navApi =
          SVNRepositoryNavigatorAPI.getInstance();
      Node node = ctx.getNode();

      if (SVNUtil.isRepositoryNavigatorView(ctx.getView())) {

          // This check runs first, so with two or more nodes selected delete is disabled even for
          // removable nodes.
          if (action.getCommandId() == 20 &&
              ctx.getSelection().length > 1) {
              action.setEnabled(false);
              return true;
          }

          // The cast to Object keeps the instanceof test legal whatever the filter node's type
          // relation to Node; root and filter nodes can neither be deleted nor reloaded.
          if (action.getCommandId() == 20 &&
              (node instanceof SVNRepositoriesNode || (Object) node instanceof SVNRepositoriesFilterNode
              )) {
              action.setEnabled(false);
              return true;
          }

          if (action.getCommandId() == 51 &&
              (node instanceof SVNRepositoriesNode || (Object) node instanceof SVNRepositoriesFilterNode
              )) {
              action.setEnabled(false);
              return true;
          } else if (action.getCommandId() == 20 &&
                     node instanceof SVNRemoteNode) {
              // For remote nodes the navigator API decides, e.g. delete is enabled only if
              // canRemove accepts the node.
              action.setEnabled(node != null && navApi.canRemove(node));
              return true;
          } else if (action.getCommandId() == 51 &&
                     node instanceof SVNRemoteNode) {
              action.setEnabled(navApi.canRefresh(node));
              return true;
          } else if (action.getCommandId() == 56 &&
                     node instanceof SVNRepositoryNode) {
              action.setEnabled(true);
              return true;
          } else if (action.getCommandId() == Ide.findCmdID("oracle.jdeveloper.subversion.new-connection").intValue() 
          ) {
              // The new connection case matches any node in the view, enabling the action only
              // when that node is the repositories root.
              action.setEnabled(node instanceof SVNRepositoriesNode);
              return true;
          } else if (action.getCommandId() == 
                     Ide.findCmdID("oracle.jdeveloper.subversion.new-remote-directory").intValue()
          ) {
              action.setEnabled(node instanceof SVNRemoteContainer);
              return true;
          }
      }

      return false;
     }

  private void invokeCommand(Context ctx, Command command) {
    try {
      // The context is attached before invoking the command; any exception is logged as a warning
      // and swallowed, and the caller still returns true.
      command.setContext(ctx);
      CommandProcessor.getInstance().invoke(command);
    } catch(Exception e) {
      SVNProfile.getQualifiedLogger(getClass().getName()).warning(e.getMessage());
    }
  }  
}
