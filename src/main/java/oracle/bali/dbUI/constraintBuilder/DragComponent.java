/*
 * Wraps one child component in a bordered box with a grip strip on its left, and handles
 * selection, popup menus, drag and drop for it. The first constructor wraps a constraint
 * component's UI and also makes this box and its lightweight descendants drop targets. The second
 * wraps a component for a parent group, with no drop target. Drag gestures on the box or its child
 * go through StartDrag to tryDrag, which selects the item and starts a move drag; dragDropEnd
 * clears the drag flag. Drops are checked against the enclosing groups' drag state and then
 * replace this box through the ConstraintBuilder.
 */
package oracle.bali.dbUI.constraintBuilder;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.IOException;

import javax.swing.UIDefaults;

import oracle.bali.dbUI.constraint.DCUnaryExpression;
import oracle.bali.dbUI.constraint.DataConstraint;
import oracle.bali.dbUI.constraintComponent.ConstraintComponent;
import oracle.bali.dbUI.db.DataDescriptor;
import oracle.bali.dbUI.dnd.DBUIDataFlavors;
import oracle.bali.dbUI.laf.DBUILookAndFeel;
import oracle.bali.ewt.LWComponent;
import oracle.bali.ewt.dnd.DragGestureEvent;
import oracle.bali.ewt.dnd.DragGestureListener;
import oracle.bali.ewt.dnd.DragGestureRecognizer;
import oracle.bali.ewt.dnd.DragSource;
import oracle.bali.ewt.dnd.DragSourceDragEvent;
import oracle.bali.ewt.dnd.DragSourceDropEvent;
import oracle.bali.ewt.dnd.DragSourceEvent;
import oracle.bali.ewt.dnd.DragSourceListener;
import oracle.bali.ewt.dnd.DropTarget;
import oracle.bali.ewt.dnd.DropTargetContext;
import oracle.bali.ewt.dnd.DropTargetDragEvent;
import oracle.bali.ewt.dnd.DropTargetDropEvent;
import oracle.bali.ewt.dnd.DropTargetEvent;
import oracle.bali.ewt.dnd.DropTargetListener;
import oracle.bali.ewt.dnd.JFCSupport;
import oracle.bali.ewt.painter.BorderPainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.util.ImmInsets;
import oracle.bali.share.datatransfer.TransferUtils;

/**
 * Wraps a constraint component or a parent group with a drag grip,
 * and acts as drag source and drop target for it.
 */
