/*
 * Checks that "uname -r" prints the same kernel release on every node. performTask and the peer
 * comparison both use this command.
 */
package oracle.ops.verification.framework.engine.task;

/**
 * This check verifies that the kernel version is the same on all nodes.
 */
public class TaskKernelVersion extends PeerCompatibleTask
{

  public TaskKernelVersion(String[] nodeList)
  {
    super(nodeList);
  }

  @Override
  protected String peerValueCommand()
  {
    // Must stay the same as the command in performTask, so that the peer check and the node check
    // compare one value.
    return "uname -r";
  }

  @Override
  protected boolean performTask()
  {
    return checkSameOnAllNodes("uname -r", "OS Kernel Version", "13994", "13995", "13996", "13997", "13998");
  }

  @Override
  public String getDefaultElementName()
  {
    return "OS Kernel Version";
  }

  @Override
  public String getDefaultDescription()
  {
    return "This check verifies that the kernel version is the same on all nodes.";
  }
}
