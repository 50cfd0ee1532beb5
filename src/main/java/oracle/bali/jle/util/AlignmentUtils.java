package oracle.bali.jle.util;

import oracle.bali.jle.LayoutItem;

/**
 * Arranging items among their siblings.
 */
public final class AlignmentUtils
{
  private AlignmentUtils()
  {
  }

  /**
   * Puts the item in front of its siblings (index 0 of its parent, which is painted last and hit
   * first).
   */
  public static void moveToFront(LayoutItem item)
  {
    LayoutItem parent = item.getItemParent();
    if (parent == null || (parent.getItemCount() > 0 && parent.getItem(0) == item))
      return;
    parent.removeItem(item);
    parent.addItem(item, 0);
  }
}
