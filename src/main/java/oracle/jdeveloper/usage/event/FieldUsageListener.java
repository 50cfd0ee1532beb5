package oracle.jdeveloper.usage.event;

/**
 * Hears of each usage a field usage search finds.
 */
public interface FieldUsageListener extends UsageListener
{
  void notifyFieldUsage(FieldUsageEvent event);
}
