package oracle.jdeveloper.deploy;

import oracle.ide.model.Dirtyable;

/**
 * A dirtyable linked into a tree of dirtyables: marking an embedded one dirty marks the ones
 * that contain it dirty too, and marking a container clean cleans what it embeds.
 */
public interface LinkedDirtyable extends Dirtyable
{
  /** The object whose state this one stands for (itself when it is its own). */
  void setOwner(Dirtyable owner);

  void linkContainingDirtyable(Dirtyable container);

  void unlinkContainingDirtyable(Dirtyable container);

  void linkEmbeddedDirtyable(Dirtyable embedded);

  void unlinkEmbeddedDirtyable(Dirtyable embedded);

  void linkEmbeddedDirtyable(LinkedDirtyable embedded);

  void unlinkEmbeddedDirtyable(LinkedDirtyable embedded);

  void linkEmbeddedDirtyables(LinkedDirtyable[] embedded);

  void unlinkEmbeddedDirtyables(LinkedDirtyable[] embedded);
}
