package oracle.jdeveloper.deploy;

import oracle.ide.model.Dirtyable;

/**
 * A dirtyable linked into a tree of dirtyables: marking an embedded one dirty marks the ones
 * that contain it dirty too, and marking a container clean cleans what it embeds.
 */
public interface LinkedDirtyable extends Dirtyable
{
  void linkContainingDirtyable(Dirtyable container);

  void unlinkContainingDirtyable(Dirtyable container);

  void linkEmbeddedDirtyable(Dirtyable embedded);

  void unlinkEmbeddedDirtyable(Dirtyable embedded);
}
