package oracle.sysman.oii.oiil;

/** A call into the installer's native library failed. */
public class OiilNativeException extends Exception
{
    public OiilNativeException(String msg)
    {
        super(msg);
    }
}
