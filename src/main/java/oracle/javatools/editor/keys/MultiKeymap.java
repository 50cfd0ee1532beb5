package oracle.javatools.editor.keys;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.KeyStroke;

/**
 * Binds sequences of keystrokes (one or more) to action names. A sequence not bound here is looked
 * up in the parent keymap.
 */
public class MultiKeymap {
    private final Map<List<KeyStroke>, String> _bindings = new HashMap<List<KeyStroke>, String>();
    private MultiKeymap _parent;

    public void setParent(MultiKeymap parent) {
        _parent = parent;
    }

    public MultiKeymap getParent() {
        return _parent;
    }

    public void put(KeyStroke key, String actionName) {
        put(new KeyStroke[] { key }, 1, actionName);
    }

    /**
     * Binds the first count keystrokes of keys.
     */
    public void put(KeyStroke[] keys, int count, String actionName) {
        _bindings.put(Arrays.asList(Arrays.copyOf(keys, count)), actionName);
    }

    /**
     * @return the action bound to the sequence, or null
     */
    public String getAction(List<KeyStroke> keys) {
        String action = _bindings.get(keys);
        return action != null || _parent == null ? action : _parent.getAction(keys);
    }

    /**
     * @return true when a longer bound sequence begins with keys
     */
    public boolean isPrefix(List<KeyStroke> keys) {
        for (List<KeyStroke> bound : _bindings.keySet()) {
            if (bound.size() > keys.size() && bound.subList(0, keys.size()).equals(keys)) {
                return true;
            }
        }
        return _parent != null && _parent.isPrefix(keys);
    }
}
