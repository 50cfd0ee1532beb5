package oracle.bali.ewt.dTree;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.Icon;

/**
 * A row of a DTree: its label and icon, its children, and what it does when activated (double
 * click or Enter) or dragged.
 */
public interface DTreeItem
{
  public String getLabel();

  public Icon getIcon();

  public boolean isExpandable();

  public int getItemCount();

  public DTreeItem getItem(int index);

  /** Returns what drags this item, or null when it cannot be dragged. */
  public DTreeDragSource getDragSource();

  public void activate();

  /** Returns the kind of the item for assistive technology. */
  public String getAccessibleType();

  /** Handles a mouse press on the item's row. */
  public void processMouseEvent(MouseEvent event);

  /** Handles a key pressed while the item's row is the lead row. */
  public void processKeyEvent(KeyEvent event);
}
