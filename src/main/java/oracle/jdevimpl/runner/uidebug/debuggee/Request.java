package oracle.jdevimpl.runner.uidebug.debuggee;

import java.io.IOException;

import oracle.jdevimpl.runner.uidebug.comm.DebugStream;

/**
 * A request of the UI debugger, served by the {@link Debuggee}: its parameters are read on the
 * debuggee's thread, then the work is done and the reply written on the event dispatch thread.
 */
public abstract class Request
{
  private final int _reqID;
  private final int _requestType;

  protected Request(int reqID, int requestType)
  {
    _reqID = reqID;
    _requestType = requestType;
  }

  /** The id the debugger gave the request (0: a reply that answers no request). */
  public int getReqID()
  {
    return _reqID;
  }

  public int getRequestType()
  {
    return _requestType;
  }

  public abstract void readParam(DebugStream stream) throws IOException;

  public abstract void doIt();

  public abstract void writeReply(DebugStream stream) throws IOException;
}
