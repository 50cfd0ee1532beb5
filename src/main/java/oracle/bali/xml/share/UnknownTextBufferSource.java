package oracle.bali.xml.share;

import oracle.javatools.buffer.ReadWriteLock;
import oracle.javatools.buffer.TextBuffer;

/**
 * An object which interrefences to an unknown TextBuffer (such as
 * document containers.) This class ignores any underlying read write
 * locks if there are any.
 */
public final class UnknownTextBufferSource extends TextBufferSource
{
  /**
   * Creates a new object whose referenced textbuffer is the argument.
   * 
   * @param textBuffer The textBuffer the new object will refer to.
   * 
   * @throws IllegalArgumentException if {@code textBuffer} is null.
   */
  public UnknownTextBufferSource(final TextBuffer textBuffer)
  {
    // Checked at construction so that getTextBuffer never returns null.
    if (textBuffer == null)
    {
      throw new IllegalArgumentException("UnknownTextBufferSource: textBuffer" +
        " parameter cannot be null");
    }
    _textBuffer = textBuffer;
  }

  public TextBuffer getTextBuffer()
  {
    return _textBuffer;
  }

  public ReadWriteLock getUnderlyingReadWriteLock()
  {
    // Always null: no lock is reported, so callers must handle a missing lock.
    return null;
  }

  private final TextBuffer _textBuffer;
}
