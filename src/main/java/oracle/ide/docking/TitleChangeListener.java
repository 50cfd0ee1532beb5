package oracle.ide.docking;

import java.util.EventListener;

/**
 * Told when a dockable's title changes.
 */
public interface TitleChangeListener extends EventListener
{
  void titleChanged(Dockable dockable);
}
