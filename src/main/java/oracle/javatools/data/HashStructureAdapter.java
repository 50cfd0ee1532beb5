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

  /**
   * Copies the settings to {@code target}, an adapter of the same class (a new one when null, made
   * with the class's no-argument constructor, else with its constructor over a new structure);
   * returns the target.
   */
  public Object copyTo(Object target)
  {
    HashStructureAdapter copy = (HashStructureAdapter) target;
    if (copy == null)
    {
      try
      {
        java.lang.reflect.Constructor<? extends HashStructureAdapter> c;
        try
        {
          c = getClass().getDeclaredConstructor();
          c.setAccessible(true);
          copy = c.newInstance();
        }
        catch (NoSuchMethodException e)
        {
          c = getClass().getDeclaredConstructor(HashStructure.class);
          c.setAccessible(true);
          copy = c.newInstance(HashStructure.newInstance());
        }
      }
      catch (ReflectiveOperationException e)
      {
        throw new IllegalStateException(getClass().getName() + " has no constructor to copy with", e);
      }
    }
    _hash.copyTo(copy._hash);
    return copy;
  }

  /** Listens to the changes of the adapted structure, whichever adapter makes them. */
  public void addStructureChangeListener(StructureChangeListener listener)
  {
    _hash.addStructureChangeListener(listener);
  }

  public void removeStructureChangeListener(StructureChangeListener listener)
  {
    _hash.removeStructureChangeListener(listener);
  }

  public HashStructure getHashStructure()
  {
    return _hash;
  }

  /** The hash under {@code key} in the properties of {@code storage}, made when missing (a new one without storage). */
  public static HashStructure findOrCreate(PropertyStorage storage, String key)
  {
    if (storage == null)
      return HashStructure.newInstance();
    return storage.getProperties().getOrCreateHashStructure(key);
  }
}
