package oracle.javatools.data;

/**
 * An object that keeps its settings in a {@link HashStructure}.
 */
public interface PropertyStorage
{
  HashStructure getProperties();
}
