package oracle.sysman.oii.oiit;

/** Tries a held lock a few more times, a second apart, then gives up. */
public class OiitDefaultConflictResolver implements OiitConflictResolver
{
    private static final int ATTEMPTS = 3;

    public boolean retry(String lockFile, int attempt)
    {
        if (attempt >= ATTEMPTS)
            return false;
        try
        {
            Thread.sleep(1000);
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
            return false;
        }
        return true;
    }
}
