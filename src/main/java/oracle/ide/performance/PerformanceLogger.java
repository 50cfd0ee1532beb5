package oracle.ide.performance;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Times named operations and logs those that took longer than the global threshold (system
 * property ide.performance.threshold, in milliseconds; default 1000) at FINE level.
 */
public final class PerformanceLogger
{
  private static final PerformanceLogger _logger = new PerformanceLogger();
  private static final Logger LOG = Logger.getLogger(PerformanceLogger.class.getName());

  private final Map<String, Long> _starts = new ConcurrentHashMap<String, Long>();

  public static PerformanceLogger get()
  {
    return _logger;
  }

  /** True when the duration (nanoseconds) is above the threshold. */
  public static boolean isAboveGlobalThreshold(long durationNanos)
  {
    return durationNanos / 1000000 > Long.getLong("ide.performance.threshold", 1000);
  }

  public void startTiming(String operation)
  {
    _starts.put(operation, System.nanoTime());
  }

  /** Ends the timing of the operation and logs it with the detail when it took long. */
  public void stopTiming(String operation, String detail)
  {
    Long start = _starts.remove(operation);
    if (start == null)
      return;
    long duration = System.nanoTime() - start;
    if (isAboveGlobalThreshold(duration))
      log(operation, detail, duration);
  }

  /**
   * Ends the timing of the operation and logs it with the detail when it took longer than the
   * threshold (milliseconds) of its own.
   */
  public void stopTiming(String operation, String detail, long thresholdMillis)
  {
    Long start = _starts.remove(operation);
    if (start == null)
      return;
    long duration = System.nanoTime() - start;
    if (duration / 1000000 > thresholdMillis)
      log(operation, detail, duration);
  }

  /** Logs that the operation (with its detail) took the duration (nanoseconds). */
  public void log(String operation, String detail, long durationNanos)
  {
    LOG.log(Level.FINE, "{0} took {1} ms{2}",
            new Object[] { operation, durationNanos / 1000000, detail != null ? ": " + detail : "" });
  }
}
