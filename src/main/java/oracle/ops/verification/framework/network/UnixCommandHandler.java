package oracle.ops.verification.framework.network;

import oracle.ops.verification.framework.command.VerificationCommand;

/**
 * The network commands of a Unix node: exectask pings the destination ("-ping DEST [-src IP]
 * [-size BYTES] [-nofrag]"), its verification code 0 when the destination answered.
 */
class UnixCommandHandler extends CommandHandler
{
  @Override
  protected VerificationCommand genReachCmd(String srcNode, String destNode)
  {
    return new VerificationCommand(srcNode, new String[] { "-ping", destNode }, null);
  }

  @Override
  protected VerificationCommand genIPConCmd(String srcNode, String srcIP, String destIP)
  {
    return new VerificationCommand(srcNode, new String[] { "-ping", destIP, "-src", srcIP }, null);
  }

  @Override
  protected VerificationCommand genIPConCmd(String srcNode, String srcIP, String destIP, int addrType)
  {
    return genIPConCmd(srcNode, srcIP, destIP);
  }

  @Override
  protected VerificationCommand genICMPCmdWithoutFragment(String srcNode, String srcIP, String destIP, int bytes)
  {
    return new VerificationCommand(srcNode, new String[] { "-ping", destIP, "-src", srcIP, "-size",
                                                           String.valueOf(bytes), "-nofrag" }, null);
  }
}
