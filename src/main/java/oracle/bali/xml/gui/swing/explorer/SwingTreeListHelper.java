/*
 * Shared mouse, keyboard and painting logic for an XML tree or list component; subclasses supply
 * row and node lookups, row bounds and the component's regular event processing. Mouse events
 * entering processMouseEvent or processMouseMotionEvent may update the model selection and XML
 * cursor inside a NonDomMutationTransactionTask. They then go to a drag handler cached on the
 * component as a client property, whose MouseDelegate hands them back to the subclass's regular
 * processing. Cursor and drop positions are mapped to row bounds so they can be painted as a line
 * with arrows or as a box. Call attachMouseAndKeyboardSupport once per component, disposeComponent
 * for each component, and dispose last.
 */
package oracle.bali.xml.gui.swing.explorer;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;
import javax.swing.UIManager;
import javax.swing.event.MouseInputListener;

import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.dom.position.DomPositionFactory;
import oracle.bali.xml.gui.GuiUtils;
import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.gui.swing.util.PointToModelFinder;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.Selection;
import oracle.bali.xml.model.XmlMetadataResolver;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.model.task.NonDomMutationTransactionTask;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Helper that provides functionality common to JTree and JList.
 */
public abstract class SwingTreeListHelper<GuiType extends XmlGui, ComponentType extends JComponent>
{
  /**
   * Constructs the tree helper for the given gui.
   */
  protected SwingTreeListHelper(GuiType gui)
  {
    // Held until dispose sets it to null; every method that reaches getGui().getView() depends on
    // it.
    _gui = gui;
  }

  /**
   * Returns the gui associated with this tree helper.
   */
  public final GuiType getGui()
  {
    return _gui;
  }

  /**
   * Paints the cursor or drop position for the given
   * component.
   */
  public void paintCursorOrDropPosition(ComponentType component, Graphics g)
  {
    // A drop location, set while a drag is over the component, takes precedence over the cursor;
    // only the drop may be drawn as a box around an inside position.
    Selection selection = getGui().getView().getSelection();
    DomPosition dropPos;

    if ((dropPos = selection.getDropLocation()) != null)
    {
      _drawInsertionCursor(component, g, selection.getDropLocation(), Color.black, true);
    }
    else
    {
      // With isBoxOK false, an inside cursor position, whose bounds keep the full row height,
      // paints nothing; only before and after lines are shown.
      _drawInsertionCursor(component, g, selection.getCursorLocation(), UIManager.getColor("textHighlight"), false);
    }
  }

  public Rectangle getDamagePositionBounds(ComponentType component, DomPosition position)
  {
    Rectangle bounds = null;

    if (position != null)
    {
      bounds = _getInsertionPositionBounds(component, position);

      if (bounds != null)
      {
        // A line marker has zero height, so the repaint area is grown to cover its arrows, which
        // reach 3 pixels above and below the line. For example, a line at y=40, width 100 becomes
        // y=37, height 5. The extra 1 in width and height covers the pixel that drawRect and
        // drawLine paint past the width, giving y=37, width 101, height 6.
        if (bounds.height == 0)
        {
          bounds.y -= 3;
          bounds.height += 5;
        }
        bounds.width++;
        bounds.height++;
      }
    }

    return bounds;
  }

  public PointToModelFinder<ComponentType> getPointToModelFinder()
  {
    // Becomes null after dispose.
    return _pmf;
  }

  public final void processMouseMotionEvent(ComponentType component, MouseEvent e)
  {
    // Motion events bypass the selection logic and go straight to the drag handler.
    _handleMouse(component, e);
  }

