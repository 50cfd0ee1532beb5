package oracle.cluster.cmdtools;

import java.io.File;

import oracle.ops.mgmt.command.util.RemoteExecCommand;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Stand-in (not product code) for the cluster stack's crsctl runner: runs the crsctl of the home
 * (stubs/bin/crsctl) on this host.
 */
public class CRSCTLUtil
{
  private final String m_crsctl;

  public CRSCTLUtil(String crsHome) throws CmdToolUtilException
  {
    if (crsHome == null) {
      throw new CmdToolUtilException("PRCT-1011: the cluster stack home is not known");
    }
    m_crsctl = crsHome + File.separator + "bin" + File.separator + "crsctl";
  }

  /** Whether an IPMI address is set for the node's cluster synchronization ("crsctl get css ipmiaddr"). */
  public boolean isIPMIConfigured() throws CmdToolUtilException
  {
    RemoteExecCommand cmd = new RemoteExecCommand(VerificationUtil.getLocalNode(),
                                                  new String[] { m_crsctl, "get", "css", "ipmiaddr" }, null);
    cmd.execute();
    return cmd.getCommandResult().getBooleanResult();
  }
}
