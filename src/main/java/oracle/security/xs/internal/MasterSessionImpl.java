/*
 * Keeps a master session, the slave sessions opened from it on individual JDBC connections, and a
 * local cache of the master's namespace attributes. Every namespace and attribute operation first
 * requires setSynced(true). It then either updates the cache directly or routes the change through
 * the session manager's synchronizeMasterSessionInternal. After that it repeats the change on each
 * slave whose connection is attached and open. copyNamespace rebuilds the cache and the
 * enabled-role list from the master. ACL and privilege queries use the slave on the caller's
 * physical connection, or attach a new one through the manager.
 */
package oracle.security.xs.internal;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.jdbc.internal.OracleConnection;
import oracle.security.xs.AccessDeniedException;
import oracle.security.xs.AttributeValue;
import oracle.security.xs.ExternalRole;
import oracle.security.xs.InvalidSessionException;
import oracle.security.xs.InvalidXSAttributeException;
import oracle.security.xs.NamespaceValue;
import oracle.security.xs.Role;
import oracle.security.xs.Session;
import oracle.security.xs.SessionNamespace;
import oracle.security.xs.SessionNamespaceAttribute;
import oracle.security.xs.XSAccessController;
import oracle.security.xs.XSException;
import oracle.security.xs.integration.MasterSession;

public final class MasterSessionImpl implements MasterSession {

    /**
     * getCookie and getId tolerate a null master, but getUser, isTrusted and copyNamespace cast or
     * dereference it directly.
     */
    Session master = null;
    /**
     * Slave sessions. There is no per-connection index; getSession scans this list and compares
     * physical connections each time.
     */
    Collection<Session> sessions = new ArrayList<Session>();
    /**
     * Namespace name mapped to its cached attributes. copyNamespace replaces the whole map, and
     * getNamespaceValue snapshots it for every synchronizeMasterSessionInternal call.
     */
    Map<String, AttributeMap> namespaces = new HashMap<String, AttributeMap>();
    /**
     * The dynamic and external role collections are null until their setters run, and they are
     * handed back unchanged on every synchronizeMasterSessionInternal call.
     */
    private Collection<String> enabledDynamicRoles = null;
    private Collection<String> disabledDynamicRoles = null;
    private Collection<ExternalRole> externalRoles = null;
    /**
     * Gate read by checkSync; only setSynced changes it, so every namespace operation throws
     * SESSION_NOT_SYNCHRONIZED until the flag is set true.
     */
    private boolean synced = false;
    private static XSSessionManagerImpl manager = XSSessionManagerImpl.getInstance();
    private static Logger logger = Logger.getLogger("oracle.security.xs.internal.MasterSessionImpl");
    /**
     * Supplies the INVALID_JDBC_CONN text thrown when a set needs the manager but has no
     * connection.
     */
    private static ResourceBundle msgBundle =
        ResourceBundle.getBundle("oracle.security.xs.internal.XSMsg", Locale.getDefault());

    /**
     * Through the Session constructor this is the live values view of the master's
     * enabledRoleNamesHT; after copyNamespace it is a separate list; through the credentials
     * constructor it stays null until copyNamespace runs.
     */
    private Collection<Role> allEnabledRoles = null;

    /**
     * The master must be a SessionImpl, because the constructor casts it to read its session info.
     */
    MasterSessionImpl(Session master) {
        this.master = master;
        this.allEnabledRoles = ((SessionImpl) master).getSessionInfo().enabledRoleNamesHT.values();
    }

    /**
     * Starts with no cached namespaces and no enabled-role collection; copyNamespace fills both
     * from the new master.
     */
    MasterSessionImpl(String user, String password) {
        this.master = new SessionImpl(user, password);
    }

    Session getMasterSession() {
        return master;
    }

    @Override public String getCookie() {
        if (master != null) {
            return master.getCookie();
        }
        return null;
    }

    void addSession(Session session) {
        sessions.add(session);
    }

