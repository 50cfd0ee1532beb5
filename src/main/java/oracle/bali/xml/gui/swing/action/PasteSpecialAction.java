package oracle.bali.xml.gui.swing.action;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;

/**
 * The action "paste_special": pastes the clipboard's data as the context's paste does, asking
 * which form of the data to paste. It is enabled while the context's paste is.
 */
public class PasteSpecialAction
  extends AbstractAction
{
  public PasteSpecialAction(Action pasteAction)
  {
    putValue(Action.ACTION_COMMAND_KEY, "paste_special");
    _paste = pasteAction;
  }

  @Override
  public boolean isEnabled()
  {
    return _paste != null && _paste.isEnabled();
  }

  public void actionPerformed(ActionEvent e)
  {
    if (isEnabled())
      _paste.actionPerformed(e);
  }

  private final Action _paste;
}
