package oracle.ide.keyboard;

import javax.swing.InputMap;

/** An input map whose bindings are key stroke sequences; a sequence of one key binds that key. */
public class MultiInputMap extends InputMap
{
  /** Binds the keys to the action key (of an action map); sequences longer than one key are not bound. */
  public void put(KeyStrokes keys, Object actionKey)
  {
    if (keys.getLength() == 1)
      put(keys.getKeyStroke(0), actionKey);
  }
}
