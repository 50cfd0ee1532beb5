/*
 * Holds one process-wide exit code in a static field; any caller may overwrite it, and the last
 * value set before exit wins.
 */
package oracle.sysman.oii.oiic;

/** Exit code of the installer's current operation. */
public class OiicExitCode
{
    public static final int SUCCESS = 0;
    public static final int FAILURE = 1;

    private static int s_exitCode = SUCCESS;

    public static void setExitCodeToSuccess()
    {
        s_exitCode = SUCCESS;
    }

    public static void setExitCode(int code)
    {
        s_exitCode = code;
    }

    public static int getExitCode()
    {
        return s_exitCode;
    }
}
