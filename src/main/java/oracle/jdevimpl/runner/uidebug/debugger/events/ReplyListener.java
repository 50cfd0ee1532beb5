package oracle.jdevimpl.runner.uidebug.debugger.events;

import java.util.EventListener;

/** Hears the replies of the debuggee, on the event dispatch thread. */
public interface ReplyListener extends EventListener
{
  void replyReceived(ReplyEvent event);
}
