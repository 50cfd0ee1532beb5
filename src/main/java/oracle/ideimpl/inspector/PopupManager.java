package oracle.ideimpl.inspector;

import java.awt.KeyboardFocusManager;
import java.awt.Window;

import oracle.ide.inspector.CustomEditorButton;

/**
 * Closes the inspector's popups (the actions popup of a property's editor button) when the user
 * moves to another window.
 */
final class PopupManager
{
  private static boolean _installed;

  private PopupManager()
  {
  }

  static synchronized void install()
  {
    if (_installed)
      return;
    _installed = true;
    KeyboardFocusManager.getCurrentKeyboardFocusManager().addPropertyChangeListener("activeWindow", e -> {
      Object window = e.getNewValue();
      if (window == null || (window instanceof Window && ((Window) window).getOwner() == null))
        CustomEditorButton.hidePopup();
    });
  }
}
