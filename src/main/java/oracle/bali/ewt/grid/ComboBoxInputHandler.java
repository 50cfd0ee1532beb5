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
    final JComboBox box = new JComboBox(_items);
    box.setSelectedItem(grid.getModel().getData(column, row));
    box.addActionListener(e -> {
      grid.fireEditEvent(GridEvent.CELL_EDITING, column, row);
      grid.getModel().setData(column, row, box.getSelectedItem());
      grid.fireEditEvent(GridEvent.CELL_EDITED, column, row);
      grid.stopEditing();
    });
    grid.startEditing(box, column, row);
  }

  private String[] _items = new String[0];
}
