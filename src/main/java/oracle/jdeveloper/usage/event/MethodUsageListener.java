package oracle.jdeveloper.usage.event;

/**
 * Hears of each usage a method usage search finds.
 */
public interface MethodUsageListener extends UsageListener
{
  void notifyMethodUsage(MethodUsageEvent event);
}
