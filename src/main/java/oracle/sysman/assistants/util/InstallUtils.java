package oracle.sysman.assistants.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Small helpers of the installation steps.
 */
public class InstallUtils
{
  /** The time now, as the names of files and directories made by a run carry it. */
  public static String getTimeStamp()
  {
    return new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss").format(new Date());
  }
}
