/*
 * Presents a link tool and a bounds tool to the canvas as one layout tool. Both are picked up and
 * dropped together, and each receives the event kinds enabled by either. A press goes to the link
 * tool first; while it reports linking, drag and release go to it, and otherwise to the bounds
 * tool. Clicks, moves, keys and focus go only to the bounds tool.
 */
package oracle.bali.dbUI.graph.jle;

import java.awt.Graphics;

import oracle.bali.jle.JLECanvas;
import oracle.bali.jle.LayoutTool;
import oracle.bali.jle.event.JLEEvent;
import oracle.bali.jle.event.JLEEventSource;
import oracle.bali.jle.tool.BoundsTool;
import oracle.bali.jle.tool.LinkTool;

/**
 * The tool of a graph canvas: a press on a sourceable port starts an edge (the link tool);
 * anything else selects, moves, resizes and deletes the node windows and edges (the bounds tool).
 */
class NodeTool
  implements LayoutTool
{
  public NodeTool()
  {
    _boundsTool = new NodeBoundsTool();
    _linkTool = new NodeLinkTool();
  }

  public NodeBoundsTool getBoundsTool()
  {
    return _boundsTool;
  }

  public LinkTool getLinkTool()
  {
    return _linkTool;
  }

  public void pickup(JLECanvas canvas, JLEEventSource source)
  {
    // Both sub-tools get the same canvas and source, link tool first; drop keeps that order.
    _linkTool.pickup(canvas, source);
    _boundsTool.pickup(canvas, source);
  }

  public void drop()
  {
    _linkTool.drop();
    _boundsTool.drop();
  }

  public long getDefaultEnabledEvents()
  {
    // ORing the masks means that events either tool needs reach this one.
    return _boundsTool.getDefaultEnabledEvents() | _linkTool.getDefaultEnabledEvents();
  }

  public void drawHighlight(Graphics g)
  {
    _boundsTool.drawHighlight(g);
    _linkTool.drawHighlight(g);
  }

  public void mousePressed(JLEEvent e)
  {
    _linkTool.mousePressed(e);
    // The bounds tool gets the press only when the link tool did not begin linking on it, so one
    // press never both starts an edge and selects.
    if (!_linkTool.isLinking())
      _boundsTool.mousePressed(e);
  }

  public void mouseDragged(JLEEvent e)
  {
    // Drag and release follow isLinking, so they reach the same tool that handled the press.
    if (_linkTool.isLinking())
      _linkTool.mouseDragged(e);
    else
      _boundsTool.mouseDragged(e);
  }

  public void mouseReleased(JLEEvent e)
  {
    if (_linkTool.isLinking())
      _linkTool.mouseReleased(e);
    else
      _boundsTool.mouseReleased(e);
  }

  public void mouseClicked(JLEEvent e)
  {
    // The link tool never sees clicks, moves, keys or focus.
    _boundsTool.mouseClicked(e);
  }

  public void mouseEntered(JLEEvent e)
  {
    _boundsTool.mouseEntered(e);
  }

  public void mouseExited(JLEEvent e)
  {
    _boundsTool.mouseExited(e);
  }

  public void mouseMoved(JLEEvent e)
  {
    _boundsTool.mouseMoved(e);
  }

  public void keyTyped(JLEEvent e)
  {
    _boundsTool.keyTyped(e);
  }

  public void keyPressed(JLEEvent e)
  {
    _boundsTool.keyPressed(e);
  }

  public void keyReleased(JLEEvent e)
  {
    _boundsTool.keyReleased(e);
  }

  public void focusGained(JLEEvent e)
  {
    _boundsTool.focusGained(e);
  }

  public void focusLost(JLEEvent e)
  {
    _boundsTool.focusLost(e);
  }

  private final NodeBoundsTool _boundsTool;
  private final LinkTool _linkTool;
}
