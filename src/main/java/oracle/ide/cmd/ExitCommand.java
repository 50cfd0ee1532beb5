package oracle.ide.cmd;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Exits the IDE: asks every shutdown hook whether it may, then tells each one, in the order they
 * were added. The IDE then saves its settings.
 */
public final class ExitCommand
{
  private static final List<ShutdownHook> _hooks = new CopyOnWriteArrayList<ShutdownHook>();

  private ExitCommand()
  {
  }

  public static void addShutdownHook(ShutdownHook hook)
  {
    _hooks.add(hook);
  }

  public static void removeShutdownHook(ShutdownHook hook)
  {
    _hooks.remove(hook);
  }

  /** True when every hook lets the IDE exit. */
  public static boolean canShutdown()
  {
    for (ShutdownHook hook : _hooks)
      if (!hook.canShutdown())
        return false;
    return true;
  }

  /** Tells each hook the IDE exits; a hook that fails is logged and the others still run. */
  public static void runShutdownHooks()
  {
    for (ShutdownHook hook : _hooks)
    {
      try
      {
        hook.shutdown();
      }
      catch (RuntimeException e)
      {
        Logger.getLogger(ExitCommand.class.getName()).log(Level.SEVERE, "Shutdown hook failed", e);
      }
    }
  }
}
