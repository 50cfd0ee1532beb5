/*
 * Draws an antialiased rounded outline as a search field's border, reserving a fixed 3-pixel top
 * and bottom and 8-pixel side inset. The color is chosen at each paint: the one given to
 * setForeground, else the look and feel's "TextField.shadow" color, else the component's
 * foreground.
 */
package oracle.javatools.ui.search;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;

import javax.swing.border.AbstractBorder;

/**
 * The rounded frame of a search field, in the foreground color of the component (or of this
 * border when set).
 */
public class SearchFieldBorder extends AbstractBorder
{
  private java.awt.Color _foreground;

  public void setForeground(java.awt.Color c)
  {
    _foreground = c;
  }

  public Insets getBorderInsets(Component c)
  {
    return new Insets(3, 8, 3, 8);
  }

  public Insets getBorderInsets(Component c, Insets insets)
  {
    insets.set(3, 8, 3, 8);
    return insets;
  }

  public void paintBorder(Component c, Graphics g, int x, int y, int width, int height)
  {
    // Painting on a copy keeps the antialiasing hint and color out of the caller's Graphics;
    // dispose releases the copy.
    Graphics2D g2 = (Graphics2D) g.create();
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    g2.setColor(_foreground != null ? _foreground : javax.swing.UIManager.getColor("TextField.shadow") != null
                ? javax.swing.UIManager.getColor("TextField.shadow") : c.getForeground());
    // An arc equal to the height less one turns the short ends into half circles, and shrinking
    // width and height by one keeps the right and bottom strokes inside the component.
    g2.drawRoundRect(x, y, width - 1, height - 1, height - 1, height - 1);
    g2.dispose();
  }
}
