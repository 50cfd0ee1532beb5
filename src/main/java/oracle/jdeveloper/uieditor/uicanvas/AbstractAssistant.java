package oracle.jdeveloper.uieditor.uicanvas;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.tree.DefaultTreeModel;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.Menubar;
import oracle.ide.model.Element;
import oracle.ide.util.ArrayResourceBundle;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdeveloper.cmt.CmtComponentSource;
import oracle.jdeveloper.cmt.CmtModelNode;
import oracle.jdeveloper.cmt.CmtPropertyState;
import oracle.jdeveloper.cmt.CmtSubcomponent;
import oracle.jdeveloper.uieditor.ModelFactory;
import oracle.jdeveloper.uieditor.UIManager;

/**
 * This class provides a base for layout and placement assistants.  <code>
 * AbstractAssistant</code> orders added and moved components in the z-order.
 * <code>AbstractAssistant</code> also implements z-order menu items for moving
 * a selection to the first or last position in the container.
 *
 */
public abstract class AbstractAssistant implements LayoutAssistant {

    /**
     * Creates the z-Order menu items.
     */
    static {

        // Registers the z-order submenu and its two actions once, when the class loads. Any
        // exception is swallowed, so MOVE_TO_FIRST_ACTION and MOVE_TO_LAST_ACTION stay null if
        // registration fails.
        ModelFactory mf = UIManager.getFactory(UIModel.class);

        try {
            // weight is post-incremented for each action, so move-to-first gets 0 and move-to-last
            // gets 1. This fixes their order within the submenu.
            float weight = 0.0f;

            int menuId = mf.registerSubMenu(0,
                 LayoutConstants.ZORDER_MENU,
                 LayoutConstants.ZORDER_MENU_MNEMONIC,
                 JDeveloperMenuConstants.WEIGHT_JAVA_UI_DESIGN_ARRANGE,
                 JDeveloperMenuConstants.SECTION_DESIGN_NO_LAYOUT);

            MOVE_TO_FIRST_ACTION = mf.registerAction(
                               LayoutConstants.MOVE_TO_FIRST_CMD_ID,
                               LayoutConstants.MOVE_TO_FIRST,
                               LayoutConstants.MOVE_TO_FIRST_MNEMONIC,
                               LayoutConstants.ARB,
                               14,
                               menuId,
                               weight++,
                               Float.MAX_VALUE);

            MOVE_TO_LAST_ACTION = mf.registerAction(
                               LayoutConstants.MOVE_TO_LAST_CMD_ID,
                               LayoutConstants.MOVE_TO_LAST,
                               LayoutConstants.MOVE_TO_LAST_MNEMONIC,
                               LayoutConstants.ARB,
                               17,
                               menuId,
                               weight++,
                               Float.MAX_VALUE);


        } catch(Exception ex) {}

    }

    /**
     * This solution does not require initializers.
     *
     * @return <code>false</code>
     */
    public boolean hasInitializer() {
        return false;
    }

    /**
     * @return <code>null</code> because this class does not
     *         require an initializer.
     */
    public String getInitializer() {
        return null;
    }

    /**
     * Called when a component is being added.
     * This solution changes the order in the container and resets the
     * component's <code>bounds</code> property.
     * @param node  The component that is being added to the new container.
     * @param toNode The new container.
     * @param mousePos The mouse position when the component is reported added.
     * @param mouseOffset The offset between the mousePos and the upper left origin
     *                    of the component when it was picked up, scaled to 1.0
     *                    zoom factor.
     * @param size  The size of the component being dropped.
     */
    public void prepareAddComponent(CmtModelNode  node,
                                    CmtModelNode  toNode,
                                    Point         mousePos,
                                    Point         mouseOffset,
                                    Dimension     size) {
        // The z position is computed from the siblings' live bounds before changeZ reorders the
        // tree. No zBounds are wanted here.
        changeZ(node, toNode, calcBestZ(node, toNode, mousePos, size, null));
        // The explicit bounds setting is cleared only after the node has its z position in toNode.
        removeBoundsSetting(node);
    }

