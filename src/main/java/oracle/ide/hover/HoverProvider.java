package oracle.ide.hover;

import java.awt.Point;
import java.util.List;

import javax.swing.JComponent;

/** Gives the hover of one of the flavors at a point (in screen coordinates) of a component, or null. */
public interface HoverProvider
{
  Hover hover(JComponent component, Point screenPoint, List<HoverFlavor> flavors);
}
