package oracle.bali.jle.tool;

import java.awt.Graphics;
import java.awt.Rectangle;

import oracle.bali.jle.JLECanvas;
import oracle.bali.jle.LayoutTool;
import oracle.bali.jle.event.JLEEvent;
import oracle.bali.jle.event.JLEEventSource;
import oracle.bali.jle.geom.Rectangle2D;

/**
 * The base of the canvas's tools: it hands each event it gets, while enabled, to the matching
 * process method, and repaints the area of its highlight at once when asked
 * ({@link #updateImmediately}).
 */
public class BaseTool implements LayoutTool
{
  private JLECanvas _canvas;
  private JLEEventSource _source;
  private boolean _enabled = true;
  /** The content area to repaint at the next updateImmediately. */
  private Rectangle2D _immediateRect;
  /** The content area painted at the last updateImmediately, repainted at the next to clear it. */
  private Rectangle2D _paintedRect;

  public void pickup(JLECanvas canvas, JLEEventSource source)
  {
    _canvas = canvas;
    _source = source;
  }

  public void drop()
  {
    _canvas = null;
    _source = null;
    _immediateRect = null;
    _paintedRect = null;
  }

  public JLECanvas getCanvas()
  {
    return _canvas;
  }

  /** The events the tool gets; none by default. */
  public long getDefaultEnabledEvents()
  {
    return 0L;
  }

  public boolean isEnabled()
  {
    return _enabled;
  }

  /** A disabled tool stays on its canvas but does not process its events. */
  public void setEnabled(boolean enabled)
  {
    _enabled = enabled;
  }

  /** The tool leaves its event source, so the tools below it get the events again. */
  public void yield()
  {
    if (_source != null)
    {
      _source.removeJLEEventListener(this);
    }
  }

  public void drawHighlight(Graphics g)
  {
  }

  /** Whether a mouse event is of the primary (first) button. */
  protected boolean isPrimaryMouseEvent(JLEEvent e)
  {
    return (e.getModifiers() & JLEEvent.BUTTON1_MASK) != 0;
  }

  /** Sets the content area to repaint at the next updateImmediately (null for none). */
  protected void setImmediateRect(Rectangle2D r)
  {
    _immediateRect = r;
  }

  /** Adds a content area to repaint at the next updateImmediately. */
  protected void addImmediateRect(Rectangle2D r)
  {
    if (_immediateRect == null)
    {
      _immediateRect = r;
    }
    else if (r != null)
    {
      Rectangle2D union = new Rectangle2D.Double();
      java.awt.geom.Rectangle2D.union(_immediateRect, r, union);
      _immediateRect = union;
    }
  }

  /**
   * Repaints at once the area set for it together with the area painted last time, so that the
   * highlight moves without leaving its old marks.
   */
  protected void updateImmediately()
  {
    Rectangle2D area = _paintedRect;
    _paintedRect = _immediateRect;
    addImmediateRect(area);
    area = _immediateRect;
    _immediateRect = null;
    if (area != null && _canvas != null)
    {
      Rectangle r = _canvas.contentToDevice(area.getX(), area.getY(), area.getWidth(), area.getHeight());
      r.grow(4, 4);
      _canvas.paintImmediateCanvas(r.x, r.y, r.width, r.height);
    }
  }

  public void keyTyped(JLEEvent e)
  {
    if (isEnabled())
      processKeyTyped(e);
  }

  public void keyPressed(JLEEvent e)
  {
    if (isEnabled())
      processKeyPressed(e);
  }

  public void keyReleased(JLEEvent e)
  {
    if (isEnabled())
      processKeyReleased(e);
  }

  public void mouseClicked(JLEEvent e)
  {
    if (isEnabled())
      processMouseClicked(e);
  }

  public void mousePressed(JLEEvent e)
  {
    if (isEnabled())
      processMousePressed(e);
  }

  public void mouseReleased(JLEEvent e)
  {
    if (isEnabled())
      processMouseReleased(e);
  }

  public void mouseEntered(JLEEvent e)
  {
    if (isEnabled())
      processMouseEntered(e);
  }

  public void mouseExited(JLEEvent e)
  {
    if (isEnabled())
      processMouseExited(e);
  }

  public void mouseMoved(JLEEvent e)
  {
    if (isEnabled())
      processMouseMoved(e);
  }

  public void mouseDragged(JLEEvent e)
  {
    if (isEnabled())
      processMouseDragged(e);
  }

  public void focusGained(JLEEvent e)
  {
    if (isEnabled())
      processFocusGained(e);
  }

  public void focusLost(JLEEvent e)
  {
    if (isEnabled())
      processFocusLost(e);
  }

  protected void processKeyTyped(JLEEvent e)
  {
  }

  protected void processKeyPressed(JLEEvent e)
  {
  }

  protected void processKeyReleased(JLEEvent e)
  {
  }

  protected void processMouseClicked(JLEEvent e)
  {
  }

  protected void processMousePressed(JLEEvent e)
  {
  }

  protected void processMouseReleased(JLEEvent e)
  {
  }

  protected void processMouseEntered(JLEEvent e)
  {
  }

  protected void processMouseExited(JLEEvent e)
  {
  }

  protected void processMouseMoved(JLEEvent e)
  {
  }

  protected void processMouseDragged(JLEEvent e)
  {
  }

  protected void processFocusGained(JLEEvent e)
  {
  }

  protected void processFocusLost(JLEEvent e)
  {
  }
}