    /**
     * Called when a component is being moved from one model position
     * to another.
     * This solution changes the order in the container and resets the
     * component's <code>bounds</code> property.
     * @param node   The component that is being moved to the new container.
     * @param toNode The new container.
     * @param mousePos The mouse position when the component is reported moved.
     * @param mouseOffset The offset between the mousePos and the upper left origin
     *                    of the component when it was picked up, scaled to 1.0
     *                    zoom factor.
     */
    public void prepareMoveComponent(CmtModelNode  node,
                                     CmtModelNode  toNode,
                                     Point         mousePos,
                                     Point         mouseOffset) {

        // Only nodes with a live java.awt.Component are moved; others are ignored. The size comes
        // from the live component, so a move keeps its current size.
        CmtSubcomponent compNode = node != null ? node.getSubcomponent() : null;
        Object          comp     = compNode != null ? compNode.getLiveInstance() : null;
        if(comp instanceof Component) {
            Component c = (Component) comp;
            prepareAddComponent(node, toNode, mousePos, mouseOffset, c.getSize());
        }
    }

    /**
     * Called when this container's layout has been changed.
     * This method is called to update the layout assistant or the container.
     * The container panel has already been set to the new LayoutManager.
     * Override this method as a hook for post-container manipulation.
     * @param node  The container whose layout was changed.
     */
    public void layoutChanged(CmtModelNode  node) {
    }

    /**
     * Called when this container's layout must be changed.
     * This method is called before the container is toggled to the new
     * LayoutManager and rearranges the components by their current bounds.
     * @param node  The container whose layout is about to change.
     */
    public void prepareChangeLayout(CmtModelNode  node) {
        // Holds the children that have a live Component, sorted in reading order by the centre of
        // their bounds.
        ArrayList sorted = sortedNodes(node);
        // Holds pairs: a node at an even index and its Rectangle at the next odd index. All bounds
        // are captured here before any child is reordered or has its bounds reset.
        ArrayList constraints = new ArrayList();
        // Walks the sorted list from the end, so the child that is last in reading order goes into
        // constraints first.
        for(ListIterator iter = sorted.listIterator(sorted.size());
            iter.hasPrevious(); ) {
            CmtModelNode kid = (CmtModelNode) iter.previous();
            CmtSubcomponent subcomponent = kid != null ? kid.getSubcomponent()
                                                       : null;
            Object instance = subcomponent != null
                ? subcomponent.getLiveInstance()
                : null;
            if (instance instanceof Component) {
                constraints.add(kid);
                constraints.add(((Component) instance).getBounds());
            }
        }

        // n is twice the number of live children.
        int n = constraints.size();
        Point mouseOffset = new Point(0,0);
        for (int i=0; i < n; i+=2) {
            // A failure for one child is printed and skipped, so the remaining children are still
            // placed.
            try {
                CmtModelNode kid = (CmtModelNode) constraints.get(i);
                Rectangle r = (Rectangle) constraints.get(i+1);
                prepareAddComponent(kid, node, new Point(r.x, r.y),
                                    mouseOffset, new Dimension(r.width, r.height));
            } catch (Exception ex) {
                System.err.println(ex);
            }
        }
    } // prepareChangeLayout(node)

    /**
     * Called as a hook to customize resizing a component.
     * This solution treats the resize as an add at the bounds of the nib.
     * @param node  The component that is resizing.
     * @param effects The highlights being shown while resizing.
     * @param target  The nib that was grabbed.
     */
    public void prepareResizeComponent(CmtModelNode       node,
                                       SelectionEffects   effects,
                                       SelectNib target) {

        // The nib bounds are used as the component's new position and size; the mouse offset is
        // zero.
        Rectangle r = target.getNibBounds();
        prepareAddComponent(node, (CmtModelNode) node.getParent(),
                            new Point(r.x, r.y), new Point(0,0),
                            new Dimension(r.width, r.height));
    }

    /**
     * Returns a string to display as feedback during a resize operation.
     * The string may or may not use the dimension and the point.
     * This solution returns what the prepareAddStatus() would tell us.
     * @param node  The component that is resizing.
     * @param pos   The new position of the nib.
     * @param size  The new dimension of the nib relative to the component being
     *              resized.
     */
    public String prepareResizeStatus(CmtModelNode node, Point pos, Dimension size) {
        // A root node has a null parent. calcBestZ then returns 0 and the status reads "null z:
        // 0".
        CmtModelNode parent = (CmtModelNode) node.getParent();
        return prepareAddStatus(node, parent, pos, size);
    }

