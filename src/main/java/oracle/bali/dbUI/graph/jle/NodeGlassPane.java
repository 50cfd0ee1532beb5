package oracle.bali.dbUI.graph.jle;

import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.FocusManager;
import javax.swing.ToolTipManager;

import oracle.bali.jle.GlassPane;
import oracle.bali.jle.JLECanvas;
import oracle.bali.jle.LayoutItem;
import oracle.bali.jle.PropertyManager;
import oracle.bali.jle.geom.Point2D;
import oracle.bali.jle.item.ComponentItem;
import oracle.bali.jle.util.ItemUtils;
import oracle.bali.share.collection.StringKey;

/**
 * GlassPane implementation for JLEGraph that overrides the
 * getToolTipText method and installs a focus manager
 * for keyboard navigation.
 */
class NodeGlassPane
  extends GlassPane
{
  /**
   * The key used by a LayoutItem to hold its tool tip text.
  */
  public static final Object TOOLTIP_KEY = new StringKey("TOOLTIP_KEY");
  
  /**
   * The public constructor for this glass pane. Registers with
   * the shared tool tip manager and installs a NodeFocusManager.
   *
   * @param  canvas The canvas this glass pane goes with.
   */
  public NodeGlassPane(GraphCanvas canvas)
  {
    super(canvas);
    ToolTipManager  mgr = ToolTipManager.sharedInstance();
    mgr.registerComponent(this);
    // FocusManager.setCurrentManager replaces the focus manager for the whole application context,
    // not only for this canvas.
    FocusManager.setCurrentManager(new NodeFocusManager(canvas));
  }

  /**
   * Return the tool tip text for the item at event location, or for
   * the nearest of its parents that has one.
   */
  public String getToolTipText (MouseEvent evt)
  {
    int evtX = evt.getX ();
    int evtY = evt.getY ();

    JLECanvas canvas = getCanvas ();
    // The offset is always 0, 0, so device coordinates equal the event coordinates.
    int compX = 0;
    int compY = 0;
    Point loc = new Point(compX, compY);
    Point2D contentRet = canvas.deviceToContent(evtX-loc.x, evtY-loc.y);

    LayoutItem item = canvas.getHitItem(contentRet.getX (), contentRet.getY ());

    // Walks from the hit item up its parents; at each level the TOOLTIP_KEY property wins over a
    // ComponentItem's own tip. Null, missing and empty tips are skipped.
    while (item != null)
    {
      Object toolTip = item.getProperty (TOOLTIP_KEY);

      if (toolTip != PropertyManager.NOT_FOUND_OBJECT &&
          toolTip != null && !"".equals (toolTip))
      {
        // The property is expected to hold a String; any other type throws ClassCastException
        // here.
        return (String)toolTip;
      }

      // check ComponentItem-NodeWindow
      if (item instanceof ComponentItem)
      {
        Point2D itemPt = ItemUtils.deviceToItem (item, evtX-loc.x, evtY-loc.y);
        ComponentItem cItem = (ComponentItem)item;

        String tip = cItem.getToolTipText (itemPt.getX(), itemPt.getY());

        if (tip != null && !"".equals (tip))
        {
          return tip;
        }
      }
      item = item.getItemParent ();
    }

    // No item on the chain had a tip.
    return null;
  }
  
}
