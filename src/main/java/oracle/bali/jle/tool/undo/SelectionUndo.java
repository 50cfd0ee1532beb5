package oracle.bali.jle.tool.undo;

import oracle.bali.jle.LayoutItem;
import oracle.bali.jle.tool.SelectionTool;

/**
 * An item's selection (or deselection) by a selection tool: undo turns it back, redo does it
 * again.
 */
public class SelectionUndo extends JLEUndo
{
  private final LayoutItem _item;
  private final boolean _selected;
  private final SelectionTool _tool;

  /** @param selected whether the item was selected (true) or deselected */
  public SelectionUndo(LayoutItem item, boolean selected, SelectionTool tool)
  {
    super(selected ? "SELECT" : "DESELECT");
    _item = item;
    _selected = selected;
    _tool = tool;
  }

  private void _select(boolean selected)
  {
    if (selected)
    {
      _tool.processSelect(_item);
    }
    else
    {
      _tool.processDeselect(_item);
    }
  }

  public void undo()
  {
    super.undo();
    _select(!_selected);
  }

  public void redo()
  {
    super.redo();
    _select(_selected);
  }
}
