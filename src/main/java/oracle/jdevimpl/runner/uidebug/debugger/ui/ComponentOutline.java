/*
 * Draws the top-level windows of the debugged process's component tree as a zoomable, pannable
 * picture and turns mouse input into selection, context menus and go-to-source requests. The tree
 * root arrives through rootChanged, selection through the process's selection events, and both
 * lead to a repaint. Painting and hit testing share one mapping: a component point minus the
 * corner of the union of visible top-level bounds, times the current scale, gives a panel pixel.
 * getGUI builds the toolbar, scroll bars, zoom buttons and key bindings, and it must run first,
 * because scaling and the mouse handlers cast the parent to the viewport it creates.
 */
package oracle.jdevimpl.runner.uidebug.debugger.ui;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.image.BufferedImage;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.BorderFactory;
import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JToolBar;
import javax.swing.JViewport;
import javax.swing.KeyStroke;
import javax.swing.UIManager;
import javax.swing.event.MouseInputListener;
import javax.swing.tree.TreeNode;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.keyboard.KeyUtil;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.BitField;
import oracle.ide.util.ResourceUtils;
import oracle.jdevimpl.runner.uidebug.debugger.Debugger;
import oracle.jdevimpl.runner.uidebug.debugger.DebuggerProcess;
import oracle.jdevimpl.runner.uidebug.debugger.events.DebuggerProcessEvent;
import oracle.jdevimpl.runner.uidebug.debugger.events.DebuggerProcessListener;
import oracle.jdevimpl.runner.uidebug.debugger.model.XComponent;
import oracle.jdevimpl.runner.uidebug.debugger.request.ReqFullTree;
import oracle.jdevimpl.runner.uidebug.resource.UIDebugArb;

public final class ComponentOutline extends JPanel implements DebuggerProcessListener, PropertyChangeListener, MouseInputListener, ActionListener {
    /**
     * Zoom steps are powers of two, so the scale stays between 2^-4 = 1/16 and 2^4 = 16.
     */
    private static final int ZOOM_MIN = -4;
    private static final int ZOOM_MAX = 4;
    
    private final DebuggerProcess _process;
    private TreeNode _root;
    private JComponent _ui;
    private JButton _butRefresh;
    private JButton _butZoomIn;
    private JButton _butZoomOut;
    private JScrollBar _sbHorz;
    private JScrollBar _sbVert;
    /**
     * Multiplies component coordinates into panel pixels; after zoomBy it always equals 2^_zoom.
     */
    private double _scale = 1.0;
    private int _zoom = 0;
    /**
     * Held relative to the viewport's top-left corner rather than the panel, so successive drag
     * positions can be compared while the view itself is moving.
     */
    private Point _lastMousePos = new Point();
    private final boolean _isAdjusting = false;
    private JCheckBox _cbImage;
    private JCheckBox _cbOutline;

    /**
     * The second setBackground call replaces the white set just above with the look-and-feel
     * window colour.
     */
    public ComponentOutline(DebuggerProcess process) {
        _process = process;
        _process.addDebuggerProcessListener(this);
        setBackground(Color.white);
        addMouseListener(this);
        addMouseMotionListener(this);
        _process.addSelectionListener(this);
        setRequestFocusEnabled(true);
        setBackground(UIManager.getColor("window"));
    }

    public double getScale() {
        return _scale;
    }

    /**
     * Keeps the same spot in view across a zoom by scaling the view position by the ratio of new
     * to old scale, then clamping it to the scrollable range.
     */
    private void setScale(double scale) {
        JViewport viewport = (JViewport) getParent();
        Point pt = viewport.getViewPosition();
        // Going from scale 1 to 2 with the view at x=100 moves it to x=200.
        pt.x = (int) (pt.x / _scale * scale);
        pt.y = (int) (pt.y / _scale * scale);
        
        Dimension dimViewport = viewport.getSize();
        Rectangle bounds = getOuterBounds();
        if (bounds == null) {
            bounds = new Rectangle();
        }
        // With bounds 500 wide, new scale 2 and a 400-pixel viewport, maxX is 1000-400 = 600; when
        // the content is narrower than the viewport the range collapses to 0.
        int maxX = Math.max(0, (int) (bounds.width * scale) - dimViewport.width);
        int maxY = Math.max(0, (int) (bounds.height * scale) - dimViewport.height);
        if (pt.x < 0) {
            pt.x = 0;
        }
        if (pt.x > maxX) {
            pt.x = maxX;
        }
        if (pt.y < 0) {
            pt.y = 0;
        }
        if (pt.y > maxY) {
            pt.y = maxY;
        }
        
        // The old scale must stay in place until the position above has been rescaled with it.
        _scale = scale;
        viewport.setViewPosition(pt);
        refresh();
    }

