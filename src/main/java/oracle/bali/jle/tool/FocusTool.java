package oracle.bali.jle.tool;

import java.awt.event.KeyEvent;

import oracle.bali.jle.event.JLEEvent;

/**
 * A tool that handles focus traversal (TAB) key presses. Such key presses
 * are always consumed; a propagating focus tool also moves the canvas focus
 * to the next or previous item.
 */
public final class FocusTool
  extends BaseTool
{
  //------------------------------
  // Constructor
  //------------------------------
  private FocusTool(
    boolean   propagate
    )
  {
    // The two kinds differ only in whether TAB moves focus; both consume it.
    _propagate = propagate;
  }

  //------------------------------
  // Instance Methods
  //------------------------------
  /**
   * A propogating focus tool moves the focus on focus traversal key
   * events and consumes them.
   * @return a new or cached instance of the tool
   */
  public static FocusTool getPropogatingFocusTool()
  {
    if (_propogating == null)
    {
      // One shared instance for each kind, so every canvas using it gets the same tool object.
      _propogating = new FocusTool(true);
    }

    return _propogating;
  }

  /**
   * A consuming focus tool will halt focus traversal key events,
   * preventing them from being traversed to lower items or tools.
   * @return a new or cached instance of the tool
   */
  public static FocusTool getConsumingFocusTool()
  {
    if (_consuming == null)
    {
      _consuming = new FocusTool(false);
    }

    return _consuming;
  }

  /**
   * Overridden to consume <FOCUS/TAB> keys so that they will not
   * be propagated to lower tools, and to
   * pass them to the canvas' {@link JLECanvas#setFocusNext}
   * or
   * {@link JLECanvas#setFocusPrevious} methods if this
   * tool is set up to propagate in {@link #isFocusPropagated} mode.
   */
  protected void processKeyPressed(
    JLEEvent  e
    )
  {
    if (e.getKeyCode() == KeyEvent.VK_TAB)
    {
      // Any modifier other than Shift stops the focus move; Ctrl+TAB, for example, is only
      // consumed.
      if (_propagate && ((e.getModifiers() & ~KeyEvent.SHIFT_MASK) <= 0))
      {
        if (e.isShiftDown())
        {
          // Shift+TAB moves backwards.
          getCanvas().setFocusPrevious();
        }
        else
        {
          getCanvas().setFocusNext();
        }
      }

      // TAB is always consumed, even by the non-propagating tool; other keys pass through
      // untouched.
      e.consume();
    }
  }

  /**
   * Return the event mask the tool should be installed with. By default,
   * the tool wants to handle all key pressed events.
   * @return the event mask
   */
  public long getDefaultEnabledEvents()
  {
    return 8L;
  }

  /**
   * Return whether focus traversal key events move the focus.
   * @return true if they move the focus; false if they are only consumed
   */
  public boolean isFocusPropagated()
  {
    return _propagate;
  }

  //------------------------------
  // Private Data
  //------------------------------
  private boolean               _propagate;
  private static FocusTool      _propogating;
  private static FocusTool      _consuming;

}
