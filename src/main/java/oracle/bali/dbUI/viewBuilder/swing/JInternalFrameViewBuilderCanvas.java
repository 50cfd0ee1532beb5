package oracle.bali.dbUI.viewBuilder.swing;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.io.IOException;
import java.util.Dictionary;
import java.util.Vector;

import javax.accessibility.AccessibleContext;
import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

import oracle.bali.dbUI.db.Column;
import oracle.bali.dbUI.db.Table;
import oracle.bali.dbUI.dnd.DBUIDataFlavors;
import oracle.bali.dbUI.dnd.DBUIDnDSupport;
import oracle.bali.dbUI.dnd.DBUITransferableProvider;
import oracle.bali.dbUI.laf.DBUILookAndFeel;
import oracle.bali.dbUI.viewBuilder.RelationshipLink;
import oracle.bali.dbUI.viewBuilder.RelationshipLinkPainter;
import oracle.bali.dbUI.viewBuilder.ViewBuilder;
import oracle.bali.dbUI.viewBuilder.ViewBuilderCanvas;
import oracle.bali.dbUI.viewBuilder.ViewBuilderComponent;
import oracle.bali.dbUI.viewBuilder.ViewBuilderLink;
import oracle.bali.dbUI.viewBuilder.ViewBuilderLinkPainter;
import oracle.bali.ewt.dnd.DropTarget;
import oracle.bali.ewt.dnd.DropTargetContext;
import oracle.bali.ewt.dnd.DropTargetDragEvent;
import oracle.bali.ewt.dnd.DropTargetDropEvent;
import oracle.bali.ewt.dnd.DropTargetEvent;
import oracle.bali.ewt.dnd.DropTargetListener;
import oracle.bali.ewt.dnd.JFCSupport;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.share.datatransfer.TransferUtils;

/**
 * A JInternalFrameViewBuilderCanvas 
 * The visual appearance of the ViewBuilderCanvas is an implementation 
 * detail. This implemention just happens to be a JDesktopPane.
 */
