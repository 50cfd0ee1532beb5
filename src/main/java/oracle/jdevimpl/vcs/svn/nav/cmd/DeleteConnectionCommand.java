/*
 * Removes a Subversion repository connection from the navigator when the context's node is an
 * SVNRepositoryNode, delegating the removal to the SVNRepositoryNavigatorAPI singleton. It returns
 * 0 after a removal, and 1 when the context, its node or the node's type doesn't fit.
 */
package oracle.jdevimpl.vcs.svn.nav.cmd;

import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.model.Node;
import oracle.jdevimpl.vcs.svn.nav.SVNRepositoryNavigatorAPI;
import oracle.jdevimpl.vcs.svn.nav.SVNRepositoryNode;

public class DeleteConnectionCommand extends Command {

  public static final String COMMAND_ID =
      "oracle.jdeveloper.subversion.delete-connection";

  public DeleteConnectionCommand() {
    super(Ide.findCmdID(COMMAND_ID));
  }

  public int doit() {
    Node node = (getContext() != null) ? getContext().getNode() : null;

    if ((node != null) && (node instanceof SVNRepositoryNode)) {
      SVNRepositoryNavigatorAPI repositoryAPI =
          SVNRepositoryNavigatorAPI.getInstance();
      repositoryAPI.removeRepositoryConnection((SVNRepositoryNode) node);
      return 0;
    } else {
      return 1;
    }
  }

}
