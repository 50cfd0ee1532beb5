package oracle.ide.model;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import oracle.ide.net.URLFileSystem;
import oracle.javatools.buffer.ReadOnlyException;
import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.buffer.ReadWriteLock;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;

/**
 * A node whose content is text, read and written as UTF-8. The text lives in a text buffer that
 * editors share: acquireTextBuffer opens the node when needed and hands it out, releaseTextBuffer
 * gives it back.
 */
public class TextNode extends Node
{
  private final TextBuffer _buffer = TextBufferFactory.createTextBuffer();
  private int _acquired;

  public TextNode()
  {
  }

  /**
   * A text node's lock is its buffer's: a reader of the node's model holds the buffer's read
   * lock, and an edit of the buffer waits for it.
   */
  @Override
  protected oracle.javatools.buffer.ReadWriteLock nodeLock()
  {
    return _buffer.getReadWriteLock();
  }

  public TextNode(URL url)
  {
    super(url);
  }

  protected void openImpl() throws IOException
  {
    if (!URLFileSystem.exists(getURL()))
      return;
    // a reader of the node's model (the audit) opens it holding the buffer's read lock, which
    // cannot become the write lock: the thread's reads are given back while the file is read in
    ReadWriteLock lock = _buffer.getReadWriteLock();
    int reads = 0;
    for (; lock.getLockStatus() == ReadTextBuffer.LOCK_READ && lock.isLockHeld(); reads++)
      lock.readUnlock();
    try (Reader in = createReader(getURL()))
    {
      _buffer.writeLock();
      try
      {
        _buffer.removeToEnd(0);
        if (in != null)
          _buffer.read(in);
        _buffer.clearModified();
      }
      finally
      {
        _buffer.writeUnlock();
      }
    }
    finally
    {
      for (; reads > 0; reads--)
        lock.readLock();
    }
  }

  /** A reader of the node's text at the URL, read in its save encoding; null when there is no text. */
  protected Reader createReader(URL url) throws IOException
  {
    return URLFileSystem.createReader(url, getSaveEncoding());
  }

  protected void saveImpl() throws IOException
  {
    try (OutputStream out = URLFileSystem.openOutputStream(getURL()))
    {
      out.write(getText().getBytes(getSaveEncoding()));
    }
    _buffer.clearModified();
  }

  protected void closeImpl() throws IOException
  {
    replace("");
    _buffer.clearModified();
  }

  /** The node's text buffer, read from the file first when the node is not open; null when it cannot be read. */
  public TextBuffer getTextBuffer()
  {
    try
    {
      open();
      return _buffer;
    }
    catch (IOException e)
    {
      return null;
    }
  }

  /** The node's text buffer as it is, the node not opened. */
  protected TextBuffer getTextBufferDirectly()
  {
    return _buffer;
  }

  /** The text buffer for one more user, who gives it back with releaseTextBuffer. */
  public TextBuffer acquireTextBuffer()
  {
    // opened outside the node's monitor: two readers opening it at once both give their reads back
    TextBuffer buffer = getTextBuffer();
    synchronized (this)
    {
      if (buffer != null)
        _acquired++;
    }
    return buffer;
  }

  public synchronized void releaseTextBuffer()
  {
    if (_acquired > 0)
      _acquired--;
  }

  /** The listener is told of the changes of the node's text. */
  public void addTextBufferListener(oracle.javatools.buffer.TextBufferListener listener)
  {
    _buffer.addTextBufferListener(listener);
  }

  /** The listener is no longer told of the changes of the node's text. */
  public void removeTextBufferListener(oracle.javatools.buffer.TextBufferListener listener)
  {
    _buffer.removeTextBufferListener(listener);
  }

  /** The encoding the node's text is read and saved in. */
  public String getSaveEncoding()
  {
    return StandardCharsets.UTF_8.name();
  }

  /** A reader of the node's file as it is on disk. */
  public java.io.Reader getReader() throws IOException
  {
    return new InputStreamReader(getInputStream(), getSaveEncoding());
  }

  public String getText()
  {
    _buffer.readLock();
    try
    {
      return _buffer.getString(0, _buffer.getLength());
    }
    finally
    {
      _buffer.readUnlock();
    }
  }

  /** Replaces the content and marks the node dirty. */
  public void setText(String text)
  {
    replace(text);
    markDirty(true);
    notifyObservers(this, new UpdateMessage(UpdateMessage.CONTENT_MODIFIED, this));
  }

  private void replace(String text)
  {
    _buffer.writeLock();
    try
    {
      _buffer.removeToEnd(0);
      _buffer.insert(0, text.toCharArray());
    }
    catch (ReadOnlyException e)
    {
      throw new IllegalStateException("The text of " + getLongLabel() + " is read-only", e);
    }
    finally
    {
      _buffer.writeUnlock();
    }
  }

  /** The node's text: as saved (fromFile) or as in its buffer, unsaved changes included. */
  public InputStream getInputStream(boolean fromFile) throws java.io.IOException
  {
    return fromFile ? getInputStream()
                    : new java.io.ByteArrayInputStream(getText().getBytes(getSaveEncoding()));
  }
}
