package oracle.ide.explorer;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;

/**
 * The children a navigator shows for the elements of a class: those its helpers add, in the order
 * the helpers were added.
 */
public class ChildFilterFactory
{
  private final List<ChildFilterHelper> _helpers = new ArrayList<ChildFilterHelper>();

  public void addChildFilterHelper(ChildFilterHelper helper)
  {
    _helpers.add(helper);
  }

  /** The child elements the helpers give for the context. */
  public List initChildren(Context context)
  {
    List children = new ArrayList();
    for (ChildFilterHelper helper : _helpers)
      helper.initChildren(context, children);
    return children;
  }

  /** Whether a helper put the nodes of the added children under the parent. */
  public boolean handleChildrenAdded(Context context, List children, TNode parent, TreeExplorer tree)
  {
    for (ChildFilterHelper helper : _helpers)
      if (helper.handleChildrenAdded(context, children, parent, tree))
        return true;
    return false;
  }

  /** Whether a helper took the nodes of the removed children from under the parent. */
  public boolean handleChildrenRemoved(Context context, List children, TNode parent, TreeExplorer tree)
  {
    for (ChildFilterHelper helper : _helpers)
      if (helper.handleChildrenRemoved(context, children, parent, tree))
        return true;
    return false;
  }
}
