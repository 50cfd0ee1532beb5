/*
 * Drives Grid through synthetic mouse events dispatched straight to the component, so no window
 * has to be shown. It checks that row selection follows Ctrl and Shift clicks, vetoes and row
 * removal, and that clicks reach a column's input handler. Column positions are read from both the
 * header and the grid of a SpreadTable while its two models gain and lose a column. It also checks
 * the order PainterJoiner paints in for each reading direction, and that a panel registered as its
 * own drop target can be garbage-collected.
 */
package oracle.bali.ewt.grid;

import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import java.beans.PropertyVetoException;

import java.lang.ref.WeakReference;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import oracle.bali.ewt.dnd.DropTarget;
import oracle.bali.ewt.dnd.DropTargetDragEvent;
import oracle.bali.ewt.dnd.DropTargetDropEvent;
import oracle.bali.ewt.dnd.DropTargetEvent;
import oracle.bali.ewt.dnd.DropTargetListener;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.painter.AbstractPainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.PainterJoiner;
import oracle.bali.ewt.selection.OneDSelection;
import oracle.bali.ewt.table.SpreadTable;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * A grid selects the rows clicked (Ctrl toggles, Shift extends from the last click), lets a
 * vetoable listener refuse a selection, keeps the selection on its rows as rows are removed, and
 * hands clicks to the column's input handler. Columns keep their place and width in the header
 * and the grid as the models gain or lose columns; joined painters follow the reading direction;
 * a discarded component with a drop target is freed.
 */
class GridTest
{
  @Test
  void clicksSelectRowsAndTheSelectionFollowsTheModel()
  {
    // The model is 2 columns by 5 rows; the row indices 0 to 4 clicked below bear out that order
    // of the arguments.
    ArrayTwoDModel model = new ArrayTwoDModel(2, 5);
    Grid grid = new Grid(model);
    grid.setSize(200, 200);
    grid.setGridSelectionManager(GeneralGridSelectionManager.createMultipleRowSelectionManager());

    // Trace: a plain click on row 0 gives {0}; Ctrl on row 2 adds it, {0, 2}; Shift on row 4
    // replaces the selection with the range from the last click, {2, 3, 4}; Ctrl on row 3 toggles
    // it off, {2, 4}.
    click(grid, 0, 0);
    click(grid, 2, InputEvent.CTRL_DOWN_MASK);
    assertRows(grid, 0, 2);
    click(grid, 4, InputEvent.SHIFT_DOWN_MASK);
    assertRows(grid, 2, 3, 4);
    click(grid, 3, InputEvent.CTRL_DOWN_MASK);
    assertRows(grid, 2, 4);

    // Removing row 0 shifts the later rows down by one, so the selection {2, 4} becomes {1, 3}.
    model.removeRows(0, 1);
    assertRows(grid, 1, 3);

    // A listener that vetoes every change, so the plain click on row 0 must leave {1, 3} as it
    // was.
    grid.addVetoableChangeListener(e -> {
      throw new PropertyVetoException("no", e);
    });
    click(grid, 0, 0);
    assertRows(grid, 1, 3);
  }

  @Test
  void aBooleanColumnTogglesOnClickAndTellsTheEditListeners()
  {
    // 1 column by 2 rows; the handler is on column 0, and the clicks hit row 1.
    ArrayTwoDModel model = new ArrayTwoDModel(1, 2);
    Grid grid = new Grid(model);
    grid.setSize(200, 200);
    grid.setColumnCellInputHandler(0, BooleanInputHandler.getCellInputHandler());
    int[] edited = { 0 };
    grid.addEditListener(new GridEditListener()
    {
      public void cellEditing(GridEvent e)
      {
      }

      public void cellEdited(GridEvent e)
      {
        // Adds 1 + row for each edit. Two edits of row 1 give 2 + 2 = 4, so the final assertion
        // checks both the number of calls and the row they report.
        edited[0] += 1 + e.getRow();
      }
    });
    click(grid, 1, 0);
    assertEquals(Boolean.TRUE, model.getData(0, 1));
    click(grid, 1, 0);
    assertEquals(Boolean.FALSE, model.getData(0, 1));
    // Row 0 of the same column is never touched by the clicks on row 1.
    assertEquals(null, model.getData(0, 0));
    assertEquals(4, edited[0]);
  }

  @Test
  void aDragAfterAPressBelowTheRowsReachesNoCell()
  {
    ArrayTwoDModel model = new ArrayTwoDModel(1, 2);
    Grid grid = new Grid(model);
    grid.setSize(200, 200);
    int[] dragged = { 0 };
    grid.setColumnCellInputHandler(0, new CellInputHandler()
    {
      public void mousePressed(MouseEvent event, Grid g, int column, int row)
      {
      }

      public void mouseReleased(MouseEvent event, Grid g, int column, int row)
      {
      }

      public void mouseDragged(MouseEvent event, Grid g, int column, int row)
      {
        dragged[0]++;
      }

      public void keyPressed(java.awt.event.KeyEvent event, Grid g, int column, int row)
      {
      }

      public void keyTyped(java.awt.event.KeyEvent event, Grid g, int column, int row)
      {
      }

      public void keyReleased(java.awt.event.KeyEvent event, Grid g, int column, int row)
      {
      }
    });
    // A click on row 0 comes first. The assertion then shows that the drag after the press below
    // the rows reaches no cell, row 0 included.
    click(grid, 0, 0);
    // Row index 2 is one past the last of the two rows, so 10 pixels past its position lies below
    // every row.
    int below = grid.getRowPosition(2) + 10;
    grid.dispatchEvent(new MouseEvent(grid, MouseEvent.MOUSE_PRESSED, 0,
                                      InputEvent.BUTTON1_DOWN_MASK, 5, below, 1, false,
                                      MouseEvent.BUTTON1));
    grid.dispatchEvent(new MouseEvent(grid, MouseEvent.MOUSE_DRAGGED, 0,
                                      InputEvent.BUTTON1_DOWN_MASK, 5, below + 5, 0, false,
                                      MouseEvent.BUTTON1));
    assertEquals(0, dragged[0]);
  }

