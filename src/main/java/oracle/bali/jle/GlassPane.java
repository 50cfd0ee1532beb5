package oracle.bali.jle;

import java.awt.AWTEvent;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.swing.JComponent;

import oracle.bali.jle.event.JLEEvent;
import oracle.bali.jle.geom.Point2D;

/**
 * This JComponent subclass serves as the "glass pane" for a canvas. It
 * forwards key, mouse and focus events to the canvas as JLEEvents.
 */
public class GlassPane
  extends    JComponent
  implements KeyListener,
             Accessible
{

  /**
   * Construct the glass pane for the given JLECanvas.
   */
  protected GlassPane(JLECanvas canvas)
{
    super();

    _canvas = canvas;

    // The name is derived from the canvas name. For example, a canvas named "main" gives
    // "main.glassComponent".
    this.setName(canvas.getName() + ".glassComponent");

    //  Since events are handled by the GlassPane, we must "manually" listen for
    //  them and forward them on to the canvas.
    this.enableEvents(AWTEvent.FOCUS_EVENT_MASK | AWTEvent.KEY_EVENT_MASK |
                      AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);
  }

  // implement KeyListener methods
  public void keyTyped(KeyEvent event)
  {
    // Key events go through the same conversion to JLEEvent as events handled in processEvent.
    this._redispatchToTool(event);
  }

  public void keyPressed(KeyEvent event)
  {
    this._redispatchToTool(event);
  }

  public void keyReleased(KeyEvent event)
  {
    this._redispatchToTool(event);
  }

  public boolean isInteriorTransparent()
  {
    return true;
  }

  /**
   * Return the overall size of the glass pane (viewport).
   */
  public Dimension getPreferredSize()
  {
    // The preferred size always follows the canvas size, so the pane covers the whole canvas.
    return _canvas.getSize();
  }

  protected JLECanvas getCanvas()
  {
    return this._canvas;
  }

  /**
   * Override processEvent to propagate events to the canvas as JLEEvents.
   */
  protected void processEvent(AWTEvent event)
  {
    // The normal AWT processing runs first, so registered AWT listeners see the event before the
    // focus grab and the JLE redispatch.
    super.processEvent(event);

    // grab focus on mouse press so that the glass pane receives keyboard
    // events
    if (event.getID() == MouseEvent.MOUSE_PRESSED)
    {
      // The flag skips exactly one press and is then reset, so the next press requests focus
      // again.
      if (!_skipFocusGrab)
      {
        this.requestFocus();
      }
      else
      {
        _skipFocusGrab = false;
      }
    }

    // Redispatch the event
    if (_canvas.JLEEventEnabled(event.getID()))
    {
      // Only event ids the canvas has enabled are converted. The others still got the ordinary AWT
      // processing above.
      this._redispatchToTool(event);
    }
  }

  /**
   * After a call to this method, the next mouse press will not cause the
   * glass pane to request focus.
   */
  public void skipFocusGrab()
  {
    this._skipFocusGrab = true;
  }

  /**
   * A pane that manages focus gets Tab keys as key events instead of having them move focus away.
   */
  public boolean isManagingFocus()
  {
    return true;
  }

  public boolean isFocusCycleRoot()
  {
    return true;
  }

  public boolean isFocusTraversable()
  {
    return true;
  }

  /**
   If this is the first access of this method, an 
   <code>AccessibleContext</code> is created and returned.
   Otherwise, this method returns the previously created 
   <code>AccessibleContext</code> instance.
   */
  public AccessibleContext getAccessibleContext()
  {
    // The context is created once and then reused. Access reports the GLASS_PANE role.
    if (accessibleContext == null)
    {           
      accessibleContext = new Access();
    }
    return accessibleContext;
  }

  private void _redispatchToTool(AWTEvent event)
  {
    JLEEvent jlEvent = null;

    int id = event.getID();
    switch (id)
    {
      case KeyEvent.KEY_PRESSED:
      case KeyEvent.KEY_RELEASED:
      case KeyEvent.KEY_TYPED:
      {
        KeyEvent kEvent = (KeyEvent) event;
        jlEvent = new JLEEvent(this,
                               id,
                               kEvent.getWhen(),
                               kEvent.getModifiers(),
                               kEvent.getKeyCode(),
                               kEvent.getKeyChar());
        break;
      }

      case MouseEvent.MOUSE_CLICKED:
      case MouseEvent.MOUSE_ENTERED:
      case MouseEvent.MOUSE_EXITED:
      case MouseEvent.MOUSE_PRESSED:
      case MouseEvent.MOUSE_RELEASED:
      case MouseEvent.MOUSE_DRAGGED:
      case MouseEvent.MOUSE_MOVED:
      {
        MouseEvent mouseEvent = (MouseEvent) event;
        int mods = mouseEvent.getModifiers();
        // If no modifiers other than shift and control are set, treat the
        // event as a button 1 event.
        if ((mods & (~(InputEvent.SHIFT_MASK | InputEvent.CTRL_MASK))) == 0)
        {
          mods = mods | InputEvent.BUTTON1_MASK;
        }
        // There are two conversions: outer component pixels to canvas device pixels, then device
        // pixels to content coordinates. The JLEEvent therefore carries content coordinates.
        Point cPt = _canvas.convertOuterToCanvas(mouseEvent.getX(),
                                                 mouseEvent.getY());
        Point2D pt = _canvas.deviceToContent(cPt.x, cPt.y);

        jlEvent = new JLEEvent(this,
                               id,
                               mouseEvent.getWhen(),
                               mods,
                               pt.getX(),
                               pt.getY(),
                               mouseEvent.getClickCount());
        break;
      }

      case FocusEvent.FOCUS_GAINED:
      case FocusEvent.FOCUS_LOST:
      {
        FocusEvent fEvent = (FocusEvent) event;
        jlEvent = new JLEEvent(this, id);
        break;
      }
    }
    // The canvas handles the event before consumption is checked.
    _canvas.processJLEEvent(jlEvent);

    // A consume in the JLE layer is copied back to the AWT event. Focus events are not
    // InputEvents, so they are never consumed here.
    if (jlEvent.isConsumed() && (event instanceof InputEvent))
    {
      ((InputEvent) event).consume();
    }
  }

  private class Access
    extends JComponent.AccessibleJComponent
  {
    public AccessibleRole getAccessibleRole()
    {
      return AccessibleRole.GLASS_PANE;
    }
  }

  private JLECanvas _canvas;
  /**
   * Not serialized, so the flag reads false after deserialization.
   */
  private transient boolean _skipFocusGrab = false;
}
