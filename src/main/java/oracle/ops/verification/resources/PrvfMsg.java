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
    {"5400", new String[]{"Clock synchronization check using Network Time Protocol(NTP) passed", "*Cause:", "*Action:"}},
    {"5401", new String[]{"Clock synchronization check using Network Time Protocol(NTP) failed", "*Cause:", "*Action:"}},
    {"5404", new String[]{"The NTP configuration file \"{0}\" is available on all nodes", "*Cause:", "*Action:"}},
    {"5407", new String[]{"The time server \"{0}\" is common to all nodes on which the NTP daemon is running", "*Cause:", "*Action:"}},
    {"5408", new String[]{"The time server \"{0}\" is known only to nodes: {1}", "*Cause:", "*Action:"}},
    {"5409", new String[]{"At least one common time server was found for all nodes", "*Cause:", "*Action:"}},
    {"5410", new String[]{"Unable to obtain the time servers of the nodes", "*Cause:", "*Action:"}},
    {"5411", new String[]{"The NTP query command failed on all nodes", "*Cause:", "*Action:"}},
    {"5413", new String[]{"Node \"{0}\" has a time offset of {1} msec, which is not within the limit of {2} msec from time server \"{3}\"", "*Cause:", "*Action:"}},
    {"5414", new String[]{"Network Time Protocol(NTP) configuration file not found on any of the nodes", "*Cause:", "*Action:"}},
    {"5415", new String[]{"Network Time Protocol(NTP) daemon or service is not running on any of the nodes", "*Cause:", "*Action:"}},
    {"5416", new String[]{"Query of the NTP daemon failed on all nodes", "*Cause:", "*Action:"}},
    {"5417", new String[]{"Checking the NTP time servers...", "*Cause:", "*Action:"}},
    {"5418", new String[]{"Checking clock offsets...", "*Cause:", "*Action:"}},
    {"5422", new String[]{"Starting Clock synchronization checks using Network Time Protocol(NTP)...", "*Cause:", "*Action:"}},
    {"5423", new String[]{"Clock time offset check passed", "*Cause:", "*Action:"}},
    {"5424", new String[]{"Clock time offset check failed", "*Cause:", "*Action:"}},
    {"5425", new String[]{"The offsets from time server \"{0}\" are within the limit on nodes {1}", "*Cause:", "*Action:"}},
    {"5426", new String[]{"Checking the offsets on nodes {0}", "*Cause:", "*Action:"}},
    {"5427", new String[]{"Time server: {0}; offset limit (msec): {1}", "*Cause:", "*Action:"}},
    {"5428", new String[]{"Network Time Protocol(NTP) configuration file not found on any of the nodes. Oracle Cluster Time Synchronization Service(CTSS) can be used instead of NTP for time synchronization on the cluster nodes", "*Cause:", "*Action:"}},
    {"5437", new String[]{"The NTP daemon command lines:", "*Cause:", "*Action:"}},
    {"5438", new String[]{"Slewing option set?", "*Cause:", "*Action:"}},
    {"5442", new String[]{"Unable to read the command line of the NTP daemon on any node", "*Cause:", "*Action:"}},
    {"5444", new String[]{"Checking that the NTP daemon runs with the slewing option \"{0}\"", "*Cause:", "*Action:"}},
    {"5445", new String[]{"Checking that the NTP boot configuration \"{0}\" sets the slewing option \"{1}\"", "*Cause:", "*Action:"}},
    {"5446", new String[]{"Checking the offset of each time server on each node", "*Cause:", "*Action:"}},
    {"5469", new String[]{"The daemon \"{0}\" is running on nodes: {1}", "*Cause:", "*Action:"}},
    {"5471", new String[]{"The NTP boot configurations:", "*Cause:", "*Action:"}},
    {"5475", new String[]{"Unable to read the NTP boot configuration on any node", "*Cause:", "*Action:"}},
    {"5486", new String[]{"The NTP port check failed", "*Cause:", "*Action:"}},
    {"5487", new String[]{"Checking the NTP port...", "*Cause:", "*Action:"}},
    {"5488", new String[]{"Unable to check the NTP port on any node", "*Cause:", "*Action:"}},
    {"5489", new String[]{"Whether the NTP port is open:", "*Cause:", "*Action:"}},
    {"5490", new String[]{"Port open?", "*Cause:", "*Action:"}},
    {"5491", new String[]{"Network Time Protocol(NTP) daemon or service is running on all nodes", "*Cause:", "*Action:"}},
    {"5493", new String[]{"The NTP daemon or service is not running on nodes: {0}", "*Cause:", "*Action:"}},
    {"5496", new String[]{"The NTP daemon or service is not running on any node", "*Cause:", "*Action:"}},
    {"5497", new String[]{"The NTP daemon or service is running on all nodes", "*Cause:", "*Action:"}},
    {"5499", new String[]{"More than one time synchronization daemon is running on the nodes", "*Cause:", "*Action:"}},
    {"5505", new String[]{"The NTP port is not open on node \"{0}\"", "*Cause:", "*Action:"}},
    {"5506", new String[]{"Unable to check the NTP port on node \"{0}\"", "*Cause:", "*Action:"}},
    {"5507", new String[]{"The NTP daemon or service is not running on any node, but its configuration file exists on the following nodes:", "*Cause:", "*Action:"}},
    {"8018", new String[]{"Status", "*Cause:", "*Action:"}},
    {"9501", new String[]{"Clock Synchronization", "*Cause:", "*Action:"}},
    {"9601", new String[]{"This is a check that the clocks of the cluster nodes are synchronized with the network time protocol.", "*Cause:", "*Action:"}},
    {"9685", new String[]{"Offset (msec)", "*Cause:", "*Action:"}},
  };
}