  @Test
  void columnsKeepTheirPlaceAndWidthAsTheModelsGainOrLoseColumns()
  {
    // Three columns of one row, named a, b and c; the names model feeds the header.
    ArrayTwoDModel model = new ArrayTwoDModel(3, 1);
    ArrayOneDModel names = new ArrayOneDModel(new Object[] { "a", "b", "c" });
    SpreadTable table = new SpreadTable(model, names, null);
    Header header = table.getColumnHeader();
    Grid grid = table.getGrid();
    // Column 2 (c) is 30 pixels wide and shown first, so the visible order is c, a, b.
    table.setColumnWidth(2, 30);
    table.setColumnVisibleIndex(2, 0);
    // Both models gain a column at index 0, which moves a, b and c to indices 1, 2 and 3.
    model.addColumns(0, 1);
    names.addItems(0, 1);
    // c (30 wide), the new column (before a, which was at its index), a, b
    for (int[] at : new int[][] { { 3, 0 }, { 0, 30 }, { 1, 105 }, { 2, 180 } })
    {
      assertEquals(at[1], header.getItemPosition(at[0]));
      assertEquals(at[1], grid.getColumnPosition(at[0]));
    }
    // Both models drop index 1 (a), so the new column stays at 0 and b and c become 1 and 2: c at
    // 0, the new column at 30, b at 105.
    model.removeColumns(1, 1);
    names.removeItems(1, 1);
    for (int[] at : new int[][] { { 2, 0 }, { 0, 30 }, { 1, 105 } })
    {
      assertEquals(at[1], header.getItemPosition(at[0]));
      assertEquals(at[1], grid.getColumnPosition(at[0]));
    }
  }

  @Test
  void joinedPaintersPutTheFirstOnTheLeadingSide()
  {
    Grid grid = new Grid(new ArrayTwoDModel(1, 1));
    List<Integer> xs = new ArrayList<Integer>();
    // Two 20-pixel painters; the expected values bear out the third argument as a 5-pixel gap
    // between them.
    PainterJoiner joiner = new PainterJoiner(new XPainter(xs), new XPainter(xs), 5);
    joiner.paint(grid.getPaintContext(), null, 0, 0, 100, 10);
    grid.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
    joiner.paint(grid.getPaintContext(), null, 0, 0, 100, 10);
    // Left to right, the first painter is at 0 and the second at 0 + 20 + 5 = 25. Right to left,
    // the first is at 100 - 20 = 80 and the second at 0.
    assertEquals(List.of(0, 25, 80, 0), xs);
  }

  @Test
  void aDiscardedComponentWithADropTargetIsFreed()
    throws InterruptedException
  {
    WeakReference<JPanel> panel = _discardedDropPanel();
    // Up to 50 rounds of gc and a 20 ms sleep; the loop stops as soon as the panel has been
    // collected.
    for (int i = 0; i < 50 && panel.get() != null; i++)
    {
      System.gc();
      Thread.sleep(20);
    }
    assertNull(panel.get());
  }

  /**
   * Builds the panel in its own frame, so once this returns the test's code holds only the weak
   * reference.
   */
  private static WeakReference<JPanel> _discardedDropPanel()
  {
    DropPanel panel = new DropPanel();
    // The panel is both the component and the listener of its drop target, so the target refers
    // back to the component that owns it.
    new DropTarget(panel, panel);
    return new WeakReference<JPanel>(panel);
  }

  /** Records where it is painted; 20 pixels wide. */
  private static class XPainter extends AbstractPainter
  {
    XPainter(List<Integer> xs)
    {
      _xs = xs;
    }

    public void paint(PaintContext context, Graphics g, int x, int y, int width, int height)
    {
      _xs.add(x);
    }

    @Override
    public Dimension getMinimumSize(PaintContext context)
    {
      return new Dimension(20, 10);
    }

    private final List<Integer> _xs;
  }

  /** A component that hears the drags over it itself. */
  private static class DropPanel extends JPanel implements DropTargetListener
  {
    public void dragEnter(DropTargetDragEvent event) { }
    public void dragOver(DropTargetDragEvent event) { }
    public void dropActionChanged(DropTargetDragEvent event) { }
    public void dragExit(DropTargetEvent event) { }
    public void drop(DropTargetDropEvent event) { }
  }

  private static void click(Grid grid, int row, int modifiers)
  {
    // Two pixels into the row, and x = 5 inside the first column, so the press lands on a cell of
    // that row.
    int y = grid.getRowPosition(row) + 2;
    // The press carries button 1 in its modifiers; the release carries only the caller's
    // modifiers, since the button is no longer down.
    grid.dispatchEvent(new MouseEvent(grid, MouseEvent.MOUSE_PRESSED, 0,
                                      modifiers | InputEvent.BUTTON1_DOWN_MASK, 5, y, 1, false,
                                      MouseEvent.BUTTON1));
    grid.dispatchEvent(new MouseEvent(grid, MouseEvent.MOUSE_RELEASED, 0, modifiers, 5, y, 1,
                                      false, MouseEvent.BUTTON1));
  }

  private static void assertRows(Grid grid, int... rows)
  {
    // Checks the count as well as each row, so any extra selected row fails the assertion.
    OneDSelection s = grid.getSelection().getRowSelection();
    assertEquals(rows.length, s.getSelectedItemCount());
    for (int r : rows)
      assertTrue(s.contains(r), "row " + r);
  }
}
