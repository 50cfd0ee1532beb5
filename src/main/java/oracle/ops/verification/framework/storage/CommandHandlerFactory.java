package oracle.ops.verification.framework.storage;

/**
 * Makes the storage command handler of the platform the verifier runs on.
 */
class CommandHandlerFactory
{
  static CommandHandler createCommandHandler()
  {
    return new UnixCommandHandler();
  }
}
