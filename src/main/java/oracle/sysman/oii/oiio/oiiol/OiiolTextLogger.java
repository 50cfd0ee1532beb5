package oracle.sysman.oii.oiio.oiiol;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The installer's text log. Lines go to a file once a log location is set; before that they are
 * dropped.
 */
public class OiiolTextLogger
{
    private static boolean s_enabled = true;
    private static String s_logDir;
    private static String s_curLogFileName;
    private static PrintWriter s_out;

    public static synchronized void setEnabled(boolean enabled)
    {
        s_enabled = enabled;
    }

    /** Opens the log file &lt;dir&gt;/&lt;prefix&gt;&lt;time&gt;.log. */
    public static synchronized void setLogLoc(String dir, String prefix) throws IOException
    {
        close();
        new File(dir).mkdirs();
        String stamp = new SimpleDateFormat("yyyy-MM-dd_hh-mm-ss-SSSa").format(new Date());
        File log = new File(dir, (prefix == null ? "" : prefix) + stamp + ".log");
        s_out = new PrintWriter(new FileWriter(log, true), true);
        s_logDir = dir;
        s_curLogFileName = log.getPath();
    }

    /** Goes back to the log folder given, with a new file; no log is kept for null. */
    public static synchronized void setLogLoc(String dir)
    {
        close();
        if (dir == null)
            return;
        try
        {
            setLogLoc(dir, "installActions");
        }
        catch (IOException e)
        {
            s_out = null;
            s_curLogFileName = null;
            System.err.println("Cannot open log file in " + dir + ": " + e.getMessage());
        }
    }

    private static void close()
    {
        if (s_out != null)
            s_out.close();
        s_out = null;
    }

    public static synchronized void appendText(String text)
    {
        if (s_enabled && s_out != null)
            s_out.println(text);
    }

    public static synchronized String getLogDir()
    {
        return s_logDir;
    }

    public static synchronized String getCurLogFileName()
    {
        return s_curLogFileName;
    }
}
