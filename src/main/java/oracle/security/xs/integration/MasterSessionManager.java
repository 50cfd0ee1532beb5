package oracle.security.xs.integration;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;

import javax.sql.DataSource;

import oracle.security.xs.ExternalRole;
import oracle.security.xs.ExternalUser;
import oracle.security.xs.NamespaceValue;
import oracle.security.xs.XSException;
import oracle.security.xs.internal.MasterSessionManagerImpl;

/**
 * Master session manager used for control plane configuration.
 * Master session needs to be created with 
 * one of the create methods. 
 * Master session can be synchronized with one of the 
 * synchronize methods.
 * 
 */
public abstract class MasterSessionManager {
    /**
     * Returns master session manager for the given data source. 
     * 
     * @param callback datasource to get connections from
     * @return master session manager
     * @throws SQLException
     * @throws XSException
     */
    public static synchronized MasterSessionManager getMasterSessionManager(
            DataSource callback) throws SQLException, XSException {
        // Both overloads are static synchronized, so they share the MasterSessionManager class
        // lock. A DataSource lookup and a Connection lookup never run into
        // MasterSessionManagerImpl at the same time. All choice of which manager to return, and
        // any reuse of one, happens in MasterSessionManagerImpl; this method only hands the
        // DataSource through.
        return MasterSessionManagerImpl.getMasterSessionManager(callback);
    }
    /**
     * Returns master session manager for the given connection. 
     * 
     * @param callback
     * @return master session manager
     * @throws SQLException
     * @throws XSException
     */
    public static synchronized MasterSessionManager getMasterSessionManager(
            Connection callback) throws SQLException, XSException {
        // This holds the same class lock as the DataSource overload, so the two are serialized
        // against each other as well as against themselves. The connection is passed through
        // unchanged; this class neither closes it nor keeps it.
        return MasterSessionManagerImpl.getMasterSessionManager(callback);
    }
    /**
     * Creates anonymous master session 
     * @param con
     * @param securityClass
     * @param namespaces
     * @return anonymous session
     * @throws SQLException
     * @throws XSException
     */
    public abstract MasterSession createAnonymousSession(final Connection con, 
            String securityClass, Collection<NamespaceValue> namespaces)
            throws SQLException, XSException;
    /**
     * Creates trusted anonymous master session 
     * @param con
     * @param securityClass 
     * @param namespaces
     * @return anonymous session
     * @throws SQLException
     * @throws XSException 
     */
    public abstract MasterSession createAnonymousSessionTrusted(
            final Connection con, String securityClass,
            Collection<NamespaceValue> namespaces)
            throws SQLException, XSException;
    /**
     * Creates a master session for the specified user
     * @param con
     * @param user
     * @param securityClass
     * @param namespaces
     * @return master session
     * @throws SQLException
     * @throws XSException
     */
    
    public abstract MasterSession createSession(final Connection con,
            ExternalUser user, String securityClass,
            Collection<NamespaceValue> namespaces) throws SQLException,
            XSException;
    /**
     * Creates a trusted master session for the specified user
     * @param con
     * @param user
     * @param securityClass
     * @param namespaces
     * @return trusted master session
     * @throws SQLException
     * @throws XSException
     */
    public abstract MasterSession createSessionTrusted(final Connection con,
            ExternalUser user, String securityClass,
            Collection<NamespaceValue> namespaces) throws SQLException,
            XSException;
    /**
     * Synchronizes session
     * @param con
     * @param masterSession
     * @throws SQLException
     * @throws XSException
     */
    
