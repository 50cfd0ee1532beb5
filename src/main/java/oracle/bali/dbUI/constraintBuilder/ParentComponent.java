/*
 * Builds a tree of constraint nodes: this container keeps ConstraintBuilderComp children in its
 * own Vector, mirrored in AWT order, and pushes builder, selection, enabled and expanded state
 * down the tree. It registers itself as the drop listener on itself and on every lightweight
 * descendant, so a drag over any child lands here. There the point is shifted into this node's
 * coordinates, feedback is delegated to calculateFeedback, and a drop fetches one of three flavors
 * and hands it to the ConstraintBuilder at an index derived from the drop y. Sizes come from
 * children plus fixed insets, painting draws connector sprouts, a focus border and drop feedback,
 * mouse and key events drive rubber-band selection, menus and focus moves, and an inner accessible
 * context exposes children and their selection.
 */
package oracle.bali.dbUI.constraintBuilder;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.util.Vector;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleSelection;
import javax.swing.UIDefaults;

import oracle.bali.dbUI.constraintComponent.ConstraintComponent;
import oracle.bali.dbUI.db.DataDescriptor;
import oracle.bali.dbUI.dnd.DBUIDataFlavors;
import oracle.bali.dbUI.laf.DBUILookAndFeel;
import oracle.bali.ewt.LWComponent;
import oracle.bali.ewt.dnd.DropTarget;
import oracle.bali.ewt.dnd.DropTargetContext;
import oracle.bali.ewt.dnd.DropTargetDragEvent;
import oracle.bali.ewt.dnd.DropTargetDropEvent;
import oracle.bali.ewt.dnd.DropTargetEvent;
import oracle.bali.ewt.dnd.DropTargetListener;
import oracle.bali.ewt.dnd.JFCSupport;
import oracle.bali.ewt.painter.BorderPainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.share.datatransfer.TransferUtils;

