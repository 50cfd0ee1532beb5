package oracle.sysman.oii.oiip.oiipg;

/** A path cannot be used; the level tells why. */
public class OiipgPathException extends Exception
{
    public static final int INVALID_PATH = 1;
    public static final int NOT_WRITABLE = 2;

    private final int m_level;

    public OiipgPathException(String msg, int level)
    {
        super(msg);
        m_level = level;
    }

    public int getLevel()
    {
        return m_level;
    }
}
