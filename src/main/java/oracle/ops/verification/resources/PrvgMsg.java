package oracle.ops.verification.resources;

import java.util.ListResourceBundle;

/**
 * Messages of the Prvg (cluster verification, general) facility. Each entry is {text, cause,
 * action}.
 */
public class PrvgMsg extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  private static final Object[][] contents =
  {
    {"0314", new String[]{"The required \"{0}\" is applied on all nodes.", "*Cause:", "*Action:"}},
    {"0315", new String[]{"The required \"{0}\" is not applied on nodes: {1}", "*Cause: The OS patch was not found on these nodes.", "*Action: Apply the OS patch on these nodes."}},
    {"2006", new String[]{"Checking integrity of file \"{0}\" across nodes", "*Cause:", "*Action:"}},
    {"2007", new String[]{"Check for integrity of file \"{0}\" passed", "*Cause:", "*Action:"}},
    {"2008", new String[]{"Check for integrity of file \"{0}\" failed", "*Cause:", "*Action:"}},
    {"2010", new String[]{"resolv.conf Integrity", "*Cause:", "*Action:"}},
    {"2011", new String[]{"This check verifies that the file \"{0}\" is the same on all nodes.", "*Cause:", "*Action:"}},
    {"2012", new String[]{"File \"{0}\" could not be read on node \"{1}\"", "*Cause: The file is missing or the node could not be reached.", "*Action: Make sure the file exists and the node is reachable."}},
    {"2013", new String[]{"File \"{0}\" could not be read on any node", "*Cause: No node could be reached.", "*Action: Make sure the nodes are reachable."}},
    {"2014", new String[]{"The domain, search or name server entries of file \"{0}\" on node \"{1}\" differ from those of the other nodes", "*Cause: The resolver is not set up alike on all nodes.", "*Action: Make the file the same on all nodes."}},
    {"2015", new String[]{"File \"{0}\" on node \"{1}\" has both a domain and a search entry", "*Cause: Only one of the two takes effect.", "*Action: Keep one of the entries."}},
    {"1265", new String[]{"Unable to verify OS patch \"{1}\" on node \"{0}\"", "*Cause: The applied patches of the node could not be read.", "*Action: Check the patch on the node by hand."}},
    {"0404", new String[]{"File exists?", "*Cause:", "*Action:"}},
    {"1015", new String[]{"The offsets from time server \"{0}\" exceed the limit of {1} msec on nodes: {2}", "*Cause:", "*Action:"}},
    {"1017", new String[]{"The NTP configuration file exists on nodes {0} on which no NTP daemon or service runs", "*Cause:", "*Action:"}},
    {"1018", new String[]{"The NTP daemon or service is running on nodes {0} which have no NTP configuration file", "*Cause:", "*Action:"}},
    {"1019", new String[]{"The NTP configuration file \"{0}\" does not exist on nodes: {1}", "*Cause:", "*Action:"}},
    {"1020", new String[]{"Unable to check whether the NTP configuration file \"{0}\" exists on nodes: {1}", "*Cause:", "*Action:"}},
    {"1021", new String[]{"The NTP configuration file \"{0}\" exists on nodes {1}, but not on the local node", "*Cause:", "*Action:"}},
    {"1022", new String[]{"Checking that the NTP configuration file \"{0}\" exists on all nodes", "*Cause:", "*Action:"}},
    {"1023", new String[]{"The NTP configuration file \"{0}\" exists on all nodes", "*Cause:", "*Action:"}},
    {"1024", new String[]{"No time synchronization daemon or service is running on any node", "*Cause:", "*Action:"}},
    {"1032", new String[]{"The NTP daemon does not run with the slewing option \"{0}\" on nodes: {1}", "*Cause:", "*Action:"}},
    {"1033", new String[]{"Unable to check the slewing option \"{0}\" of the NTP daemon on nodes: {1}", "*Cause:", "*Action:"}},
    {"1034", new String[]{"The slewing option \"{0}\" is set on nodes: {1}", "*Cause:", "*Action:"}},
    {"1035", new String[]{"The NTP daemon runs with the slewing option \"{0}\" on all nodes", "*Cause:", "*Action:"}},
    {"1036", new String[]{"The NTP boot configuration \"{0}\" does not set the slewing option \"{1}\" on nodes: {2}", "*Cause:", "*Action:"}},
    {"1037", new String[]{"Unable to read the NTP boot configuration \"{0}\" for the slewing option \"{1}\" on nodes: {2}", "*Cause:", "*Action:"}},
    {"1039", new String[]{"The slewing option \"{0}\" is set in the NTP boot configuration \"{1}\" on all nodes", "*Cause:", "*Action:"}},
    {"11180", new String[]{"Daemon Unix domain sockets", "*Cause:", "*Action:"}},
    {"11181", new String[]{"This check verifies the Unix domain socket files of the clusterware daemons.", "*Cause:", "*Action:"}},
    {"11182", new String[]{"Unix domain socket", "*Cause:", "*Action:"}},
    {"11183", new String[]{"The attributes of {0} file \"{1}\" could not be read on node \"{2}\": {3}", "*Cause: The file is missing or not readable.", "*Action: Make sure the file exists and can be read."}},
    {"11184", new String[]{"The {0} of {1} file \"{2}\" on node \"{3}\" is \"{4}\" instead of the expected \"{5}\"", "*Cause: The file has other attributes than expected.", "*Action: Set the expected attributes on the file."}},
    {"11750", new String[]{"File \"{0}\" exists on node \"{1}\" and is not expected there", "*Cause: A Unix domain socket file of a daemon was left over.", "*Action: Stop the daemons and remove the file."}},
    {"2034", new String[]{"Command \"{0}\" failed on node \"{1}\" with exit status \"{2}\"", "*Cause:", "*Action:"}},
    {"2035", new String[]{"Command \"{0}\" failed on node \"{1}\" with exit status \"{2}\" and no output", "*Cause:", "*Action:"}},
    {"12890", new String[]{"Permissions of the path \"{0}\"", "*Cause:", "*Action:"}},
    {"12891", new String[]{"This check verifies that the clusterware user can reach the path \"{0}\" through the permissions of its group.", "*Cause:", "*Action:"}},
    {"12892", new String[]{"Checking the group permissions of the ancestors of path \"{0}\"", "*Cause:", "*Action:"}},
    {"12893", new String[]{"Check for the group permissions of the path passed", "*Cause:", "*Action:"}},
    {"12894", new String[]{"Check for the group permissions of the path failed", "*Cause:", "*Action:"}},
    {"12895", new String[]{"Unable to check the permissions of user \"{0}\" on path \"{1}\" on node \"{2}\": {3}", "*Cause: The attributes of the path could not be read.", "*Action: Make sure the path exists and can be read."}},
    {"12896", new String[]{"Unable to get the groups of user \"{0}\" on node \"{1}\"", "*Cause: The user's groups could not be read.", "*Action: Make sure the user exists on the node."}},
    {"12897", new String[]{"Path \"{0}\" of group \"{1}\" has permissions \"{2}\" for others and \"{3}\" for its group on node \"{4}\", so the clusterware user cannot traverse it", "*Cause: Neither others nor the path's group may execute on it.", "*Action: Give the path's group execute permission."}},
    {"12898", new String[]{"Group \"{0}\" of path \"{1}\" is not one of the clusterware user's groups \"{2}\" on node \"{3}\", and others may not traverse it", "*Cause: Others may not execute on the path, and the user is not in its group.", "*Action: Give others execute permission on the path, or add the user to its group."}},
    {"12899", new String[]{"Unable to get the clusterware user: {0}", "*Cause: The owner of the clusterware home could not be read.", "*Action: Make sure the clusterware home exists."}},
    {"1270", new String[]{"This check verifies that the installed home can be upgraded to the release.", "*Cause:", "*Action:"}},
    {"1271", new String[]{"Suitability of home \"{0}\" for upgrade to release \"{1}\"", "*Cause:", "*Action:"}},
    {"1272", new String[]{"Checking whether home \"{0}\" is suitable for upgrade to release \"{1}\"", "*Cause:", "*Action:"}},
    {"1273", new String[]{"Home \"{0}\" is suitable for upgrade to release \"{1}\"", "*Cause:", "*Action:"}},
    {"1274", new String[]{"Home \"{0}\" is not suitable for upgrade to release \"{1}\"", "*Cause: The release of the home is in none of the ranges that can be upgraded to the release.", "*Action: Upgrade the home to a release that can be upgraded."}},
    {"1275", new String[]{"Home \"{0}\" can be upgraded to release \"{1}\"", "*Cause:", "*Action:"}},
    {"1276", new String[]{"Upgrade the home to release \"{0}\" or later before upgrading to \"{1}\".", "*Cause:", "*Action:"}},
    {"1277", new String[]{"Home \"{0}\" cannot be upgraded to release \"{1}\"", "*Cause:", "*Action:"}},
    {"0341", new String[]{"Unable to get the login shell on nodes: {0}", "*Cause: The login shell of the user could not be read.", "*Action: Make sure the user exists on the nodes."}},
    {"1450", new String[]{"The clusterware is not installed on nodes: {0}", "*Cause: The clusterware home or its crsctl was not found on the nodes.", "*Action: Install the clusterware on the nodes."}},
    {"1451", new String[]{"The clusterware is installed on all nodes", "*Cause:", "*Action:"}},
    {"1452", new String[]{"Command \"{0}\" gave no output on nodes: {1}", "*Cause:", "*Action:"}},
    {"1453", new String[]{"The CTSS resource is offline on nodes: {0}", "*Cause: The cluster time service is not running.", "*Action: Start the clusterware on the nodes."}},
    {"1454", new String[]{"Command \"{0}\" failed on node \"{1}\"", "*Cause:", "*Action:"}},
    {"1455", new String[]{"The output of command \"{0}\" on node \"{1}\" could not be understood", "*Cause:", "*Action:"}},
    {"1456", new String[]{"The CTSS state could not be queried on any node", "*Cause:", "*Action:"}},
    {"1016", new String[]{"The clusterware is not configured on this node", "*Cause: The clusterware home has no configured stack.", "*Action: Configure the clusterware."}},
  };
}
