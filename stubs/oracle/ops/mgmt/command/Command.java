package oracle.ops.mgmt.command;

/**
 * Stand-in (not product code) for the cluster stack's Command: something to run on one node, which
 * ClusterCmd.submit executes and whose outcome lands in its CommandResult.
 */
public abstract class Command
{
  protected String m_node;
  protected CommandResult commandResult = new CommandResult();

  protected Command(String node)
  {
    m_node = node;
  }

  public String getNode()
  {
    return m_node;
  }

  public CommandResult getCommandResult()
  {
    return commandResult;
  }

  /** Runs the command; true when it could be run. */
  public abstract boolean execute();
}
