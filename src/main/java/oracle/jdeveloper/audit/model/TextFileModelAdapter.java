/*
 * Adapts a text node to the audit model by pairing it with the node's buffer tracker and the
 * tracker version seen at construction, so modification checks and locations can be measured
 * against that baseline. Locations made after the buffer changed record the current version, and
 * their getters shift offset and length through the tracker to the current text. Buffer reads such
 * as characters, lines, text and root are valid only inside a read transaction: beginReadHook and
 * endReadHook count nested transactions and keep the acquired buffer while the count is positive.
 * contextDescription renders a numbered excerpt around a location for messages.
 */
package oracle.jdeveloper.audit.model;

import java.net.URL;

import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.TextBufferTracker;
import oracle.ide.model.TextNode;
import oracle.ide.model.Workspace;
import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.ReadWriteLock;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.WriteLockRequestListener;
import oracle.javatools.util.Log;
import oracle.jdeveloper.audit.service.Editors;
import oracle.jdevimpl.audit.util.Strings;

/**
 * ModelAdapter of a file that contains text.
 * @hidden
 */
public abstract class TextFileModelAdapter extends FileModelAdapter
{
  public TextFileModelAdapter( ModelFactory factory, ModelType type,
                               ContainerModelAdapter workspace,
                               ContainerModelAdapter project,
                               ContainerModelAdapter container,
                               Node node, URL url )
  {
    super( factory, type, workspace, project, container, node, url );
    assert node instanceof TextNode;
    // The version captured here is the baseline for both isModified methods; any tracked edit
    // after construction counts as a modification.
    _tracker = TextBufferTracker.getTracker((TextNode)node);
    _initialVersion = _tracker.getVersion();
  }

  public TextFileModelAdapter( ModelFactory factory, ModelType type,
                               ContainerModelAdapter workspace,
                               ContainerModelAdapter project,
                               ContainerModelAdapter container,
                               Node node, URL url, String name)
  {
    super( factory, type, workspace, project, container, node, url, name);
    assert node instanceof TextNode;
    _tracker = TextBufferTracker.getTracker((TextNode)node);
    _initialVersion = _tracker.getVersion();
  }

  public TextNode getTextNode() { return  (TextNode)getNode(); }

  // overrides ModelAdapter
  public boolean isModifiable()
  {
    return !getNode().isReadOnly();
  }

  // overrides ModelAdapter
  public boolean isModified()
  {
    return _tracker.isModified( _initialVersion );
  }

  // overrides ModelAdapter
  public boolean isModified( Location location )
  {
    // An offset or length of Integer.MAX_VALUE is replaced by the initial length, which is itself
    // Integer.MAX_VALUE until the first read transaction records it. For a 500-character file
    // already read, offset MAX_VALUE is checked as offset 500.
    int offset = location.offset();
    if ( offset == Integer.MAX_VALUE )
    {
      offset = _initialLength;
    }
    int length = location.length();
    if ( length == Integer.MAX_VALUE )
    {
      length = _initialLength;
    }
    return _tracker.isModified( offset, length, _initialVersion );
  }

  // overrides ModelAdapter
  public int getInitialLength()
  {
    return _initialLength;
  }

  // overrides ModelAdapter
  public Location getLocation( int offset, int length )
  {
    // A version of 0 means the tracker has seen no change, so the location skips storing a
    // version. Values up to Short.MAX_VALUE (32767) use the smaller short form: offset 100, length
    // 20 gives a short location, while offset 40000 needs the int form.
    int version = _tracker.getVersion();
    if ( version == 0 )
    {
      // no change to buffer, so don't need version number
      if ( offset <= Short.MAX_VALUE && length <= Short.MAX_VALUE )
      {
        return new TextLocationShort0( this, (short)offset, (short)length );
      }
      else
      {
        return new TextLocationInt0( this, offset, length );
      }
    }
    else
    {
      if ( offset <= Short.MAX_VALUE && length <= Short.MAX_VALUE )
      {
        return new TextLocationShort( this, (short)offset, (short)length, version );
      }
      else
      {
        return new TextLocationInt( this, offset, length, version );
      }
    }
  }

  /**
   * Scratch output for adjustOffsetLength, shared by getDeltaLength and getDeltaOffset; both are
   * synchronized so one call cannot overwrite the other's result before it is read.
   */
  private int[] offsetLength = new int[2];

