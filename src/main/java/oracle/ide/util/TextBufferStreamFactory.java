package oracle.ide.util;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import oracle.javatools.buffer.TextBuffer;

/** Streams over the text of a text buffer (as UTF-8 bytes). */
public final class TextBufferStreamFactory
{
  private TextBufferStreamFactory()
  {
  }

  /** A stream of the buffer's text as it is now. */
  public static InputStream getInputStream(TextBuffer buffer)
  {
    buffer.readLock();
    try
    {
      return new ByteArrayInputStream(buffer.getString(0, buffer.getLength()).getBytes(StandardCharsets.UTF_8));
    }
    finally
    {
      buffer.readUnlock();
    }
  }
}
