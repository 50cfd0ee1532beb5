package oracle.javatools.clipboard;

import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.Transferable;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Earlier contents of the system clipboard. Code that puts something of its own into the
 * clipboard pushes what was there first; "paste previous" ({@link #adjustCurrentClipboard})
 * brings the latest saved contents back into the clipboard. At most {@link #MAX_SIZE} are kept.
 */
public final class ClipboardStack
{
  public static final int MAX_SIZE = 10;

  private static final Deque<Transferable> STACK = new ArrayDeque<Transferable>();

  private ClipboardStack()
  {
  }

  private static Clipboard clipboard()
  {
    return GraphicsEnvironment.isHeadless() ? null : Toolkit.getDefaultToolkit().getSystemClipboard();
  }

  /** Saves the current clipboard contents. */
  public static synchronized void pushCurrentClipboard()
  {
    Clipboard c = clipboard();
    Transferable t = c == null ? null : c.getContents(null);
    if (t == null)
      return;
    STACK.push(t);
    while (STACK.size() > MAX_SIZE)
      STACK.removeLast();
  }

  /**
   * Puts the latest saved contents back into the clipboard, the current contents going to the
   * bottom of the saved ones, so that repeating cycles through them. False when nothing is saved.
   */
  public static synchronized boolean adjustCurrentClipboard()
  {
    Clipboard c = clipboard();
    if (c == null || STACK.isEmpty())
      return false;
    Transferable current = c.getContents(null);
    Transferable previous = STACK.pop();
    if (current != null)
      STACK.addLast(current);
    c.setContents(previous, null);
    return true;
  }
}
