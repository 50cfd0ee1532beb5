/*
 * Wraps a pair of byte streams into a typed, big-endian message channel between two debugging
 * endpoints. Both ends exchange a fixed magic number and protocol version before anything else.
 * Reads and writes of primitives, strings, byte arrays, class names and images go through
 * DataInputStream/DataOutputStream, and output is buffered until flush. Class names are numbered
 * separately in each direction, so both ends must make matching writeClass/readClass calls in the
 * same order. beginWriteTransaction and endWriteTransaction give one thread at a time the output,
 * and each message is flushed when its transaction ends.
 */
package oracle.jdevimpl.runner.uidebug.comm;

import java.awt.image.BufferedImage;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;

import oracle.jdevimpl.runner.uidebug.comm.codec.BufferedImageReader;
import oracle.jdevimpl.runner.uidebug.comm.codec.BufferedImageWriter;

public class DebugStream
{
  private static final boolean DEBUG_DATA = false;
  private static final boolean DEBUG_SIZE = false;
  private static final boolean DEBUG_IMAGE= false;
  private static final boolean DEBUG_THREAD = false;
  private static final boolean DEBUG = false;

  private DataInputStream _dis;
  private DataOutputStream _dos;

  /**
   * True while some thread holds the write transaction; read and changed only under this object's
   * monitor.
   */
  private boolean _outputLocked;

  /**
   * Each class name already sent, mapped to its id; ids start at 0 and grow by one for each new
   * name.
   */
  private HashMap _sentClasses = new HashMap(); // classname => class id
  /**
   * Received class names, where the list index is the id, so arrival order must match the order
   * the sender assigned ids.
   */
  private ArrayList _receivedClasses = new ArrayList(); // classnames, indexed by id

  private boolean _rightSide;

  private long _read;
  private long _written;

  private int _nextClassID = 0;

  public DebugStream(InputStream dis, 
                     OutputStream dos)
  {
    _dis = new DataInputStream(dis);
    // Output is buffered, so nothing reaches the peer until flush(), which writeHandshake and
    // endWriteTransaction both call.
    _dos = new DataOutputStream(new BufferedOutputStream(dos));
  }

  public void writeHandshake() throws IOException
  {
    // Each handshake value takes 4 bytes; flushing at once keeps the peer's readHandshake from
    // waiting on data still held in the buffer.
    writeInt(91765);
    writeInt(3);
    flush();
  }

  /**
   * A wrong magic number or version raises the unchecked IllegalStateException, not IOException.
   */
  public void readHandshake() throws IOException
  {
    int magic = readInt();

    if (magic != 91765)
      throw new IllegalStateException("Invalid magic number");

    int version = readInt();

    if (version != 3)
      throw new IllegalStateException("Invalid protocol version");
  }

  private void debugPrint(String s)
  {
    debugPrint(s, 0, 0);
  }

  private void debugPrint(String s, int read, int written)
  {
    boolean DEBUG_PRINT = DEBUG_SIZE || DEBUG_DATA;
  }
  
  private void checkThread()
  {
  }
  
  public void setSide(boolean rightSide)
  {
    _rightSide = rightSide;
  }
  
  /**
   * Waits until no other thread holds the output, then takes it. An interrupt during the wait is
   * remembered and set again afterwards, so the lock is still taken and the caller still sees the
   * interrupt. Every call must be paired with endWriteTransaction, or later writers wait forever.
   */
  public synchronized void beginWriteTransaction()
  {
    boolean interrupted = false;
    while (_outputLocked)
    {
      try
      {
        wait();
      } 
      catch (InterruptedException e)
      {
        interrupted = true;
      }
    }

    _outputLocked = true;
    if (interrupted)
      Thread.currentThread().interrupt();
  }

  public synchronized void endWriteTransaction()
  {
    try
    {
      // Flushing before the lock is released sends the whole message before another thread can
      // write. A failed flush is only printed, and the lock is still released.
      flush();
    } 
    catch (IOException e)
    {
      e.printStackTrace();
    }

    _outputLocked = false;
    // notify wakes one waiting writer; each later release wakes the next.
    this.notify();
  }

  public final void flush() throws IOException
  {
    debugPrint("flush()");
    _dos.flush();
  }

  public final int readInt() throws IOException
  {
    debugPrint("readInt()...");
    checkThread();
    
    int i = _dis.readInt();
    debugPrint("readInt() = " + i, 4, 0);

    return i;
  }

  public final void writeInt(int i) throws IOException
  {
    debugPrint("writeInt(" + i + ")", 0, 4);
    _dos.writeInt(i);
  }

  public final boolean readBoolean() throws IOException
  {
    debugPrint("readBoolean()...");
    checkThread();
    
    boolean b = _dis.readBoolean();
    debugPrint("readBoolean() = " + b, 1, 0);

    return b;
  }

  public final void writeBoolean(boolean b) throws IOException
  {
    debugPrint("writeBoolean(" + b + ")", 0, 1);
    _dos.writeBoolean(b);
  }

  public final String readUTF() throws IOException
  {
    debugPrint("readUTF()...");
    checkThread();
    
    String s = _dis.readUTF();
    debugPrint("readUTF() = " + s, s.length() * 2, 0);

    return s;
  }

  public final void writeUTF(String s) throws IOException
  {
    debugPrint("writeUTF(" + s + ")", 0, s.length() * 2);
    _dos.writeUTF(s);
  }

  /**
   * Format is a 4-byte length followed by exactly that many bytes; readFully blocks until all of
   * them arrive, or throws EOFException if the stream ends first.
   */
  public final byte[] readBytes() throws IOException
  {
    int size = readInt();

    byte[] bytes = new byte[size];
    _dis.readFully(bytes);

    return bytes;
  }

  public final void writeBytes(byte[] bytes) throws IOException
  {
    _dos.writeInt(bytes.length);
    _dos.write(bytes);
  }

  public final String readClass() throws IOException
  {
    int classID = readInt();

    String ret;

    // An id at or past the table size marks a first occurrence, so the name follows as UTF.
    // Example: after receiving A and B, id 2 reads a new name and stores it at index 2, while id 1
    // returns B without reading anything else.
    if (classID >= _receivedClasses.size())
    {
      ret = readUTF();
      _receivedClasses.add(ret);
    } 
    else
    {
      ret = (String) _receivedClasses.get(classID);
    }

    return ret;
  }

  public final void writeClass(String sClassName) throws IOException
  {
    Integer classID = (Integer) _sentClasses.get(sClassName);

    // The first send of a name allocates the next id and sends both the id and the name; later
    // sends carry only the id.
    if (classID == null)
    {
      classID = new Integer(_nextClassID++);
      _sentClasses.put(sClassName, classID);

      writeInt(classID.intValue());
      writeUTF(sClassName);
    } 
    else
    {
      writeInt(classID.intValue());
    }
  }

  public final void writeImage(BufferedImage bufferedImage)
    throws IOException
  {
    // The image encoding goes into the buffered output and is not flushed here.
    BufferedImageWriter bufferedImageWriter= new BufferedImageWriter(_dos);
    bufferedImageWriter.write(bufferedImage);
  }

  public final BufferedImage readImage() throws IOException
  {
    BufferedImage bufferedImage= null;
    // Expects the layout that BufferedImageWriter produces.
    BufferedImageReader bufferedImageReader= new BufferedImageReader(_dis);
    bufferedImage= bufferedImageReader.read();
    return bufferedImage;
  }
}
