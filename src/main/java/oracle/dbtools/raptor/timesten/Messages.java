package oracle.dbtools.raptor.timesten;

import oracle.dbtools.raptor.utils.MessagesBase;

/** The texts of the in-memory database tools (Messages.properties beside this class). */
public class Messages extends MessagesBase
{
  private static final Messages INSTANCE = new Messages();

  private Messages()
  {
    super("oracle.dbtools.raptor.timesten.Messages", Messages.class.getClassLoader());
  }

  public static String getString(String key)
  {
    return INSTANCE.getStringImpl(key);
  }
}
