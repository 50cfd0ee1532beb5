package oracle.ops.mgmt.command.util;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import oracle.ops.mgmt.cluster.StandInCluster;
import oracle.ops.mgmt.command.Command;

/**
 * Stand-in (not product code) for the cluster stack's RemoteExecCommand: runs a program on a node of
 * the stand-in cluster. Every node of its description is this host, so the program runs here,
 * with the NAME=VALUE pairs of env added to its environment; a node that is not in the
 * description cannot be reached. The program sees the description as $CLUSTER_DESCRIPTION, as the
 * cluster stack tools of the stand-in do.
 */
public class RemoteExecCommand extends Command
{
  private final String[] m_argv;
  private final String[] m_env;

  public RemoteExecCommand(String node, String[] argv, String[] env)
  {
    super(node);
    m_argv = argv;
    m_env = env;
  }

  @Override
  public boolean execute()
  {
    if (!StandInCluster.list("nodes").contains(m_node)) {
      commandResult.setStatus(false);
      commandResult.setErrorString("PRKC-1044: Failed to reach node " + m_node);
      return false;
    }
    try {
      ProcessBuilder pb = new ProcessBuilder(m_argv).redirectErrorStream(true);
      pb.environment().put("CLUSTER_DESCRIPTION", StandInCluster.path());
      if (m_env != null) {
        for (String pair : m_env) {
          int eq = pair.indexOf('=');
          if (eq > 0) {
            pb.environment().put(pair.substring(0, eq), pair.substring(eq + 1));
          }
        }
      }
      Process p = pb.start();
      String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
      int rc = p.waitFor();
      List<String> lines = Arrays.asList(out.split("\\R"));
      commandResult.setResultString(lines.toArray(new String[0]));
      commandResult.setStatus(rc == 0);
      if (rc != 0) {
        commandResult.setErrorString(m_argv[0] + " exited with " + rc);
      }
      return rc == 0;
    } catch (IOException e) {
      commandResult.setStatus(false);
      commandResult.setErrorString(e.getMessage());
      return false;
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      commandResult.setStatus(false);
      commandResult.setErrorString(e.getMessage());
      return false;
    }
  }
}
