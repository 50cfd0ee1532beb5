package oracle.jdeveloper.deploy.cmd;

import oracle.javatools.data.HashStructure;

/** The saved state of a deploy-to-file command: its profile, sequence and command. */
public class DeployToFileState extends ProfileDeployCmdState
{
  public DeployToFileState()
  {
    super();
  }

  public DeployToFileState(HashStructure hash)
  {
    super(hash);
  }

  @Override
  protected Class<? extends DeployCommand> getCommandClass()
  {
    return DeployToFile.class;
  }
}
