/*
 * A singleton text lookup for the DBA actions: the private constructor binds the bundle name and
 * this class's loader once, and the static getString reads through that instance.
 */
package oracle.dbtools.raptor.dba;

import oracle.dbtools.raptor.utils.MessagesBase;

/** Texts of the database administration actions (DbaNavigatorResources.properties). */
public final class DbaNavigatorResources extends MessagesBase
{
  private static final DbaNavigatorResources INSTANCE = new DbaNavigatorResources();

  private DbaNavigatorResources()
  {
    super("oracle.dbtools.raptor.dba.DbaNavigatorResources", DbaNavigatorResources.class.getClassLoader());
  }

  public static String getString(String key)
  {
    return INSTANCE.getStringImpl(key);
  }
}
