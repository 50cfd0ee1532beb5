package oracle.cluster.cmdtools;

import java.io.File;

import oracle.ops.mgmt.cluster.StandInCluster;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.command.util.RemoteExecCommand;

/**
 * Stand-in (not product code) for the cluster stack's SRVCTLUtil: runs the srvctl of a cluster stack
 * home on a node of the stand-in cluster (this host).
 */
public class SRVCTLUtil
{
  private final String m_srvctl;

  public SRVCTLUtil(String crsHome) throws CmdToolUtilException
  {
    if (crsHome == null) {
      throw new CmdToolUtilException("PRCT-1011: the cluster stack home is not known");
    }
    m_srvctl = crsHome + File.separator + "bin" + File.separator + "srvctl";
  }

  /** Runs srvctl with the arguments on the node; the result holds its output lines and whether it exited with 0. */
  public CommandResult runCommand(String node, String[] args) throws CmdToolUtilException
  {
    if (!StandInCluster.list("nodes").contains(node) && !new File(m_srvctl).canExecute()) {
      throw new CmdToolUtilException("PRCT-1011: failed to run srvctl on node " + node);
    }
    String[] argv = new String[args.length + 1];
    argv[0] = m_srvctl;
    System.arraycopy(args, 0, argv, 1, args.length);
    RemoteExecCommand cmd = new RemoteExecCommand(node, argv, null);
    cmd.execute();
    return cmd.getCommandResult();
  }
}
