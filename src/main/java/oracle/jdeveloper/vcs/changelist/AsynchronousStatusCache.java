package oracle.jdeveloper.vcs.changelist;

import java.net.URISyntaxException;
import java.util.Map;

import oracle.jdeveloper.vcs.spi.VCSHashURL;

/**
 * Status cache for an asynchronous changelist, whose contents are replaced
 * as a whole by the status task through <code>setInternalCache(Map)</code>.
 */
public abstract class AsynchronousStatusCache extends ChangeListStatusCache
{
    // Replaces the whole cache contents with newCache.
    synchronized void setInternalCache(Map<VCSHashURL, Object> newCache)
    {
        // Clears before refilling. If a key throws URISyntaxException, the remaining entries are
        // skipped and the cache is left partly filled.
        clearValuesInternal();
        try
        {
            for (Map.Entry<VCSHashURL, Object> entry : newCache.entrySet())
            {
                putValueInternal(entry.getKey(), entry.getValue());
            }
        }
        catch (URISyntaxException urise)
        {
            urise.printStackTrace();
        }
    }
}
