package oracle.sysman.oii.oiix;

/** Debug output of the installer, on when the property oracle.installer.debug is true. */
public class OiixDebug
{
    public static boolean isDebugOn()
    {
        return Boolean.getBoolean("oracle.installer.debug");
    }

    public static void debug(String source, String msg)
    {
        if (isDebugOn())
            System.out.println("[" + source + "] " + msg);
    }
}
