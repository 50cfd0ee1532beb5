package oracle.jdeveloper.uieditor.uicanvas;

import java.awt.Component;
import java.awt.Point;

import oracle.jdeveloper.cmt.CmtModelNode;
import oracle.jdeveloper.uieditor.AbstractCanvas;

/**
 * Canvas to facilitate the editing of a UI.
 */
public abstract class UICanvas extends AbstractCanvas
{
  /**
   * SelectNib.resizeAction uses this to show the rectangle feedback while a nib is dragged.
   */
  public abstract BoxEffects getBoxEffects();
  /**
   * Passed to a LayoutAssistant when one takes over a nib resize.
   */
  public abstract SelectionEffects getSelectionEffects();

  /**
   * Returns an appropriate LayoutAssistant for the specified container,
   * or null if no appropriate LayoutAssistant is found.
   * @param container CmtModelNode Object for which the LayoutAssistant is
   * desired
   */
  public abstract LayoutAssistant getLayoutAssistant(CmtModelNode container);

   /**
   * Retrieves absolute coordinate location for a component relative
   * to this UICanvas.
   * @param comp Component to find coordinates for.
   * @return display coordinates as a Point
   */
  public abstract Point getAbsoluteLocation(Component comp);

  /**
   * Returns the node among the given ones that contains the given
   * location.
   * @param mb Array of CmtModelNode model info for components to search in.
   * @param locV Location to consider.
   * @param locTotal Further location used by the search.
   * @param inVisited Model node given to the search.
   * @return CmtModelNode Reference or null if no container is found.
   */
  public abstract CmtModelNode findContainerNode(CmtModelNode[] mb, Point locV,
                                                 Point locTotal,
                                                 CmtModelNode inVisited);

}
