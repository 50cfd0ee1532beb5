package oracle.ide.navigation;

import oracle.ide.Context;

/** A place the user went to (a node, an editor, a position), which the IDE can go back to. */
public interface NavigationPoint
{
  Context getContext();

  /** Goes there; returns 0 when it did. */
  int navigate() throws Exception;

  /** Takes the current state (as the selection) before the user moves on. */
  void refresh();
}