  /**
   * Compute the delta length for a given offset, length, and version code
   * String contents may have changed.
   *
   * @param offset location offset
   * @param length length of the location
   * @param version the version code when the location was originally created
   * @return the change in length that may have occurred since version was created
   */
  protected synchronized int getDeltaLength(int offset, int length, int version)
  {
    // The tracker writes the adjusted offset into slot 0 and the adjusted length into slot 1; the
    // delta is adjusted minus original, so an adjusted length of 12 for an original 10 gives 2.
    _tracker.adjustOffsetLength(offset, length, version, offsetLength);
    return offsetLength[1] - length;
  }

  /**
   * Compute the delta offset for a given offset, and version code
   * String contents may have changed.
   *
   * @param offset location offset
   * @param version the version code when the location was originally created
   * @return the change in offset that may have occurred since version was created
   */
  protected synchronized int getDeltaOffset(int offset, int version)
  {
    // Length 0 is passed because only the adjusted offset in slot 0 is used.
    _tracker.adjustOffsetLength(offset, 0, version, offsetLength);
    return offsetLength[0] - offset;
  }

  // overrides FileModelAdapter
  protected boolean acquireReadLock( WriteLockRequestListener listener )
  {
    // The read lock is taken in every case; the result is true only when a listener was given and
    // the lock accepted it. The caller must pair this with releaseReadLock, passing the same
    // listener.
    ReadWriteLock lock = getLock();
    lock.readLock();
    return listener != null && lock.addWriteLockRequestListener(listener);
  }

  // overrides FileModelAdapter
  protected void releaseReadLock( WriteLockRequestListener listener )
  {
    ReadWriteLock lock = getLock();
    if ( listener != null )
    {
      lock.removeWriteLockRequestListener(listener);
    }
    lock.readUnlock();
  }

  // overrides ModelAdapter
  protected void beginReadHook()
  {
    // The buffer is acquired on every call, outside the monitor, and endReadHook releases it once
    // per call, so acquire and release stay paired even for nested transactions.
    TextBuffer buffer = getTextNode().acquireTextBuffer();
    synchronized (this)
    {
      // Only the outermost transaction caches the buffer; nested ones share it.
      if ( _activeCount++ == 0 )
      {
        assert _buffer == null;
        _buffer = buffer;
        // The initial length is set once, at the first read transaction ever, and kept afterwards
        // even if the buffer later grows or shrinks.
        if ( _initialLength == Integer.MAX_VALUE )
        {
          _initialLength = buffer.getLength();
        }
      }
    }
  }

  // overrides ModelAdapter
  protected void endReadHook()
  {
    synchronized (this)
    {
      // Clearing the buffer after the outermost transaction ends lets the accessors' assertions
      // catch reads made outside a transaction.
      if ( --_activeCount == 0 )
      {
        _buffer = null;
      }
    }
    getTextNode().releaseTextBuffer();
  }

  // overrides ModelAdapter
  public char getCharacter( int offset )
  {
    verifyReadTransaction();
    assert _buffer != null : "no read transaction active on " + this;
    return _buffer.getChar( offset );
  }

  // overrides ModelAdapter
  public int getColumnOffset( int offset )
  {
    verifyReadTransaction();
    LineMap map = _buffer.getLineMap();
    assert _buffer != null : "no read transaction active on " + this;
    // The column is the offset minus the start of its line: offset 125 on a line starting at 120
    // gives column 5.
    return offset - map.getLineStartOffset( map.getLineFromOffset(offset) );
  }

  // overrides ModelAdapter
  public Location getFocusLocation( Location location )
  {
    verifyReadTransaction();
    assert _buffer != null : "no read transaction active on " + this;
    int start = location.getOffset();
    int end = location.getEndOffset();
    int line = _buffer.getLineMap().getLineFromOffset( start );
    int lineEndOffset = _buffer.getLineMap().getLineEndOffset( line );
    // The location is cut to the first line, with one character dropped for the line terminator:
    // start 10, end 50 and line end 30 give a new location of offset 10, length 19, built with the
    // current tracker version.
    if ( lineEndOffset < end )
    {
      // location spans multiple lines - reduce to first line
      // don't include EOL
      location = getLocation( start, lineEndOffset - start - 1 );
    }
    return location;
  }

  // overrides ModelAdapter
  public String getLine( int offset )
  {
    verifyReadTransaction();
    assert _buffer != null : "no read transaction active on " + this;
    LineMap map = _buffer.getLineMap();
    int line = map.getLineFromOffset( offset );
    int lineStart = map.getLineStartOffset( line );
    int lineEnd = map.getLineEndOffset( line );
    // The range runs to the line end offset, so the text can include the line terminator, which
    // contextDescription strips after reading the same range.
    return _buffer.getString( lineStart, lineEnd - lineStart );
  }