    /**
     * unwrap yields the underlying physical connection, and a null result means the connection is
     * already physical. Comparing physical connections lets a pooled wrapper match the slave
     * opened on the same physical link. A connection that is not an OracleConnection fails the
     * cast.
     */
    private OracleConnection getPhysicalConnection(Connection con) {
        OracleConnection poc = (OracleConnection) ((OracleConnection) con).unwrap();
        return poc == null ? (OracleConnection) con : poc;
    }

    /**
     * Returns the first usable slave whose physical connection is the same object (==) as the
     * caller's, or null when no slave matches or none is usable.
     */
    Session getSession(Connection conn) {
        OracleConnection physicalConn = getPhysicalConnection(conn);

        for (Session session : sessions) {
            if (isSessionConnectionGood(session)) {
                if (getPhysicalConnection(((SessionImpl) session).dbConnection) == physicalConn) {
                    return session;
                }
            }
        }
        return null;
    }

    @Override public String getId() {

        if (master != null) {
            return ((SessionImpl) master).getSessionInfo().getKey();
        }
        return null;

    }

    /**
     * getNamespaceValue builds a new list on each call, so the result does not follow later cache
     * changes.
     */
    @Override public Collection<NamespaceValue> getNamespaces() {
        return Collections.unmodifiableCollection(getNamespaceValue());
    }

    @Override public Collection<Role> getEnabledRoles() {
        return Collections.unmodifiableCollection(this.allEnabledRoles);
    }

    @Override public void setNamespaceAttribute(Connection connection, String namespace,
                                                String name, String value) throws SQLException,
        AccessDeniedException, XSException {
        setNamespaceAttributeInternal(connection, namespace, name, value, false);
    }

    /**
     * Shared by the public setter (skipNotification false) and the manager's variant (true). The
     * name and any non-null value may have at most 4002 characters. The fast path edits only the
     * cache and needs no connection; otherwise the master is synchronized through the manager. In
     * both cases the value is then pushed to the live slaves.
     */
    public void setNamespaceAttributeInternal(Connection connection, String namespace,
                                              String name, String value,
                                              boolean skipNotification) throws
        SQLException, AccessDeniedException, XSException {
        if (Utils.isNull(namespace)) {
            throw new XSException("the namespace name cannot be null or empty");
        }
        if (Utils.isNull(name)) {
            throw new XSException("the attribute name cannot be null or empty");
        }
        if ((name.length() > 4002)) {
            throw new XSException("the attribute name is too long");
        }

        if ((!Utils.isNull(value)) && (value.length() > 4002)) {
            throw new XSException("the attribute value is too long");
        }
        AttributeHolder av = null;
        checkSync();
        boolean nsFound = false;
        AttributeValue attr = null;
        AttributeMap attributes = namespaces.get(namespace);
        if (attributes != null) {
            nsFound = true;
            attr = attributes.getAttribute(name);
            av = (AttributeHolder) attr;
        }

        // A holder created here for an uncached attribute carries no event flag, so a new
        // attribute in an unrestricted cached namespace still takes the fast path and is added
        // with put.
        if ((av == null)) {
            av = new AttributeHolder(name, value, false);
        }

        // Example: cached unrestricted namespace "app" with attribute "x" that has no event: the
        // value is replaced in place. If "x" is absent, a new holder is put. If the namespace is
        // uncached, restricted, or "x" has a firstread or modify event, the manager path runs.
        if (nsFound && (!av.hasEvent()) &&
            attributes.isUnrestricted()) {
            if ((attr != null)) {
                av.setValue(value);
            } else {
                attributes.put(av);
            }
        } else {
            // A connection is required only on the manager path; the cache-only path accepts null.
            if (connection == null) {
                throw new InvalidSessionException(msgBundle.getString("INVALID_JDBC_CONN"));
            }
            // Namespace, name and value fill the create/set argument positions; the delete
            // positions are null.
            manager.synchronizeMasterSessionInternal(connection, this, null,
                                             getEnabledDynamicRoles(), getDisabledDynamicRoles(),
                                             getExternalRoles(), this.getNamespaceValue(),
                                             namespace, name, value, null, null, null,
                                             skipNotification);
        }

        // Slaves are updated only after the master succeeded. A stale slave is logged and skipped
        // but stays in sessions.
        for (Session session : sessions) {
            if (!isSessionConnectionGood(session)) {
                // connection is unusable, skip this slave session
                logger.log(Level.SEVERE, "stale slave sessions in " + getId() + " " + this);
                logger.log(Level.SEVERE, "remove slave session " + session + " from  master " + this);
                continue;
            }

            SessionNamespace slaveNs = session.getNamespace(namespace);
            if (slaveNs != null) {
                try {
                    // A slave that lacks the attribute throws InvalidXSAttributeException, so the
                    // attribute is created there instead.
                    slaveNs.setAttribute(name, value);
                } catch (InvalidXSAttributeException e) {
                    slaveNs.createAttribute(name, value);
                }
            } else {
                // Only logged; the loop continues with the remaining slaves.
                logger.log(Level.SEVERE,
                           " namespace " + namespace + " cannot be created, maybe the template is not defined");
                // A slave without the namespace is skipped; the remaining slaves are still
                // updated.
            }
        }

    }

