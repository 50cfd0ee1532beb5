/*
 * A PrintWriter whose inner Writer appends every written chunk to a FastStringBuffer. Flush and
 * close do nothing, so the text stays readable through getBuffer or toString even after closing.
 */
package oracle.ide.util;

import java.io.PrintWriter;
import java.io.Writer;

/** A print writer that writes into a FastStringBuffer. */
public class FastStringWriter extends PrintWriter
{
  private final FastStringBuffer _buffer;

  public FastStringWriter(int capacity)
  {
    this(new FastStringBuffer(capacity));
  }

  /**
   * The buffer comes in as a parameter so the anonymous Writer passed to super and the field share
   * one instance.
   */
  private FastStringWriter(final FastStringBuffer buffer)
  {
    super(new Writer()
    {
      public void write(char[] chars, int offset, int length)
      {
        buffer.append(chars, offset, length);
      }

      public void flush()
      {
      }

      public void close()
      {
      }
    });
    _buffer = buffer;
  }

  public FastStringBuffer getBuffer()
  {
    return _buffer;
  }

  public String toString()
  {
    return _buffer.toString();
  }
}