    /**
     * Callback to notify user has mouse released in a resizeable nib object
     * User can commit member data value based on previous prepareResize()
     * data..
     * Call the canvas getBoxEffects() method if anything needs to be done with
     * box highlights.
     * @param mousePos The current mouse position in scaled coordinates.
     * @param effects  The <code>SelectionEffects</code> from the canvas that
     *                 contain the nib that was dragged.
     * @param nib      The <code>SelectNib</code> that was dragged.
     * @return an empty string
     */
    public String resizeAction(Point mousePos, SelectionEffects effects,
                                      SelectNib nib) {
        return "";
    }

    /**
     * Show selection effects when the component is selected.
     * A nib is shown at each corner, plus a selectable center nib
     * if the component allows children.
     * @param node  The component to select.
     * @param effects  The <code>SelectionEffects</code> to use on select.
     */
    public void prepareSelectComponent(CmtModelNode node, SelectionEffects effects) {
        UICanvas     canvas;
        canvas = effects.getUICanvas();

        // Reset select effect.
        effects.hideAll();
        // Both the nibs and the canvas box effects are cleared first, so a node without a live
        // component ends up with no effects at all.
        canvas.getBoxEffects().hideAll();


        CmtSubcomponent compNode = node != null ? node.getSubcomponent() : null;
        Object comp = compNode != null ? compNode.getLiveInstance() : null;

        if (!(comp instanceof Component)) {
            // No live instance to dynamically create effects.
            return;
        }

        Component c = (Component)comp;
        CmtModelNode kid = node;
        // p is null for the root node.
        CmtModelNode p = (CmtModelNode) node.getParent();

        // Prepared Descendant
        prepareSelectDescendant(p, kid, effects);

        // Nibs hold the parent's absolute location; the root uses the canvas origin.
        Point parentXY = null;
        if (p == null) {
            parentXY = new Point(0,0);
        } else {
            CmtSubcomponent parentNode = p.getSubcomponent();
            parentXY = canvas.getAbsoluteLocation(parentNode.getAsContainer());
        }

        Point cXY = canvas.getAbsoluteLocation(c);
        Dimension cSize = c.getSize();

        // corner/edge coordinates, calculate as a service
        int xs, ys, xe, ye, xm, ym;

        xs = cXY.x;
        ys = cXY.y;
        // End coordinates are the inclusive last pixels. Example: x=10 and width=20 give xe=29 and
        // xm=(10+29)/2=19.
        xe = (cXY.x + cSize.width) - 1;
        ye = (cXY.y + cSize.height) - 1;
        xm = (xs + xe) / 2;
        ym = (ys + ye) / 2;
        // Containers get an extra center nib at index -1.
        int startSub = 0;
        // A container gets five nibs (index -1 to 3); any other component gets four.
        if (node.getAllowsChildren()) {
            startSub = -1;
        }
        // 4 - startSub is 4 or 5 nibs. whichNib indexes them from 0 while i runs from startSub.
        SelectNib[] selNibs = effects.getSelectNibs(4 - startSub);
        // Show effects
        int whichNib = 0;

        // i values 0 to 3 are top-left, top-right, bottom-left and bottom-right. The value -1
        // falls to default, the centre.
        for (int i=startSub; i < 4; i++) {
            int x, y;
            switch(i) {
            case 0: x = xs; y = ys; break;
            case 1: x = xe; y = ys;  break;
            case 2: x = xs; y = ye;  break;
            case 3: x = xe; y = ye;  break;
            default: x = xm; y = ym;
            };
            SelectNib nib = selNibs[whichNib];
            Dimension nibSize = nib.getSize();

            // The centre nib is black, which sets it apart from the corner nibs.
            nib.setBackground(i < 0 ? Color.black : SystemColor.controlShadow);
            nib.target = node;
            // Every nib carries the component's node and absolute bounds.
            nib.setRectangleLocation(cXY);
            nib.setRectangleDimension(cSize);
            nib.setLayoutAssistant(this);
            nib.parentLocation = parentXY;
            nib.use = 0;
            // Only the centre nib is selectable, and it is tagged type 8. Corner nibs carry their
            // index 0 to 3 as their type.
            if (i == -1) {
                nib.setSelectable(true);
                nib.type = 8;
            } else {
                nib.setSelectable(false);
                nib.type = i;
            }
            // Centres the nib on its point. Example: a 6x6 nib for point (29,9) is placed at
            // (26,6).
            effects.moveNib(nib, x - (nibSize.width / 2), y - (nibSize.height / 2));
            nib.setVisible(true);
            whichNib++;
        }
    }

