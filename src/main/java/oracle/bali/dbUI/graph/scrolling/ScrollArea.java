/*
 * Lays out a SpreadTable's grid in a JViewport under its column header, with a scroll toolbar and
 * position indicator above and another below. Both toolbars drive the same vertical view position:
 * one shared Listener moves the viewport when either toolbar changes and copies the value to the
 * other, and any viewport change resets both toolbars from the viewport's extent, view size and
 * position. Each Indicator repaints the area when its toolbar moves, picks a top, middle or bottom
 * image from the toolbar's range, and shows the visible range in unit increments as its tooltip.
 */
package oracle.bali.dbUI.graph.scrolling;

import java.awt.Adjustable;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JViewport;
import javax.swing.ToolTipManager;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.bali.ewt.LWComponent;
import oracle.bali.ewt.LookAndFeel;
import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.layout.MaximumBorderLayout;
import oracle.bali.ewt.painter.FixedBorderPainter;
import oracle.bali.ewt.painter.ImagePainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.Painter;
import oracle.bali.ewt.painter.PainterComponent;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.share.util.IntegerUtils;

/**
 * Shows the grid of a SpreadTable in a viewport with its column header,
 * and scroll toolbars with position indicators above and below it.
 */
public class ScrollArea extends LWComponent implements Accessible
{
  public
  ScrollArea(SpreadTable spreadTable)
  {
    setLayout(new MaximumBorderLayout(0, 1));
    _viewPort = new JViewport();
    _bottomScroll = new ScrollToolbar(_viewPort, spreadTable);
    _bottomIndicator = new Indicator(_bottomScroll);
    add("South", _createScrollButtonArea(_bottomScroll, _bottomIndicator));
    _topScroll = new ScrollToolbar(_viewPort, spreadTable);
    _topIndicator = new Indicator(_topScroll);
    add("North", _createScrollButtonArea(_topScroll, _topIndicator));    
    _middle = new JPanel(new MiddleLayout());
    _middle.setBorder(new BP());
    _middle.add("center", _viewPort);
    add("Center", _middle);    
    _table = spreadTable;
    // One Listener serves both toolbars and the viewport, so a change from any of the three brings
    // the other two into step.
    Listener listener = new Listener();
    _topScroll.addAdjustmentListener(listener);
    _bottomScroll.addAdjustmentListener(listener);
    _viewPort.addChangeListener(listener);
    _middle.add("north", _table.getColumnHeader());
    _viewPort.setView(_table.getGrid());
  }

  public void addVAdjustmentListener(AdjustmentListener l)
  {
    // A listener is registered on both toolbars so it hears a change from either;
    // removeVAdjustmentListener must likewise drop it from both.
    _topScroll.addAdjustmentListener(l);
    _bottomScroll.addAdjustmentListener(l);
  }

  public void removeVAdjustmentListener(AdjustmentListener l)
  {
    _topScroll.removeAdjustmentListener(l);
    _bottomScroll.removeAdjustmentListener(l);
  }

  public void setEnabled(boolean b)
  {
    // The enabled state is passed on to both toolbars, both indicators and the table, so every
    // part follows it.
    super.setEnabled(b);
    _topScroll.setEnabled(b);
    _bottomScroll.setEnabled(b);
    _bottomIndicator.setEnabled(b);
    _topIndicator.setEnabled(b);
    _table.setEnabled(b);

  }

  public AccessibleContext getAccessibleContext()
  {
    // The accessible context is created on first request and reused afterwards, reporting the role
    // SCROLL_PANE.
    if (accessibleContext == null) {
      accessibleContext = new Access();
    }
    return accessibleContext;
  }

  public void addNotify() {
    super.addNotify();
    //reattach the table's column header and grid
    _middle.add("north", _table.getColumnHeader());
    _viewPort.setView(_table.getGrid());
  }

