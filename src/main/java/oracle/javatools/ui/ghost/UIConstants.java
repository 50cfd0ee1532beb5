package oracle.javatools.ui.ghost;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

import javax.swing.UIManager;

/**
 * Colors and client property keys of ghost palettes (light panels floating over the editor).
 */
public final class UIConstants
{
  /** The two looks of a ghost palette. */
  public enum Look
  {
    LIGHT,
    DARK
  }

  /** Client property: TRUE keeps a component's own colors inside a ghost palette. */
  public static final String VETO_CONVERSION = "ghost.vetoConversion";

  /** Client property: TRUE marks a label as instructions, drawn in the hint color. */
  public static final String INSTRUCTION_LABEL = "ghost.instructionLabel";

  private static final Map<String, Color> COLORS = new HashMap<String, Color>();
  static
  {
    COLORS.put("ghost.panel.background." + Look.LIGHT, new Color(0xf7f7f7));
    COLORS.put("ghost.panel.background." + Look.DARK, new Color(0x4a4a4a));
    COLORS.put("ghost.panel.shadow." + Look.LIGHT, new Color(0xb0b0b0));
    COLORS.put("ghost.panel.shadow." + Look.DARK, new Color(0x202020));
    COLORS.put("ghost.panel.foreground." + Look.LIGHT, new Color(0x202020));
    COLORS.put("ghost.panel.foreground." + Look.DARK, new Color(0xf0f0f0));
  }

  private UIConstants()
  {
  }

  /** The color of a key in a look; a key of neither is looked up in the UIManager. */
  public static Color getColor(String key, Look look)
  {
    Color c = COLORS.get(key + "." + look);
    return c != null ? c : UIManager.getColor(key);
  }
}
