package oracle.ide.db.util;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.Icon;

/**
 * An icon drawn with a second icon at half size over its lower right corner (a folder with the
 * type of its contents, a node marked as added or changed).
 */
public class IconWithSmallOverlay implements Icon
{
  private final Icon m_base;
  private final Icon m_overlay;

  public IconWithSmallOverlay(Icon base, Icon overlay)
  {
    m_base = base;
    m_overlay = overlay;
  }

  public void paintIcon(Component c, Graphics g, int x, int y)
  {
    if (m_base != null)
      m_base.paintIcon(c, g, x, y);
    if (m_overlay != null)
    {
      final Graphics2D g2 = (Graphics2D) g.create();
      g2.translate(x + getIconWidth() / 2, y + getIconHeight() / 2);
      g2.scale(0.5, 0.5);
      m_overlay.paintIcon(c, g2, 0, 0);
      g2.dispose();
    }
  }

  public int getIconWidth()
  {
    return m_base != null ? m_base.getIconWidth() : m_overlay != null ? m_overlay.getIconWidth() : 0;
  }

  public int getIconHeight()
  {
    return m_base != null ? m_base.getIconHeight() : m_overlay != null ? m_overlay.getIconHeight() : 0;
  }
}
