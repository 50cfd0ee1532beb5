/*
 * Times pieces of work by a key made from an owner class and a context: beginTiming records a
 * start, endTiming removes it and logs the elapsed whole milliseconds at FINE, and canTime tells
 * callers whether such a log would be kept.
 */
package oracle.jdevimpl.vcs.svn.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Times the Subversion extension's work: with its logger at FINE, each timing's duration is
 * logged when it ends.
 */
public final class TimingUtil
{
  private static final Logger sLogger = Logger.getLogger(TimingUtil.class.getName());
  /**
   * Start times in nanoseconds, keyed by the owner's full class name joined directly to the
   * context; the concurrent map lets begin and end calls from different threads share it.
   */
  private static final Map<String, Long> sStarts = new ConcurrentHashMap<String, Long>();

  private TimingUtil()
  {
  }

  public static boolean canTime()
  {
    return sLogger.isLoggable(Level.FINE);
  }

  public static void beginTiming(Class<?> owner, String context)
  {
    sStarts.put(owner.getName() + context, System.nanoTime());
  }

  public static void endTiming(Class<?> owner, String context)
  {
    // Removing the start means a second end, or an end with no begin, logs nothing; 2,500,000 ns
    // logs as 2 ms.
    Long start = sStarts.remove(owner.getName() + context);
    if (start != null)
      sLogger.fine(owner.getSimpleName() + " " + context + ": " + (System.nanoTime() - start) / 1000000 + " ms");
  }
}
