/*
 * A singleton text lookup for the file navigator: the private constructor binds the bundle name
 * and this class's loader once, and the static getString reads through it.
 */
package oracle.dbtools.raptor.filenav;

import oracle.dbtools.raptor.utils.MessagesBase;

/** Texts of the file navigator (FileNavigatorResources.properties). */
public final class FileNavigatorResources extends MessagesBase
{
  private static final FileNavigatorResources INSTANCE = new FileNavigatorResources();

  private FileNavigatorResources()
  {
    super("oracle.dbtools.raptor.filenav.FileNavigatorResources", FileNavigatorResources.class.getClassLoader());
  }

  public static String getString(String key)
  {
    return INSTANCE.getStringImpl(key);
  }
}
