package oracle.ide.util;

import java.awt.Point;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JLayeredPane;

import oracle.javatools.ui.ghost.GhostPalette;

/**
 * Shows the IDE's floating palettes (go to line): each named palette comes back where it was last
 * hidden, the first time centered in the pane.
 */
public final class GhostPaletteUtil
{
  private static final Map<String, Point> _locations = new HashMap<String, Point>();

  private GhostPaletteUtil()
  {
  }

  public static void show(final GhostPalette palette, final String id, JLayeredPane pane, boolean focus)
  {
    Point last;
    synchronized (_locations)
    {
      last = _locations.get(id);
    }
    if (last != null)
      palette.setLocation(last);
    palette.addComponentListener(new ComponentAdapter()
    {
      public void componentHidden(ComponentEvent e)
      {
        synchronized (_locations)
        {
          _locations.put(id, palette.getLocation());
        }
        palette.removeComponentListener(this);
      }
    });
    palette.show(pane, last == null, focus);
  }
}
