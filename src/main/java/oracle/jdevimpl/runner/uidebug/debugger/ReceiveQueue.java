/*
 * Holds ReplyListeners and delivers each reply received from the debuggee to all of them on the
 * Swing event thread.
 */
package oracle.jdevimpl.runner.uidebug.debugger;

import java.util.ArrayList;

import javax.swing.SwingUtilities;

import oracle.jdevimpl.runner.uidebug.debugger.events.ReplyEvent;
import oracle.jdevimpl.runner.uidebug.debugger.events.ReplyListener;
import oracle.jdevimpl.runner.uidebug.debugger.reply.Reply;

public final class ReceiveQueue
{
  public void addReplyListener(final ReplyListener l)
  {
    _listeners.add(l);
  }
  public void removeReplyListener(final ReplyListener l)
  {
    _listeners.remove(l);
  }

  void fireReplyEvent(final Reply reply)
  {
    // When called on the event thread, as the reader in DebuggerProcess does, listeners run at
    // once; from any other thread the reply is reposted with invokeLater and the caller does not
    // wait.
    if (!SwingUtilities.isEventDispatchThread()) {
      SwingUtilities.invokeLater(new Runnable() {
          public void run() {
            fireReplyEvent(reply);
          }
        });
    } else {
      final ReplyEvent event = new ReplyEvent();
      event.setReply(reply);
      // A copy is walked: the dialogs' listeners remove themselves when their reply comes.
      final Object[] listeners = _listeners.toArray();
      final int n = listeners.length;
      for (int i = 0; i < n; ++i) {
        final ReplyListener l = (ReplyListener)listeners[i];
        l.replyReceived(event);
      }
    }
  }

  private final ArrayList _listeners = new ArrayList();
}
