package oracle.jdeveloper.vcs.nav;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Observable;

import oracle.ide.layout.ViewId;
import oracle.ide.model.Element;
import oracle.ide.view.View;

/**
 * A VCS-specific implementation of ConnectionProvider is registered
 * with registerProvider() for each supported VCS.
 */
public abstract class ConnectionProvider
{

  /**
   * Static registry shared by all providers and keyed by VCS id. A second registration under an id
   * replaces the first. This plain HashMap has no locking.
   */
  private static final Map<String, ConnectionProvider> _providers =
      new HashMap<String,ConnectionProvider>();
  /**
   * Set only by registerProvider; stays null for a provider that was never registered.
   */
  private String _vcsId;

  protected ConnectionProvider()
  {
  }

  public String getSystemId()
  {
    return _vcsId;
  }

  public abstract Element getConnectionListNode();

  /**
   * Throws unless a subclass overrides it.
   */
  public String getALMTeamSourceControlType()
  {
    throw new UnsupportedOperationException();
  }

  /**
   * Creates the filtered ConnectionList for this VCS system based upon the selected
   * criteria, without creating missing connections.
   *
   * @param criteria the collection of child nodes to display under the ConnectionList
   * @return an Element representing the ConnectionList for this VCS system
   */
  public Element createConnectionListNode(Collection<Map<String, String>> criteria)
  {
    return createConnectionListNode(criteria, false);
  }

  /**
   * Creates the filtered ConnectionList for this VCS system based upon the selected
   * criteria.
   *
   * @param criteria           the collection of child nodes to display under the ConnectionList
   * @param createConnections  whether connections should be created for each node in the list
   *                           which does not already have a connection established
   * @return an Element representing the ConnectionList for this VCS system
   */
  public Element createConnectionListNode(Collection<Map<String, String>> criteria, boolean createConnections)
  {
    // Default throws; subclasses that support filtered lists must override it.
    throw new UnsupportedOperationException();
  }

  /**
   * @return an Observable used to provide notification to the ConnectionListFilterNode created
   * in this ConnectionProvider's implementation of the method createConnectionListNode()
   */
  public Observable getConnectionObservable()
  {
    // Default throws; subclasses must override it to provide notifications.
    throw new UnsupportedOperationException();
  }

  /**
   * Registers a VCS-specific ConnectionProvider implementation.
   *
   * @param vcsId             the unique ID of the VCS system
   * @param connectionProvider the ConnectionProvider to use for the specified VCS system
   */
  public static final void registerProvider(String vcsId, ConnectionProvider connectionProvider)
  {
    _providers.put(vcsId, connectionProvider);
    // Registering one provider under two ids leaves both entries pointing to it, with the id set
    // to the last one.
    connectionProvider._vcsId = vcsId;
  }

  public static final ConnectionProvider lookupProvider(String vcsId)
  {
    return _providers.get(vcsId);
  }

  public static final boolean isVersioningConnectionView(View view)
  {
    if (view == null)
    {
      return false;
    }
    // Only these two view types count as versioning connection views; a null view never does.
    ViewId viewId = new ViewId(view.getId());
    return viewId.getType().equals("VersioningNavigatorWindow") ||
           viewId.getType().equals("oracle-jdeveloper-vcsaccordion-VCS_ACCORDION_VIEW_TYPE");
  }

  /**
   * This hook allows implementors to modify the test criteria Map before
   * it gets passed to other ConnectionProvider methods. The default
   * implementation returns the criteria unchanged.
   *
   * @param theCriteria the map of connection-specific test criteria
   * @return the filled-in map of connection-specific test criteria
   */
  protected Map<String, String> createTestCriteria(Map<String, String> theCriteria)
  {
    return theCriteria;
  }

  /**
   * Find the connection represented by {@code connection} in {@code criteria}, if it is
   * present.
   *
   * @param criteria   a collection of connection criteria
   * @param connection connection properties to match against properties from all criteria.
   * @return the element within {@code criteria} to which {@code connection} matched, if any.
   */
  public Map<String, String> matchConnectionToCriteria(Collection<Map<String, String>> criteria,
                                                       Map<String, String> connection)
  {
    // Compares values of the criteria keys by position, skipping keys a map lacks. Example: keys
    // {host, path} and connection {host=h, path=/p} give [h, /p], and any criterion with the same
    // two values matches, extra keys included. A key missing on one side shifts positions. A
    // connection with none of the keys matches nothing.
    String[] criteriaKeys = getConnectionCriteriaKeys();
    Collection<Object> connectionValues = getValuesFromCriteria(criteriaKeys, connection);
    if (connectionValues.isEmpty())
    {
      return null;
    }
    for (Map<String, String> criteria0 : criteria)
    {
      Collection<Object> criteriaValues = getValuesFromCriteria(criteriaKeys, criteria0);
      if (connectionValues.equals(criteriaValues))
      {
        return criteria0;
      }
    }
    return null;
  }

  /**
   * A key present with a null value still adds null, keeping its position.
   */
  private final Collection<Object> getValuesFromCriteria(String[] criteriaKeys,
                                                         Map<String, String> criteria)
  {
    Collection<Object> values = new ArrayList<Object>();
    for (String criteriaKey : criteriaKeys)
    {
      if (criteria.containsKey(criteriaKey))
      {
        values.add(criteria.get(criteriaKey));
      }
    }
    return values;
  }

  /**
   * Each VCS system uses its own set of key-value pairs to logically identify
   * individual "connections" for that VCS system. Return an array of the keys
   * that uniquely identify the connection within the VCS system.
   * <p/>
   * Default implementation throws an UnsupportedOperationException. Thus, subclasses
   * <i>must</i> override this method and return the keys for just those criteria
   * that should be compared to see if they match.
   *
   * @return an array of keys for which to compare against when determining if
   *         this connection provider matches a connection
   */
  protected String[] getConnectionCriteriaKeys()
  {
    // Throws, so matchConnectionToCriteria fails unless a subclass supplies the keys.
    throw new UnsupportedOperationException();
  }

  public boolean canOpenVersionViewer(Map<String, String> criteria)
  {
    return false;
  }

  public void openVersionViewer(Map<String, String> criteria, String path, String revision) throws Exception
  {
    // Throws unless a subclass overrides it.
    throw new UnsupportedOperationException();
  }
}