abstract public class ParentComponent
    extends ConstraintBuilderComp
    implements DropTargetListener
{
    public ParentComponent()
    {
        super.setLayout(null);

        // _dropper must be set before addDropTarget, because addDropTarget passes it to each new
        // DropTarget as the listener; in the reverse order the targets would get a null listener.
        _dropper = this;
        addDropTarget(this);
        _expanded = true;
        // Enabling these masks makes the process*Event overrides below run even when no listeners
        // are attached.
        enableEvents(AWTEvent.FOCUS_EVENT_MASK |
                     AWTEvent.KEY_EVENT_MASK |
                     AWTEvent.MOUSE_EVENT_MASK |
                     AWTEvent.MOUSE_MOTION_EVENT_MASK);
    }


    /**
     * Each ParentComponent child repeats this loop, so the whole subtree ends up with the same
     * builder.
     */
    public void setConstraintBuilder(ConstraintBuilder cb)
    {
        super.setConstraintBuilder(cb);

        for(int i = 0; i < getChildCount(); i++){
            getChild(i).setConstraintBuilder(cb);
        }
    }


    /**
     * Each child is taken out of the builder's own selection before it is given the parent's
     * state, so a selected group is not also tracked as separately selected children; nested
     * groups recurse through this override.
     */
    public void setSelected(boolean isSelected)
    {
        super.setSelected(isSelected);

        int childCount = getChildCount();
        for(int i = 0; i < childCount; i++){
            ConstraintBuilderComp cbc = getChild(i);
            getConstraintBuilder().removeFromSelection(cbc);
            cbc.setSelected(isSelected);
        }
    }


    /**
     * A call with the current state does nothing. Repaints are frozen while every child's
     * visibility flips, so the builder validates and repaints once instead of once per child; a
     * builder must be set before this is called.
     */
    public void setExpanded(boolean isExpanded)
    {
        if (_expanded != isExpanded){
            _expanded = isExpanded;
            ConstraintBuilder cb = getConstraintBuilder();
            cb.freezeRepaints();

            for(int i = 0; i < getChildCount(); i++){
                getChild(i).setVisible(isExpanded);
            }

            cb.validate();
            cb.repaint();
            cb.unfreezeRepaints();
        }
    }


    public boolean isExpanded()
    {
        return _expanded;
    }


    /**
     * An index of -1 is out of range, so the child is appended.
     */
    public final void addChild(ConstraintBuilderComp child)
    {
        addChild(child, -1);
    }


    /**
     * A child already present is ignored. An index below zero or at or beyond the count appends:
     * with 3 children, both -1 and 7 become 3. The Vector and the AWT child list are both filled
     * at the same index so they stay aligned, and the new child takes this node's selection,
     * enabled state and visibility (hidden while collapsed).
     */
    public void addChild(ConstraintBuilderComp child, int index)
    {
        if (_children == null){
            _children = new Vector(2);
        }

        if (_children.indexOf(child) != -1){
            return;
        }

        int childCount = getChildCount();
        if ((index < 0) || (index >= childCount)){
            index = childCount;
        }

        _children.insertElementAt(child, index);
        // Registers this node as the drop listener on the child and its lightweight descendants,
        // so drags over them reach this node's handlers.
        addDropTarget(child);
        add(child, index);
        child.setSelected(isSelected());
        child.setEnabled(isEnabled());
        child.setVisible(isExpanded());
        child.setParentComponent(this);

//
// Resend notifications.
//
        AccessibleContext ac = accessibleContext;
        // Notifications are fired only if an accessible context has already been created by
        // getAccessibleContext.
        if (ac != null) {
            ac.firePropertyChange(AccessibleContext.ACCESSIBLE_CHILD_PROPERTY,
                                  null, child.getAccessibleContext());
            ac.firePropertyChange(AccessibleContext.ACCESSIBLE_NAME_PROPERTY,
                                  null, ac.getAccessibleName());
        }
        invalidate();
    }


    /**
     * A child that is not in the list is ignored. Its drop registration is removed before it is
     * detached, and its index is reset to -1 along with its parent link.
     */
    public void removeChild(ConstraintBuilderComp child)
    {
        if (_children == null){
            return;
        }

        int index = _children.indexOf(child);
        if (index != -1){
            removeDropTarget(child);
            _children.removeElementAt(index);
            child.setParentComponent(null);
            child.setIndex(-1);
            remove(child);
            invalidate();

//
// Resend notifications.
//
            AccessibleContext ac = accessibleContext;
            if (ac != null) {
                ac.firePropertyChange(AccessibleContext.ACCESSIBLE_CHILD_PROPERTY,
                                      child.getAccessibleContext(), null);
                ac.firePropertyChange(AccessibleContext.ACCESSIBLE_NAME_PROPERTY,
                                      null, ac.getAccessibleName());
            }
        }
    }


    /**
     * Iterates a copied array because removeChild shrinks _children; walking the live Vector by
     * index would skip every other element. Only components in the child list are removed; any
     * added by other means stay.
     */
    public void removeAll()
    {
        ConstraintBuilderComp[] kids = getChildren();
        for(int i = 0; i < kids.length; i++){
            removeChild(kids[i]);
        }
    }


    public int getChildCount()
    {
        return (_children == null) ? 0 : _children.size();
    }


    /**
     * Any index at or beyond the count returns null, which also covers an empty node whose Vector
     * was never created; the index must not be negative.
     */
    public ConstraintBuilderComp getChild(int index)
    {
        return (index >= getChildCount()) ?
            null :
            (ConstraintBuilderComp) _children.elementAt(index);
    }
    

    public int getIndex(ConstraintBuilderComp child)
    {
        return (_children == null) ? -1 : _children.indexOf(child);
    }


    /**
     * Returns a new array each time, empty rather than null when there are no children, so callers
     * may change it freely.
     */
    public ConstraintBuilderComp[] getChildren()
    {
        int length = getChildCount();
        ConstraintBuilderComp[] children = new ConstraintBuilderComp[length];

        if (length != 0){
            _children.copyInto(children);
        }

        return children;
    }


    /**
     * The event's location is relative to whichever descendant received it; _getOffset adds that
     * component's position within this node. For a child at (10, 20) reporting (5, 5), feedback is
     * computed at (15, 25).
     */
    public void dragEnter(DropTargetDragEvent event)
    {
        if (acceptDrag(event)
            == true){
            Point location = event.getLocation();
            Point offset = _getOffset(event.getDropTargetContext().getComponent());
            calculateFeedback(offset.x + location.x, offset.y + location.y);
        } else {
            event.rejectDrag();
        }
    }

    
    /**
     * Unlike dragEnter, a rejected drag here also clears any feedback drawn by an earlier accepted
     * position.
     */
    public void dragOver(DropTargetDragEvent event)
    {
        if (acceptDrag(event)
            == true){
            Point location = event.getLocation();
            Point offset = _getOffset(event.getDropTargetContext().getComponent());
            calculateFeedback(offset.x + location.x, offset.y + location.y);
        } else {
            calculateFeedback(-1, -1);
            event.rejectDrag();
        }
    }

    
    public void dropActionChanged(DropTargetDragEvent event)
    {
    }
    

    /**
     * (-1, -1) is the value this class passes to calculateFeedback to clear the feedback.
     */
    public void dragExit(DropTargetEvent event)
    {
        calculateFeedback(-1, -1);
    }

    
    /**
     * Feedback is cleared first whatever the outcome. Three flavors are tried in order: a data
     * descriptor becomes a new constraint component, a single constraint component is moved, and a
     * component array is moved as a group; each later branch runs only if the earlier one produced
     * no data.
     */
    public void drop(DropTargetDropEvent event)
    {
        calculateFeedback(-1, -1);
        DropTargetContext context = event.getDropTargetContext();

        // acceptDrop rejects when this node is disabled or when this node or an enclosing group is
        // being dragged.
        if (acceptDrop(event) == false){
            context.dropComplete(false);
            return;
        }
        event.acceptDrop(DnDConstants.ACTION_MOVE);

        Transferable transferable = event.getTransferable();
        Point location = event.getLocation();
        Point fromComp = _getOffset(event.getDropTargetContext().getComponent());
        // Only the vertical position decides the slot; see getInsertIndex for how y maps to an
        // index.
        int index = getInsertIndex(fromComp.y + location.y);
        Object acceptedData = null;

        if (transferable.isDataFlavorSupported(DBUIDataFlavors.DATA_DESCRIPTOR_FLAVOR)
            == true){
            try {
                // A failed fetch leaves acceptedData null so the next flavor is still tried.
                acceptedData = transferable.getTransferData(DBUIDataFlavors.DATA_DESCRIPTOR_FLAVOR);
            } catch (IOException ioex) {
                acceptedData = null;
            } catch (UnsupportedFlavorException ufe) {
                acceptedData = null;
            }

            if (acceptedData instanceof DataDescriptor){
                DataDescriptor dd = (DataDescriptor) acceptedData;
                if (dd != null){
                    // Success is reported to the drag source before the builder creates the
                    // component and inserts it at the computed index.
                    context.dropComplete(true);
                    ConstraintComponent cc = getConstraintBuilder().createConstraintComponent(dd);
                    getConstraintBuilder().dropConstraintComponent(cc, this, index);
                    return;
                }
            }
        }

        if ((acceptedData == null) &&
            transferable.isDataFlavorSupported(DBUIDataFlavors.CONSTRAINT_COMPONENT_FLAVOR)
            == true){

            try {
                acceptedData = transferable.getTransferData(DBUIDataFlavors.CONSTRAINT_COMPONENT_FLAVOR);
            } catch (IOException ioex) {
                acceptedData = null;
            } catch (UnsupportedFlavorException ufe) {
                acceptedData = null;
            }

            if (acceptedData instanceof ConstraintComponent){
                ConstraintComponent cc = (ConstraintComponent) acceptedData;
                if (cc != null){
                    getConstraintBuilder().dropConstraintComponent(cc, this, index);
                }
            context.dropComplete(cc != null);
                return;
            }
        }

        if ((acceptedData == null) &&
            (transferable.isDataFlavorSupported(CBCompArray.CB_COMP_ARRAY_FLAVOR)
             == true)){

            try {
                acceptedData = transferable.getTransferData(CBCompArray.CB_COMP_ARRAY_FLAVOR);
            } catch (IOException ioex) {
                acceptedData = null;
            } catch (UnsupportedFlavorException ufe) {
                acceptedData = null;
            }

            if (acceptedData instanceof CBCompArray){
                CBCompArray ca = (CBCompArray) acceptedData;
                acceptedData = ca.getData();
                if (acceptedData != null){
                    ConstraintBuilderComp[] comps = (ConstraintBuilderComp[]) acceptedData;
                    // Completion is reported before the self check, so a dropped array that
                    // contains this node returns without moving anything; this keeps a group from
                    // being placed inside itself.
                    context.dropComplete(true);
                    for(int i = 0; i < comps.length; i++){
                        if (comps[i] == this){
                            return;
                        }
                    }
                    getConstraintBuilder().dropConstraintBuilderComp(comps, this, index);
                    return;
                }
            }
        }
        // Reached when none of the three flavors yielded usable data.
        context.dropComplete(false);
    }


    /**
     * Every node reports the single width held by the builder.
     */
    public int getGroupWidth()
    {
        return getConstraintBuilder().getGroupWidth();
    }
    

    /**
     * Counts nesting levels below and including this node: a node without group children returns
     * 1, and a node holding a group that holds another group returns 3. Leaf children do not add
     * depth.
     */
    public int getGroupDepth()
    {
        int childCount = getChildCount();
        int groupDepth = 0;
        
        for(int i = 0; i < childCount; i++){
            ConstraintBuilderComp kid = getChild(i);
            if (kid instanceof ParentComponent){
                int kidDepth = ((ParentComponent) kid).getGroupDepth();
                if (kidDepth > groupDepth){
                    groupDepth = kidDepth;
                }
            }
        }

        return groupDepth + 1;
    }
        
    
    /**
     * Groups always take part in focus traversal so keyboard navigation can reach them.
     */
    public boolean isFocusTraversable()
    {
        return true;
    }


    public Component getFocusComponent()
    {
        return (Component) this;
    }
    
    
    /**
     * State is pushed to every child, so nested groups recurse. A null background when enabled
     * makes AWT fall back to the parent's background; when disabled, the "lightIntensity" color
     * from the UI defaults is used.
     */
    public void setEnabled(boolean enabled)
    {
        super.setEnabled(enabled);
        
        for(int i = 0; i < getChildCount(); i++){
            getChild(i).setEnabled(enabled);
        }
        
        if (enabled == true){
            setBackground(null);
        } else {
            setBackground(getUIDefaults().getColor("lightIntensity"));
        }
    }


    /**
     * A collapsed node is _EXPANDED_WIDTH + _HINSET wide and 0 high. When expanded, the width is
     * the widest of nested groups' preferred widths and one shared leaf width, and each child adds
     * its height plus _VINSET. Two leaves 20 high give 2 * (20 + 4) = 48.
     */
    public Dimension getPreferredSize()
    {
        int width = 0;
        int height = 0;
        int childCount;

        if (isExpanded() == false){
            width += _EXPANDED_WIDTH;
        } else {
            childCount = getChildCount();
            // Computed once, so all non-group children count with the same width whatever their
            // own preferred width.
            int leafWidth = getLeafWidth() + getLeafLocation() - getGroupWidth();

            for(int i = 0; i < childCount; i++){
                ConstraintBuilderComp child = getChild(i);
                Dimension d = child.getPreferredSize();

                int childWidth;
                if (child instanceof ParentComponent){
                    childWidth = d.width;
                } else {
                    childWidth = leafWidth;
                }

                if (childWidth > width){
                    width = childWidth;
                }

                height += d.height + _VINSET;
            }
        }

        width += _HINSET;
        return new Dimension(width, height);
    }


    /**
     * Unlike the preferred and maximum sizes, the height uses the tallest child rather than the
     * sum, plus one _VINSET per child: heights 10 and 30 give 30 + 2 * 4 = 38.
     */
    public Dimension getMinimumSize()
    {
        int width = 0;
        int height = 0;

        if (isExpanded() == false){
            width += _EXPANDED_WIDTH;
        } else {
            int childCount = getChildCount();

            for(int i = 0; i < childCount; i++){
                ConstraintBuilderComp child = getChild(i);
                Dimension d = child.getMinimumSize();

                if (d.width > width){
                    width = d.width;
                }

                if (d.height > height){
                    height = d.height;
                }
            }
            height += (childCount * _VINSET);
        }

        width += _HINSET;
        return new Dimension(width, height);
    }


    /**
     * Heights are summed here, with one _VINSET per child added after the loop.
     */
    public Dimension getMaximumSize()
    {
        int width = 0;
        int height = 0;

        if (isExpanded() == false){
            width += _EXPANDED_WIDTH;
        } else {
            int childCount = getChildCount();

            for(int i = 0; i < childCount; i++){
                ConstraintBuilderComp child = getChild(i);
                Dimension d = child.getMaximumSize();

                if (d.width > width){
                    width = d.width;
                }

                height += d.height;
            }
            height += (childCount * _VINSET);
        }

        width += _HINSET;
        return new Dimension(width, height);
    }


    /**
     * Collects leaves depth first in child order. Every non-group child is cast to DragComponent,
     * so any other kind of child throws ClassCastException. The result is null, not an empty
     * array, when no leaves are found, and nested null results are skipped.
     */
    public ConstraintComponent[] getLeaves()
    {
        Vector leaves = new Vector(1);
        int childCount = getChildCount();
        ConstraintComponent[] ccs;

        for(int i = 0; i < childCount; i++){
            ConstraintBuilderComp cbc = getChild(i);
            if (cbc instanceof ParentComponent){
                ccs = ((ParentComponent) cbc).getLeaves();
                if (ccs != null){
                    for(int j = 0; j < ccs.length; j++){
                        leaves.addElement(ccs[j]);
                    }
                }
            } else {
                leaves.addElement(((DragComponent) cbc).getConstraintComponent());
            }
        }

        childCount = leaves.size();
        if (childCount == 0){
            ccs = null;
        } else {
            ccs = new ConstraintComponent[childCount];
            leaves.copyInto(ccs);
        }

        return ccs;
    }


    /**
     * This base version always returns 0.
     */
    public int computeLeafLocation()
    {
        return 0;
    }


    public void setLeafLocation(int loc)
    {
        _leafLocation = loc;
    }


    public int getLeafLocation()
    {
        return _leafLocation;
    }

    
    /**
     * validate runs first so child bounds are current before the focus border uses them. Sprouts
     * are drawn in black, or in the inactive text color when disabled. Drop feedback is painted
     * last so it lies on top.
     */
    public void paintComponent(Graphics g)
    {
        validate();

        PaintContext paintContext = getPaintContext();
        UIDefaults paintUI = paintContext.getPaintUIDefaults();

        if (isEnabled() == true){
            g.setColor(Color.black);
        } else {
            g.setColor(paintUI.getColor("textInactiveText"));
        }

        for(int i = 0, max = getSproutCount(); i < max; i++){
            Sprout sprout = getSprout(i);
            paintSprout(g, sprout);
        }

        if (hasFocus() == true){
            Dimension size = getSize();
            BorderPainter focus = DBUILookAndFeel.getLookAndFeel().getFocusPainter(null);
            int y = 0;
            int height = (size.height - 1);
            int childCount = getChildCount();

            if (childCount != 0){
                ConstraintBuilderComp firstChild = getChild(0);
                ConstraintBuilderComp lastChild = getChild(childCount - 1);
                
                // The border starts 2 pixels above the first child and ends at the bottom of the
                // last: a first child at y 10 and a last child at y 50, 20 high, give y 8 and
                // height 62. With no children it spans the whole node.
                y = firstChild.getLocation().y - 2;
                Rectangle r = lastChild.getBounds();
                height = r.y + r.height - y;
            }
                
            focus.paint(paintContext, g, 0, y, size.width, height);
        }
        
        paintDragFeedback(g);
    }


    /**
     * The sprout list is created on first use; until then the count is 0.
     */
    protected void addSprout(Sprout sprout)
    {
        if (_sprouts == null){
            _sprouts = new Vector(2);
        }

        _sprouts.addElement(sprout);
    }

    
    protected void removeAllSprouts()
    {
        if (_sprouts != null){
            _sprouts.removeAllElements();
        }
    }
    

    protected int getSproutCount()
    {
        return (_sprouts == null) ? 0 : _sprouts.size();
    }
        

    /**
     * Returns null when no sprout was ever added; otherwise an index outside the list throws.
     */
    protected Sprout getSprout(int index)
    {
        return (_sprouts == null) ? null : (Sprout) _sprouts.elementAt(index);
    }


    /**
     * Draws a 2-pixel-thick L: a vertical stroke down x1 from y1 to y2, then a horizontal stroke
     * along y2 that stops 3 pixels short of x2. Three columns ending at x2 - 1 then form the arrow
     * head, 1, 4 and 6 pixels tall.
     */
    protected void paintSprout(Graphics g, Sprout sprout)
    {
        int x1 = sprout.x1;
        int y1 = sprout.y1;
        int x2 = sprout.x2;
        int y2 = sprout.y2;

        g.drawLine(x1, y1, x1, y2);
        g.drawLine(x1 + 1, y1, x1 + 1, y2);
        g.drawLine(x1, y2, x2 - 3, y2);     // leave room for arrow head
        g.drawLine(x1, y2 + 1, x2 - 3, y2 + 1); // leave room for arrow head
        g.drawLine(x2 - 3, y2, x2 - 3, y2);   // arrow head
        g.drawLine(x2 - 2, y2 - 1, x2 - 2, y2 + 2);
        g.drawLine(x2 - 1, y2 - 2, x2 - 1, y2 + 3);
    }


    protected void layoutSprouts()
    {
    }


    /**
     * y is in this node's coordinates. Returns the position of the first child whose vertical
     * midpoint lies below y, otherwise the child count. For children at y 0 and y 24, each 20
     * high, midpoints are 10 and 34, so y 30 gives 1 and y 40 gives 2.
     */
    protected int getInsertIndex(int y)
    {
        int index = 0;
        int childCount = getChildCount();
        
        for(int i = 0; i < childCount; i++){
            Rectangle childBounds = getChild(i).getBounds();
            if (y < (childBounds.y + (childBounds.height / 2))){
                return index;
            }
            index++;
        }
        
        return index;
    }


    /**
     * Stores the sprout and repaints through paintImmediateInterior; a null sprout means
     * paintDragFeedback draws nothing.
     */
    protected void setFeedbackSprout(Sprout sprout)
    {
        _feedbackSprout = sprout;
        paintImmediateInterior();
    }


    protected Sprout getFeedbackSprout()
    {
        return _feedbackSprout;
    }


    /**
     * A component that already has an EWT drop target is skipped together with its whole subtree,
     * because the method returns before recursing. Otherwise it gets a new target with this node
     * as listener, and its lightweight children are processed in turn.
     */
    protected void addDropTarget(LWComponent c)
    {
        DropTarget dt = JFCSupport.getEWTDropTarget(c);

        if (dt != null){
            return;
        }

        new DropTarget(c, _dropper);

        int childCt = c.getComponentCount();
        for(int i = 0; i < childCt; i++){
            Component child = c.getComponent(i);
            if (child instanceof LWComponent){
                addDropTarget((LWComponent) child);
            }
        }
    }


    /**
     * Any exception while removing the listener, including when no target is registered, leaves
     * the registration in place. The recursion into lightweight descendants still happens either
     * way.
     */
    protected void removeDropTarget(LWComponent c)
    {
        DropTarget dt = JFCSupport.getEWTDropTarget(c);
        boolean removed = true;

        try {
            dt.removeDropTargetListener(_dropper);
        } catch (Exception ex) {
            removed = false;
        }

        if (removed == true){
            JFCSupport.setEWTDropTarget(c, (DropTarget) null);
        }

        int childCt = c.getComponentCount();
        for(int i = 0; i < childCt; i++){
            Component child = c.getComponent(i);
            if (child instanceof LWComponent){
                removeDropTarget((LWComponent) child);
            }
        }
    }


    /**
     * Uses the same sprout shape as the connectors, drawn in the builder's drop feedback color.
     */
    protected void paintDragFeedback(Graphics g)
    {
        Sprout sprout = getFeedbackSprout();

        if (sprout != null){
            g.setColor(getConstraintBuilder().DROP_FEEDBACK_COLOR);
            paintSprout(g, sprout);
        }
    }


    /**
     * The walk covers this node and each enclosing ParentComponent and stops at the first ancestor
     * of another type; any of them being dragged rejects the drag, so a group cannot be dropped
     * onto itself or into its own subtree. The first two flavors are matched through
     * TransferUtils, while the array flavor must be equal.
     */
    protected boolean acceptDrag(DropTargetDragEvent event)
    {
        if (isEnabled() == false){
            return false;
        }

        for(Component c = (Component) this;
            (c != null) && (c instanceof ParentComponent);
            c = c.getParent()){

            ParentComponent pc = (ParentComponent) c;
            if (pc.isDragging() == true){
                return false;
            }
        }

        DataFlavor[] flavors = event.getCurrentDataFlavors();
        if (flavors == null){
            return false;
        }
    
        for(int i = 0; i < flavors.length; i++){
            if (TransferUtils.supportsDataFlavor(flavors[i], DBUIDataFlavors.DATA_DESCRIPTOR_FLAVOR)
                == true){
                return true;
            }
            if (TransferUtils.supportsDataFlavor(flavors[i], DBUIDataFlavors.CONSTRAINT_COMPONENT_FLAVOR)
                == true){
                return true;
            }
            if (CBCompArray.CB_COMP_ARRAY_FLAVOR.equals(flavors[i]) == true){
                return true;
            }
        }

        return false;
    }
    

    /**
     * Applies the same enabled and dragging checks as acceptDrag but no flavor test; drop itself
     * checks the flavors.
     */
    protected boolean acceptDrop(DropTargetDropEvent event)
    {
        if (isEnabled() == false){
            return false;
        }

        for(Component c = this;
            (c != null) && (c instanceof ParentComponent);
            c = c.getParent()){

            ParentComponent pc = (ParentComponent) c;
            if (pc.isDragging() == true){
                return false;
            }
        }

        return true;
    }
    

    /**
     * Empty hook for subclasses; (-1, -1) means clear any feedback.
     */
    protected void calculateFeedback(int x, int y)
    {
    }

    /**
     * The rectangle is in this node's coordinates and is shifted into each nested group's
     * coordinates: a rectangle at (50, 40) passed to a group at (10, 30) arrives as (40, 10). Only
     * leaves are added or removed here, never group nodes.
     */
    protected void updateSelection(int x, int y, int width, int height)
    {
        ConstraintBuilder cb = getConstraintBuilder();
        for(int i = 0; i < getChildCount(); i++){
            ConstraintBuilderComp c = getChild(i);

            if (c instanceof ParentComponent){
                ParentComponent pc = (ParentComponent) c;
                Point loc = pc.getLocation();
                pc.updateSelection(x - loc.x, y - loc.y, width, height);
            } else {
                if (intersects(c.getBounds(), x, y, width, height)
                    == true){
                    cb.addToSelection(c, false);
                } else {
                    cb.removeFromSelection(c, false);
                }
            }
        }
    }
        

    /**
     * Strict comparisons mean rectangles that only share an edge do not intersect: r at x 0, width
     * 10 against x 10 gives 10 > 10, false.
     */
    protected boolean intersects(Rectangle r, int x, int y, int w, int h)
    {
        return ((r.x + r.width) > x) &&
            ((r.y + r.height) > y) &&
            (r.x < (x + w)) &&
            (r.y < (y + h));
            
    }
    

    /**
     * The repaint makes paintComponent add or drop the focus border.
     */
    protected void processFocusEvent(FocusEvent e)
    {
        super.processFocusEvent(e);
        repaint();
    }
    

    /**
     * Shift+F10 opens the builder menu 8 pixels inside the left inset at mid-height. Tab moves
     * focus to the first child. Shift+Tab moves to the enclosing group only when that group has a
     * parent of its own, so the topmost group is skipped. Unhandled keys stay unconsumed so normal
     * traversal goes on.
     */
    protected void processKeyEvent(KeyEvent e)
    {
        ConstraintBuilder cb = getConstraintBuilder();

        super.processKeyEvent(e);
        if ((e.isConsumed() == true) ||
            ((cb != null) &&
             (cb.isEnabled() == false))){
            return;
        }

        if ((e.getID() == KeyEvent.KEY_PRESSED) &&
            (e.getKeyCode() == KeyEvent.VK_F10) &&
            ((e.getModifiers() & KeyEvent.SHIFT_MASK) != 0)){
            cb.showMenu(this, _HINSET + 8, getSize().height / 2);
            e.consume();
        } else if ((e.getID() == KeyEvent.KEY_PRESSED) &&
            (e.getKeyCode() == KeyEvent.VK_TAB) &&
            (hasFocus() == true) &&
            (getChildCount() != 0)){
            boolean used = false;
            if (e.isShiftDown() == false){
                getChild(0).requestFocus();
                used = true;
            } else {
                if ((getParentComponent() != null) &&
                    (getParentComponent().getParentComponent() != null)){
                    getParentComponent().requestFocus();
                    used = true;
                }
            }

            if (used == true){
                e.consume();
            }
        }
    }


    /**
     * A press asks the builder for focus. A release ends a rubber-band selection if one was
     * dragged and otherwise clears the selection; a popup trigger inside the node then shows the
     * menu, told whether a region was dragged. Every handled release is consumed and resets the
     * drag flag.
     */
    protected void processMouseEvent(MouseEvent e)
    {
        ConstraintBuilder cb = getConstraintBuilder();
        super.processMouseEvent(e);

        if ((e.isConsumed() == false) &&
            ((cb == null) || (cb.isEnabled() == true))){
            boolean consume = false;
            int x = e.getX();
            int y = e.getY();

            switch(e.getID()){
            case MouseEvent.MOUSE_PRESSED:
                // take the focus
                cb.tryRequestFocus();
                break;
            case MouseEvent.MOUSE_RELEASED:
                // ends the current selection region, or clears the selection
                // if no region was dragged.
                if (_dragSelection == true){
                    cb.finishDragSelection(this, x, y);
                } else {
                    cb.clearSelection();
                }

                if (e.isPopupTrigger() == true){
                    if (contains(x, y) == true){
                        cb.showMenu(this, _dragSelection, x, y);
                    }
                }

                _dragSelection = false;
                consume = true;
                break;
                
            default:
                break;
            }

            if (consume == true){
                e.consume();
            }
        }
    }
    

    /**
     * The first drag event starts a selection region and sets the flag; later drags extend it
     * until the release in processMouseEvent clears the flag.
     */
    protected void processMouseMotionEvent(MouseEvent e)
    {
        ConstraintBuilder cb = getConstraintBuilder();
        super.processMouseMotionEvent(e);

        if ((e.isConsumed() == true) | (cb.isEnabled() != true)){
            return;
        }

        switch(e.getID()){
        case MouseEvent.MOUSE_DRAGGED:
            int x = e.getX();
            int y = e.getY();
            if (_dragSelection == true){
                cb.continueDragSelection(this, x, y);
            } else {
                _dragSelection = true;
                cb.startDragSelection(this, x, y);
            }
            e.consume();
            break;
        }
    }
    

    /**
     * Created on first request, which also turns on the notifications in addChild and removeChild.
     */
    public AccessibleContext getAccessibleContext()
    {
        if (accessibleContext == null) {
            accessibleContext = new AccessibleParent();
        }
        return accessibleContext;
    }


    /**
     * c must be this node or one of its descendants; the loop adds each location up the parent
     * chain until it reaches this node. A child at (10, 20) holding a component at (3, 4) yields
     * (13, 24).
     */
    private Point _getOffset(Component c)
    {
        int x = 0;
        int y = 0;

        while(c != this){
            Point p = c.getLocation();
            x += p.x;
            y += p.y;
            c = c.getParent();
        }
        
        return new Point(x, y);
    }

    
    /**
     * Exposes the child list to accessibility tools and derives selection from each child's
     * isSelected. Every change goes through both the builder's selection and the child's own flag
     * so the two agree.
     */
    class AccessibleParent extends AccessibleConstraintBuilderComp implements javax.accessibility.AccessibleSelection 
    {


        public AccessibleParent() {
            super();
        }
        

        public int getAccessibleChildrenCount() {
            return getChildCount();
        }


        public Accessible getAccessibleChild(int i) {
            if ((i < 0) || (i >= getAccessibleChildrenCount())) {
                return null;
            } else {
                return getChild(i);
            }
        }
    

        public AccessibleSelection getAccessibleSelection() {
            return this;
        }
        

        public int getAccessibleSelectionCount() {
            int count = 0;
            for(int i = 0, max = getChildCount(); i < max; i++){
                if (getChild(i).isSelected() == true){
                    count++;
                }
            }

            return count;
        }


        /**
         * Returns the i-th selected child in child order: with selection flags false, true, true,
         * index 1 gives the third child.
         */
        public Accessible getAccessibleSelection(int i) {
            if ((i < 0) || (i >= getAccessibleSelectionCount())){
                return null;
            } else {
                int index = 0;
                for(int ji = 0, max = getChildCount(); ji < max; ji++){
                    ConstraintBuilderComp child = getChild(ji);
                    if (child.isSelected() == true){
                        if (index == i){
                            return child;
                        } else {
                            index++;
                        }
                    }
                }
                return null;
            }
        }


        public boolean isAccessibleChildSelected(int i) {
            if ((i >= 0) && (i < getAccessibleChildrenCount())){
                ConstraintBuilderComp child = getChild(i);
                return child.isSelected();
            } else {
                return false;
            }
        }


        public void addAccessibleSelection(int i) {
            if ((i >= 0) && (i < getAccessibleChildrenCount())){
                ConstraintBuilderComp child = getChild(i);
                getConstraintBuilder().addToSelection(child);
                child.setSelected(true);
            }
        }


        public void removeAccessibleSelection(int i) {
            if ((i >= 0) && (i < getAccessibleChildrenCount())){
                ConstraintBuilderComp child = getChild(i);
                getConstraintBuilder().removeFromSelection(child);
                child.setSelected(false);
            }
        }


        public void clearAccessibleSelection() {
            for(int i = 0, max = getChildCount(); i < max; i++){
                ConstraintBuilderComp child = getChild(i);
                if (child.isSelected() == true){
                    getConstraintBuilder().removeFromSelection(child);
                    child.setSelected(false);
                }
            }
        }


        public void selectAllAccessibleSelection() {
            for(int i = 0, max = getChildCount(); i < max; i++){
                ConstraintBuilderComp child = getChild(i);
                if (child.isSelected() == false){
                    getConstraintBuilder().addToSelection(child);
                    child.setSelected(true);
                }
            }
        }

    }
    

    /**
     * _VINSET is the vertical gap counted once per child; _HINSET is the width added to every
     * size.
     */
    public static final int _VINSET = 4;
    public static final int _HINSET = 2;

    /**
     * Width a collapsed node contributes; being 0, a collapsed node is just _HINSET wide.
     */
    private static final int _EXPANDED_WIDTH = 0;
    private static final int _EXPANDED_INCREMENT = 0;
    
    /**
     * Starts true in the constructor, so new nodes show their children.
     */
    private boolean _expanded;
    private Sprout _feedbackSprout;
    /**
     * Created on first addChild and kept in the same order as the AWT children.
     */
    private Vector _children;
    private Vector _sprouts;
    private ConstraintBuilder _parent;
    /**
     * Set to this node in the constructor and used as the listener for every drop target it
     * registers.
     */
    private DropTargetListener _dropper;
    /**
     * True from the first drag event until the next mouse release.
     */
    private boolean _dragSelection;
    private int _leafLocation;
}
