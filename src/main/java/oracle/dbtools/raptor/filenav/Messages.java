/*
 * A package-private text lookup, separate from FileNavigatorResources: one instance bound to the
 * Messages bundle and this class's loader, read through the static getString.
 */
package oracle.dbtools.raptor.filenav;

import oracle.dbtools.raptor.utils.MessagesBase;

/** Texts of the file navigator (Messages.properties). */
final class Messages extends MessagesBase
{
  private static final Messages INSTANCE = new Messages();

  private Messages()
  {
    super("oracle.dbtools.raptor.filenav.Messages", Messages.class.getClassLoader());
  }

  static String getString(String key)
  {
    return INSTANCE.getStringImpl(key);
  }
}
