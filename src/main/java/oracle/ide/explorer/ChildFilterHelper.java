package oracle.ide.explorer;

import java.util.List;

import oracle.ide.Context;

/**
 * One part of the children a navigator shows for an element: it adds its child elements for the
 * context (the element's workspace and project, the navigator's options), and may itself put the
 * nodes of children added to or removed from the element into the tree.
 */
public abstract class ChildFilterHelper
{
  /** Adds the child elements this helper shows for the context. */
  public abstract void initChildren(Context context, List children);

  /** Puts the nodes of the added children under the parent; false leaves them to the tree. */
  public boolean handleChildrenAdded(Context context, List children, TNode parent, TreeExplorer tree)
  {
    return false;
  }

  /** Takes the nodes of the removed children from under the parent; false leaves them to the tree. */
  public boolean handleChildrenRemoved(Context context, List children, TNode parent, TreeExplorer tree)
  {
    return false;
  }
}
