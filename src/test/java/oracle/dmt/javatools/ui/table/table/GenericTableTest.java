package oracle.dmt.javatools.ui.table.table;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.awt.event.ActionEvent;

import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

import org.junit.jupiter.api.Test;

class GenericTableTest
{
  /**
   * A generic table in a scroll pane gets its column selector and select-all corners; the
   * toolbar's default actions add a column at the end and delete the selected rows; the column
   * selector hides a column and shows it again.
   */
  @Test
  void toolbarAndColumnSelectorEditTheTable() throws Exception
  {
    SwingUtilities.invokeAndWait(() -> {
      DefaultTableModel model = new DefaultTableModel(new Object[][] { { "a", 1 }, { "b", 2 }, { "c", 3 } },
                                                      new Object[] { "Name", "Value" });
      GenericTable table = new GenericTable(model);
      JScrollPane pane = new JScrollPane(table);
      table.setSelectAllEnabled(true);
      assertSame(TableHelper.getColumnSelector(table), pane.getCorner(ScrollPaneConstants.UPPER_RIGHT_CORNER));
      assertEquals(SelectAllComponent.class, pane.getCorner(ScrollPaneConstants.UPPER_LEFT_CORNER).getClass());

      TableToolbar toolbar = new TableToolbar(table, "Rows", TableToolbar.TOOL_NEW | TableToolbar.TOOL_DELETE);
      fire(toolbar, TableToolbar.ToolAction.ADD_COLUMN);
      assertEquals(3, model.getColumnCount());

      table.setRowSelectionInterval(0, 1);
      fire(toolbar, TableToolbar.ToolAction.DELETE_ROW);
      assertEquals(1, model.getRowCount());
      assertEquals("c", model.getValueAt(0, 0));

      table.setHiddenColumns(new int[] { 1 });
      assertEquals(2, table.getColumnCount());
      assertArrayEquals(new int[] { 1 }, table.getHiddenColumns());
      table.setColumnVisible((javax.swing.table.TableColumn) TableHelper.getColumnSelector(table).getHiddenColumnsMap().get(1), 1, true);
      assertEquals(3, table.getColumnCount());
      assertEquals("Value", table.getColumnName(1));
    });
  }

  private static void fire(TableToolbar toolbar, TableToolbar.ToolAction action)
  {
    String command = (String) toolbar.getDefaultAction(action).getValue(javax.swing.Action.ACTION_COMMAND_KEY);
    toolbar.getDefaultAction(action).actionPerformed(new ActionEvent(toolbar, ActionEvent.ACTION_PERFORMED, command));
  }
}
