package oracle.jdevimpl.deploy.common;

import java.io.PrintWriter;

import oracle.jdeveloper.deploy.DeployException;
import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.res.DeployArb;

/**
 * Builds up the full graph of Dependencies, and saves it in the shell
 */
public class ProfileDependencyAnalyzer
    extends ProfileDeployer
{
  /**
   * Shell flag. When it is set, no graph is built and nothing is stored under
   * DependencyGraph.DATA_KEY.
   */
  public static final String IGNORE_DEPENDENCIES = "ignoreDependencies";

  public ProfileDependencyAnalyzer(int sequence, DeployShell shell)
  {
    super(sequence, shell);
  }

  @Override
  protected void deployImpl(
    int                           deploySequenceId,
    DeployShell                   shell)
    throws DeployException
  {
    PrintWriter log = shell.getLog();

    // Returns before logging anything, so later readers of DATA_KEY find no graph.
    if (shell.getFlag(IGNORE_DEPENDENCIES))
      return;

    try
    {
      log.println(DeployArb.getString(DeployArb.MSG_RUNNING_DEPENDENCY_ANALYSIS));
      DependencyGraph graph = new DependencyGraph(getProfile());
      // Graph errors are only printed and do not stop the deployment. The graph is stored even
      // when it holds exceptions.
      printDependencyGraphErrors(shell, graph);
      shell.put(DependencyGraph.DATA_KEY, graph);
    }
    catch (IllegalAccessException e)
    {
      throw new DeployException(e);
    }
    catch (InstantiationException e)
    {
      throw new DeployException(e);
    }
  }

  /**
   * For {@link DeployShell} <code>shell</code>, prints any errors of
   * <code>graph</code>.
   * @param shell deployment tool
   * @param graph the dependencyGraph from which the errors come
   */
  protected void printDependencyGraphErrors(DeployShell shell,
                                            DependencyGraph graph)
  {
    PrintWriter log = shell.getLog();
    for (Exception e : graph.getExceptions())
    {
      // Cycles get only their message. Any other exception gets a full stack trace.
      if (e instanceof DependencyGraph.DependencyCycleException)
        log.println(e.getMessage());
      else
        // report unknown problems
        e.printStackTrace(log);
    }
  }
}
