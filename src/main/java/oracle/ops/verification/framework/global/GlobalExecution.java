package oracle.ops.verification.framework.global;

import oracle.ops.verification.framework.command.VerificationCommand;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;

/**
 * The checks that run on every node through exectask. Each puts one result per node in the
 * result set: 1 when the check passed, 3 when it failed, 2 when it could not be made.
 */
public class GlobalExecution
{
  /** Whether a process of the daemon runs on each node. */
  public boolean checkDaemonLiveliness(String[] nodes, String daemon, ResultSet resultSet)
  {
    return runCheck(nodes, new String[] { "-chkdmnlive", daemon }, resultSet);
  }

  /** Whether the file exists on each node. */
  public boolean checkFileExistence(String[] nodes, String file, ResultSet resultSet)
  {
    return runCheck(nodes, new String[] { "-runexe", "test", "-e", file }, resultSet);
  }

  private boolean runCheck(String[] nodes, String[] args, ResultSet resultSet)
  {
    VerificationCommand[] cmds = new VerificationCommand[nodes.length];
    for (int i = 0; i < nodes.length; i++) {
      cmds[i] = new VerificationCommand(nodes[i], args, null);
    }
    ResultSet ran = new ResultSet();
    new GlobalHandler().submit(cmds, 0, ran);
    for (VerificationCommand cmd : cmds) {
      Result r = cmd.getResult();
      if (r.getStatus() == 1 && cmd.getVfyCode() != 0) {
        r.setStatus(3);
      }
      resultSet.addResult(r);
    }
    return resultSet.allSuccess();
  }
}
