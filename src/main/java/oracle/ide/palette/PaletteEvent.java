package oracle.ide.palette;

import java.util.EventObject;

/**
 * An event of the palette window: the source is the palette, the action names what happened
 * ("PALETTE_OPENED", "ITEM_PRESSED", "ITEM_UNPRESSED", "STICKY_MODE_ACTIVATED" ...).
 */
public class PaletteEvent extends EventObject
{
  private final String _action;

  public PaletteEvent(Object source, String action)
  {
    super(source);
    _action = action;
  }

  public String getAction()
  {
    return _action;
  }
}
