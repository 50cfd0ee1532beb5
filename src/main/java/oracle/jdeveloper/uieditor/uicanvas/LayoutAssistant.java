/*
 * Declares what the canvas calls on a layout-specific helper while editing. There are queries for
 * the constraints type, the constraints editor, the property editor and the initializer, and
 * handleEvent and update for IDE actions. Prepare hooks and String-returning status methods cover
 * adding, moving, resizing and selecting nodes, and constrainMove and constrainAdd adjust
 * placement. Cleanup and layout-change hooks follow, along with painting of effects and a grid.
 */
package oracle.jdeveloper.uieditor.uicanvas;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.beans.PropertyEditor;

import javax.swing.JComponent;

import oracle.ide.Context;
import oracle.ide.controller.IdeAction;
import oracle.ide.explorer.Explorer;
import oracle.jdeveloper.cmt.CmtModelNode;

/**
 * Layout Assistants are used by the UI control surface to interact with a
 * specific type of LayoutManager during design time.
 */
public interface LayoutAssistant {


    String getConstraintsType();
    Explorer getConstraintsEditor(Context context);
    PropertyEditor getPropertyEditor();
    /**
     * hasInitializer is a query separate from getInitializer, so callers can test for an
     * initializer before asking for its string.
     */
    boolean hasInitializer();
    String getInitializer();

    boolean handleEvent(IdeAction action, Context context);
    boolean update(IdeAction action, Context context);

    String getToolbarPrefix();

    /**
     * Location, offset and size arrive as mutable AWT Point and Dimension objects, so an
     * implementation can read them and also change them in place for the caller to see.
     */
    void prepareAddComponent(CmtModelNode inheritNode,
                             CmtModelNode destNode,
                             Point componentLocation,
                             Point mouseOffset,
                             Dimension size);

    void prepareResizeComponent(CmtModelNode node, SelectionEffects selEffects,
                                SelectNib nib);

    void prepareMoveComponent(CmtModelNode node, CmtModelNode inheritNode,
                              Point parentLocation, Point offset);

    String prepareMouseMoveStatus(CmtModelNode node, CmtModelNode destNode,
                                  Point componentLocation);

    void prepareChangeLayout(CmtModelNode node);

    void layoutChanged(CmtModelNode node);

    String resizeAction(Point px, SelectionEffects selEffects, SelectNib nib);

    void prepareSelectComponent(CmtModelNode selectedNode,
                                SelectionEffects selEffects);

    void prepareSelectDescendant(CmtModelNode node,
                                 CmtModelNode destNode,
                                 SelectionEffects selEffects);

    String prepareAddStatus(CmtModelNode node,
                            CmtModelNode destNode, Point point,
                            Dimension dimension);

    String prepareResizeStatus(CmtModelNode node, Point point,
                               Dimension dimension);

    void cleanupRemovedComponent(CmtModelNode node);

    JComponent[] getContextMenuItems(Context context);

    JComponent getEffects(UICanvas uiControlSurface, Container container);

    /**
     * constrainMove returns a String while constrainAdd returns void, so whatever constrainAdd
     * produces must reach the caller through its arguments or other state.
     */
    String constrainMove(CmtModelNode node, CmtModelNode inheritNode,
                         Point parentLocation, Point point2, Point offset,
                         Dimension size);

    void constrainAdd(CmtModelNode inheritNode,
                      Point componentLocation, Point parentLocation, Point point2, Dimension size);

    boolean usesReverseZOrder();
    void drawGrid(Container container, Graphics graphics);

    /**
     * Interface fields are implicitly public static final, and both of these are compile-time
     * constants, so their values are copied into each class that reads them.
     */
    String TOOLBAR_ITEM_COUNT = ".count";
    String TOOLBAR_ITEM = ".item";
}
