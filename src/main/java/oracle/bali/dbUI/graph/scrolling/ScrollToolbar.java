/*
 * Provides a vertical scroller built as a rollover toolbar of four buttons (top, up, down, bottom)
 * that also acts as an Adjustable over a value range. Button clicks in actionPerformed compute a
 * target value and pass it through setValue to setValues, where _setValuesInternal clamps it
 * against the stored minimum, maximum and visible amount. A move is then reported to
 * AdjustmentListeners through fireAdjustmentEvent and processEvent. Every accepted change also
 * refreshes which buttons are enabled and, when an accessible context exists, fires an accessible
 * value change. Unit and block increments are asked of the Scrollable for the viewport's current
 * view rectangle instead of coming from stored fields.
 */
package oracle.bali.dbUI.graph.scrolling;

import java.awt.AWTEvent;
import java.awt.Adjustable;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.util.Enumeration;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.accessibility.AccessibleState;
import javax.accessibility.AccessibleStateSet;
import javax.accessibility.AccessibleValue;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JToolBar;
import javax.swing.JViewport;
import javax.swing.Scrollable;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.share.event.ListenerManager;
import oracle.bali.share.util.IntegerUtils;

class ScrollToolbar
  extends JToolBar
  implements Adjustable, ActionListener
{
  /**
   * Keeps the viewport and scrollable for later increment queries and builds the four buttons with
   * normal and disabled icons. The buttons are added in the order top, up, down, bottom, and each
   * reports to this object's actionPerformed.
   */
  public ScrollToolbar(JViewport viewport,
                       Scrollable scrollable)
  {
    _scrollable = scrollable;
    _viewport = viewport;

    Image top =
      ImageUtils.getImageResource(ScrollToolbar.class,
                                  "/oracle/bali/dbUI/graph/" +
                                  "scrolling/images/top.gif");

    Image topDisabled =
      ImageUtils.getImageResource(ScrollToolbar.class,
                                  "/oracle/bali/dbUI/graph/" +
                                  "scrolling/images/top_disabled.gif");

    Image bottom =
      ImageUtils.getImageResource(ScrollToolbar.class,
                                  "/oracle/bali/dbUI/graph/" +
                                  "scrolling/images/bottom.gif");

    Image bottomDisabled =
      ImageUtils.getImageResource(ScrollToolbar.class,
                                  "/oracle/bali/dbUI/graph/" +
                                  "scrolling/images/bottom_disabled.gif");

    Image up =
      ImageUtils.getImageResource(ScrollToolbar.class,
                                  "/oracle/bali/dbUI/graph/" +
                                  "scrolling/images/up.gif");

    Image upDisabled =
      ImageUtils.getImageResource(ScrollToolbar.class,
                                  "/oracle/bali/dbUI/graph/" +
                                  "scrolling/images/up_disabled.gif");

    Image down =
      ImageUtils.getImageResource(ScrollToolbar.class,
                                  "/oracle/bali/dbUI/graph/" +
                                  "scrolling/images/down.gif");

    Image downDisabled =
      ImageUtils.getImageResource(ScrollToolbar.class,
                                  "/oracle/bali/dbUI/graph/" +
                                  "scrolling/images/down_disabled.gif");

    _topButton = new NonFocusableButton(top);
    _topButton.setDisabledIcon(new ImageIcon(topDisabled));

    _bottomButton = new NonFocusableButton(bottom);
    _bottomButton.setDisabledIcon(new ImageIcon(bottomDisabled));

    _upButton = new ContinuousToolBarButton(up);
    _upButton.setDisabledIcon(new ImageIcon(upDisabled));

    _downButton = new ContinuousToolBarButton(down);
    _downButton.setDisabledIcon(new ImageIcon(downDisabled));

    add(_topButton);
    add(_upButton);
    add(_downButton);
    add(_bottomButton);

    _topButton.addActionListener(this);
    _upButton.addActionListener(this);
    _downButton.addActionListener(this);
    _bottomButton.addActionListener(this);

    setBorder(new EmptyBorder(3, 3, 3, 3));
    // Runs while all range fields are still 0, so bottomD is 0 - 0 - 0 = 0 and all four buttons
    // start disabled until setValues receives a real range.
    _updateButtons();
    setOpaque(false);

    // A null background makes the component report its parent's background, which together with
    // setOpaque(false) lets the container show through.
    setBackground(null);

    //This puts the toolbar into "roll over" mode.
    putClientProperty ( _IS_ROLLOVER, Boolean.TRUE );
  }

  public int getOrientation()
  {
    return 0;
  }

  ///
  /// Adjustable interface implementation.
  ///

  public int getValue()
  {
    return _value;
  }

  public final void setValue(int value)
  {
    int currentValue;
    int currentVisible;
    int currentMinimum;
    int currentMaximum;

    // Snapshots the other three range fields under the lock, then calls setValues outside it so
    // the whole range is rechecked and clamped together; setMinimum, setMaximum and
    // setVisibleAmount follow the same pattern for their own field.
    synchronized(this)
    {
      currentValue   = value;
      currentVisible = _visible;
      currentMinimum = _minimum;
      currentMaximum = _maximum;
    }

    setValues(currentValue, currentVisible, currentMinimum, currentMaximum);
  }

  public int getMinimum()
  {
    return _minimum;
  }

  public final void setMinimum(int minimum)
  {
    int currentValue;
    int currentVisible;
    int currentMinimum;
    int currentMaximum;

    synchronized(this)
    {
      currentValue   = _value;
      currentVisible = _visible;
      currentMinimum = minimum;
      currentMaximum = _maximum;
    }

    setValues(currentValue, currentVisible, currentMinimum, currentMaximum);
  }

  public int getMaximum()
  {
    return _maximum;
  }

  public final void setMaximum(int maximum)
  {
    int currentValue;
    int currentVisible;
    int currentMinimum;
    int currentMaximum;

    synchronized(this)
    {
      currentValue   = _value;
      currentVisible = _visible;
      currentMinimum = _minimum;
      currentMaximum = maximum;
    }

    setValues(currentValue, currentVisible, currentMinimum, currentMaximum);
  }

  public int getVisibleAmount()
  {
    return _visible;
  }

  public void setVisibleAmount(int visible)
  {
    int currentValue;
    int currentVisible;
    int currentMinimum;
    int currentMaximum;

    synchronized(this)
    {
      currentValue   = _value;
      currentVisible = visible;
      currentMinimum = _minimum;
      currentMaximum = _maximum;
    }

    setValues(currentValue, currentVisible, currentMinimum, currentMaximum);
  }

  public synchronized void setUnitIncrement(int unitIncrement)
  {
    // The stored value is not used because the ScrollToolbar's unit
    // increment is computed by the scrollable
    _unitIncrement = unitIncrement;
  }

  public int getUnitIncrement()
  {
    // Asks the scrollable for a vertical, forward (direction 1) unit increment for the visible
    // rectangle; actionPerformed uses this one value for both up and down moves.
    Rectangle visibleR = _viewport.getViewRect();

    return _scrollable.getScrollableUnitIncrement(visibleR, 
                                                  SwingConstants.VERTICAL, 1);
  }

  public synchronized void setBlockIncrement(int blockIncrement)
  {
    // The stored value is not used because the ScrollToolbar's block
    // increment is computed by the scrollable
    _blockIncrement = blockIncrement;
  }

  public int getBlockIncrement()
  {
    Rectangle visibleR = _viewport.getViewRect();

    return _scrollable.getScrollableBlockIncrement(visibleR, 
                                                   SwingConstants.VERTICAL, 1);
  }

  public void setValues(
    int newValue,
    int extent, 
    int min, 
    int max
  )
  {
    int oldValue = _value;

    synchronized(this)
    {
      // An exact repeat of the current state returns here without clamping, firing an accessible
      // event or refreshing the buttons.
      if ((newValue == _value) && (extent == _visible) &&
          (min == _minimum)   && (max == _maximum))
      {
        return;
      }

      _setValuesInternal(newValue, extent, min, max);
    }

    // The accessible event and the button refresh run after the synchronized block, so they run
    // without holding this object's monitor.
    if (oldValue != newValue)
    {
	_fireAccessValue(oldValue, newValue);
    }
    _updateButtons();
  }

  public synchronized void 
  addAdjustmentListener(AdjustmentListener listener)
  {
    // The listener manager is created on the first add, which is why processAdjustmentEvent has to
    // handle a null _listeners.
    if (_listeners == null)
    {
      _listeners = new ListenerManager();
    }

    _listeners.addListener(listener);
  }

  public synchronized void
  removeAdjustmentListener(AdjustmentListener listener)
  {
    if (_listeners != null)
    {
      _listeners.removeListener(listener);
    }
  }

  ///
  /// JComponent
  ///
  public void setEnabled(boolean enabled)
  {
    // Applies the same flag to all four buttons regardless of the current position; _updateButtons
    // sets the position-based states again on the next change accepted by setValues.
    super.setEnabled(enabled);
    _topButton.setEnabled(enabled);
    _upButton.setEnabled(enabled);
    _downButton.setEnabled(enabled);
    _bottomButton.setEnabled(enabled);
  }

  ///
  /// EventListener management
  ///

  /**
   * Processes events on this component. Overrides
   * Component.processEvent(). This method is overridden here so that we can
   * fire AdjustmentEvents for the component listeners if listeners exist.
   */
  protected void processEvent(AWTEvent event)
  {
    if (event instanceof AdjustmentEvent)
      processAdjustmentEvent((AdjustmentEvent) event);
    else
      // Ensure that all other events are dispatched properly.
      super.processEvent(event);
  }
 
  /**
   * Processes Adjustment events occurring on this component by
   * dispatching them to any registered AdjustmentListener objects.
   * @see AdjustmentListener
   */
  protected void processAdjustmentEvent(AdjustmentEvent event)
  {
    Enumeration listeners;

    if (_listeners == null)
    {
      // no one is listening
      return;
    }

    // Walks the manager's enumeration and calls each listener synchronously on the calling thread
    // with the same event object.
    listeners = _listeners.getListeners();
    if (listeners == null)
    {
      // no one is still listening
      return;
    }

    while (listeners.hasMoreElements())
    {
      AdjustmentListener listener =
        (AdjustmentListener) listeners.nextElement();

      listener.adjustmentValueChanged(event);
    }
  }

  ///
  /// ActionListener interface implementation.
  ///

  public void actionPerformed(ActionEvent e)
  {
    Object o = e.getSource();
    int value = getValue();
    int newValue = value;
    int adjustMent = AdjustmentEvent.TRACK;

    // Top targets 0, bottom targets maximum minus visible amount, and up and down move by one unit
    // increment; setValue then clamps the target. Top and bottom keep TRACK as the adjustment
    // type. For example, with range 0..100, visible 20 and value 10, pressing up with a unit of 16
    // asks for -6, which clamps to 0.
    if (_topButton == o)
    {
      newValue = 0;
    }
    else if (_bottomButton == o)
    {
      newValue = getMaximum() - getVisibleAmount();
    }
    else if (_upButton == o)
    {
      newValue = value - getUnitIncrement();
      adjustMent = AdjustmentEvent.UNIT_INCREMENT;
    }
    else if (_downButton == o)
    {
      newValue = value + getUnitIncrement();
      adjustMent = AdjustmentEvent.UNIT_DECREMENT;
    }

    setValue(newValue);

    // Compares against the value after clamping, so a click at either end that leaves the value
    // unchanged fires no AdjustmentEvent.
    if (value != getValue())
    {
      // The value was moved, inform the listeners
      fireAdjustmentEvent(adjustMent);
    }
  }

  protected void fireAdjustmentEvent(int adjustmentType)
  {
    // Builds the event with the value now stored and hands it straight to processEvent instead of
    // posting it to the AWT event queue.
    processEvent(new AdjustmentEvent(this, 
                                     AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED,
                                     adjustmentType,
                                     getValue()));
  }

  ///
  /// Utility functions
  ///

  private synchronized void _setValuesInternal(int newValue,
                                               int extent, 
                                               int min, 
                                               int max)
  {
    // Clamps in a fixed order. The range is widened to at least 1, the extent is limited to
    // 1..(max - min), and the value to min..(max - extent). For example, (value 50, extent 30, min
    // 0, max 60) stores value 30. Likewise, (value 0, extent 0, min 10, max 5) stores max 11,
    // extent 1 and value 10.
    if (max <= min)
    {
      max = min + 1;
    }

    if (extent > max - min)
    {
      extent = max - min;
    }

    if (extent < 1)
    {
      extent = 1;
    }

    if (newValue < min)
    {
      newValue = min;
    }

    if (newValue > max - extent)
    {
      newValue = max - extent;
    }

    _value = newValue;
    _visible = extent;
    _minimum = min;
    _maximum = max;
  }

  private void _updateButtons()
  {
    int value = getValue();
    // bottomD is the distance still left to scroll downward; with maximum 100, visible 20 and
    // value 80 it is 0, so bottom and down are disabled while top and up stay enabled. Top and up
    // test against 0, not the stored minimum.
    int bottomD = getMaximum() - getVisibleAmount() - value;

    _topButton.setEnabled(value > 0);
    _upButton.setEnabled(value > 0);

    _bottomButton.setEnabled(bottomD > 0);
    _downButton.setEnabled(bottomD > 0);
  }

  ///
  /// Accessibility support
  ///

  private class Access
    extends AccessibleJComponent
    implements AccessibleValue
  {
    /**
     * Reporting no children presents the toolbar to assistive technology as one scroll bar control
     * rather than as its four buttons.
     */
    public int getAccessibleChildrenCount()
    {
      return 0;
    }

    public Accessible getAccessibleChild(int i)
    {
      return null;
    }

    public AccessibleStateSet getAccessibleStateSet()
    {
      AccessibleStateSet stateSet = super.getAccessibleStateSet();
      stateSet.add(AccessibleState.VERTICAL);
      return stateSet;
    }

    public AccessibleRole getAccessibleRole()
    {
      return AccessibleRole.SCROLL_BAR;
    }

    public AccessibleValue getAccessibleValue()
    {
      return this;
    }

    //
    // AccessibleValue
    //

    public Number getCurrentAccessibleValue()
    {
      return IntegerUtils.getInteger(getValue());
    }

    /**
     * Goes through setValue, so the number is truncated to int and clamped, and true is returned
     * even when the stored value ends up different.
     */
    public boolean setCurrentAccessibleValue(Number n)
    {
      setValue(n.intValue());
      return true;
    }

    public Number getMinimumAccessibleValue()
    {
      return IntegerUtils.getInteger(getMinimum());
    }

    public Number getMaximumAccessibleValue()
    {
      return IntegerUtils.getInteger(getMaximum());
    }
  }

  private void _fireAccessValue(int oldValue, int newValue)
  {
    Object
      oldAO,
      newAO;

    // Reads the context field directly rather than calling getAccessibleContext, so nothing is
    // fired until something has created the context.
    AccessibleContext ac = accessibleContext;

    if (ac != null)
    {
      oldAO = IntegerUtils.getInteger(oldValue);
      newAO = IntegerUtils.getInteger(newValue);

      ac.firePropertyChange(
        AccessibleContext.ACCESSIBLE_VALUE_PROPERTY,
        oldAO,
        newAO);
    }
  }

  ///
  /// Member variables
  ///

  private Scrollable _scrollable;
  private JViewport _viewport;
  /**
   * Once set through setValues, these range fields satisfy min < max, 1 <= visible <= max - min
   * and min <= value <= max - visible; before that all are 0.
   */
  private int  _value;
  private int  _maximum;
  private int  _minimum;
  private int  _orientation;
  private int  _unitIncrement = 1;
  private int  _blockIncrement = 10;
  private int  _visible;

  private ListenerManager _listeners;
  private JButton _topButton;
  private JButton _upButton;
  private JButton _downButton;
  private JButton _bottomButton;
  private static final String _IS_ROLLOVER = "JToolBar.isRollover";

}
