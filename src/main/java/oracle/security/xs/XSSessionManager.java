package oracle.security.xs;

import java.security.AccessControlException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;

import javax.sql.DataSource;

import oracle.security.xs.internal.XSSessionManagerImpl;

/**
 * <p>XSSessionManager implements functions to create, manipulate and destroy sessions.</p>
 * <p>
 * Note that the term "Session Manager" is used both to describe this class and the Database agent
 * providing the (back-end) services for sessions.
 * </p>
 */
public abstract class XSSessionManager
{
	/**
	 * Creates session using a username and password
	 * @param conn Database connection used to create the session
	 * @param username
	 * @param password
	 * @param namespaceValues
	 * @return The session instance
	 * @throws InvalidXSUserException
	 * @throws AccessDeniedException
	 * @throws SQLException
	 * @throws XSException
	 * @throws InvalidXSNamespaceException
	 */
	abstract public Session createSession(Connection conn, String username, String password,
			Collection<NamespaceValue> namespaceValues) throws
			InvalidXSUserException,
			AccessDeniedException,
			SQLException,
			XSException, InvalidXSNamespaceException;

	/**
	 * Creates an anonymous session with label and namespace values.
	 * @param conn Database connection used to create the session
	 * @param label
	 * @param namespaceValues
	 * @return The session instance
	 * @throws InvalidXSUserException
	 * @throws AccessDeniedException
	 * @throws SQLException
	 * @throws XSException
	 * @throws InvalidXSNamespaceException
	 */
	abstract public Session createAnonymousSession(Connection conn, String label,
									Collection<NamespaceValue> namespaceValues) throws
										InvalidXSUserException,
										AccessDeniedException,
										SQLException,
										XSException,
										InvalidXSNamespaceException;

	/**
	 * Takes the same parameters and throws the same exceptions as createAnonymousSession.
	 */
	abstract public Session createAnonymousSessionTrusted(Connection conn, String label,
			Collection<NamespaceValue> namespaceValues) throws
			InvalidXSUserException,
			AccessDeniedException,
			SQLException,
			XSException,
			InvalidXSNamespaceException;

	/**
	 * Save session by persisting all namespace attribute updates
	 * @param s Session
	 * @throws SQLException
	 * @throws NotAttachedException
	 * @throws XSException
	 */
	abstract public void saveSession(Session s)
						throws SQLException, NotAttachedException, XSException;

	/**
	 * Create session using an external user
	 * @param conn Database connection used to create the session
	 * @param externalUser
	 * @param label Label
	 * @param namespaceValues Namespace values
	 * @return The session instance
	 * @throws InvalidXSUserException
	 * @throws AccessDeniedException
	 * @throws SQLException
	 * @throws XSException
	 * @throws InvalidXSNamespaceException
	 */
	abstract public Session createSessionTrusted(
							Connection conn,
							ExternalUser externalUser,
							String label,
							Collection<NamespaceValue> namespaceValues) throws
								InvalidXSUserException,
								AccessDeniedException,
								SQLException,
								XSException, InvalidXSNamespaceException;

	/**
	 * Takes the same parameters as createSessionTrusted, with the label named sessionLabel.
	 */
	abstract public Session createSession(Connection conn,
			ExternalUser externalUser,
			String sessionLabel,
			Collection<NamespaceValue> namespaceValues) throws
				InvalidXSUserException,
				AccessDeniedException,
				SQLException, XSException, InvalidXSNamespaceException;

	/**
	 * Attaches the session identified by the given cookie value and returns it.
	 * @param conn Database connection used to attach the session
	 * @param cookie
	 * @param groups
	 * @param aliases
	 * @param externalRoles
	 * @param namespaceValues
	 * @param timestamp
	 * @return The session
	 * @throws SQLException
	 * @throws AccessDeniedException
	 * @throws InvalidSessionException
	 * @throws XSException
	 * @throws InvalidXSNamespaceException
	 */
	abstract public Session attachSessionByCookie(Connection conn,
							String cookie,
							Collection<String> groups,
							Collection<String> aliases,
							Collection<ExternalRole> externalRoles,
							Collection<NamespaceValue> namespaceValues,
							Timestamp timestamp)

						throws SQLException,
						   AccessDeniedException,
						   InvalidSessionException,
						   XSException,
						   InvalidXSNamespaceException;

	/**
	 * Attaches the session identified by the given session ID and returns it.
	 * @param conn Database connection used to attach the session
	 * @param sessionID
	 * @param groups
	 * @param aliases
	 * @param externalRoles
	 * @param namespaceValues
	 * @param timestamp
	 * @return The session
	 * @throws SQLException
	 * @throws AccessDeniedException
	 * @throws InvalidSessionException
	 * @throws XSException
	 * @throws InvalidXSNamespaceException
	 */
	abstract public Session attachSessionByID(
							Connection conn,
							String sessionID,
							Collection<String> groups,
							Collection<String> aliases,
							Collection<ExternalRole> externalRoles,
							Collection<NamespaceValue> namespaceValues,
							Timestamp timestamp) throws
							SQLException,
							AccessDeniedException,
							InvalidSessionException, XSException, InvalidXSNamespaceException;

