package oracle.ide.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferListener;

/**
 * Keeps the edits made to a text node's buffer, numbered by version, so that an offset and length
 * taken at one version can be moved to where that text is now. The node dropping its text when it
 * closes and reading it in again when it opens are no edits.
 */
public final class TextBufferTracker extends NodeListener implements TextBufferListener
{
  private static final Map<TextNode, TextBufferTracker> _trackers = new WeakHashMap<TextNode, TextBufferTracker>();

  /** Each edit: {offset, length}, the length negative for a removal; the version is the count. */
  private final List<int[]> _edits = new ArrayList<int[]>();
  /** Set from the node's closing to its next opening. */
  private boolean _unloaded;

  private TextBufferTracker()
  {
  }

  /** The tracker of the node's buffer, or null when the buffer cannot be read. */
  public static TextBufferTracker getTracker(TextNode node)
  {
    synchronized (_trackers)
    {
      TextBufferTracker tracker = _trackers.get(node);
      if (tracker == null)
      {
        TextBuffer buffer = node.getTextBuffer();
        if (buffer == null)
          return null;
        tracker = new TextBufferTracker();
        buffer.addTextBufferListener(tracker);
        node.addNodeListener(tracker);
        _trackers.put(node, tracker);
      }
      return tracker;
    }
  }

  public synchronized int getVersion()
  {
    return _edits.size();
  }

  /**
   * Moves the range (offset, length) taken at the version over the edits made since, into
   * result[0] (offset) and result[1] (length).
   */
  public synchronized void adjustOffsetLength(int offset, int length, int version, int[] result)
  {
    int start = offset;
    int end = offset + length;
    for (int i = Math.max(0, version); i < _edits.size(); i++)
    {
      int at = _edits.get(i)[0];
      int delta = _edits.get(i)[1];
      start = move(start, at, delta);
      end = move(end, at, delta);
    }
    result[0] = start;
    result[1] = Math.max(0, end - start);
  }

  private static int move(int pos, int at, int delta)
  {
    if (delta >= 0)
      return pos >= at ? pos + delta : pos;
    int removedEnd = at - delta;
    if (pos >= removedEnd)
      return pos + delta;
    return pos > at ? at : pos;
  }

  /** Whether the buffer was edited since the version. */
  public synchronized boolean isModified(int version)
  {
    return _edits.size() > Math.max(0, version);
  }

  /**
   * Whether an edit since the version touched the range (offset, length) taken at the version:
   * an edit inside it or at its ends.
   */
  public synchronized boolean isModified(int offset, int length, int version)
  {
    int start = offset;
    int end = offset + length;
    for (int i = Math.max(0, version); i < _edits.size(); i++)
    {
      int at = _edits.get(i)[0];
      int delta = _edits.get(i)[1];
      int editEnd = delta >= 0 ? at : at - delta;
      if (at <= end && editEnd >= start)
        return true;
      start = move(start, at, delta);
      end = move(end, at, delta);
    }
    return false;
  }

  public void insertUpdate(TextBuffer buffer, int offset, int length, char[] chars)
  {
    add(offset, length);
  }

  public void removeUpdate(TextBuffer buffer, int offset, int length, char[] chars)
  {
    add(offset, -length);
  }

  public void attributeUpdate(TextBuffer buffer, int offset)
  {
  }

  public synchronized void nodeWillClose(NodeEvent e)
  {
    _unloaded = true;
  }

  public synchronized void nodeOpened(NodeEvent e)
  {
    _unloaded = false;
  }

  private synchronized void add(int offset, int delta)
  {
    if (!_unloaded)
      _edits.add(new int[] { offset, delta });
  }
}
