package oracle.sysman.oii.oiit;

/** The inventory lock is held by another session. */
public class OiitTargetLockNotAvailableException extends Exception
{
    public OiitTargetLockNotAvailableException(String msg)
    {
        super(msg);
    }
}
