package oracle.jdeveloper.db;

import java.util.Collection;
import java.util.Properties;

import javax.naming.Referenceable;

/**
 * Interface describing JDBC connections. Connections provides the API for
 * list and retrieving connection information. This API also allows
 * for adding and removing connections from the Connections object.
 */
public abstract interface Connections
{
  /** Add a ConnectionsListener to this Connections object
   * @param listener A ConnectionsListener instance
   */
  public abstract void addListener(ConnectionsListener listener);

  /** Remove a ConnectionsListener from this Connections object
   * @param listener A ConnectionsListener instance
   * @return true if Listener is removed, false otherwise
   */
  public abstract boolean removeListener(ConnectionsListener listener);

  /** Add a DisconnectListener to this Connections object
   * @param listener A DisconnectListener instance
   */
  public abstract void addDisconnectListener(DisconnectListener listener);

  /** Remove a DisconnectListener from this Connections object
   * @param listener A DisconnectListener instance
   * @return true if Listener is removed, false otherwise
   */
  public abstract boolean removeDisconnectListener(
    DisconnectListener listener);

  /** List connection information (String objects) held in the store as a collection.
   * @return Collection of connections names (Strings)
   */
  public abstract Collection<String> listConnections();

  /** List connection information (String objects) held in the store and
      matching the given criteria.
   * @param criteria Properties that will match the criteria.
   * @return Collection of connections names (Strings) that match the criteria.
   */
  public abstract Collection<String> listConnections(Properties criteria);

  /** Given a connection name, return its Referenceable
   * if it exists. Otherwise, return null
   * @param name The name of the connection
   * @return Referenceable for the named connection
   * @throws ConnectionException
   */
  public abstract Referenceable getReferenceable(String name)
    throws ConnectionException;

  /** Given a connection name, return the properties attached
   * if it exists. Otherwise, return null
   * @param name The name of the connection
   * @return The properties associated with this names connection
   * @throws ConnectionException
   */
  public abstract Properties getProperties(String name)
    throws ConnectionException;

  /** Add a collection of properties to the Connections Object, or throw
   * an exception on failure.
   *
   * @param name The name of the connection.
   * @param props The connection information.
   * @throws ConnectionException
   */
  public abstract void addConnection(String name, Properties props)
    throws ConnectionException;

  /** Remove the connection properties for a given connection name.
   * @param name The name of the connection.
   * @return {@code true} if the connection was removed, or {@code false}
   *         otherwise.
   * @throws ConnectionException If the connection cannot be removed.
   */
  public abstract boolean removeConnection(String name)
    throws ConnectionException;

  /** Forcibly disconnect the given connection.
   * @param name The name of the connection
   * @throws ConnectionException
   */
  public abstract void disconnect(String name)
    throws ConnectionException;

  /** Update a connection, possibly renaming it.
   * @param originalName The name of the original connection.
   * @param newName The name of the new connection.
   * @param props The properties for this connection.
   * @return Whether the connection was updated.
   * @throws ConnectionException
   */
  public abstract boolean updateConnection(String originalName,
                                           String newName, Properties props)
    throws ConnectionException;

  /** Test a connection.
   * @param props The properties for the connection.
   * @throws ConnectionException
   */
  public abstract void testConnection(Properties props)
    throws ConnectionException;

  /** Save connections.
   * @throws ConnectionException
   */
  public abstract void saveConnections()
    throws ConnectionException;
}
