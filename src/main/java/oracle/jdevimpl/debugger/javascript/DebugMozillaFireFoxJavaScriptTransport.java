/*
 * Carries the binary protocol between the IDE and a JavaScript debug agent over one socket. The
 * constructor first exchanges a fixed handshake on the raw socket streams, then wraps them in
 * buffered data streams used by every send and receive method. Numbers go out big-endian and
 * strings as a flag byte, a length and encoded bytes; writes stay buffered until flush or
 * sendMessage. An IOException in any send, receive or flush tears the connection down through
 * disconnect, after which receive methods return 0, false or null.
 */
package oracle.jdevimpl.debugger.javascript;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;

import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxEventHandler;

public class DebugMozillaFireFoxJavaScriptTransport 
{
  /**
   * Socket is connection to target or a client
   */
  private Socket socket;  
  private MozillaFireFoxEventHandler eventHandler;
  
  /**
   * Used to get data from socket
   */
  private DataInputStream inputStream;

  /**
   *  Used to write data to the socket
   */
  private DataOutputStream outputStream;

  /**
   * lock to make sure there is no race condition between threads 
   */
  private Object inputLock = new Object();
  private Object outputLock = new Object();
  private DebugMozillaFireFoxJavaScriptConnector connector;
  /**
   * Represents a time (in milliseconds) to wait for data to be read
   * from the socket during the handshake prior to timing out.
   */
  public static final int HANDSHAKE_TIMEOUT = 3*1000;

  /**
   * Magic sequence exchanged with the target as the opening handshake.
   */
  private static final String HANDSHAKE = "MaGic_Oracle_Js_DeBuG_AgEnT_MaGiC";

  
  /**
   * The handshake reads the raw input directly, so it runs before the buffered reader exists and
   * cannot lose bytes to its buffer. isConnected turns true only once both wrappers are set.
   */
  public DebugMozillaFireFoxJavaScriptTransport(Socket socket, DebugMozillaFireFoxJavaScriptConnector connector) throws IOException 
  {
    this.socket = socket;
    this.connector = connector;
    doHandshake();
    socket.setTcpNoDelay(true);
    inputStream = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
    outputStream = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
  }

  public boolean isConnected()
  {
    return inputStream != null && outputStream != null;
  }

  /**
   * Closes each resource in its own try so a failure on one still closes the rest, then stops the
   * event handler and nulls the fields so the receive methods return defaults.
   */
  public void disconnect()
  {
    try
    {
      if(inputStream != null)
      {
        inputStream.close();
      }
    }
    catch (IOException ioe)
    {}
    try
    {
      if(outputStream != null)
      {
        outputStream.close();
      }
    }      
    catch (IOException ioe)
    {}
    try
    {
      if(socket != null)
      {
        socket.close();
      }
    }
    catch (IOException ioe)
    {}
    if(eventHandler != null)
    {
      eventHandler.shutDown();
    }
    inputStream = null;
    outputStream = null;
    socket = null;
  }
  
  /**
   * Writes one byte and flushes at once, sending out any values queued before it by the other send
   * methods.
   */
  public void sendMessage(int message)
  {
    try
    {
      outputStream.writeByte(message);
      flush();
    }
    catch (IOException ioe)
    {
      disconnect();
    }
  }

  /**
   * Flush the output stream
   */
  public void flush()
  {
    try
    {
      outputStream.flush();
    }
    catch (IOException e)
    {
      disconnect();
    }
  }

   /**
   * Read a message from the input buffer
   */
  public int receiveMessage()
  {
    int m = 0;
    // Works on a local copy, since disconnect may null the field between the check and the read.
    DataInputStream in = inputStream;
    if(in == null)
    {
      return m;
    }
    try
    {
      // Yields 0..255; 0 is also returned when the stream is gone or the read fails.
      m = in.readUnsignedByte();
    }
    catch (IOException e)
    {
      disconnect();
    }
    return m;
  }
  
