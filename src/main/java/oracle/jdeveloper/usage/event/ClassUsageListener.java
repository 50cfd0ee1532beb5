package oracle.jdeveloper.usage.event;

/**
 * Hears of each usage a class usage search finds.
 */
public interface ClassUsageListener extends UsageListener
{
  void notifyClassUsage(ClassUsageEvent event);
}
