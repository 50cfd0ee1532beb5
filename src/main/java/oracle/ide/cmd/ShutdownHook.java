package oracle.ide.cmd;

/** Asked before the IDE exits, and told when it does. */
public interface ShutdownHook
{
  /** False stops the exit. */
  boolean canShutdown();

  void shutdown();
}
