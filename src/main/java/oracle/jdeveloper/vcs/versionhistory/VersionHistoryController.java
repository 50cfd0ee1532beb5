package oracle.jdeveloper.vcs.versionhistory;

import oracle.jdeveloper.vcs.spi.VCSContextualController;

/** The controller of a version control extension's Version History command. */
public class VersionHistoryController extends VCSContextualController
{
  public VersionHistoryController(int commandId, String vcsId)
  {
    super(commandId, vcsId);
  }
}
