package oracle.sysman.oii.oiit;

/** Holds no lock; tells whether another session holds the writer lock. */
public class OiitLockMonitor extends OiitLockHeartbeat
{
    private final OiitTargetLocker m_locker;

    OiitLockMonitor(OiitTargetLocker locker)
    {
        super(null, null);
        m_locker = locker;
    }

    public boolean isLockDetected()
    {
        return m_locker.isWriterLockHeld();
    }
}
