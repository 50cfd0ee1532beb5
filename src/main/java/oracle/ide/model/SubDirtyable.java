package oracle.ide.model;

/** Part of a dirtyable whole: it is dirty as its owner is, and marking it marks the owner. */
public interface SubDirtyable extends Dirtyable
{
  void setOwner(Dirtyable owner);
}