  // overrides ModelAdapter
  public int getLineOffset( int offset )
  {
    verifyReadTransaction();
    assert _buffer != null : "no read transaction active on " + this;
    return _buffer.getLineMap().getLineFromOffset( offset );
  }

  // overrides ModelAdapter
  public final Object getRoot()
  {
    LOG.trace( "getting root of {0}", this );
    verifyReadTransaction();
    assert _buffer != null : "no read transaction active on " + this;
    // The read transaction is checked here, so subclasses implementing getRootImplementation can
    // read the buffer directly.
    return getRootImplementation();
  }

  public abstract Object getRootImplementation();

  // overrides ModelAdapter
  public String getText( int offset, int length )
  {
    verifyReadTransaction();
    assert _buffer != null : "no read transaction active on " + this;
    return _buffer.getString( offset, length );
  }

  /**
   * Return the text buffer of the active read transaction.
   *
   * @return the text buffer
   */
  public TextBuffer getTextBuffer()
  {
    verifyReadTransaction();
    assert _buffer != null : "no read transaction active on " + this;
    return _buffer;
  }

  // overrides ModelAdapter
  public boolean isEditable(Location location)
  {
    return true;
  }

  // overrides ModelAdapter
  public boolean edit(Location location)
  {
    LOG.trace( "opening {0} in editor", location );
    assert location.getModel() == this;
    Node node = location.getModel().getNode();
    Project project = location.getProject();
    Workspace workspace = location.getWorkspace();
    int offset = location.getOffset();
    int length = location.getLength();
    // The offset and length come from the location's getters, so for tracked locations the editor
    // selects the position shifted by edits made since the location was created.
    return Editors.editNode( workspace, project, node, offset, length, false );
  }

  // overrides ModelAdapter
  public synchronized void release()
  {
    LOG.trace( "releasing {0}", this );
    if ( _buffer != null )
    {
      // An active transaction is only traced here; it is not ended, and the buffer stays cached.
      LOG.trace( "read transaction still active on {0}", this );
    }
    super.release();
  }

  // overrides ModelAdapter: return several lines surrounding location
  public String contextDescription( Location location )
  {
    StringBuilder builder = new StringBuilder(location.toString());
    // The method opens its own read transaction, so callers need not hold one; endRead in finally
    // closes it even if formatting throws.
    beginRead();
    try
    {
      LineMap map = _buffer.getLineMap();
      // Offsets are clamped to the buffer length because the location may refer to text that has
      // since shrunk.
      int start = Math.min(_buffer.getLength(), location.getOffset());
      int end = Math.min(_buffer.getLength(), location.getEndOffset());
      int last = map.getLineCount() - 1;
      int startLine, endLine;
      // For a negative start or a reversed range the offsets are clamped only to find lines, and
      // the bracketed range is left out of the text.
      if ( start < 0 || end < start )
      {
        // don't change the message when these happen for one reason or another
        start = Math.max( 0, start );
        end = Math.max( start, end );
        startLine = map.getLineFromOffset( start );
        endLine = map.getLineFromOffset( end );
      }
      else
      {
        startLine = map.getLineFromOffset( start );
        endLine = map.getLineFromOffset( end );
        int startColumn = start - map.getLineStartOffset( startLine );
        int endColumn = end - map.getLineStartOffset( endLine );
        // The range prints as " [line,column:line,column)" with 1-based lines and 0-based columns;
        // offset 25 on the third line, which starts at offset 20, prints as 3,5.
        builder.append(" [");
        builder.append(startLine + 1);
        builder.append(",");
        builder.append(startColumn);
        builder.append(":");
        builder.append(endLine + 1);
        builder.append(",");
        builder.append(endColumn);
        builder.append(")");
      }
      // The excerpt shows one line before the start and two after the end, clamped to the buffer's
      // lines.
      int firstLine = Math.max( 0, startLine - 1 );
      int lastLine = Math.min( last, endLine + 2 );
      int lines = lastLine - firstLine + 1;
      // The width of the largest printed line number right-aligns every number: last line index 99
      // prints as 100, so numbers are padded to 3 digits.
      int digits = String.valueOf( lastLine + 1 ).length();
      for ( int line = firstLine; line <= lastLine; ++line )
      {
        builder.append(Strings.LINE_SEPARATOR);
        if ( line == startLine + 3 && lines > 9 )
        {
          // particularly for violations spanning multiple lines
          for ( int i = 0; i < digits; ++i )
          {
            builder.append(' ');
          }
          builder.append("  ...");
          line = endLine - 2;
          continue;
        }
        else
        {
          String lineNumber = String.valueOf( line + 1 );
          for ( int i = lineNumber.length(); i < digits; ++i )
          {
            builder.append(' ');
          }
          builder.append(lineNumber);
          builder.append(": ");
          int lineStart = map.getLineStartOffset( line );
          int lineEnd = map.getLineEndOffset( line );
          builder.append(_buffer.getString( lineStart, lineEnd - lineStart ));
          // strips trailing EOL
          int length = builder.length() - 1;
          if ( builder.charAt( length ) == '\n' )
          {
            builder.setLength( length );
            --length;
          }
          if ( builder.charAt( length ) == '\r' )
          {
            builder.setLength( length );
          }
          if ( line == last )
          {
            builder.append("[EOF]");
          }
        }
      }
    }
    finally
    {
      endRead();
    }
    return builder.toString();
  }

