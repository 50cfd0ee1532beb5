package oracle.ide.keyboard;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.List;

import javax.swing.KeyStroke;

/** Keys as the user reads them (in menus, tool tips and messages). */
public final class KeyUtil
{
  private KeyUtil()
  {
  }

  /** The key with its modifiers, such as "Ctrl+Shift+F". */
  public static String toString(KeyStroke key)
  {
    if (key == null)
      return "";
    String modifiers = InputEvent.getModifiersExText(key.getModifiers());
    String code = key.getKeyCode() != KeyEvent.VK_UNDEFINED ? KeyEvent.getKeyText(key.getKeyCode())
      : String.valueOf(key.getKeyChar());
    return modifiers.length() > 0 ? modifiers + "+" + code : code;
  }

  /** The first binding the IDE's global key map gives the command, for a tool tip; "" when none. */
  public static String getAcceleratorTooltip(int commandId)
  {
    return getAcceleratorTooltip(oracle.ide.Ide.getKeyStrokeContextRegistry().getGlobalKeyMap(), commandId);
  }

  /** The first binding the map gives the command, for a tool tip; "" when it has none. */
  public static String getAcceleratorTooltip(KeyStrokeMap map, int commandId)
  {
    List keys = map != null ? map.getKeyStrokesFor(commandId) : null;
    return keys == null || keys.isEmpty() ? "" : keys.get(0).toString();
  }

  /** Takes the keys out of the component's input maps, so that the component no longer acts on them. */
  public static void removeKeyStrokesFromInputMaps(javax.swing.JComponent component, KeyStroke[] keyStrokes)
  {
    int[] conditions = { javax.swing.JComponent.WHEN_FOCUSED,
                         javax.swing.JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT,
                         javax.swing.JComponent.WHEN_IN_FOCUSED_WINDOW };
    for (int condition : conditions)
    {
      javax.swing.InputMap map = component.getInputMap(condition);
      for (KeyStroke keyStroke : keyStrokes)
      {
        map.remove(keyStroke);
        if (map.get(keyStroke) != null)
          map.put(keyStroke, "none");
      }
    }
  }
}