    @Override public void deleteNamespaceAttribute(Connection connection, String namespace,
                                                   String name) throws SQLException,
        AccessDeniedException, XSException {
        deleteNamespaceAttributeInternal(connection, namespace, name, false);
    }

    /**
     * The namespace may have at most 130 characters and the name at most 4002. Unlike a set, a
     * delete always goes through the manager, even for a cached namespace. It then deletes from
     * each live slave that has the namespace, passing skipNotification along.
     */
    public void deleteNamespaceAttributeInternal(Connection connection, String namespace,
                                                 String name,
                                                 boolean skipNotification) throws
        SQLException, AccessDeniedException, XSException {

        if (Utils.isNull(namespace)) {
            throw new XSException("the namespace name cannot be null or empty");
        }
        if (Utils.isNull(name)) {
            throw new XSException("the attribute name cannot be null or empty");
        }
        if (namespace.length() > 130) {
            throw new XSException("the namespace name is too long");
        }
        if (name.length() > 4002) {
            throw new XSException("the attribute name is too long");
        }

        checkSync();
        // Namespace and name fill the delete argument positions; the create/set positions are
        // null.
        manager.synchronizeMasterSessionInternal(connection, this, null,
                                         getEnabledDynamicRoles(), getDisabledDynamicRoles(),
                                         getExternalRoles(),
                                         this.getNamespaceValue(), null, null, null, namespace, name,
                                         null, skipNotification);
        for (Session session : sessions) {
            if (!isSessionConnectionGood(session)) {
                continue;
            }

            if (session.getNamespace(namespace) != null) {
                ((SessionNamespaceImpl) session.getNamespace(namespace)).deleteAttributeInternal(name,
                                                                         skipNotification);
            }

        }
    }

    /**
     * Returns null when the namespace or the attribute is not cached, and also when the cached
     * value itself is null.
     */
    private String getNamespaceAttributeFromCache(String namespace, String name) {
        AttributeMap attributes = namespaces.get(namespace);
        if (attributes != null) {
            AttributeValue av = attributes.getAttribute(name);
            if (av != null) {
                return av.getValue();
            }
        }
        return null;
    }

    /**
     * A cached namespace answers from the cache, returning null for an absent attribute without
     * asking the database. An uncached namespace with a null connection throws. With a connection,
     * it synchronizes with the namespace in the create position, then re-reads the cache, which
     * yields null unless that synchronization filled it.
     */
    @Override public String getNamespaceAttribute(Connection connection, String namespace,
                                                  String name) throws SQLException,
        AccessDeniedException, XSException {
        String value = null;
        if (Utils.isNull(namespace)) {
            throw new XSException("the namespace name cannot be null or empty");
        }
        if (Utils.isNull(name)) {
            throw new XSException("the attribute name cannot be null or empty");
        }

        checkSync();
        boolean nsFound = false;
        AttributeMap attributes = namespaces.get(namespace);
        if (attributes != null) {
            nsFound = true;
            AttributeValue av = attributes.getAttribute(name);
            if (av != null) {
                value = av.getValue();
                return value;
            }
        } else {
            if (connection == null) {
                throw new XSException("INVALID_NS_FOR_ATTIBUTE_OPERATION",
                                      new Object[] { namespace, "get attribute" });
            }
        }
        if (!nsFound && connection != null) {
            //check database
            manager.synchronizeMasterSessionInternal(connection, this, null,
                                             getEnabledDynamicRoles(), getDisabledDynamicRoles(),
                                             getExternalRoles(),
                                             this.getNamespaceValue(), namespace, null, null, null,
                                             null, null, false);
            for (Session session : sessions) {
                if (!isSessionConnectionGood(session)) {
                    continue;
                }
                // The returned namespace is not used.
                session.getNamespace(namespace);
            }
        }

        return getNamespaceAttributeFromCache(namespace, name);

    }