    /**
     * Prepare to select the <code>child</code> node.
     * The default implementation will recurse to the ancestor to let the
     * declared LayoutAssistant display effects for the <code>parent</code>.
     * Also sends the raiseChildToView() message to the implementing layout
     * assistant for further subclass policies.
     * @param parent The parent node.
     * @param child  The child node.
     * @param effects The <code>SelectionEffects</code> to use on select.
     */
    public void prepareSelectDescendant(CmtModelNode parent, CmtModelNode child, SelectionEffects effects) {
        // Goes up one level per call: the grandparent's assistant shows effects for the parent and
        // recurses again. This stops at the root or at a level without an assistant.
        if (parent != null) {
            //
            // Recurse showing the parents of the node.
            //
            UICanvas canvas = effects.getUICanvas();
            CmtModelNode ancestor = (CmtModelNode) parent.getParent();
            LayoutAssistant assistant = ancestor != null ? canvas.getLayoutAssistant(ancestor) : null;
            if (assistant != null) {
                //
                // Assistant displays some effect around node's parent.
                //
                assistant.prepareSelectDescendant(ancestor, parent, effects);
            }
        }
        // Runs at every level of the recursion, including with a null parent when the selection is
        // the root.
        if (child != null) {
            raiseChildToView(parent, child);
        }
    }

    /**
     * This method provides the option to force the child to the top of
     * the list or though it is already on top, so it's item menu popup
     * is above any overlapping items.
     * This solution does nothing.
     * @param node  The parent containing the child.
     * @param child The child to bring to the top.
     */
    protected void raiseChildToView(CmtModelNode node, CmtModelNode child) {
    }

    /**
     * This method is called for each mouseMoved message during an
     * <code>addComponent()</code>.  It provides a hook to report the
     * status of the movement.
     * @param node  The component that is being added to the new container.
     * @param toNode The new container.
     * @param mousePos The mouse position when the component is reported added.
     * @param size  The size of the component being dropped.
     * @return The string to show the status of the move.
     */
    public String prepareAddStatus(CmtModelNode node,
                                   CmtModelNode toNode,
                                   Point mousePos, Dimension size) {
        // Example: "panel1 z: 2", the container followed by the computed z.
        return toNode + " z: " + calcBestZ(node, toNode, mousePos, size, null);
    }

    /**
     * This method is called for each mouseMoved message during a component add.
     * Override this method to provide feedback to the user during mouse motion.
     * @param node
     * @param toNode
     * @param mousePos  The current mouse position in scaled coordinate system
     *                  based on the root container.
     * @return a string that represents the location of the mouse for
     *          display in a status bar.
     */
    public String prepareMouseMoveStatus(CmtModelNode node,
                                         CmtModelNode toNode,
                                         Point mousePos) {
        // toNode must be non-null when node is null.
        return node == null ? toNode.toString() : node.toString();
    }

    /**
     * Called to constrain an add or move.  The default implementation leaves
     * the added/moved component at the mouse origin.
     * @param node      Source component being moved.
     * @param toNode    Container being modified.
     * @param mousePos  Mouse position for the add or move.
     * @param mouseOffset Offset into the component, scaled to zoom factor 1.0.
     * @param pos       Calculated position of the moved component.  Override
     *                  this in a layout assistant.
     * @param size      The size of the component.
     */
    public String constrainMove(CmtModelNode        node,
                                CmtModelNode        toNode,
		                        Point               mousePos,
		                        Point               mouseOffset,
		                        Point               pos,
		                        Dimension           size) {
        return node == null ? toNode.toString() : node.toString();
    }

    /**
     * Called to constrain an add.  The default implementation leaves the
     * added/moved component at its new location.
     * @param toNode    Container being modified.
     * @param mouseOrigin Mouse position when the add or move operation was started.
     * @param mousePos  Mouse position for the add or move.
     * @param origin       Calculated position of the moved component.  Override
     *                  this in a layout assistant.
     * @param size      The size of the component.
     */
    public void constrainAdd(CmtModelNode toNode, Point mouseOrigin,
                             Point mousePos, Point origin, Dimension size) {
    }


