package oracle.ide.model;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.Icon;

import oracle.ide.net.URLFileSystem;

/**
 * A document the IDE opens from a URL. Subclasses read their content in {@link #openImpl()} and
 * write it in {@link #saveImpl()}; observers are told when it is opened, saved and closed.
 */
public class Node implements Element, Locatable, Subject
{
  private URL _url;
  private boolean _open;
  private boolean _dirty;
  private final List<Observer> _observers = new CopyOnWriteArrayList<Observer>();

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

  public Icon getIcon()
  {
    return null;
  }

  public String getToolTipText()
  {
    return getLongLabel();
  }

  public boolean mayHaveChildren()
  {
    return false;
  }

  public Iterator getChildren()
  {
    return Collections.emptyIterator();
  }

  public Object getData()
  {
    return this;
  }

  public boolean isOpen()
  {
    return _open;
  }

  /** Reads the node's content once; observers get OBJECT_OPENED. */
  public void open() throws IOException
  {
    if (_open)
      return;
    openImpl();
    _open = true;
    UpdateMessage.fireObjectOpened(this);
  }

  protected void openImpl() throws IOException
  {
  }

  /** Writes the node's content and marks it clean; observers get OBJECT_SAVED. */
  public void save() throws IOException
  {
    saveImpl();
    markDirty(false);
    UpdateMessage.fireObjectSaved(this);
  }

  protected void saveImpl() throws IOException
  {
  }

  /** Drops the node's content; observers get OBJECT_CLOSED. */
  public void close() throws IOException
  {
    if (!_open)
      return;
    closeImpl();
    _open = false;
    _dirty = false;
    UpdateMessage.fireObjectClosed(this);
  }

  protected void closeImpl() throws IOException
  {
  }

  public boolean isDirty()
  {
    return _dirty;
  }

  public void markDirty(boolean dirty)
  {
    _dirty = dirty;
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

  public void attach(Observer observer)
  {
    if (!_observers.contains(observer))
      _observers.add(observer);
  }

  public void detach(Observer observer)
  {
    _observers.remove(observer);
  }

  public void notifyObservers(Object observed, UpdateMessage change)
  {
    for (Observer o : _observers)
      o.update(observed, change);
  }

  public String toString()
  {
    return getShortLabel();
  }
}
