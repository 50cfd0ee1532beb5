/*
 * Holds the Cat facility's message texts as a list resource bundle keyed by message number.
 * MessageBundle loads it by the name CatMsg in this package, fills each {0} with MessageFormat and
 * puts "CAT-" and the key before error texts.
 */
package oracle.cluster.consoleapps.resources;

import java.util.ListResourceBundle;

/**
 * Messages of the Cat facility (cluster console applications).
 */
public class CatMsg extends ListResourceBundle
{
  @Override
  protected Object[][] getContents()
  {
    // Returns the shared array itself; ListResourceBundle builds its key lookup from these rows.
    return contents;
  }

  /**
   * Each row pairs a key with its text, and a key missing here makes MessageBundle.getMessage
   * return a "not found" text instead of throwing; for example key 1206 with argument p1 gives
   * CAT-1206: The policy "p1" does not exist.
   */
  private static final Object[][] contents =
  {
    {"1003", "An internal error occurred: {0}"},
    {"1004", "Unable to reach the cluster registry."},
    {"1100", "The user \"{0}\" does not exist."},
    {"1102", "The user \"{0}\" already exists."},
    {"1103", "The user \"{0}\" was not found."},
    {"1104", "The user \"{0}\" is reserved and cannot be removed."},
    {"1115", "The operation is not permitted while the application-server container is running."},
    {"1200", "Usage: WLMCommandActivatePolicy -user <user name> -policy <policy name>\n"
             + "       WLMCommandActivatePolicy -h | -help\n"
             + "Activates the named policy of the workload manager of this cluster."},
    {"1201", "Wrong number or order of arguments."},
    {"1202", "Unknown option \"{0}\"."},
    {"1203", "The user \"{0}\" is not authorized to run this command."},
    {"1204", "The user \"{0}\" does not exist in the wallet."},
    {"1205", "The wallet does not exist."},
    {"1206", "The policy \"{0}\" does not exist."},
    {"1207", "The application-server container is not running."},
    {"1208", "The application-server container resource could not be found on a running node."},
    {"1209", "No workload manager instance was found on host \"{0}\"."},
    {"1210", "More than one workload manager instance was found."},
    {"1211", "Unknown trace level \"{0}\"."},
  };
}
