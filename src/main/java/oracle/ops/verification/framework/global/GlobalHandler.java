package oracle.ops.verification.framework.global;

import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.command.VerificationCommand;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;

/**
 * Runs commands on their nodes and collects one result per node.
 */
public class GlobalHandler
{
  /**
   * Runs the commands through the cluster and puts each node's result in resultSet. A verifier
   * command brings its own result; for any other, the node has status 1 when it ran, 2 when not.
   */
  /**
   * Runs the commands as submit does, at most maxStartups of them at a time (the remote shell
   * daemons refuse more connections at once).
   */
  public boolean submit(Command[] commands, int flags, ResultSet resultSet, int maxStartups)
  {
    boolean ran = true;
    for (int from = 0; from < commands.length; from += maxStartups) {
      ran &= submit(java.util.Arrays.copyOfRange(commands, from, Math.min(commands.length, from + maxStartups)), flags,
                    resultSet);
    }
    return ran;
  }

  public boolean submit(Command[] commands, int flags, ResultSet resultSet)
  {
    boolean ran;
    try {
      ran = new ClusterCmd().submit(commands);
    } catch (ClusterException e) {
      Trace.out(e);
      ran = false;
    }
    for (Command cmd : commands) {
      if (cmd instanceof VerificationCommand) {
        resultSet.addResult(((VerificationCommand) cmd).getResult());
      } else {
        Result r = new Result(cmd.getNode(), cmd.getCommandResult().getStatus() ? 1 : 2);
        if (!cmd.getCommandResult().getStatus()) {
          r.addErrorDescription(new ErrorDescription(cmd.getCommandResult().getErrorString()));
        }
        resultSet.addResult(r);
      }
    }
    return ran;
  }
}
