package oracle.ide.model;

/** A dirtyable that only keeps its flag. */
public class DefaultDirtyable implements Dirtyable
{
  private boolean _dirty;

  public boolean isDirty()
  {
    return _dirty;
  }

  public void markDirty(boolean dirty)
  {
    _dirty = dirty;
  }
}
