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
  };
}
