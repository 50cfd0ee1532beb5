package oracle.bali.xml.share.clipboard;

import java.awt.HeadlessException;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.Transferable;

/**
 * The system clipboard. While the application is not the active one, what another application
 * put on the clipboard may change at any time, so the contents are read afresh once it becomes
 * active again.
 */
public final class AWTClipboardManager
  extends ClipboardManager
{
  public static AWTClipboardManager getClipboardManager()
  {
    return _INSTANCE;
  }

  public synchronized void setApplicationActive(boolean active)
  {
    if (active && !_active)
      _cached = null;
    _active = active;
  }

  public synchronized Transferable getContents()
  {
    if (_cached == null)
    {
      Clipboard clipboard = _clipboard();
      _cached = (clipboard == null) ? null : clipboard.getContents(this);
    }
    return _cached;
  }

  public synchronized void setContents(Transferable contents)
  {
    Clipboard clipboard = _clipboard();
    if (clipboard != null)
      clipboard.setContents(contents, null);
    _cached = contents;
  }

  private static Clipboard _clipboard()
  {
    try
    {
      return Toolkit.getDefaultToolkit().getSystemClipboard();
    }
    catch (HeadlessException e)
    {
      return null;
    }
  }

  private volatile boolean _active;
  private Transferable _cached;

  private static final AWTClipboardManager _INSTANCE = new AWTClipboardManager();

  private AWTClipboardManager()
  {
  }
}
