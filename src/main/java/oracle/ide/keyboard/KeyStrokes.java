/*
 * Wraps a binding as an array of keystrokes whose equality and hash follow the keys and their
 * order, so equal bindings work as map keys.
 */
package oracle.ide.keyboard;

import java.util.Arrays;

import javax.swing.KeyStroke;

/** A key binding: one keystroke, or a sequence of them pressed one after the other. */
public final class KeyStrokes
{
  private final KeyStroke[] _keys;

  public KeyStrokes(KeyStroke... keys)
  {
    // The clone keeps later changes to the caller's array from altering the key.
    _keys = keys.clone();
  }

  public int getLength()
  {
    return _keys.length;
  }

  public KeyStroke getKeyStroke(int index)
  {
    return _keys[index];
  }

  public boolean equals(Object o)
  {
    return o instanceof KeyStrokes && Arrays.equals(_keys, ((KeyStrokes) o)._keys);
  }

  public int hashCode()
  {
    return Arrays.hashCode(_keys);
  }

  public String toString()
  {
    StringBuilder text = new StringBuilder();
    for (KeyStroke k : _keys)
      text.append(text.length() > 0 ? ", " : "").append(KeyUtil.toString(k));
    return text.toString();
  }
}
