package oracle.ide.inspector.layout;

import java.awt.Dimension;

/**
 * How wide a form grows when the inspector expands automatically: a width a column of
 * properties, named in a layout's "auto-extend-preferred-size" ("small", "default", "large").
 */
public enum AutoExpandPreferredSize
{
  SMALL(250),
  DEFAULT(350),
  LARGE(500);

  private final int _columnWidth;

  AutoExpandPreferredSize(int columnWidth)
  {
    _columnWidth = columnWidth;
  }

  /** The size named (case ignored), or null. */
  public static AutoExpandPreferredSize find(String name)
  {
    for (AutoExpandPreferredSize size : values())
      if (size.name().equalsIgnoreCase(name))
        return size;
    return null;
  }

  /** The larger of the two; either may be null. */
  public static AutoExpandPreferredSize max(AutoExpandPreferredSize a, AutoExpandPreferredSize b)
  {
    if (a == null)
      return b;
    if (b == null)
      return a;
    return a.compareTo(b) >= 0 ? a : b;
  }

  /** The size of the expanded window: the columns' width (at least the panel's), its height. */
  public Dimension dimension(Dimension titledPanelSize, int columns)
  {
    int width = _columnWidth * Math.max(1, columns);
    return new Dimension(Math.max(width, titledPanelSize.width), titledPanelSize.height);
  }
}
