package oracle.dbtools.raptor;

import oracle.dbtools.raptor.utils.MessagesBase;

/** The texts of the SQL tools' connection choices (ConnectionArb.properties beside this class). */
public class ConnectionArb extends MessagesBase
{
  private static final ConnectionArb INSTANCE = new ConnectionArb();

  private ConnectionArb()
  {
    super("oracle.dbtools.raptor.ConnectionArb", ConnectionArb.class.getClassLoader());
  }

  public static String getString(String key)
  {
    return INSTANCE.getStringImpl(key);
  }
}
