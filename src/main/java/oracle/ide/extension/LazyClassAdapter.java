package oracle.ide.extension;

import javax.ide.util.MetaClass;

import oracle.javatools.data.HashStructure;

/**
 * Reads class names from a hook's HashStructure: a named attribute (or "#text") holds the class
 * name, loaded with the class loader of the extension that declared it when first used.
 */
public final class LazyClassAdapter
{
  private final HashStructure _hash;

  private LazyClassAdapter(HashStructure hash)
  {
    _hash = hash;
  }

  public static LazyClassAdapter getInstance(HashStructure hash)
  {
    return new LazyClassAdapter(hash);
  }

  /** The class named under the key, or null when no name is there. */
  public <T> MetaClass<T> getMetaClass(String key)
  {
    String name = _hash.getString(key);
    if (name == null || name.trim().length() == 0)
      return null;
    Object loader = _hash.getObject(HashStructureHook.CLASS_LOADER);
    return new MetaClass<T>(loader instanceof ClassLoader ? (ClassLoader) loader : LazyClassAdapter.class.getClassLoader(),
                            name.trim());
  }

  /** A new instance of the class named under the key, which must be of the type. */
  public <T> T createInstance(Class<T> type, String key)
  {
    MetaClass<T> mc = getMetaClass(key);
    if (mc == null)
      return null;
    try
    {
      return type.cast(mc.newInstance());
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalStateException("Cannot create " + mc.getClassName(), e);
    }
  }
}
