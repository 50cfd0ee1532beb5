package oracle.javatools.ui.simplestyle;

import java.awt.Color;
import java.awt.Font;

/**
 * The font and color of a run of text; a null color is the label's foreground.
 */
public class StyledTextAttribute
{
  private final Font _font;
  private final Color _color;

  public StyledTextAttribute(Font font, Color color)
  {
    _font = font;
    _color = color;
  }

  public Font getFont()
  {
    return _font;
  }

  public Color getColor()
  {
    return _color;
  }
}
