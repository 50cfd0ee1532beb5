/*
 * Copies the URL of the Subversion remote node found in the command context to the system
 * clipboard. isAvailableImpl and doitImpl use the same SVNUtil lookup, so the command is offered
 * only when such a node exists. doitImpl still checks again and returns 1 if the node is gone.
 */
package oracle.jdevimpl.vcs.svn.nav.cmd;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;

import oracle.ide.Ide;
import oracle.javatools.clipboard.ClipboardStack;
import oracle.jdeveloper.vcs.spi.VCSCommand;
import oracle.jdevimpl.vcs.svn.nav.SVNRemoteNode;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

public final class CopySVNURLCommand extends VCSCommand {

  public static final String COMMAND_ID =
      "oracle.jdeveloper.subversion.copy-svnurl";

  public CopySVNURLCommand() {
    super(Ide.findCmdID(COMMAND_ID));
  }

  protected boolean isAvailableImpl() {
    return (SVNUtil.getSVNRemoteNode(getContext()) != null);
  }

  protected int doitImpl() {
    SVNRemoteNode remoteNode = SVNUtil.getSVNRemoteNode(getContext());
    if (remoteNode == null) {
      return 1;
    }

    StringSelection data = new StringSelection(
      remoteNode.getSVNUrl().toString());
    // Called before setContents, so ClipboardStack receives the clipboard as it was before this
    // copy replaces it.
    ClipboardStack.pushCurrentClipboard();
    // The StringSelection is passed as both the transferable and the clipboard owner.
    Toolkit.getDefaultToolkit().getSystemClipboard().setContents(data, data);

    return 0;
  }

}
