package oracle.ide.inspector.layout;

/**
 * An element with an id: another element of its kind may extend it (taking its content first)
 * or be part of it (merged into it when layouts are assembled).
 */
public interface Extensible
{
  String getID();

  /** The id of the element this one extends, or null. */
  String getExtends();

  /** The id of the element this one is merged into, or null. */
  String getPartOf();

  /** The element this one extends, or null. */
  Extensible getBase();
}
