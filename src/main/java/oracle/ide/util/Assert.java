package oracle.ide.util;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Checks and debug output of the IDE; output goes to the IDE's log at FINE level. */
public final class Assert
{
  private static final Logger LOG = Logger.getLogger(Assert.class.getName());

  private Assert()
  {
  }

  /** Logs the throwable with its stack. */
  public static void printStackTrace(Throwable t)
  {
    LOG.log(Level.FINE, String.valueOf(t), t);
  }

  /** When the condition holds, logs the message with the stack of the caller. */
  public static void printStackTrace(boolean condition, String message)
  {
    if (condition)
      LOG.log(Level.FINE, message, new Throwable(message));
  }

  private static final java.util.Map<String, Long> _timings =
    new java.util.concurrent.ConcurrentHashMap<String, Long>();

  /** Starts the timing of the key. */
  public static void startTiming(String key, Object unused, boolean print)
  {
    _timings.put(key, System.nanoTime());
  }

  /** Ends the timing of the key, logging the message with the time it took once (println logs, print or not). */
  public static void endTiming(String key, String message, Object unused, boolean print)
  {
    Long start = _timings.remove(key);
    if (start == null)
      return;
    println(key + message + " [" + (System.nanoTime() - start) / 1000000 + "ms]");
  }

  public static void println(Object message)
  {
    LOG.fine(String.valueOf(message));
  }

  /** Throws IllegalStateException when the condition is false. */
  public static void check(boolean condition)
  {
    check(condition, "check failed");
  }

  public static void check(boolean condition, String message)
  {
    if (!condition)
      throw new IllegalStateException(message);
  }

  public static void precondition(boolean condition)
  {
    check(condition, "precondition failed");
  }

  public static void precondition(boolean condition, String message)
  {
    check(condition, message);
  }

  public static void fail(String message)
  {
    throw new IllegalStateException(message);
  }
}
