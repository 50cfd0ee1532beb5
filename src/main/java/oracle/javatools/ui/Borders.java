package oracle.javatools.ui;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.border.Border;

/**
 * Marks fields in error or in warning with a colored border; {@link #restoreBorder} gives the
 * field its own border back.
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
    if (c.getClientProperty(SAVED) == null)
      c.putClientProperty(SAVED, c.getBorder() == null ? Boolean.FALSE : c.getBorder());
    Object saved = c.getClientProperty(SAVED);
    Border own = saved instanceof Border ? (Border) saved : null;
    Border line = BorderFactory.createLineBorder(color);
    c.setBorder(own == null ? line : BorderFactory.createCompoundBorder(line, own));
  }
}
