/*
 * Exercises a generic Swing table and its toolbar on the event thread. Each test builds a fresh
 * default table model and wraps it in the table. It then fires toolbar actions or changes the
 * selection, hidden columns, sorting or model, and checks the model or the table's view of it.
 * Toolbar actions are fired straight through their listeners, so no button has to be shown or
 * clicked.
 */
package oracle.dmt.javatools.ui.table.table;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.awt.event.ActionEvent;

import javax.swing.JScrollPane;
import javax.swing.RowFilter;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableRowSorter;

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
      // The exact class is compared, so a subclass in the corner would fail.
      assertEquals(SelectAllComponent.class, pane.getCorner(ScrollPaneConstants.UPPER_LEFT_CORNER).getClass());

      TableToolbar toolbar = new TableToolbar(table, "Rows", TableToolbar.TOOL_NEW | TableToolbar.TOOL_DELETE);
      // Adding a column grows the model from two columns to three.
      fire(toolbar, TableToolbar.ToolAction.ADD_COLUMN);
      assertEquals(3, model.getColumnCount());

      // Rows 0 and 1 are selected, so delete leaves only row c.
      table.setRowSelectionInterval(0, 1);
      fire(toolbar, TableToolbar.ToolAction.DELETE_ROW);
      assertEquals(1, model.getRowCount());
      assertEquals("c", model.getValueAt(0, 0));

      // Hiding view column 1 leaves two of the three columns. The hidden column is kept in the
      // selector's map under index 1, which is how setColumnVisible puts it back at that index.
      table.setHiddenColumns(new int[] { 1 });
      assertEquals(2, table.getColumnCount());
      assertArrayEquals(new int[] { 1 }, table.getHiddenColumns());
      table.setColumnVisible((javax.swing.table.TableColumn) TableHelper.getColumnSelector(table).getHiddenColumnsMap().get(1), 1, true);
      assertEquals(3, table.getColumnCount());
      assertEquals("Value", table.getColumnName(1));
    });
  }

  /** Clear of a selected column clears the rows a filter shows and leaves the rows it hides. */
  @Test
  void clearsTheShownRowsOfAColumn() throws Exception
  {
    SwingUtilities.invokeAndWait(() -> {
      DefaultTableModel model = new DefaultTableModel(new Object[][] { { "a", 1 }, { "b", 2 }, { "c", 3 } },
                                                      new Object[] { "Name", "Value" });
      GenericTable table = new GenericTable(model);
      TableRowSorter<DefaultTableModel> sorter = new TableRowSorter<DefaultTableModel>(model);
      // The filter keeps rows whose Name matches a or c. View rows 0 and 1 are then model rows 0
      // and 2, and b at model row 1 is hidden.
      sorter.setRowFilter(RowFilter.regexFilter("[ac]", 0));
      table.setRowSorter(sorter);
      // Only column selection is allowed, with the Value column selected, so clear acts on that
      // column across the shown rows.
      table.setRowSelectionAllowed(false);
      table.setColumnSelectionAllowed(true);
      table.setColumnSelectionInterval(1, 1);

      fire(new TableToolbar(table, "Rows", TableToolbar.TOOL_CLEAR), TableToolbar.ToolAction.CLEAR);
      assertEquals(null, model.getValueAt(0, 1));
      // Model row 1 was hidden by the filter and keeps its value 2; the shown rows 0 and 2 become
      // null.
      assertEquals(2, model.getValueAt(1, 1));
      assertEquals(null, model.getValueAt(2, 1));
    });
  }

  /** A sorted table given a new model shows the new model's rows. */
  @Test
  void aSortedTableShowsTheRowsOfItsNewModel() throws Exception
  {
    SwingUtilities.invokeAndWait(() -> {
      GenericTable table = new GenericTable(new DefaultTableModel(new Object[][] { { "c" }, { "a" }, { "b" } },
                                                                  new Object[] { "Name" }));
      // The table is sorted on its only column before the model is swapped, so the swap happens
      // while the view order comes from sorting three rows.
      table.setSortColumn(0, true);
      table.setModel(new DefaultTableModel(new Object[][] { { "z" } }, new Object[] { "Name" }));
      assertEquals(1, table.getRowCount());
      assertEquals("z", table.getValueAt(0, 0));
    });
  }

  /**
   * Fires the tool's default action as its button would, with the action's own command string in
   * the event.
   */
  private static void fire(TableToolbar toolbar, TableToolbar.ToolAction action)
  {
    String command = (String) toolbar.getDefaultAction(action).getValue(javax.swing.Action.ACTION_COMMAND_KEY);
    toolbar.getDefaultAction(action).actionPerformed(new ActionEvent(toolbar, ActionEvent.ACTION_PERFORMED, command));
  }
}
