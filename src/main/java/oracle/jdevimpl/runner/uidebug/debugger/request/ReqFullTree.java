package oracle.jdevimpl.runner.uidebug.debugger.request;

import java.io.IOException;

import oracle.jdevimpl.runner.uidebug.comm.DebugStream;
import oracle.jdevimpl.runner.uidebug.debugger.Request;

/**
 * Asks the debuggee for the component tree of all its windows with their images; the debuggee
 * answers with a full tree message of its own (read as a RepFullTree).
 */
public final class ReqFullTree extends Request
{
  public ReqFullTree()
  {
    super(1, false);
  }

  public void write(DebugStream stream) throws IOException
  {
    super.write(stream);
    stream.writeBoolean(true);
  }
}
