package oracle.javatools.ui;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

/**
 * An icon that paints nothing: keeps the room of an icon of the given size.
 */
public class EmptyIcon implements Icon
{
  private final int _width;
  private final int _height;

  public EmptyIcon(int width, int height)
  {
    _width = width;
    _height = height;
  }

  /** An empty icon of the size of {@code icon}. */
  public EmptyIcon(Icon icon)
  {
    this(icon == null ? 0 : icon.getIconWidth(), icon == null ? 0 : icon.getIconHeight());
  }

  public void paintIcon(Component c, Graphics g, int x, int y)
  {
  }

  public int getIconWidth()
  {
    return _width;
  }

  public int getIconHeight()
  {
    return _height;
  }
}
