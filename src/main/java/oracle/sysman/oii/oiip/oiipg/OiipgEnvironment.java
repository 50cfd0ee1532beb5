package oracle.sysman.oii.oiip.oiipg;

/** Environment of the installer's process. */
public class OiipgEnvironment
{
    public static String getEnv(String name)
    {
        return System.getenv(name);
    }
}