    /**
     * Called when the component has been removed.
     * Use the component to do cleanup on the <code>node</code>,
     * actually remove the component from any mapping here not done.
     * @param node  The component that has been deleted from the model.
     */
    public void cleanupRemovedComponent(CmtModelNode node) {
    }


    /**
     * This solution does not provide an persistent effects components.
     * @return <code>null</code>.
     */
    public JComponent getEffects(UICanvas canvas, Container parentComp) {
      return null;
    }

    /**
     * This method alllows a layout asistant to indicate that the
     * legacy z-order behavior of first added is on top should
     * be modified to last added on top of the z-order and overlap
     * drawing in the UICCanvas.
     * @return <code>false</code>.
     */
    public boolean usesReverseZOrder() {
      return false;
    }

    /**
     * This method allows all layout assistants to draw grid lines
     * when a non-containter is highilighted with "Edit View" on.
     * @param parentComp The container with the grid effects.
     */
    public void drawGrid(Container parentComp, Graphics g) {
    }

    /**
     * Get context menu items.
     * The z-order menu and its items are created on first use, with the
     * "menu-section-id" client property set to the menu section.
     * @param context The context on which to add new menu items.
     * @return The jmenu items to add to the main ui menu.
     */
    public synchronized JComponent[] getContextMenuItems(Context context) {

        // Built lazily on the first call and kept in static fields, so every assistant returns the
        // same menu.
        if(MOVE_TO_FIRST_ITEM == null) {
            oracle.ide.controller.Menubar menubar = Ide.getMenubar();

            // Create zorder menu and add menu items for move to first/last.
            ZORDER_MENU = menubar.createSubMenu(LayoutConstants.ZORDER_MENU,
                                                LayoutConstants.ZORDER_MENU_MNEMONIC,
                                                JDeveloperMenuConstants.WEIGHT_JAVA_UI_DESIGN_ARRANGE);
            // The section id is stored as a Float client property.
            ZORDER_MENU.putClientProperty("menu-section-id", new Float(JDeveloperMenuConstants.SECTION_DESIGN_NO_LAYOUT));


            MOVE_TO_FIRST_ITEM = menubar.createMenuItem(MOVE_TO_FIRST_ACTION);
            MOVE_TO_LAST_ITEM = menubar.createMenuItem(MOVE_TO_LAST_ACTION);

            menubar.add(MOVE_TO_FIRST_ITEM, ZORDER_MENU);
            menubar.add(MOVE_TO_LAST_ITEM, ZORDER_MENU);
        }


        // The whole submenu is returned as a single item; the context argument is not used.
        JComponent[] menuItems = new JComponent[1];
        menuItems[0] = ZORDER_MENU;
        return menuItems;
    }


    /**
     * Update menu state.
     * Multiple selections are not supported and layout members may
     * have different layout manager parents.
     * @param ideAction The action, such as LayoutConstants.MOVE_TO_FIRST_CMD_ID
     * @param context   The context holding the selection.
     * @return true if the action is a z-order action.
     */
    public boolean update(IdeAction ideAction, Context context) {
        // A null action yields -1, which matches neither command, so it is reported as unhandled.
        int commandId = ideAction != null ? ideAction.getCommandId() : -1;
        boolean handled = false;

        if((commandId == LayoutConstants.MOVE_TO_FIRST_CMD_ID) ||
           (commandId == LayoutConstants.MOVE_TO_LAST_CMD_ID)) {

            handled = true;

            ArrayList siblings = getSelectedSiblings(context);
            // Any selection that does not reduce to exactly one sibling disables the action.
            if(siblings.size() == 1) {
                // move-first and move-last only valid if 1 sibling.
                CmtModelNode node = (CmtModelNode) siblings.get(0);
                int n = 0;
                node = node != null ? (CmtModelNode) node.getParent() : null;
                // n counts all children of that node's parent, live or not.
                n = node != null ? node.getChildCount() : 0;

                if(n > 1) {
                    node = (CmtModelNode)node.getChildAt(0);
                    CmtSubcomponent subcomponent = node != null ? node.getSubcomponent() : null;
                    Object comp = subcomponent != null ? subcomponent.getLiveInstance() : null;
                    //
                    // A first child without a live component does not count.
                    //
                    if(!(comp instanceof Component)) n--;
                }
                // Only the first child is checked for a live component. Example: with two
                // children where the first has none, n=1 and the action is disabled.
                ideAction.setEnabled(n > 1);
            } else {
                ideAction.setEnabled(false);
            }

        }

        return handled;
    }

