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
    {"1002", new String[]{"{0} check passed for \"{1}\"", "*Cause:", "*Action:"}},
    {"1004", new String[]{"{0} check failed for \"{1}\"", "*Cause:", "*Action:"}},
    {"1012", new String[]{"Check: {0} for \"{1}\"", "*Cause:", "*Action:"}},
    {"1053", new String[]{"OS patch", "*Cause:", "*Action:"}},
    {"4028", new String[]{"Checking daemon liveness...", "*Cause:", "*Action:"}},
    {"4029", new String[]{"Liveness check for \"{0}\"", "*Cause:", "*Action:"}},
    {"4030", new String[]{"Liveness check passed for \"{0}\"", "*Cause:", "*Action:"}},
    {"4031", new String[]{"Liveness check failed for \"{0}\"", "*Cause:", "*Action:"}},
    {"4413", new String[]{"OS patch", "*Cause:", "*Action:"}},
    {"4432", new String[]{"Daemon liveness", "*Cause:", "*Action:"}},
    {"4464", new String[]{"This is a prerequisite check that the OS patch \"{0}\" is applied on all nodes.", "*Cause:", "*Action:"}},
    {"4483", new String[]{"This is a prerequisite check that the daemon runs on all nodes of the cluster.", "*Cause:", "*Action:"}},
    {"5054", new String[]{"Verification of SCAN VIP and listener setup failed", "*Cause: The SCAN VIPs and their listeners could not be listed.", "*Action: Make sure the SCAN resources are configured."}},
    {"5056", new String[]{"Scan Listener \"{0}\" not running", "*Cause: The SCAN listener resource is not online.", "*Action: Start the SCAN listener."}},
    {"5059", new String[]{"An error was encountered while verifying the SCAN configuration", "*Cause: A SCAN VIP, its name or its listener could not be queried.", "*Action: Look at the error that follows."}},
    {"5060", new String[]{"Unable to determine the node on which the SCAN listener runs", "*Cause: The node of the SCAN listener resource could not be read.", "*Action: Look at the error that follows."}},
    {"5061", new String[]{"SCAN VIP \"{0}\" not running", "*Cause: The SCAN VIP resource is not online.", "*Action: Start the SCAN VIP."}},
    {"5062", new String[]{"SCAN VIP \"{0}\" and Scan Listener \"{1}\" not running", "*Cause: Neither the SCAN VIP nor its listener is online.", "*Action: Start the SCAN VIP and its listener."}},
    {"7590", new String[]{"\"{0}\" is not running on node \"{1}\"", "*Cause: The daemon was not found among the processes of the node.", "*Action: Start the daemon on the node."}},
    {"7591", new String[]{"Unable to determine whether \"{0}\" is running on node \"{1}\"", "*Cause: The check could not be run on the node.", "*Action: Make sure the node is reachable."}},
    {"8000", new String[]{"Node Name", "*Cause:", "*Action:"}},
    {"8003", new String[]{"Running?", "*Cause:", "*Action:"}},
    {"9693", new String[]{"Service Pack", "*Cause:", "*Action:"}},
    {"9694", new String[]{"Patch", "*Cause:", "*Action:"}},
    {"9695", new String[]{"Unable to determine the OS patches applied on node \"{0}\"", "*Cause: The check could not be run on the node.", "*Action: Make sure the node is reachable."}},
    {"9809", new String[]{"Required OS patch \"{1}\" is not applied on node \"{0}\"; applied: \"{2}\"", "*Cause: The OS patch was not found on the node.", "*Action: Apply the OS patch on the node."}},
  };
}
