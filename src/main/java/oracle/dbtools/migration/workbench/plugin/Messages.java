/*
 * Gives the plug-in's texts by key through one shared instance, which binds the base class to this
 * package's Messages bundle name and this class's loader.
 */
package oracle.dbtools.migration.workbench.plugin;

import oracle.dbtools.raptor.utils.MessagesBase;

/** Texts of the desktop-database plug-in (Messages.properties). */
final class Messages extends MessagesBase
{
  private static final Messages INSTANCE = new Messages();

  private Messages()
  {
    super("oracle.dbtools.migration.workbench.plugin.Messages", Messages.class.getClassLoader());
  }

  static String getString(String key)
  {
    return INSTANCE.getStringImpl(key);
  }
}
