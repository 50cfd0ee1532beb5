package oracle.jdeveloper.deploy;

/**
 * A step of a deployer: the sequence the deployment was asked for, the sequence of the deployer
 * at work, the shell of the deployment, and the deployer.
 */
public class DeployEvent
{
  private int _originalSequence;
  private int _currentSequence;
  private DeployShell _shell;
  private final Deployer _deployer;

  private DeployEvent(int originalSequence, int currentSequence, DeployShell shell, Deployer deployer)
  {
    _originalSequence = originalSequence;
    _currentSequence = currentSequence;
    _shell = shell;
    _deployer = deployer;
  }

  public static DeployEvent create(int originalSequence, int currentSequence, DeployShell shell,
                                   Deployer deployer)
  {
    return new DeployEvent(originalSequence, currentSequence, shell, deployer);
  }

  public int getOriginalSequence()
  {
    return _originalSequence;
  }

  public void setOriginalSequence(int sequence)
  {
    _originalSequence = sequence;
  }

  public int getCurrentSequence()
  {
    return _currentSequence;
  }

  public void setCurrentSequence(int sequence)
  {
    _currentSequence = sequence;
  }

  public DeployShell getShell()
  {
    return _shell;
  }

  public void setShell(DeployShell shell)
  {
    _shell = shell;
  }

  public Deployer getDeployer()
  {
    return _deployer;
  }
}
