package oracle.jdeveloper.usage;

import oracle.jdeveloper.usage.util.BackgroundTask;

/**
 * A search for usages, running in the background. Its listener hears of each usage found, of
 * what was skipped, and once of the end of the search.
 */
public interface UsageQueryTask extends BackgroundTask
{
}
