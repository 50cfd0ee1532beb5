/*
 * Holds one event report the debuggee sends for a traced listener. readReply fills the fields from
 * the stream in a fixed order, and getXComponent resolves the component reference against the
 * active process when it is asked.
 */
package oracle.jdevimpl.runner.uidebug.debugger.reply;

import java.io.IOException;

import oracle.ide.util.Pair;
import oracle.jdevimpl.runner.uidebug.comm.DebugStream;
import oracle.jdevimpl.runner.uidebug.debugger.Debugger;
import oracle.jdevimpl.runner.uidebug.debugger.model.XComponent;

/**
 * An event a traced listener got in the debuggee: the root component the listener was added to,
 * the listener's reference, the component, the listener method and the event's properties.
 */
public final class ListenerMessage implements Reply
{
  private final int _requestID;
  private int _rootID;
  private int _listenerRefID;
  private int _componentID;
  private String _methodName;
  private Pair[] _properties;

  public ListenerMessage(int requestID)
  {
    _requestID = requestID;
  }

  public int getRequestID()
  {
    return _requestID;
  }

  public int getRequestType()
  {
    return 100;
  }

  public void readReply(DebugStream stream) throws IOException
  {
    // The read order must match what the debuggee writes: root, listener reference, component,
    // method name, then a property count followed by two strings per property.
    _rootID = stream.readInt();
    _listenerRefID = stream.readInt();
    _componentID = stream.readInt();
    _methodName = stream.readUTF();
    _properties = new Pair[stream.readInt()];
    for (int i = 0; i < _properties.length; i++)
      _properties[i] = new Pair(stream.readUTF(), stream.readUTF());
  }

  public int getRootID()
  {
    return _rootID;
  }

  public int getListenerRefID()
  {
    return _listenerRefID;
  }

  public XComponent getXComponent()
  {
    // Resolved on each call, so the result follows the active process; toString allows it to be
    // null.
    return Debugger.getInstance().getActiveDebuggerProcess().searchReference(_componentID);
  }

  public Pair[] getProperties()
  {
    return _properties;
  }

  public String toString()
  {
    final XComponent xComponent = getXComponent();
    return _methodName + (xComponent != null ? " " + xComponent : "");
  }
}