	/**
	 * Attaches the given session.
	 * @param conn Database connection used to attach the session
	 * @param s
	 * @param grantRoles
	 * @param aliases
	 * @param externalRoles
	 * @param namespaceValues
	 * @param timestamp
	 * @throws SQLException
	 * @throws AccessDeniedException
	 * @throws InvalidSessionException
	 * @throws XSException
	 * @throws InvalidXSNamespaceException
	 */
	abstract public void attachSession(Connection conn,
					Session s,
					Collection<String> grantRoles,
					Collection<String> aliases,
					Collection<ExternalRole> externalRoles,
					Collection<NamespaceValue> namespaceValues,
					Timestamp timestamp)
								throws
								SQLException,
								AccessDeniedException,
								InvalidSessionException, XSException,
								InvalidXSNamespaceException;

	/**
	 * Same as the attachSession overload above, but without the externalRoles collection.
	 */
	abstract public void attachSession(Connection conn,
						Session s,
						Collection<String> grantRoles,
						Collection<String> aliases,
						Collection<NamespaceValue> namespaceValues,
						Timestamp timestamp) throws
							SQLException,
							AccessDeniedException,
							InvalidSessionException,
							XSException, InvalidXSNamespaceException;

	/**
	 * Detach session.
	 * @param s
	 * @throws SQLException
	 * @throws NotAttachedException
	 * @throws XSException
	 */
	abstract public void detachSession(Session s)
					throws SQLException, NotAttachedException, XSException;

	/**
	 * Declares the same exceptions as detachSession, including NotAttachedException, and takes
	 * only the session.
	 */
	abstract public void abortSession(Session s)
			throws SQLException, NotAttachedException, XSException;

	/**
	 * Destroy the session and its associated namespace hierarchy.
	 * @param conn Database connection used to destroy the session
	 * @param session
	 */
	abstract public void destroySession(
						Connection conn,
						Session session) throws
							SQLException,
							XSException,
							AccessDeniedException,
							InvalidSessionException;

	/**
	 * Assign the user to session similar to attachSession.
	 * @param s
	 * @param username
	 * @param groups
	 * @param aliases
	 * @param namespaceValues
	 * @param timeStamp
	 * @throws SQLException
	 * @throws AccessDeniedException
	 * @throws InvalidSessionException
	 * @throws XSException
	 * @throws InvalidXSNamespaceException
	 */
	abstract public void assignUser(
			Session s,
			String username,
			Collection<String> groups,
			Collection<String> aliases,
			Collection<NamespaceValue> namespaceValues,
			Timestamp timeStamp)
				throws SQLException,
					   AccessDeniedException,
					   InvalidSessionException, XSException, InvalidXSNamespaceException;

	/**
	 * Assign an external user to a session
	 * @param s
	 * @param externalUser
	 * @param groups
	 * @param aliases
	 * @param externalRoles
	 * @param namespaceValues
	 * @param timestamp
	 * @throws SQLException
	 * @throws AccessDeniedException
	 * @throws InvalidSessionException
	 * @throws XSException
	 * @throws InvalidXSNamespaceException
	 */
	abstract public void assignUser(
			Session s,
			ExternalUser externalUser,
			Collection<String> groups,
			Collection<String> aliases,
			Collection<ExternalRole> externalRoles,
			Collection<NamespaceValue> namespaceValues,
			Timestamp timestamp)
				throws SQLException, AccessDeniedException,
			 		   InvalidSessionException, XSException,
			 		   InvalidXSNamespaceException;

	/**
	 * Clear the privilege cache.
	 * @throws AccessControlException
	 * @throws XSSessionManagerException
	 */
	abstract public void clearCache() throws AccessControlException, XSSessionManagerException;

