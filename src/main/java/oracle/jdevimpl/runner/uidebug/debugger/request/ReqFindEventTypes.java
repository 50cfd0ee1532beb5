/*
 * Sends a component reference and the include-children flag, then, acting as its own reply, reads
 * back the listener type names the debuggee reports.
 */
package oracle.jdevimpl.runner.uidebug.debugger.request;

import java.io.IOException;

import oracle.jdevimpl.runner.uidebug.comm.DebugStream;
import oracle.jdevimpl.runner.uidebug.debugger.Request;
import oracle.jdevimpl.runner.uidebug.debugger.reply.Reply;

/** Asks for the listener types a component (and, if asked, its children) can take; it is its own reply. */
public final class ReqFindEventTypes extends Request implements Reply
{
  private final int _componentID;
  private final boolean _includeChildren;
  /**
   * Empty until the reply is read, so getListenerCount gives 0 before then.
   */
  private String[] _listeners = new String[0];

  public ReqFindEventTypes(int componentID, boolean includeChildren)
  {
    super(8, true);
    _componentID = componentID;
    _includeChildren = includeChildren;
  }

  public void write(DebugStream stream) throws IOException
  {
    super.write(stream);
    stream.writeInt(_componentID);
    stream.writeBoolean(_includeChildren);
  }

  /**
   * A count comes first, then that many names; a count of 0 leaves the list empty.
   */
  public void readReply(DebugStream stream) throws IOException
  {
    _listeners = new String[stream.readInt()];
    for (int i = 0; i < _listeners.length; i++)
      _listeners[i] = stream.readUTF();
  }

  public int getListenerCount()
  {
    return _listeners.length;
  }

  public String getListener(int i)
  {
    return _listeners[i];
  }
}
