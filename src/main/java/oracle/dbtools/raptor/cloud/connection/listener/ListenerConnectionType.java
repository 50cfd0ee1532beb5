package oracle.dbtools.raptor.cloud.connection.listener;

/** The type of the connections to REST listener servers. */
public final class ListenerConnectionType
{
  private static final ListenerConnectionType INSTANCE = new ListenerConnectionType();

  private ListenerConnectionType()
  {
  }

  public static ListenerConnectionType getInstance()
  {
    return INSTANCE;
  }

  /** The name the connections of the type are stored under. */
  public String getName()
  {
    return "listener";
  }
}
