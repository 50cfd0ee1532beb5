package oracle.sysman.oii.oiic;

/** The installer run from its own command line. */
public class OiicInstaller extends OiicBaseApp
{
    private static OiicInstaller s_instance;

    public static synchronized OiicInstaller getOiicInstallerInstance()
    {
        if (s_instance == null)
            s_instance = new OiicInstaller();
        return s_instance;
    }
}
