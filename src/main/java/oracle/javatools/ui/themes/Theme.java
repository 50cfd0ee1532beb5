package oracle.javatools.ui.themes;

/**
 * A look and feel theme: colors and the like for the states of themed elements.
 */
public interface Theme
{
  String getId();

  /** The properties of an element ("paletteitem") in a state ("enabled", "selected"...). */
  ThemeProperties getStateProperties(String element, String state);
}
