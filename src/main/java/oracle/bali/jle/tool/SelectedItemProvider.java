package oracle.bali.jle.tool;

import oracle.bali.jle.LayoutItem;

/**
 * Gives the items selected on a canvas.
 */
public interface SelectedItemProvider
{
  LayoutItem[] getSelectedItems();
}
