package oracle.jdeveloper.deploy;

/** Thrown by a module deployment listener to stop the deployment at the step it hears. */
public class VetoableDeployException extends DeployException
{
  public VetoableDeployException(String msg)
  {
    super(msg);
  }
}
