/*
 * Adapts any StarterFactory to the AbstractStarterFactory base type. The name, canStart and
 * createStarter calls go straight to the wrapped factory, with the same arguments and results.
 * Callers inside the package can get the wrapped factory back through getStarterFactory.
 */
package oracle.ideimpl.runner;

import java.util.List;

import oracle.ide.model.Node;
import oracle.ide.runner.AbstractStarterFactory;
import oracle.ide.runner.RunProcess;
import oracle.ide.runner.Starter;
import oracle.ide.runner.StarterFactory;

/**
 * StarterFactoryWrapper wraps a StarterFactory and delegates to it.
 *
 * Methods not overridden here get the default implementations of
 * AbstractStarterFactory.
 */
final class StarterFactoryWrapper extends AbstractStarterFactory
{
  /**
   * Set only by the constructor. If it is null, each delegating method fails on first use.
   */
  private StarterFactory starterFactory;

  StarterFactoryWrapper(StarterFactory starterFactory)
  {
    this.starterFactory = starterFactory;
  }
                                                                                       
  /**
   * Gives back the exact instance passed in, so code can reach the underlying factory behind the
   * wrapper.
   */
  StarterFactory getStarterFactory()
  {
    return starterFactory;
  }
  
  @Override
  public String getName()
  {
    return starterFactory.getName();
  }
  
  @Override
  public Object canStart(RunProcess runProcess, Node node, List errors)
  {
    return starterFactory.canStart(runProcess,node,errors);
  }
  
  @Override
  public Starter createStarter(
    RunProcess runProcess,
    Node node,
    Object data)
  {
    return starterFactory.createStarter(runProcess,node,data);
  }
}
