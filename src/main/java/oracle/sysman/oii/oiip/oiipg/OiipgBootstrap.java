package oracle.sysman.oii.oiip.oiipg;

import java.io.IOException;

/** Start-up facts of the installer. */
public class OiipgBootstrap
{
    /** Folder of the central inventory named by the inventory pointer; the temp folder if none. */
    public String getDefaultLocationFileLoc()
    {
        String loc = null;
        try
        {
            loc = OiipgPropertyLoader.getLocationFileLoc();
        }
        catch (IOException e)
        {
            loc = null;
        }
        return loc != null ? loc : System.getProperty("java.io.tmpdir");
    }
}
