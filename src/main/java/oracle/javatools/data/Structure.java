package oracle.javatools.data;

/**
 * A node of a settings tree ({@link HashStructure} or {@link ListStructure}) that tells its change
 * listeners of every change in it or below it.
 */
public interface Structure
{
  void addStructureChangeListener(StructureChangeListener listener);

  void removeStructureChangeListener(StructureChangeListener listener);

  /** The name this structure has in its parent: its key, or its index in a list; null at the top. */
  String getStructName();
}
