package oracle.ide.model;

/** An object with changes not yet saved. */
public interface Dirtyable
{
  boolean isDirty();

  void markDirty(boolean dirty);
}
