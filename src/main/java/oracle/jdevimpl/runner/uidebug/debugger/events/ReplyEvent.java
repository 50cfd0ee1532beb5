package oracle.jdevimpl.runner.uidebug.debugger.events;

import oracle.jdevimpl.runner.uidebug.debugger.reply.Reply;

/** A reply read from the debuggee, handed to the reply listeners. */
public final class ReplyEvent
{
  private Reply _reply;

  public void setReply(Reply reply)
  {
    _reply = reply;
  }

  public Reply getReply()
  {
    return _reply;
  }
}