  private void _syncScrollBarsWithViewport()
  {
    JViewport vp = _viewPort;
    ScrollToolbar vs = _topScroll;
    ScrollToolbar hs = _bottomScroll;
    Dimension extentSize = vp.getExtentSize();
    Dimension viewSize = vp.getViewSize();
    Point viewPosition = vp.getViewPosition();
    int extent = extentSize.height;
    int max = viewSize.height;      
    // Make sure that value >= min and value+extent <= max.
    int viewPosNewY = Math.min(viewPosition.y, max - extent);
    int val = Math.max(0, viewPosNewY);        
    // Both toolbars receive identical values, so they always show the same range after a viewport
    // change.
    vs.setValues(val, extent, 0, max);
    hs.setValues(val, extent, 0, max);
  }
  
  private JViewport _viewPort;

  private SpreadTable _table;

  private ScrollToolbar _topScroll;
  private ScrollToolbar _bottomScroll;

  private Indicator _topIndicator;
  private Indicator _bottomIndicator;
  
  private JPanel _middle;

  private Container _createScrollButtonArea(Component scrollToolbar,
                                            Component indicator)
  {    
    // Each toolbar sits in the center of an opaque panel filled with the CONTROL color, with its
    // indicator to the east.
    LWComponent containingPanel = new LWComponent();
    containingPanel.setLayout(new ScrollAreaLayout());
    containingPanel.setOpaque(true);
    containingPanel.setBackground(UIManager.getColor(LookAndFeel.CONTROL));    
    containingPanel.add("center",  scrollToolbar);
    containingPanel.add("east", indicator);
    return containingPanel;
  }
  
  /**
   * Draws one black row along the top and the bottom, matching the one-pixel top and bottom
   * insets; because those rows span the full width, the border covers all of its inset area and
   * reports itself opaque.
   */
  private class BP implements Border
  {
    public void paintBorder(Component component,
                            Graphics graphics, 
                            int bl, 
                            int bt, 
                            int width,
                            int height)
    {
      int br = bl + width - 1;
      int bb = bt + height - 1;
      Color oldColor = graphics.getColor();
      graphics.setColor(Color.black);
      graphics.drawLine(bl, bt, br, bt);
      graphics.drawLine(bl, bb, br, bb);
      graphics.setColor(oldColor);      
    }
    
    public Insets getBorderInsets(Component component)
    {
      //always requires a top and bottom pixel for the border
      return new Insets(1, 0, 1, 0);
    }    
    
    public boolean isBorderOpaque()
    {
      return true;
    }    
  }
  
  /**
   * A painter that picks an indicator image showing whether the
   * scrollbar's value is at the top, the bottom or in the middle of
   * its range.
   */
  private class IPainter extends ImagePainter
  {
    private Adjustable _adjustable;

    public IPainter(Adjustable adjustable)
      {
        super(0);
        _adjustable = adjustable;
      }

    protected Image getImageData(PaintContext context)
      {
        int value = _adjustable.getValue();
        int min = _adjustable.getMinimum();
        // max becomes the room left below the visible part; with minimum 0, maximum 300 and
        // visible 100, value 0 gives the top image, value 200 leaves 0 and gives the bottom image,
        // and value 50 leaves 150 and gives the middle image.
        int max = _adjustable.getMaximum() - _adjustable.getVisibleAmount();
        max -= value;

        if (value <= min)
          return _sTOP;
        else if (max <= min)
          return _sBOTTOM;
        else
          return _sMIDDLE;
      }
  }

  private class Listener implements ChangeListener, AdjustmentListener
  {
    /**
     * The viewport keeps its x and takes the new value as y; when the position really changes, the
     * viewport's change event calls stateChanged, which resets both toolbars from the viewport.
     */
    public void adjustmentValueChanged(AdjustmentEvent e) {
      JViewport vp = _viewPort;
      Point p = vp.getViewPosition();
      p.y = e.getValue();
      vp.setViewPosition(p);
      // Only the toolbar that did not send the event is set, so both end with the same value.
      if (e.getSource() == _topScroll) { //sync bottom scrollbar
        _bottomScroll.setValue(e.getValue());
      }
      else { //sync top scrollbar
        _topScroll.setValue(e.getValue());
      }
    }

    public void stateChanged(ChangeEvent e) {
      // Runs for any viewport change, such as a new extent or view size, not only for scrolling.
      _syncScrollBarsWithViewport();
    }
  }

