package oracle.ide.ceditor;

import java.util.Map;
import java.util.WeakHashMap;

import javax.swing.Timer;

import oracle.ide.model.TextNode;
import oracle.ide.model.UpdateMessage;
import oracle.javatools.buffer.TextBuffer;

/**
 * Keeps a text node in step with the edits of its buffer made in editors: each edit marks the
 * node dirty at once, and its observers are told of the changed content once the edits pause.
 * One updater serves all editors of a node; it is dropped when the node closes.
 */
public final class NodeUpdater
{
  /** Quiet time in milliseconds after the last edit before the observers are told. */
  private static final int NOTIFY_DELAY = 500;

  private static final Map<TextNode, NodeUpdater> _updaters = new WeakHashMap<TextNode, NodeUpdater>();

  private final TextNode _node;
  private final TextBuffer _buffer;
  private final Timer _timer;
  private NodeObserver _observer;

  private NodeUpdater(TextNode node, TextBuffer buffer)
  {
    _node = node;
    _buffer = buffer;
    _timer = new Timer(NOTIFY_DELAY, e -> _node.notifyObservers(_node,
                                                                new UpdateMessage(UpdateMessage.CONTENT_MODIFIED, _node)));
    _timer.setRepeats(false);
  }

  /** The updater of the node, made on first use. */
  public static NodeUpdater getUpdater(TextNode node, TextBuffer buffer)
  {
    synchronized (_updaters)
    {
      NodeUpdater updater = _updaters.get(node);
      if (updater == null)
      {
        updater = new NodeUpdater(node, buffer);
        _updaters.put(node, updater);
        updater._observer = new NodeObserver(node, updater);
      }
      return updater;
    }
  }

  public TextNode getNode()
  {
    return _node;
  }

  public TextBuffer getTextBuffer()
  {
    return _buffer;
  }

  /** An edit was made or undone: the node is dirty, and its observers are told after the pause. */
  public void nodeChanged()
  {
    _node.markDirty(true);
    _timer.restart();
  }

  void stopTimer()
  {
    _timer.stop();
  }

  /** The node closed: stop, and let the node's next editor make a new updater. */
  void requestCleanup()
  {
    stopTimer();
    synchronized (_updaters)
    {
      if (_updaters.get(_node) == this)
        _updaters.remove(_node);
    }
    if (_observer != null)
      _observer.respondCleanup();
  }
}