    public abstract void synchronizeSession(final Connection con,
            MasterSession masterSession) throws SQLException, XSException;
    /**
     * synchronize session 
     * @param con
     * @param masterSession
     * @param user
     * @param enabledRoles
     * @param disabledRoles
     * @param activeRoles
     * @param namespaces
     * @param dbTimestamp
     * @throws SQLException
     * @throws XSException
     */
    public abstract void synchronizeSession(final Connection con,
            MasterSession masterSession, ExternalUser user,
            Collection<String> enabledRoles, Collection<String> disabledRoles,
            Collection<ExternalRole> activeRoles,
            Collection<NamespaceValue> namespaces, Timestamp dbTimestamp)
            throws SQLException, XSException;
    /**
     * Synchronize session with database, identified by cookie. 
     * @param con
     * @param owner
     * @param user
     * @param enabledRoles
     * @param disabledRoles
     * @param activeRoles
     * @param namespaces
     * @param dbTimestamp
     * @return master session
     * @throws SQLException
     * @throws XSException
     */
    public abstract MasterSession synchronizeSessionByCookie(final Connection con,
            String owner, ExternalUser user, Collection<String> enabledRoles,
            Collection<String> disabledRoles, Collection<ExternalRole> activeRoles,
            Collection<NamespaceValue> namespaces, Timestamp dbTimestamp)
            throws SQLException, XSException;
    /**
     * Synchronize session with database, identified by sessionId.
     * @param con
     * @param sessionId
     * @param user
     * @param enabledRoles
     * @param disabledRoles
     * @param activeRoles
     * @param namespaces
     * @param dbTimestamp
     * @return master session
     * @throws SQLException
     * @throws XSException
     */
    public abstract MasterSession synchronizeSessionByID(final Connection con,
            String sessionId, ExternalUser user, Collection<String> enabledRoles,
            Collection<String> disabledRoles, Collection<ExternalRole> activeRoles,
            Collection<NamespaceValue> namespaces, Timestamp dbTimestamp)
            throws SQLException, XSException;
    /**
     * Attaches session
     * @param con
     * @param session
     * @throws SQLException
     * @throws XSException
     */
    public abstract void attachSession(final Connection con, MasterSession session)
            throws SQLException, XSException;
    /**
     * Detaches session
     * @param con
     * @param session
     * @throws SQLException
     * @throws XSException
     */
    public abstract void detachSession(final Connection con, MasterSession session)
            throws SQLException, XSException;
    /**
     * Destroys session
     * @param con
     * @param session
     * @throws SQLException
     * @throws XSException
     */
    public abstract void destroySession(final Connection con, MasterSession session)
            throws SQLException, XSException;
    /**
     * Associates cookie value with the session
     * @param con
     * @param session
     * @param cookie
     * @throws XSException
     */
    public abstract void setCookie(final Connection con, MasterSession session,
            String cookie) throws XSException;
    /**
     * Sets session timeout for this session
     * @param con
     * @param session
     * @param timeout
     * @throws XSException
     */
    public abstract void setInactivityTimeout(final Connection con,
            MasterSession session, int timeout) throws XSException;
    /**
     * Creates a new namespace.
     * 
     * @param con
     * @param session
     * @param nsname
     * @throws SQLException
     * @throws XSException
     */
    public abstract void createNamespace(final Connection con, MasterSession session,
            String nsname) throws SQLException, XSException;
    /**
     * Deletes any application specific namespace.
     * 
     * @param con
     * @param session
     * @param nsname
     * @throws SQLException
     * @throws XSException
     */
    public abstract void deleteNamespace(final Connection con, MasterSession session,
            String nsname) throws SQLException, XSException;
    /**
     * Sets application namespace attribute.
     * 
     * @param con
     * @param session
     * @param namespae
     * @param attribute
     * @param newValue
     * @throws SQLException
     * @throws XSException
     */
    public abstract void setNamespaceAttribute(final Connection con,
            MasterSession session, String namespae, String attribute,
            String newValue) throws SQLException, XSException;
    /**
     * Removes specified namespace attribute.
     * 
     * @param con
     * @param session
     * @param namespace
     * @param key
     * @throws SQLException
     * @throws XSException
     */
    public abstract void deleteNamespaceAttribute(final Connection con,
            MasterSession session, String namespace, String key)
            throws SQLException, XSException;

}
