package oracle.bali.jle.tool;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.Vector;

import javax.accessibility.AccessibleContext;
import javax.swing.event.UndoableEditEvent;
import javax.swing.undo.CompoundEdit;
import javax.swing.undo.UndoableEdit;

import oracle.bali.jle.JLEAutoScroller;
import oracle.bali.jle.JLECanvas;
import oracle.bali.jle.LayoutItem;
import oracle.bali.jle.PropertyManager;
import oracle.bali.jle.event.Cancelable;
import oracle.bali.jle.event.JLEEvent;
import oracle.bali.jle.event.JLEEventSource;
import oracle.bali.jle.geom.Rectangle2D;
import oracle.bali.jle.tool.undo.DeleteUndo;
import oracle.bali.jle.tool.undo.SelectionUndo;
import oracle.bali.jle.util.GeometryUtils;
import oracle.bali.jle.util.ItemUtils;
import oracle.bali.share.collection.StringKey;
import oracle.bali.share.event.ListenerManager;

/**
 * This standard {@link Tool} will allow you to select layout items.<br>
 * The tool draws visible markers on the currently selected items.
 * <br>
 * <center>
 * <table cellpadding='3' cellspacing='2' border='1'>
 *   <tr bgcolor=#E0E0E0>
 *      <th>Modifiers</th><th>Action</th>
 *   </tr>
 *   <tr valign='top'>
 *     <td>&nbsp;</td><td class='body'>
 *     Deselect the current selection and select the item under the cursor.
 *     </td>
 *   </tr>
 *   <tr valign='top'>
 *     <td>[SHIFT] or [CTRL]</td>
 *     <td class='body'>
 *     Toggle the selection state of item under cursor.
 *     </td>
 *   </tr>
 *   <tr valign='top'>
 *     <td>[TAB]</td>
 *     <td class='body'>
 *     Select next selectable item in the enclosing canvas.
 *     </td>
 *   </tr>
 *   <tr valign='top'>
 *     <td>[SHIFT] [TAB]</td>
 *     <td class='body'>
 *     Select previous selectable item in the enclosing canvas.
 *     </td>
 *   </tr>
 *   <tr valign='top'>
 *     <td>[DELETE] or [BACKSPACE]</td>
 *     <td class='body'>
 *     Delete current selection.
 *     </td>
 *   </tr>
 *   <tr valign='top'>
 *     <td>[CTRL]&nbsp;[TAB]</td>
 *     <td class='body'>
 *     Transfer focus away from the canvas.
 *     </td>
 *   </tr>
 * </table>
 * </center>
 *
 * @see oracle.bali.jle.LayoutItem
 */
