package oracle.javatools.ui;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.border.Border;

/**
 * Marks fields in error, in warning or with the focus with a colored border; {@link #restoreBorder}
 * gives the field its own border back.
 */
public final class Borders
{
  private static final String SAVED = "oracle.javatools.ui.Borders.saved";
  private static final Color ERROR = new Color(0xcc0000);
  private static final Color WARNING = new Color(0xff9900);

  private Borders()
  {
  }

  public static void attachErrorBorder(JComponent c)
  {
    attach(c, ERROR);
  }

  /**
   * Marks a field with a rounded border of the given color; the corners outside it are painted
   * in {@code background}, the color of what the field lies on.
   */
  public static void attachBorder(JComponent c, Color color, final Color background)
  {
    saveBorder(c);
    Border own = ownBorder(c);
    Border line = new javax.swing.border.LineBorder(color, 1, true)
    {
      public void paintBorder(java.awt.Component comp, java.awt.Graphics g, int x, int y, int w, int h)
      {
        if (background != null)
        {
          g.setColor(background);
          g.drawRect(x, y, w - 1, h - 1);
        }
        super.paintBorder(comp, g, x, y, w, h);
      }
    };
    c.setBorder(own == null ? line : BorderFactory.createCompoundBorder(line, own));
  }

  public static void attachWarningBorder(JComponent c)
  {
    attach(c, WARNING);
  }

  public static void restoreBorder(JComponent c)
  {
    Object saved = c.getClientProperty(SAVED);
    if (saved != null)
    {
      c.putClientProperty(SAVED, null);
      c.setBorder(saved instanceof Border ? (Border) saved : null);
    }
  }

  private static void attach(JComponent c, Color color)
  {
    saveBorder(c);
    Border own = ownBorder(c);
    Border line = BorderFactory.createLineBorder(color);
    c.setBorder(own == null ? line : BorderFactory.createCompoundBorder(line, own));
  }

  private static void saveBorder(JComponent c)
  {
    if (c.getClientProperty(SAVED) == null)
      c.putClientProperty(SAVED, c.getBorder() == null ? Boolean.FALSE : c.getBorder());
  }

  /** The border the component had before any mark, or null. */
  private static Border ownBorder(JComponent c)
  {
    Object saved = c.getClientProperty(SAVED);
    return saved instanceof Border ? (Border) saved : null;
  }
}
