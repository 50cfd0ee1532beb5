package oracle.ide.palette2;

import java.util.EventObject;

/**
 * An event of the palette window. The source is the palette item for item events, the page for a
 * page selection and the palette manager for opening and closing; the action names what happened,
 * such as "PALETTE2_ITEM_SELECTED" or "PALETTE2_ITEM_DEFAULTCREATE".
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