public class JInternalFrameViewBuilderCanvas extends JDesktopPane
  implements ViewBuilderCanvas {
  // color to restore when dnd ends
  private Color _color;

  private VBJDKDropSupport _jdkDropSupport;
  private Listener _listener;
  private ViewBuilder _builder;

  private Vector _linkPainters = new Vector();
  private Vector _selectedLinkPainters = new Vector();
  private Vector _activeLinkPainters = new Vector();


  public JInternalFrameViewBuilderCanvas() {
    _listener = new Listener();
    setBackground(Color.white);

    // drop hooks for JDK DnD
    _jdkDropSupport = new VBJDKDropSupport(this);
    // addImpl only covers children added later, so the canvas itself is registered here.
    _addDropTarget(this);

    // Without this mask processMouseEvent is not called for this component, because no
    // MouseListener is registered. Link selection and the link menu depend on it.
    enableEvents(AWTEvent.MOUSE_EVENT_MASK);

    // setup keyboard accessibility for internal frame features
    setDragMode(JDesktopPane.OUTLINE_DRAG_MODE);
    // WHEN_IN_FOCUSED_WINDOW lets Shift+F10 reach the canvas while focus is elsewhere in the
    // window. MenuAction stays disabled until a link is selected.
    getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).
      put(KeyStroke.getKeyStroke(KeyEvent.VK_F10, KeyEvent.SHIFT_MASK), "ShowMenu");
    getActionMap().put("ShowMenu", new MenuAction());
  }

  /**
   * Adds the JInternalFrameTableComponent to this canvas. 
   * 
   * @param component a JInternalFrameTableComponent.
   */
  public void addComponent(ViewBuilderComponent component) {
    // The cast below relies on this check. Any other ViewBuilderComponent is rejected with an
    // exception.
    if (!(component instanceof JInternalFrame)) {
      throw new IllegalArgumentException("JInternalFrameViewBuilderCanvas must be used with JInternalFrameTableComponent");
    }
    super.add((JInternalFrame)component);
  }

  /**
   * Returns this component.
   * 
   * @return this component; never null
   */
  public Component getComponent() {
    return this;
  }

  /**
   * Sets the ViewBuilder for this ViewBuilderCanvas.
   * 
   * @param builder the vendor's DBViewBuilder object.
   */
  public void setViewBuilder(ViewBuilder builder) {
    _builder = builder;
  }

  /**
    * Gets the ViewBuilder for this ViewBuilderCanvas.
    * 
    * @return the DBViewBuilder instance that instantiated this ViewBuilderCanvas, or null if none
    */
  public ViewBuilder getViewBuilder() {
    return _builder;
  }

  /**
   * Sets which ViewBuilderComponent is currently "selected". This
   * ViewBuilderComponent will be selected (as opposed to other
   * ViewBuilderComponents) and will eventually receive and display keyboard
   * input etc.
   * 
   * @param component - a JInternalFrameTableComponent that is "selected".
   */
  public void setSelectedComponent(ViewBuilderComponent component) {
    if (component != null && !(component instanceof JInternalFrame)) {
      throw new IllegalArgumentException("JInternalFrameViewBuilderCanvas must be used with JInternalFrameTableComponent");
    }
    // A vetoed selection change is ignored, leaving the previous selection unchanged.
    try {
      // A null argument clears the current frame selection instead of selecting something.
      if (component == null) {
        JInternalFrame currentlySelected = getSelectedFrame();
        if (currentlySelected != null) {
          currentlySelected.setSelected(false);
        }
      } else {
        (((JInternalFrame)component)).setSelected(true);
      }
    } catch (PropertyVetoException p) {
    }
  }

  /**
   * Returns the ViewBuilderComponent, if any, at the given coordinates.
   * This ViewBuilderComponent can be for instance a
   * JInternalFrameTableComponent.
   *
   * @param x - x coordinate within this container
   * @param y - y coordinate within this container
   * @return The ViewBuilderComponent which is located at the given position,
   *         null if nothing there.
   */
  public ViewBuilderComponent getViewBuilderComponentAt(int x, int y) {
    Component child = getComponentAt(x, y);
    if (child instanceof ViewBuilderComponent) {
      return (ViewBuilderComponent)child;
    } else {
      return null;
    }
  }

  /**
   * Adds a ViewBuilderLink to be drawn on the canvas.
   *
   * @param link - the link to add
   */
  public void addViewBuilderLink(ViewBuilderLink link) {
    ViewBuilderLinkPainter painter = createLinkPainter(link);

    // Only RelationshipLink gets a painter. Other links are neither drawn nor tracked, and
    // removing them later does nothing.
    if (painter != null) {
      // add painter to link painter list
      _linkPainters.addElement(painter);

      // determine active state
      ViewBuilderComponent sourceComp =
        link.getSourcePort(0).getViewBuilderComponent();
      ViewBuilderComponent sinkComp =
        link.getDestinationPort(0).getViewBuilderComponent();
      boolean isActive =
        (sourceComp.isComponentSelected()) ||
        (sinkComp.isComponentSelected());
      // The property listeners are attached only after setActive, so this initial state never
      // reaches propertyChange. The active list is therefore filled directly below instead.
      link.setActive(isActive);

      // update active painter list
      if (isActive) {
        _activeLinkPainters.addElement(painter);
      }

      // add property change listeners
      painter.addPropertyChangeListener(_listener);
      link.addPropertyChangeListener(_listener);

      // ensure painter updated
      painter.invalidate();

      // adjust bounds
      _validateScrollBox();

      // print link lines
      repaint();
    }
  }

  /**
   * Removes a ViewBuilderLink from the ViewBuilderCanvas.
   * 
   * @param link - the link to remove
   * 
   */
  public void removeViewBuilderLink(ViewBuilderLink link) {
    // find corresponding link painter
    ViewBuilderLinkPainter painter = _getPainter(link);
    // An untracked link is a no-op.
    if (painter == null) {
      return;
    }

    // remove listener
    painter.removePropertyChangeListener(_listener);
    link.removePropertyChangeListener(_listener);

    // cleanup painter
    painter.cleanup();

    // remove link painter
    _linkPainters.removeElement(painter);

    // remove from selected list
    int index = _selectedLinkPainters.indexOf(painter);
    if (index != -1) {
      _selectedLinkPainters.removeElementAt(index);
    }

    // remove from active list
    index = _activeLinkPainters.indexOf(painter);
    if (index != -1) {
      _activeLinkPainters.removeElementAt(index);
    }

    // adjust bounds
    _validateScrollBox();

    // print link lines
    repaint();
  }

  /**
   * @return The size of the document which the canvas represents.
   */
  public Dimension getDocumentSize(PaintContext context, Dictionary options) {
    return getPreferredSize();
  }

  /**
   * Paints the links and the components of this canvas for printing.
   * The clip of the given graphics is restored afterwards.
   * 
   * @param context
   * @param options
   * @param graphics Graphics to print to.
   */
  public void printPage(PaintContext context, Dictionary options, Graphics graphics) {
    Shape savedClip = graphics.getClip();

    // Now paint the joins, without any additional transformations
    _paintLinks(context, graphics);

    // Paint all components
    print(graphics);

    // restore old clip
    graphics.setClip(savedClip);
  }

  /**
   * Pulls the page edges in to 10 px before any component that straddles them, so a frame is not
   * cut across pages. Example: x = 0, width = 600, with a frame at x = 550 width 100, gives right
   * = 540.
   */
  public Rectangle getPageBounds(PaintContext context, Dictionary options, int x, int y, int width, int height) {
    // shrink the right page boundary so we lose overlapping tables
    int numComponents = getComponentCount();
    int right = x + width;
    for (int i = 0; i < numComponents; i++) {
      if (right < x) {
        right = x + width; // no edge fits: keep the whole page
        break;
      }

      Component comp = getComponent(i);
      Rectangle compBounds = comp.getBounds();
      if (compBounds.contains(right, compBounds.y)) {
        // shrink the boundary and start over
        right = compBounds.x - 10;
        // start over after shrinking the boundary
        i = -1;
      }
    }

    // shrink the bottom page boundary so we lose overlapping tables
    int bottom = y + height;
    for (int i = 0; i < numComponents; i++) {
      if (bottom < y) {
        bottom = y + height; // no edge fits: keep the whole page
        break;
      }

      Component comp = getComponent(i);
      Rectangle compBounds = comp.getBounds();
      if (compBounds.contains(compBounds.x, bottom)) {
        // shrink the boundary and start over
        bottom = compBounds.y - 10;
        // start over after shrinking the boundary
        i = -1;
      }
    }

    width = right - x;
    height = bottom - y;

    return new Rectangle(x, y, width, height);
  }

  /**
   * Overridden so that whenever the add happens, we correctly
   * add an appropriate drop target to the new content.
   */
  protected void addImpl(Component comp, Object constraints, int index) {
    // The new child gets drop targets on its whole tree and the property listener that tracks its
    // "bounds". Iconified frames get a component listener so their links follow the icon when it
    // moves.
    super.addImpl(comp, constraints, index);
    if (comp instanceof JComponent) {
      _addDropTarget((JComponent) comp);
    }

    if (comp instanceof ViewBuilderComponent) {
      ((ViewBuilderComponent)comp).addPropertyChangeListener(_listener);
    }
    if (comp instanceof JInternalFrame.JDesktopIcon) {
      comp.addComponentListener(_listener);
    }

    // set the window to the correct state
    _setWindowEnabled(comp, this.isEnabled());

    // possibly scroll
    _validateScrollBox();
  }

  /**
   * Mirrors addImpl. Listeners are detached before super.remove, while getComponent(index) still
   * refers to the component.
   */
  public void remove(int index) {
    Component comp = getComponent(index);

    if (comp instanceof JComponent) {
      _removeDropTarget((JComponent) comp);
    }
    if (comp instanceof ViewBuilderComponent) {
      ((ViewBuilderComponent)comp).removePropertyChangeListener(_listener);
    }
    if (comp instanceof JInternalFrame.JDesktopIcon) {
      comp.removeComponentListener(_listener);
    }

    super.remove(index);

    _validateScrollBox();
  }

  /**
   * Overridden to consider links.
   */
  public Dimension getPreferredSize() {
    // Covers every child's bounds and every link's bounds, plus a 2 px margin. Example: a frame at
    // (100, 50) sized 200x120 gives 300x170. A link reaching x = 350 widens that to 352x172. Needs
    // setViewBuilder to have been called before layout.
    int x = 0;
    int y = 0;

    // consider tables
    int num = getComponentCount();
    for (int i = 0; i < num; i++) {
      Component vc = getComponent(i);
      Rectangle b = vc.getBounds();
      if (b.x + b.width > x) {
        x = b.x + b.width;
      }
      if (b.y + b.height > y) {
        y = b.y + b.height;
      }
    }

    // consider link lines
    num = _linkPainters.size();
    // _builder must be non-null here, as in paintComponent and _findJoinPainter.
    PaintContext pc = _builder.getPaintContext();
    for (int i = 0; i < num; ++i) {
      ViewBuilderLinkPainter painter =
        (ViewBuilderLinkPainter)_linkPainters.elementAt(i);
      Rectangle linkBounds = painter.getBounds(pc);
      if (linkBounds.x + linkBounds.width > x) {
        x = linkBounds.x + linkBounds.width;
      }
      if (linkBounds.y + linkBounds.height > y) {
        y = linkBounds.y + linkBounds.height;
      }
    }
    
    return new Dimension(x + 2, y + 2);
  }

  /**
   * Overridden so that links can be disabled.
   */
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    // enable or disable all the windows
    int count = getComponentCount();
    for (int i = 0; i < count; ++i) {
      _setWindowEnabled(getComponent(i), this.isEnabled());
    }
  }

  public void requestFocus() {
    super.requestFocus();
  }

  /**
   * Called from the painting thread. Paints the link lines on 
   * the screen.
   */
  protected void paintComponent(Graphics g) {
    PaintContext paintContext = _builder.getPaintContext();
    // paint all the joins
    _paintLinks(paintContext, g);
  }

  /**
   * Creates a link painter.
   * 
   * @param link the link (eg, a relationship) 
   * @return a link painter (see above) if link is a Relationship, null otherwise
   */
  protected ViewBuilderLinkPainter createLinkPainter(ViewBuilderLink link) {
    if (link instanceof RelationshipLink) {
      return new RelationshipLinkPainter((RelationshipLink)link);
    } else {
      return null;
    }
  }

  /**
   * Overridden to invoke the builder's edit popup menu (link context menu),
   * select links on mouse press and respond to mouse double clicks on
   * links (toggle link's included state).
   */
  protected void processMouseEvent(MouseEvent event) {
    // super runs first so registered listeners can consume the event. A popup trigger is handled
    // instead of selection, and AWT reports it on press or on release depending on the platform.
    super.processMouseEvent(event);

    if (event.isConsumed() || !isEnabled()) {
      return;
    }
    
    if (event.isPopupTrigger()) {
      _editJoins(event);
    } else if (event.getID() == MouseEvent.MOUSE_PRESSED) {
      _selectJoins(event);
    }
  }
  
  void __changeFocus(boolean forward) {
    int num = _linkPainters.size();
    // With no links, focus leaves through the builder. Otherwise the first link is selected and
    // the builder takes focus.
    if (num == 0) {
      // no links to work with, so transfer the focus from within the builder
      getViewBuilder().transferFocus();
    } else {
      // move focus to the link selection
      ViewBuilderLinkPainter painter =
        (ViewBuilderLinkPainter)_linkPainters.elementAt(0);
      getViewBuilder().setLinkSelected(painter.getLink(), true);
      // transfer focus to overall view builder
      getViewBuilder().requestFocus();
    }
  }

  /** 
   * Paint the link painters of this canvas: first the links that are neither
   * selected nor active, then the active links, then the selected links.
   * 
   * @param context
   * @param graphics
   */
  private void _paintLinks(PaintContext context, Graphics graphics) {
    // Painting order decides stacking: plain links first, then active, then selected, so selected
    // lines end up on top. A link that is both active and selected is drawn twice, once in each of
    // the last two loops.
    int num = _linkPainters.size();
    if (num == 0) {
      return;
    }

    Dimension dimension = getSize();

    // paint all unselected, unactive joins
    for (int i = 0; i < num; i++) {
      ViewBuilderLinkPainter painter =
        (ViewBuilderLinkPainter)_linkPainters.elementAt(i);
      if (!painter.getLink().isSelected() && !painter.getLink().isActive()) {
        painter.paint(context, graphics, 0, 0, dimension.width, dimension.height);
      }
    }

    // paint active joins. these are the ones connected to selected tables
    num = _activeLinkPainters.size();
    for (int i = 0; i < num; i++) {
      ViewBuilderLinkPainter painter =
        (ViewBuilderLinkPainter)_activeLinkPainters.elementAt(i);
      painter.paint(context, graphics, 0, 0, dimension.width, dimension.height);
    }

    // paint selected joins
    num = _selectedLinkPainters.size();
    for (int i = 0; i < num; i++) {
      ViewBuilderLinkPainter painter =
        (ViewBuilderLinkPainter)_selectedLinkPainters.elementAt(i);
      painter.paint(context, graphics, 0, 0, dimension.width, dimension.height);
    }
  }

  /**
   * Invalidating alone would not resize the enclosing scroll pane. Validating it makes the
   * scrollbars follow getPreferredSize after links or frames change.
   */
  private void _validateScrollBox() {
    invalidate();
    Component scrollBox = _getScrollBox();
    if (scrollBox != null) {
      scrollBox.validate();
    }
  }

  /** 
   * @return a JScrollPane if this canvas appears inside one, null otherwise.
   */
  private Component _getScrollBox() {
    Component parent = getParent();
    while (parent != null) {
      if (parent instanceof JScrollPane) {
        return parent;
      }
      parent = parent.getParent();
    }
    return null;
  }

  /**
   * Private method to update the selected ListStructures and repaint the lines
   */
  private void _updateLinkSelectionState(ViewBuilderLink link,
    boolean isSelected) {

    // update selection
    boolean	accessible = accessibleContext != null;
    AccessibleContext c =
      accessible? getViewBuilder().getAccessibleContext(): null;
    String name = null;
    if (c != null) {
      name = c.getAccessibleName();
    }
    ViewBuilderLinkPainter painter = _getPainter(link);
    if (isSelected) {
      // The check keeps a painter from being listed twice when "selected" fires repeatedly.
      if (_selectedLinkPainters.indexOf(painter) == -1) {
        _selectedLinkPainters.addElement(painter);
      }
    } else {
      int index = _selectedLinkPainters.indexOf(painter);
      if (index != -1) {
        _selectedLinkPainters.removeElementAt(index);
      }
    }
    if (c != null) {
      c.firePropertyChange(AccessibleContext.ACCESSIBLE_NAME_PROPERTY,
        name, c.getAccessibleName());
    }
    repaint();
  }

  /**
   * Private method to update the active ListStructures and 
   * repaint the lines.
   */
  private void _updateLinkActiveState(ViewBuilderLink link, boolean isActive) {
    ViewBuilderLinkPainter painter = _getPainter(link);
    if (isActive) {
      // The same duplicate guard as for selection, applied to the active list.
      if (_activeLinkPainters.indexOf(painter) == -1) {
        _activeLinkPainters.addElement(painter);
      }
    } else {
      int index = _activeLinkPainters.indexOf(painter);
      if (index != -1) {
        _activeLinkPainters.removeElementAt(index);
      }
    }
    repaint();
  }

  private void _invalidateJoins(ViewBuilderComponent component) {
    ViewBuilderLink[] links = getViewBuilder().getLinks(component);
    if (links == null) {
      return;
    }

    for (int i = 0; i < links.length; ++i) {
      // Every link the builder reports for the component is expected to have a painter here.
      ViewBuilderLinkPainter painter = _getPainter(links[i]);
      painter.invalidate();
    }

    // repaint the lines
    repaint();
  }

  private void _selectJoins(MouseEvent event) {
    try {
      // A click on empty canvas clears both the link selection and the frame selection.
      ViewBuilderLinkPainter painter = _findJoinPainter(event.getX(), event.getY());
      if (painter == null) {
        // clear selection
        getViewBuilder().setAllLinksSelected(false);
        setSelectedComponent(null);
      } else {
        boolean doSelect = true;
        ViewBuilderLink link = painter.getLink();
        int clickCount = event.getClickCount();
        // A single click with Ctrl toggles the link, with Shift adds it, and otherwise replaces
        // the selection with it.
        if (clickCount == 1) {
          // single click
          if (event.isControlDown()) {
            // control - toggle
            doSelect = !link.isSelected();
          } else if (event.isShiftDown()) {
            // shift - add
            doSelect = true;
          } else {
            // clear selection
            getViewBuilder().setAllLinksSelected(false);
          }
          getViewBuilder().setLinkSelected(link, doSelect);
          event.consume();
          // The frame is deselected and focus goes to the builder so keyboard input applies to the
          // selected links.
          setSelectedComponent(null);
          getViewBuilder().requestFocus();
        } else if (clickCount == 2) {
          if (link instanceof RelationshipLink) {
            // double click
            RelationshipLink rLink = (RelationshipLink)link;
            // The double-click flag is set before the inclusion change so that change is marked as
            // a user double click.
            rLink.setUserDoubleClick(true);
            doSelect = !rLink.isIncluded();
            getViewBuilder().setRelationshipIncluded(rLink.getRelationship(), doSelect);
            event.consume();
          }
        }
      } 
    } finally {
    }
  }

  /**
   * Private method which tests if the user clicked on the link line and
   * invokes the context menu of the builder
   */
  private void _editJoins(MouseEvent event) {
    ViewBuilderLinkPainter painter = _findJoinPainter(event.getX(), event.getY());
    if (painter == null) {
      return;
    }
    event.consume();
    ViewBuilder builder = getViewBuilder();
    Point relPoint = event.getPoint();
    // showMenu takes coordinates relative to the builder, not the canvas.
    Point point = 
      SwingUtilities.convertPoint((Component)this, relPoint, (Component)builder);
    builder.showMenu(painter.getLink(), point.x, point.y);
  }

  /**
   * Hits are tested in insertion order and the first match wins. Where lines overlap, that may not
   * be the line drawn on top.
   */
  private ViewBuilderLinkPainter _findJoinPainter(int x, int y) {
    PaintContext pc = _builder.getPaintContext();
    int size = _linkPainters.size();
    for (int i = 0; i < size; i++) {
      ViewBuilderLinkPainter painter = (ViewBuilderLinkPainter)_linkPainters.elementAt(i);
      if (painter.contains(pc, x, y)) {
        return painter;
      }
    }

    return null;
  }

  /**
   * Private method to find and return the painter that corresponds
   * to the given ViewBuilderLink
   */
  private ViewBuilderLinkPainter _getPainter(ViewBuilderLink link) {
    int size = _linkPainters.size();
    for (int i = 0; i < size; ++i) {
      ViewBuilderLinkPainter painter =
        (ViewBuilderLinkPainter)_linkPainters.elementAt(i);

      // Links are matched by identity, not equals.
      if (painter.getLink() == link) {
        return painter;
      }
    }

    return null;
  }

  private void _setWindowEnabled(Component window, boolean b) {
    window.setEnabled(b);
    _setEnabled(window, b);
  }

  private void _setEnabled(Component comp, boolean b) {
    comp.setEnabled(b);
    if (comp instanceof Container) {
      Container cont = (Container) comp;
      for (int i = 0; i < cont.getComponentCount(); ++i) {
        Component curComp = cont.getComponent(i);
        _setEnabled(curComp, b);
      }
    }
  }
  
  /**
   * The JDK drop support is always installed. The EWT target and the walk into children stop at
   * any component that already has an EWT target, so that subtree is not visited.
   */
  private void _addDropTarget(JComponent comp) {
      
    // install JDK DropTarget
    _jdkDropSupport.addDropTarget(comp);
    
    // install EWT DropTarget if one isn't already there
    if (JFCSupport.getEWTDropTarget(comp) != null) {
        return;
    }
    
    // install EWT DropTarget
    new DropTarget(comp, _listener);

    int num = comp.getComponentCount();
    for (int i = 0; i < num; i++) {
      Component child = comp.getComponent(i);
      if (child instanceof JComponent) {
          _addDropTarget((JComponent) child);
      }
    }
  }
  
  private void _removeDropTarget(JComponent comp) {
      
    // remove JDK DropTarget
    _jdkDropSupport.removeDropTarget(comp);
    
    // remove EWT DropTarget
    DropTarget dt = JFCSupport.getEWTDropTarget(comp);

    // When removal throws, including when no EWT target is registered, the registration is left in
    // place. Children are still processed.
    boolean success = true;
    try {
      dt.removeDropTargetListener(_listener);
    } catch (Exception e) {
      success = false;
    }
    
    if (success) {
      JFCSupport.setEWTDropTarget(comp, null);
    }
    
    int num = comp.getComponentCount();
    for (int i = 0; i < num; ++i) {
      Component child = comp.getComponent(i);
      if (child instanceof JComponent) {
          _removeDropTarget((JComponent) child);
      }
    }
  }



  // listens to events on the widgets within this panel        
  private class Listener extends ComponentAdapter 
    implements PropertyChangeListener, DropTargetListener {
    
    /**
     * respond to property changes
     */
    public void propertyChange(PropertyChangeEvent evt) {
      final String propertyName = evt.getPropertyName();
      final Object source = evt.getSource();
      final Object newValue = evt.getNewValue();
      if ("selected".equals(propertyName)) {
        if (source instanceof ViewBuilderLink) {
          boolean isSelected = ((Boolean)newValue).booleanValue();
          _updateLinkSelectionState((ViewBuilderLink)source, isSelected);
        }
      } else if ("active".equals(propertyName)) {
        if (source instanceof ViewBuilderLink) {
          boolean isActive = ((Boolean)newValue).booleanValue();
          _updateLinkActiveState((ViewBuilderLink)source, isActive);
        }
      } else if ("invalid".equals(propertyName)) {
        // repaint canvas
        repaint();
      } else if ("bounds".equals(propertyName)) {
        // "bounds" is assumed to come from a ViewBuilderComponent, which the cast requires. Its
        // links are rerouted and the scroll area resized.
        ViewBuilderComponent comp = (ViewBuilderComponent)evt.getSource();
        _invalidateJoins(comp);
        _validateScrollBox();
      } else {
        // repaint canvas
        repaint();
      }
    }
    
    public void dragEnter(DropTargetDragEvent event) {
      if (_acceptDrag(event)) {
        // The builder's background is saved so dragExit or drop can restore it. Light gray marks
        // an acceptable drag.
        _color = _builder.getBackground();
        _builder.setBackground(Color.lightGray);
      } else {
        event.rejectDrag();
      }
    }
      
    public void dragOver(DropTargetDragEvent event) {
      if (!_acceptDrag(event)) {
        event.rejectDrag();
      }
    }
    
    public void dropActionChanged(DropTargetDragEvent event) {
      return;
    }
    
    public void dragExit(DropTargetEvent event) {
      if (_color != null) {
        _builder.setBackground(_color);
      }
      _color = null;
    }
    
    /**
     * If drop is of type Table, add table to this builder at correct location.
     */
    public void drop(DropTargetDropEvent event) {
      if (_color != null) {
          _builder.setBackground(_color);
      }
      _color = null;
      
      // Don't drop if not enabled.
      DropTargetContext dtc = event.getDropTargetContext();
      // A disabled canvas refuses drops and reports the drop as failed.
      if (!isEnabled()) {
        event.rejectDrop();
        dtc.dropComplete(false);
        return;
      }
      
      // The drop is accepted before the data is read. dropComplete then reports whether a table
      // was found.
      event.acceptDrop(DnDConstants.ACTION_MOVE);
      
      Table table = null;
      Column column = null;      
      Transferable xferable = event.getTransferable();
     
      /* 
       * if Transferable has Column flavor handle as in PureJava case. If this
       * exists then it takes precendence over Table flavor. Fall through to
       * standard processing.
       */
      if (xferable.isDataFlavorSupported(DBUIDataFlavors.COLUMN_FLAVOR)) {
        Object transferData = null;
        try {
          transferData = xferable.getTransferData(DBUIDataFlavors.COLUMN_FLAVOR);
        } catch (IOException e) {
        } catch (UnsupportedFlavorException e) {
        }
        if (transferData instanceof Column) {
          column = (Column)transferData;
          if (column != null) {
            table  = column.getTable();
          }
        }
      }
      
      /*
       * if a Column hasn't already been found, try to handle as a Table
       */
      if (table == null && 
          xferable.isDataFlavorSupported(DBUIDataFlavors.TABLE_FLAVOR)) {
        Object transferData = null;
        try {
          transferData = xferable.getTransferData(DBUIDataFlavors.TABLE_FLAVOR);
        } catch (IOException e) {
        } catch (UnsupportedFlavorException e) {
        }
        if (transferData instanceof Table) {
          table = (Table)transferData;
        }
      }

      /*
       * if other code has inserted a handler then let the handler have a go
       */
      if (table == null) {
        // Providers are asked in order until one yields a table. Each provider is tried for a
        // column before a table.
        DBUITransferableProvider providers[] =
          DBUIDnDSupport.getDBUITransferableProviders();
        int numProviders = 
          ((providers != null) ? providers.length : 0);
        for (int i = 0; table == null && i < numProviders; i++) {
           // first try COLUMN
           Object transferData = 
             providers[i].getDBUITransferData(xferable, DBUIDataFlavors.COLUMN_FLAVOR);
           if (transferData instanceof Column) {
             column = (Column)transferData;
             table  = column.getTable();
           } else {
             // now try TABLE
             transferData = 
               providers[i].getDBUITransferData(xferable, DBUIDataFlavors.TABLE_FLAVOR);
             if (transferData instanceof Table) {
               table = (Table)transferData;
             }
          }
        }
      }
      
      if (table != null) {
        //
        // table indeed represents a Table object
        //

        /*
         * Get the location of the the drop.
         * Since event can be from any Component within this 
         * builder, (e.g. the canvas) we must adjust the location
         * so it is relative to actual builder. 
         */
        Point location = event.getLocation();
        // The drop point is made relative to the builder by adding each ancestor's offset. If the
        // builder is not an ancestor, the walk ends at the root.
        Component context = dtc.getComponent(); 
        while (context != _builder && context != null) {
          Point loc = context.getLocation();
          location.x += loc.x;
          location.y += loc.y;
          context = context.getParent();
        }
        
        // add a new TableComponent to the canvas
        DBUILookAndFeel.getLookAndFeel().setCursor(JInternalFrameViewBuilderCanvas.this, true);
        _builder.addTable(table, location.x, location.y, true);
        DBUILookAndFeel.getLookAndFeel().setCursor(JInternalFrameViewBuilderCanvas.this, false);
	      if (column != null) {
	        _builder.setColumnSelected(column, true);
        }
        _builder.repaint();
      }
      dtc.dropComplete(table != null);
    }
    
    /**
     * Determine if this drag event should be accepted.
     * Must offer a TABLE_FLAVOR or a COLUMN_FLAVOR, directly or through a provider
     */
    private boolean _acceptDrag(DropTargetDragEvent event) {
      
      // If component is disabled, do not accept transfer.
      if (!isEnabled()) {
        return false;
      }
      
      //
      // get all the DataFlavors represented in the drag 
      //
      DataFlavor[] flavors = event.getCurrentDataFlavors();
      // A drag that offers no flavors is refused.
      if (flavors == null) {
        return false;
      }
      
      DBUITransferableProvider providers[] =
        DBUIDnDSupport.getDBUITransferableProviders();

      //
      // if one of the flavors equals COLUMN_FLAVOR or TABLE_FLAVOR then 
      // signal that the drop is acceptable
      //
      for (int i = 0; i < flavors.length; i++) {
        if (TransferUtils.supportsDataFlavor(flavors[i], DBUIDataFlavors.TABLE_FLAVOR)) {
          return true;
        } else if (TransferUtils.supportsDataFlavor(flavors[i], DBUIDataFlavors.COLUMN_FLAVOR)) {
          return true;
        } else if (providers != null) {
           for (int j = 0; j < providers.length; j++) {
             if (providers[j].isDBUIDataFlavorSupported(flavors[i], DBUIDataFlavors.TABLE_FLAVOR) ||
                 providers[j].isDBUIDataFlavorSupported(flavors[i], DBUIDataFlavors.COLUMN_FLAVOR)) {
               return true;
             }
           }
        }
      }
      return false;
    }

    public void componentMoved(ComponentEvent event) {
      // This listener is registered only on JDesktopIcon, so the cast holds. Moving an icon
      // reroutes the links of its internal frame.
      _invalidateJoins((ViewBuilderComponent)((JInternalFrame.JDesktopIcon)event.getComponent()).getInternalFrame());
    }
  } // end Listener


  private class MenuAction extends AbstractAction {
    public void actionPerformed(ActionEvent e) {
      // Inside a viewport only the visible part counts; otherwise the whole canvas does.
      Container parentContainer = getParent();
      Rectangle vrect;
      if (parentContainer instanceof JViewport) {
        vrect = ((JViewport)parentContainer).getViewRect();
      } else {
        vrect = getBounds();
      }
      
      ViewBuilder vb = getViewBuilder();
      // let's pick the first visible link
      for (int i = 0; i < _selectedLinkPainters.size(); i++) {
        ViewBuilderLinkPainter painter = 
          (ViewBuilderLinkPainter)_selectedLinkPainters.elementAt(i);
        Point linkPoint = painter.getPoint(vb.getPaintContext(), vrect);
        if (linkPoint != null) {
          // this link is visible, compute where to show the popup
          Point linkLocation = SwingUtilities.convertPoint(JInternalFrameViewBuilderCanvas.this, linkPoint, vb);
          vb.showMenu(painter.getLink(), linkLocation.x, linkLocation.y);
          break;
        }
      }
    }

    public boolean isEnabled() {
      // Ties Shift+F10 to at least one link being selected.
      return _selectedLinkPainters.size() != 0;
    }
  } // end MenuAction

  
} // end JInternalFrameViewBuilderCanvas
