package oracle.bali.jle.tool.undo;

import oracle.bali.jle.LayoutItem;

/**
 * The deletion of an item from its parent at an index: undo puts it back there, redo takes it
 * out again.
 */
public class DeleteUndo extends JLEUndo
{
  private final LayoutItem _item;
  private final LayoutItem _parent;
  private final int _index;

  public DeleteUndo(LayoutItem item, LayoutItem parent, int index)
  {
    super("DELETE");
    _item = item;
    _parent = parent;
    _index = index;
  }

  public void undo()
  {
    super.undo();
    _parent.addItem(_item, _index);
    _item.repaintItem();
  }

  public void redo()
  {
    super.redo();
    _parent.removeItem(_item);
    _parent.repaintItem();
  }
}
