/*
 * Saved state for DeployToArchive; the overridden command class makes rebuilt commands come back
 * as DeployToArchive.
 */
package oracle.jdeveloper.deploy.cmd;

import oracle.javatools.data.HashStructure;

public class DeployToArchiveState extends DeployToFileState {
  
  public DeployToArchiveState() {
    super();
  }

  public DeployToArchiveState(HashStructure hash) {
    super(hash);
  }
  
  @Override
  protected Class<? extends DeployCommand> getCommandClass() {
    return DeployToArchive.class;
  }
}
