package oracle.bali.ewt.grid;

import java.awt.event.MouseEvent;

import javax.swing.JComboBox;

/**
 * Edits a cell by choosing one of a list of items in a combo box put over the cell.
 */
public class ComboBoxInputHandler extends NullInputHandler
{
  public ComboBoxInputHandler()
  {
  }

  public void setItems(String[] items)
  {
    _items = (items == null) ? new String[0] : items.clone();
  }

  public String[] getItems()
  {
    return _items.clone();
  }

  @Override
  public void mousePressed(MouseEvent event, final Grid grid, final int column, final int row)
  {
    if (!grid.isEnabled() || event.isPopupTrigger())
      return;
    startEdit(grid, row, column, grid.getModel().getData(column, row));
  }

  /**
   * Puts a combo box of the items over the cell, the data selected. When the user chooses an item
   * the cell's value becomes what commitEdit gives.
   */
  public void startEdit(final Grid grid, final int row, final int column, Object data)
  {
    final JComboBox box = new JComboBox(_items);
    box.setSelectedItem(data);
    box.addActionListener(e -> {
      grid.fireEditEvent(GridEvent.CELL_EDITING, column, row);
      grid.getModel().setData(column, row, commitEdit(grid, row, column));
      grid.fireEditEvent(GridEvent.CELL_EDITED, column, row);
      grid.stopEditing();
    });
    _box = box;
    grid.startEditing(box, column, row);
  }

  /**
   * The item chosen in the cell's combo box.
   */
  public Object commitEdit(Grid grid, int row, int column)
  {
    return (_box == null) ? null : _box.getSelectedItem();
  }

  private String[] _items = new String[0];
  private JComboBox _box;
}
