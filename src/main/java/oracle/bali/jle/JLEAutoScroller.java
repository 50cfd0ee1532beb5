package oracle.bali.jle;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

import oracle.bali.jle.event.JLEEvent;
import oracle.ewt.timer.Timer;

/**
 Automatically scrolls a JLECanvas during an operation like a mouse
 drag.  Call <code>getJLEAutoScroller()</code> to get the instance.

 You can adjust the scrolling speed in two ways: by changing the time 
 between scrolls, or by changing the number of logical units to scroll.
 <ul>
 <li> To change the time between scrolls as the mouse goes outside the
 canvas, call <code>setInitialScrollingDelay()</code> and
 <code>setRepeatScrollingDelay()</code>.
 <li> To change the number of logical units to scroll per scroll event, call
 <code>setScrollInterval()</code>.  The number of logical units scrolled 
 depends on how far the mouse is outside the canvas bounds -- the further
 outside the bounds it is, the faster the canvas scrolls.
 <li> The mouse must be outside the canvas bounds plus a certain margin
 before the auto scroller will scroll.  Call <code>setScrollMargin()</code>
 to change the scroll margin.
 </ul>
 */
public final class JLEAutoScroller implements Runnable
{
  // Default timing values
  private static int _SCROLL_INTERVAL            = 10;
  /**
   * These defaults are static and can be changed through setters, so a change applies to every
   * canvas served by the shared scroller.
   */
  private static int _SCROLL_MARGIN              = 5;
  private static int _INITIAL_SCROLLING_DELAY    = 100;
  private static int _REPEAT_SCROLLING_DELAY     = 50;

  /**
   * The scroll factor is divided into a multiple of the scroll interval, and the multiple is
   * capped at plus or minus 3 intervals per tick.
   */
  private static final int _MULTIPLE_DIVISOR     = 10;
  private static final int _MULTIPLE_MAX         = 3;

  private Timer   _timer;
  private JLECanvas _canvas;
  private int     _scrollX;
  private int     _scrollY;
  private boolean _cancelled;

  /**
   * One shared instance serves every canvas. Scheduling for one canvas replaces the canvas, and
   * the factors, of the previous schedule.
   */
  private static JLEAutoScroller _sAutoScroller = null;


  /**
   Constructor.  Creates a new auto scroller.
   */
  private JLEAutoScroller()
  {
    // The timer calls run() on this object.
    _timer = new Timer(this, "JLEAutoScroller");
  }


  /**
   Returns the JLEAutoScroller instance.
   <p>
   @return A JLEAutoScroller instance.
   */
  public static JLEAutoScroller getJLEAutoScroller()
  {
    if (_sAutoScroller == null)
    {
      _sAutoScroller = new JLEAutoScroller();
    }
    return _sAutoScroller;
  }


  /**
   The number of milliseconds to wait until the timer should start to run.
   <p>
   @return The scrolling delay in milliseconds.
   */
  public static int getInitialScrollingDelay()
  {
    return _INITIAL_SCROLLING_DELAY;
  }


  /**
   Set the scrolling delay for initial scrolling.
   <p>
   @param delay The new delay in milliseconds for the initial scrolling.
   */
  public static void setInitialScrollingDelay(int delay)
  {
    _INITIAL_SCROLLING_DELAY = delay;
  }


  /**
   The number of milliseconds between scroll events when the mouse is 
   dragging.
   <p>
   @return The scrolling delay in milliseconds.
   */
  public static int getRepeatScrollingDelay()
  {
    return _REPEAT_SCROLLING_DELAY;
  }


  /**
   Set the scrolling delay between repeat scrolling.
   <p>
   @param delay The new delay in milliseconds for the repeat scrolling.
   */
  public static void setRepeatScrollingDelay(int delay)
  {
    _REPEAT_SCROLLING_DELAY = delay;
  }


  /**
   Returns the number of logical units per scroll event.
   <p>
   @return The number of logical units per scroll event.
   */
  public static int getScrollInterval()
  {
    return _SCROLL_INTERVAL;
  }


  /**
   Set the number of logical units component scrolled per scroll event.
   <p>
   @param interval The new number of logical units to scroll.
   */
  public static void setScrollInterval(int interval)
  {
    _SCROLL_INTERVAL = interval;
  }


  /**
   Returns the number of pixels the mouse must be outside 
   the bounds of the visible canvas before the auto scroller will scroll.
   <p>
   @return The scrolling margin in device units.
   */
  public static int getScrollMargin()
  {
    return _SCROLL_MARGIN;
  }


  /**
   Sets the number of pixels the mouse must be outside 
   the bounds of the visible canvas before the auto scroller will scroll.
   <p>
   @param margin The scrolling margin in device units.
   */
  public static void setScrollMargin(int margin)
  {
    _SCROLL_MARGIN = margin;
  }


  /**
   Schedules the auto scroller to auto scroll.
   <p>
   @param canvas The JLECanvas to scroll.
   @param scrollX The horizontal scroll factor.
   @param scrollY The vertical scroll factor.
   @see #checkAutoScroll(JLECanvas, JLEEvent)
   */
  public void schedule(JLECanvas canvas, int scrollX, int scrollY)
  {
    // The canvas and factors are overwritten, so a run that fires after this call uses the new
    // values.
    _canvas    = canvas;
    _cancelled = false;
    _scrollX   = scrollX;
    _scrollY   = scrollY;
    _timer.schedule(_INITIAL_SCROLLING_DELAY);
  }


