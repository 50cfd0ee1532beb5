package oracle.ide;

import java.util.EventListener;

/**
 * Told when the IDE's main window becomes the active window of the desktop and when it stops
 * being.
 */
public interface IdeActivationListener extends EventListener
{
  void activated(IdeActivationEvent event);

  void deactivated(IdeActivationEvent event);
}