  public boolean receiveBoolean()
  {
    boolean b = false;
    DataInputStream in = inputStream;
    if(in == null)
    {
      return b;
    }
    try
    {
      b = in.readBoolean();
    }
    catch (IOException ioe)
    {
      disconnect();
    }
    return b;
  }
  
  public byte receiveByte()
  {
    byte i = 0;
    DataInputStream in = inputStream;
    if(in == null)
    {
      return i;
    }
    try
    {
      i = in.readByte();
    }
    catch (IOException ioe)
    {
      disconnect();
    }
    return i;
  }

  public int receiveInteger()
  {
    int i = 0;
    DataInputStream in = inputStream;
    if(in == null)
    {
      return i;
    }
    try
    {
      i = in.readInt();
    }
    catch (IOException ioe)
    {
      disconnect();
    }
    return i;
  }

  public long receiveLong()
  {
    long i = 0;
    DataInputStream in = inputStream;
    if(in == null)
    {
      return i;
    }
    try
    {
      i = in.readLong();
    }
    catch (IOException ioe)
    {
      disconnect();
    }
    return i;
  }
  
  public String receiveString()
  {
    String s = null;
    DataInputStream in = inputStream;
    if(in == null)
    {
      return s;
    }
    try
    {
      // Incoming layout: a flag byte where 0 means null, then a big-endian int length and that
      // many UTF-8 bytes; a length of 0 or below gives the empty string.
      boolean isNull = in.readByte() == 0 ? true : false;
      if(!isNull)
      {
        int fLength = in.readInt();
        if(fLength > 0)
        {
          byte[] b = readBytes(in, fLength);
          s = new String(b, "UTF-8");
        }
        else
        {
          s = "";
        }
      }
    }
    catch (IOException ioe)
    {
      disconnect();
    }
    return s;
  }

  public String receiveUTF16String()
  {
    String s = null;
    DataInputStream in = inputStream;
    if(in == null)
    {
      return s;
    }
    try
    {
      boolean isNull = in.readByte() == 0 ? true : false;
      if(!isNull)
      {
        int fLength = in.readInt();
        if(fLength > 0)
        {
          byte[] b = readBytes(in, fLength);
          s = new String(b, "UTF-16LE");
        }
        else
        {
          s = "";
        }
      }
    }
    catch (IOException ioe)
    {
      disconnect();
    }
    return s;

  }


  /**
   * Unlike sendMessage, the value stays buffered until flush or sendMessage.
   */
  public void sendBoolean(boolean b)
  {
    try
    {
      outputStream.writeBoolean(b);
    }
    catch (IOException ioe)
    {
      disconnect();
    }
  }
  
  public void sendInteger(int i)
  {
    try
    {
      outputStream.writeInt(i);
    }
    catch (IOException ioe)
    {
      disconnect();
    }
  }
  
  public void sendLong(long i)
  {
    try
    {
      outputStream.writeLong(i);
    }
    catch (IOException ioe)
    {
      disconnect();
    }
  }
  
  public void sendByte(byte b)
  {
    try
    {
      outputStream.writeByte(b);
    }
    catch (IOException ioe)
    {
      disconnect();
    }
  }
  
  public void sendString(String s)
  {
    try
    {
      // Outgoing layout: a 0 byte then the UTF-8 byte length and bytes, or a single 1 byte for
      // null; e.g. "ab" goes out as 00, 00 00 00 02, 61 62.
      if(s != null)
      {
        outputStream.writeByte(0);
        byte[] b = s.getBytes("UTF-8");
        outputStream.writeInt(b.length);
        outputStream.write(b);
      }
      else
      {
        outputStream.writeByte(1);      
      }
    }
    catch (IOException ioe)
    {
      disconnect();
    }
  }

  public void sendStringUTF16(String s)
  {
    try
    {
      if(s != null)
      {
        outputStream.writeByte(0);
        // The length written is the byte count, not the character count: "ab" encodes to 4 bytes.
        byte[] b = s.getBytes("UTF-16LE");
        outputStream.writeInt(b.length);
        outputStream.write(b);
      }
      else
      {
        outputStream.writeByte(1);
      }
    }
    catch (IOException ioe)
    {
      disconnect();
    }
  }

