package oracle.sysman.oii.oiic;

/** The installer driven through its Java interface. */
public class OiicAPIInstaller extends OiicBaseApp
{
    private static OiicAPIInstaller s_instance;

    public static synchronized OiicAPIInstaller getAPIInstallerInstance()
    {
        if (s_instance == null)
            s_instance = new OiicAPIInstaller();
        return s_instance;
    }
}
