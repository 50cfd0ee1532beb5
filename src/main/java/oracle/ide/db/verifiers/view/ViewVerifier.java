package oracle.ide.db.verifiers.view;

import oracle.ide.panels.TraversalException;

/**
 * The checks of a view before it is created or replaced.
 */
public interface ViewVerifier extends ViewInfoVerifier
{
  /** Rejects a new view whose name is taken, unless the view replaces the other. */
  void verifyView(boolean replace) throws TraversalException;
}
