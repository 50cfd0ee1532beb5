package oracle.bali.dbUI.graph.jle;

import java.awt.Component;
import java.awt.event.KeyEvent;

import javax.swing.DefaultFocusManager;

import oracle.bali.jle.LayoutItem;
import oracle.bali.jle.LayoutTool;
import oracle.bali.jle.tool.BoundsTool;

/**
 * This DefaultFocusManager implementation is to manage TAB key focus
 * from a GraphCanvas down to NodeWindows and again back up to any
 * other enclosing Swing container of the GraphCanvas
 */
class NodeFocusManager
  extends DefaultFocusManager
{
  /**
   * Constructor that establishes a focus manager for the
   * specified GraphCanvas.
   *
   * @param canvas the GraphCanvas
  */
  public NodeFocusManager(GraphCanvas canvas)
  {
    super();
    _canvas = canvas;
  }

  /**
   * Accessor for the managed GraphCanvas.
   *
   * @return the GraphCanvas
  */
  public GraphCanvas getCanvas()
  {
    return _canvas;
  }

  /**
   * Process TAB transitions out of JLENodeWindow, if necessary.
   * Key events of components outside the canvas get the default handling.
  */
    public void processKeyEvent(Component source, KeyEvent e)
    {
        // A null source is handled as if it were inside the canvas.
        if ((source == null) || getCanvas().isAncestorOf(source))
        {
            if ((e.getKeyCode() == KeyEvent.VK_TAB) || (e.getKeyChar() == KeyEvent.VK_TAB))
            {
                // TAB is consumed for every key event id inside the canvas, but only KEY_PRESSED
                // acts, so one TAB moves focus once.
                e.consume();

                if (e.getID() != KeyEvent.KEY_PRESSED)
                    return;

                JLENodeWindow jnw = null;
                Component target = null;
                LayoutItem item = getCanvas().getFocusedItem();
                // Ctrl-TAB, or TAB with no focused item, moves the selection to the next or
                // previous item instead. A plain TAB on a focused item that is not a JLENodeWindow
                // does nothing.
                if (!e.isControlDown() && item != null)
                {
                    if (item instanceof JLENodeWindow)
                    {
                        // Either ask the grid or the JLEWindow to get sat on
                        jnw = (JLENodeWindow) item;
                        Component nwc = jnw.getComponent();
                        if (jnw.isMinimized())
                        {
                            nwc.requestFocus();
                        }
                        else
                        {
                            // Get the grid and column header and set focus to them
                            // directly.
                            target = null;
                            JLENodeWindow window = jnw;
                            Component grid = window.getNodeComponent().getSpreadTable().getGrid();
                            Component colHeader = window.getNodeComponent().getSpreadTable().getColumnHeader();
                            // Forward TAB cycles window component, grid, column header, window
                            // component; shift-TAB runs the same cycle in reverse.
                            if (e.getSource() == grid)
                            {
                                if (e.isShiftDown())
                                    target = nwc;
                                else
                                    target = colHeader;
                            }
                            else if (e.getSource() == colHeader)
                            {
                                if (e.isShiftDown())
                                    target = grid;
                                else
                                    target = nwc;
                            }
                            else
                            {   // first time transfer
                                // Focus coming from any other source enters at the grid, or at the
                                // column header with shift.
                                if (e.isShiftDown())
                                    target = colHeader;
                                else
                                    target = grid;
                            }

                            if (target != null)
                            {
                                target.requestFocus();
                            }
                        }
                    }
                }
                else
                {
                    if (e.isShiftDown())
                        _transferBack(item);
                    else
                        _transferForward(item);
                }
            }
        }
        else
        {
            super.processKeyEvent(source, e);
        }
    }

    /**
     * Focus traversal inside the canvas is left to the TAB handling;
     * other components get the default behaviour.
    */
    public void focusNextComponent(Component component)
    {
        // Inside the canvas, and for a null component, this does nothing; TAB is handled in
        // processKeyEvent.
        if ((component != null) && !getCanvas().isAncestorOf(component))
        {
            super.focusNextComponent(component);
        }
    }

    /**
     * Focus traversal inside the canvas is left to the TAB handling;
     * other components get the default behaviour.
    */
    public void focusPreviousComponent(Component component)
    {
        if ((component != null) && !getCanvas().isAncestorOf(component))
        {
            super.focusPreviousComponent(component);
        }
    }

  //--- Private Method Definitions ---
//

  private void _transferForward(LayoutItem item)
  {
    // Acts only when the canvas tool is a NodeTool. The current item is deselected before the next
    // is selected, keeping one item selected; a null next item leaves nothing selected.
    LayoutItem next = getCanvas().getFocusNext(item, true);

    LayoutTool tool = getCanvas().getTool();

    // Only valid for NodeTool focus traversal
    if (tool instanceof NodeTool)
    {
      BoundsTool bt = ((NodeTool) tool).getBoundsTool();

      if (item != null)
        bt.processDeselect(item);
      
      if (next != null)
        bt.processSelect(next);
    }
  }

  private void _transferBack(LayoutItem item)
  {
    // Mirror of _transferForward, moving to the previous item.
    LayoutItem prev = getCanvas().getFocusPrevious(item, true);

    LayoutTool tool = getCanvas().getTool();

    // Only valid for NodeTool focus traversal
    if (tool instanceof NodeTool)
    {
      BoundsTool bt = ((NodeTool) tool).getBoundsTool();

      if (item != null)
        bt.processDeselect(item);

      if (prev != null)
        bt.processSelect(prev);
    }  
  }
  
  // --- Member Variable Definitions ---
//
  // The GraphCanvas to track focus for
  private GraphCanvas _canvas;
}
