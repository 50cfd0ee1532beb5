/*
 * Serves as the single entry point for master-session operations. Each getMasterSessionManager
 * call reinitializes the shared XSSessionManagerImpl from a DataSource or Connection, using fixed
 * cache limits, and returns the one instance. Create, synchronize, attach, detach and destroy
 * calls are forwarded to that manager, some after validateInput. Namespace and attribute calls go
 * to MasterSessionImpl's internal methods with skipNotification true, whereas MasterSessionImpl's
 * own public methods pass false. Because the manager field starts null, a getMasterSessionManager
 * overload must run before any other method.
 */
package oracle.security.xs.internal;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;

import javax.sql.DataSource;

import oracle.security.xs.ExternalRole;
import oracle.security.xs.ExternalUser;
import oracle.security.xs.NamespaceValue;
import oracle.security.xs.XSException;
import oracle.security.xs.integration.MasterSession;
import oracle.security.xs.integration.MasterSessionManager;

public final class MasterSessionManagerImpl extends MasterSessionManager {

    /**
     * Static and shared by all callers. Each getMasterSessionManager call overwrites it, so every
     * method uses the manager from the most recent initialization.
     */
    private static XSSessionManagerImpl manager = null;
    private static MasterSessionManagerImpl me = new MasterSessionManagerImpl();
    /**
     * Both limits are passed unchanged to getSessionManager; CACHE_MAX_SIZE evaluates to
     * 5,242,880.
     */
    private static int CACHE_MAX_IDLE_TIME = 31;
    private static int CACHE_MAX_SIZE = 5 * 1024 * 1024;

    /**
     * Private, so the static instance me is the only one that exists.
     */
    private MasterSessionManagerImpl() {

    }

    /**
     * Synchronized so that concurrent initializations assign the shared manager one at a time. Any
     * exception, including SQLException, is wrapped in an XSException that keeps the cause.
     */
    public static synchronized MasterSessionManagerImpl getMasterSessionManager(DataSource ds) throws SQLException,
                                                                    XSException {
        try {
            manager =
                    (XSSessionManagerImpl) XSSessionManagerImpl.getSessionManager(ds, CACHE_MAX_IDLE_TIME,
                                      CACHE_MAX_SIZE);
        } catch (Exception e) {
            throw new XSException("Error init session manager", e);
        }
        return me;
    }
    
    /**
     * Same as the DataSource overload, but the manager is obtained from a single connection.
     */
    public static synchronized MasterSessionManagerImpl
     getMasterSessionManager(Connection c) throws SQLException,
                                                XSException {
        try {
            manager = (XSSessionManagerImpl) XSSessionManagerImpl.
                             getSessionManager(c, CACHE_MAX_IDLE_TIME, 
                                               CACHE_MAX_SIZE);
        } catch (Exception e) {
            throw new XSException("Error init session manager",e);
        }
        return me;
    }


    /**
     * The trusted variants below differ only in passing true for the last flag instead of false.
     */
    @Override public MasterSession createAnonymousSession(Connection connection, String cookie,
                                                          Collection<NamespaceValue> globals) throws SQLException,
        XSException {

        return manager.createAnonymousMasterSession(connection, cookie, globals, false);

    }

    @Override public MasterSession createAnonymousSessionTrusted(Connection connection,
                                                                 String cookie,
                                                                 Collection<NamespaceValue> globals) throws SQLException,
        XSException {
        return manager.createAnonymousMasterSession(connection, cookie, globals, true);
    }

    @Override public MasterSession createSession(Connection connection, ExternalUser user,
                                                 String cookie,
                                                 Collection<NamespaceValue> globals) throws SQLException,
        XSException {
        return manager.createMasterSession(connection, user, cookie, globals, false);
    }

    @Override public MasterSession createSessionTrusted(Connection connection, ExternalUser user,
                                                        String cookie,
                                                        Collection<NamespaceValue> attributes) throws SQLException,
        XSException {
        return manager.createMasterSession(connection, user, cookie, attributes, true);
    }

    /**
     * Checks for a null connection or session before delegating. The ByCookie and ByID variants
     * below skip this check.
     */
    @Override public void synchronizeSession(Connection connection,
                                             MasterSession session) throws SQLException,
        XSException {
        validateInput(connection, session);
        manager.synchronizeMasterSession(connection, session);
    }

