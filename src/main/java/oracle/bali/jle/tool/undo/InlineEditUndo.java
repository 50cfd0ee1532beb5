package oracle.bali.jle.tool.undo;

import oracle.bali.jle.LayoutItem;
import oracle.bali.jle.tool.InlineEditHandler;

/**
 * An inline edit of an item's edit data: undo sets the old value back, redo the new one.
 */
public class InlineEditUndo extends JLEUndo
{
  private final LayoutItem _item;
  private final Object _oldValue;
  private final Object _newValue;

  public InlineEditUndo(LayoutItem item, Object oldValue, Object newValue)
  {
    super("EDIT");
    _item = item;
    _oldValue = oldValue;
    _newValue = newValue;
  }

  public void undo()
  {
    super.undo();
    InlineEditHandler.setEditData(_item, _oldValue);
    _item.repaintItem();
  }

  public void redo()
  {
    super.redo();
    InlineEditHandler.setEditData(_item, _newValue);
    _item.repaintItem();
  }
}
