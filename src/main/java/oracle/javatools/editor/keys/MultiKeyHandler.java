/*
 * Turns key presses into keymap lookups: keyPressed appends each non-modifier keystroke to
 * _pending, then runs the bound action, waits for more keys, or drops the sequence. install must
 * come before any key event, since keyPressed calls the invoker with no null check. A consumed
 * press still produces a keyTyped event, so _consumeTyped carries its character over to keyTyped,
 * which consumes it too.
 */
package oracle.javatools.editor.keys;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.KeyStroke;

import oracle.javatools.editor.ActionInvoker;

/**
 * Reads the keys pressed in a component and, when they make up a sequence bound in its keymap,
 * has the ActionInvoker run the bound action. Keys that begin a longer sequence wait for the next
 * key; keys bound to nothing are left to the component.
 */
public class MultiKeyHandler implements KeyListener {
    private final MultiKeymap _keymap;
    private final List<KeyStroke> _pending = new ArrayList<KeyStroke>();
    private JComponent _component;
    private ActionInvoker _invoker;
    private char _consumeTyped = KeyEvent.CHAR_UNDEFINED;

    public MultiKeyHandler(MultiKeymap keymap) {
        _keymap = keymap;
    }

    public void install(JComponent component, ActionInvoker invoker) {
        _component = component;
        _invoker = invoker;
        component.addKeyListener(this);
    }

    public void deinstall() {
        if (_component != null) {
            _component.removeKeyListener(this);
        }
        _component = null;
        _invoker = null;
        _pending.clear();
    }

    public void keyPressed(KeyEvent event) {
        int code = event.getKeyCode();
        // A modifier key alone never adds to a sequence; its state arrives in the keystroke of the
        // next key.
        if (code == KeyEvent.VK_SHIFT || code == KeyEvent.VK_CONTROL || code == KeyEvent.VK_ALT ||
            code == KeyEvent.VK_META || code == KeyEvent.VK_ALT_GRAPH) {
            return;
        }
        // Reset so that a character left from an earlier press is not swallowed by keyTyped.
        _consumeTyped = KeyEvent.CHAR_UNDEFINED;
        _pending.add(KeyStroke.getKeyStrokeForEvent(event));
        String action = _keymap.getAction(_pending);
        if (action != null) {
            _pending.clear();
            _consumeTyped = event.getKeyChar();
            event.consume();
            _invoker.invokeAction(action);
        } else if (_keymap.isPrefix(_pending)) {
            _consumeTyped = event.getKeyChar();
            event.consume();
        } else {
            // A key that breaks a started sequence is swallowed along with the keys before it,
            // while a lone unbound key goes to the component. With Ctrl+K Ctrl+C bound, Ctrl+K
            // then X consumes both presses, but X alone is typed.
            boolean inSequence = _pending.size() > 1;
            _pending.clear();
            if (inSequence) {
                _consumeTyped = event.getKeyChar();
                event.consume();
            }
        }
    }

    public void keyReleased(KeyEvent event) {
    }

    public void keyTyped(KeyEvent event) {
        // Only the next typed event with that character is consumed; clearing the field lets later
        // ones through.
        if (event.getKeyChar() == _consumeTyped) {
            _consumeTyped = KeyEvent.CHAR_UNDEFINED;
            event.consume();
        }
    }
}
