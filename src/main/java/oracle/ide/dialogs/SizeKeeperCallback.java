package oracle.ide.dialogs;

import java.awt.Dimension;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the size a dialog had when it closed, under a key, for the next dialog shown under the
 * same key (while the IDE runs).
 */
public class SizeKeeperCallback
{
  private static final Map<String, Dimension> _sizes = new HashMap<String, Dimension>();

  private final String _key;

  public SizeKeeperCallback(String key)
  {
    _key = key;
  }

  /** The size kept under the key, or null. */
  public Dimension getKeptSize()
  {
    synchronized (_sizes)
    {
      Dimension size = _sizes.get(_key);
      return size != null ? new Dimension(size) : null;
    }
  }

  /** The dialog closed at this size. */
  public void keepSize(Dimension size)
  {
    synchronized (_sizes)
    {
      _sizes.put(_key, new Dimension(size));
    }
  }
}
