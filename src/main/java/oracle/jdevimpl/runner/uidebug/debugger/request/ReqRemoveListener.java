package oracle.jdevimpl.runner.uidebug.debugger.request;

import java.io.IOException;

import oracle.jdevimpl.runner.uidebug.comm.DebugStream;
import oracle.jdevimpl.runner.uidebug.debugger.Request;

/** Removes a traced listener (its reference in the debuggee) from the components it was added to. */
public final class ReqRemoveListener extends Request
{
  private final int _listenerID;

  public ReqRemoveListener(int listenerID)
  {
    super(4, false);
    _listenerID = listenerID;
  }

  public void write(DebugStream stream) throws IOException
  {
    super.write(stream);
    stream.writeInt(_listenerID);
  }
}
