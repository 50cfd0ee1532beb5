package oracle.bali.ewt.shuttle;

import javax.swing.DefaultListModel;
import javax.swing.JList;

/**
 * A list picker whose selected items can be moved up, down, to the top or to the bottom. Each
 * move fires an "order" property change.
 */
public class ReorderableListPicker extends ListPicker
{
  public ReorderableListPicker(JList list)
  {
    super(list);
  }

  public void moveSelectionUp()
  {
    _move(-1);
  }

  public void moveSelectionDown()
  {
    _move(1);
  }

  public void moveSelectionTop()
  {
    _move(-Integer.MAX_VALUE);
  }

  public void moveSelectionBottom()
  {
    _move(Integer.MAX_VALUE);
  }

  /**
   * Called after the items were reordered by dragging; tells the listeners the order changed.
   */
  public void processDnDReorder()
  {
    _fireOrder();
  }

  private void _move(int step)
  {
    JList list = getList();
    DefaultListModel model = (DefaultListModel)list.getModel();
    int[] selected = list.getSelectedIndices();
    int n = model.getSize();
    if (selected.length == 0)
      return;
    Object[] items = new Object[selected.length];
    for (int i = selected.length - 1; i >= 0; i--)
      items[i] = model.remove(selected[i]);
    int first = selected[0];
    int target;
    if (step == -Integer.MAX_VALUE)
      target = 0;
    else if (step == Integer.MAX_VALUE)
      target = n - items.length;
    else
      target = Math.max(0, Math.min(n - items.length, first + step));
    for (int i = 0; i < items.length; i++)
      model.add(target + i, items[i]);
    list.setSelectionInterval(target, target + items.length - 1);
    list.ensureIndexIsVisible(target);
    _fireOrder();
  }

  private void _fireOrder()
  {
    getList().firePropertyChange("order", false, true);
  }
}
