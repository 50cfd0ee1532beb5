package oracle.sysman.oii.oiii;

import java.io.IOException;

/** The central inventory or a home's component list cannot be read. */
public class OiiiInstallInventoryReadException extends IOException
{
    public OiiiInstallInventoryReadException(String msg, Throwable cause)
    {
        super(msg, cause);
    }
}