    /**
     * Sizing the panel to the scaled bounds lets the scroll pane recompute scroll bar ranges after
     * revalidate.
     */
    private void refresh() {
        Dimension d = getBoundSize();
        setPreferredSize(d);
        revalidate();
        repaint();
    }

    /**
     * Outer bounds of 800x600 at scale 0.5 give 400x300; with no visible components the size is
     * 0x0.
     */
    private Dimension getBoundSize() {
        Rectangle bounds = getOuterBounds();
        Dimension d;
        if (bounds != null) {
            d = new Dimension(
                    (int) (bounds.width * _scale),
                    (int) (bounds.height * _scale));
        } else {
            d = new Dimension(0, 0);
        }
        return d;
    }

    /**
     * Built once and cached; later calls return the same panel with this component inside its
     * scroll pane.
     */
    public JComponent getGUI() {
        if (_ui == null) {
            _ui = new JPanel(new GridBagLayout());
            Insets ins0 = new Insets(0, 0, 0, 0);
            
            _butZoomIn = new JButton(IdeArb.getIcon(387));
            _butZoomIn.setRequestFocusEnabled(false);
            _butZoomIn.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
            _butZoomIn.setContentAreaFilled(false);
            _butZoomIn.addActionListener(this);
            // Zoom buttons start enabled only if a tree has already arrived; whenRootChanges
            // updates them later.
            _butZoomIn.setEnabled(_root != null);
            
            _butZoomOut = new JButton(IdeArb.getIcon(388));
            _butZoomOut.setRequestFocusEnabled(false);
            _butZoomOut.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
            _butZoomOut.setContentAreaFilled(false);
            _butZoomOut.addActionListener(this);
            _butZoomOut.setEnabled(_root != null);

            _butRefresh = new JButton(
                    IdeArb.getIcon(389));
            KeyStroke refreshKey = KeyStroke.getKeyStroke(KeyEvent.VK_F5, 0);
            // F5 fires the refresh action from anywhere inside the built panel, and the tooltip
            // shows that key next to the label.
            addKey(new MyAction(_butRefresh), refreshKey);
            String refreshTip = UIDebugArb.getString(
                    UIDebugArb.REFRESH) + " " + 
                    KeyUtil.toString(refreshKey);
            _butRefresh.setToolTipText(refreshTip);
            _butRefresh.addActionListener(this);

            // The image view starts on and the outline view off, so at least one of the two is
            // selected from the start.
            _cbImage = createCheckBox(24, true);
            _cbOutline = createCheckBox(23, false);
            
            JToolBar tb = new JToolBar();
            tb.setFloatable(false);
            tb.setRollover(true);
            tb.add(_butRefresh);
            tb.add(_cbImage);
            tb.add(_cbOutline);
            
            _sbHorz = new JScrollBar(JScrollBar.HORIZONTAL);
            _sbHorz.setUnitIncrement(10);
            _sbVert = new JScrollBar(JScrollBar.VERTICAL);
            _sbVert.setUnitIncrement(10);
            // Both scroll bars are always shown, and the scroll pane gets its own bars so the
            // outer grid can lay them out.
            final JScrollPane sp = new JScrollPane(this, 
                    JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, 
                    JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
            sp.setBorder(BorderFactory.createEmptyBorder());
            // Keeps a page step of each bar equal to the visible width or height whenever the pane
            // is resized.
            sp.addComponentListener(new ComponentListener() {
                    public void componentHidden(ComponentEvent e) {}
                    public void componentMoved(ComponentEvent e) {}
                    public void componentResized(ComponentEvent e) {
                        Dimension d = sp.getViewport().getExtentSize();
                        _sbHorz.setBlockIncrement(d.width);
                        _sbVert.setBlockIncrement(d.height);
                    }
                    public void componentShown(ComponentEvent e) {}
                });
            // Simple scroll mode repaints the whole view on each scroll instead of copying pixels.
            sp.getViewport().setScrollMode(JViewport.SIMPLE_SCROLL_MODE);
            sp.setHorizontalScrollBar(_sbHorz);
            sp.setVerticalScrollBar(_sbVert);

            _ui.add(tb, 
                    new GridBagConstraints(0, 0, 5, 1, 0, 0, 
                            GridBagConstraints.NORTHWEST, 
                            GridBagConstraints.HORIZONTAL, 
                            ins0, 0, 0));            
            _ui.add(sp, 
                    new GridBagConstraints(
                            0, 1, 4, 1, 1, 1, 
                            GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, 
                            ins0, 0, 0));
            // Adding the bars to the outer grid takes them out of the scroll pane's own layout, so
            // the horizontal bar can share the bottom row with the two zoom buttons and the
            // vertical bar can sit above the zoom-in button.
            _ui.add(_sbVert, 
                    new GridBagConstraints(
                            4, 1, 1, 1, 0, 1, 
                            GridBagConstraints.NORTHWEST, GridBagConstraints.VERTICAL, 
                            ins0, 0, 0));
            _ui.add(_sbHorz, 
                    new GridBagConstraints(
                            0, 2, 3, 1, 1, 0, 
                            GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, 
                            ins0, 0, 0));            
            _ui.add(_butZoomOut, 
                    new GridBagConstraints(
                            3, 2, 1, 1, 0, 0, 
                            GridBagConstraints.NORTHWEST, 
                            GridBagConstraints.NONE, 
                            ins0, 0, 0));            
            _ui.add(_butZoomIn, 
                    new GridBagConstraints(
                            4, 2, 1, 1, 0, 0, 
                            GridBagConstraints.NORTHWEST, 
                            GridBagConstraints.NONE, 
                            ins0, 0, 0));
            // Sets the refresh button's initial enabled state from the process state, since state
            // events may have come before it existed.
            whenStateChanges();
        }
        return _ui;
    }

    /**
     * Builds a toggle from a resource label and binds Alt plus the label's mnemonic key; clicks
     * and the key both end in the same handlers.
     */
    private JCheckBox createCheckBox(int textResource, boolean selected) {
        String label = UIDebugArb.getString(textResource);
        JCheckBox cb = new JCheckBox();
        cb.setSelected(selected);
        ResourceUtils.resButton(cb, label);
        int keyCode = StringUtils.getMnemonicKeyCode(label);
        MyAction butAction = new MyAction(cb);
        KeyStroke ks = KeyStroke.getKeyStroke(keyCode, InputEvent.ALT_MASK);
        addKey(butAction, ks);
        cb.addActionListener(this);
        return cb;
    }
    
    /**
     * Requires _ui to be created already; the action object serves as its own action-map key, and
     * the binding works while focus is anywhere inside _ui.
     */
    private void addKey(Action action, KeyStroke ks) {
        InputMap inputMap = _ui.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        inputMap.put(ks, action);
        ActionMap actionMap = _ui.getActionMap();
        actionMap.put(action, action);
    }

    /**
     * Carries the control that a key binding stands for, so myActionPerformed can tell which
     * toggle or button the key meant.
     */
    final class MyAction extends AbstractAction {
        final JComponent _src;
        MyAction(JComponent src) {
            _src = src;
        }
        public void actionPerformed(ActionEvent e) {
            myActionPerformed(this);
        }
    }
    
    /**
     * Returns the smallest rectangle including all visible XComponents
     *  bounds or null if there is none.
     */
    private Rectangle getOuterBounds() {
        Rectangle ret = null;
        if (_root != null) {
            int n = _root.getChildCount();
            // Quit imediately if no childs
            if (n != 0) {
                for (int i = 0; i < n; i++) {
                    XComponent xcomp = (XComponent) _root.getChildAt(i);
                    // If the component is visible
                    if (xcomp.isVisible()) {
                        // If ret was null,
                        if (ret == null) {
                            // The first visible child seeds the union with a copy, so widening it
                            // never alters that child's own rectangle.
                            ret = new Rectangle(xcomp.getBounds());
                        } else {
                            // If ret was not null,
                            // Get r from the component
                            Rectangle r = xcomp.getBounds();
                            // Union of two rectangles: bounds (0,0,100,50) and (80,40,60,30) give
                            // x 0..140 and y 0..70, that is (0,0,140,70).
                            int x1 = Math.min(ret.x, r.x);
                            int x2 = Math.max(ret.x + ret.width, r.x + r.width);
                            int y1 = Math.min(ret.y, r.y);
                            int y2 = Math.max(ret.y + ret.height, r.y + r.height);
                            ret.setBounds(x1, y1, x2 - x1, y2 - y1);
                        }
                    }
                    // After each child, a union that is still null or has zero area is dropped, so
                    // the next visible child starts a fresh one.
                    if (ret == null || ret.isEmpty()) {
                        ret = null;
                    }
                }
            }
        }
        return ret;
    }
    
    /**
     * Maps a panel point back into component coordinates and asks each top-level child for a hit;
     * when several children hit, the last one in child order wins.
     */
    private XComponent searchComponentAt(final Point pt) {
        XComponent ret = null;
        if (isVisible()) {
            Rectangle rBounds = getOuterBounds();
            if (rBounds != null) {
                // At scale 2 with outer bounds at (100,50), panel point (40,20) maps to (120,60).
                int nxPos = (int) (pt.x / _scale + rBounds.x);
                int nyPos = (int) (pt.y / _scale + rBounds.y);
                int n = _root.getChildCount();
                for (int i = 0; i < n; i++) {
                    XComponent xcomp = (XComponent) _root.getChildAt(i);
                    XComponent componentAt = xcomp.searchComponentAt(nxPos, nyPos);
                    if (componentAt != null) {
                        ret = componentAt;
                    }
                }
            }
        }
        return ret;
    }
    
    /**
     * When nothing is hit, null is passed as the new selection.
     */
    private void selectAt(final Point pt) {
        XComponent sel = searchComponentAt(pt);
        _process.setSelection(sel);
    }


    /**
     * The popup trigger is checked on press, release and click because platforms report it on
     * different ones; returns whether a menu was shown.
     */
    private boolean handlePopupEvent(MouseEvent e) {
        boolean ret = e.isPopupTrigger();
        if (ret) {
            showContextMenu(e.getPoint());
        }
        return ret;
    }

    /**
     * Menu entries come from the current selection, which mousePressed has just set from the same
     * point; null entries become separators.
     */
    private void showContextMenu(Point pt) {
        XComponent xComponent = _process.getSelection();
        if (xComponent != null) {
            JMenuItem[] items = xComponent.getMenuItems();
            JPopupMenu menu = new JPopupMenu();
            for (int i = 0; i < items.length; i++) {
                JMenuItem item = items[i];
                if (item != null) {
                    menu.add(item);
                } else {
                    menu.addSeparator();
                }
            }
            menu.show(this, pt.x, pt.y);
        }
    }

    /**
     * Also changes the refresh button, which whenStateChanges can switch again on the next state
     * event; refresh resizes the panel to the new tree.
     */
    private void whenRootChanges(TreeNode root) { 
        _root = root;
        if (_ui != null) {
            boolean uiEnabled = root != null;
            _butZoomIn.setEnabled(uiEnabled);
            _butZoomOut.setEnabled(uiEnabled);
            _butRefresh.setEnabled(uiEnabled);
        }
        refresh();
    }
    
    /**
     * Steps beyond the limits are ignored. From zoom 3, zooming in gives 4, scale 2^4 = 16, and
     * disables the zoom-in button.
     */
    private void zoomBy(int zoom) {
        int newZoom = _zoom + zoom;
        if (newZoom >= ZOOM_MIN && newZoom <= ZOOM_MAX) {
            _zoom = newZoom;
            setScale(Math.pow(2, _zoom));
            _butZoomOut.setEnabled(newZoom != ZOOM_MIN);
            _butZoomIn.setEnabled(newZoom != ZOOM_MAX);
        }
    }

    /**
     * Sends a full-tree request to the debugger's active process, which may differ from the
     * process this view was created with.
     */
    private static void whenRefresh() {
        Debugger.getInstance().getActiveDebuggerProcess().pushRequest(new ReqFullTree());
    }
    
    /**
     * Turning the image off forces the outline on, so the two toggles are never both off.
     */
    private void whenImage() {
        if (!_cbImage.isSelected()) {
            _cbOutline.setSelected(true);
        }
        repaint();
    }
    
    private void whenOutline() {
        if (!_cbOutline.isSelected()) {
            _cbImage.setSelected(true);
        }
        repaint();
    }

    /**
     * Does nothing until getGUI has created the button; refresh is allowed only when state bit 1
     * (isActive) is set and bit 2 (isPaused) is clear.
     */
    private void whenStateChanges() {
        if (_butRefresh != null) {
            boolean isPaused = BitField.isSet(_process.getStateMask(), 2);
            boolean isActive = BitField.isSet(_process.getStateMask(), 1);
            _butRefresh.setEnabled(isActive && !isPaused);
        }
    }

    /**
     * Clears the panel, then paints only if some top-level child is visible.
     */
    protected void paintComponent(Graphics gAWT) {
        Dimension dimension = getSize();
        gAWT.setColor(getBackground());
        gAWT.fillRect(0, 0, dimension.width, dimension.height);
        Rectangle rBounds = getOuterBounds();
        if (rBounds != null) {
            Area selArea = new Area();
            Graphics2D g = (Graphics2D) gAWT;
            AffineTransform saveTransform = g.getTransform();
            XComponent sel = _process.getSelection();
            // Scaling before translating makes a component point p land at (p - corner) * scale,
            // the same mapping searchComponentAt inverts.
            g.scale(_scale, _scale);
            g.translate(-rBounds.x, -rBounds.y);
            int n = _root.getChildCount();
            Color clr = g.getColor();
            g.setColor(Color.lightGray);
            for (int i = 0; i < n; i++) {
                XComponent xcomp = (XComponent) _root.getChildAt(i);
                if (xcomp.isVisible()) {
                    Rectangle xRoot = xcomp.getBounds();
                    // The union of visible window areas collects here, so the selection highlight
                    // covers only window surfaces.
                    selArea.add(new Area(xRoot));
                    BufferedImage image = xcomp.getBufferedImage();
                    // Windows without a captured image, or with the image view off, are filled
                    // light grey.
                    if (_cbImage.isSelected() && image != null) {
                        g.drawImage(image, null, xRoot.x, xRoot.y);
                    } else {
                        g.fillRect(xRoot.x, xRoot.y, xRoot.width, xRoot.height);
                    }
                }
            }
            // Runs after the image pass, so outlines are drawn over images; a zero-width stroke
            // gives one-pixel lines at any scale.
            if (_cbOutline.isSelected()) {
                g.setColor(Color.black);
                BasicStroke hairLine = new BasicStroke(0.0f);
                g.setStroke(hairLine);
                for (int i = 0; i < n; i++) {
                    XComponent xcomp = (XComponent) _root.getChildAt(i);
                    xcomp.paintComponent(g);
                }
            }
            // Shades every window area except the selected component's rectangle in red with alpha
            // 0x40 (64 of 255), leaving the selection bright.
            if (sel != null) {
                Rectangle rSel = sel.getLocation(false);
                selArea.subtract(new Area(rSel));
                g.setColor(new Color(255, 0, 0, 0x40));
                g.fill(selArea);
            }
            g.setColor(clr);
            // Restores colour and transform so later painting by Swing isn't scaled or shifted.
            g.setTransform(saveTransform);
        }
    }
    
    /////// DebuggerProcessListener Implementation ////////////////////////////////

    public void rootChanging(DebuggerProcessEvent event) {}

    /**
     * Re-checks whether refresh may be used whenever the process state changes.
     */
    public void stateChanged(DebuggerProcessEvent event) {
        whenStateChanges();
    }

    /**
     * Takes the new windows root from the event's process and resizes and repaints.
     */
    public void rootChanged(DebuggerProcessEvent event) {
        TreeNode root = event.getSource().getWindowsRoot();
        whenRootChanges(root);
    }
    
    /////// PropertyChangeListener Implementation /////////////////////////////////

    public void propertyChange(PropertyChangeEvent evt) {
        // Only a repaint is needed, since the highlight is computed from the process's selection
        // during painting.
        if (evt.getPropertyName() == "SELECTION") {
            repaint();
        }
    }

    /////// MouseListener Implementation //////////////////////////////////////////

    public void mouseExited(MouseEvent e) {}
    public void mouseEntered(MouseEvent e) {}
    public void mouseMoved(MouseEvent e) {}
    /**
     * A double click that isn't a popup trigger and lands on a component sends that component to
     * its source.
     */
    public void mouseClicked(MouseEvent e) {
        if (!handlePopupEvent(e)) {
            if (e.getClickCount() == 2) {
                XComponent xComponent = searchComponentAt(e.getPoint());
                if (xComponent != null) {
                    e.consume();
                    xComponent.whenGoToSource();
                }
            }
        }
    }

    /**
     * Takes focus so the key bindings become active, records the press in viewport coordinates as
     * the start of a drag, and selects the component under the pointer before any popup reads that
     * selection.
     */
    public void mousePressed(MouseEvent e) {
        requestFocus();
        JViewport viewport = (JViewport) getParent();
        Point ptOffset = viewport.getViewPosition();
        Point ptEvent = e.getPoint();
        _lastMousePos.setLocation(ptEvent.x - ptOffset.x, ptEvent.y - ptOffset.y);
        selectAt(ptEvent);
        handlePopupEvent(e);
    }
    
    /**
     * Pans by moving the view opposite to the pointer, clamped so the view stays within the
     * content.
     */
    public void mouseDragged(MouseEvent e) {
        JViewport viewport = (JViewport) getParent();
        Point pt = viewport.getViewPosition();
        Dimension dimViewport = viewport.getSize();
        Dimension dimView = viewport.getViewSize();
        Point ptMouse = e.getPoint();
        ptMouse.x -= pt.x;
        ptMouse.y -= pt.y;
        // If the last position was (50,50) and the pointer is now at (60,50), the view moves left
        // by 10 pixels.
        pt.translate(_lastMousePos.x - ptMouse.x, _lastMousePos.y - ptMouse.y);
        int maxX = Math.max(0, dimView.width - dimViewport.width);
        int maxY = Math.max(0, dimView.height - dimViewport.height);
        if (pt.x < 0) {
            pt.x = 0;
        }
        if (pt.x > maxX) {
            pt.x = maxX;
        }
        if (pt.y < 0) {
            pt.y = 0;
        }
        if (pt.y > maxY) {
            pt.y = maxY;
        }
        viewport.setViewPosition(pt);
        // Stored in viewport coordinates so the next drag step measures only new pointer movement.
        _lastMousePos = ptMouse;
    }
    
    public void mouseReleased(MouseEvent e) {
        handlePopupEvent(e);
    }

    
    /////// ActionListener Implementation /////////////////////////////////////

    public void actionPerformed(ActionEvent e) {
        // Clicks on buttons and toggles arrive here; the toggles already hold their new state when
        // this runs.
        Object source = e.getSource();
        if (source == _butRefresh) {
            whenRefresh();
        } else if (source == _butZoomIn) {
            zoomBy(1);
        } else if (source == _butZoomOut) {
            zoomBy(-1);
        } else if (source == _cbImage) {
            whenImage();
        } else if (source == _cbOutline) {
            whenOutline();
        }
    }
    
    /**
     * Key bindings land here; setSelected doesn't fire an action event, so the toggle is flipped
     * by hand and its handler called directly.
     */
    private void myActionPerformed(MyAction action) {
        if (action._src == _cbImage) {
            _cbImage.setSelected(!_cbImage.isSelected());
            whenImage();
        } else if (action._src == _cbOutline) {
            _cbOutline.setSelected(!_cbOutline.isSelected());
            whenOutline();
        } else if (action._src == _butRefresh) {
            whenRefresh();
        }
    }
}
