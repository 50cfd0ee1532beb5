package oracle.sysman.oii.oiif.oiifb;

/** Ends the installer's flow with a message. */
public class OiifbEndIterateException extends Exception
{
    public OiifbEndIterateException(String msg)
    {
        super(msg);
    }
}
