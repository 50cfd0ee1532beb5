package oracle.jdeveloper.compiler;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;

import javax.swing.text.Segment;

import oracle.ide.natives.NativeHandler;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.buffer.ReadTextBuffer;

@Deprecated
class InputReadTextBuffer implements ReadTextBuffer {
  /**
   * These statistics are shared by all instances and updated on every successful init.
   */
  public static long readTime = 0;
  public static int totalLineCount = 0;
  public static int averageLineCount = 0;
  private static int bufferCount = 0;

  /** number of chars requested per read */
  private static final int READ_CHUNK_SIZE = 16384;

  private static int countLines(char buffer[]) {
    // A newline in the last position does not start another line, so "a\nb\n" counts 2 lines and
    // an empty buffer counts 0.
    int line = buffer.length > 0 ? 1 : 0;
    for (int i = 0; i < buffer.length - 1; i++)
      if (buffer[i] == '\n')
        line++;
    return line;
  }


  /*---------------------------------------------------------------------.
   * resizeCharBuf(char buf[], int newsize)                               |
   *---------------------------------------------------------------------*/
  static char[] resizeCharBuf(char buf[], int newsize) { 
    char newbuf[] = new char[newsize];
    // The copy is limited to the shorter length, so this both grows and shrinks.
    System.arraycopy(buf, 0, newbuf, 0, buf.length < newsize ? buf.length : newsize);
    return newbuf;
  }

  /*---------------------------------------------------------------------.
   * init(URL url)                                                       |
   *---------------------------------------------------------------------*/
  static InputReadTextBuffer init(URL url) {
    InputStream fis = null;
    try {
      long ms = NativeHandler.getHiPerfTick();

      // read java file and place into buffer
      fis = URLFileSystem.openInputStream(url);
      InputStreamReader isr = new InputStreamReader(fis);
  
      InputReadTextBuffer res = new InputReadTextBuffer();  
 
      // read into a char buffer
      res.buffer = new char[READ_CHUNK_SIZE];  
      int index = 0;
  
      while(true) {  
        // The buffer always has at least index + READ_CHUNK_SIZE capacity, so a full chunk fits at
        // index.
        int read = isr.read(res.buffer, index, READ_CHUNK_SIZE);    
        // Only end of stream ends the loop. For 20000 chars, each read grows the buffer by a
        // chunk past the chars read so far, and the final read of -1 trims the buffer to 20000.
        if (read < 0) {
          // trim the buffer to the chars actually read
          res.buffer = resizeCharBuf(res.buffer, index);
          readTime += NativeHandler.getHiPerfTick() - ms;
          totalLineCount += InputReadTextBuffer.countLines(res.buffer);
          // This is integer division over all buffers read so far. For example, 25 lines over 2
          // buffers gives 12.
          averageLineCount = totalLineCount / ++bufferCount;
          return res;
        }    
  
        index += read;    
        res.buffer = resizeCharBuf(res.buffer, index + READ_CHUNK_SIZE);    
      }
    } catch (IOException e) {
      // On I/O failure, the time and line statistics are left unchanged.
      return null;
    } finally {
      if (fis != null) {
        try {
          fis.close();
        } catch (IOException e) {
        }
      }
    }
  }

  /** the raw characters of the file */
  private char[] buffer;

  public InputReadTextBuffer() {}

  // ------------------------- ReadTextBuffer ----------------------------

  public int getLength() {
    return buffer.length;
  }

  //----------------------------------------------------------------------
  public char getChar(int offset) throws IndexOutOfBoundsException {
    if(offset>=0 && offset<buffer.length)
      return buffer[offset];
    throw new IndexOutOfBoundsException();
  }
    
  public char[] getChars(int offset, int length) throws IndexOutOfBoundsException {
    // System.arraycopy still throws IndexOutOfBoundsException for a negative offset or length.
    if(offset+length>=0 && offset+length<=buffer.length) {
      char[] res = new char[length];
      System.arraycopy( buffer, offset, res, 0, length);
      return res;
    }
    throw new IndexOutOfBoundsException();
  }
   
  // ---------------------- TextBuffer Interface -----------------------
  
  //----------------------------------------------------------------------
  /**
  * Get an immutable <code>String</code> representation of a substring of 
  * this text buffer.
  * @param offset the substring's starting offset
  * @param length the substring's length
  * @return a <code>String</code> containing the requested section of this 
  *  text buffer
  * @throws IndexOutOfBoundsException if <code>offset</code> or 
  *  <code>length</code> is negative, or if <code>offset+length</code> 
  *  extends beyond (exclusive) the end of this text buffer
  * @see #getText(int,int,Segment)
  */
  public String getString( int offset, int length) throws IndexOutOfBoundsException {
    if(offset+length>=0 && offset+length<=buffer.length)
      return new String(buffer,offset,length);
    throw new IndexOutOfBoundsException();
  }
    
  //----------------------------------------------------------------------
  /**
  * Get a substring of this text buffer. The segment shares the buffer's
  * array and is set to the given offset and length.
  * @param offset the substring's starting offset
  * @param length the substring's length
  * @param segment a <code>Segment</code> object to contain the result
  * @see #getString(int,int)
  */
  public void getText( int offset, int length, Segment segment) throws IndexOutOfBoundsException {
    // Offset and length are not checked here; the segment simply points into the buffer's array.
    segment.array = buffer;
    segment.offset = offset;
    segment.count = length;
  }

  //--------------------- Locking Interface ---------------------------
  
  /**
  * No locking is needed; this does nothing.
  *
  * @see #tryReadLock()
  */
  public void readLock() {}

  /**
  * No locking is needed; always succeeds.
  * @return always true.
  * @see #readLock()
  */
  public boolean tryReadLock() { return true; }

  /**
  * return the current lock status of this text buffer object.
  * @return always -1, as this buffer is never locked.
  */
  public int getLockStatus() {
    return -1;
  }
  
  /**
  * No locking is needed; this does nothing.
  * @see #readLock()
  * @see #getLockStatus()
  */
  public void readUnlock() {}
}
