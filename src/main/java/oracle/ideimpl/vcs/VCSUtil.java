package oracle.ideimpl.vcs;

import oracle.ide.model.Node;
import oracle.ide.vcs.VCSManager;

/** Version control steps the editors take. */
public final class VCSUtil
{
  private VCSUtil()
  {
  }

  /**
   * Before a node is made editable: true when it may be edited, which a file under version
   * control is not until it is checked out (no version system here checks files out).
   */
  public static boolean checkOutOnUndoStack(Node node)
  {
    return node.getURL() == null || !VCSManager.getVCSManager().isVersioned(node.getURL());
  }
}
