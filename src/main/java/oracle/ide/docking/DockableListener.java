package oracle.ide.docking;

/** Told when its dockable is shown or hidden. */
public interface DockableListener extends java.util.EventListener
{
  void dockableShown(DockableEvent e);

  void dockableHidden(DockableEvent e);
}