    @Override public void synchronizeSession(Connection connection, MasterSession session,
                                             ExternalUser user,
                                             Collection<String> enabledRoles,
                                             Collection<String> disabledRoles,
                                             Collection<ExternalRole> externalRoles,
                                             Collection<NamespaceValue> ns,
                                             Timestamp expiraton) throws SQLException,
        XSException {
        validateInput(connection, session);
        manager.synchronizeMasterSession(connection, session, user, enabledRoles, disabledRoles,
                                         externalRoles, ns, expiraton);
    }

    @Override public MasterSession synchronizeSessionByCookie(Connection connection,
                                                              String cookie, ExternalUser user,
                                                              Collection<String> enabledRoles,
                                                              Collection<String> disabledRoles,
                                                              Collection<ExternalRole> externalRoles,
                                                              Collection<NamespaceValue> ns,
                                                              Timestamp expiraton) throws SQLException,
        XSException {
        // The cookie selects the session and the session id is null; synchronizeSessionByID does
        // the reverse.
        return manager.synchronizeMasterSessionByCookieSID(connection, cookie, null, user,
                                                           enabledRoles, disabledRoles,
                                                           externalRoles, ns, expiraton);
    }

    @Override public MasterSession synchronizeSessionByID(Connection connection, String sid,
                                                          ExternalUser user,
                                                          Collection<String> enabledRoles,
                                                          Collection<String> disabledRoles,
                                                          Collection<ExternalRole> externalRoles,
                                                          Collection<NamespaceValue> ns,
                                                          Timestamp expiraton) throws SQLException,
        XSException {
        return manager.synchronizeMasterSessionByCookieSID(connection, null, sid, user,
                                                           enabledRoles, disabledRoles,
                                                           externalRoles, ns, expiraton);
    }

    /**
     * Attach, detach and destroy all validate their input first and then delegate directly.
     */
    @Override public void attachSession(Connection connection,
                                        MasterSession session) throws SQLException,
        XSException {
        validateInput(connection, session);
        manager.attachByMasterSession(connection, session);
    }

    @Override public void detachSession(Connection connection,
                                        MasterSession session) throws SQLException,
        XSException {
        validateInput(connection, session);
        manager.detachFromMasterSession(connection, session);

    }

    @Override public void destroySession(Connection connection,
                                         MasterSession session) throws SQLException,
        XSException {
        validateInput(connection, session);
        manager.destroyMasterSession(connection, session);
    }


    /**
     * A null connection raises an unchecked IllegalArgumentException, while a null session raises
     * the checked XSException.
     */
    private void validateInput(Connection connection, MasterSession session) throws XSException {
        if (connection == null) {
            throw new IllegalArgumentException("The connectin cannot be null");
        }

        if (session == null) {
            throw new XSException("The session cannot be null");
        }
    }

    /**
     * setCookie and setInactivityTimeout forward without validateInput.
     */
    @Override public void setCookie(Connection connection, MasterSession session,
                                    String cookie) throws XSException {
        manager.setCookie(connection, session, cookie);
    }

    @Override public void setInactivityTimeout(Connection connection, MasterSession session,
                                               int inactivityTimeout) throws XSException {
        manager.setInactivityTimeout(connection, session, inactivityTimeout);
    }

    /**
     * The session must be a MasterSessionImpl because of the cast. Passing true for
     * skipNotification is the only difference from calling the session's own createNamespace.
     */
    @Override public void createNamespace(Connection connection, MasterSession session,
                                          String namespace) throws SQLException,
        XSException {
        ((MasterSessionImpl) session).createNamespaceInternal(connection, namespace, true);

    }

    @Override public void deleteNamespace(Connection connection, MasterSession session,
                                          String namespace) throws SQLException,
        XSException {
        ((MasterSessionImpl) session).deleteNamespaceInternal(connection, namespace, true);

    }

    /**
     * The same cast rule applies here; skipNotification is true for both attribute operations.
     */
    @Override public void setNamespaceAttribute(Connection connection, MasterSession session,
                                                String namespace, String attrName,
                                                String attrValue) throws SQLException,
        XSException {
        ((MasterSessionImpl) session).setNamespaceAttributeInternal(connection, namespace,
                                                                    attrName, attrValue, true);

    }

    @Override public void deleteNamespaceAttribute(Connection connection,
                                                   MasterSession session, String namespace,
                                                   String attrName) throws SQLException,
        XSException {
        ((MasterSessionImpl) session).deleteNamespaceAttributeInternal(connection, namespace,
                                                                       attrName, true);
    }

}
