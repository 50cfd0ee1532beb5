package oracle.AQ.xml;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;

/**
 * What a queue XML server shares between requests: its data source, the converters of the
 * envelopes it reads (SOAP and IDAP), by namespace, and how long a session may stay idle.
 */
public class AQxmlServContext
{
  private final AQxmlDataSource data_source;
  private final Hashtable converters = new Hashtable();
  private int max_inactive_time;

  public AQxmlServContext(AQxmlDataSource ds, int maxInactiveTime)
  {
    data_source = ds;
    max_inactive_time = maxInactiveTime;
    addConverter(new AQxmlSoapConverter());
    addConverter(new AQxmlIdapConverter());
  }

  void addConverter(AQxmlGenConverter conv)
  {
    converters.put(conv.getNamespace(), conv);
  }

  /** A converter of its own for the namespace's envelopes; an unknown namespace is error 401. */
  AQxmlGenConverter getConverter(String namespace) throws AQxmlException
  {
    AQxmlGenConverter conv = (AQxmlGenConverter) converters.get(namespace);
    if (conv == null)
      AQxmlError.throwAQEx(401, "no converter for namespace " + namespace);
    return conv.cloneConverter();
  }

  /**
   * A connection of the server's own database user, which looks up the users of agents. A
   * server without a data source has none (error 401).
   */
  Connection getParentDBConnection() throws SQLException, AQxmlException
  {
    if (data_source == null)
      AQxmlError.throwAQEx(401, "the server has no data source");
    return data_source.getDBConnectionFromPool(null);
  }

  AQxmlDataSource getDataSource()
  {
    return data_source;
  }

  /** Seconds a session's transaction may stay idle. */
  int getMaxInactiveTime()
  {
    return max_inactive_time;
  }
}