	/**
	 * <p>Get the XSSessionManager instance to use.</p>
	 * <p>
	 * This is the factory method for XSSessionManager instances.
	 * </p>
	 * @param source Data source
	 * @param cacheTimeout interval since last access after which cache entries time out
	 * @param cacheMaxEntries maximum number of cache entries
	 * @return The XSSessionManager instance
	 * @throws XSException
	 * @throws NoSuchAlgorithmException
	 * @throws InvalidAlgorithmParameterException
	 * @throws InvalidKeySpecException
	 * @throws InvalidKeyException
	 * @throws SQLException
	 */
	public static XSSessionManager getSessionManager(DataSource source, 
			int cacheTimeout, 
			int cacheMaxEntries) throws XSException, 
			    NoSuchAlgorithmException,
			    InvalidAlgorithmParameterException,
			    InvalidKeySpecException,
			    InvalidKeyException, SQLException
	{
	    // All instances come from XSSessionManagerImpl. AclEvaluator reads the cache idle time
	    // back through XSSessionManagerImpl.getInstance().
	    return XSSessionManagerImpl.getSessionManager(source, cacheTimeout, cacheMaxEntries);
	}
	/**
	 * Same factory as above, but it takes a single Connection instead of a DataSource.
	 */
	public static XSSessionManager getSessionManager(Connection conn, 
			int cacheTimeout, 
			int cacheMaxEntries) throws XSException, 
			    NoSuchAlgorithmException,
			    InvalidAlgorithmParameterException,
			    InvalidKeySpecException,
			    InvalidKeyException, SQLException
	{
		return XSSessionManagerImpl.getSessionManager(conn, cacheTimeout, cacheMaxEntries);
	}
	/**
	 * Get maximum idle time for session ACL result cache object.
	 * @return The maximum idle time. An object is purged from the cache if not accessed within this time
	 * 	(in minutes)
	 * @throws XSSessionManagerException
	 */
	abstract public int getCacheMaxIdleTime() throws XSSessionManagerException;
	/**
	 * Set maximum idle time for session ACL result cache object.
	 * @param maxidletime The maximum idle time
	 * @throws AccessControlException
	 * @throws XSSessionManagerException
	 */
	abstract public void setCacheMaxIdleTime(int maxidletime) throws AccessControlException, XSSessionManagerException;
	/**
	 * Get maximum number of entries allowed in the session ACL result cache object.
	 * @return The maximum number of entries
	 * @throws XSSessionManagerException
	 */
	abstract public long getCacheMaxSize() throws XSSessionManagerException;
	/**
	 * Set maximum number of entries allowed in the session ACL result cache. An entry is purged from the
	 * 	cache if the cache is full and another entry is to be added.
	 * @param size the size
	 * @throws AccessControlException
	 * @throws XSSessionManagerException
	 */
	abstract public void setCacheMaxSize(long size) throws AccessControlException, XSSessionManagerException;
	/**
	 * Get the high water mark of the session ACL result cache. An entry is purged from the cache if the cache size
	 * 	is greater than the high water mark.
	 * @return The high water mark
	 * @throws XSSessionManagerException
	 */
	abstract public float getHighWaterMark() throws XSSessionManagerException;
	/**
	 * Get the low water mark of the session ACL result cache.
	 * @return The low water mark
	 * @throws XSSessionManagerException
	 */
	abstract public float getLowWaterMark() throws XSSessionManagerException;
	/**
	 * Set the high and low water mark of the session ACL result cache. An entry is purged from the cache if the
	 * 	cache size is greater than the high water mark and purging continues to LowWaterMark.
	 * @param hwm High or upper water mark
	 * @param lwm Low water mark
	 * @throws AccessControlException
	 * @throws XSSessionManagerException
	 */
	abstract public void setWaterMark(float hwm, float lwm)	throws AccessControlException, XSSessionManagerException;
	/**
	 * Get the maximum number of private cached objects stored on behalf of this application.
	 * @return Currently configured maximum number of private cached objects
	 */
	abstract public int getPrivateCacheMaxEntries();
	/**
	 * Set the maximum number of private cached objects stored on behalf of this application.
	 * @param s Maximum number of private cached objects
	 * @throws AccessControlException
	 * @throws XSSessionManagerException
	 */
	abstract public void setPrivateCacheMaxEntries(int s) throws AccessControlException,
		XSSessionManagerException;
	/**
	 * The setters and namespace operations below act on a Session the caller already holds.
	 */
	abstract public void setCookie(Session s,String cookie) throws XSException;
	abstract public void setInactivityTimeout(Session s,int timeout) throws XSException;
	/**
	 * Namespace methods take a Session. Attribute methods take the SessionNamespace the namespace
	 * methods return.
	 */
	abstract public SessionNamespace createNamespace(Session s,String name)
							throws SQLException,
							AccessDeniedException,
							XSException,
							InvalidXSNamespaceException,
							InvalidSessionException,
							NotAttachedException;
	abstract public void deleteNamespace(Session s,String name)
							throws SQLException,
							AccessDeniedException,
							XSException,
							InvalidXSNamespaceException,
							InvalidSessionException,
							NotAttachedException;
	/**
	 * The listeners list names the attribute event types to register for the new attribute.
	 */
	abstract public SessionNamespaceAttribute createAttribute(SessionNamespace namespace,
												String key,
												String value,
												List<SessionNamespace.ATTR_EVENT_TYPE> listeners)
							throws SQLException,
							SessionNamespaceException,
							AccessDeniedException,
							XSException,
							InvalidXSAttributeException,
							NotAttachedException;
	abstract public void deleteAttribute(SessionNamespace namespace, String key)
					throws SQLException,
					AccessDeniedException,
					XSException,
					InvalidXSAttributeException,
					NotAttachedException;
	/**
	 * Declares the same exceptions as deleteAttribute, but returns the attribute instead of void.
	 */
	abstract public SessionNamespaceAttribute resetAttribute(SessionNamespace namespace, String key)
							throws SQLException,
							AccessDeniedException,
							XSException,
							InvalidXSAttributeException,
							NotAttachedException;
	abstract public SessionNamespaceAttribute setAttribute(SessionNamespace namespace,
											String key, String value)
								throws SQLException,
								SessionNamespaceException,
								AccessDeniedException,
								XSException,
								InvalidXSAttributeException,
								NotAttachedException;
}