  public final void processMouseEvent(
    final ComponentType component,
    final MouseEvent e)
  {
    // a right press selects the clicked node before any popup is shown
    if (component.isEnabled() && e.getID() == MouseEvent.MOUSE_PRESSED && SwingUtilities.isRightMouseButton(e))
    {
      // The task runs against the view. The selection is replaced only when the clicked node is
      // not already selected, so a multi-selection containing it survives for the popup. The
      // cursor then moves to the position nearest the click.
      new NonDomMutationTransactionTask()
      {
        protected void performTask(AbstractModel model)
        {
          Node clickedNode = getNodeAt(component, e.getX(), e.getY());

          if (clickedNode != null)
          {
            if (!model.getSelection().contains(clickedNode)) // avoid notification if not changing
              model.getSelection().set(clickedNode);
            _setXmlCursor(component, e, clickedNode);
          }
        }
      }.run(getGui().getView());
    }

    if (SwingUtilities.isLeftMouseButton(e) && e.getID() == MouseEvent.MOUSE_CLICKED && e.getClickCount() == 1)
    {
      // A click on empty space yields a null node, which _setXmlCursor ignores, so the cursor
      // stays where it was.
      Node node = getNodeAt(component, e.getX(), e.getY());
      _setXmlCursor(component, e, node);
    }

    // dispatch the event to the drag handler
    _handleMouse(component, e);
  }

  public void handleLeadSelectionRowChanged(ComponentType component, int leadSelectionRow)
  {
    DomPosition cursor;
    // A row with no node, such as -1 when nothing is selected, clears the cursor to null;
    // otherwise the cursor goes inside or after the row's node.
    Node cursorNode = getNodeForRow(component, leadSelectionRow);

    if (cursorNode == null)
    {
      cursor = null;
    }
    else
    {
      cursor = DomPositionFactory.createInsideOrAfterPosition(cursorNode);
    }

    _setXmlCursor(cursor);
  }

