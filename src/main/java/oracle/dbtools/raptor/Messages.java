package oracle.dbtools.raptor;

import oracle.dbtools.raptor.utils.MessagesBase;

/** The SQL tools' shared texts (Messages.properties beside this class). */
public class Messages extends MessagesBase
{
  private static final Messages INSTANCE = new Messages();

  private Messages()
  {
    super("oracle.dbtools.raptor.Messages", Messages.class.getClassLoader());
  }

  public static String getString(String key)
  {
    return INSTANCE.getStringImpl(key);
  }
}
