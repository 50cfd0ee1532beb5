package oracle.ops.verification.framework.network;

/**
 * Makes the command handler of the platform the verifier runs on.
 */
class CommandHandlerFactory
{
  static CommandHandler createCommandHandler()
  {
    return new UnixCommandHandler();
  }
}