  /**
   * Reads the given number of bytes, growing the buffer only as data arrives.
   */
  private byte[] readBytes(DataInputStream in, int length) throws IOException
  {
    // Caps the buffer at 8192 bytes so a large length from the wire is not allocated at once; a
    // length of 20000 is read as at most 8192, 8192 and 3616 bytes.
    int chunkSize = Math.min(length, 8192);
    ByteArrayOutputStream out = new ByteArrayOutputStream(chunkSize);
    byte[] chunk = new byte[chunkSize];
    int remaining = length;
    while (remaining > 0)
    {
      int n = in.read(chunk, 0, Math.min(remaining, chunk.length));
      if (n < 0)
      {
        // A stream that ends early becomes an EOFException, which the string readers turn into a
        // disconnect.
        throw new EOFException();
      }
      out.write(chunk, 0, n);
      remaining -= n;
    }
    return out.toByteArray();
  }

  private void doHandshake() throws IOException 
  {
    // The 3-second timeout bounds only the handshake reads; 0 at the end restores blocking reads
    // with no timeout.
    socket.setSoTimeout(HANDSHAKE_TIMEOUT);
      
    byte[] handshake = (new String(HANDSHAKE)).getBytes("UTF-8");
    
    socket.getOutputStream().write(handshake);
    
    int len = handshake.length;
    byte[] b = new byte[len];
    InputStream inputStream = socket.getInputStream();
    int read = 0;
    // Loops because one read may return fewer bytes than asked for.
    while (read < len)
    {  
      int n = inputStream.read(b, read, len - read);
      if (n < 0)
      {
          socket.close();
          throw new IOException("Target failed to handshake.");
      }
        read += n;
      }  
  
    // The target must echo exactly the bytes that were sent.
    for (int i = 0; i < len; i++)
    {
      if (b[i] != handshake[i])
      {
          throw new IOException("Target failed to handshake.");
      }        
    }
    socket.setSoTimeout(0);
  }

 /**     Return an int from the command buffer
  */
    public int getInt(byte[] b, int offset) 
    {
      // Assembles four bytes big-endian; 00 00 01 02 gives 258, and & 0xFF stops sign extension of
      // bytes above 0x7F.
      return
          ((b[offset  ] & 0xFF) << 24) +
          ((b[offset+1] & 0xFF) << 16) +
          ((b[offset+2] & 0xFF) <<  8) +
          ((b[offset+3] & 0xFF) <<  0) ;
    }
 
  /**     Write a 32-bit int to a buffer
   */
    public void putInt(byte[] b, int offset, int value)
    {
      // Inverse of getInt: 258 is written as 00 00 01 02.
      b[offset + 0] = (byte)((value >>> 24) & 0xFF);
      b[offset + 1] = (byte)((value >>> 16) & 0xFF);
      b[offset + 2] = (byte)((value >>> 8) & 0xFF);
      b[offset + 3] = (byte)((value >>> 0) & 0xFF);
    }
    

    /**     Return a String from the command buffer
    */
   public String getString(byte[] b, int offset)
   {
       // Expects a 4-byte length at offset; the following bytes are decoded with the platform
       // default charset.
       int len = getInt(b, offset);
       return new String(b, offset + 4, len);
   }

  public void setEventHandler(MozillaFireFoxEventHandler handler)
  {
    this.eventHandler = handler;
  }  

  public MozillaFireFoxEventHandler getEventHandler()
  {
    return eventHandler;
  }

  /**
   * The transport never synchronizes on these locks itself; they are only handed out to callers.
   */
  public Object getInputLock() 
  {
    return inputLock;
  }


  public Object getOutputLock() 
  {
    return outputLock;
  } 
  
  public DebugMozillaFireFoxJavaScript getDebugger()
  {
    return connector.getDebugger();
  }
  
}