    /**
     * Move item to desired spot.
     * Let the undo text be the string for the menu item key.
     * @param ideAction The action, such as LayoutConstants.MOVE_TO_FIRST_CMD_ID
     * @param context   The context holding the selection.
     * @return true if the action is a z-order action.
     */
    public boolean handleEvent(IdeAction ideAction, Context context) {
        int commandId = ideAction != null ? ideAction.getCommandId() : -1;
        boolean handled = false;

        // z 0 places the node before every other live sibling. The reorder and adjustPosition run
        // in one transaction, committed with the action name as undo text; any exception aborts
        // it.
        if(commandId == LayoutConstants.MOVE_TO_FIRST_CMD_ID) {
            handled=true;
            CmtComponentSource component = null;
	    try {
                Element[] selection = context.getSelection();
                // Only the first selected element is moved.
                CmtModelNode node = (CmtModelNode) selection[0];
                String undoText = (String) ideAction.getValue(Action.NAME);
                component = (CmtComponentSource) node.getCmtModel().getComponent();
                component.beginTrans();
		changeZ(node, (CmtModelNode)node.getParent(), 0);
		node.adjustPosition(true);
                component.commit(undoText);
            } catch(Exception ex) {
            if(component != null) component.abort();
            }
        } else if(commandId == LayoutConstants.MOVE_TO_LAST_CMD_ID) {
	    handled=true;
            CmtComponentSource component = null;
	    try {
                Element[] selection = context.getSelection();
                CmtModelNode node = (CmtModelNode) selection[0];
                String undoText = (String) ideAction.getValue(Action.NAME);
                component = (CmtComponentSource) node.getCmtModel().getComponent();
                component.beginTrans();
		// z -1 never reaches 0 while counting down, so changeZ appends the node after all
		// children.
		changeZ(node, (CmtModelNode)node.getParent(), -1);
		node.adjustPosition(true);
                component.commit(undoText);
            } catch(Exception ex) {
            if(component != null) component.abort();
            }
        }


        return handled;
    }

     // ---------- Public/Protected Static --------------------------------------------------
    /**
     * The zorder menu.
     */
    public static JMenu ZORDER_MENU;

    /**
     * Menu item for ZORDER.
     */
    public static JMenuItem  MOVE_TO_FIRST_ITEM;

    /**
     * Menu item for ZORDER.
     */
    public static JMenuItem  MOVE_TO_LAST_ITEM;

    /**
     * Action for menu item  MOVE_TO_FIRST_ITEM
     */
    protected static IdeAction MOVE_TO_FIRST_ACTION;


    /**
     * Action for menu item  MOVE_TO_LAST_ITEM
     */
    protected static IdeAction MOVE_TO_LAST_ACTION;

    /**
     * Collects the selected nodes when they share the parent of the first
     * selected component; otherwise returns an empty list.
     */
    protected static final ArrayList getSelectedSiblings(Context context) {
        // Returns an empty list for a null context, an empty selection, or a first element without
        // a live Component.
        ArrayList siblings = new ArrayList();
        Element[] selection = context != null ? context.getSelection() : null;
        CmtModelNode  aSelection = null;

        if(selection != null && selection.length > 0) {
            CmtSubcomponent subcomponent = ((CmtModelNode)selection[0]).getSubcomponent();
            Object comp = subcomponent != null ? subcomponent.getLiveInstance() : null;
            aSelection = comp instanceof Component ? (CmtModelNode)selection[0] : null;
        }

        CmtModelNode parent = aSelection != null ? (CmtModelNode)aSelection.getParent() : null;

        if(parent != null) {
            // The first element is included because it is a child of parent.
            for(int i = 0; i < selection.length; i++) {
                if(parent.containsChild(selection[i])) {
                    siblings.add(selection[i]);
                }
                //
                // A component outside the parent invalidates the whole selection.
                //
                else {
                    // Outside elements without a live component are kept. One with a live
                    // component empties the list and stops the scan.
                    CmtSubcomponent subcomponent = ((CmtModelNode)selection[i]).getSubcomponent();
                    Object comp = subcomponent != null ? subcomponent.getLiveInstance() : null;
                    if(comp instanceof Component) {
                        siblings.clear();
                        break;
                    } else {
                        siblings.add(selection[i]);
                    }
                }
            }
        }

        return siblings;
    }

