/*
 * Sends one component reference and, acting as its own reply, reads back pairs of listener
 * interface and class names into two arrays kept index for index.
 */
package oracle.jdevimpl.runner.uidebug.debugger.request;

import java.io.IOException;

import oracle.jdevimpl.runner.uidebug.comm.DebugStream;
import oracle.jdevimpl.runner.uidebug.debugger.Request;
import oracle.jdevimpl.runner.uidebug.debugger.reply.Reply;

/**
 * Asks for the listeners registered on a component, each as its listener interface and its
 * class; it is its own reply.
 */
public final class ReqFindObjectListeners extends Request implements Reply
{
  private final int _componentID;
  /**
   * Both arrays start empty, so the getters report 0 listeners before the reply arrives.
   */
  private String[] _interfaces = new String[0];
  private String[] _classes = new String[0];

  public ReqFindObjectListeners(int componentID)
  {
    super(9, true);
    _componentID = componentID;
  }

  public void write(DebugStream stream) throws IOException
  {
    super.write(stream);
    stream.writeInt(_componentID);
  }

  public void readReply(DebugStream stream) throws IOException
  {
    final int n = stream.readInt();
    _interfaces = new String[n];
    _classes = new String[n];
    // Interface and class alternate in the stream, so index i of both arrays describes the same
    // listener.
    for (int i = 0; i < n; i++)
    {
      _interfaces[i] = stream.readUTF();
      _classes[i] = stream.readUTF();
    }
  }

  public int getListenerCount()
  {
    return _interfaces.length;
  }

  public String getListenerInterface(int i)
  {
    return _interfaces[i];
  }

  public String getListenerClass(int i)
  {
    return _classes[i];
  }
}
