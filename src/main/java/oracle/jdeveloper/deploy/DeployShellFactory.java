package oracle.jdeveloper.deploy;

import oracle.ide.Context;

/**
 * Interface implemented by creators of {@link DeployShell DeployShell} objects.
 */
public interface DeployShellFactory
{

  /**
   * Factory method that creates a new {@link DeployShell} instance.
   *
   * @param mode the deployment mode
   * @param context the context in which this DeployShell must work
   * @param root the root DeployShell
   *
   * @return new DeployShell object
   * @throws DeployException if problem is encountered in creating
   * the new DeployShell
   */
  public DeployShell create(int mode, Context context, DeployShell root)
      throws DeployException;
}
