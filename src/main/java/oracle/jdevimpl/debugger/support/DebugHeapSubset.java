/*
 * Base of a heap-subset request: a description and an owning class, both fixed when the subset is
 * built, for subclasses to extend.
 */
package oracle.jdevimpl.debugger.support;

public abstract class DebugHeapSubset {
  private final String description;
  private final DebugClassInfo owner;

  protected DebugHeapSubset(String description, DebugClassInfo owner) {
    this.description = description;
    this.owner = owner;
  }

  public String getDescription() {
    return description;
  }

  public DebugClassInfo getOwner() {
    return owner;
  }

  /**
   * A null description shows as empty text, not as the word null.
   */
  public String toString() {
    return description != null ? description : "";
  }
}
