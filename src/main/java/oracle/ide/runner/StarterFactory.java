package oracle.ide.runner;

import java.util.List;

import oracle.ide.model.Node;

/**
 * Makes the starters of one kind of run target. A factory is registered with
 * {@link Runner#registerStarterFactory} for the node class it can start; the run process asks
 * each factory registered for its target whether it can start it, and has the one chosen create
 * the starter.
 */
public interface StarterFactory
{
  /**
   * The name of the kind of run this factory starts.
   */
  String getName();

  /**
   * Whether this factory can start the target for the run process. Returns null when it cannot
   * (the reasons go into <code>errors</code>), or an object that the factory is handed back in
   * {@link #createStarter}.
   */
  Object canStart(RunProcess runProcess, Node target, List errors);

  /**
   * Creates the starter of the target; <code>cookie</code> is what {@link #canStart} returned.
   */
  Starter createStarter(RunProcess runProcess, Node target, Object cookie);
}
