package oracle.ideimpl.db.explorer;

import oracle.ide.db.model.DBObjectNodeUtil;
import oracle.ide.model.Node;

/**
 * Generic explorer for database objects.
 */
public class DBObjectExplorer extends BaseDBObjectExplorer {
  protected String getDFTName() {
    return "DBObjectExplorerTree";
  }

  /**
   * Overrides the implementation by expanding only nodes that are not
   * online.
   *
   * @return 2 if the specified node is not null and not online, or 0 otherwise.
   */
  @Override
  protected int getAutoExpandDepth(Node node) {
    // Null or online nodes are never auto-expanded; a depth of 0 makes expandTree skip expansion.
    return (node == null || DBObjectNodeUtil.isOnlineNode(node)) ? 0 : 2;
  }
}
