package oracle.sysman.oii.oiit;

/** Decides what a locker does when the inventory lock is held by another session. */
public interface OiitConflictResolver
{
    /** True to try again after a pause; attempt counts from 1. */
    boolean retry(String lockFile, int attempt);
}
