package oracle.bali.xml.gui;

import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.dom.traversal.TreeTraversal;
import oracle.bali.xml.model.XmlView;

/**
 * Helpers of the guis of views.
 */
public final class GuiUtils
{
  /**
   * @return true if the position in the view is the same place in the view's model (its
   *         container and next sibling are those of the model position)
   */
  public static boolean visiblePositionEquivalentToModelPosition(XmlView view,
                                                                 TreeTraversal traversal,
                                                                 DomPosition position)
  {
    if (position == null)
      return true;
    DomPosition modelPosition = view.viewToModel(position);
    if (modelPosition == null)
      return false;
    return view.modelToView(modelPosition.getContainerNode()) == position.getContainerNode() &&
           view.modelToView(modelPosition.getNextSiblingNode()) == position.getNextSiblingNode();
  }

  private GuiUtils()
  {
  }
}
