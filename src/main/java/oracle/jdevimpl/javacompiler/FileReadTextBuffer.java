/*
 * Loads a whole file into a char array once, through init, and serves it through the
 * ReadTextBuffer read methods. The content never changes after init, so the lock methods do
 * nothing and tryReadLock always succeeds.
 */
package oracle.jdevimpl.javacompiler;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import javax.swing.text.Segment;

import oracle.javatools.buffer.ReadTextBuffer;

/*
 * Very simple read-only ReadTextBuffer holding the contents of a file
 */
class FileReadTextBuffer implements ReadTextBuffer
{
  private char[] buffer;
  private int bufLength;

  FileReadTextBuffer()
  {
    super();
    this.buffer = null;
    this.bufLength = 0;
  }

  /**
   * Reads at most as many chars as the stream's available() byte count, in a single read call. It
   * decodes with the named charset, or with the platform default when encoding is null. Any
   * exception, including a missing file or an unknown encoding, yields null instead of a buffer,
   * so callers must check for null.
   */
  static FileReadTextBuffer init(File file, String encoding)
  {
    InputStreamReader reader = null;
    FileInputStream inputStream = null;
    try
    {
      inputStream = new FileInputStream(file);
      if (encoding == null)
        reader = new InputStreamReader(inputStream);
      else
        reader = new InputStreamReader(inputStream, encoding);

      int available = inputStream.available();
      FileReadTextBuffer res = new FileReadTextBuffer();
      res.buffer = new char[available];
      // bufLength keeps the count the reader actually returned, which can be below the array size
      // when several bytes decode to one char; every accessor checks bounds against bufLength, not
      // buffer.length.
      res.bufLength = reader.read(res.buffer, 0, available);

      return res;

    }
    catch (Exception e)
    {
      return null;
    }
    finally
    {
      try
      {
        // Closing the reader also closes the wrapped stream, so the stream is closed directly only
        // when the reader was never built.
        if (reader != null)
          reader.close();
        else if (inputStream != null)
          inputStream.close();
      }
      catch (IOException ioe)
      {
        //nothing to do in this case
      }
    }
  }

  @Override
  public int getLength()
  {
    return this.bufLength;
  }

  @Override
  public char getChar(int offset) throws IndexOutOfBoundsException
  {
    if (offset < 0 || offset >= this.bufLength)
      throw new IndexOutOfBoundsException();

    return this.buffer[offset];
  }

  @Override
  public char[] getChars(int offset, int length) throws IndexOutOfBoundsException
  {
    if (offset + length < 0 || offset + length > this.bufLength)
      throw new IndexOutOfBoundsException();

    char[] res = new char[length];
    System.arraycopy(this.buffer, offset, res, 0, length);

    return res;
  }

  @Override
  public String getString(int offset, int length) throws IndexOutOfBoundsException
  {
    if (offset + length < 0 || offset + length > this.bufLength)
      throw new IndexOutOfBoundsException();

    return new String(this.buffer, offset, length);
  }

  @Override
  public void getText(int offset, int length, Segment segment) throws IndexOutOfBoundsException
  {
    if (offset + length < 0 || offset + length > this.bufLength)
      throw new IndexOutOfBoundsException();

    // The segment points at the internal array rather than a copy, while getChars and getString
    // hand out copies.
    segment.array = this.buffer;
    segment.offset = offset;
    segment.count = length;
  }

  @Override
  public void readLock()
  {
    // No lock on read-only buffer
  }

  @Override
  public boolean tryReadLock()
  {
    return true;
  }

  @Override
  public int getLockStatus()
  {
    return -1;
  }

  @Override
  public void readUnlock()
  {
    // No lock so no unlock
  }

}
