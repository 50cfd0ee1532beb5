package oracle.javatools.data;

/**
 * Base of the classes that give typed access to the values of one {@link HashStructure}.
 */
public abstract class HashStructureAdapter
{
  protected final HashStructure _hash;

  protected HashStructureAdapter(HashStructure hash)
  {
    _hash = hash;
  }

  public HashStructure getHashStructure()
  {
    return _hash;
  }

  /** The hash under {@code key} in the properties of {@code storage}, made when missing. */
  public static HashStructure findOrCreate(PropertyStorage storage, String key)
  {
    return storage.getProperties().getOrCreateHashStructure(key);
  }
}
