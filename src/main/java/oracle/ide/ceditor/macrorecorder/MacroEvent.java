package oracle.ide.ceditor.macrorecorder;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.KeyEvent;

/** A key event kept by the macro recorder, to be posted again when the macro plays back. */
final class MacroEvent
{
  /** The component that got the key when it was recorded. */
  final Component source;
  /** When the key was recorded, in milliseconds. */
  final long when;
  private final int id;
  private final int modifiers;
  private final int keyCode;
  private final char keyChar;
  private final int keyLocation;

  MacroEvent(KeyEvent event)
  {
    source = event.getComponent();
    when = event.getWhen();
    id = event.getID();
    modifiers = event.getModifiersEx();
    keyCode = event.getKeyCode();
    keyChar = event.getKeyChar();
    keyLocation = event.getKeyLocation();
  }

  /**
   * The key again, aimed at the component that has the focus in the window (the window itself
   * when none has), or at the recorded component when there is no window.
   */
  KeyEvent getKeyEvent(Window window)
  {
    Component target = source;
    if (window != null)
      target = window.getFocusOwner() != null ? window.getFocusOwner() : window;
    return new KeyEvent(target, id, System.currentTimeMillis(), modifiers, keyCode, keyChar, keyLocation);
  }
}
