/*
 * Describes replacing a character range of a text buffer with new text, linked to the causing DOM
 * change; apply removes the old range, then inserts the text at the same start.
 */
package oracle.bali.xml.dom.buffer.textsync;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.bali.xml.dom.changes.DomChange;
import oracle.javatools.buffer.TextBuffer;

/**
 * An immutable object describing replacing a range of characters in
 * a text buffer.
 */
public class ReplaceBufferChange extends BufferChange
{
  public ReplaceBufferChange(DomChange domChange,
                             int start, int length, String text)
  {
    super(domChange);
    _start = start;
    _length = length;
    _text = text; // copied directly
  }

  @Override
  public void apply(TextBuffer buffer)
  {
    if (_LOGGER.isLoggable(Level.FINER))
      _LOGGER.log(Level.FINER, "Replace {0} characters with [{1}] at {2}",
        new Object [] {String.valueOf(_length), _text,
                       String.valueOf(_start)});

    // Removal first makes the insertion land at _start: start 4, length 3, text "ab" turns
    // "0123456789" into "0123ab789".
    buffer.remove(_start, _length);
    buffer.insert(_start, _text.toCharArray());
  }

  @Override
  public int getInsertionLength()
  {
    // Counts only the characters inserted, not the net change.
    return _text.length();
  }

  private final int _start;
  private final int _length;
  private final String _text;

  private static final Logger _LOGGER =
    Logger.getLogger(ReplaceBufferChange.class.getName());
}
