/*
 * Flattens the basic tabbed pane look. Only the selected tab gets an outline, no focus rectangle
 * is drawn, and the content border shrinks to one line across the pane at the foot of the tab
 * area.
 */
package oracle.javatools.ui.plaf;

import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.plaf.basic.BasicTabbedPaneUI;

/**
 * Tabs without the raised 3D look: flat tab backgrounds and a single line under the tab row.
 */
public class FlatTabbedPaneUI extends BasicTabbedPaneUI
{
  protected void installDefaults()
  {
    super.installDefaults();
    // One pixel of top inset leaves room for the line that paintContentBorder draws.
    contentBorderInsets = new Insets(1, 0, 0, 0);
  }

  protected void paintTabBorder(Graphics g, int tabPlacement, int tabIndex, int x, int y, int w, int h, boolean isSelected)
  {
    if (isSelected)
    {
      g.setColor(darkShadow);
      g.drawRect(x, y, w - 1, h);
    }
  }

  protected void paintFocusIndicator(Graphics g, int tabPlacement, java.awt.Rectangle[] rects, int tabIndex,
                                     java.awt.Rectangle iconRect, java.awt.Rectangle textRect, boolean isSelected)
  {
  }

  protected void paintContentBorder(Graphics g, int tabPlacement, int selectedIndex)
  {
    // The line's y is the tab area's height measured from the pane's top, which is where the tab
    // row ends when tabs sit at the top.
    int y = calculateTabAreaHeight(tabPlacement, runCount, maxTabHeight);
    g.setColor(darkShadow);
    g.drawLine(0, y, tabPane.getWidth(), y);
  }
}
