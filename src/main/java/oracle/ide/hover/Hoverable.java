package oracle.ide.hover;

import java.awt.Point;
import java.util.List;

/** A component that can show a hover of one of the flavors at a point (in screen coordinates), or null. */
public interface Hoverable
{
  Hover hover(Point screenPoint, List<HoverFlavor> flavors);
}
