package oracle.ide.model;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.ide.net.URLFileSystem;

/**
 * A document the IDE opens from a URL. Subclasses read their content in {@link #openImpl()} and
 * write it in {@link #saveImpl()}; observers and node listeners are told when it is opened, saved,
 * closed, and (listeners) when it turns dirty or clean.
 */
public class Node extends DefaultElement implements Locatable, Subject, Dirtyable
{
  private URL _url;
  private boolean _open;
  private boolean _dirty;
  private long _unmodifiedTimestamp;
  private final IdeSubject _subject = new IdeSubject();
  private final List<NodeListener> _listeners = new CopyOnWriteArrayList<NodeListener>();
  private static final Map<Class<?>, List<NodeListener>> _typeListeners = new HashMap<Class<?>, List<NodeListener>>();
  private static final Map<Class<?>, List<NodeListener>> _hierarchyListeners = new HashMap<Class<?>, List<NodeListener>>();

  private oracle.javatools.buffer.ReadWriteLock _nodeLock;

  /**
   * The node's read-write lock, made on first use: readers of the node's model (the audit) hold
   * its read lock and hear when a writer asks for the write lock.
   */
  protected synchronized oracle.javatools.buffer.ReadWriteLock nodeLock()
  {
    if (_nodeLock == null)
      _nodeLock = new oracle.javatools.buffer.ReadWriteLock(getClass().getName());
    return _nodeLock;
  }

  protected final void readLock()
  {
    nodeLock().readLock();
  }

  protected final void readUnlock()
  {
    nodeLock().readUnlock();
  }

  protected final void writeLock()
  {
    nodeLock().writeLock();
  }

  protected final void writeUnlock()
  {
    nodeLock().writeUnlock();
  }

  /** @return true while a thread holds the node's write lock */
  public final boolean isWriteLocked()
  {
    return nodeLock().getLockStatus() == oracle.javatools.buffer.ReadTextBuffer.LOCK_WRITE;
  }

  /** Runs the task holding the node's write lock. */
  public final void runUnderWriteLock(Runnable task)
  {
    writeLock();
    try
    {
      task.run();
    }
    finally
    {
      writeUnlock();
    }
  }

  public Node()
  {
  }

  public Node(URL url)
  {
    _url = url;
  }

  public URL getURL()
  {
    return _url;
  }

  public void setURL(URL url)
  {
    _url = url;
  }

  public String getShortLabel()
  {
    return _url != null ? URLFileSystem.getFileName(_url) : "";
  }

  public String getLongLabel()
  {
    return _url != null ? URLFileSystem.getPlatformPathName(_url) : getShortLabel();
  }

  /** The node of a folder (its URL a directory path, as a project may list one) has children. */
  public boolean mayHaveChildren()
  {
    return _url != null && URLFileSystem.isDirectoryPath(_url);
  }

  /** The nodes of the folder's files and folders (none unless the node is a folder's). */
  public java.util.Iterator getChildren()
  {
    List<Node> children = new ArrayList<Node>();
    for (URL child : _url != null && URLFileSystem.isDirectoryPath(_url) ? URLFileSystem.list(_url) : new URL[0])
      children.add(NodeFactory.findOrCreate(child));
    return children.iterator();
  }

  /** True while the node has no file of its own yet (made, not saved). */
  public boolean isNew()
  {
    return _url == null || !URLFileSystem.exists(_url);
  }

  /** Whether the node's content is loaded (it is open). */
  public boolean isLoaded()
  {
    return isOpen();
  }

  public boolean isOpen()
  {
    return _open;
  }

  /**
   * Marks the node open or closed without reading or dropping its content (a container whose
   * listing failed closes itself again).
   */
  public void setOpen(boolean open)
  {
    _open = open;
  }

  /**
   * When the node's file last changed as the node's content knows it: at its last open or save
   * (the file's current time when the node is not open).
   */
  public long getUnmodifiedTimestamp()
  {
    return _open && _unmodifiedTimestamp != 0 ? _unmodifiedTimestamp : getTimestamp();
  }

  /** Reads the node's content once; observers get OBJECT_OPENED. */
  public void open() throws IOException
  {
    if (_open)
      return;
    openImpl();
    _open = true;
    _unmodifiedTimestamp = getTimestamp();
    List<Node> used = _threadUsage.get();
    if (used != null)
      used.add(this);
    UpdateMessage.fireObjectOpened(this);
    fire(OPENED);
  }

  protected void openImpl() throws IOException
  {
  }

  /** Reads the content again from the file: closes and opens the node. */
  protected void revertImpl() throws IOException
  {
    closeImpl();
    openImpl();
  }

  /**
   * Tells the listeners that the node will be saved, writes its content and marks it clean;
   * observers get OBJECT_SAVED.
   */
  public void save() throws IOException
  {
    fire(WILL_SAVE);
    saveImpl();
    _unmodifiedTimestamp = getTimestamp();
    markDirty(false);
    UpdateMessage.fireObjectSaved(this);
    fire(SAVED);
  }

  protected void saveImpl() throws IOException
  {
  }

