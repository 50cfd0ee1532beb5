/*
 * Builds a VersionOperationTreeModel over a ClientVersionOperationModel and checks that its root's
 * child count follows the model: one item added gives one child, and removing it gives none.
 */
package oracle.jdeveloper.vcs.vop;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Collections;

import oracle.ide.model.DefaultDisplayable;
import oracle.jdevimpl.vcs.vop.ClientVersionOperationModel;

import org.junit.jupiter.api.Test;

/** The tree view of a version operation's items follows the items the model removes. */
class VersionOperationTreeModelTest
{
  @Test
  void removingTheLastItemWithoutURLEmptiesTheRoot()
  {
    ClientVersionOperationModel model = new ClientVersionOperationModel();
    VersionOperationTreeModel tree = new VersionOperationTreeModel(model);
    DefaultDisplayable item = new DefaultDisplayable("item", null);
    // The tree exists before the add, so it has to learn of the model's additions and removals as
    // they happen.
    model.add(Collections.singleton(item));
    assertEquals(1, tree.getChildCount(tree.getRoot()));
    model.remove(Collections.singleton(item));
    assertEquals(0, tree.getChildCount(tree.getRoot()));
  }
}
