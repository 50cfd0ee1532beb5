/*
 * Gives the schema browser's texts through static calls on one shared instance, made when the
 * class loads, which passes each key and any format arguments to the inherited getStringImpl and
 * formatImpl.
 */
package oracle.dbtools.raptor.schemabrowser;

import oracle.dbtools.raptor.utils.MessagesBase;

/** The texts of the schema browser (SchemaBrowserResources.properties beside this class). */
public class SchemaBrowserResources extends MessagesBase
{
  private static final SchemaBrowserResources INSTANCE = new SchemaBrowserResources();

  /**
   * Private, so INSTANCE is the only instance the static methods use.
   */
  private SchemaBrowserResources()
  {
    super("oracle.dbtools.raptor.schemabrowser.SchemaBrowserResources", SchemaBrowserResources.class.getClassLoader());
  }

  public static String getString(String key)
  {
    return INSTANCE.getStringImpl(key);
  }

  public static String format(String key, Object... args)
  {
    return INSTANCE.formatImpl(key, args);
  }
}
