package oracle.ide.javaxide;

import javax.ide.util.MetaClass;

/**
 * Helpers for the classes that extension manifests name.
 */
public final class Util
{
  private Util()
  {
  }

  /**
   * A new instance of the named class, made with its no-argument constructor.
   *
   * @throws ClassCastException when the class is not of the type
   */
  public static <T> T createInstance(MetaClass metaClass, Class<T> type)
    throws ClassNotFoundException, InstantiationException, IllegalAccessException
  {
    return type.cast(metaClass.newInstance());
  }
}
