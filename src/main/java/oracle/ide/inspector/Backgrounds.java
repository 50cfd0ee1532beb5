package oracle.ide.inspector;

import java.awt.Color;

import javax.swing.UIManager;

/** The background of the inspector's panels in each orientation. */
final class Backgrounds
{
  private Backgrounds()
  {
  }

  /** Tabs (horizontal) show on the panel colour; sections (vertical) on the text colour. */
  static Color backgroundFor(Orientation orientation)
  {
    Color c = UIManager.getColor(Orientation.VERTICAL.equals(orientation) ? "TextField.background"
                                                                         : "Panel.background");
    return (c != null) ? c : Color.WHITE;
  }
}