    void setEnabledDynamicRoles(Collection<String> enabledDynamicRoles) {
        this.enabledDynamicRoles = enabledDynamicRoles;
    }

    Collection<String> getEnabledDynamicRoles() {
        return enabledDynamicRoles;
    }

    void setDisabledDynamicRoles(Collection<String> disabledDynamicRoles) {
        this.disabledDynamicRoles = disabledDynamicRoles;
    }

    Collection<String> getDisabledDynamicRoles() {
        return disabledDynamicRoles;
    }

    void setExternalRoles(Collection<ExternalRole> externalRoles) {
        this.externalRoles = externalRoles;
    }

    Collection<ExternalRole> getExternalRoles() {
        return externalRoles;
    }

    /**
     * Builds a NamespaceValue for each cached namespace and wraps the list as unmodifiable; this
     * is the state sent to the manager on every synchronization.
     */
    Collection<NamespaceValue> getNamespaceValue() {
        Collection<NamespaceValue> namespaceValues = new ArrayList<NamespaceValue>();
        for (String nsName : namespaces.keySet()) {
            namespaceValues.add(new NamespaceValue(nsName, namespaces.get(nsName).getAttributes()));
        }
        return Collections.unmodifiableCollection(namespaceValues);
    }

    /**
     * Deleted namespaces are skipped. An attribute is flagged with an event when it has a
     * firstread or modify event, which later forces setNamespaceAttributeInternal onto the manager
     * path. Each namespace's ACL is stored in its AttributeMap. The enabled roles are copied into
     * a new list detached from the master.
     */
    void copyNamespace() {
        namespaces = new HashMap<String, AttributeMap>();
        for (SessionNamespace s : ((SessionImpl) master).listNamespaces()) {
            if (((SessionNamespaceImpl) s).isDeleted()) {
                // namespace was deleted
                continue;
            }

            Collection<AttributeValue> attrs = new ArrayList<AttributeValue>();
            for (SessionNamespaceAttribute a : s.getAttributes()) {
                boolean event =
                    (((SessionNamespaceAttributeImpl) a).hasFirstreadEvent() ||
                    ((SessionNamespaceAttributeImpl) a).hasModifyEvent());
                attrs.add(new AttributeHolder(a.getName(), a.getValue(), event));
            }
            NamespaceValue nsValue = new NamespaceValue(s.getName(), attrs);
            namespaces.put(nsValue.getNamespace(),
                           new AttributeMap(nsValue.getAttributes(),
                                            ((SessionNamespaceImpl) s).getACL()));
        }
        this.allEnabledRoles = new ArrayList<Role>();
        allEnabledRoles.addAll(master.getEnabledRoles());
    }

    /**
     * Passes null for both extra arguments, so only the message key identifies the error.
     */
    private void checkSync() throws XSException {
        if (!synced) {
            throw new XSException("SESSION_NOT_SYNCHRONIZED", null, null);
        }
    }

    @Override public void createNamespace(Connection connection,
                                          String namespace) throws SQLException,
        AccessDeniedException, XSException {
        createNamespaceInternal(connection, namespace, false);
    }