public class SelectionTool extends BaseTool
                           implements SelectedItemProvider,
                                      PropertyChangeListener
{
    /**
     * Property key used internally by SelectionTool to
     * mark an item as selected.<br>
     *
     */
    public final static Object SELECTED_KEY;
    static
    {
        // Presence of this key on an item is what marks it selected.
        SELECTED_KEY = new StringKey("SELECTED_KEY");

    }

    // property key marking an item as not selectable
    public final static Object REJECT_SELECTION_KEY;
    static
    {
        // Presence of this key alone makes an item unselectable for presses, TAB, rectangle
        // selection and setSelected.
        REJECT_SELECTION_KEY = new StringKey("REJECT_SELECTION_KEY");

    }

    /**
     * Default constructor.
     *
     */
    public SelectionTool()
    {
        // Keeps items in the order they were selected; TAB and getSelectedItems rely on that
        // order.
        _selectedItems = new Vector<LayoutItem>();
    }

    //----------------------------------------------------------------
    // ---    PUBLIC METHODS
    //----------------------------------------------------------------

    /**
     * Draw selection rectangle and the currently selected items.<br>
     *
     */
    @Override
    public void drawHighlight(Graphics g)
    {
        // The drag rectangle is drawn only during a rectangle selection, but markers for the
        // selected items are drawn in every case.
        if (_selecting)
        {
            JLECanvas canvas = getCanvas();

            Rectangle2D rect = GeometryUtils.getDrawRect(_startX, _startY,
                                                     _endX,   _endY);
            // Drag corners are content coordinates and must be mapped to the device space of the
            // Graphics before drawing.
            Rectangle r = canvas.contentToDevice(rect.getX(),
                                                 rect.getY(),
                                                 rect.getWidth(),
                                                 rect.getHeight());
            // The previous color is restored so later painting is not drawn in black.
            Color oldColor = g.getColor();
            g.setColor(Color.black);
            g.drawRect(r.x, r.y, r.width, r.height);
            g.setColor(oldColor);
        }


        SelectionPainter painter = getSelectionPainter();

        if (getSelectedItemCount() > 0)
        {
            LayoutItem[] items = getSelectedItems();

            if (items.length > 0)
                {
                for (int i=0; i<items.length; i++)
                {
                    LayoutItem item = items[i];

                    // Item bounds are relative to the parent, so they are mapped to device
                    // coordinates before the painter draws the marker.
                    Rectangle r = ItemUtils.parentToDevice(item, item.getItemBounds());

                    painter.drawSelection(g, item, r.x, r.y, r.width, r.height);
                }
            }
        }
    }



    /**
     * Return the default event mask.
     * <P>
     * Key, mouse and mouse motion events are included so that dragged
     * events are received as well.
     *
     * @return  the default event mask
     */
    @Override
    public long getDefaultEnabledEvents()
    {
        // key, mouse and mouse motion events
        return 56L;
    }

    /**
     * Resets the tool state when it is picked up by a canvas.
     *
     */
    @Override
    public void pickup(JLECanvas canvas, JLEEventSource source)
    {
        super.pickup(canvas, source);

        // Clears drag corners and flags left over from an earlier use.
        _endY = _startY = _endX = _startX = 0;

        _selecting = _autoscrolling = false;

        // Undo posting is decided once per pickup. Undoable-edit listeners added to the canvas
        // later have no effect until the tool is picked up again.
        _postUndo = canvas.hasUndoableEditListeners();
    }

    /**
     * Called before the tool is removed from the canvas.<br>
     *
     */
    @Override
    public void drop()
    {
        // Undo posting stays off after drop until the next pickup sets it again.
        _postUndo = false;

        _autoscrolling = false;

        super.drop();

    }


    /**
     * Fires activation events for non-primary clicks and for
     * multiple primary clicks on a selection.
     *
     */
    @Override
    protected void processMouseClicked(JLEEvent e)
    {
        // Clicks only raise activation events, because selection itself happens on press. A
        // primary multiple click counts only when something is selected.
        if (e.isConsumed()) return;

        // if not the primary button
        if (!isPrimaryMouseEvent(e))
        {
            // secondary mouse click
            fireActivationEvent(2, e);
        }
        else if (e.getClickCount() > 1 && getSelectedItemCount() > 0)
        {
            // selection activated
            fireActivationEvent(1, e);
        }
    }

    /**
     * Try to select the selectable item under the cursor.
     *
     */
    @Override
    protected void processMousePressed(JLEEvent e)
    {
        if (e.isConsumed()) return;

        if (isPrimaryMouseEvent(e))
        {
            // Only a primary press arms dragging; release clears the flag.
            _gotPress = true;
        }
        // Start and end coincide until the first drag event, so a rectangle begins empty.
        _startX = _endX = e.getX();
        _startY = _endY = e.getY();

        JLECanvas canvas = getCanvas();

        // get item
        LayoutItem item = getSelectableItemAt(canvas, _startX, _startY);

        // The toggle branch needs both a hit item and multiple selection enabled. A press with
        // SHIFT or CTRL on empty space, or with multiple selection off, falls into single mode and
        // clears the whole selection like a plain press.
        int mask = e.getModifiers();

        // if toggle selection mode (shift or control down)
        if ((mask & 3) != 0
            && item != null && isMultipleSelectAllowed())
        {
            if (item != null)
            {
                // get if selected
                boolean selected = isSelected(item);

                // if selected
                if (selected)
                {
                    // try to deselect
                    processDeselect(item, e);
                }
                else
                {
                    // try to select
                    processSelect(item, e);
                }

                // if posting undo
                if (_postUndo)
                {
                    // create undo with the new selection state
                    SelectionUndo suevent =
                        new SelectionUndo(item,
                                          !selected,
                                          this);

                    // fire event
                    canvas.processUndoableEditEvent(
                              new UndoableEditEvent(this, suevent));
                }

                // consume event
                e.consume();
            }
        }
        // single mode
        else
        {
            // get current selected
            int count = _selectedItems.size();

            // if any
            if (count > 0)
            {
                // since selecting another item, deselect any before
                LayoutItem[] items = new LayoutItem[count];

                _selectedItems.copyInto(items);


                //
                // for every items
                //

                for (int index=0; index < count; ++index)
                {
                    // get current
                    LayoutItem current = items[index];

                    // try to deselect
                    processDeselect(current, e);

                    // if posting undo
                    if (_postUndo)
                    {
                        // create undo
                        SelectionUndo suevent =
                            new SelectionUndo(current,
                                              false,
                                              this);

                        // fire event
                        canvas.processUndoableEditEvent(
                                  new UndoableEditEvent(this, suevent));
                    }// fi of posting undo
                }// rof for every items

                // consume event
                e.consume();
            }// fi of any items



            // if selectable item
            if (item != null)
            {
                // try to select
                processSelect(item, e);

                // if posting undo
                if (_postUndo)
                {
                    // create undo
                    SelectionUndo suevent =
                        new SelectionUndo(item,
                                          true,
                                          this);

                    // fire event
                    canvas.processUndoableEditEvent(
                            new UndoableEditEvent(this, suevent));
                }

                // consume event
                e.consume();
            }
        }


        // if any gotten
        if (item != null)

            // repaint
            item.repaintItem();
    }

    /**
     * Reset auto scrolling and the selection rectangle.
     *
     */
    @Override
    protected void processMouseReleased(JLEEvent e)
    {
        // reset scrolling
        JLEAutoScroller.getJLEAutoScroller().cancel();

        // set auto scrolling to false
        _autoscrolling = false;
        _gotPress = false;

        _selecting = false;

              _endY = _endX = _startY = _startX = 0;

        // The immediate rectangle gathered during the drag is cleared before the final update.
        setImmediateRect(null);

        // update
        updateImmediately();
    }

    /**
     * Performs rectangle selection while dragging.<br>
     *
     */
    @Override
    protected void processMouseDragged(JLEEvent e)
    {
        // A drag acts only after a primary press that this tool saw unconsumed. A drag whose press
        // was consumed earlier, or made with another button, selects nothing and draws no
        // rectangle.
        if (!_gotPress

            || !isMultipleSelectAllowed()

            || !isPrimaryMouseEvent(e))
        {
            return;
        }

        // This call may scroll the canvas during the drag; release cancels the auto scroller.
        _autoscrolling = JLEAutoScroller.getJLEAutoScroller().checkAutoScroll(getCanvas(), e);

        // Makes drawHighlight paint the drag rectangle until the button is released.
        _selecting = true;

        _endX = e.getX();
        _endY = e.getY();

        // The corners are content coordinates, the same space that _rectangleSelect maps item
        // bounds into.
        Rectangle2D rect = GeometryUtils.getDrawRect(_startX, _startY,
                                                  _endX, _endY);

        // Each drag event checks every item against the whole current rectangle. Unselected
        // selectable items that intersect it are selected, and selected items that no longer
        // intersect it are deselected, including items selected before the drag began. Every
        // change posts its own SelectionUndo, so an item crossing the edge back and forth during
        // one drag records each crossing.
        double x      = rect.getX();
        double y      = rect.getY();
        double width  = rect.getWidth();
        double height = rect.getHeight();


        // update
        _rectangleSelect(x, y, width, height);



        // The drag rectangle is added so its area is repainted by updateImmediately, together with
        // the bounds of items that changed state.
        addImmediateRect(rect);

        updateImmediately();


    }

    /**
     * Process backspace and DELETE key to remove all selected item
     * tracked in this tool.
     * <P>
     * TAB key is used to select the next selectable layout item.
     * <P>
     * if control modifier is down, invoke
     * {@link oracle.bali.jle.JLECanvas#transferFocus}.
     * <P>
     * Hit CTRL - TAB to only transfer focus to the low-level component.
     * Use TAB without any modifier to cycle through all focusable items.
     * <P>
     *
     * @see oracle.bali.jle.JLECanvas#getFocusPrevious
     * @see oracle.bali.jle.JLECanvas#getFocusNext
     * @see #processDelete
     */
    @Override
    protected void processKeyPressed(JLEEvent e)
    {
        if (e.isConsumed()) return;

        int keyCode = e.getKeyCode();

        switch (keyCode)
        {
            // if delete or backspace
            case KeyEvent.VK_DELETE:
            // When deletion is disabled or nothing is selected, nothing happens and the key stays
            // unconsumed. Otherwise the key is consumed even if listeners veto every item.
            case KeyEvent.VK_BACK_SPACE:

                // if deletion allowed and at least selected item
                if (isDeleteAllowed() && getSelectedItemCount() != 0)
                {
                    // get selected items in an array
                    LayoutItem[] items = getSelectedItems();

                    // try to delete them all
                    UndoableEdit undoEvent = null;

                    // get canvas for posting undo event later
                    JLECanvas canvas = getCanvas();

                    // if undo posting allowed and more than one, create compound
                    if (_postUndo && (items.length > 1))
                    {
                        // A CompoundEdit turns a multi-item delete into one undo step, while a
                        // single delete posts its DeleteUndo directly. The compound must be ended
                        // before it is posted, because a CompoundEdit still in progress cannot be
                        // undone. The SelectionUndo that processDelete posts for a selected item
                        // is fired on its own, before the delete edit, and is not part of the
                        // compound.
                        undoEvent = new CompoundEdit();
                    }

                    for (int index = 0; index < items.length; ++index)
                    {
                        // get item to delete
                        LayoutItem item = items[index];

                        // Parent and index have to be read before processDelete removes the item
                        // from its parent. They stay -1 and null when no undo is posted.
                        int itemIndex     = -1;
                        LayoutItem parent = null;

                        // if posting undo
                        if (_postUndo)
                        {
                            // get parent before the item is removed
                            parent = item.getItemParent();

                            // get item index
                            itemIndex = ItemUtils.getItemIndex(item, parent);
                        }

                        // process delete this item
                        boolean deleted = processDelete(item, e);

                        // if posting undo
                        if (_postUndo && deleted)
                        {
                            // create new undo
                            UndoableEdit undoableEdit =
                                                new DeleteUndo(item,
                                                               parent,
                                                               itemIndex);


                            // if more than 1
                            if (items.length > 1)
                            {
                                // Here undoEvent is always the CompoundEdit, since one is created
                                // whenever undo is posted and there is more than one item.
                                undoEvent.addEdit(undoableEdit);
                            }
                            else
                            {
                                // set event to it
                                undoEvent = undoableEdit;
                            }
                        }
                    }


                    // if posting undo
                    if (_postUndo && undoEvent != null)
                    {
                        // end compound if more than 1
                        if (items.length > 1)
                        {
                            ((CompoundEdit)undoEvent).end();
                        }

                        // fire undo
                        canvas.processUndoableEditEvent(
                             new UndoableEditEvent(this, undoEvent));
                    }


                    // consume
                    e.consume();

                }
                break;

            // CTRL+TAB moves focus off the canvas without consuming the event and leaves the
            // selection unchanged.
            case KeyEvent.VK_TAB:

                // if control pressed
                if (e.isControlDown())
                {
                    // tell canvas to transfer focus
                    getCanvas().transferFocus();
                }
                else
                {
                    LayoutItem item = null;

                    // check for SHIFT key
                    boolean reverse = e.isShiftDown();


                    // get selected items
                    LayoutItem[] items = getSelectedItems();

                    // get number if any
                    int count = getSelectedItemCount();

                    // if none
                    if (count == 0)
                    {
                        // search starts from the first or last item
                        item = null;
                    }
                    else
                    {
                        // Forward search continues from the last selected item and backward search
                        // from the first, following the selection order kept in _selectedItems.
                        // The loop stops on null, on a selectable item, or on coming back to the
                        // start item. When the start item is the only selectable one, it is
                        // deselected and selected again. TAB posts no undo edits.
                        if (reverse)
                        {
                            item = items[0];
                        }
                        else
                        {
                            item = items[count-1];
                        }
                    }

                    // keep one item reference
                    LayoutItem keptItem = item;


                    // get next items until a selectable one is found
                    do
                    {
                        // get next item (if shift, then previous)
                        item = (reverse
                                    ? getCanvas().getFocusPrevious(item, true)
                                    : getCanvas().getFocusNext(item, true));


                        // if not selectable and not back to the start item
                        if (item != null
                            && !isSelectable(item)
                            && item != keptItem)
                            continue;

                        // will exit
                        break;
                    } while(true);

                    // if selectable item
                    if (item != null && isSelectable(item))
                    {
                        // deselect any first
                        for (int index = 0; index < items.length; ++index)
                        {
                            // deselect current
                            processDeselect(items[index], e);
                        }

                        // select new item
                        processSelect(item, e);

                        // consume event
                        e.consume();
                    }
                }
                break;
        }
    }

    //
    // end of event processing
    //


    /**
     * If this tool allow user interface deletion.
     *
     * @return  {@code true} if it allowed deletion, otherwise
     *          {@code false}.
     */
    public boolean isDeleteAllowed()
    {
        return _deleteAllowed;
    }

    /**
     * Set this tool allow delete layout item.
     * Set to {@code false} if you dont want be able to delete item
     * using theses tool.
     *
     * @param b     {@code true} to allow deletion, otherwise
     *              {@code false}.
     */
    public void setDeleteAllowed(boolean b)
    {
        _deleteAllowed = b;
    }

    /**
     * When false, modifier presses and dragging do not add to the selection, and presses and TAB
     * select one item at a time. processSelect called directly still adds items to the list.
     */
    public void setMultipleSelectAllowed(boolean b)
    {
        _multipleSelectAllowed = b;
    }

    public boolean isMultipleSelectAllowed()
    {
        return _multipleSelectAllowed;
    }

    /**
     * Toggle item selection.<br>
     * This method check either its selected or not
     * and call {@link #processSelect} or {@link #processDeselect}
     * according to its status.
     *
     * @param   item LayoutItem whose selection is toggled.
     * @return  {@code true} if the selection state was changed,
     *          {@code false} otherwise.
     * @see     #processSelect
     * @see     #processDeselect
     */
    public final boolean toggleSelection(LayoutItem item)
    {
        // In either branch, a listener veto makes the result false and leaves the state unchanged.
        // When selecting, REJECT_SELECTION_KEY does the same.
        if (isSelected(item))

            return (processDeselect(item));

        return (processSelect(item));
    }

    /**
     * Select the given item.
     *
     * @param item LayoutItem to be selected.
     * @return {@code true} if selected, or {@code false} if
     * the selection was vetoed or item has reject selection property.
     * @see #processSelect
     * @see #toggleSelection
     * @see #processDeselect
     * @see #setSelected
     */
    public final boolean processSelect(LayoutItem item)
    {
        // No originating event is passed, so listeners receive null as the cause.
        return processSelect(item, null);
    }

    /**
     * Selects a {@link LayoutItem} by setting its status
     * to <b>SELECTED</b> and repainting it.<br>
     *
     * @param   item LayoutItem to set to select state.
     * @param   o EventObject which causes the selection.
     * @return  {@code true} if layout item was successfully selected,
     *          {@code false} otherwise.
     */
    public boolean processSelect(LayoutItem item, EventObject o)
    {
        // fire event
        if (!fireSelectionEvent(1, item, o))
        {
            // A veto stops the method before any state changes, and no selected notification
            // follows.
            return false;
        }

        // if fail
        if (!setSelected(item, true))
        {
            // exit
            return false;
        }



        // update selection
        if (!_selectedItems.contains(item))
        {
            // The contains check keeps the list free of duplicates when an already selected item
            // is selected again.
            _selectedItems.addElement(item);
        }

        // add property change listener
        item.getPropertyManager().addPropertyChangeListener(this);


        // fire event
        fireSelectionEvent(2, item, o);


        // repaint item
        item.repaintItem();

        // The glass component's accessible name follows the most recently selected item. This runs
        // only when the canvas exposes an accessible context, and it expects the item to have one
        // too.
        JLECanvas canvas = getCanvas();
        if (canvas != null && canvas.getAccessibleContext() != null)
        {
          AccessibleContext acl = item.getAccessibleContext();
          String name = acl.getAccessibleName();
          AccessibleContext accg = canvas.getGlassComponent().getAccessibleContext();
          accg.setAccessibleName(name);
        }

        // exit ok
        return true;
    }
    /**
     * Deselects a {@link LayoutItem}, reverting it to <b>UNSELECTED</b>.<br>
     *
     * @param   item LayoutItem to deselect.
     * @return  {@code true} if layout item was successfully deselected,
     *          {@code false} otherwise.
     */
    public final boolean processDeselect(LayoutItem item)
    {
        return processDeselect(item, null);
    }

    /**
     * Unselect item.
     *
     * @param item LayoutItem to be remove to selection list.
     * @see #processSelect
     * @see #toggleSelection
     * @see #setSelected
     */
    public boolean processDeselect(LayoutItem item, EventObject o)
    {
        // fire event
        if (!fireSelectionEvent(3, item, o))
        {
            // A vetoed deselection leaves the listener, the property and the list entry in place.
            return false;
        }

        // remove property change listener
        item.getPropertyManager().removePropertyChangeListener(this);

        // set unselected
        setSelected(item, false);

        // update selection
        if (_selectedItems.contains(item))
        {
            _selectedItems.removeElement(item);
        }


        // fire event
        fireSelectionEvent(4, item, o);


        // repaint item
        item.repaintItem();

        JLECanvas canvas = getCanvas();
        if (canvas != null && canvas.getAccessibleContext() != null)
        {
          AccessibleContext accg =
               canvas.getGlassComponent().getAccessibleContext();
          // The name is cleared on every deselection, even when other items stay selected.
          accg.setAccessibleName(null);
        }


        // exit ok
        return true;
    }

    public void processDeselectAll()
    {
        processDeselectAll(null);
    }

    /**
     * Deselect all selection item.<br>
     * {@link oracle.bali.jle.JLECanvas#freezeRepaints()} will be
     * called to avoid visual refresh on every selection item.
     *
     */
    public void processDeselectAll(EventObject o)
    {
        JLECanvas canvas = getCanvas();

        // The loop runs on a copy because each processDeselect shrinks the list.
        LayoutItem[] items = getSelectedItems();

        // freeze repaints temporary
        if (canvas != null)
        {
            // Repaints are frozen for the loop, and the finally block unfreezes them even if a
            // listener throws, so the canvas is never left frozen. This path posts no undo edits.
            canvas.freezeRepaints();
        }

        try
        {
            // deselect all
            for (int i = 0; i < items.length; ++i)
            {
                processDeselect(items[i], o);
            }
        }
        // ensuring unfreeze repaints
        finally
        {
            // unfreeze repaints
            if (canvas != null)
            {
                canvas.unfreezeRepaints();
            }
        }
    }

    /**
     * Deletes an item from its parent.<br>
     * The deletion can be vetoed by a listener cancelling the
     * deleting event. A selected item is deselected first.
     *
     * @param       item The item to remove from its parent item.
     * @return      {@code true} if the item was deleted, otherwise
     *              {@code false}.
     */
    public final boolean processDelete(LayoutItem item)
    {
        // An item without a parent is only deselected. The deleting and deleted events still fire
        // and the result is true.
        return processDelete(item, null);
    }

    /**
     * Delete layout item from parent.
     *
     * @param   item        Layout item to delete.
     * @param   o           EventObject which causes the deletion.
     * @return  {@code true} if the given layout item is successfully
     *          deleted, otherwise {@code false}.
     * @see #processDelete(LayoutItem)
     */
    public boolean processDelete(LayoutItem item, EventObject o)
    {
        // fire deleting
        if (!fireSelectionEvent(5, item, o))
        {
            // cannot
            return false;
        }

        // if item showed as selected
        if (isSelected(item))
        {
            // deselect
            processDeselect(item, o);

            // if wants posting undo state
            if (_postUndo)
            {
            	// fetch canvas
                JLECanvas canvas = getCanvas();

                // The deselection is recorded before the removal, so undo history holds the
                // selection change ahead of the delete edit.
                SelectionUndo suevent = new SelectionUndo(item,
                                                                    false,
                                                                    this);

                canvas.processUndoableEditEvent(new UndoableEditEvent(this, suevent));
            }
        }

        // remove from parent
        LayoutItem parent = item.getItemParent();

        // if has parent
        if (parent != null)
        {
            // remove it
            parent.removeItem(item);
        }

        // fire deleted
        fireSelectionEvent(6, item, o);


        // repaint if any parent
        if (parent != null)

            parent.repaintItem();

        // return as ok
        return true;
    }

    /**
     * Return the {@link SelectionPainter} used to paint selection item
     * on the enclosing applied canvas.
     *
     * @return  SelectionPainter applied to a painter selection.
     * @see     SelectionPainter
     * @see     #setSelectionPainter
     */
    public SelectionPainter getSelectionPainter()
    {
        // The default painter is applied lazily, so setSelectionPainter(null) restores the default
        // at the next paint.
        if (_painter == null)

            _painter = DefaultBoundsPainter.getPainter();

        return _painter;
    }

    /**
     * Change SelectionPainter to paint selectionned item.
     *
     * @param painter change SelectionPainter to paint selectionned item.
     * @see SelectionPainter
     * @see #getSelectionPainter
     */
    public void setSelectionPainter(SelectionPainter painter)
    {
        _painter = painter;
    }

    /**
     * Returns the count of items selected by this tool.
     *
     * @return  count of item selected.
     * @see #getSelectedItems
     * @see #isSelected
     */
    public int getSelectedItemCount()
    {
        return _selectedItems.size();
    }

    /**
     * Return an array of the items selected by this tool.
     *
     * @return  array of selected items.
     * @see #getSelectedItemCount
     * @see #isSelected
     */
    public LayoutItem[] getSelectedItems()
    {
        // Callers receive a copy in selection order, so changing the array does not change the
        // selection.
        LayoutItem[] items = new LayoutItem[_selectedItems.size()];

        _selectedItems.copyInto(items);

        return items;
    }

    /**
     * @see     ListenerManager
     * @see     SelectionEvent
     * @see     SelectionListener
     * @see     #removeSelectionListener
     */
    public void addSelectionListener(SelectionListener l)
    {
        // Managers are created on first registration; until then, firing methods return early
        // without building an event.
        if (_listeners == null) {
            _listeners = new ListenerManager();
        }

        _listeners.addListener(l);
    }

    /**
     * @see     ListenerManager
     * @see     ActivationEvent
     * @see     ActivationListener
     * @see     #removeActivationListener
     */
    public void addActivationListener(ActivationListener l)
    {
        if (_aListeners == null) {
            _aListeners = new ListenerManager();
        }

        _aListeners.addListener(l);
    }

    /**
     * Remove SelectionListener from listener list.<br>
     *
     * @see     ListenerManager
     * @see     SelectionListener
     * @see     #addSelectionListener
     */
    public void removeSelectionListener(SelectionListener l)
    {
        // Removing a listener before any was added does nothing.
        if (_listeners != null) {
            _listeners.removeListener(l);
        }
    }

    /**
     * Remove ActivationListener from listener list.<br>
     *
     * @see     ListenerManager
     * @see     ActivationEvent
     * @see     ActivationListener
     * @see     #addActivationListener
     */
    public void removeActivationListener(ActivationListener l)
    {
        if (_aListeners != null) {
            _aListeners.removeListener(l);
        }
    }

    /**
     * Returns whether or not the given item is currently selected.<br>
     *
     * @param   item LayoutItem to perform test
     * @return  {@code true} if item is selected, {@code false} otherwise.
     *          Selected means item property contains SELECTED_KEY.
     * @see #toggleSelection
     * @see #processSelect
     * @see #processDeselect
     * @see #processDeselectAll
     */
    public static boolean isSelected(LayoutItem item)
    {
        // SELECTED_KEY is stored with a null value, so selection is tested by the key's presence
        // against the NOT_FOUND_OBJECT sentinel rather than by its value.
        return (item.getProperty(SELECTED_KEY)
                                != PropertyManager.NOT_FOUND_OBJECT);
    }

    /**
     * Sets the selected state property of an item.<br>
     *
     * @param   item Item whose selected state is set.
     * @param   selected new state, if {@code true} then set selected,
     *          otherwise unset.
     * @return  {@code false} if the item is not selectable and
     *          {@code selected} is {@code true}, otherwise
     *          {@code true}.
     * @see #isSelected
     * @see #setSelectable
     */
    public static boolean setSelected(LayoutItem item, boolean selected)
    {
        // This static method changes only the item property. The item is not added to or removed
        // from any tool's selected list, no property listener is attached and no selection event
        // fires. Selecting fails only when REJECT_SELECTION_KEY is present, and deselecting always
        // returns true, even for an item that was not selected.
        if (selected)
        {
            if (item.getProperty(REJECT_SELECTION_KEY) != PropertyManager.NOT_FOUND_OBJECT)
            {
                return false;
            }
            // Only the presence of the key counts; the null value is never read.
            item.putProperty(SELECTED_KEY, null);
        }
        else
        {
            item.removeProperty(SELECTED_KEY);
        }
        return true;
    }

    /**
     * Returns whether or not the given item is selectable.<br>
     * An item is selectable only when it does not have the
     * {@link SelectionTool#REJECT_SELECTION_KEY} property.
     *
     * @param   item LayoutItem to perform test.
     * @return  {@code true} if item is selectable, otherwise
     *          {@code false} if the
     *          {@link SelectionTool#REJECT_SELECTION_KEY}
     *          is present in the item list property.
     */
    public static boolean isSelectable(LayoutItem item)
    {
        return item.getProperty(REJECT_SELECTION_KEY)
                == PropertyManager.NOT_FOUND_OBJECT;
    }

    /**
     * Sets whether an item can be selected.<br>
     * Making an item unselectable also clears its selected state.
     *
     * @param   item        LayoutItem to change.
     * @param   selectable  if {@code true} then remove property
     *                      {@link SelectionTool#REJECT_SELECTION_KEY}.
     * @see     #isSelected
     */
    public static void setSelectable(LayoutItem item, boolean selectable)
    {
        if (selectable)
        {
            item.removeProperty(REJECT_SELECTION_KEY);
        }
        else
        {
            // The selected mark is removed first so an item never keeps SELECTED_KEY while it
            // rejects selection. A tool that already listed the item still keeps it in its
            // selected list.
            item.removeProperty(SELECTED_KEY);
            item.putProperty(REJECT_SELECTION_KEY, null);
        }
    }

    /**
     * Return the innermost selectable item at the given content
     * position, or {@code null} if none.
     *
     * @param   canvas  canvas to search.
     * @param   x       x position.
     * @param   y       y position.
     */
    public static LayoutItem getSelectableItemAt(JLECanvas canvas,
                                          double x, double y)
    {
        // get soonest item
        LayoutItem root = canvas.getHitItem(x, y);

        // The walk goes up from the innermost hit item to the first ancestor without
        // REJECT_SELECTION_KEY. For example, a rejected child inside a selectable container yields
        // the container. The result is null if nothing is hit or no ancestor is selectable.
        for (;;root=root.getItemParent())
        {
            if (root == null || isSelectable(root))
            {
                break;
            }
        }
        return root;
    }

    /**
     * Return the innermost selected item at the given content
     * position, or {@code null} if none.
     *
     * @param   canvas  canvas to search.
     * @param   x       x position.
     * @param   y       y position.
     */
    public static LayoutItem getSelectedItemAt(JLECanvas canvas, double x, double y)
    {
        // get soonest item
        LayoutItem root = canvas.getHitItem(x, y);

        // This is the same walk, stopping at the first ancestor that carries SELECTED_KEY.
        for (;;root=root.getItemParent())
        {
            if (root == null || isSelected(root))
            {
                break;
            }
        }
        return root;
    }

    /**
     * Listens to property changes of the selected items.
     * A selected item whose parent changes and which is no longer
     * attached to a canvas is deselected; bounds and transform changes
     * call {@link #refreshSelection}.
     * <P>
     *
     * @param   e event that originated this call.
     */
    public void propertyChange(PropertyChangeEvent e)
    {
        // Only selected items carry this listener: processSelect adds it and processDeselect
        // removes it. processDelete deselects before detaching, so a delete made through this tool
        // never reaches the parent branch. That branch deselects selected items that other code
        // removed from the tree, once they no longer belong to a canvas.
        String name = e.getPropertyName();

        // if name don't match a transform change or a bounds change
        if (!(LayoutItem.DEVICE_TRANSFORM_KEY.equals(name)
              || LayoutItem.BOUNDS_KEY.equals(name)))

        {
            // if a parent change
            if (LayoutItem.PARENT_KEY.equals(name))
            {
                // The source is an item this tool listens to, which means a selected one.
                LayoutItem target = (LayoutItem)e.getSource();

                // if no canvas
                if (target.getCanvas() == null)
                {
                    // try to deselect it
                    processDeselect(target, e);
                }
            }
        }
        // assumed event source is selected item
        else
        {
            // Bounds and transform changes reach refreshSelection only while the item is attached
            // to a canvas.
            LayoutItem source = (LayoutItem) e.getSource();

            // check if source has been attached within its canvas
            if (source.getCanvas() != null)

                refreshSelection(source);
        }
    }

    //----------------------------------------------------------------
    // ---    PROTECTED METHODS
    //----------------------------------------------------------------

    /**
     * Event notification for LayoutItem selection and deletion.<br>
     * Selecting, deselecting and deleting events can be cancelled by
     * the listeners; the others are advisory.
     * <P>
     *
     * @param evID  Event type.
     * @param item  LayoutItem to which this status notifies.
     * @param event EventObject used to perform selecting.
     * @return      {@code false} if a validating event was cancelled,
     *              otherwise {@code true}.
     */
    protected boolean fireSelectionEvent(
                        int evID, LayoutItem item, EventObject event)
    {
        // get local listeners
        Enumeration enumerate
                = (_listeners == null ? null : _listeners.getListeners());

        // if no listeners
        if (enumerate == null)
        {
            // nothing can veto
            return true;
        }

        SelectionEvent seevent;

        // Cancellation is read only after every listener has run. All listeners therefore see a
        // vetoed event, and one cancel from any of them is enough to veto.
        boolean validate = false;

        // for which case is this
        switch (evID)
        {
            // Only selecting, deselecting and deleting get a cancelable event. IDs 2, 4 and 6
            // report a change that has already been made.
            case 1: // selecting
            case 3: // deselecting
            case 5: // deleting

                // warn
                validate = true;

                // create
                seevent = new SelectionValidateEvent(this, evID, item, event);
                break;

            // default
            default:
                // create advisory
                seevent = new SelectionEvent(this, evID, item, event);
                break;
        }

        // for every listener
        while (enumerate.hasMoreElements())
        {
            // get selection listener
            SelectionListener listener
                        = (SelectionListener)enumerate.nextElement();

            // case event ID
            switch (evID)
            {
                // validate
                case 1:

                    // tell item selecting
                    listener.itemSelecting(seevent);
                    break;


                case 3:

                    // tell item Deselecting
                    listener.itemDeselecting(seevent);
                    break;


                case 5:

                    // tell item Deleting
                    listener.itemDeleting(seevent);
                    break;



                // advisory
                case 2:

                    // tell item selected
                    listener.itemSelected(seevent);
                    break;


                case 4:

                    // tell item deselected
                    listener.itemDeselected(seevent);
                    break;




                case 6:

                    // tell item Deleted
                    listener.itemDeleted(seevent);
                    break;

                // default

                default:
                    break;
            }
        }

        // if validating, replied
        if (validate)

            // valid event
            return !((Cancelable)seevent).isCancelled();

        // all advisory answered
        return true;
    }

    /**
     * Activation event is fired when the user double clicks the
     * primary mouse button or clicks another button.<br>
     *
     * @param evID  1 for selection activated, 2 for secondary mouse click
     * @param event JLEEvent which details mouse event
     * @see ActivationEvent
     */
    protected void fireActivationEvent(int evID, JLEEvent event)
    {
        // get local listeners
        Enumeration enumerate
                = (_aListeners == null ? null : _aListeners.getListeners());

        // if no listeners
        if (enumerate == null)
        {
            // exit.
            return;
        }

        // One event object is shared by all activation listeners. An evID other than 1 or 2
        // notifies no one.
        ActivationEvent aevent = new ActivationEvent(this, evID, event);


        // for every listener
        while (enumerate.hasMoreElements())
        {
            // get activation listener
            ActivationListener listener
                        = (ActivationListener)enumerate.nextElement();

            // case event ID
            switch (evID)
            {
                // selection activated
                case 1:

                    listener.selectionActivated(aevent);
                    break;

                // secondary mouse click
                case 2:

                    listener.secondaryMouseClicked(aevent);
                    break;
            }
        }
    }

    /**
     * Called when the bounds or device transform of a selected item
     * change while it is attached to a canvas.<br>
     * Does nothing by default.
     *
     * @param target selected item that changed.
     * @see #processSelect
     * @see #processDeselect
     * @see #processDelete
     */
    protected void refreshSelection(LayoutItem target)
    {
    }

    //----------------------------------------------------------------
    // ---    PRIVATE METHODS
    //----------------------------------------------------------------


    private void _rectangleSelect(double x,     double y,
                                  double width, double height)
    {
        // fetch content
        LayoutItem root = getCanvas().getContentItem();

        // get all items
        Vector items = ItemUtils.getAllItems(root);

        // for every item
        for (Enumeration e = items.elements(); e.hasMoreElements(); )
        {
            // get current item
            LayoutItem item = (LayoutItem) e.nextElement();

            // get item bounds
            Rectangle2D r2db = item.getItemBounds();

            // get bounds in content coordinates
            r2db = ItemUtils.parentToContent(item, r2db);


            // try bounds
            boolean intersect = r2db.intersects(x, y, width, height);



            // get selected state
            boolean selectedState = isSelected(item);


            // if not selectable
            if (!isSelectable(item))
            {
                // skip
                continue;
            }

            // if need select item
            if (!selectedState && intersect)
            {
                // select
                boolean selected = processSelect(item);

                // if wants posting undo state
                if (_postUndo && selected)
                {

                    // get canvas
                    JLECanvas canvas = getCanvas();

                    SelectionUndo suevent =
                            new SelectionUndo(item,
                                              true,
                                              this);

                    // fire undo
                    canvas.processUndoableEditEvent(
                            new UndoableEditEvent(this, suevent));
                }

                // Each changed item's content bounds join the immediate rectangle so its marker
                // repaints during the drag.
                addImmediateRect(r2db);
            }
            // deselect
            else if (selectedState && !intersect)
            {
                // deselect item
                processDeselect(item);

                // if wants posting undo state
                if (_postUndo)
                {
                    // get canvas
                    JLECanvas canvas = getCanvas();

                    SelectionUndo suevent =
                                new SelectionUndo(item,
                                false,
                                this);

                    // fire undo
                    canvas.processUndoableEditEvent(
                                new UndoableEditEvent(this, suevent));
                }

                addImmediateRect(r2db);
            }
        }
    }

    //----------------------------------------------------------------
    // ---    PRIVATE ATTRIBUTES
    //----------------------------------------------------------------


    private Vector _selectedItems;
    /**
     * True only from the first accepted drag event until release. drawHighlight paints the
     * rectangle only during that time.
     */
    private transient boolean _selecting;

    // whether or not we've got an initial mouse press to
    // start dragging
    private transient boolean _gotPress;

    // true when an auto scroll is occurring
    private transient boolean _autoscrolling;

    //
    // Drag rectangle corners in content coordinates
    //
    private double _startX, _startY, _endX, _endY;
    /**
     * Null means getSelectionPainter supplies the default painter.
     */
    private SelectionPainter _painter;

    /**
     * Set at pickup when the canvas has undoable-edit listeners; every undo edit this tool posts
     * depends on it.
     */
    private boolean _postUndo;

    private ListenerManager _listeners;
    private ListenerManager _aListeners;
    /**
     * Both permissions default to true.
     */
    private boolean _deleteAllowed = true;

    private boolean _multipleSelectAllowed = true;
}
