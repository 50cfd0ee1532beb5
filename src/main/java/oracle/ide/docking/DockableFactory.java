package oracle.ide.docking;

import oracle.ide.layout.ViewId;

/** Makes the dockables of one view type; install() docks those shown by default. */
public interface DockableFactory
{
  Dockable getDockable(ViewId viewId);

  void install();
}
