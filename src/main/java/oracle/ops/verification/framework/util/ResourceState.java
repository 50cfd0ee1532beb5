package oracle.ops.verification.framework.util;

/**
 * The state of a cluster stack resource, as "crsctl stat resource" shows it in its STATE line
 * ("STATE=ONLINE on node1").
 */
public enum ResourceState
{
  ONLINE, OFFLINE, INTERMEDIATE, UNKNOWN;

  /** The state the output of "crsctl stat resource" shows; UNKNOWN when it shows none. */
  public static ResourceState checkState(String output)
  {
    for (String line : output.split("\\R")) {
      line = line.trim();
      if (line.startsWith("STATE=")) {
        String state = line.substring("STATE=".length()).trim();
        for (ResourceState s : new ResourceState[] { ONLINE, OFFLINE, INTERMEDIATE }) {
          if (state.startsWith(s.name())) {
            return s;
          }
        }
      }
    }
    return UNKNOWN;
  }
}
