/*
 * Drives a JLECanvas through mouse events dispatched to its glass component and key presses passed
 * straight to that component's keyPressed. Listeners added to the canvas act as tools: the undo
 * tool, the selection tool, and a create tool that becomes the current tool while it draws a band
 * and then hands control back to the selection tool. Each step is checked through the items of the
 * content container, hit testing and the painted pixels. A second test adds an item again to its
 * own container.
 */
package oracle.bali.jle;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Color;
import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import oracle.bali.jle.item.BaseItem;
import oracle.bali.jle.tool.CreateTool;
import oracle.bali.jle.tool.SelectionTool;
import oracle.bali.jle.tool.UndoTool;

import org.junit.jupiter.api.Test;

/**
 * Items placed on a canvas are selected, created, moved, deleted and the edits undone with the
 * canvas's tools, through mouse and key events of its glass pane.
 */
class JLECanvasTest
{
  /** Creates plain items. */
  static class BoxTool extends CreateTool
  {
    /**
     * Each band drawn with this tool adds a plain BaseItem.
     */
    protected LayoutItem createNewItem()
    {
      return new BaseItem();
    }
  }

  /**
   * A new canvas for each test, as JUnit creates a new instance of the class per test method by
   * default.
   */
  private final JLECanvas canvas = new JLECanvas();

  private void mouse(int id, int x, int y)
  {
    // Button 1 is held for every event, including presses, drags and releases.
    canvas.getGlassComponent().dispatchEvent(
      new MouseEvent(canvas.getGlassComponent(), id, 0, InputEvent.BUTTON1_MASK, x, y, 1, false));
  }

  private void key(int code, int modifiers)
  {
    // Calls keyPressed directly instead of dispatching the event.
    canvas.getGlassComponent().keyPressed(
      new KeyEvent(canvas.getGlassComponent(), KeyEvent.KEY_PRESSED, 0, modifiers, code, KeyEvent.CHAR_UNDEFINED));
  }

  @Test
  void placeSelectCreateMoveDeleteAndUndo()
  {
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    // Ctrl or Command, depending on the platform, so the undo and redo keys match the menu
    // shortcuts.
    int menu = Toolkit.getDefaultToolkit().getMenuShortcutKeyMask();
    canvas.setSize(400, 300);
    canvas.doLayout();
    BaseItem placed = new BaseItem();
    placed.setItemBounds(10, 10, 50, 30);
    canvas.getContentItem().addItem(placed);

    canvas.addJLEEventListener(new UndoTool());
    SelectionTool selection = new SelectionTool();
    canvas.addJLEEventListener(selection);

    // select the placed item with a click
    mouse(MouseEvent.MOUSE_PRESSED, 20, 20);
    // The click at (20, 20) falls inside the placed item's bounds of 10, 10, 50, 30.
    mouse(MouseEvent.MOUSE_RELEASED, 20, 20);
    assertTrue(SelectionTool.isSelected(placed));
    assertArrayEquals(new LayoutItem[] { placed }, selection.getSelectedItems());

    // create an item by dragging a band with the create tool, which then yields
    BoxTool create = new BoxTool();
    canvas.addJLEEventListener(create);
    // Adding the create tool makes it the current tool.
    assertSame(create, canvas.getTool());
    mouse(MouseEvent.MOUSE_PRESSED, 100, 100);
    mouse(MouseEvent.MOUSE_DRAGGED, 130, 120);
    mouse(MouseEvent.MOUSE_DRAGGED, 160, 140);
    mouse(MouseEvent.MOUSE_RELEASED, 160, 140);
    assertEquals(2, canvas.getContentItem().getItemCount());
    // The created item goes in at index 0, ahead of the placed item.
    LayoutItem created = canvas.getContentItem().getItem(0);
    // The band runs from (100, 100) to (160, 140), so the bounds are 60 wide and 40 high; the drag
    // through (130, 120) does not change the result.
    assertEquals(new java.awt.geom.Rectangle2D.Double(100, 100, 60, 40), created.getItemBounds());
    assertSame(created, canvas.getHitItem(120, 110));
    // Control has gone back to the selection tool once the band is released.
    assertSame(selection, canvas.getTool());

    // move it: the canvas finds it at its new place
    created.setItemLocation(200, 50);
    // Hit testing uses the new location at once: the point (210, 60) lies within (200, 50, 60,
    // 40), and the old spot is now empty.
    assertSame(created, canvas.getHitItem(210, 60));
    assertEquals(null, canvas.getHitItem(120, 110));

    // undo the creation, redo it
    key(KeyEvent.VK_Z, menu);
    assertEquals(1, canvas.getContentItem().getItemCount());
    // Shift with the menu key redoes the undone creation.
    key(KeyEvent.VK_Z, menu | InputEvent.SHIFT_MASK);
    assertEquals(2, canvas.getContentItem().getItemCount());

    // select the created item alone and delete it with the Delete key; undo brings it back
    mouse(MouseEvent.MOUSE_PRESSED, 210, 60);
    mouse(MouseEvent.MOUSE_RELEASED, 210, 60);
    // A plain click selects the created item alone and deselects the placed item.
    assertArrayEquals(new LayoutItem[] { created }, selection.getSelectedItems());
    assertFalse(SelectionTool.isSelected(placed));
    // the selection tool marks the selected item's corners when the canvas paints
    BufferedImage image = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);
    java.awt.Graphics g = image.getGraphics();
    g.setColor(Color.white);
    g.fillRect(0, 0, 400, 300);
    canvas.paint(g);
    // The corners of the created item's bounds: (200, 50) and (200 + 60, 50 + 40).
    assertEquals(Color.black.getRGB(), image.getRGB(200, 50));
    assertEquals(Color.black.getRGB(), image.getRGB(260, 90));
    // The placed item's corner is not marked, since it is no longer selected.
    assertFalse(Color.black.getRGB() == image.getRGB(10, 10));
    key(KeyEvent.VK_DELETE, 0);
    assertEquals(1, canvas.getContentItem().getItemCount());
    assertSame(placed, canvas.getContentItem().getItem(0));
    key(KeyEvent.VK_Z, menu);
    assertEquals(2, canvas.getContentItem().getItemCount());
    // Undo puts the deleted item back into a container.
    assertNotNull(created.getItemParent());
  }

  @Test
  void anItemAddedAtTheEndOfItsOwnContainerMovesThere()
  {
    BaseItem first = new BaseItem();
    BaseItem second = new BaseItem();
    canvas.getContentItem().addItem(first);
    canvas.getContentItem().addItem(second);
    // Index 2 equals the count, so first moves to the end without a duplicate: the count stays 2
    // and the order becomes second, first.
    canvas.getContentItem().addItem(first, 2);
    assertEquals(2, canvas.getContentItem().getItemCount());
    assertSame(second, canvas.getContentItem().getItem(0));
    assertSame(first, canvas.getContentItem().getItem(1));
    assertSame(canvas.getContentItem(), first.getItemParent());
  }
}
