package oracle.jdevimpl.runner.uidebug.debugger.reply;

import java.io.IOException;

import oracle.jdevimpl.runner.uidebug.comm.DebugStream;

/**
 * A message of the debuggee: the answer to a request that waits for one (the request itself), or
 * one the debuggee sends on its own. The request id and type are read before it; readReply reads
 * the rest.
 */
public interface Reply
{
  int getRequestID();

  int getRequestType();

  void readReply(DebugStream stream) throws IOException;
}
