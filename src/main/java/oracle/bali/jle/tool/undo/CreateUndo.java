package oracle.bali.jle.tool.undo;

import oracle.bali.jle.LayoutItem;
import oracle.bali.jle.util.ItemUtils;

/**
 * The creation of an item in a parent: undo takes it out, redo puts it back in its place.
 */
public class CreateUndo extends JLEUndo
{
  private final LayoutItem _item;
  private final LayoutItem _parent;
  private int _index = -1;

  public CreateUndo(LayoutItem item, LayoutItem parent)
  {
    super("CREATE");
    _item = item;
    _parent = parent;
  }

  public void undo()
  {
    super.undo();
    _index = ItemUtils.getItemIndex(_item, _parent);
    _parent.removeItem(_item);
    _parent.repaintItem();
  }

  public void redo()
  {
    super.redo();
    _parent.addItem(_item, _index);
    _item.repaintItem();
  }
}
