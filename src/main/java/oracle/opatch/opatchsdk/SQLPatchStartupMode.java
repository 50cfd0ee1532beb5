/*
 * Startup modes whose toString gives the lowercase word, "upgrade" or "normal", rather than the
 * constant name.
 */
package oracle.opatch.opatchsdk;

public enum SQLPatchStartupMode
{
    UPGRADE("upgrade"),
    NORMAL("normal");

    private SQLPatchStartupMode(String n)
    {
        mode = n;
    }
    private String mode;
    @Override
    public String toString()
    {
        return mode;
    }
}
