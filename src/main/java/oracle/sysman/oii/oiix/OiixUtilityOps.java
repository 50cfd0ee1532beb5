package oracle.sysman.oii.oiix;

import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;

/** Misc helpers of the installer. */
public class OiixUtilityOps
{
    /** Logs where the given throwable was made, when installer debugging is on. */
    public static void displayStackTraceInformation(Throwable t)
    {
        if (!OiixDebug.isDebugOn())
            return;
        StackTraceElement[] trace = t.getStackTrace();
        for (int i = 0; i < trace.length; i++)
            OiiolTextLogger.appendText("    at " + trace[i]);
    }
}