public class DragComponent
    extends ConstraintBuilderComp 
    implements DragSourceListener, DropTargetListener
{
    /**
     * Computed once when the class loads and shared by every instance; this margin is kept on
     * every side so the focus ring painted over the full bounds does not overlap the raised
     * border.
     */
    static final ImmInsets _FOCUS_INSETS =
        DBUILookAndFeel.getLookAndFeel().getFocusPainter(null).
        getInsets(null);
    /**
     * Width of the grip strip drawn left of the child; the size, layout and group-width methods
     * all add it.
     */
    protected static final int GRAB_WIDTH = 10;
    /**
     * Lower bound on height used by getMinimumSize and getPreferredSize when the child is shorter.
     */
    protected static final int GRAB_HEIGHT = 10;

    /**
     * Sets neither wrapped reference, so getDataConstraint and _getCBComponent have nothing to
     * return for an instance made this way.
     */
    private DragComponent()            { }

    public DragComponent(ConstraintComponent c)
    {
        // Set before _setChild, so getWrappedParentComponent is still null there and the child
        // tree gets the ChildSelect listener.
        _constraintComponent = c;
        // With no layout manager, doLayout alone positions the child.
        setLayout(null);
        Component child = c.getComponent();
        DragSource dragSource = DragSource.getDefaultDragSource();
        // Recognizer for presses on the box itself (fromChild false); _setChild adds a second one
        // for the child.
        dragSource.createDefaultDragGestureRecognizer
            (this, DnDConstants.ACTION_MOVE, new StartDrag(false));
        _setChild(child);
        // Runs after _setChild so the child's lightweight subtree is registered as a drop target
        // too.
        _addDropTarget(this);
        // Focus and key events are enabled only in this mode, so processFocusEvent and
        // processKeyEvent get them even with no listeners attached.
        enableEvents(AWTEvent.FOCUS_EVENT_MASK |
                     AWTEvent.KEY_EVENT_MASK |
                     AWTEvent.MOUSE_EVENT_MASK | 
                     AWTEvent.MOUSE_MOTION_EVENT_MASK);
    }

    public DragComponent(ParentComponent wrapped, LWComponent comp)
    {
        // Set before _setChild, which then skips the ChildSelect listeners; this mode also gets no
        // drop target and no focus or key events.
        _parentComponent = wrapped;
        setLayout(null);
        DragSource dragSource = DragSource.getDefaultDragSource();
        dragSource.createDefaultDragGestureRecognizer
            (this, DnDConstants.ACTION_MOVE, new StartDrag(false));
        _setChild(comp);
        enableEvents(AWTEvent.MOUSE_EVENT_MASK | 
                     AWTEvent.MOUSE_MOTION_EVENT_MASK);
    }

    public void performNot()
    {
        // Only acts for constraint wrappers; for a wrapped parent group this does nothing.
        ConstraintComponent cc = getConstraintComponent();
        if (cc != null)
        {
            // The current constraint becomes the operand of a new unary expression, and the
            // component is re-initialised with its own descriptor and that expression.
            DCUnaryExpression negation = 
                new DCUnaryExpression(cc.getDataConstraint(), 1);
            cc.initState(cc.getDataDescriptor(), negation);
        }
    }

    public ConstraintComponent getConstraintComponent()
    {
        return _constraintComponent;
    }

    public ParentComponent getWrappedParentComponent()
    {
        return _parentComponent;
    }

    public DataConstraint getDataConstraint()
    {
        // The constraint component takes priority; otherwise the wrapped group supplies the
        // constraint, so one of the two must be set.
        if (getConstraintComponent() != null)
            return getConstraintComponent().getDataConstraint();
        return getWrappedParentComponent().getDataConstraint();
    }

    public void setSelected(boolean selected)
    {
        // Repaint so paintComponent redraws the grip in the selection color.
        super.setSelected(selected);
        repaint();
    }

    public void setDropping(boolean dropping)
    {
        // Only a real change recolors and repaints. Clearing this flag resets the child to
        // "control" even if the replacing flag is still set, but paintComponent checks both flags
        // when filling the grip.
        if( _dropping != dropping )
        {
            _dropping = dropping;
            Color bgcolor = (_dropping) ? 
                getConstraintBuilder().DROP_FEEDBACK_COLOR : 
                getUIDefaults().getColor("control");
            getChild().setBackground(bgcolor);
            repaint();
        }
    }

    public boolean isDropping()
    {
        return _dropping;
    }

    public void setReplacing(boolean replacing)
    {
        // Same change check as setDropping; drop-target callbacks drive this flag, set in
        // dragEnter and cleared in dragExit and drop.
        if (_replacing != replacing)
        {
            _replacing = replacing;
            Color bgcolor = (_replacing) ? 
                getConstraintBuilder().DROP_REPLACE_FEEDBACK_COLOR : 
                getUIDefaults().getColor("control");
            getChild().setBackground(bgcolor);
            repaint();
        }
    }

    public boolean isReplacing()
    {
        return _replacing;
    }

    public boolean isFocusTraversable()
    {
        // wrapped parent components can't get focus
        return (getWrappedParentComponent() == null);
    }

    public Component getFocusComponent()
    {
        // The box itself, not the child, is what receives focus.
        return this;
    }

    public void setEnabled(boolean enabled)
    {
        // The child's enabled state and background follow this box: "lightIntensity" when
        // disabled, "control" when enabled.
        super.setEnabled(enabled);
        Component child = getChild();
        child.setEnabled(enabled);
        UIDefaults d = getUIDefaults();
        Color color;
        if (!isEnabled())
        {
            color = d.getColor("lightIntensity");
            child.setBackground(color);
        }
        else
        {
            color = d.getColor("control");
            child.setBackground(color);
        }
    }


    public void paintComponent(Graphics g)
    {
        // Layers from outside in: focus margin, raised border, then a grip strip GRAB_WIDTH wide;
        // the child covers the rest. Example with focus insets 1 and border insets 2 on a 100x30
        // box: border at (1,1) size 98x28, inner area at (3,3) size 94x24, grip fill 10x24 at
        // (3,3).
        ConstraintBuilder cb = getConstraintBuilder();
        int originX = _FOCUS_INSETS.left;
        int originY = _FOCUS_INSETS.top;
        // Paint the border
        Dimension size = getSize();
        PaintContext paintContext = getPaintContext();
        BorderPainter border =
            DBUILookAndFeel.getLookAndFeel().getRaisedBorderPainter(null);
        border.paint(paintContext, 
                     g, 
                     originX,
                     originY,
                     size.width - (_FOCUS_INSETS.left + _FOCUS_INSETS.right),
                     size.height - (_FOCUS_INSETS.top + _FOCUS_INSETS.bottom));
        ImmInsets borderInsets = border.getInsets(paintContext);

        // Components will paint in this origin.
        originX += borderInsets.left;
        originY += borderInsets.top;
        // And in this size.
        int compW = size.width - (borderInsets.left + borderInsets.right +
                                  _FOCUS_INSETS.left + _FOCUS_INSETS.right);
        int compH = size.height - (borderInsets.top + borderInsets.bottom +
                                   _FOCUS_INSETS.top + _FOCUS_INSETS.bottom);

        // Only the graphics color is changed below; restoring it is enough
        Color saveColor = g.getColor();
        // Colors come from the paint context's defaults, not from getUIDefaults as in setEnabled.
        UIDefaults defaults = paintContext.getPaintUIDefaults();

        // Paint the drag icon
        Color bgColor;
        // Priority: disabled first, then replace feedback, drop feedback, selection, and finally
        // the normal control color.
        if (!isEnabled())
            bgColor = defaults.getColor("lightIntensity");
        else if (isReplacing())
            bgColor = cb.DROP_REPLACE_FEEDBACK_COLOR;
        else if (isDropping())
            bgColor = cb.DROP_FEEDBACK_COLOR;
        else if (isSelected())
            bgColor = getSelectionColor();
        else
            bgColor = defaults.getColor("control");
        g.setColor(bgColor);
        g.fillRect(originX,
                   originY,
                   GRAB_WIDTH,
                   compH);
        // Now, the grip
        int midPointX = originX + (GRAB_WIDTH / 2);
        // Continuing the example: the grip centre is (8,15).
        int midPointY = originY + (compH / 2);
        // Each of the two dots is one white pixel with black pixels to its right and below it,
        // making a small raised bump; one dot sits above the centre row, one below.
        g.setColor(Color.white);
        // Two dots, above and below the middle of the component
        g.drawLine(midPointX, midPointY - 2, 
                   midPointX, midPointY - 2);
        g.setColor(Color.black);
        g.drawLine(midPointX + 1, midPointY - 2, 
                   midPointX + 1, midPointY - 2);
        g.drawLine(midPointX, midPointY - 1, 
                   midPointX + 1, midPointY - 1);
        g.setColor(Color.white);
        g.drawLine(midPointX, midPointY + 2, 
                   midPointX, midPointY + 2);
        g.setColor(Color.black);
        g.drawLine(midPointX, midPointY + 3, 
                   midPointX + 1, midPointY + 3);
        g.drawLine(midPointX + 1, midPointY + 2, 
                   midPointX + 1, midPointY + 2);
        // And finally, focus
        if (hasFocus())
        {
            // The focus ring covers the full bounds from (0,0), drawing into the margin
            // _FOCUS_INSETS keeps clear.
            size = getSize();
            DBUILookAndFeel.getLookAndFeel().getFocusPainter(null).
                paint(paintContext, g,
                      0, 0,
                      size.width, size.height - 1);
        }
        // Only the color was changed, so restoring it leaves the Graphics as the caller passed it.
        if (saveColor != null)
            g.setColor(saveColor);
    }

    public Dimension getMinimumSize()
    {
        // Width is grip plus child; height is the larger of GRAB_HEIGHT and the child's, then
        // border and focus insets go around both. Example: child minimum 80x16, border 2 and focus
        // 1 per side: (10+80+6) x (16+6) = 96x22.
        Component child = getChild();
        Dimension compSize = new Dimension(GRAB_WIDTH, GRAB_HEIGHT);
        Dimension childSize = child.getMinimumSize();
        // Add grab area's width
        compSize.width += childSize.width;
        // Whichever height is larger
        if (childSize.height > compSize.height)
            compSize.height = childSize.height;
        // Get borders
        BorderPainter border =
            DBUILookAndFeel.getLookAndFeel().getRaisedBorderPainter(null);
        ImmInsets borderInsets = border.getInsets(getPaintContext());
        compSize.width += (borderInsets.left + borderInsets.right +
            _FOCUS_INSETS.left + _FOCUS_INSETS.right);
        compSize.height += (borderInsets.top + borderInsets.bottom +
            _FOCUS_INSETS.top + _FOCUS_INSETS.bottom);
        return compSize;
    }

    public Dimension getPreferredSize()
    {
        Component child = getChild();
        Dimension compSize = new Dimension(GRAB_WIDTH, GRAB_HEIGHT);
        // getPreferredSize returns a new Dimension object and this code widens its width in place.
        Dimension childSize = child.getPreferredSize();
        // A constraint component is at least the leaf width wide
        if (getConstraintComponent() != null)
            childSize.width = Math.max(getLeafWidth(), childSize.width);
        // Add grab area's width
        compSize.width += childSize.width;
        // Whichever height is larger
        if (childSize.height > compSize.height)
            compSize.height = childSize.height;
        // Get borders, padding
        BorderPainter border =
            DBUILookAndFeel.getLookAndFeel().getRaisedBorderPainter(null);
        ImmInsets borderInsets = border.getInsets(getPaintContext());
        compSize.width += (borderInsets.left + borderInsets.right +
            _FOCUS_INSETS.left + _FOCUS_INSETS.right);
        compSize.height += (borderInsets.top + borderInsets.bottom +
            _FOCUS_INSETS.top + _FOCUS_INSETS.bottom);
        return compSize;
    }

    public static int getGroupWidth(PaintContext pc)
    {
        // -1 signals that no width can be measured yet because the context has no font.
        Font f = pc.getPaintFont();
        if (f == null)
            return -1;
        FontMetrics fm = pc.getFontMetrics(f);
        // Insets
        ImmInsets insets = DBUILookAndFeel.getLookAndFeel().
            getRaisedBorderPainter(null).getInsets(pc);
        // Sum of the horizontal border insets, the grip, the fixed 2 and 25, and the pixel width
        // of the text "NOT AND" in the paint font.
        return (insets.left + insets.right +
                GRAB_WIDTH + 2 +
                25 + 
                fm.stringWidth("NOT AND"));
    }

    public Dimension getMaximumSize()
    {
        // Maximum equals preferred, so layouts never stretch the box past its preferred size.
        return getPreferredSize();
    }

    public void doLayout()
    {
        Component child = getChild();
        // Get borders
        BorderPainter border =
            DBUILookAndFeel.getLookAndFeel().getRaisedBorderPainter(null);
        ImmInsets borderInsets = border.getInsets(getPaintContext());
        // How big are we?
        Dimension size = getSize();
        // The child starts right of the grip and fills the rest of the inner area. Example with
        // border 2, focus 1 on 100x30: bounds (13,3) size 84x24, so the grip from x 3 to 13 in
        // paintComponent meets it exactly.
        child.setBounds(borderInsets.left + GRAB_WIDTH + _FOCUS_INSETS.left,
                        borderInsets.top + _FOCUS_INSETS.top,
                        size.width - (borderInsets.left + borderInsets.right +
                                      GRAB_WIDTH + _FOCUS_INSETS.left +
                                      _FOCUS_INSETS.right),
                        size.height - (borderInsets.top + borderInsets.bottom +
                                       _FOCUS_INSETS.top + _FOCUS_INSETS.bottom));
    }

    protected void processFocusEvent(FocusEvent e)
    {
        super.processFocusEvent(e);
        // Repaint so paintComponent adds or removes the focus ring.
        repaint();
    }

    protected void processKeyEvent(KeyEvent e)
    {
        ConstraintBuilder cb = getConstraintBuilder();
        // The default handling runs first; anything it consumed, or any key while the builder is
        // disabled, is ignored here.
        super.processKeyEvent(e);
        if (e.isConsumed() ||
            (cb != null && !cb.isEnabled()))
            return;
        // Shift-F10 popup menu
        if (e.getID() == KeyEvent.KEY_PRESSED && 
            e.getKeyCode() == KeyEvent.VK_F10 && 
            (e.getModifiers() & InputEvent.SHIFT_MASK) != 0)
        {
            // Keyboard-opened menus appear at this box's top-left corner.
            _showMenu(0, 0);
            e.consume();
        }
        else if (e.getID() == KeyEvent.KEY_PRESSED && 
                 e.getKeyCode() == KeyEvent.VK_TAB && 
                 hasFocus())
        {
            if (e.isShiftDown())
            {
                // the first child traverses back to its parent group
                ParentComponent pc = getParentComponent();
                // Only the first child of its group sends Shift-Tab back to the group; from any
                // other child the event is not consumed and normal traversal goes on. This path
                // requires a non-null enclosing group.
                int index = pc.getIndex(this);
                if (index == 0)
                {
                    pc.requestFocus();
                    e.consume();
                }
            }
            else
            {
                // traverse to the wrapped parent group's focus component,
                // or to the child form
                ParentComponent pc = getWrappedParentComponent();
                // Forward Tab enters the wrapped group's own focus component, or the child form in
                // constraint mode, and is always consumed.
                if (pc != null)
                    pc.getFocusComponent().requestFocus();
                else
                    getChild().requestFocus();
                e.consume();
            }
        }
    }

    protected void processMouseEvent(MouseEvent e)
    {
        ConstraintBuilder cb = getConstraintBuilder();
        // Same early exit as processKeyEvent: consumed events or a disabled builder are left
        // alone.
        super.processMouseEvent(e);
        if (e.isConsumed() ||
            (cb != null && !cb.isEnabled()))
            return;
        int x = e.getX();
        int y = e.getY();
        // Events that fall outside the box, such as a drag released elsewhere, are not treated as
        // clicks here.
        if (!contains(x, y)) return;
        boolean consume = false;
        int eventID = e.getID();
        boolean popupTrigger = e.isPopupTrigger();
        // The popup check comes first, so on platforms where a press is the popup trigger the menu
        // opens without changing the selection.
        if (popupTrigger)
        {
            _showMenu(x, y);
            consume = true;
        }
        else if (eventID == MouseEvent.MOUSE_PRESSED)
        {
            trySelection(e);
            consume = true;
        }
        if (consume)
        {
            e.consume();
        }
    }

    protected java.awt.Color getSelectionColor()
    {
        return getConstraintBuilder().SELECTION_COLOR;
    }

    protected Component getChild()
    {
        // The child is component 0 once _setChild has run; before that this returns null.
        Component retval = null;
        if (getComponentCount() != 0)
            retval = getComponent(0);
        return retval;
    }

    // DragSource listener stuff
    public void dragEnter(DragSourceDragEvent dsde)
    {
        // do nothing
    }

    public void dragOver(DragSourceDragEvent dsde)
    {
        // do nothing
    }

    public void dropActionChanged(DragSourceDragEvent dsde)
    {
        // do nothing
    }

    public void dragExit(DragSourceEvent dse)
    {
        // do nothing
    }

    public void dragDropEnd(DragSourceDropEvent dsde)
    {
        // Fires when the drag ends, whether the drop succeeded or not, so the flag and the
        // builder's drag state are always reset.
        _isDragging = false;
        ConstraintBuilder cb = getConstraintBuilder();
        cb.setDragging(this, false);
    }

    public boolean isDragging()
    {
        return _isDragging;
    }

    // DropTarget listener stuff
    public void dragEnter(DropTargetDragEvent dtde)
    {
        // The replace color appears only for accepted drags; others are rejected so the drag shows
        // a no-drop state.
        if (_acceptDrag(dtde))
            setReplacing(true);
        else
            dtde.rejectDrag();
    }

    public void dragOver(DropTargetDragEvent dtde)
    {
        // Checked again on every move, since the enclosing groups' drag state is read live.
        if (!_acceptDrag(dtde))
            dtde.rejectDrag();
    }

    public void dropActionChanged(DropTargetDragEvent dtde)
    {
        // do nothing
    }

    public void dragExit(DropTargetEvent dte)
    {
        // Removes the feedback set in dragEnter.
        setReplacing(false);
    }

    public void drop(DropTargetDropEvent dtde)
    {
        // Feedback is cleared first so it goes away on every path below.
        setReplacing(false);
        DropTargetContext dropTargetContext = dtde.getDropTargetContext();
        // A refused drop is still completed, with false, so the drag source gets its dragDropEnd.
        if (!_acceptDrop(dtde))
        {
            dropTargetContext.dropComplete(false);
            return;
        }
        // Accepted as a move, matching the move action the drag sources here start.
        dtde.acceptDrop(DnDConstants.ACTION_MOVE);

        Transferable t = dtde.getTransferable();

        Object transferData = null;
        // Flavors are tried in order; later ones only if nothing was read
        if (t.isDataFlavorSupported(DBUIDataFlavors.DATA_DESCRIPTOR_FLAVOR))
        {
            try
            {
                transferData = 
                    t.getTransferData(DBUIDataFlavors.DATA_DESCRIPTOR_FLAVOR);
            }
            catch (IOException ioe)
            {
                transferData = null;
            }
            catch (UnsupportedFlavorException usfe)
            {
                transferData = null;
            }
            // A dragged descriptor becomes a new constraint component, which then replaces this
            // box.
            if (transferData instanceof DataDescriptor)
            {
                DataDescriptor d = (DataDescriptor) transferData;
                if (d != null)
                {
                    dropTargetContext.dropComplete(true);

                    ConstraintBuilder cb = getConstraintBuilder();
                    ConstraintComponent cc = 
                        cb.createConstraintComponent(d);
                    // Replace child w/ new component, cycling receivers
                    cb.replaceConstraintBuilderComp(cc, this);
                }
            }
        }
        if (transferData == null && 
            t.isDataFlavorSupported(DBUIDataFlavors.CONSTRAINT_COMPONENT_FLAVOR))
        {
            try
            {
                transferData = 
                    t.getTransferData(
                        DBUIDataFlavors.CONSTRAINT_COMPONENT_FLAVOR);
            }
            catch (IOException ioe)
            {
                transferData = null;
            }
            catch (UnsupportedFlavorException usfe)
            {
                transferData = null;
            }
            if (transferData instanceof ConstraintComponent)
            {
                // An existing constraint component dragged from elsewhere replaces this box
                // directly.
                ConstraintComponent cc = 
                    (ConstraintComponent) transferData;
                if (cc != null)
                {
                    dropTargetContext.dropComplete(true);
                    // Replace child w/ new component, cycling receivers
                    ConstraintBuilder cb = getConstraintBuilder();
                    cb.replaceConstraintBuilderComp(cc, this);
                }
            }
        }
        // Last choice: one or more builder components dragged from the builder itself.
        if (transferData == null && t.isDataFlavorSupported(CBCompArray.CB_COMP_ARRAY_FLAVOR))
        {
            try
            {
                transferData = 
                    t.getTransferData(
                        CBCompArray.CB_COMP_ARRAY_FLAVOR);
            }
            catch (IOException ioe)
            {
                transferData = null;
            }
            catch (UnsupportedFlavorException usfe)
            {
                transferData = null;
            }
            if (transferData instanceof CBCompArray)
            {
                CBCompArray cba = 
                    (CBCompArray) transferData;
                ConstraintBuilderComp[] cbComps = cba.getData();
                if (cbComps != null)
                {
                    dropTargetContext.dropComplete(true);
                    // If I'm being dragged, stop right here
                    for (int i = 0; i < cbComps.length; i++)
                    {
                        if (cbComps[i] == this)
                            return;
                    }
                    // Otherwise, replace me with the dragged components
                    ConstraintBuilder cb = getConstraintBuilder();
                    // All dragged components take this box's place together.
                    cb.replaceConstraintBuilderComp(cbComps, this);
                }
            }
        }
    }

    protected int getAccessActionCount()
    {
        // Must match cases 0 to 4 in getAccessActionDescription and doAccessAction.
        return 5;
    }

    protected String getAccessActionDescription(int action)
    {
        switch (action)
        {
            case 0:
                return getTranslatedAccessibleString("TOGGLE_SELECT");
            case 1:
                return getTranslatedAccessibleString("PERFORM_NOT");
            case 2:
                return getTranslatedAccessibleString("CREATE_AND");
            case 3:
                return getTranslatedAccessibleString("CREATE_OR");
            case 4:
                return getTranslatedAccessibleString("DELETE");
            default:
                return null;
        }
    }

    protected boolean doAccessAction(int action)
    {
        switch (action)
        {
            case 0:
                // Toggle: adds this box to the selection or removes it, leaving other selected
                // items in place.
                boolean addsel = !isSelected();
                if (addsel)
                    getConstraintBuilder().addToSelection(this, false);
                else
                    getConstraintBuilder().removeFromSelection(this, false);
                return true;
            case 1:
                performNot();
                return true;
            case 2:
                // create and
                getConstraintBuilder().setSelection(this);
                getConstraintBuilder().performCreateAndOr(true, false);
                return true;
            case 3:
                // create or
                getConstraintBuilder().setSelection(this);
                getConstraintBuilder().performCreateAndOr(false, false);
                return true;
            case 4:
                // delete
                getConstraintBuilder().setSelection(this);
                getConstraintBuilder().deleteSelectedComponents();
                return true;
            default:
                return false;
        }
    }

    void tryDrag(DragGestureEvent dge, boolean fromChild)
    {
        // In group mode the wrapped group, not this box, is what gets selected and dragged.
        ConstraintBuilderComp c = _getCBComponent();

        ConstraintBuilder cb = getConstraintBuilder();
        // Refuses when the builder forbids dragging this item, or when a drag from this box is
        // already running.
        if (!cb.canDrag(c) || _isDragging)
            return;
        if (!c.isSelected())
        {
            // An unselected item becomes the only selection and is repainted at once, before the
            // drag begins; an already selected item keeps any multi-selection so the whole set is
            // dragged.
            cb.setSelection(c);
            cb.paintImmediateInterior();
        }
        Point dragOrigin = dge.getDragOrigin();
        // X is fixed at the grip centre and y is negated; groups also subtract this box's y and,
        // for a gesture on the child, the child's y. Example: gesture at y 12 on the child, child
        // at y 3, box at y 40: y becomes -12-40-3 = -55.
        dragOrigin.x = GRAB_WIDTH/2;
        dragOrigin.y = -dragOrigin.y;
        if (c instanceof ParentComponent)
        {
            dragOrigin.y -= getLocation().y;
            if (fromChild)
                dragOrigin.y -= getChild().getLocation().y;
        }
        // Set before startDrag so gestures recognized during the drag return early; the builder is
        // told once the drag has started.
        _isDragging = true;
        dge.startDrag(DragSource.DefaultMoveDrop,
                      cb.getDragImage(),
                      dragOrigin,
                      cb.getDragTransferable(),
                      this);
        cb.setDragging(this, _isDragging);
    }

    void trySelection(MouseEvent e)
    {
        ConstraintBuilderComp c = _getCBComponent();
        ConstraintBuilder cb = getConstraintBuilder();
        // Shift adds, Control toggles, and a plain press replaces the selection only if the item
        // is not already selected, which keeps a multi-selection in place for dragging.
        if (e.isShiftDown())
        {
            cb.addToSelection(c);
        }
        else if (e.isControlDown())
        {
            cb.toggleSelection(c);
        }
        else if (!cb.isSelected(c))
        {
            cb.setSelection(c);
        }
        // Focus follows the click for every modifier combination.
        c.requestDBUIFocus(false);
    }

    void childMouseEvent(MouseEvent e)
    {
        ConstraintBuilder cb = getConstraintBuilder();
        // Called from the Mouser listener with the child as source, so x and y are in the child's
        // coordinates.
        if (e.isConsumed() ||
            !cb.isEnabled())
            return;
        int clickOriginX = e.getX();
        int clickOriginY = e.getY();
        Component child = getChild();
        if (!child.contains(clickOriginX, clickOriginY))
            return;
        int eventID = e.getID();
        boolean popupTrigger = e.isPopupTrigger();
        boolean consume = false;
        if (popupTrigger)
        {
            // Shifting by the child's location moves the point into this box's coordinates, which
            // _showMenu expects. Example: click at (5,4) on a child at (13,3) opens the menu at
            // (18,7).
            Point clickOffset = child.getLocation();
            _showMenu(clickOriginX + clickOffset.x,
                      clickOriginY + clickOffset.y);
            consume = true;
        }
        else if (eventID == MouseEvent.MOUSE_PRESSED)
        {
            trySelection(e);
            consume = true;
        }
        if (consume)
        {
            e.consume();
        }
    }

    int getBorderWidth()
    {
        // Horizontal space taken before the child: grip plus left and right border insets, with no
        // focus insets.
        int retval = GRAB_WIDTH;
        BorderPainter border =
            DBUILookAndFeel.getLookAndFeel().getRaisedBorderPainter(null);
        ImmInsets insets = border.getInsets(getPaintContext());
        retval += (insets.left + insets.right);
        return retval;
    }

    // Private convenience methods
    private boolean _acceptDrag(DropTargetDragEvent dtde)
    {
        // Disabled boxes refuse; so do boxes inside any group being dragged, so a group can never
        // be dropped onto its own contents.
        if (!isEnabled())
            return false;
        ParentComponent pc = getParentComponent();
        while (pc != null)
        {
            if (pc.isDragging())
                return false;
            pc = pc.getParentComponent();
        }

        // Accepts if any offered flavor matches one of the three handled in drop; the array flavor
        // is matched with equals, the others through TransferUtils.
        DataFlavor[] dfs = dtde.getCurrentDataFlavors();
        if (dfs == null) return false;

        int numFlavors = dfs.length;
        for (int i = 0; i < numFlavors; i++)
        {
            if (TransferUtils.supportsDataFlavor(
                    dfs[i], DBUIDataFlavors.DATA_DESCRIPTOR_FLAVOR))
                return true;
            else if (TransferUtils.supportsDataFlavor(
                    dfs[i], DBUIDataFlavors.CONSTRAINT_COMPONENT_FLAVOR))
                return true;
            else if (CBCompArray.CB_COMP_ARRAY_FLAVOR.equals(dfs[i]))
                return true;
        }
        return false;
    }

    private boolean _acceptDrop(DropTargetDropEvent dtde)
    {
        // Same disabled and ancestor checks as _acceptDrag but no flavor check; drop itself checks
        // flavors.
        if (!isEnabled())
            return false;
        ParentComponent pc = getParentComponent();
        while (pc != null)
        {
            if (pc.isDragging())
                return false;
            pc = pc.getParentComponent();
        }
        return true;
    }

    private void _showMenu(int originX, int originY)
    {
        ConstraintBuilderComp c = _getCBComponent();
        // For a wrapped group the point is shifted by this box's location before going to the
        // builder with the group as target.
        if (c instanceof ParentComponent)
        {
	    Point loc = getLocation();
            originX += loc.x;
            originY += loc.y;
        }

	getConstraintBuilder().showMenu(c, originX, originY);
    }

    private void _setChild(Component comp)
    {
        // Adding first makes comp component 0, which getChild depends on.
        add(comp);
        // fromChild true lets tryDrag correct the drag origin for the child's offset.
        _childDragGestureRecognizer = DragSource.getDefaultDragSource().
            createDefaultDragGestureRecognizer(comp, 
                                               DnDConstants.ACTION_MOVE, 
                                               new StartDrag(true));
        // Mouser sits only on comp itself and forwards its presses and releases to
        // childMouseEvent.
        comp.addMouseListener(new Mouser());
        // Only do this if I'm a constraint component
        if (getWrappedParentComponent() == null)
        {
            // In constraint mode every existing descendant of the child also selects this box when
            // pressed; descendants added later are not covered.
            ChildSelect cs = new ChildSelect();
            if (comp instanceof Container)
                _addMouseListener((Container) comp, cs);
        }
    }

    private ConstraintBuilderComp _getCBComponent()
    {
        // Selection, drag and menus act on this box in constraint mode, and on the wrapped group
        // otherwise.
        if (getConstraintComponent() != null)
            return this;
        return getWrappedParentComponent();
    }

    // Recursively add a mouse listener to a component
    private void _addMouseListener(Container c, MouseListener ml)
    {
        // Depth-first over all current descendants, not c itself, with the same listener instance
        // on each.
        for (int i = 0; i < c.getComponentCount(); i++)
        {
            Component kid = c.getComponent(i);
            kid.addMouseListener(ml);
            if (kid instanceof Container)
                _addMouseListener((Container) kid, ml);
        }
    }

    private void _addDropTarget(LWComponent comp)
    {
        // Bail if this is already a DropTarget.
        if (JFCSupport.getEWTDropTarget(comp) != null) return;
        // This box is the listener for every registered component; the walk stops at any component
        // already having a drop target, skipping its subtree, and only lightweight descendants are
        // visited.
        new DropTarget(comp, this);
        int numKids = comp.getComponentCount();
        for (int i = 0; i < numKids; i++)
        {
            Component kid = comp.getComponent(i);
            if (kid instanceof LWComponent)
                _addDropTarget((LWComponent) kid);
        }
    }

    /**
     * Exactly one of these two is set by each public constructor, and which one is set chooses the
     * mode used throughout.
     */
    private ConstraintComponent _constraintComponent;
    private ParentComponent _parentComponent;
    /**
     * Visual feedback flags, kept apart so paintComponent can give replacing priority over
     * dropping.
     */
    private boolean _dropping;
    private boolean _replacing;
    /**
     * True from tryDrag's startDrag until dragDropEnd; checked by tryDrag and read through
     * isDragging by drop checks in nested boxes.
     */
    private boolean _isDragging;
    /**
     * Recognizer made for the child in _setChild.
     */
    private DragGestureRecognizer _childDragGestureRecognizer;

    // Inner class for drag start listening
    private class StartDrag implements DragGestureListener
    {
        public StartDrag(boolean fromChild)
        {
            super();
            // Remembers which recognizer fired, box or child, for the origin correction in
            // tryDrag.
            _isChild = fromChild;
        }
        public void dragGestureRecognized(DragGestureEvent dge)
        {
            tryDrag(dge, _isChild);
        }
        private boolean _isChild;
    }

    // Inner class selecting this component when a child is pressed
    private class ChildSelect extends java.awt.event.MouseAdapter
    {
        // Always mousePressed here
        public void mousePressed(MouseEvent e)
        {
            ConstraintBuilder cb = getConstraintBuilder();
            if (e.isConsumed() ||
                !cb.isEnabled())
                return;
            // Unlike trySelection, ignores modifier keys and always makes this box the only
            // selection, unless the event was already consumed or the builder is disabled.
            cb.setSelection(DragComponent.this);
        }
    }

    // Inner class forwarding child mouse presses and releases
    private class Mouser extends java.awt.event.MouseAdapter
    {
        public void mousePressed(MouseEvent e)
        {
            // Press and release both go to childMouseEvent, so popup triggers that arrive on
            // either event are caught.
            childMouseEvent(e);
        }
        public void mouseReleased(MouseEvent e)
        {
            childMouseEvent(e);
        }
    }
}
