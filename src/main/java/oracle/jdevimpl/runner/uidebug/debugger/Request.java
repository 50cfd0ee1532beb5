/*
 * Base for messages sent to the UI debuggee. Each instance takes the next number from a class-wide
 * counter as its ID. DebuggerProcess.pushRequest writes that ID and then calls write, and replies
 * are matched back to waiting requests by the same ID.
 */
package oracle.jdevimpl.runner.uidebug.debugger;

import java.io.IOException;

import oracle.jdevimpl.runner.uidebug.comm.DebugStream;

/**
 * A request sent to the debugged UI process, identified by a unique
 * sequence number.
 */
public abstract class Request
{
  private static int _nNextSeq;
  /**
   * The counter is shared by all subclasses and starts at 0, so the first request created has ID
   * 0, the next 1, and so on.
   */
  private final int _nSeq = _nNextSeq ++;
  private final int _nType;
  private final boolean _waitForReply;

  public Request(final int nType, final boolean waitForReply) {
    _nType = nType;
    _waitForReply = waitForReply;
  }

  public final boolean equals(final Object obj) {
    // Two requests are equal only when their sequence numbers match, which is what lets
    // pushRequest remove a failed request from the pending list.
    return (obj instanceof Request && _nSeq == ((Request)obj)._nSeq);
  }

  public final int getRequestID() {
    return _nSeq;
  }

  public final int getRequestType() {
    return _nType;
  }

  public final boolean isWaitForReply() {
    return _waitForReply;
  }

  public final String toString() {
    // For a request with ID 3 and type 1 this gives the class name followed by [ID=3;type=1].
    return getClass().getName() + "[ID=" + getRequestID() + ";" +
           "type=" + getRequestType() + "]";
  }

  public void write(final DebugStream stream) throws IOException {
    // Subclasses can extend this to write their payload after the type; the caller writes the ID
    // beforehand.
    stream.writeInt(getRequestType());
  }
}