    /**
     * Resets the component's bounds property, keeping its current value
     * as the default.
     * @param node  The component to have the bounds property reset.
     */
    protected static final void removeBoundsSetting(CmtModelNode node) {
        try {
            CmtSubcomponent subComp = node.getSubcomponent();
            // Any exception, such as a node without a subcomponent, is swallowed and leaves the
            // property as it was.
            CmtPropertyState ps = subComp.getPropertyState("bounds");
            if (ps != null) {
                // The current value becomes the default before reset, so resetting keeps the same
                // bounds while dropping the explicit setting.
                ps.setDefaultValue(ps.getValue());
                ps.reset();
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Find the best Z position for an add or move operation.
     * Siblings whose bounds lie before the location in reading order
     * (top to bottom, left to right) come before the node.
     * @param node      The component that is being added/moved.
     * @param toNode    The container.
     * @param location  The new location of the component.
     * @param size      The size of the component.
     * @param zBounds   The faked coordinates of the icon in the explorer.
     * @return the zOrder of the dropped node.
     */
    protected int calcBestZ(CmtModelNode  node,
                            CmtModelNode  toNode,
                            Point         location,
                            Dimension     size,
                            Rectangle     zBounds) {
        // A null location sorts after every sibling, so the result is the number of other live
        // children.
        if (location == null) location = new Point(Integer.MAX_VALUE - 15, Integer.MAX_VALUE);
        CmtModelNode kid;
        CmtSubcomponent subcomponent;
        Object comp;
        Rectangle r;
        int x = location.x;
        int y = location.y;
        // foundZ counts the live siblings, other than node, that come before location. Non-live
        // children are skipped, matching how changeZ counts.
        int foundZ = 0;
        int myoldZ = -1;

        Iterator childIter = toNode != null ? toNode.getChildren() : null;
        if(childIter != null) {
            while(childIter.hasNext()) {
                kid = (CmtModelNode) childIter.next();
                subcomponent = kid != null ? kid.getSubcomponent() : null;
                comp = subcomponent != null ? subcomponent.getLiveInstance() : null;
                if(!(comp instanceof Component)) continue;
                r = ((Component)comp).getBounds();

                // zBounds, when given, follows the current sibling's bounds shifted right by 15.
                if(zBounds != null && myoldZ != foundZ) {
                    zBounds.x = r.x + 15;
                    zBounds.y = r.y;
                    zBounds.width  = r.width;
                    zBounds.height = r.height;
                }


                //
                // Update the foundZ, set the zBounds to the icon location
                // if the z matches foundZ for children before removing the child
                //
                if(kid != node) {
                    // A sibling comes before location if location is at or below its top edge and
                    // either below its bottom edge or at or right of its left edge. Example: for
                    // sibling (10,10,50,20), location (5,40) counts, while (5,15) ends the scan.
                    // Stopping at the first miss relies on the children already being in reading
                    // order.
                    if((y >= r.y) && ((y >= r.y + r.height) || (x >= r.x))) {
                        if(zBounds != null && myoldZ == foundZ) {
                            zBounds.x = r.x + 15;
                            zBounds.y = r.y;
                        zBounds.width  = r.width;
                            zBounds.height = r.height;
                        }


                        foundZ++;
                    } else {
                        if(zBounds != null && myoldZ != foundZ) {
                            zBounds.x -= 30;
                        }
                        return foundZ;
                    }
                } else {
                    //
                    // The node itself: remember its old z.
                    //
                    if(zBounds != null) zBounds.x -= 15;
                    // node itself is not counted; myoldZ records how many siblings preceded it.
                    myoldZ = foundZ;
                }
            }
        }

        return foundZ;
    }

    /**
     * Change the Z order of the node to the specified z.
     * @param node  The component that is being moved/added.
     * @param toNode The container that will have a new z order.
     * @param z      The z order to set the node.
     * @return  true if the swap took place, false if no changes were made.
     */
    protected boolean changeZ(CmtModelNode  node,
                              CmtModelNode  toNode,
                              int           z) {
        CmtModelNode kid;
        CmtModelNode prevKid = null;
        // toNode must be non-null and belong to a model whose component is a CmtComponentSource.
        CmtComponentSource component = (CmtComponentSource)toNode.getCmtModel().getComponent();
        DefaultTreeModel structure = component.getStructure();

        CmtSubcomponent subcomponent;
        Object comp;

        Iterator childIter = toNode.getChildren();
        if(childIter != null) {
            while(childIter.hasNext()) {
                kid = (CmtModelNode) childIter.next();
                subcomponent = kid.getSubcomponent();
                comp = subcomponent != null ? subcomponent.getLiveInstance() : null;
                // z counts down once per live sibling other than node, and node goes in front of
                // the sibling where it reaches 0. Example: z=0 puts node before the first live
                // sibling; z=2 puts it before the third.
                if(comp instanceof Component && kid != node) {
                    prevKid = kid;
                    if(z-- == 0) {
                        structure.removeNodeFromParent(node);
                        // prevKid's index is read after node was removed, since the removal can
                        // shift it.
                        toNode.insert(node, toNode.getIndex(prevKid));
                        // Listeners of the tree model are told about the insertion at node's new
                        // index.
                        structure.nodesWereInserted(toNode, new int[]{toNode.getIndex(node)});
                        return true;
                    }
                } else if(kid == node && z == 0) { // already at the requested z.
                    // node already sits directly before the sibling that z points at, so nothing
                    // changes.
                    return false;
                }
            }
        }

        if(prevKid == node) return false;
        // Reached when z is negative or not less than the number of other live siblings; node is
        // appended after all children.
        structure.removeNodeFromParent(node);
        toNode.add(node);
        structure.nodesWereInserted(toNode, new int[]{toNode.getIndex(node)});
        return true;
    }


    /**
     * @param comp A component for which to get a sorting key.
     */
    protected Object getKey(Component comp) {
        // Example: bounds (10,20,30,40) give the key (25,40).
        Rectangle r = comp.getBounds();
        return new Point(r.x + r.width/2, r.y + r.height/2);
    }

    /**
     * Orders points by y, then by x.
     */
    protected boolean lessThan(Object o1, Object o2) {
        Point point1 = (Point)o1;
        Point point2 = (Point)o2;
        // The comparison is strict, so equal keys are never swapped.
        return point1.y < point2.y || ((point1.y == point2.y) && (point1.x < point2.x));
    }

    /**
     * Sort an array list into increasing order.
     * Shellsort.
     */
    protected void sort(ArrayList array, ArrayList key) {
        int inner, outer;
        Object temp;                        // temp var for swap
        Object tempKey;                     // temp var for swap
        // array and key are parallel lists of equal size, and every move is applied to both.
        int n = array.size();
        // Gaps follow 1, 4, 13, 40, ..., with the largest not above n/9. Example: n=100 starts at
        // 13, then 4, then 1.
        int h = 1;
        while(h <= n/9) h = 3 * h + 1;      // calculate max gap value

        // for each gap value
        while(h > 0) {
            // for each element beyond one gap
            for(outer = h; outer < n; outer += h) {
                temp = array.get(outer);                 // get copy of one element
                tempKey = key.get(outer);                // get copy of one element
                // The last pass uses h=1, an insertion sort over every element, so the result is
                // fully ordered.
                inner = outer;
                // for each element within gap
                while( inner > h-1 && lessThan(tempKey, key.get(inner-h))   ) {
                    array.set(inner, array.get(inner - h));            // shift element right one gap
                    key.set(inner, key.get(inner - h));            // shift element right one gap
                    inner -= h;
                }
                array.set(inner, temp);                   // insert temp element in empty slot
                key.set(inner, tempKey);                   // insert temp element in empty slot
            }
            h = h / 3;
        }
    }


    /**
     * Build a sorted ArrayList of Components.
     */
    protected ArrayList sortedNodes(CmtModelNode parent) {
        ArrayList array = new ArrayList();
        ArrayList key = new ArrayList();
        // parent must be non-null.
        Iterator i = parent.getChildren();
        while(i.hasNext()) {
            CmtModelNode node = (CmtModelNode) i.next();
            CmtSubcomponent subcomponent = node != null ? node.getSubcomponent() : null;
            Object comp = subcomponent != null ? subcomponent.getLiveInstance() : null;
            if(comp instanceof Component) {
                array.add(node);
                key.add(getKey((Component)comp));
            }
        }
        sort(array, key);
        return array;
    }
}
