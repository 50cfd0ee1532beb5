package oracle.ideimpl.db.explorer;

import oracle.ide.model.Node;

public class PlSqlCodeExplorer
extends BaseDBObjectExplorer
{
  /**
   * One level deeper than the base default depth of 2.
   */
  @Override
  protected int getAutoExpandDepth(Node node) {
    // Expand deep enough for the pl/sql fragments to be visible.
    return 3;
  }
}