  private TextBufferTracker _tracker;
  private int _initialVersion;
  /**
   * Integer.MAX_VALUE marks that no read transaction has recorded the length yet.
   */
  private int _initialLength = Integer.MAX_VALUE;
  /**
   * Volatile because the accessors read it without holding the monitor that beginReadHook and
   * endReadHook use to set it.
   */
  private volatile TextBuffer _buffer;
  /**
   * Nesting depth of read transactions, changed only while holding the adapter's monitor.
   */
  private int _activeCount;

  /**
   * Stores offset and length as shorts with the tracker version at creation; the getters return
   * the values shifted through the tracker to the current buffer.
   */
  private static class TextLocationShort extends LocationShort
  {
    TextLocationShort( TextFileModelAdapter model, short offset,
                       short length, int version)
    {
      super( model, offset, length );
      _version = version;
    }

    public int getOffset()
    {
      int offset = super.getOffset();
      TextFileModelAdapter model =  (TextFileModelAdapter)getModel();
      return offset + model.getDeltaOffset( offset, _version );
    }

    public int getLength()
    {
      // The stored, unadjusted offset is passed because the tracker adjusts positions from the
      // text as it was at the stored version.
      int offset = super.getOffset();
      int length = super.getLength();
      TextFileModelAdapter model = (TextFileModelAdapter)getModel();
      return length + model.getDeltaLength( offset, length, _version );
    }

    private int _version;

  }

  /**
   * Same adjustment as TextLocationShort, for offsets or lengths above Short.MAX_VALUE.
   */
  private static class TextLocationInt extends LocationInt
  {
    TextLocationInt( TextFileModelAdapter model, int offset, int length, int version)
    {
      super( model, offset, length );
      _version = version;
    }

    public int getOffset()
    {
      int offset = super.getOffset();
      TextFileModelAdapter model =  (TextFileModelAdapter)getModel();
      return offset + model.getDeltaOffset( offset, _version );
    }

    public int getLength()
    {
      int offset = super.getOffset();
      int length = super.getLength();
      TextFileModelAdapter model = (TextFileModelAdapter)getModel();
      return length + model.getDeltaLength( offset, length, _version );
    }

    private int _version;
  }

  /**
   * Made when the tracker version was 0, so it stores no version and always adjusts from version
   * 0.
   */
  private static class TextLocationShort0 extends LocationShort
  {
    TextLocationShort0( TextFileModelAdapter model, short offset, short length )
    {
      super( model, offset, length );
    }

    public int getOffset()
    {
      int offset = super.getOffset();
      TextFileModelAdapter model =  (TextFileModelAdapter)getModel();
      return offset + model.getDeltaOffset( offset, 0 );
    }

    public int getLength()
    {
      int offset = super.getOffset();
      int length = super.getLength();
      TextFileModelAdapter model = (TextFileModelAdapter)getModel();
      return length + model.getDeltaLength( offset, length, 0 );
    }
  }

  /**
   * The int form of TextLocationShort0, for offsets or lengths above Short.MAX_VALUE.
   */
  private static class TextLocationInt0 extends LocationInt
  {
    TextLocationInt0( TextFileModelAdapter model, int offset, int length)
    {
      super( model, offset, length );
    }

    public int getOffset()
    {
      int offset = super.getOffset();
      TextFileModelAdapter model =  (TextFileModelAdapter)getModel();
      return offset + model.getDeltaOffset( offset, 0 );
    }

    public int getLength()
    {
      int offset = super.getOffset();
      int length = super.getLength();
      TextFileModelAdapter model = (TextFileModelAdapter)getModel();
      return length + model.getDeltaLength( offset, length, 0 );
    }
  }

  private static final Log LOG = new Log( "buffer" );

}