  /**
   * A component that paints the position indicator image of a
   * ScrollToolbar.  It listens to the ScrollToolbar for adjustment
   * changes and repaints the scroll area when they happen.
   */
  private class Indicator extends PainterComponent
    implements AdjustmentListener
  {
    private Painter _painter;
    private ScrollToolbar _bar;

    public Indicator(ScrollToolbar bar) {
      // The image painter reads the toolbar each time it paints, and is wrapped in a fixed border
      // of the given sizes.
      _painter = new FixedBorderPainter(new IPainter(bar), 0, 3, 0, 3);
      _bar = bar;
      _bar.addAdjustmentListener(this);
      // Registering with the shared ToolTipManager makes Swing call getToolTipText when the
      // pointer rests on the indicator.
      ToolTipManager.sharedInstance().registerComponent(this);
    }

    public String getToolTipText() {

      // Divide each value by the unit increment to convert the values
      // to level numbers.  Then round the numbers to have integral
      // level numbers.
      float ui = _bar.getUnitIncrement();
      // Example: unit increment 20, value 200, visible amount 100 and maximum 300 give 10, 5 and
      // 15, so the message receives 10, 15 and 15; a unit increment of 0 makes the float division
      // yield infinity or NaN, which Math.round turns into Integer.MAX_VALUE or 0.
      int visibleStart = Math.round(_bar.getValue() / ui);
      int visibleAmount = Math.round(_bar.getVisibleAmount() / ui);
      int maximum = Math.round(_bar.getMaximum() / ui);
      
      Number[] args = { IntegerUtils.getInteger(visibleStart),
                        IntegerUtils.getInteger(visibleStart + visibleAmount),
                        IntegerUtils.getInteger(maximum) };
      
      // lookup the tooltip message
      ResourceBundle bundle =
        ResourceBundle.getBundle("oracle.bali.dbUI.resource.GraphBundle",
                                 getLocale());
      
      // The bundle is looked up on each call for the component's locale; a missing bundle or key
      // makes getBundle or getString throw MissingResourceException.
      MessageFormat format = new MessageFormat(bundle.getString(_TOOLTIP_KEY));
      
      // format and return the message
      return format.format(args);
    }
    
    public void adjustmentValueChanged(AdjustmentEvent e) {
      // Repaints the whole ScrollArea rather than just this indicator, so the indicator picks its
      // image again from the toolbar's new value.
      ScrollArea.this.repaint();
    }

    public Painter getPainter() {
      return _painter;
    }
  }

  private class Access extends JComponent.AccessibleJComponent {
    public AccessibleRole getAccessibleRole() {
      return AccessibleRole.SCROLL_PANE;
    }
  }

  /**
   * Key of the tooltip pattern in GraphBundle, formatted with the start, the start plus the
   * visible amount, and the maximum, all counted in unit increments.
   */
  private static final String _TOOLTIP_KEY =
    "SCROLLAREA.TOOLTIP";

  /**
   * The indicator images load once, when the class is initialized, as resources found relative to
   * the ScrollToolbar class.
   */
  private static Image _sTOP =
    ImageUtils.getImageResource(ScrollToolbar.class,
                                "/oracle/bali/dbUI/graph/scrolling/images/scroll_top.gif");
  private static Image _sTOP_HALF =
    ImageUtils.getImageResource(ScrollToolbar.class,
                                "/oracle/bali/dbUI/graph/scrolling/images/scroll_tophalf.gif");
  private static Image _sMIDDLE =
    ImageUtils.getImageResource(ScrollToolbar.class,
                                "/oracle/bali/dbUI/graph/scrolling/images/scroll_middle.gif");
  private static Image _sBOTTOM_HALF =
    ImageUtils.getImageResource(ScrollToolbar.class,
                                "/oracle/bali/dbUI/graph/scrolling/images/scroll_bottomhalf.gif");
  private static Image _sBOTTOM =
    ImageUtils.getImageResource(ScrollToolbar.class,
                                "/oracle/bali/dbUI/graph/scrolling/images/scroll_bottom.gif");
  private static final String _KEY_TOP =
    "top";
  private static final String _KEY_BOTTOM =
    "bottom";
}