  /**
   Runnable method for the JLEAutoScroller.  Sets the origin of the 
   JLECanvas, while scrolling it only by the _scrollInterval.  The
   scroll interval gets larger the further off the canvas the mouse is.
   */
  public void run()
  {
    // cancel() sets this flag before stopping the timer, so a run already under way returns
    // without scrolling or rescheduling.
    if (_cancelled)
    {
      return;
    }

    int scrollX = _scrollX;
    int scrollY = _scrollY;

    Rectangle cRect = _canvas.getCanvasBounds();
    _canvas.getInnerBounds();

    int newX = 0;
    int newY = 0;

    if (scrollX != 0)
    {
      // Integer division truncates toward zero, and then one more step is added in the direction
      // of the factor. With a factor of 25: 25/10 = 2, plus 1 gives 3, so newX = 30. With -4: 0,
      // minus 1 gives -1, so newX = -10. With 45: 5 is capped to 3.
      int multiple = scrollX/_MULTIPLE_DIVISOR;
      multiple = scrollX < 0 ? multiple - 1 : multiple + 1;
      if (multiple > _MULTIPLE_MAX)
      {
        multiple = _MULTIPLE_MAX;
      }
      else if (multiple < -_MULTIPLE_MAX)
      {
        multiple = -_MULTIPLE_MAX;
      }
      newX = multiple*_SCROLL_INTERVAL;
    }
    if (scrollY != 0)
    {
      int multiple = _scrollY/_MULTIPLE_DIVISOR;
      multiple = scrollY < 0 ? multiple - 1 : multiple + 1;
      if (multiple > _MULTIPLE_MAX)
      {
        multiple = _MULTIPLE_MAX;
      }
      else if (multiple < -_MULTIPLE_MAX)
      {
        multiple = -_MULTIPLE_MAX;
      }

      newY = multiple*_SCROLL_INTERVAL;
    }

    try
    {
      // Repaints are frozen around the origin change. The finally block unfreezes them even if
      // setCanvasOrigin throws.
      _canvas.freezeRepaints();
      // The step is subtracted, so a positive factor (mouse past the right or bottom edge) lowers
      // the origin.
      _canvas.setCanvasOrigin(cRect.x - newX, cRect.y - newY);
    }
    finally
    {
      _canvas.unfreezeRepaints();
    }
    
    // The scroller reschedules itself at the repeat delay. It keeps scrolling until it is
    // cancelled or a check finds both factors zero.
    _timer.schedule(_REPEAT_SCROLLING_DELAY);
  }


  /**
   Cancels the auto scroller.
   */
  public void cancel()
  {
    _cancelled = true;
    _timer.cancel();
  }


  /**
   Cancels the auto scroller if the passed in JLECanvas is the one
   being auto scrolled.
   <p>
   @param canvas The canvas to cancel.  Only cancels if the canvas passed in
                 matches the canvas it's scheduled to scroll.
   */
  public void cancel(JLECanvas canvas)
  {
    // The canvases are compared by reference. A cancel for any other canvas is ignored.
    if (_canvas == canvas)
    {
      cancel();
    }
  }


  /**
   Checks to see if the mouse has been dragged outside the inner bounds of the
   JLECanvas.  If so it schedules the auto scroller to run.  If not, it 
   cancels the auto scroller if it is already running.
   <p>
   @param canvas The JLECanvas to base the auto scroller off of.
   @param event The JLE event to retrieve the device coordinate from.
   @return True if the auto scroller is scheduled to scroll, false
           if the auto scroller was cancelled.
   @see #getScrollMargin()
   */
  public boolean checkAutoScroll(JLECanvas canvas, JLEEvent event)
  {
    Rectangle cRect = canvas.getCanvasBounds();
    Dimension iSize = canvas.getInnerSize();
    Point     evPt  = canvas.contentToDevice(event.getX(), event.getY());

    int scrollX = 0;
    // x is the pointer position measured from the visible inner area's left edge, with the canvas
    // origin added to the device point.
    int x = evPt.x + cRect.x;
    // Scrolling left happens only while the origin is negative; there is no such limit on the
    // right. With a margin of 5: x = 4 gives -1 - 1 = ... more precisely (-1/5) - 1 = -1, and x =
    // -7 gives (-12/5) - 1 = -3.
    if ((x < _SCROLL_MARGIN) && (cRect.x < 0))
    {
      scrollX = ((x - _SCROLL_MARGIN)/_SCROLL_MARGIN) - 1;
    }
    else if (x > (iSize.width - _SCROLL_MARGIN))
    {
      // With an inner width of 400 and a margin of 5, x = 412 becomes 17, and the factor is 17/5 +
      // 1 = 4.
      x -= (iSize.width - _SCROLL_MARGIN);
      scrollX = (x/_SCROLL_MARGIN) + 1;
    }

    int scrollY = 0;
    int y = evPt.y + cRect.y;
    if ((y < _SCROLL_MARGIN) && (cRect.y < 0))
    {
      scrollY = ((y - _SCROLL_MARGIN)/_SCROLL_MARGIN) - 1;
    }
    else if (y > (iSize.height - _SCROLL_MARGIN))
    {
      y -= (iSize.height - _SCROLL_MARGIN);
      scrollY = (y/_SCROLL_MARGIN) + 1;
    }

    // If no scrolling is to be done, then cancel the auto scrolling
    if ((scrollX == 0) && (scrollY == 0))
    {
      // This cancels the shared scroller whichever canvas it is currently serving.
      getJLEAutoScroller().cancel();
      return false;
    }

    // Otherwise, schedule the auto scroller
    getJLEAutoScroller().schedule(canvas, scrollX, scrollY);
    return true;
  }
}
