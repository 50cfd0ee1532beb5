package oracle.jdevimpl.runner.uidebug.debugger.request;

import java.io.IOException;

import oracle.jdevimpl.runner.uidebug.comm.DebugStream;
import oracle.jdevimpl.runner.uidebug.debugger.Request;
import oracle.jdevimpl.runner.uidebug.debugger.reply.Reply;

/**
 * Asks the debuggee to trace a listener type on a component (and its children if asked); its
 * reply is the reference of the listener added (-1: none), whose events then come as listener
 * messages.
 */
public final class ReqAddListener extends Request implements Reply
{
  private final int _componentID;
  private final String _listenerType;
  private final boolean _includeChildren;
  private int _listenerID = -1;

  public ReqAddListener(int componentID, String listenerType, boolean includeChildren)
  {
    super(3, true);
    _componentID = componentID;
    _listenerType = listenerType;
    _includeChildren = includeChildren;
  }

  public void write(DebugStream stream) throws IOException
  {
    super.write(stream);
    stream.writeInt(_componentID);
    stream.writeUTF(_listenerType);
    stream.writeBoolean(_includeChildren);
  }

  public void readReply(DebugStream stream) throws IOException
  {
    _listenerID = stream.readInt();
  }

  public int getListenerID()
  {
    return _listenerID;
  }
}
