package oracle.jdevimpl.vcs.svn;

import oracle.jdeveloper.vcs.spi.VCSOverlayItemProducer;
import oracle.jdeveloper.vcs.spi.VCSStatusCache;

/** The overlays of Subversion statuses: those the statuses give. */
public final class SVNOverlayProducer extends VCSOverlayItemProducer
{
  public SVNOverlayProducer(VCSStatusCache statusCache)
  {
    super(statusCache);
  }
}
