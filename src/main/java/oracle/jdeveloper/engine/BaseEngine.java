/*
 * Template for engines whose apply and revert each run a subclass hook and then call
 * markDirty(false), but only while isDirty reports true.
 */
package oracle.jdeveloper.engine;

import oracle.ide.model.Dirtyable;

public abstract class BaseEngine implements Dirtyable, Applyable {
  private transient boolean _dirty;

  @Override
  public boolean isDirty() {
    return true;
  }

  @Override
  public void markDirty(boolean dirty) {
    _dirty = dirty;
  }

  @Override
  public void apply() {
    if (isDirty()) {
      doApply();
      markDirty(false);
    }
  }

  @Override
  public void revert() {
    if (isDirty()) {
      doRevert();
      markDirty(false);
    }
  }

  /**
   * Called by apply only when isDirty is true, before the flag is cleared.
   */
  protected abstract void doApply();

  protected abstract void doRevert();

}
