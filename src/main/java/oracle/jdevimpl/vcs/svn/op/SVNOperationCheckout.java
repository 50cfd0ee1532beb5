/*
 * IDE command that checks out a repository folder selected in the navigator into a local
 * directory. doitImpl shows a BasicCheckoutPanel whose destination is prefilled under the IDE work
 * directory. It then runs the checkout inside the client interaction and the operation logger,
 * clears the URL info cache, and passes the directory watcher to NewFilesHandler.
 */
package oracle.jdevimpl.vcs.svn.op;

import java.io.File;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.net.URLFactory;
import oracle.jdeveloper.vcs.spi.VCSCommand;
import oracle.jdeveloper.vcs.util.VCSDialogRunner;
import oracle.jdeveloper.vcs.util.VCSWindowUtils;
import oracle.jdevimpl.vcs.generic.util.NewFilesHandler;
import oracle.jdevimpl.vcs.generic.util.VCSDirectoryWatcher;
import oracle.jdevimpl.vcs.svn.SVNClientInteraction;
import oracle.jdevimpl.vcs.svn.SVNOperationLogger;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.SVNURLInfoCache;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;
import oracle.jdevimpl.vcs.svn.nav.SVNRemoteNode;
import oracle.jdevimpl.vcs.svn.op.ui.BasicCheckoutPanel;
import oracle.jdevimpl.vcs.svn.res.Resource;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.SVNNodeKind;

/**
 * Checks out the folder of the repository selected in the versioning navigator (its context menu's
 * Check Out...): the checkout panel takes the destination, revision and depth, then the folder is
 * checked out there; the new files go to NewFilesHandler (the applications among them open).
 */
public final class SVNOperationCheckout extends VCSCommand
{
  public static final String COMMAND_ID = "oracle.jdeveloper.subversion.checkout";

  public SVNOperationCheckout()
  {
    super(Ide.findOrCreateCmdID(COMMAND_ID));
  }

  protected boolean isAvailableImpl()
  {
    // Only folder entries qualify; a context without a remote node, or a file entry, makes the
    // command unavailable.
    SVNRemoteNode node = SVNUtil.getSVNRemoteNode(getContext());
    return node != null && node.getNodeKind() == SVNNodeKind.DIR;
  }

  protected int doitImpl() throws Exception
  {
    SVNRemoteNode node = SVNUtil.getSVNRemoteNode(getContext());
    // The parent repository node's data is cast to SVNRepositoryInfo, which the panel, the
    // interaction and the logger all use.
    SVNRepositoryInfo repos = (SVNRepositoryInfo) node.getParentRepository().getData();
    String name = node.getSVNUrl().getLastPathSegment();
    // The default destination is the work directory plus the folder's last path segment, so a URL
    // ending in trunk gives workdir/trunk; an empty segment, as at a repository root, uses the
    // work directory itself.
    final BasicCheckoutPanel panel =
      new BasicCheckoutPanel(repos, node.getSVNUrl(),
                             URLFactory.newDirURL(name.length() > 0 ? new File(Ide.getWorkDirectory(), name) : new File(Ide.getWorkDirectory())));
    JEWTDialog dialog = JEWTDialog.createDialog(VCSWindowUtils.getCurrentWindow(),
                                                Resource.get("ACTION_CHECKOUT_DIALOG_TITLE"),
                                                JEWTDialog.BUTTON_DEFAULT);
    dialog.setName("SVNCheckout");
    dialog.setContent(panel);
    dialog.setResizable(true);
    // A cancelled dialog or invalid content gives 1 before anything is checked out.
    if (!VCSDialogRunner.runDialog(dialog) || !panel.validateContent())
      return 1;
    File destination = SVNUtil.toFile(panel.getDestinationURL());
    // The watcher is created before the checkout on the same destination URL and is handed to
    // NewFilesHandler afterwards.
    VCSDirectoryWatcher watcher = new VCSDirectoryWatcher(panel.getDestinationURL());
    ISVNClientAdapter client = SVNUtil.getIDEClientAdapter();
    SVNClientInteraction.getInstance().beginInteraction(client, repos);
    SVNOperationLogger.getInstance().beginOperation(client, repos);
    try
    {
      client.checkout(panel.getSourceURL(), destination, panel.getRevision(), panel.getDepth(), false, true);
    }
    finally
    {
      // The logger and the interaction end in the reverse order of their begins, even when the
      // checkout throws.
      SVNOperationLogger.getInstance().endOperation();
      SVNClientInteraction.getInstance().endInteraction();
    }
    // All cached URL info is dropped, not only entries under the destination.
    SVNURLInfoCache.getInstance().clear();
    // the checked-out applications open; projects join one, other files are offered to a project
    new NewFilesHandler(watcher, SVNProfile.ID).handleNewFiles(getContext(), destination.getName());
    return 0;
  }
}
