package oracle.jdeveloper.vcs.versiontree;

import oracle.jdeveloper.vcs.spi.VCSContextualController;

/** The controller of a version control extension's Version Tree command. */
public class VersionTreeController extends VCSContextualController
{
  public VersionTreeController(int commandId, String vcsId)
  {
    super(commandId, vcsId);
  }
}
