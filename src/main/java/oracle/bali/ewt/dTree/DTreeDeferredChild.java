/*
 * Provides a childless item with no icon, no drag source and no accessible type. It sends mouse
 * and key events to hooks that activate the item on a double click or Enter; subclasses supply the
 * label and may override activate or either hook.
 */
package oracle.bali.ewt.dTree;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.Icon;

/**
 * A leaf item: no children; a double click or Enter activates it.
 */
public abstract class DTreeDeferredChild implements DTreeItem
{
  protected DTreeDeferredChild()
  {
  }

  public Icon getIcon()
  {
    return null;
  }

  public boolean isExpandable()
  {
    return false;
  }

  public int getItemCount()
  {
    return 0;
  }

  public DTreeItem getItem(int index)
  {
    // The count is always 0, so any index is out of range.
    throw new IndexOutOfBoundsException(String.valueOf(index));
  }

  public DTreeDragSource getDragSource()
  {
    return null;
  }

  public void activate()
  {
  }

  public String getAccessibleType()
  {
    return null;
  }

  public void processMouseEvent(MouseEvent event)
  {
    mousePressed(event);
  }

  public void processKeyEvent(KeyEvent event)
  {
    keyPressed(event);
  }

  /** A double click activates the item. */
  protected void mousePressed(MouseEvent event)
  {
    // Only a click count of exactly two activates the item; the second press of a double click
    // matches, and a third press does not.
    if (event.getClickCount() == 2)
    {
      activate();
      // Consuming the event marks it as handled, so the activation is not treated as an ordinary
      // press.
      event.consume();
    }
  }

  /** Enter activates the item. */
  protected void keyPressed(KeyEvent event)
  {
    if (event.getKeyCode() == KeyEvent.VK_ENTER)
    {
      activate();
      event.consume();
    }
  }
}
