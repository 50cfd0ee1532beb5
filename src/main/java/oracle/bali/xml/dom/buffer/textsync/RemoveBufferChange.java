/*
 * Describes deleting a fixed range of characters from a text buffer, linked to the DOM change that
 * caused it; apply removes exactly that start and length.
 */
package oracle.bali.xml.dom.buffer.textsync;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.bali.xml.dom.changes.DomChange;
import oracle.javatools.buffer.TextBuffer;

/**
 * An immutable object describing removing a range of characters from
 * a text buffer.
 */
public class RemoveBufferChange extends BufferChange
{
  public RemoveBufferChange(DomChange domChange,
                             int start, int length)
  {
    super(domChange);
    _start = start;
    _length = length;
  }

  @Override
  public void apply(TextBuffer buffer)
  {
    // The text about to be removed is read only when FINER logging is on, and must be read before
    // the removal below.
    if (_LOGGER.isLoggable(Level.FINER))
      _LOGGER.log(Level.FINER, "Remove {0} characters at {1}: {2}",
        new Object [] {String.valueOf(_length), String.valueOf(_start),
                       buffer.getString(_start, _length)});

    buffer.remove(_start, _length);
  }

  private final int _start;
  private final int _length;

  private static final Logger _LOGGER =
    Logger.getLogger(RemoveBufferChange.class.getName());
}
