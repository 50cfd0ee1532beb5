package oracle.bali.jle;

import java.awt.Graphics;

import oracle.bali.jle.event.JLEEventListener;
import oracle.bali.jle.event.JLEEventSource;

/**
 * A tool of a canvas: it gets the canvas's events (those of its enabled event mask) while it is
 * picked up, and paints its highlight over the canvas's items.
 */
public interface LayoutTool extends JLEEventListener
{
  /**
   * The tool starts working on the canvas, getting its events from the source (the canvas, or a
   * tool that hands events on).
   */
  void pickup(JLECanvas canvas, JLEEventSource source);

  /** The tool stops working on its canvas. */
  void drop();

  /** The events the tool gets: a mask of JLEEvent's *_EVENT_MASK bits. */
  long getDefaultEnabledEvents();

  /** Paints the tool's marks over the canvas's items, in device coordinates. */
  void drawHighlight(Graphics g);
}