    /**
     * Same 130-character limit as deleting. A namespace already cached returns at once, with no
     * manager call and no slave update. Otherwise the manager creates it, then each live slave.
     */
    public void createNamespaceInternal(Connection connection, String namespace,
                                        boolean skipNotification) throws
        SQLException, AccessDeniedException, XSException {
        if (Utils.isNull(namespace)) {
            throw new XSException("the namespace name cannot be null or empty");
        }

        if (namespace.length() > 130) {
            throw new XSException("the namespace name is too long");
        }

        checkSync();
        AttributeMap attributes = namespaces.get(namespace);
        if (attributes != null) {
            //already exist
            return;
        }
        manager.synchronizeMasterSessionInternal(connection, this, null,
                                         getEnabledDynamicRoles(), getDisabledDynamicRoles(),
                                         getExternalRoles(),
                                         this.getNamespaceValue(), namespace, null, null, null,
                                         null, null, skipNotification);
        for (Session session : sessions) {
            if (!isSessionConnectionGood(session)) {
                continue;
            }
            ((SessionImpl) session).createNamespaceInternal(namespace, skipNotification);
        }
    }

    @Override public void deleteNamespace(Connection connection,
                                          String namespace) throws SQLException,
        AccessDeniedException, XSException {
        deleteNamespaceInternal(connection, namespace, false);
    }

    /**
     * The cache is not consulted, so the manager and every live slave are asked to delete even a
     * namespace that is not cached.
     */
    public void deleteNamespaceInternal(Connection connection, String namespace,
                                        boolean skipNotification) throws
        SQLException, AccessDeniedException, XSException {
        if (Utils.isNull(namespace)) {
            throw new XSException("the namespace name cannot be null or empty");
        }

        if (namespace.length() > 130) {
            throw new XSException("the namespace name is too long");
        }

        checkSync();
        manager.synchronizeMasterSessionInternal(connection, this, null,
                                         getEnabledDynamicRoles(), getDisabledDynamicRoles(),
                                         getExternalRoles(),
                                         this.getNamespaceValue(), null, null, null, namespace, null,
                                         null, skipNotification);
        for (Session session : sessions) {
            if (!isSessionConnectionGood(session)) {
                continue;
            }
            ((SessionImpl) session).deleteNamespaceInternal(namespace, skipNotification);
        }
    }

    void setSynced(boolean synced) {
        this.synced = synced;

    }

    @Override public String getUser() {
        return ((SessionImpl) master).getUser();
    }

    void removeSession(Session session) {
        this.sessions.remove(session);

    }

    /**
     * Reuses the slave on the caller's physical connection when it is attached. Otherwise the
     * manager attaches one, and the check runs against whichever session results.
     */
    @Override public boolean checkAcl(Connection connection, byte[] objectACL,
                                      String priv) throws SQLException, XSException {
        Session s = this.getSession(connection);
        if (s == null || !s.isAttached()) {
            s = manager.attachByMasterSessionInternal(connection, this);
        }

        return XSAccessController.checkAcl(s, objectACL, priv);

    }

    /**
     * The comparison ignores case, so any letter-case spelling of Constants.ANONYMOUS_USER counts
     * as anonymous.
     */
    @Override public boolean isAnonymous() {
        String user = this.getUser();
        return (Constants.ANONYMOUS_USER.compareToIgnoreCase(user) == 0);
    }

    void clearSessions() {
        this.sessions.clear();
    }

    /**
     * True only for a non-null, attached session whose connection is non-null and open. Any
     * exception raised while checking counts as unusable rather than propagating.
     */
    static boolean isSessionConnectionGood(Session session) {
        try {
            if (session == null || !session.isAttached()) {
                return false;
            }

            if (session.getConnection() != null) {
                if (!session.getConnection().isClosed()) {
                    return true;
                }
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * Returns true whatever the session's state; no changes are tracked here.
     */
    @Override public boolean hasPendingChanges() {
        return true;
    }

    /**
     * Finds or attaches the slave the same way as checkAcl, then asks that SessionImpl for the
     * privileges the ACL grants.
     */
    @Override public Collection<String> getPrivileges(Connection connection, byte[] objectACL)
        throws SQLException, XSException {
        Session s = this.getSession(connection);
        if (s == null || !s.isAttached()) {
            s = manager.attachByMasterSessionInternal(connection, this);
        }

        return ((SessionImpl) s).getPrivileges(objectACL);
    }

    @Override public boolean isTrusted() {
        return master.isTrusted();
    }

}
