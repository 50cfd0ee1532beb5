package oracle.jdeveloper.usage.event;

import java.util.EventListener;

/**
 * Hears how a usage search goes: files or occurrences it skipped, and (once) its end, with the
 * code USAGE_FINISHED, USAGE_CANCELLED or USAGE_FAILED.
 */
public interface UsageListener extends EventListener
{
  void notifySkipped(UsageEvent event);

  void notifyFinished(UsageEvent event);
}
