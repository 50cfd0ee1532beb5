package oracle.jdeveloper.library;

import oracle.ide.model.DefaultElement;
import oracle.ide.model.Dirtyable;

/**
 * LibraryElement class.
 *
 */
public class LibraryElement extends DefaultElement implements Dirtyable
{
  /** The dirty state of the library element. */
  private transient boolean _dirty = false;

  //////////////////////// Dirtyable Interface ////////////////////////
  public boolean isDirty()
  {
    return _dirty;
  }

  /**
   * Only the flag changes. The field is transient, so it is not serialized and starts out false.
   */
  public void markDirty(boolean mark)
  {
    _dirty = mark;
  }
}
