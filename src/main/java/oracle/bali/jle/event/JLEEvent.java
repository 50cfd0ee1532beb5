package oracle.bali.jle.event;

import java.util.EventObject;

import javax.swing.KeyStroke;

import oracle.bali.jle.geom.Point2D;

/**
 * A class similar to {@link java.awt.AWTEvent AWTEvent} that is used internally by the JLE code
 * instead of its AWT counterparts.
 */
public class JLEEvent
  extends EventObject
{
  public static final long FOCUS_EVENT_MASK        = 0x00000004L;
  public static final long KEY_EVENT_MASK          = 0x00000008L;
  public static final long MOUSE_EVENT_MASK        = 0x00000010L;
  public static final long MOUSE_MOTION_EVENT_MASK = 0x00000020L;

  /**
   * 0x10 | 0x08 | 0x04 | 0x20 = 0x3C. Each mask is a single distinct bit, so the masks can be
   * combined with |.
   */
  public static final long ALL_EVENT_MASK = MOUSE_EVENT_MASK | KEY_EVENT_MASK | FOCUS_EVENT_MASK | MOUSE_MOTION_EVENT_MASK;

  /**
   * The highest reserved ID for a {@link JLEEvent}.
   */
  public static final int RESERVED_ID_MAX = 1999;
  /**
   * These ranges use the same numbers as the AWT key, mouse and focus event ids.
   */
  public static final int KEY_FIRST   = 400;
  public static final int KEY_LAST    = 402;
  public static final int MOUSE_FIRST = 500;
  /**
   * MOUSE_LAST is 507 while the highest named mouse id is 506, so id 507 counts as a mouse event
   * but paramString calls it unknown type.
   */
  public static final int MOUSE_LAST  = 507;
  public static final int FOCUS_FIRST = 1004;
  public static final int FOCUS_LAST  = 1005;


  /**
   * Mouse ids run in order from 500 (clicked) to 506 (dragged). paramString and isMouseEvent
   * depend on these values.
   */
  public static final int MOUSE_CLICKED     = MOUSE_FIRST;

  public static final int MOUSE_PRESSED     = 1 + MOUSE_FIRST;

  public static final int MOUSE_RELEASED    = 2 + MOUSE_FIRST;

  public static final int MOUSE_MOVED       = 3 + MOUSE_FIRST;

  public static final int MOUSE_ENTERED     = 4 + MOUSE_FIRST;

  public static final int MOUSE_EXITED      = 5 + MOUSE_FIRST;

  public static final int MOUSE_DRAGGED     = 6 + MOUSE_FIRST;

  public static final int KEY_TYPED        = KEY_FIRST;

  public static final int KEY_PRESSED      = 1 + KEY_FIRST;

  public static final int KEY_RELEASED     = 2 + KEY_FIRST;

  public static final int FOCUS_GAINED     = FOCUS_FIRST;

  public static final int FOCUS_LOST       = 1 + FOCUS_FIRST;
  
  /**
   * Indicates when Shift modifier key is down.
   */
  public static final int SHIFT_MASK = java.awt.event.InputEvent.SHIFT_MASK;

  /**
   * Indicates when Control modifier key is down.
   */
  public static final int CTRL_MASK = java.awt.event.InputEvent.CTRL_MASK;

  /**
   * Indicates when Meta modifier key is down.
   */
  public static final int META_MASK = java.awt.event.InputEvent.META_MASK;

  /**
   * Indicates when Alt modifier key is down.
   */
  public static final int ALT_MASK = java.awt.event.InputEvent.ALT_MASK;

  /**
   * The modifier mask bit for the first mouse button.  This is useful for testing which
   * mouse button is causing a given event.
   */
  public static final int BUTTON1_MASK = java.awt.event.InputEvent.BUTTON1_MASK;

  /**
   * The modifier mask bit for the second mouse button.  This is useful for testing which
   * mouse button is causing a given event.
   */
  public static final int BUTTON2_MASK = java.awt.event.InputEvent.ALT_MASK;

  /**
   * The modifier mask bit for the third mouse button.  This is useful for testing which
   * mouse button is causing a given event.
   */
  public static final int BUTTON3_MASK = java.awt.event.InputEvent.META_MASK;
  
  /**
   * Constructs a JLEEvent object.
   * <p><code>source</code> will be returned by {@link java.util.EventObject#getSource EventObject.getSource}.
   * @param source the object where the event originally occurred
   * @param id this event's ID, should be one of MOUSE_*, KEY_*, or FOCUS_* ID constants
   * @param when timestamp of the event, if unknown should be 0
   * @param modifiers a bit mask of the modifier keys in effect during the event
   * @param x the x coordinate at which this event occured
   * @param y the y coordinate at which this event occured
   * @param clickCount if this is a mouse event, the number of mouse clicks associated with this event; if not a mouse event, should be -1
   * @param keyCode if this is a key event, the code for the key pressed; if not a key event, should be 0
   * @param keyChar if this is a key event, the value of the key pressed; if not a key event, should be {@link java.awt.event.KeyEvent#CHAR_UNDEFINED}
   */
  public JLEEvent(Object source, int id, long when, int modifiers, double x, double y, int clickCount, int keyCode, char keyChar)
  {
    // EventObject rejects a null source with IllegalArgumentException.
    super(source);
    _id = id;
    _when = when;
    _modifiers = modifiers;
    _x = x;
    _y = y;
    _clickCount = clickCount;
    _keyCode = keyCode;
    _keyChar = keyChar;
  }
  
  /**
   * Constructs a JLEEvent object.
   * @see #JLEEvent(Object,int,long,int,double,double,int,int,char)
   */
  public JLEEvent(Object source, int id, long when, int modifiers, double x, double y, int clickCount)
  {
    // Key code 0 and CHAR_UNDEFINED mark this as a non-key event.
    this(source, id, when, modifiers, x, y, clickCount, 0, java.awt.event.KeyEvent.CHAR_UNDEFINED);
  }

  /**
   * Constructs a JLEEvent object.
   * @see #JLEEvent(Object,int,long,int,double,double,int,int,char)
   */
  public JLEEvent(Object source, int id, long when, int modifiers, int keyCode, char keyChar)
  {
    // NaN coordinates and a click count of -1 mark this as a non-mouse event.
    this(source, id, when, modifiers, Double.NaN, Double.NaN, -1, keyCode, keyChar);
  }

  /**
   * Constructs a JLEEvent object.
   * @see #JLEEvent(Object,int,long,int,double,double,int,int,char)
   */
  public JLEEvent(Object source, int id)
  {
    // Every field except the id gets its not-applicable value and the time is 0, which suits focus
    // events.
    this(source, id, 0, 0, Double.NaN, Double.NaN, -1, 0, java.awt.event.KeyEvent.CHAR_UNDEFINED);
  }

  /**
   * Returns the ID of this event.
   * @return the ID of this event
   */
  public int getID()
  {
    return _id;
  }

  /**
   * Returns a String representation of <code>this</code> object.
   * @return a String representation of <code>this</code> object
   */
  public String toString()
  {
    // For example "oracle.bali.jle.event.JLEEvent[MOUSE_MOVED,...] on " followed by the source's
    // own string.
    return (getClass().getName() + "[" + paramString() + "] on " + getSource());
  }

  /**
   * Consumes this event.
   * <p><i>Note: Focus events may not be consumed.</i>
   */
  public void consume()
  {
    // Focus ids 1004 and 1005 throw IllegalStateException, so callers must test isFocusEvent
    // before consuming. A focus event therefore always reports not consumed.
    if (_id >= FOCUS_FIRST && _id <= FOCUS_LAST)
    {
      throw new IllegalStateException("focus events cannot be consumed");
    }
    _consumed = true;
  }

  /**
   * Returns <code>true</code> if this event has been consumed.  Focus event's cannot be consumed
   * and so <i>this method should <b>not</b> be used with these events.</i>
   * @return <code>true</code> if this event has been consumed
   */
  public boolean isConsumed()
  {
    return _consumed;
  }

  /**
   * Returns a String containing the parameters of this JLEEvent.
   * @return the parameters of this JLEEvent as a String in an implementation-dependent manner
   */
  public String paramString()
  {
    String idStr;
    switch (getID())
    {
      case KEY_TYPED:
        idStr = "KEY_TYPED";
        break;
      case KEY_PRESSED:
        idStr = "KEY_PRESSED";
        break;
      case KEY_RELEASED:
        idStr = "KEY_RELEASED";
        break;
      case MOUSE_CLICKED:
        idStr = "MOUSE_CLICKED";
        break;
      case MOUSE_PRESSED:
        idStr = "MOUSE_PRESSED";
        break;
      case MOUSE_RELEASED:
        idStr = "MOUSE_RELEASED";
        break;
      case MOUSE_MOVED:
        idStr = "MOUSE_MOVED";
        break;
      case MOUSE_ENTERED:
        idStr = "MOUSE_ENTERED";
        break;
      case MOUSE_EXITED:
        idStr = "MOUSE_EXITED";
        break;
      case MOUSE_DRAGGED:
        idStr = "MOUSE_DRAGGED";
        break;
      case FOCUS_GAINED:
        idStr = "FOCUS_GAINED";
        break;
      case FOCUS_LOST:
        idStr = "FOCUS_LOST";
        break;
      default:
        idStr = "unknown type";
    }
    
    String keyString;
    // && binds tighter than ||, so the numpad range is tested as one alternative, VK_NUMPAD0 to
    // VK_NUMPAD9 inclusive.
    if (isActionKey() || _keyCode == java.awt.event.KeyEvent.VK_ENTER || _keyCode == java.awt.event.KeyEvent.VK_BACK_SPACE 
        || _keyCode == java.awt.event.KeyEvent.VK_TAB || _keyCode == java.awt.event.KeyEvent.VK_ESCAPE || _keyCode == java.awt.event.KeyEvent.VK_DELETE
        || _keyCode >= java.awt.event.KeyEvent.VK_NUMPAD0 && _keyCode <= java.awt.event.KeyEvent.VK_NUMPAD9)
    {
      // these keys have no printable character, so describe them by their keyCode
      keyString = java.awt.event.KeyEvent.getKeyText(_keyCode);
    }
    else if (_keyChar == '\n' || _keyChar == '\010' || _keyChar == '\t' || _keyChar == '\033' 
             || _keyChar == '\177')
    {
      // use keyChar because enter (and any other control characters) do not have a keyCode
      keyString = java.awt.event.KeyEvent.getKeyText(_keyChar);
    }
    else
    {
      // Any other char is shown in quotes, for example 'a'. A non-key event shows CHAR_UNDEFINED
      // here.
      keyString = "'" + _keyChar + "'";
    }

    String modString = "";
    
    // Only positive masks are described. A mask with the sign bit set prints no modifier text.
    if (_modifiers > 0)
    {
      modString = ",modifiers=" + java.awt.event.KeyEvent.getKeyModifiersText(_modifiers);
    }

    // Non-mouse events print their coordinates as NaN, for example
    // "KEY_PRESSED,(NaN,NaN),clickCount=-1,keyCode=10,...".
    return idStr + ",(" + _x + "," + _y + ")" + ",clickCount=" + getClickCount() + modString 
           + ",keyCode=" + getKeyCode() + ",keyString=" + keyString + ",consumed=" + isConsumed();
  }

  /**
   * Returns whether or not the Shift modifier is down on this event.
   */
  public boolean isShiftDown()
  {
    return (_modifiers & java.awt.event.InputEvent.SHIFT_MASK) != 0;
  }

  /**
   * Returns whether or not the Control modifier is down on this event.
   */
  public boolean isControlDown()
  {
    return (_modifiers & java.awt.event.InputEvent.CTRL_MASK) != 0;
  }

  /**
   * Returns whether or not the Meta modifier is down on this event.
   */
  public boolean isMetaDown()
  {
    return (_modifiers & java.awt.event.InputEvent.META_MASK) != 0;
  }

  /**
   * Returns whether or not the Alt modifier is down on this event.
   */
  public boolean isAltDown()
  {
    // AWT gives BUTTON2_MASK the same bit as ALT_MASK, so this is also true for a middle-button
    // mouse event.
    return (_modifiers & java.awt.event.InputEvent.ALT_MASK) != 0;
  }

  /**
   * Returns the timestamp of when this event occurred.
   * @return the timestamp of when this event occurred
   */
  public long getWhen()
  {
    return _when;
  }

  /**
   * Returns the modifier keys held down during this event as a bit mask.
   */
  public int getModifiers()
  {
    return _modifiers;
  }

  /**
   * If this event is a mouse event, this method returns the x value of 
   * the location of the event relative to the component the event originated from.
   * 
   * Otherwise this method returns NaN.
   * 
   * @see #getY
   * @see #getPoint2D
   */
  public double getX()
  {
    return _x;
  }

  /**
   * If this event is a mouse event, this method returns the y value of
   * the location of the event relative to the component the event originated from.
   * 
   * Otherwise this method returns NaN.
   *
   * @see #getX 
   * @see #getPoint2D
   */
  public double getY()
  {
    return _y;
  }

  /**
   * If this event is a mouse event, this method returns the x,y location of
   * the event relative to the component the event originated from.
   * 
   * Otherwise the returned point's coordinates are NaN.
   * 
   * @see #getX 
   * @see #getY
   */
  public Point2D getPoint2D()
  {
    double x, y;
    // Both coordinates are read under the lock that translatePoint holds, so the point never mixes
    // an old x with a new y. getX and getY read each field alone, without the lock.
    synchronized(this)
    {
      x = _x;
      y = _y;
    }
    return new Point2D.Double(x, y);
  }

  /**
   * If this event is a mouse event, this method translates the x,y location of
   * the event by the provided amount.
   * 
   * @see #getX 
   * @see #getY
   * @see #getPoint2D()
   * @see oracle.bali.jle.geom.Point2D
   */
  public synchronized void translatePoint(double x, double y)
  {
    // Translating NaN gives NaN, so a non-mouse event keeps NaN coordinates.
    _x += x;
    _y += y;
  }
  
  /** 
   * If this is a mouse event, the number of mouse clicks associated with this event; if not a mouse event, -1.
   * @return the number of mouse clicks associated with this event
   */
  public int getClickCount()
  {
    return _clickCount;
  }

  /** 
   * If this is a key event, the value of the key pressed; if not a key event, {@link java.awt.event.KeyEvent#CHAR_UNDEFINED}.
   * @return the value of the key pressed
   * @see #isActionKey
   * @see java.awt.event.KeyEvent#getKeyText
   */
  public char getKeyChar()
  {
    return _keyChar;
  }

  /** 
   * If this is a key event, the code for the key pressed; if not a key event, 0.
   * @return the code for the key pressed
   * @see java.awt.event.KeyEvent#getKeyText
   */
  public int getKeyCode()
  {
    return _keyCode;
  }

  /**
   * Returns <code>true</code> if the value returned by {@link #getKeyCode()} is an action key,
   * one that does not correspond to a Unicode character; otherwise returns <code>false</code>.
   * @return <code>true</code> if the key code is an action key; <code>false</code> otherwise
   * @see java.awt.event.KeyEvent#getKeyText
   */
  public boolean isActionKey()
  {
    // Enter, Backspace, Tab, Escape, Delete and the numpad keys are not listed here, so
    // paramString tests them separately.
    switch (_keyCode)
    {
      case java.awt.event.KeyEvent.VK_PAUSE:
      case java.awt.event.KeyEvent.VK_DOWN:
      case java.awt.event.KeyEvent.VK_LEFT:
      case java.awt.event.KeyEvent.VK_RIGHT:
      case java.awt.event.KeyEvent.VK_UP:
      case java.awt.event.KeyEvent.VK_F1:
      case java.awt.event.KeyEvent.VK_F2:
      case java.awt.event.KeyEvent.VK_F3:
      case java.awt.event.KeyEvent.VK_F4:
      case java.awt.event.KeyEvent.VK_F5:
      case java.awt.event.KeyEvent.VK_F6:
      case java.awt.event.KeyEvent.VK_F7:
      case java.awt.event.KeyEvent.VK_F8:
      case java.awt.event.KeyEvent.VK_F9:
      case java.awt.event.KeyEvent.VK_F10:
      case java.awt.event.KeyEvent.VK_F11:
      case java.awt.event.KeyEvent.VK_F12:
      case java.awt.event.KeyEvent.VK_HOME:
      case java.awt.event.KeyEvent.VK_END:
      case java.awt.event.KeyEvent.VK_NUM_LOCK:
      case java.awt.event.KeyEvent.VK_SCROLL_LOCK:
      case java.awt.event.KeyEvent.VK_CAPS_LOCK:
      case java.awt.event.KeyEvent.VK_PAGE_DOWN:
      case java.awt.event.KeyEvent.VK_PAGE_UP:
      case java.awt.event.KeyEvent.VK_PRINTSCREEN:
      case java.awt.event.KeyEvent.VK_INSERT:
        return true;
      default:
        return false;
    }
  }

  /**
   * If this event is a mouse event this method returns true; otherwise this method returns false.
   * @return true if this event is a mouse event, otherwise false
   */
  public boolean isMouseEvent()
  {
    // True for ids 500 through 507 inclusive.
    return _id >= MOUSE_FIRST && _id <= MOUSE_LAST;
  }

  /**
   * If this event is a key event this method returns true; otherwise this method returns false.
   * @return true if this event is a keyboard event, otherwise false
   */
  public boolean isKeyEvent()
  {
    return _id >= KEY_FIRST && _id <= KEY_LAST;
  }

  /**
   * If this event is a focus event this method returns true; otherwise this method returns false.
   * @return true if this event is a focus event, otherwise false
   */
  public boolean isFocusEvent()
  {
    return _id >= FOCUS_FIRST && _id <= FOCUS_LAST;
  }

  /**
   * Determines whether this event can be used to trigger the specified
   * {@link KeyStroke}.
   * @param keystroke the <code>KeyStroke</code> to be tested
   * @return <code>true</code> if this event can be used to trigger
   * <code>keystroke</code>; <code>false</code> otherwise
   */
  public boolean equals(KeyStroke keystroke)
  {
    // for our purposes, the only difference between a typed and pressed
    // event is whether keystroke's keycode is set

    // only key events can equal a KeyStroke
    if (!isKeyEvent())
    {
      return false;
    }
    
    // check the modifiers: only equal if this event's modifiers and the
    // provided keystroke's modifiers have the exact same bits set. A KeyStroke holds the
    // extended (_DOWN_MASK) bits beside the old ones that an event holds; the old ones are compared.
    if (getModifiers() != (keystroke.getModifiers() & 0x3F))
    {
      // Modifier bits must match exactly, so Shift+Ctrl does not trigger a Ctrl-only keystroke.
      // This overloads equals rather than overriding Object.equals, so collections never call it.
      return false;
    }
    
    // if the KeyStroke has a keycode, then match on that.
    if (keystroke.getKeyCode() != java.awt.event.KeyEvent.VK_UNDEFINED)
    {
      // Only the key code is compared here, so KEY_PRESSED, KEY_RELEASED and KEY_TYPED events can
      // all match.
      return (keystroke.getKeyCode() == getKeyCode());
    }
    else
    {
      // if this is a typed event then compare with the actual keychar,
      // otherwise compare with the keycode.
      if (getID() == KEY_TYPED)
      {
        // The comparison ignores case, so a typed 'a' triggers a keystroke for 'A'.
        return (Character.toUpperCase(keystroke.getKeyChar()) == Character.toUpperCase(getKeyChar()));
      }
      else
      {
        // For a non-typed event the upper-cased char is compared with the key code. This relies on
        // VK_A to VK_Z and VK_0 to VK_9 equalling the upper-case ASCII codes, so 'a' becomes 'A' =
        // 65 = VK_A.
        return (Character.toUpperCase(keystroke.getKeyChar()) == getKeyCode());
      }
    }
  }

  private int _id;
  private boolean _consumed = false;
  private int _modifiers;
  private long _when;
  private double _x;
  private double _y;
  private int _clickCount;
  private int _keyCode;
  private char _keyChar;
}