  /** Drops the node's content; observers get OBJECT_CLOSED. */
  public void close() throws IOException
  {
    if (!_open)
      return;
    fire(WILL_CLOSE);
    writeLock();
    try
    {
      closeImpl();
    }
    finally
    {
      writeUnlock();
    }
    _open = false;
    markDirty(false);
    UpdateMessage.fireObjectClosed(this);
    fire(CLOSED);
  }

  protected void closeImpl() throws IOException
  {
  }

  /** Reads the node's content again from its file, dropping unsaved changes. */
  public void revert() throws IOException
  {
    if (!_open)
      return;
    writeLock();
    try
    {
      revertImpl();
    }
    finally
    {
      writeUnlock();
    }
    _unmodifiedTimestamp = getTimestamp();
    markDirty(false);
    fire(REVERTED);
  }

  /**
   * Starts a cycle of node usage on this thread: the nodes the thread opens until the cycle ends
   * are closed again then, unless they were changed.
   */
  public static void beginThreadNodeUsageCycle()
  {
    if (_threadUsage.get() == null)
      _threadUsage.set(new ArrayList<Node>());
  }

  /** Ends the thread's cycle of node usage, closing the nodes it opened that are unchanged. */
  public static void endThreadNodeUsageCycle()
  {
    List<Node> used = _threadUsage.get();
    _threadUsage.remove();
    if (used != null)
      for (Node node : used)
        closeUnused(node);
  }

  /** The thread is done with the node: it is closed now if the thread's cycle opened it. */
  public static void endThreadNodeUsage(Node node)
  {
    List<Node> used = _threadUsage.get();
    if (used != null && used.remove(node))
      closeUnused(node);
  }

  private static void closeUnused(Node node)
  {
    try
    {
      if (!node.isDirty())
        node.close();
    }
    catch (IOException e)
    {
      // the node stays open
    }
  }

  public boolean isDirty()
  {
    return _dirty;
  }

  public void markDirty(boolean dirty)
  {
    boolean changed = _dirty != dirty;
    _dirty = dirty;
    if (dirty)
      getAttributes().set(ElementAttributes.DIRTY);
    else
      getAttributes().unset(ElementAttributes.DIRTY);
    if (changed)
      fire(DIRTY);
  }

  public boolean isReadOnly()
  {
    return _url == null || URLFileSystem.isReadOnly(_url);
  }

  /** When the node's file last changed (0 when it is not a local file). */
  public long getTimestamp()
  {
    return _url != null ? URLFileSystem.lastModified(_url) : 0;
  }

  public InputStream getInputStream() throws IOException
  {
    return URLFileSystem.openInputStream(_url);
  }

  public void addNodeListener(NodeListener listener)
  {
    _listeners.add(listener);
  }

  public void removeNodeListener(NodeListener listener)
  {
    _listeners.remove(listener);
  }

  /** Tells the listener of the life of every node of exactly this class. */
  public static void addNodeListenerForType(Class<? extends Node> type, NodeListener listener)
  {
    add(_typeListeners, type, listener);
  }

  /** Tells the listener of the life of every node of this class or a subclass. */
  public static void addNodeListenerForTypeHierarchy(Class<? extends Node> type, NodeListener listener)
  {
    add(_hierarchyListeners, type, listener);
  }

  private static void add(Map<Class<?>, List<NodeListener>> map, Class<?> type, NodeListener listener)
  {
    synchronized (map)
    {
      List<NodeListener> list = map.get(type);
      if (list == null)
        map.put(type, list = new CopyOnWriteArrayList<NodeListener>());
      list.add(listener);
    }
  }

  private static final int OPENED = 0, SAVED = 1, WILL_CLOSE = 2, CLOSED = 3, DIRTY = 4, WILL_SAVE = 5,
    REVERTED = 6;
  /** The nodes each thread opened in its current cycle of node usage. */
  private static final ThreadLocal<List<Node>> _threadUsage = new ThreadLocal<List<Node>>();

  private void fire(int what)
  {
    List<NodeListener> all = new ArrayList<NodeListener>(_listeners);
    synchronized (_typeListeners)
    {
      if (_typeListeners.containsKey(getClass()))
        all.addAll(_typeListeners.get(getClass()));
    }
    synchronized (_hierarchyListeners)
    {
      for (Map.Entry<Class<?>, List<NodeListener>> e : _hierarchyListeners.entrySet())
        if (e.getKey().isInstance(this))
          all.addAll(e.getValue());
    }
    NodeEvent event = new NodeEvent(this);
    for (NodeListener l : all)
    {
      if (what == OPENED)
        l.nodeOpened(event);
      else if (what == SAVED)
        l.nodeSaved(event);
      else if (what == WILL_CLOSE)
        l.nodeWillClose(event);
      else if (what == CLOSED)
        l.nodeClosed(event);
      else if (what == WILL_SAVE)
        l.nodeWillBeSaved(event);
      else if (what == REVERTED)
        l.nodeReverted(event);
      else
        l.nodeDirtyStateChanged(event);
    }
  }

  public void attach(Observer observer)
  {
    _subject.attach(observer);
  }

  public void detach(Observer observer)
  {
    _subject.detach(observer);
  }

  public void notifyObservers(Object observed, UpdateMessage change)
  {
    _subject.notifyObservers(observed, change);
  }
}
