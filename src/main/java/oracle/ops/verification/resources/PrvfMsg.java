package oracle.ops.verification.resources;

import java.util.ListResourceBundle;

/**
 * Messages of the Prvf (cluster verification) facility. Each entry is {text, cause, action}.
 */
public class PrvfMsg extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  private static final Object[][] contents =
  {
    {"5054", new String[]{"Verification of SCAN VIP and listener setup failed", "*Cause: The SCAN VIPs and their listeners could not be listed.", "*Action: Make sure the SCAN resources are configured."}},
    {"5056", new String[]{"Scan Listener \"{0}\" not running", "*Cause: The SCAN listener resource is not online.", "*Action: Start the SCAN listener."}},
    {"5059", new String[]{"An error was encountered while verifying the SCAN configuration", "*Cause: A SCAN VIP, its name or its listener could not be queried.", "*Action: Look at the error that follows."}},
    {"5060", new String[]{"Unable to determine the node on which the SCAN listener runs", "*Cause: The node of the SCAN listener resource could not be read.", "*Action: Look at the error that follows."}},
    {"5061", new String[]{"SCAN VIP \"{0}\" not running", "*Cause: The SCAN VIP resource is not online.", "*Action: Start the SCAN VIP."}},
    {"5062", new String[]{"SCAN VIP \"{0}\" and Scan Listener \"{1}\" not running", "*Cause: Neither the SCAN VIP nor its listener is online.", "*Action: Start the SCAN VIP and its listener."}},
  };
}
