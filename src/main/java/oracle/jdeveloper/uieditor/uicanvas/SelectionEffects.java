package oracle.jdeveloper.uieditor.uicanvas;

import java.awt.Point;

/**
 * Capability to deal with currently selected objects, which have a visual
 * mark and selection nibs (selection rectangles).
 */
public interface SelectionEffects
{
  /**
   * Return all of selection nibs of a given type
   * @param type of nibs to search
   * @return array of type nibs
   */
  public SelectNib[] getSelectNibs(int type);

  /**
   * Moves nib given a user action with its associated rectangle
   * @param nib to move
   * @param nx of nib
   * @param ny of nib
   */
  public void moveNib(SelectNib nib,int nx,int ny);

  /**
   * Are selection visual rectangles visible; false if none
   */
  public boolean areVisible();

  /**
   * Selection rectangles will no longer be needed until further
   * notice; these rectangles should be hidden.
   */
  public void hideAll();

  /**
   * Get the UICanvas involved with these effects 
   * @return the UICanvas reference
   */
  public UICanvas getUICanvas();

  /**
   * See if point is within bounds of handle.
   */
  public SelectNib hitTest(Point point);

}
