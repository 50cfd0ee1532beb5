package oracle.jdeveloper.usage.event;

/**
 * Hears of each usage a constructor usage search finds.
 */
public interface ConstructorUsageListener extends UsageListener
{
  void notifyConstructorUsage(ConstructorUsageEvent event);
}
