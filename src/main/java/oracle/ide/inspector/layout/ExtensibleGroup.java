package oracle.ide.inspector.layout;

/** A titled group of elements that may extend another group of its kind. */
public abstract class ExtensibleGroup extends Element implements Extensible
{
  public abstract String getTitle();

  public abstract String getHint();

  /** Whether the group shows expanded at first. */
  public abstract boolean isExpanded();

  public abstract ExtensibleGroup getBase();
}
