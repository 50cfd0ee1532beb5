/*
 * Opens socket connections in either role and turns each one into a DebugStream once the handshake
 * is done. The server side writes its handshake and then reads the peer's, while the client reads
 * first and then writes, so the two orders interlock. There are two server forms: one blocks until
 * a single connection arrives and then closes the listener, the other is a thread that keeps
 * accepting connections and passes each stream to an ActionListener. Failures are printed or
 * ignored, and the methods return null.
 */
package oracle.jdevimpl.runner.uidebug.comm;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Utility class to create new DebugStreams.
 */
public final class DebugStreamFactory
{
  private DebugStreamFactory()
  {
  }

  /**
   * Create a socket on port {@code port}, wait for one connection, and
   * return the associated DebugStream.
   *
   * @return <code>null</code> in the case of an error.
   */
  public static DebugStream createServerSocket(int port)
  {
    DebugStream stream = null;

    try
    {
      // The backlog is 1, and the listener is closed in finally right after the first accept, so
      // only one connection is taken and the port is freed even if accept fails.
      ServerSocket sListen = new ServerSocket(port, 1);
      Socket sTalk;
      try
      {
        sTalk = sListen.accept();
      }
      finally
      {
        sListen.close();
      }

      stream = createServerDebugStream(sTalk);
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }

    return stream;
  }
  
  /**
   * The port is bound now, on the calling thread, but the returned thread is not started; the
   * caller must call start(). Returns null if binding fails.
   */
  public static Thread createServerSocket(int port, ActionListener listener)
  {
    ServerWaitingThread serverWaitingThread = new ServerWaitingThread(listener);
    if (serverWaitingThread.connect(port))
    {
      return serverWaitingThread;
    }
    else
      return null;
  }
  
  private static class ServerWaitingThread extends Thread
  {
    private ActionListener _listener;
    private ServerSocket  _listen;
    
    public ServerWaitingThread(ActionListener listener)
    {
      _listener = listener;
    }
    
    private boolean connect(int port)
    {
      boolean ret = false;
      
      try
      {
        _listen = new ServerSocket(port, 5);
        ret = true;
      }
      catch (IOException e)
      {
        e.printStackTrace();
      }
      
      return ret;
    }

    @Override
    public void run()
    {
      try
      {
        // The loop never exits on its own. An IOException from one accept or handshake is printed
        // and the next accept follows. Any other exception, such as the IllegalStateException from
        // a mismatched handshake or one thrown by the listener, ends the thread.
        while (true)
        {
          try
          {
            Socket sTalk = _listen.accept();
            DebugStream stream = createServerDebugStream(sTalk);

            // The new stream is the event source, so the listener gets it through getSource(). The
            // listener runs on this thread, so the next accept waits until it returns.
            ActionEvent event = new ActionEvent(stream, ActionEvent.ACTION_PERFORMED, null);
            _listener.actionPerformed(event);
          }
          catch (IOException e)
          {
            e.printStackTrace();
          }
        }
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
  }

  /**
   * Create a socket on <code>host</code> port <code>port</code> and return
   * the associated DebugStream.
   * 
   * @return <code>null</code> in the case of an error.
   */
  public static DebugStream createClientSocket(InetAddress host, int port)
  {
    DebugStream stream = null;
    Socket socket = null;

    try
    {
      socket = new Socket(host, port);

      InputStream is = socket.getInputStream();
      OutputStream os = socket.getOutputStream();

      DataInputStream dis = new DataInputStream(is);
      DataOutputStream dos = new DataOutputStream(os);

      stream = new DebugStream(dis, dos);
      stream.setSide(true);

      // The client reads first because the server writes its handshake first.
      stream.readHandshake();
      stream.writeHandshake();
    }
    catch (Exception ex)
    {
      // Any failure, including a handshake mismatch, gives null and closes the socket if it was
      // opened.
      stream = null;
      closeQuietly(socket);
    }

    return stream;
  }

  /**
   * The ok flag lets finally close the socket on any exception, checked or not, while a successful
   * return leaves the socket open for the stream.
   */
  private static DebugStream createServerDebugStream(Socket sTalk)
    throws IOException
  {
    boolean ok = false;
    try
    {
      InputStream is = sTalk.getInputStream();
      OutputStream os = sTalk.getOutputStream();

      DebugStream stream = new DebugStream(is, os);
      stream.setSide(false);

      stream.writeHandshake();
      stream.readHandshake();

      ok = true;
      return stream;
    }
    finally
    {
      if (!ok)
        closeQuietly(sTalk);
    }
  }

  /** Closes the socket, if any, ignoring a failure to close it. */
  private static void closeQuietly(Socket socket)
  {
    if (socket != null)
    {
      try
      {
        socket.close();
      }
      catch (IOException e)
      {
      }
    }
  }
}
