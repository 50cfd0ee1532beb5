/*
 * Pairs a weak reference with a holder to notify. A single daemon thread, started when the class
 * loads, waits on one shared queue and calls the holder's dataExpired on that thread once the
 * collector clears and enqueues a reference.
 */
package oracle.ide.util;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/** A weak reference that tells its holder once its data is collected (on a daemon thread). */
public class WeakDataReference extends WeakReference<Object>
{
  private static final ReferenceQueue<Object> QUEUE = new ReferenceQueue<Object>();

  static
  {
    Thread t = new Thread("Weak data expiry")
    {
      public void run()
      {
        while (true)
        {
          try
          {
            Reference<?> ref = QUEUE.remove();
            if (ref instanceof WeakDataReference)
              ((WeakDataReference) ref)._holder.dataExpired((WeakDataReference) ref);
          }
          catch (InterruptedException e)
          {
            return;
          }
        }
      }
    };
    t.setDaemon(true);
    t.start();
  }

  private final WeakDataHolder _holder;

  /**
   * The caller must keep this reference reachable itself, because a reference that is collected is
   * never enqueued and its holder is never told.
   */
  public WeakDataReference(WeakDataHolder holder, Object data)
  {
    super(data, QUEUE);
    _holder = holder;
  }
}
