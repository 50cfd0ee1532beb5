package oracle.javatools.ui.themes;

import java.awt.Color;

/**
 * The properties of a themed element in one state.
 */
public interface ThemeProperties
{
  /** The color of a property ("background", "foreground"), or null. */
  Color getColor(String property);
}