  public void attachMouseAndKeyboardSupport(ComponentType component)
  {
    // register component with global tooltip manager
    // allows tooltips to be displayed in cells
    ToolTipManager.sharedInstance().registerComponent(component);

    // Handles popup triggers and double clicks on top of the component's usual listeners.
    component.addMouseListener(new ExtraMouseListener());

    //enter key causes default action
    KeyStroke enterStroke = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);
    //remove the component's own binding for the enter key
    component.getInputMap().remove(enterStroke);
    // The Enter binding is removed only from the component's default (focused) input map, so this
    // key listener is what turns Enter into the default action.
    component.addKeyListener(_enterKeyListener);
  }

  public void dispose()
  {
    // Call disposeComponent first: after this the Enter listener reference is null and can no
    // longer be removed from the component.
    _gui = null;
    _pmf = null;
    _enterKeyListener = null;
  }

  public void disposeComponent(ComponentType component)
  {
    // This clears every action in the component's action map, not only ones added by this helper.
    component.getActionMap().clear();
    component.removeKeyListener(_enterKeyListener);
    ToolTipManager.sharedInstance().unregisterComponent(component);
    // With the cached drag handler gone, the next mouse event would make _dragListener create a
    // new one.
    component.putClientProperty(SwingTreeListDragHandler.class, null);
  }


  /**
   * Using the provided nearNode as the candidate "sibling" node, return a
   * "before" or "after" position (corresponding also to "previous sibling" and
   * "next sibling", respectively, but from the perspective of dom structure,
   * the positions "over" or "under" can also be handled as either sibling types.)
   * Returns null if the node is not visible or is the document node.
   */
  DomPosition __getNearestSiblingPosition(ComponentType component,
                                            Node nearNode,
                                            int y)
  {
    Rectangle nodeBounds = getBoundsIfVisible(component, nearNode);

    if (nodeBounds == null)
    {
      return null;
    }

    if (nearNode.getNodeType() == org.w3c.dom.Node.DOCUMENT_NODE)
    {
      return null;
    }

    // the following computes the half-point of the supplied node cell's height;
    int middleY = nodeBounds.y + (nodeBounds.height / 2);

    // and compares the supplied y value to the node's mid-point; if the y is higher
    // than the node's middle, assume a "before" position;
    // on the contrary, if the y is lower than the node's middle, assume an "after" position;
    // in either this or the above case, we use the nearNode node as the sibling of
    // the desired position
    if (y < middleY) // assume before
    {
      // Example: a cell at y=40 with height 20 has middleY 50; y=45 gives a before position, while
      // y=50 or lower on screen gives after.
      return DomPositionFactory.before(nearNode);
    }
    else // assume after
    {
      return DomPositionFactory.after(nearNode);
    }
  }


  /**
   * getRowIfVisible must return a negative row for a node with no visible row.
   * getBoundsIfVisible(row) may return null, which _getInsertionPositionBounds relies on for the
   * rows beyond the first and last.
   */
  protected abstract int getRowAt(ComponentType component, int x, int y);
  protected abstract Node getNodeAt(ComponentType component, int x, int y);
  protected abstract int getRowIfVisible(ComponentType component, Node node);
  protected abstract Rectangle getBoundsIfVisible(ComponentType component, int row);
  protected abstract int getRowCount(ComponentType component);
  protected abstract Node getNodeForRow(ComponentType component, int row);
  protected abstract void regularProcessMouseEvent(MouseEvent e);
  protected abstract void regularProcessMouseMotionEvent(MouseEvent e);
  protected abstract boolean invokeDefaultAction(InputEvent e, int row);
  protected abstract void showPopupMenu(MouseEvent e, int row);
  protected abstract int getLeadSelectionRow(ComponentType component);

  protected boolean allowAfterPosition(ComponentType component, int x, int y)
  {
    // Subclasses may veto "after" positions in a container cell's lower band; getClosestPosition
    // then falls back to inside-or-after.
    return true;
  }

  // Return the bounds of the row corresponding to the given node.  The given node
  // must correspond to a visible row, otherwise null is returned.
  protected final Rectangle getBoundsIfVisible(ComponentType component, Node node)
  {
    int row = getRowIfVisible(component, node);

    if (row >= 0)
    {
      return getBoundsIfVisible(component, row);
    }

    return null;
  }

  // returns bounds of item at insertion position, or null if item off screen
  private Rectangle _getInsertionPositionBounds(ComponentType component, DomPosition position)
  {
    Node cursorNode = position.getTargetNode();
    // An inside position keeps the whole row rectangle; a before or after position becomes a
    // zero-height line placed midway in the gap to the neighbouring row.
    int cursorRow = getRowIfVisible(component, cursorNode);

    if (cursorRow < 0)
    {
      return null;
    }

    Rectangle boundsRect = getBoundsIfVisible(component, cursorRow);

    if (boundsRect == null)
    {
      return null;
    }

    if (!position.isInside())
    {
      if (position.isBefore())
      {
        cursorRow -= 1;
      }
      else
      {
        cursorRow += 1;
      }

      Rectangle otherBounds = getBoundsIfVisible(component, cursorRow);

      if (position.isBefore())
      {
        if (otherBounds != null)
        {
          // Example: row y=40 with height 20, previous row ending at 38: the gap is 2, so y
          // becomes 39. On the first row there is no previous row, and the line sits on the row's
          // top edge.
          boundsRect.y -= (boundsRect.y - (otherBounds.y + otherBounds.height)) / 2;
        }
      }
      else
      {
        boundsRect.y += boundsRect.height;

        if (otherBounds != null)
        {
          // Example: the row ends at y=60 and the next row starts at 62, so the line goes to 61.
          // On the last row it stays at the bottom edge.
          boundsRect.y += (otherBounds.y - boundsRect.y) / 2;
        }
      }

      boundsRect.height = 0;
    }

    return boundsRect;
  }


  private void _drawInsertionCursor(ComponentType component,
                                    Graphics g,
                                    DomPosition cursorLocation,
                                    Color cursorColor,
                                    boolean isBoxOK)
  {
    if (cursorLocation == null)
    {
      return;
    }

    Rectangle cursorBounds = _getInsertionPositionBounds(component, cursorLocation);

    if (cursorBounds != null)
    {
      int boundsHeight = cursorBounds.height;

      if (boundsHeight != 0 && !isBoxOK)
      {
        return;
      }

      // The caller's colour is restored afterwards so the rest of the component paints unchanged.
      Color savedColor = g.getColor();

      g.setColor(cursorColor);

      if (boundsHeight != 0)
      {
        g.drawRect(cursorBounds.x, cursorBounds.y,
                   cursorBounds.width, boundsHeight);
      }
      else
      {
        g.drawLine(cursorBounds.x, cursorBounds.y,
                   cursorBounds.x + cursorBounds.width, cursorBounds.y);
      }

      XmlView view = getGui().getView();
      // Arrows are added only when GuiUtils reports that the visible position differs from the
      // model position.
      boolean noArrows =
        GuiUtils.visiblePositionEquivalentToModelPosition(view, view.getTreeTraversal(), cursorLocation);

      if (boundsHeight == 0 && !noArrows)
      {
        int cursorPosition = cursorLocation.getRelativePosition();
        // 1 is a "before" position, 2 an "after" position
        int [] yCoords = (cursorPosition == 1) ? _BEFORE_ARROW_Y :
                         (cursorPosition == 2)  ? _AFTER_ARROW_Y : null;

        if (yCoords != null)
        {
          // The arrow tables hold offsets from the line's midpoint. Translating the origin there
          // lets the constant tables be used for any row; translating back keeps later painting
          // unaffected.
          int transX = cursorBounds.x + (cursorBounds.width / 2);
          g.translate(transX, cursorBounds.y);
          g.fillPolygon(_ARROW_X, yCoords, 3);
          g.translate(-transX, -cursorBounds.y);
        }
      }

      g.setColor(savedColor);
    }
  }


  private void _handleMouse(ComponentType component, MouseEvent e)
  {
    // Each mouse event id maps to one listener method; other ids, such as wheel events, are
    // dropped.
    MouseInputListener l = _dragListener(component);

    if (l == null)
      return;
    switch (e.getID())
    {
    case MouseEvent.MOUSE_CLICKED:
      l.mouseClicked(e);
      break;

    case MouseEvent.MOUSE_PRESSED:
      l.mousePressed(e);
      break;

    case MouseEvent.MOUSE_RELEASED:
      l.mouseReleased(e);
      break;

    case MouseEvent.MOUSE_MOVED:
      l.mouseMoved(e);
      break;

    case MouseEvent.MOUSE_ENTERED:
      l.mouseEntered(e);
      break;

    case MouseEvent.MOUSE_EXITED:
      l.mouseExited(e);
      break;

    case MouseEvent.MOUSE_DRAGGED:
      l.mouseDragged(e);
      break;

    default:
      break;
    }
  }

  private MouseInputListener _dragListener(ComponentType component)
  {
    // One handler is created per component and cached under the handler's class key, so its drag
    // state lasts across events. Its MouseDelegate routes events back to the subclass's regular
    // processing.
    SwingTreeListDragHandler<ComponentType> dragHandler =
      (SwingTreeListDragHandler)
        component.getClientProperty(SwingTreeListDragHandler.class);

    if (dragHandler == null)
    {
      dragHandler = new SwingTreeListDragHandler<ComponentType>(this, component);
      dragHandler.setDelegatee(new MouseDelegate());
      component.putClientProperty(SwingTreeListDragHandler.class, dragHandler);
    }

    return dragHandler.getMouseInputListener();
  }

  private boolean _invokeCustomizer(InputEvent e, int row)
  {
    // The action runs only if it exists and is enabled. It returns true only when the action
    // fired, so that the caller consumes the event.
    Node node = getNodeForRow((ComponentType)e.getComponent(), row);

    if (node != null)
    {
      Action action = getGui().getAction("customizeNode");

      if (action != null && action.isEnabled())
      {
        // The event source is the node, not the component.
        ActionEvent ae =
          new ActionEvent(node, ActionEvent.ACTION_PERFORMED, "customizeNode", e.getWhen(),
                          e.getModifiers());
        action.actionPerformed(ae);
        return true;
      }
    }

    return false;
  }

  private void _setXmlCursor(final ComponentType component, final MouseEvent e, final Node node)
  {
    if (node != null)
    {
      // The position finder takes the view's read lock itself.
      DomPosition pos = getPointToModelFinder().getClosestPosition(component, node, e.getX(), e.getY());
      _setXmlCursor(pos);
    }
  }

  private void _setXmlCursor(final DomPosition position)
  {
    XmlView view = getGui().getView();
    // The view is checked under the read lock. The method returns with the cursor unchanged when
    // there is no document.
    view.acquireReadLock();
    try
    {
      if (view.getDocument() == null)
      {
        return;
      }
    }
    finally
    {
      view.releaseReadLock();
    }

    // The flag is set only for the duration of the transaction and is reset in finally, even if
    // the task throws.
    _ignoreXmlCursorChange = true;

    try
    {
      new NonDomMutationTransactionTask()
      {
        protected void performTask(AbstractModel model)
        {
          model.getSelection().setCursorLocation(position);
        }
      }.run(view);
    }
    finally
    {
      _ignoreXmlCursorChange = false;
    }
  }

  private boolean _invokeDefaultAction(InputEvent e, int clickedRow)
  {
    // The subclass's default action gets the first chance; the customizeNode action is the
    // fallback.
    boolean done = invokeDefaultAction(e, clickedRow);

    if (!done)
    {
      done = _invokeCustomizer(e, clickedRow);
    }

    return done;
  }


  /**
   * Button events go to regular mouse processing and motion events to regular motion processing.
   */
  private class MouseDelegate implements MouseInputListener
  {
    public void mouseClicked(MouseEvent e)
    {
      regularProcessMouseEvent(e);
    }

    public void mouseEntered(MouseEvent e)
    {
      regularProcessMouseEvent(e);
    }

    public void mouseExited(MouseEvent e)
    {
      regularProcessMouseEvent(e);
    }

    public void mousePressed(MouseEvent e)
    {
      regularProcessMouseEvent(e);
    }

    public void mouseReleased(MouseEvent e)
    {
      regularProcessMouseEvent(e);
    }

    public void mouseDragged(MouseEvent e)
    {
      regularProcessMouseMotionEvent(e);
    }

    public void mouseMoved(MouseEvent e)
    {
      regularProcessMouseMotionEvent(e);
    }
  }

  private class ExtraMouseListener extends MouseAdapter
  {
    /**
     * Whether the popup trigger comes on press or on release depends on the platform, so both are
     * checked.
     */
    public @Override void mousePressed(MouseEvent e)
    {
      _considerPopup(e);
    }

    public @Override void mouseReleased(MouseEvent e)
    {
      _considerPopup(e);
    }

    public @Override void mouseClicked(MouseEvent e)
    {
      // double click default action handler
      if (SwingUtilities.isLeftMouseButton(e) &&
          e.getClickCount() == 2 && !e.isConsumed())
      {
        ComponentType component = (ComponentType)e.getComponent();
        // The row may be -1 when the click is on empty space; it is passed on unchanged to the
        // default action and the customizer.
        int clickedRow = getRowAt(component, e.getX(), e.getY());
        boolean done = _invokeDefaultAction(e, clickedRow);
        if (done)
        {
          e.consume();
        }
      }
    }

    private void _considerPopup(MouseEvent e)
    {
      // An event already consumed elsewhere shows no popup.
      if (e.isPopupTrigger() && !e.isConsumed())
      {
        ComponentType component = (ComponentType)e.getComponent();
        int clickedRow = getRowAt(component, e.getX(), e.getY());
        showPopupMenu(e, clickedRow);
      }
    }
  }

  private class PMF implements PointToModelFinder<ComponentType>
  {
    public Node getNodeAt(ComponentType component, int x, int y)
    {
      // Empty space maps to the document node, so positions found there target the whole document.
      Node node = SwingTreeListHelper.this.getNodeAt(component, x, y);
      if (node == null)
      {
        XmlView view = SwingTreeListHelper.this.getGui().getView();
        try
        {
          view.acquireReadLock();
          node = view.getDocument();
        }
        finally
        {
          view.releaseReadLock();
        }
      }
      return node;
    }

    public DomPosition getClosestPosition(ComponentType component, Node nearNode, int x, int y)
    {
      XmlView view = SwingTreeListHelper.this.getGui().getView();
      XmlMetadataResolver viewResolver = view.getXmlMetadataResolver();

      view.acquireReadLock();
      try
      {
        // With no nearby node the position is inside the document, or null when the view has no
        // document.
        if (nearNode == null)
        {
          Document doc = view.getDocument();
          if (doc != null)
          {
            return DomPositionFactory.inside(doc);
          }
          else
          {
            return null;
          }
        }

        DomPosition pos;
        if (viewResolver.allowsChildren(nearNode) &&
            viewResolver.canAddChild(DomPositionFactory.inside(nearNode)))
        {
          int relPos = 0;
          //accept "inside" position if you're over middle 70% of cell
          Rectangle cellBounds = getBoundsIfVisible(component, nearNode);
          if (cellBounds != null)
          {
            // Example: for a cell at y=100 with height 20, betweenSize is 6 and the inner band is
            // y 103 to 116. y=101 gives before, y=118 gives after (if allowed), and a point in the
            // band gives inside-or-after. Because contains also tests x, a point beside the cell
            // whose y is in the band counts as after. A cell that is not visible keeps relPos 0.
            int betweenSize = (int)(cellBounds.height * 0.3);

            cellBounds.y += (betweenSize / 2);
            cellBounds.height -= betweenSize;
            if (!cellBounds.contains(x, y))
            {
              if (y < cellBounds.y)
                relPos = 1; // before
              else
              {
                if (allowAfterPosition(component, x, y))
                  relPos = 2; // after
              }
            }
          }
          
          if (relPos == 0)
            pos = DomPositionFactory.createInsideOrAfterPosition(nearNode);
          else
            pos = DomPositionFactory.createDomPosition(nearNode, relPos);
        }
        else
        {
          // Nodes that cannot take a child here get before or after by the cell's midpoint; the
          // result may be null.
          pos = __getNearestSiblingPosition(component, nearNode, y);
        }
        // The view converts the chosen insertion position, still under the read lock.
        return view.convertInsertionPosition(pos);
      }
      finally
      {
        view.releaseReadLock();
      }
    }
  }

  private class EnterKeyListener extends KeyAdapter
  {
    // enter invokes the default action on the lead selection row and
    // consumes the event if an action was run
    public void keyPressed(KeyEvent e)
    {
      ComponentType component = (ComponentType)e.getComponent();
      if (e.getKeyCode() == KeyEvent.VK_ENTER)
      {
        // The lead row comes from the subclass and may be -1 when nothing is selected.
        boolean consume =
          _invokeDefaultAction(e, getLeadSelectionRow(component));
        if (consume)
        {
          e.consume();
        }
      }
    }
  }

  
  /**
   * The arrow is a triangle 10 pixels wide centred on the line; the before arrow points up to 3
   * pixels above the line, and the after arrow down to 3 pixels below it.
   */
  private static final int[] _ARROW_X = new int[] {-5, 0, 5};
  private static final int[] _BEFORE_ARROW_Y = new int[] {2, -3, 2}; // above border
  private static final int[] _AFTER_ARROW_Y = new int[] {-2, 3, -2}; // below border

  private GuiType _gui;

  /**
   * Created with the helper and returned by getPointToModelFinder.
   */
  private PMF _pmf = new PMF();

  /**
   * A single listener is shared by all components attached to this helper, so disposeComponent can
   * remove it.
   */
  private KeyListener _enterKeyListener = new EnterKeyListener();

  // set while this helper changes the cursor location
  @SuppressWarnings("unused")
  private boolean _ignoreXmlCursorChange;
}
