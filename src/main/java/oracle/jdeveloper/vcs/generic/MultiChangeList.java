package oracle.jdeveloper.vcs.generic;

import oracle.jdeveloper.vcs.changeset.ChangeSetChangeList;

/** A change list of a profile's pending changes window, one of several the window shows. */
public abstract class MultiChangeList extends ChangeSetChangeList
{
  protected MultiChangeList(Object windowId, String vcsId)
  {
    super(windowId, vcsId);
  }
}
