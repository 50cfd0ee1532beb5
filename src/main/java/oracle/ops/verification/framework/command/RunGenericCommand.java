package oracle.ops.verification.framework.command;

/**
 * Runs a shell command on a node through exectask (-rungencmd): the value exectask gives back is
 * the command's output, its verification code the command's exit code.
 */
public class RunGenericCommand extends VerificationCommand
{
  public RunGenericCommand(String node, String command)
  {
    super(node, new String[] { "-rungencmd", command }, null);
  }
}
