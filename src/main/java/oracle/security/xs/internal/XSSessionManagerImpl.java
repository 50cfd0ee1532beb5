/*
 * Manages application sessions held in the database over an OracleConnection: it creates,
 * attaches, detaches, saves, aborts and destroys them, and keeps master sessions and their
 * per-connection slave sessions in step. Each server call follows one path: RequestSigner signs
 * the request, constructSIDP packs that signature with the dispatcher session id, and the same
 * arguments go to the matching driver doXSSession*Op call. One shared instance holds the
 * dispatcher id and database instance data set by initSecurityManager; a volatile flag raised by
 * handleRecoveryException makes the next operation rebuild the dispatcher. CacheManager maps
 * cookies to session ids and stores SessionInfo clones that attach reads and detach merges back.
 */
package oracle.security.xs.internal;

import java.security.AccessControlException;
import java.security.AccessController;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.sql.DataSource;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.jdbc.internal.OracleConnection;
import oracle.jdbc.internal.XSNamespace;
import oracle.jdbc.internal.XSPrincipal;
import oracle.jdbc.internal.XSSecureId;
import oracle.security.xs.AccessDeniedException;
import oracle.security.xs.ExternalRole;
import oracle.security.xs.ExternalUser;
import oracle.security.xs.InvalidSessionException;
import oracle.security.xs.InvalidXSAttributeException;
import oracle.security.xs.InvalidXSNamespaceException;
import oracle.security.xs.InvalidXSUserException;
import oracle.security.xs.NamespaceValue;
import oracle.security.xs.NotAttachedException;
import oracle.security.xs.Session;
import oracle.security.xs.SessionNamespace;
import oracle.security.xs.SessionNamespaceAttribute;
import oracle.security.xs.SessionNamespaceException;
import oracle.security.xs.User;
import oracle.security.xs.XSException;
import oracle.security.xs.XSSecurityPermission;
import oracle.security.xs.XSSessionManager;
import oracle.security.xs.XSSessionManagerException;
import oracle.security.xs.integration.MasterSession;
import oracle.sql.TIMESTAMPTZ;

/**
 * Singleton: the private constructor and getInstance make every caller share one set of dispatcher
 * and instance fields, and both static getSessionManager methods initialise that same object
 * rather than a new one.
 */
public final class XSSessionManagerImpl extends XSSessionManager
{
    /**
     * Created lazily by getInstance and reassigned, always to the same object, by both
     * getSessionManager overloads.
     */
    private static XSSessionManagerImpl instance = null;
    private static java.util.logging.Logger logger = Logger.getLogger("oracle.security.xs.XSSessionManager");

    /**
     * Message texts for the exceptions thrown here, loaded once for the JVM's default locale when
     * the class is initialised.
     */
    private static ResourceBundle m_msgBundle = ResourceBundle.getBundle(
            "oracle.security.xs.internal.XSMsg", Locale.getDefault());
    /**
     * Hex id of the dispatcher session, set by initDispatcher or getDispatcherSID. It is copied
     * into each session handled by this class and its bytes are sent as the mid-tier id inside
     * every signed request built by constructSIDP.
     */
    private String dispatcherSid = null;

    /**
     * Database instance id and instance start time, both read from the connection's server session
     * info during initialisation; they stay null until one of the initSecurityManager methods has
     * run.
     */
    private String instanceId = null;
    private String timeStamp = null;

    /**
     * Per-session limit returned by getPrivateCacheMaxEntries; setPrivateCacheMaxEntries refuses
     * values below 1, so the field is never lowered under 1.
     */
    private int m_privateCacheMaxEntries = 1000;

    // The inactivity timeout for dispatcher sessions.
    private static int DISPATCHER_INACTIVITY_TIMEOUT = 259200;

    /**
     * Shared by all threads, hence volatile: handleRecoveryException raises it after certain
     * server errors, and only a successful initDispatcherInternal clears it, so a failed rebuild
     * is tried again by the next operation.
     */
    private static volatile boolean reInitDispatcher = false;

    /**
     * Checked by setPrivateCacheMaxEntries only when a security manager is installed.
     */
    private static final XSSecurityPermission SET_PRIVATE_CACHE_MAX_ENTRIES = new XSSecurityPermission("setPrivateCacheMaxEntries");

    // Calls DBMS_XS_SESSIONS.CREATE_SESSION and returns the hexadecimal session ID
    private static final String CREATE_SESSION_SQL =   "DECLARE\n"
                           + "  hex_sid varchar2(32);\n"
                           + "  raw_sid raw(16);\n"
                           + "BEGIN\n"
                           + "  dbms_xs_sessions.create_session(:1, raw_sid);\n"
                           + "  hex_sid := rawtohex(raw_sid);\n"
                           + "  dbms_xs_sessions.set_inactivity_timeout(:2, raw_sid);\n"
                           + "  :3 := hex_sid;"
                           + "END;\n";

    /**
     * Private so that instances come only from getInstance.
     */
    private XSSessionManagerImpl()
    {
    }

    private void setInstanceId(String instanceId)
    {
        this.instanceId = instanceId;
    }

    private void setInstanceTS(String timeStamp)
    {
        this.timeStamp = timeStamp;
    }
    
    /**
     * Package-private accessors for values recorded during initialisation; constructSIDP reads all
     * three, and only the dispatcher id from getMidTierId is placed into the request.
     */
    String getInstanceId()
    {
        return this.instanceId;
    }

    String getInstanceTS()
    {
        return this.timeStamp;
    }

    /**
     * Returns dispatcherSid; constructSIDP stores its bytes as the mid-tier id of each signed
     * request.
     */
    String getMidTierId()
    {
        return this.dispatcherSid;
    }

    /**
     * Synchronized so two threads calling at the same moment cannot create two instances; every
     * later call returns the stored object.
     */
    public static synchronized XSSessionManagerImpl getInstance()
    {
        if (instance == null)
        {
            instance = new XSSessionManagerImpl();
        }
        return instance;
    }

    /**
     * Stores the connection's current session id as the dispatcher id, replacing any earlier
     * value, and returns it. The Connection-based initSecurityManager uses this instead of
     * creating a dispatcher session of its own.
     */
    String getDispatcherSID(OracleConnection conn) throws SQLException, 
      InvalidSessionException, AccessDeniedException, XSException
    {
        this.dispatcherSid = getDispatcherSIDInternal(conn);
        return dispatcherSid;
    }

    /**
     * Reads the id of the connection's current application session through xs_sys_context without
     * storing it anywhere.
     */
    String getDispatcherSIDInternal(OracleConnection conn) throws SQLException,
      InvalidSessionException, AccessDeniedException, XSException
    {
        String dispatcherSid = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        try
        {
          // Selects from dual, so the loop normally runs once; if no row comes back the result
          // stays null, and with several rows the last would win.
          ps = conn.prepareStatement(
                "select xs_sys_context('XS$SESSION','SESSION_ID') from dual");
          rs = ps.executeQuery();
          while (rs.next())
            dispatcherSid = rs.getString(1);
        }
        finally
        {
          // Closes the result set before its statement on both success and failure; an exception
          // from either close replaces any earlier one.
          if(rs != null)
          {
            rs.close();
          }
          if (ps != null)
          {
            ps.close();
          }
        }

        return dispatcherSid;
    }

    @Override
    public Session createSession(Connection conn, ExternalUser user,
                                 String cookie, Collection<NamespaceValue> nsvalues)
            throws InvalidXSUserException, AccessDeniedException, SQLException, XSException, InvalidXSNamespaceException
    {
        // External users are passed by UUID in place of a user name; the session is not trusted
        // and its principal is marked external.
        return createSession(conn, user.getUUID(), cookie, nsvalues, false, true);
    }

    /**
     * Called at the start of each server operation; does nothing unless the recovery flag is set.
     */
    void reInitializeDispatcher()
    {
        if (isReInitDispatcher())
        {
            try
            {
                // false means the rebuild happens only because the flag is set;
                // initDispatcherInternal checks the flag again under its lock, so concurrent
                // callers do not rebuild twice.
                initDispatcherInternal(false);
            }
            catch (Exception e)
            {
                // A failed rebuild is logged and swallowed, so the calling operation carries on
                // with the old dispatcher id while the flag stays set for the next attempt.
                logger.log(Level.SEVERE, "re-initialize dispatcher fails", e);
            }
        }
    }

    /**
     * Called from every catch around a driver XS call with the SQL error code. It returns normally
     * for codes it does not handle, and callers then apply their own mapping of the same code.
     */
    static void handleRecoveryException(long errcode) throws XSException
    {
        // Either of these two codes marks the dispatcher for rebuilding on the next operation.
        if (errcode == 46243L ||
            errcode == 46239L)
        {
            setReInitDispatcher(true);
        }
        // For this code with a pooled connection source the caller gets a
        // KEY_MANAGER_NOT_INITIALIZED exception instead of its own mapping; with a single
        // connection the call falls through and the caller maps the code.
        if (errcode == 46239L &&
            CacheManager.isConnectionPool())
        {
            throw new XSException("KEY_MANAGER_NOT_INITIALIZED", null, null);
        }
    }

    /**
     * Shared body of every session-creation method. Callers in this class pass at most one of
     * nslist and nsvalues; trusted selects the TRUSTED mode and allowExternal marks the principal
     * external. The server assigns the id, which is stored on the session and, as part of a cloned
     * SessionInfo, in the cache.
     */
    private Session createSessionInternal(Connection conn, String username,
                                 String cookie, Collection<String> nslist, 
                                 Collection<NamespaceValue> nsvalues, 
                                 boolean trusted, boolean allowExternal) 
                                 throws InvalidXSUserException, AccessDeniedException,
            SQLException, XSException, InvalidXSNamespaceException
    {
        // The session is built before the connection is checked so the dispatcher id can be copied
        // into it; both connection checks below throw XSException.
        User user = new User(username);
        SessionImpl session = new SessionImpl(user, cookie);
        if(this.dispatcherSid != null)
        {
            session.setDispatcherSid(this.dispatcherSid);
        }

        if (conn == null)
        {
          throw new XSException(m_msgBundle.getString("INVALID_JDBC_CONN"));
        }

        if (!(conn instanceof oracle.jdbc.internal.OracleConnection))
        {
          throw new XSException(m_msgBundle.getString("NOT_SUPPORTED_CONN"));
        }

        // A flagged dispatcher is rebuilt first, so the request below is signed with the current
        // dispatcher id.
        reInitializeDispatcher();

        session.setConnection((OracleConnection) conn);
        byte[] sessionId = null;
        XSSecureId sigId = null;
        // Default principal flag; it is replaced by the external flag whenever allowExternal is
        // true, whatever the principal resolves to.
        XSPrincipal.Flag flag = XSPrincipal.Flag.KPXS_PRIN_USEDBID;
        OracleConnection.XSSessionOperationCode operation = OracleConnection.XSSessionOperationCode.SESSION_CREATE;
        OracleConnection.XSSessionModeFlag mode = OracleConnection.XSSessionModeFlag.SECURE;
        if (trusted)
        {
            mode = OracleConnection.XSSessionModeFlag.TRUSTED;
        }

        byte[] xsCookie = null;
        // Cookie bytes use the platform default charset; without a cookie, null is both signed and
        // sent.
        if (session.getSessionInfo().getSessionCookie() != null)
        {
            xsCookie = session.getSessionInfo().getSessionCookie().getBytes();
        }
        try
        {
            // Resolves the principal in order: user name, then UUID, then numeric DBID. For
            // example, a user with neither name nor UUID and DBID 42 is sent as the string "42"; a
            // DBID of 0 means no user was given and is rejected.
            if (!session.getCurrentUser().validate())
            {
                throw new  InvalidXSUserException(
                    "invalid XS user specified");
            }
            String principal = session.getCurrentUser().getName();
            if (principal == null)
            {
                principal = session.getCurrentUser().getUUID();
                if(principal == null)
                {
                    long dbid = session.getCurrentUser().getDBID();
                    if(dbid == 0)
                    {
                        throw new InvalidXSUserException("no XS user specified");
                    }
                    principal = "" + session.getCurrentUser().getDBID();
                    flag = XSPrincipal.Flag.KPXS_PRIN_USEDBID;
                }
            }
            XSPrincipal p[] = new XSPrincipal[1];
            p[0] = XSPrincipal.constructXSPrincipal();
            // Applied after principal resolution, so an external principal keeps this flag even
            // when it resolved to a DBID string.
            if(allowExternal )
            {
                flag = XSPrincipal.Flag.KPXS_PRIN_EXT;
            }
            p[0].setName(principal);
            p[0].setFlag(flag);
            // Turns either the value list or the name list into the namespace array sent with the
            // request.
            XSNamespace[] namespaces = 
               SessionUtil.toRPCNamespaces(nsvalues, nslist);
            // The signature covers the same operation, cookie, principal, "SYSTEM" literal,
            // namespaces and mode passed to doXSSessionCreateOp below; changing one call without
            // the other makes the signature and the request disagree.
            byte[][]  sig = RequestSigner.signSessionCreateOperation(operation, 
                                         xsCookie, p[0], "SYSTEM", namespaces, mode,
                                         null);
            // constructSIDP packs MAC, nonce and dispatcher id; when signing returned nothing
            // usable it yields an empty id and the server decides what to do.
            XSSecureId sidp = constructSIDP(sig);

            OracleConnection oraCon = (OracleConnection)conn;
            try
            {
                 sessionId = oraCon.doXSSessionCreateOp(operation,
                                                        sidp,
                                                        xsCookie,
                                                        p[0],
                                                        "SYSTEM",
                                                        namespaces,
                                                        mode,
                                                        null);
            }
            catch (SQLException sqle1)
            {
                // Recovery handling runs first and may throw KEY_MANAGER_NOT_INITIALIZED;
                // otherwise these two codes become InvalidXSUserException and every other code an
                // XSException wrapping the original.
                long errcode = sqle1.getErrorCode();
                handleRecoveryException(errcode);
                if (errcode == 46051L ||
                    errcode == 46079L)
                {
                    throw new InvalidXSUserException(sqle1);
                }
                throw new XSException(sqle1);
            }

            // The server returns a binary id; it is kept as hex characters, the form used as cache
            // key and converted back by getBinaryUuidFromHex in the attach, detach and destroy
            // paths.
            char[] dsid = EncodedString.getHexUuidFromBinary(sessionId);
            session.getSessionInfo().setSessionID(dsid);
            // A new session starts with no pending changes and records whether it was created
            // trusted.
            session.setSessionChangeFlag(0);
            session.getSessionInfo().setTrusted(trusted);
            session.getSessionInfo().setSessionUser(new User(username));

            // Maps the cookie to the new hex id so a later attach by cookie can find the session;
            // any failure while adding is reported as InvalidSessionException.
            if (session.getSessionInfo().getSessionCookie() != null)
            {
                try
                {
                    XSSessionManagerImpl.getInstance()
                        .addToCookieCache(session.getSessionInfo().getSessionCookie(),
                                          session.getSessionInfo().getSessionID());
                }
                catch (Exception ex)
                {
                    throw new InvalidSessionException("adding cookie to cache failed");
                }
            }
            // A clone is cached, so later changes to the returned session do not reach the cached
            // entry until detach merges them.
            addCloneToCache(session.getSessionInfo());
        }
        catch (SQLException ex)
        {
            // Any SQLException that escapes the steps above, for example from constructSIDP, is
            // reported as InvalidSessionException carrying its text.
            throw new InvalidSessionException("received SQL exception: " + ex);
        }

        return session;
    }

    /**
     * Creates an untrusted, non-external session whose namespaces are given by name only, without
     * values.
     */
    Session createSessionNS(Connection conn, String username, String cookie,
                                 Collection<String> nslist) 
                                 throws InvalidXSUserException, AccessDeniedException,
            SQLException, XSException, InvalidXSNamespaceException
    {
        return createSessionInternal(conn, username, cookie, nslist, null, false, false);
    }

    /**
     * Routes value-based creation to createSessionInternal with no name list.
     */
    private Session createSession(Connection conn, String username,
                                 String cookie, 
                                 Collection<NamespaceValue> nsvalues, 
                                 boolean trusted, boolean allowExternal) 
                                 throws InvalidXSUserException, AccessDeniedException,
            SQLException, XSException, InvalidXSNamespaceException
    {
        return createSessionInternal(conn, username, cookie, null, nsvalues, trusted, allowExternal);
    }

    /**
     * Anonymous sessions made here never mark the principal external.
     */
    private Session createAnonymousSession(Connection conn, String cookie, 
                                           Collection<NamespaceValue> nsvalues, 
                                           boolean trusted) throws InvalidXSUserException,
            AccessDeniedException, SQLException, XSException, InvalidXSNamespaceException
    {
        return createSession(conn, Constants.ANONYMOUS_USER,
                             cookie, nsvalues, trusted, false);
    }

    /**
     * Builds a session object from an id, a cookie or both and attaches it. The cache is consulted
     * only when an id is given, so a cookie-only attach starts with no cached roles.
     * cachedRolesOnly asks the attach to reuse cached roles instead of sending them.
     */
    Session attachSessionByCookieSID(Connection conn, String cookie,
                                          String sessionId, 
                                          Collection<String> enabledRoles,
                                          Collection<String> disabledRoles,
                                          Collection<ExternalRole> externalRoles,
                                          Collection<NamespaceValue> nsvalues,
                                          Timestamp timeToLive, boolean cachedRolesOnly) 
            throws SQLException, AccessDeniedException,
            InvalidSessionException, XSException, 
            InvalidXSNamespaceException
    {
        SessionImpl session = new SessionImpl(sessionId, cookie);
        session.sessionInfo.setSessionUser(new User());
        SessionInfo sessionInfo = null;
        if (sessionId != null)
        {
            sessionInfo = getSessionFromCache(sessionId, cookie);
        }

        if (sessionInfo != null)
        {
            // Gives the new session the cached copy's roles.
            session.getSessionInfo().copyCachedRoles(sessionInfo);
        }
        else
        {
            // Without a cached copy there are no roles to reuse, so the roles must be sent to the
            // server.
            cachedRolesOnly = false;
        }

        attachSession(conn, session, enabledRoles, disabledRoles,
                      externalRoles, nsvalues, timeToLive, cachedRolesOnly);

        return session;
    }

    Session attachSessionByCookieSID(Connection conn, String cookie,
                                          String sessionId, 
                                          Collection<String> enabledRoles,
                                          Collection<String> disabledRoles,
                                          Collection<ExternalRole> externalRoles, Collection<NamespaceValue> nsvalues,
                                          Timestamp timeToLive) 
            throws SQLException, AccessDeniedException,
            InvalidSessionException, XSException, 
            InvalidXSNamespaceException
    {
        // Same as the longer overload with cachedRolesOnly false, so the roles are compared with
        // the cache before deciding what to send.
        return attachSessionByCookieSID(
                         conn, cookie, sessionId, enabledRoles,
                         disabledRoles, externalRoles, nsvalues,
                         timeToLive, false);
    }

    /**
     * Packs a signing result into the secure id sent with each request: sig[0] is the MAC and
     * sig[1] holds the nonce bytes. Any result other than a two-element array returns an id with
     * none of these fields set.
     */
    XSSecureId constructSIDP(byte[][] sig) throws SQLException, 
              XSException
    {
        XSSecureId sigId = XSSecureId.constructXSecureId();
        //create the sid
        String instanceId = getInstanceId();
        String timeStamp = getInstanceTS();
        String dispatcherSid = getMidTierId();

        if (sig == null || sig.length != 2)
        {
            //it is ok, maybe keyManager is not initialized. let dispatch send back an error
        }
        else
        {
            sigId.setMac(sig[0]);
            // A nonce of zero counts as a failed retrieval and is rejected before anything is
            // sent.
            long nonce = RequestSigner.byteArrayToInt(sig[1]);

            if (nonce == 0)
            {
                throw new InvalidSessionException("retrieving nonce failed");
            }

            sigId.setNonce(nonce);

            // A valid signature still needs the dispatcher id taken from getMidTierId; while none
            // is set, the request is refused here.
            if(dispatcherSid == null)
            {
                throw new InvalidSessionException(
                    "retrieving midtier Id failed");
            }
            
            // The dispatcher id's characters go over as bytes in the platform default charset.
            sigId.setMidtierId(dispatcherSid.getBytes());
        }
        return sigId;
    }

    /**
     * Core attach of an existing session to a JDBC connection. operation carries the role flags
     * chosen by the caller and roleVersion the cached role version. The session id comes from the
     * cookie cache when a cookie is set; the session's cached namespaces go with their timestamps.
     * On success the session is marked attached and owns the connection's XS event listener;
     * server error codes map to VersionMismatchException, AccessDeniedException,
     * InvalidSessionException or XSException.
     */
    private void attachSession(Connection conn, Session session,
                               Collection<String> enabledRoles,
                               Collection<String> disabledRoles, Collection<ExternalRole> externalRoles, 
                               int operation,
                               Collection<NamespaceValue> nsvalues, int mode, Timestamp timeToLive, 
                               int roleVersion, Collection<String>nsList) 
            throws SQLException, 
            VersionMismatchException, AccessDeniedException, InvalidSessionException, XSException,
            InvalidXSNamespaceException
    {
      
        if (!(session instanceof oracle.security.xs.internal.SessionImpl))
        {
          throw new XSException("Session is not of type SessionImpl");
        }

        SessionImpl s = (SessionImpl) session;

        if(this.dispatcherSid != null)
        {
            s.setDispatcherSid(dispatcherSid);
        }

        // Timing values are taken only when FINEST logging is on; start marks each phase and begin
        // the whole call, reported in the finally block.
        long start = 0, begin = 0;
        if(logger.isLoggable(Level.FINEST))
        {
            logger.log(Level.FINEST, " Thread-" + Thread.currentThread().getId() +
                    " attach enter, session=" + ( s.getId() == null ? null : s.getId())); 
            start = System.nanoTime();
            begin = start;
        }

        // Rebuilds a flagged dispatcher before signing, as createSessionInternal does.
        reInitializeDispatcher();

        try
        {
            // A session already bound to a connection is only warned about; it is rebound to the
            // new connection below.
            if (s.isAttached())
            {
                logger.log(Level.WARNING, "Session " + s.getId() +
                        " object already bound to a JDBC connection");
            }

            // Here a null connection raises InvalidSessionException, while the create path reports
            // it as XSException.
            if (conn == null)
            {
              throw new InvalidSessionException(
                      m_msgBundle.getString("INVALID_JDBC_CONN"));
            }

            if (!(conn instanceof OracleConnection))
            {
              throw new XSException(m_msgBundle.getString("NOT_SUPPORTED_CONN"));
            }

            s.setConnection((OracleConnection) conn);
            // op is 1 for attach; saveSession sends 4 through the same driver call. The mode
            // parameter is later replaced by sidMode OR the caller's operation flags, for example
            // 2 | 134217728 = 134217730, so the 268435456 or 8 that callers pass is not what is
            // sent.
            int sidMode = 2; // session identified by its id
            int op = 1; //attach
            byte[] sessionId = null;
            byte[] xsCookie = null;
            int length = 0;
            XSNamespace[] namespaces = null;
            TIMESTAMPTZ sessionTs = null;
            // One-element array passed to both the signer and the driver call.
            int[] status = new int[1];

            try
            {
                // Wrapped so any failure is reported as an XSException that names the security
                // manager.
                s.setIsSecManInitialized(true);
            }
            catch (Exception ex)
            {
                throw new XSException("Security Manager not initialized " +
                                      ex.getMessage());
            }
            // Change tracking restarts for this attach; detachSession later reads it to choose its
            // final argument.
            s.setSessionChangeFlag(0);
            try
            {
                // With a cookie, the id is looked up in the cookie cache and overrides any id the
                // session already had; a lookup that yields null is rejected just below.
                if (s.getSessionInfo().getSessionCookie() != null)
                {
                    s.getSessionInfo().setSessionID(
                        (XSSessionManagerImpl.getInstance()
                         .getFromCookieCache(
                         s.getSessionInfo().getSessionCookie())));
                    xsCookie = s.getSessionInfo().getSessionCookie().getBytes();
                }
                if (s.getSessionInfo().getSessionID() == null)
                {
                    throw new InvalidSessionException(
                        "no sessionID for the cookie specified:" +
                        s.getSessionInfo().getSessionCookie());
                }
                // Binary form of the hex id, as the signer and the driver need it.
                sessionId = EncodedString.getBinaryUuidFromHex(s.getSessionInfo().getSessionID());
                //session is in session cache which is shared
                //need to make a private copy for each connection, the following maps the session info into current 
                //connection, restore from cached sessionInfo object
                XSSessionManagerImpl.getInstance()
                    .copySessionNSFromCache(s.getSessionInfo());
                // Links the session info back to its session; set again after the server call
                // succeeds.
                s.getSessionInfo().setParentSession(s);
            }
            catch (Exception ex)
            {
                // Every failure in this block, the missing-id check included, surfaces as this one
                // InvalidSessionException with the cause attached.
                throw new InvalidSessionException("Invalid cookie or sessionID", ex);
            }
            int numOfNs = 0;
            // With no namespaces the array stays null and none are sent. Otherwise XS$GLOBAL_VAR
            // is skipped by exact name; the first iterator only counts so the array is sized
            // exactly, for example three namespaces including XS$GLOBAL_VAR give an array of two.
            if (s.getSessionInfo().getNamespaceSize() > 0)
            {
                // Build the namespace array from the session's namespaces,
                // leaving out XS$GLOBAL_VAR
                Iterator ns =
                    s.getSessionInfo().getNamespaces().iterator();
                Iterator nsFilter =
                    s.getSessionInfo().getNamespaces().iterator();
                numOfNs = s.getSessionInfo().getNamespaceSize();
                while (nsFilter.hasNext())
                {
                    SessionNamespaceImpl aNamespace =
                        (SessionNamespaceImpl) nsFilter.next();
                    if (aNamespace.getName().equals("XS$GLOBAL_VAR"))
                    {
                        numOfNs--;
                    }
                }
                namespaces = new XSNamespace[numOfNs];
                int nsIndex = 0;
                while (ns.hasNext())
                {
                    SessionNamespaceImpl aNamespace =
                        (SessionNamespaceImpl) ns.next();
                    if(aNamespace.getName().equals("XS$GLOBAL_VAR"))
                    {
                      continue;
                    }
                    // A namespace without a timestamp is sent with time zero, the epoch.
                    Timestamp nsTS = aNamespace.getTimestamp();
                    if (nsTS == null)
                    {
                        nsTS = new Timestamp(0);
                    }
                    // Converted with the connection, which the driver's TIMESTAMPTZ constructor
                    // takes.
                    TIMESTAMPTZ tsTime = new TIMESTAMPTZ(conn, nsTS);
                    namespaces[nsIndex] = XSNamespace.constructXSNamespace();
                    namespaces[nsIndex].setNamespaceName(aNamespace.getName());
                    namespaces[nsIndex].setTimestamp(tsTime);
                    nsIndex++;
                }
            }
            // Values or names supplied by the caller travel separately from the cached-namespace
            // array built above.
            XSNamespace[] rpcNamespaces =
                    SessionUtil.toRPCNamespaces(nsvalues, nsList);
            String[] enabledRolesArray = null;
            String[] disabledRolesArray = null;
            String[] externalRolesArray = null;
            // External roles are converted whatever their count; enabled and disabled lists stay
            // null when empty, so an empty collection is sent the same as null.
            externalRolesArray = SessionUtil.toRPCExtRoles(externalRoles);
            if ((enabledRoles != null) && (enabledRoles.size() != 0))
            {
                enabledRolesArray = enabledRoles.toArray(new String[0]);
            }
            if ((disabledRoles != null) && (disabledRoles.size() != 0))
            {
                disabledRolesArray = disabledRoles.toArray(new String[0]);
            }
            //add the flag for roles to the identifier mode
            mode = sidMode | operation;
            // Mid-tier timestamp from CacheManager, converted for the request; the time-to-live is
            // sent only when given, otherwise null.
            TIMESTAMPTZ MTTS = Utils.toTimestampTZ(conn, getMidTierTimeStamp());
            if (timeToLive != null)
                sessionTs = new TIMESTAMPTZ(conn, timeToLive);
            // The connection keeps only this session's listener: every earlier XS listener is
            // removed before this one is added, and detachSession removes it again.
            SessionEventListener listener = new SessionEventListener(s);
            s.setEventListener(listener);
            ((OracleConnection)conn).removeAllXSEventListener();
            ((OracleConnection)conn).addXSEventListener(listener);
            OracleConnection oraCon = (OracleConnection) conn;
            // The attach principal carries only the external flag and no name.
            XSPrincipal.Flag flag = XSPrincipal.Flag.KPXS_PRIN_EXT;
            XSPrincipal[] p = new XSPrincipal[1];
            p[0] = XSPrincipal.constructXSPrincipal();
            p[0].setFlag(flag);
            if(logger.isLoggable(Level.FINEST))
            {
                logger.log(Level.FINEST, " Thread-" + Thread.currentThread().getId() +
                    " attach, session=" + ( s.getId() == null ? null : s.getId()) +
                    " preparation time=" +
                        (System.nanoTime() - start));
                start = System.nanoTime();
            }
            try
            {
                 // Signed and sent with identical arguments, status array included; the secure id
                 // must be built from exactly this signature.
                 byte[][] sp = 
                     RequestSigner.signSessionAttachOperation(op, sessionId, xsCookie, p[0],
                                disabledRolesArray, enabledRolesArray, externalRolesArray, rpcNamespaces,
                                namespaces, null, MTTS, sessionTs, roleVersion, mode, null , status);  
                 XSSecureId sigp = constructSIDP(sp);

                oraCon.doXSSessionAttachOp(op, sessionId, sigp, xsCookie, 
                                           p[0], disabledRolesArray,
                                           enabledRolesArray,
                                           externalRolesArray, rpcNamespaces, 
                                           namespaces, 
                                           null, MTTS, sessionTs,
                                           roleVersion, mode, null, status);
            }
            catch (SQLException ex)
            {
                long errcode = ex.getErrorCode();
                handleRecoveryException(errcode);
                // These codes are checked only after recovery handling has run;
                // VersionMismatchException is what the role-caching attachSession catches to retry
                // with the full role set.
                if (errcode ==  46219L)
                {
                    throw new VersionMismatchException(ex);
                }
                else if (errcode ==  46070L)
                {
                    throw new AccessDeniedException(ex);
                }
                else if (errcode == 46052L ||
                         errcode == 46075L ||
                         errcode == 46053L)
                {
                    throw new InvalidSessionException(ex);
                }
                // Unmapped codes are logged at SEVERE with the thread id before being rethrown.
                XSException xex = new XSException(ex);
                logger.log(Level.SEVERE, " Thread-" + Thread.currentThread().getId(), xex);
                throw xex;
                
            }
            if(logger.isLoggable(Level.FINEST))
            {
                logger.log(Level.FINEST, " Thread-" + Thread.currentThread().getId() +
                    " attach, session=" + ( s.getId() == null ? null : s.getId()) +
                    " roundtrip time=" +
                            (System.nanoTime() - start));
                start = System.nanoTime();
            }
            // Attach time is recorded in milliseconds since the epoch, and only now is the
            // attached flag set, so a failed server call above never sets it.
            s.getSessionInfo().setParentSession(s);
            s.getSessionInfo().setAttachTimestamp(System.currentTimeMillis());
            s.setAttached(true);
            if(logger.isLoggable(Level.FINEST))
            {
                logger.log(Level.FINEST, " Thread-" + Thread.currentThread().getId() +
                    " attach, session=" + ( s.getId() == null ? null : s.getId()) +
                    " preparation time=" + 
                            (System.nanoTime() - start));
                start = System.nanoTime();
            }
            if(logger.isLoggable(Level.FINEST))
            {
                logger.log(Level.FINEST, " Thread-" + Thread.currentThread().getId() +
                    " attach, session=" + ( s.getId() == null ? null : s.getId()) +
                    " roundtrip time=" +
                            (System.nanoTime() - start));
            }

        } finally
        {
            // Total time of the call, logged on both success and failure when FINEST is on.
            if(logger.isLoggable(Level.FINEST))
            {
                logger.log(Level.FINEST, " Thread-" + Thread.currentThread().getId() +
                    " attach done, session=" + ( s.getId() == null ? null : s.getId()) +
                    " time=" +
                            (System.nanoTime() - begin));
            }
        }
    }

    @Override
    public void attachSession(Connection conn, Session session,
            Collection<String> enabledRoles,
            Collection<String> disabledRoles, Collection<ExternalRole> externalRoles, Collection<NamespaceValue> nsvalues,
            Timestamp timeToLive) 
            throws SQLException, AccessDeniedException,
            InvalidSessionException, XSException,
            InvalidXSNamespaceException
    {
        // Public form: roles are compared with the cached copy instead of being reused without a
        // check.
        attachSession(conn, session, enabledRoles,
                disabledRoles, externalRoles, nsvalues, timeToLive, false);
    }

    /**
     * Chooses between reusing cached roles and sending the given ones. The cached copy is found by
     * the session's key and its role version, or 0 without one, goes with the request. A
     * VersionMismatchException triggers one retry that sends everything; afterwards the supplied
     * namespace values are dropped from the cached and session copies, and the cache is refreshed
     * when roles were sent.
     */
    private void attachSession(Connection conn, Session session,
                               Collection<String> enabledRoles,
                               Collection<String> disabledRoles,
                               Collection<ExternalRole> externalRoles,
                               Collection<NamespaceValue> nsvalues,
                               Timestamp timeToLive, boolean cachedRolesOnly) 
            throws SQLException, AccessDeniedException,
            InvalidSessionException, XSException,
            InvalidXSNamespaceException
    {
        Collection<String> newEnabledRoles = null;
        Collection<String> newDisabledRoles = null;
        int roleFlags = 0;
        int cacheVersion = 0;
        
        SessionInfo sessionInfo =
            ((oracle.security.xs.internal.SessionImpl) session).sessionInfo;

        if (sessionInfo == null)
        {
            cachedRolesOnly = false;
        }

        SessionInfo cachedSession =
            getSessionFromCache(sessionInfo.getKey());

        // cacheVersion stays 0 when the session has no cached copy.
        if (cachedSession != null)
        {
            cacheVersion = cachedSession.getRoleVersion();
        }

        //validate cached roles
        if ((cachedRolesOnly) ||
            (SessionUtil.compareRoles(enabledRoles,
                                     disabledRoles,
                                     externalRoles,
                                     cachedSession)))
        {
            // Same set of roles in cache
            roleFlags = 1073741824;
        }
        else
        {
            // Roles have to be sent to the server
            roleFlags = 134217728;
            // Only in this branch are the roles passed on; in the cached branch enabled, disabled
            // and external roles are all sent as null.
            newEnabledRoles = enabledRoles;
            newDisabledRoles = disabledRoles;
        }

        // Logged at FINEST; the flag prints true when cached roles are reused.
        logger.log(Level.FINEST, "attach with version=" + cacheVersion +
                " flag=" + (roleFlags ==  1073741824) +
                " for session id=" + session.getId());

        try
        {
            // Passes 268435456 as mode, which the core attach replaces with its own value; the
            // role version travels as cacheVersion.
            attachSession(conn, session, newEnabledRoles,
                        newDisabledRoles,(roleFlags == 1073741824 ? null :externalRoles),
                        roleFlags, nsvalues,
                        268435456, timeToLive,
                        cacheVersion,null);
        }
        catch (VersionMismatchException vmex)
		{
			// The role version in the cache differs from the server's,
			// so attach again sending the full role set
			roleFlags = 134217728;
			logger.log(Level.FINEST, "re-attach happens, " +
					" version=" + cacheVersion + " flag=" +
					(roleFlags == 1073741824) +
					" for session id=" + session.getId());
			// The retry keeps the same cacheVersion and is made once; a second mismatch propagates
			// to the caller. Because roleFlags is now the send-roles value, the cache refresh at
			// the end also runs.
			attachSession(conn, session, enabledRoles, disabledRoles,
						externalRoles, roleFlags,
						nsvalues, 268435456, timeToLive, cacheVersion ,null);
		}

        // For each supplied namespace other than XS$GLOBAL_VAR, here compared ignoring case, the
        // entry is removed from the cached session, under its lock because the cache is shared,
        // and from this session's info; nothing is removed when no cached copy exists.
        if (nsvalues != null)
        {
            for (NamespaceValue nsv : nsvalues)
            {
                if (cachedSession != null &&
                    !"XS$GLOBAL_VAR".equalsIgnoreCase(nsv.getNamespace()))
                {
                    synchronized (cachedSession)
                    {
                        cachedSession.removeNamespace(nsv.getNamespace());
                    }
                    ((oracle.security.xs.internal.SessionImpl) session).
                            getSessionInfo().removeNamespace(nsv.getNamespace());
                }
            }
        }
        
        // The cache is refreshed only when roles were sent to the server. The session's
        // SessionInfo gets the new roles, and a doClone copy of it is stored, as in
        // createSessionInternal and detachSession.
        if (roleFlags ==  134217728)
        {
            SessionInfo currentSessionInfo = 
              ((oracle.security.xs.internal.SessionImpl) session).sessionInfo;
            currentSessionInfo.setEnabledDynamicRoles(enabledRoles);
            currentSessionInfo.setDisabledDynamicRoles(disabledRoles);
            currentSessionInfo.setExternalRoles(externalRoles);
            addCloneToCache(currentSessionInfo);
        }
    }

    /**
     * Attaches using a cookie that may differ from the session's current one. A changed cookie
     * clears the stored id and namespaces, so the core attach resolves the id afresh from the
     * cookie cache. On InvalidSessionException the old id and cookie are put back before
     * rethrowing; other exceptions leave the new cookie in place.
     */
    public void attachSession(Connection conn, Session session,
                              String cookie,
                              Collection<String> enabledRoles)
            throws SQLException, AccessDeniedException,
            InvalidSessionException, XSException,
            InvalidXSNamespaceException
    {
        SessionImpl sessionImpl = (SessionImpl)session;
        char[] oldId = sessionImpl.sessionInfo.sessionID;
        String oldCookie = sessionImpl.sessionInfo.sessionCookie;
        if(cookie != null && 
           sessionImpl.sessionInfo.sessionCookie != null &&
           !sessionImpl.sessionInfo.sessionCookie.equals(cookie))
        {
            sessionImpl.sessionInfo.sessionID = null;
            sessionImpl.sessionInfo.clearNS();
        }
        // Set even when null; a null cookie makes the core attach use the stored session id
        // instead of the cookie cache.
        sessionImpl.sessionInfo.sessionCookie = cookie;

        try
        {
            attachSession(conn, sessionImpl, enabledRoles, null,
                          null, null, null);
        }
        catch (oracle.security.xs.InvalidSessionException ce)
        {
            sessionImpl.sessionInfo.sessionID = oldId;
            sessionImpl.sessionInfo.sessionCookie = oldCookie;
            throw ce;
        }
    }

    /**
     * Delegates to the session object; the manager adds no checks of its own.
     */
    @Override
    public void assignUser(
            Session session, oracle.security.xs.ExternalUser user,
            Collection<String> enabledRoles,
            Collection<String> disabledRoles,
            Collection<ExternalRole> externalRoles,
            Collection<NamespaceValue> nsvalues,
            Timestamp timeToLive)
            throws SQLException, AccessDeniedException,
            InvalidSessionException, XSException,
            InvalidXSNamespaceException
    {
        ((oracle.security.xs.internal.SessionImpl) session).assignUser(
               user, enabledRoles, disabledRoles, externalRoles, nsvalues,
               timeToLive);
    }
    
    /**
     * Ends the attach: the server is told whether anything changed, the session's info is merged
     * into the shared cached copy, and the session object is reset so it can be attached
     * elsewhere. A server error stops the method before any local reset, leaving the session
     * attached with its listener in place.
     */
    @Override
    public void detachSession(Session session) throws SQLException,
      NotAttachedException, XSException
    {
        if ((session == null) || !session.isAttached())
        {
            throw new NotAttachedException(
                    "Session object is not bound to a JDBC connection");
        }

        if (!(session instanceof oracle.security.xs.internal.SessionImpl))
        {
          throw new XSException("Session is not of type SessionImpl");
        }

        reInitializeDispatcher();
        SessionImpl s = (SessionImpl) session;
        if(this.dispatcherSid != null)
        {
            s.setDispatcherSid(dispatcherSid);
        }

        byte[] sessionId =
          EncodedString.getBinaryUuidFromHex(s.getSessionInfo().getSessionID());
        if (s.getConnection() == null)
        {
          throw new InvalidSessionException(
                  m_msgBundle.getString("INVALID_JDBC_CONN"));
        }
        // The cached copy is looked up by hex id before the server call, so a missing entry is
        // known before the merge step.
        SessionInfo cachedSession = XSSessionManagerImpl.getInstance()
                .getSessionFromCache(new String(s.getSessionInfo().getSessionID()));
        OracleConnection conn = (OracleConnection) s.getConnection();
        try
        {
            byte[][] sig = (byte[][]) null;
            int op = 1; //detach
            sig = RequestSigner.signSessionDetachOperation(op, sessionId);
            XSSecureId sigp = constructSIDP(sig);
            // The final argument is true only when the session or any namespace changed during
            // this attach; op 1 is detach.
            if (!s.didSessionChange() && !s.didNamespaceChange())
            {
                conn.doXSSessionDetachOp(op, sessionId, sigp, false);
            }
            else
            {
                conn.doXSSessionDetachOp(op, sessionId, sigp, true);
            }
        } catch (SQLException ex)
        {
            // Recovery handling runs first; the error is then logged and rethrown, and none of the
            // cleanup below happens.
            handleRecoveryException(ex.getErrorCode());
            logger.log(Level.WARNING, "detach session exception", ex);
            throw new XSException(ex);
        }

        // Listener removal is best effort: a listener that is not registered produces only a
        // warning.
        try 
        {
            ((OracleConnection) s.getConnection()).
                   removeXSEventListener(s.getEventListener());
        }
        catch (SQLException e) 
        {
            logger.log(Level.WARNING, "Couldn't remove the listener because it is not registered");
        }

        try
        {
            // Without a cached copy, a clone of this session's info with its detach timestamp
            // cleared becomes the cache entry and is then merged into like any other.
            if (cachedSession == null)
            {
                SessionInfo clonedSessionInfo = (SessionInfo)s.getSessionInfo().doClone();
                clonedSessionInfo.setDetachTimestamp(null);
                XSSessionManagerImpl.getInstance().addSessionToCache(clonedSessionInfo);
                cachedSession = clonedSessionInfo;
            }
        }
        catch (CloneNotSupportedException e)
        {
            throw new XSException(e.getMessage());
        }
        // The cached copy is shared across connections, so merging holds its lock; namespaces are
        // merged only when changed here or newly fetched. A merge failure becomes an XSException
        // after the server detach has already succeeded.
        synchronized (cachedSession)
        {
            try
            {
                cachedSession.mergeSession(s.getSessionInfo(), s.didNamespaceChange() || s.isNewNamespaceGot());
            } catch (Exception e)
            {
                throw new XSException(e);
            }
        }
        // The cached copy also takes the session's cached ACL results.
        cachedSession.copyCachedACLResults(s.getSessionInfo());
        s.setAttached(false);
        // Session object could be attached to a different connection later,
        // hence resetting the session change flag
        s.setSessionChangeFlag(0);
        s.setConnection(null);
        // Session info is cleared last, after everything needed from it has gone into the cache.
        s.getSessionInfo().clear();
    }

    /**
     * Asks the server to save an attached session's state without detaching it: op 4 goes through
     * the attach call with a principal flagged external and every other argument null or zero. SQL
     * errors pass recovery handling and are rethrown unchanged.
     */
    @Override
    public void saveSession(Session session) throws SQLException, 
            NotAttachedException, XSException
    {
      if (!session.isAttached())
      {
        throw new NotAttachedException(
                "Session object is not bound to a JDBC connection");
      }

      if (!(session instanceof oracle.security.xs.internal.SessionImpl))
      {
        throw new XSException("Session is not of type SessionImpl");
      }
      reInitializeDispatcher();

      SessionImpl s = (SessionImpl) session;
      if(this.dispatcherSid != null)
      {
        s.setDispatcherSid(dispatcherSid);
      }

      int op = 4; //save session
      byte[] sessionId =
        EncodedString.getBinaryUuidFromHex(s.getSessionInfo().getSessionID());

      XSPrincipal.Flag flag = XSPrincipal.Flag.KPXS_PRIN_EXT;
      XSPrincipal[] p = new XSPrincipal[1];
      p[0] = XSPrincipal.constructXSPrincipal();
      p[0].setFlag(flag);
      // The signer and the driver call receive the same arguments, nulls included.
      byte[][] sig = RequestSigner.signSessionAttachOperation(
                            op, sessionId, null,
                            p[0], 
                            null, null, null, 
                            null, null, 
                            null, 
                            null, null, 0, 0, null, null);
      XSSecureId sigid = constructSIDP(sig);

      OracleConnection conn = (OracleConnection) s.getConnection();
      try
      {
          conn.doXSSessionAttachOp(
             op, sessionId, sigid, null,
             p[0], 
             null, null, null, null, null, 
             null, 
             null, null, 0, 0, null, null);
      }
      catch (SQLException ex)
      {
          handleRecoveryException(ex.getErrorCode());
          throw ex;
      }
    }

    /**
     * Sends an abort, op 2, through the detach call and then marks the session detached. SQL
     * errors pass recovery handling and are only printed, so the session is flagged detached even
     * when the server call failed; its connection, listener and cached copy are left as they are.
     */
    @Override
    public void abortSession(Session session) throws SQLException,
      NotAttachedException, XSException
    {
      if (!session.isAttached())
      {
        throw new NotAttachedException(
                "Session object is not bound to a JDBC connection");
      }

      // Cast without a type check, unlike detachSession.
      SessionImpl s = (SessionImpl) session;
      if (s.getConnection() == null)
      {
        throw new InvalidSessionException(
            m_msgBundle.getString("INVALID_JDBC_CONN"));
      }

      reInitializeDispatcher();

      OracleConnection conn = (OracleConnection) s.getConnection();

      try
      {
          int op = 2; //abort

          byte[] sessionId =
            new byte[] { 8, 8, 8, 8, 8, 8, 8, 8, 8, 8, 8, 8, 8, 8, 8, 8 };
          byte[][] sig = RequestSigner.signSessionDetachOperation(op, sessionId);
          XSSecureId sigp = constructSIDP(sig);
          conn.doXSSessionDetachOp(op, sessionId, sigp, true);
      }
      catch (SQLException ex)
      {
          handleRecoveryException(ex.getErrorCode());
          ex.printStackTrace();
      }
      s.setAttached(false);
    }

    /**
     * Destroys a session on the server, identified by its id plus its cookie when one is set, then
     * drops it from the cache. Server errors are logged and not thrown, so the cache entry and id
     * are removed and the session is marked detached whatever the server answered.
     */
    @Override
    public void destroySession(Connection conn, Session session)
            throws SQLException, XSException, AccessDeniedException, InvalidSessionException
    {
        if (!(session instanceof oracle.security.xs.internal.SessionImpl))
        {
          throw new XSException("Session is not of type SessionImpl");
        }
        SessionImpl s = (SessionImpl) session;
        if (this.dispatcherSid != null)
        {
          s.setDispatcherSid(dispatcherSid);
        }

        if (conn == null)
        {
          throw new InvalidSessionException(m_msgBundle.getString("INVALID_JDBC_CONN"));
        }

        if (!(conn instanceof oracle.jdbc.internal.OracleConnection))
        {
          throw new XSException(m_msgBundle.getString("NOT_SUPPORTED_CONN"));
        }

        OracleConnection oraCon = (OracleConnection) conn;

        reInitializeDispatcher();

        int idm = 0;
        int mode = 0;
        byte[] sessionId = null;
        String sSessionId = null;
        byte[][] sig = (byte[][]) null;
        byte[] xsCookie = null;

        // idm gets the 0x2000000 bit for a non-empty JAAS authenticator and is then combined with
        // 4 for cookie or 2 for id; for example cookie plus JAAS gives 0x2000004.
        String authenticator = s.getJAASAuthenticator();
        if((authenticator != null) && (authenticator.length() != 0))
        {
            idm |= 0x2000000; // JAAS principal
        }
        // With a cookie the stored id field is read directly and sent together with the cookie
        // bytes; without one, a null id is rejected.
        if (s.getSessionInfo().getSessionCookie() != null)
        {
            mode = idm | 4; // identified by cookie
            char[] sessionIdBuff = s.getSessionInfo().sessionID;

            sessionId = EncodedString.getBinaryUuidFromHex(sessionIdBuff);
            sSessionId = new String(sessionIdBuff);
            xsCookie = s.getSessionInfo().getSessionCookie().getBytes();
        }
        else
        {
            mode = idm | 2; // identified by session id
            char[] sessionIdBuff = s.getSessionInfo().getSessionID();
            if (sessionIdBuff == null)
            {
                throw new InvalidSessionException("destroySession: null session id");
            }
            sessionId = EncodedString.getBinaryUuidFromHex(sessionIdBuff);
            sSessionId = new String(sessionIdBuff);
        }
        if (oraCon == null)
        {
          throw new InvalidSessionException(
                  m_msgBundle.getString("INVALID_JDBC_CONN"));
        }

        try
        {
            sig = RequestSigner.signSessionDestroyOperation(sessionId, xsCookie);
            XSSecureId sigId = constructSIDP(sig);
            oraCon.doXSSessionDestroyOp(sessionId, sigId, xsCookie);
        }
        catch (SQLException se)
        {
            handleRecoveryException(se.getErrorCode());
            logger.log(Level.WARNING, "destroy session exception", se);
        }
        // Cache removal happens only while the session still holds an id, and the id is cleared
        // afterwards.
        if (s.getSessionInfo().getSessionID() != null)
        {
            XSSessionManagerImpl.getInstance().removeSessionFromCache( s.getSessionInfo());
            s.getSessionInfo().setSessionID(null);
        }
        s.setAttached(false);
    }

    boolean existsById(Connection conn, String id)
            throws SQLException, InvalidSessionException
    {
        return false;
    }

    /**
     * Initialize the XSSessionManager with a DataSource and
     * the cache settings.
     * @param d The DataSource used to get connections
     *          from the Oracle database.
     * @param cacheMaxSize The maximum cache size.
     * @param cacheMaxIdleTime The max idle period of cache entries.
     * @return XSSessionManager instance.
     * @throws XSException
     * @throws NoSuchAlgorithmException
     * @throws InvalidAlgorithmParameterException
     * @throws InvalidKeySpecException
     * @throws InvalidKeyException
     * @throws SQLException
     */
    public static synchronized XSSessionManager getSessionManager(DataSource d, int cacheMaxSize, int cacheMaxIdleTime)
      throws XSException, NoSuchAlgorithmException, InvalidAlgorithmParameterException,
             InvalidKeySpecException, InvalidKeyException, SQLException
    {
      if (null == d)
      {
        throw new XSException("The DataSource cannot be null.");
      }

      // Every call, not only the first, reinitialises the same shared instance with this data
      // source.
      instance = getInstance();
      instance.initSecurityManager(d, cacheMaxSize, cacheMaxIdleTime);
      return instance;
    }

    /**
     * Initializes the XSSessionManager with a connection and
     * the cache settings.
     * @param conn This is used to initialize the dispatcher sid.
     * @param cacheMaxSize The maximum cache size.
     * @param cacheMaxIdle The max idle period of cache entries.
     * @return XSSessionManager instance.
     * @throws XSException
     * @throws NoSuchAlgorithmException
     * @throws InvalidAlgorithmParameterException
     * @throws InvalidKeySpecException
     * @throws InvalidKeyException
     * @throws SQLException
    */
    public static synchronized XSSessionManager getSessionManager(Connection conn, int cacheMaxSize, int cacheMaxIdle)
      throws XSException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, InvalidKeySpecException,
             InvalidKeyException, SQLException
    {
      if (null == conn)
      {
        throw new XSException("The connection cannot be null");
      }
      // Every call reinitialises the same shared instance with this connection.
      instance = getInstance();
      instance.initSecurityManager(conn, cacheMaxSize, cacheMaxIdle);
      return instance;
    }

    /**
     * Records instance id and start time, creates a new dispatcher session as the connection's
     * user with DISPATCHER_INACTIVITY_TIMEOUT, and then initialises KeyManager from the same
     * connection. The new id replaces dispatcherSid directly.
     */
    private void initDispatcher(OracleConnection conn)
      throws SQLException, XSException, NoSuchAlgorithmException,
                 InvalidAlgorithmParameterException, InvalidKeySpecException,
                 InvalidKeyException
    {
        Properties props = conn.getServerSessionInfo();
        setInstanceId(props.getProperty("AUTH_SC_INSTANCE_ID"));
        setInstanceTS(props.getProperty("AUTH_SC_INSTANCE_START_TIME"));
        dispatcherSid = createDispatcherSession(conn, conn.getUserName(), DISPATCHER_INACTIVITY_TIMEOUT);
        KeyManager.initManager(conn);
    }

    /**
     * Synchronized with the flag test inside, so of several threads that saw the flag only the
     * first rebuilds and the rest return. initKeyManager true forces the rebuild, as during
     * initialisation. The flag is cleared only after initDispatcher succeeds.
     */
    synchronized void initDispatcherInternal(boolean initKeyManager)
      throws SQLException, XSException, NoSuchAlgorithmException,
                 InvalidAlgorithmParameterException, InvalidKeySpecException,
                 InvalidKeyException
    {
      if (!initKeyManager && !isReInitDispatcher())
      {
        return;
      }

      OracleConnection conn = null;
      try
      {
        // The connection comes from CacheManager, so CacheManager must be initialised first;
        // afterwards it is closed only when it came from a pool, leaving a single shared
        // connection open.
        conn = (OracleConnection)CacheManager.getConnection();
        initDispatcher(conn);
        setReInitDispatcher(false);
      }
      finally
      {
        if (conn != null && CacheManager.isConnectionPool())
        {
          conn.close();
        }
      }
    }

    synchronized void initSecurityManager(DataSource d, int cacheMaxSize,
                                       int cacheMaxIdleTime)
            throws XSException, NoSuchAlgorithmException,
            InvalidAlgorithmParameterException, InvalidKeySpecException,
            InvalidKeyException, SQLException
    {
        if (d == null)
        {
          throw new XSException("The DataSource cannot be null");
        }
        // CacheManager is set up before the dispatcher because initDispatcherInternal takes its
        // connection from CacheManager.
        CacheManager.initCacheManager(d, cacheMaxSize, cacheMaxIdleTime);
        initDispatcherInternal(true);
    }

    /**
     * Connection-based set-up: instead of creating a dispatcher session it adopts the connection's
     * current session id, then initialises KeyManager and finally CacheManager with the same
     * connection. If that id comes back null, constructSIDP refuses every signed request.
     */
    synchronized void initSecurityManager(Connection conn,
                              int cacheMaxSize, int cacheMaxIdleTime)
                              throws XSException, NoSuchAlgorithmException,
                   InvalidAlgorithmParameterException,
                   InvalidKeySpecException,
                   InvalidKeyException, SQLException
    {
        if (conn == null)
        {
          throw new XSException("The connection cannot be null");
        }
        OracleConnection oraConn = (OracleConnection)conn;
        Properties props = oraConn.getServerSessionInfo();
        setInstanceId(props.getProperty("AUTH_SC_INSTANCE_ID"));
        setInstanceTS(props.getProperty("AUTH_SC_INSTANCE_START_TIME"));
        getDispatcherSID(oraConn);
        KeyManager.initManager(oraConn);
        CacheManager.initCacheManager(oraConn, cacheMaxSize, cacheMaxIdleTime);
    }

    /**
     * Clears the cache of the XSSessionManager.
     * @throws AccessControlException
     * @throws XSSessionManagerException
     */
    @Override
    public void clearCache() throws AccessControlException,
                                    XSSessionManagerException
    {
        CacheManager.clearCache();
    }

    /**
     * Sets the maximum cache size for the XSSessionManager cache.
     * @param maxSize The maximum cache size.
     * @throws AccessControlException
     * @throws XSSessionManagerException
     */
    @Override
    public synchronized void setCacheMaxSize(long maxSize)
      throws AccessControlException, XSSessionManagerException
    {
        // Synchronized on the manager, unlike clearCache and setWaterMark, which call CacheManager
        // without this lock.
        CacheManager.setCacheMaxSize(maxSize);
    }

    /**
     * Returns the maximum cache size.
     * @return maximum cache size.
     * @throws XSSessionManagerException
     */
    @Override
    public long getCacheMaxSize() throws XSSessionManagerException
    {
        return CacheManager.getCacheMaxSize();
    }

    /**
     * Sets the max idle time of the cache.
     * @param cacheMaxIdleTime The max idle period of cache entries.
     * @throws AccessControlException
     * @throws XSSessionManagerException
     */
    @Override
    public synchronized void setCacheMaxIdleTime(int cacheMaxIdleTime)
      throws AccessControlException, XSSessionManagerException
    {
        CacheManager.setCacheMaxIdleTime(cacheMaxIdleTime);
    }

    /**
     * Retrieves the maximum idle time of the cache.
     * @return The max idle period of cache entries.
     * @throws XSSessionManagerException
     */
    @Override
    public int getCacheMaxIdleTime() throws XSSessionManagerException
    {
        return CacheManager.getCacheMaxIdleTime();
    }

    /**
     * Retrieves the low water mark of the cache.
     * @return The low water mark.
     * @throws XSSessionManagerException
     */
    @Override
    public float getLowWaterMark() throws XSSessionManagerException
    {
        return CacheManager.getLowWaterMark();
    }

    /**
     * Retrieves the high water mark of the cache.
     * @return The high water mark.
     * @throws XSSessionManagerException
     */
    @Override
    public float getHighWaterMark() throws XSSessionManagerException
    {
        return CacheManager.getHighWaterMark();
    }

    /**
     * Set the low/high water marks for the XSSessionManager
     * cache.
     * @param lowWaterMark
     * @param highWaterMark
     * @throws AccessControlException
     * @throws XSSessionManagerException
     */
    @Override
    public void setWaterMark(float lowWaterMark,
                             float highWaterMark)
                  throws AccessControlException, XSSessionManagerException
    {
        CacheManager.setWaterMark(lowWaterMark, highWaterMark);
    }

    /**
     * Read by the core attach and sent with every attach request.
     */
    Timestamp getMidTierTimeStamp() throws XSSessionManagerException
    {
        return CacheManager.getMidTierTimeStamp();
    }

    /**
     * Cookie cache entries map a cookie to a hex session id; createSessionInternal adds them and
     * the core attach reads them.
     */
    public void addToCookieCache(String key, char[] value)
    {
        CacheManager.addToCookieCache(key, value);
    }

    /**
     * Moves an entry to a new cookie key; static, so it can be called without the instance.
     */
    static void replaceCookieCache(String key, String newKey, char[] value)
      throws XSSessionManagerException
    {
        CacheManager.replaceCookieCache(key, newKey, value);
    }

    private char[] getFromCookieCache(String key) throws XSSessionManagerException
    {
        return CacheManager.getFromCookieCache(key);
    }

    void removeFromCookieCache(String cookie)
    {
        CacheManager.removeFromCookieCache(cookie);
    }

    static oracle.jdbc.OracleConnection getConnection() throws SQLException, XSSessionManagerException
    {
        return CacheManager.getConnection();
    }

    /**
     * Caches the object itself; detachSession passes a clone it made, and other paths go through
     * addCloneToCache.
     */
    private void addSessionToCache(SessionInfo value)
    {
        CacheManager.addSessionToCache(value);
    }

    /**
     * Caches a doClone copy of the given SessionInfo, not the object itself.
     */
    private void addCloneToCache(SessionInfo value) throws XSException
    {
        try
        {
            // Clone failures are reported as XSException with the clone error text.
            addSessionToCache((SessionInfo) value.doClone());
        }
        catch (CloneNotSupportedException e)
        {
            throw new XSException("Could not clone the sessionInfo: " + e.getMessage());
        }
    }

    SessionInfo getSessionFromCache(String key)
    {
        return CacheManager.getSessionFromCache(key);
    }

    /**
     * Restores namespaces from the cached copy into the given session info; only the core attach
     * calls it.
     */
    private void copySessionNSFromCache(SessionInfo toSessionInfo) throws CloneNotSupportedException
    {
        CacheManager.copySessionNSFromCache(toSessionInfo);
    }

    /**
     * Removes the session from session info cache
     * @param sessionInfo
     */
    private void removeSessionFromCache(SessionInfo sessionInfo)
    {
        CacheManager.removeSessionFromCache(sessionInfo);
    }

    void updateSessionCacheSize(long toAddSize, long toSubtractSize)
    {
      CacheManager.updateSessionCacheSize(toAddSize, toSubtractSize);
    }

    /**
     * Sets the private cache maximum cache entries per session.
     * The default is 1000.
     * @param value
     * the private cache maximum cache entries per session.
     * @throws java.security.AccessControlException
     */
    @Override
    public void setPrivateCacheMaxEntries(int value)
            throws AccessControlException, XSSessionManagerException
    {
        // The permission is checked only with a security manager installed, and initialisation is
        // checked before the value, so an uninitialised manager fails even for a valid value.
        if(System.getSecurityManager() != null)
        {
            AccessController.checkPermission(SET_PRIVATE_CACHE_MAX_ENTRIES);
        }
        // check XSSessionManager Initialization
        CacheManager.checkInitialization();

        // Values of 1 or more are stored as given; for example 0 or -5 is rejected with
        // PRIVATE_CACHE_SIZE_TOO_SMALL.
        if (value < 1)
        {
            throw new XSSessionManagerException(
                    m_msgBundle.getString("PRIVATE_CACHE_SIZE_TOO_SMALL"));
        }
        
        this.m_privateCacheMaxEntries = value;
    }

    /**
     * Retrieves the private cache maximum cache size.
     * @return the private maximum cache size.
     */
    @Override
    public int getPrivateCacheMaxEntries()
    {
        return this.m_privateCacheMaxEntries;
    }

    /**
     * Wraps a newly created anonymous session in a master session.
     */
    MasterSession createAnonymousMasterSession(Connection conn, String cookie, 
                                               Collection<NamespaceValue> nsvalues,
                                               boolean trusted)
            throws InvalidXSUserException, AccessDeniedException,
            SQLException, XSException,
            InvalidXSNamespaceException
    {
        Session session = createAnonymousSession(conn, cookie, nsvalues, trusted);
        return new MasterSessionImpl(session);
    }

    /**
     * trusted chooses createSessionTrusted, otherwise the external-user createSession; both pass
     * the user's UUID and mark the principal external.
     */
    MasterSession createMasterSession(Connection conn,
                                      ExternalUser user, String cookie, 
                                      Collection<NamespaceValue> nsvalues, boolean trusted)
            throws InvalidXSUserException, AccessDeniedException,
            SQLException, XSException,
            InvalidXSNamespaceException
    {
        Session session = null;
        if (trusted)
        {
            session = createSessionTrusted(conn, user, cookie, nsvalues);
        }
        else
        {
            session = createSession(conn, user, cookie, nsvalues);
        }
        return new MasterSessionImpl(session);
    }

    /**
     * Replays the master's stored roles and namespace values, with no user change and no
     * time-to-live.
     */
    void synchronizeMasterSession(Connection conn, MasterSession session)
            throws SQLException, AccessDeniedException,
            InvalidSessionException, XSException,
            InvalidXSNamespaceException
    {
        MasterSessionImpl masterSession = (MasterSessionImpl) session;
        synchronizeMasterSession(
                conn,
                session,
                null,
                masterSession.getEnabledDynamicRoles(),
                masterSession.getDisabledDynamicRoles(),
                masterSession.getExternalRoles(),
                masterSession.getNamespaceValue(),
                null);
    }

    /**
     * fetch is true and no single namespace or attribute operation is requested.
     */
    void synchronizeMasterSession(Connection conn, 
                                  MasterSession session,
                                  ExternalUser externalUser,
                                  Collection<String> enabledRoles,
                                  Collection<String> disabledRoles,
                                  Collection<ExternalRole> externalRoles,
                                  Collection<NamespaceValue> nsvalues, 
                                  Timestamp timeToLive)
            throws SQLException, AccessDeniedException,
            InvalidSessionException, XSException, InvalidXSNamespaceException
    {
        synchronizeMasterSessionInternal(
                conn, session, externalUser, enabledRoles, disabledRoles,
                externalRoles, nsvalues, null, null, null, null, null, timeToLive, true);
    }

    /**
     * Calls getNamespace on the attached session for each supplied namespace name; the results are
     * discarded, so only what that call does to the session matters. nsvalues must not be null.
     */
    void fetchChangedNS(SessionImpl session, Collection<NamespaceValue> nsvalues)
      throws SQLException, AccessDeniedException, XSException,
      InvalidSessionException, InvalidXSNamespaceException, NotAttachedException
    {
      for (NamespaceValue nsv : nsvalues)
      {
        session.getNamespace(nsv.getNamespace());
      }
    }

    /**
     * Brings the master's inner session up to date on a connection: attach with the given roles,
     * record those roles on the master, optionally assign a user, apply at most one create-or-set
     * and one delete, then copy namespaces back into the master. In the finally block the inner
     * session is released when its connection is still usable, detached normally or aborted when
     * the delete target was missing.
     */
    void synchronizeMasterSessionInternal(Connection conn, MasterSession session,
                                          ExternalUser externalUser,
                                          Collection<String> enabledRoles,
                                          Collection<String> disabledRoles,
                                          Collection<ExternalRole> externalRoles,
                                          Collection<NamespaceValue> nsvalues,
                                          String namespace, String attrname,
                                          String attrvalue, String sNamespace,
                                          String sAttrname, Timestamp timeToLive,
                                          boolean fetch)
        throws SQLException, AccessDeniedException,
               InvalidSessionException, XSException,
               InvalidXSNamespaceException
    {
        boolean discardMasterSession = false;
        SessionImpl tmpSession = (SessionImpl) ((MasterSessionImpl) session).getMasterSession();
        try
        {
            attachSession(conn, (Session) tmpSession, enabledRoles, disabledRoles,
                    externalRoles, nsvalues, timeToLive);
            ((MasterSessionImpl) session).setEnabledDynamicRoles(enabledRoles);
            ((MasterSessionImpl) session).setDisabledDynamicRoles(disabledRoles);
            ((MasterSessionImpl) session).setExternalRoles(externalRoles);
            // An anonymous master session gets the external user assigned
            if (externalUser != null)
            {
                // A user is assigned only to an anonymous master and only when the new user is not
                // anonymous; the master's slave sessions are cleared first.
                if (tmpSession.isAnonymous() && !externalUser.isAnonymous())
                {
                    ((MasterSessionImpl) session).clearSessions();
                    tmpSession.assignUser(externalUser, enabledRoles, disabledRoles,
                        externalRoles, nsvalues, timeToLive);
                }
            }

            // The namespace is created when missing. The attribute is touched only when neither
            // attrname nor attrvalue is Utils.isNull; it is set, or created when setting fails
            // with InvalidXSAttributeException.
            if (!Utils.isNull(namespace))
            {
                SessionNamespace ns = tmpSession.getNamespace(namespace);
                if (ns == null)
                {
                    ns = tmpSession.createNamespaceInternal(namespace, fetch);
                }

                if (!(Utils.isNull(attrname) || Utils.isNull(attrvalue)))
                {
                    try
                    {
                        ((SessionNamespaceImpl) ns).setAttributeInternal(attrname, attrvalue, fetch);
                    }
                    catch (InvalidXSAttributeException iae)
                    {
                        ((SessionNamespaceImpl) ns).createAttributeInternal(attrname, attrvalue,
                            null, fetch);
                    }
                }
            }

            // A delete against a missing namespace marks the master for abort instead of detach
            // and throws; with sAttrname only that attribute is deleted, otherwise the whole
            // namespace.
            if (!Utils.isNull(sNamespace))
            {
                if (tmpSession.getNamespace(sNamespace) == null)
                {
                    discardMasterSession = true;
                    throw new XSException("INVALID_NS_FOR_ATTIBUTE_OPERATION",
                                          new Object[] {sNamespace, "delete attribute"});
                }
                if (!Utils.isNull(sAttrname))
                {
                    tmpSession.getNamespace(sNamespace).deleteAttributeInternal(sAttrname, fetch);
                }
                else
                {
                    tmpSession.deleteNamespaceInternal(sNamespace, fetch);
                }
            }

            if (nsvalues != null)
            {
                fetchChangedNS(tmpSession, nsvalues);
            }

            ((MasterSessionImpl) session).copyNamespace();
            ((MasterSessionImpl) session).setSynced(true);
        }
        finally
        {
            // Skipped when the inner session's connection is unusable; any failure other than the
            // missing delete target still detaches, which merges the session into the cache.
            if (MasterSessionImpl.isSessionConnectionGood(tmpSession))
            {
                if (!discardMasterSession)
                {
                    detachSession(tmpSession);
                }
                else
                {
                    abortSession(tmpSession);
                }
            }
        }
    }

    /**
     * Master-session counterpart of attachSessionByCookieSID: cached roles are copied into the
     * inner session only when an id is given and found, then the session is synchronised.
     */
    MasterSession synchronizeMasterSessionByCookieSID(Connection conn, String cookie,
                                                      String sessionId,
                                                      ExternalUser externalUser,
                                                      Collection<String> enabledRoles,
                                                      Collection<String> disabledRoles,
                                                      Collection<ExternalRole> externalRoles,
                                                      Collection<NamespaceValue> nsvalues,
                                                      Timestamp timeToLive)
            throws SQLException,
            AccessDeniedException, XSException
    {
        MasterSessionImpl masterSession = new MasterSessionImpl(sessionId, cookie);
        SessionInfo cachedSession = null;

        if (sessionId != null)
        {
            cachedSession = getSessionFromCache(sessionId, cookie);
        }

        if (cachedSession != null)
        {
            ((SessionImpl) masterSession.getMasterSession()).getSessionInfo().copyCachedRoles(cachedSession);
        }

        synchronizeMasterSession(conn, masterSession, externalUser, enabledRoles, disabledRoles,
                                 externalRoles, nsvalues, timeToLive);

        return masterSession;
    }

    /**
     * Gives the connection a fresh slave session. An existing slave for this connection is only
     * removed from the master, not detached; the new one is attached by the master's cookie and id
     * with cachedRolesOnly true, so the stored roles are not sent when a cached copy exists.
     */
    Session attachByMasterSessionInternal(Connection conn, MasterSession session)
            throws SQLException, AccessDeniedException,
            InvalidSessionException, XSException, InvalidXSNamespaceException
    {
        MasterSessionImpl masterSession = (MasterSessionImpl) session;
        Session slaveSession = masterSession.getSession(conn);

        if (slaveSession != null)
        {
            masterSession.removeSession(slaveSession);
        }

        slaveSession = attachSessionByCookieSID(
                        conn,
                        masterSession.getCookie(),
                        masterSession.getId(),
                        masterSession.getEnabledDynamicRoles(),
                        masterSession.getDisabledDynamicRoles(),
                        masterSession.getExternalRoles(),
                        masterSession.getNamespaceValue(),
                        null, true);
        masterSession.addSession(slaveSession);

        return slaveSession;
    }

    void attachByMasterSession(Connection conn, MasterSession session)
            throws SQLException, AccessDeniedException,
            InvalidSessionException, XSException, InvalidXSNamespaceException
    {
        attachByMasterSessionInternal(conn, session);
    }

    /**
     * Destroys the master's inner session; slave sessions are not touched here.
     */
    void destroyMasterSession(Connection conn, MasterSession session)
            throws SQLException, XSException, AccessDeniedException
    {
        destroySession(conn, ((MasterSessionImpl) session).getMasterSession());
    }

    /**
     * Aborts this connection's slave, if there is one, and removes it from the master.
     */
    void detachFromMasterSession(Connection conn, MasterSession session)
            throws SQLException, AccessDeniedException, XSException
    {
        Session slaveSession = ((MasterSessionImpl) session).getSession(conn);
        if (slaveSession != null)
        {
            abortSession(slaveSession);
            ((MasterSessionImpl) session).removeSession(slaveSession);
        }
    }

    /**
     * The id takes precedence; with only a cookie, the id is first looked up in the cookie cache.
     * Returns null when both are null.
     */
    private SessionInfo getSessionFromCache(String id, String cookie)
        throws XSSessionManagerException
    {
        if (id != null)
        {
            return getSessionFromCache(id);
        }
        else if (cookie != null)
        {
            return getSessionFromCache(
                    new String(getInstance().getFromCookieCache(cookie)));
        }

        return null;
    }

    @Override
    public void assignUser(Session session, String name,
                           Collection<String> enabledRoles,
                           Collection<String> disabledRoles,
                           Collection<NamespaceValue> nsvalues,
                           Timestamp timeToLive)
            throws SQLException, AccessDeniedException, InvalidSessionException, XSException,
                   InvalidXSNamespaceException
    {
        ((SessionImpl)session).assignUser(name, enabledRoles, disabledRoles, nsvalues, timeToLive);
    }

    /**
     * Attach by namespace names with fixed values: role flag 134217728 so roles are sent, mode 8
     * and role version 0, with no namespace values and no external roles.
     */
    void attachSessionNS(java.sql.Connection conn,
                         Session session,
                         Collection<String> enabledRoles,
                         Collection<String> disabledRoles,
                         Collection<String> namespaces, 
                         Timestamp timeToLive)
            throws SQLException, AccessDeniedException,
            InvalidSessionException, XSException,
            InvalidXSNamespaceException
    {
        attachSession(conn, session, enabledRoles, disabledRoles,
                            null, 134217728,
                            null, 8,
                            timeToLive, 0, namespaces);
    }

    @Override
    public void attachSession(Connection conn, Session session,
                              Collection<String> enabledRoles,
                              Collection<String> disabledRoles,
                              Collection<NamespaceValue> nsvalues,
                              Timestamp timeToLive) 
            throws SQLException, AccessDeniedException, InvalidSessionException, XSException,
              InvalidXSNamespaceException 
    {
      // Same fixed flags as attachSessionNS, but with namespace values instead of names.
      attachSession(conn, session, enabledRoles, disabledRoles, null,
                    134217728, nsvalues,
                    8, timeToLive, 0, null);
    }


    public Session createSession(Connection conn,
                                 String username, String cookie)
            throws InvalidXSUserException, AccessDeniedException, SQLException, XSException, InvalidXSNamespaceException
    {
        return createSession(conn, username, cookie, null);
    }

    @Override
    public Session createSession(Connection conn,
                                 String username, String cookie, Collection<NamespaceValue> nsvalues)
            throws InvalidXSUserException, AccessDeniedException, SQLException,
                   XSException, InvalidXSNamespaceException
    {
        // Named user, neither trusted nor external.
        return createSession(conn, username, cookie, nsvalues, false, false);
    }

    public void attachSession(Connection conn, Session session,
            Collection<String> enabledRoles,
            Collection<String> disabledRoles,
            Collection<String> namespaces)
            throws SQLException,AccessDeniedException,
            InvalidSessionException, XSException,
            InvalidXSNamespaceException
    {
        attachSessionNS(conn, session, enabledRoles,
                        disabledRoles, namespaces, null);
    }

    @Override
    public Session attachSessionByID(Connection conn, String id,
            Collection<String> enabledRoles,
            Collection<String> disabledRoles,
            Collection<ExternalRole> externalRoles,
            Collection<NamespaceValue> nsvalues,
            Timestamp timeToLive)
            throws SQLException,AccessDeniedException,
            InvalidSessionException, XSException,
            InvalidXSNamespaceException
    {
        // By id only; the cookie argument is null.
        return attachSessionByCookieSID(conn, null, id, enabledRoles,
                                        disabledRoles, externalRoles, nsvalues, 
                                        timeToLive);
    }

    @Override
    public Session attachSessionByCookie(Connection conn, String cookie,
            Collection<String> enabledRoles,
            Collection<String> disabledRoles,
            Collection<ExternalRole> externalRoles,
            Collection<NamespaceValue> nsvalues,
            Timestamp timeToLive)
            throws SQLException, AccessDeniedException,
            InvalidSessionException, XSException,
            InvalidXSNamespaceException
    {
        // By cookie only; with no id given, the cache is not consulted for roles.
        return attachSessionByCookieSID(conn, cookie, null, enabledRoles,
                                        disabledRoles, externalRoles, nsvalues,
                                        timeToLive);
    }

    @Override
    public Session createAnonymousSessionTrusted(Connection conn,
                                                 String cookie,
                                                 Collection<NamespaceValue> nsvalues)
            throws InvalidXSUserException, AccessDeniedException,
            SQLException, XSException, InvalidXSNamespaceException
    {
        // Trusted anonymous sessions do mark the principal external, unlike
        // createAnonymousSession.
        return createSession(conn, Constants.ANONYMOUS_USER, cookie,
                             nsvalues, true, true);
    }

    @Override
    public Session createSessionTrusted(Connection conn,
                                        ExternalUser user, String cookie,
                                        Collection<NamespaceValue> nsvalues)
            throws InvalidXSUserException, AccessDeniedException,
            SQLException, XSException, InvalidXSNamespaceException
    {
        return createSession(conn, user.getUUID(), cookie, nsvalues, true, true);
    }

    @Override
    public Session createAnonymousSession(Connection conn,
                                          String cookie,
                                          Collection<NamespaceValue> nsvalues)
            throws InvalidXSUserException, AccessDeniedException,
            SQLException, XSException, InvalidXSNamespaceException
    {
        return createSession(conn, Constants.ANONYMOUS_USER, cookie,
                             nsvalues, false, false);
    }

    /**
     * Runs CREATE_SESSION_SQL: :1 is the user name, :2 the inactivity timeout and :3 returns the
     * session id as hex. A 16-byte raw id gives 32 hex characters, matching the out parameter's
     * maximum of 32. The statement is closed even when execution fails.
     */
    private String createDispatcherSession(OracleConnection conn,
                                                            String username,
                                                            int inactivityTimeout)
                                                            throws SQLException
    {
        OracleCallableStatement cstmt =
             (OracleCallableStatement)conn.prepareCall(CREATE_SESSION_SQL);
        try
        {
            cstmt.setString(1, username);
            cstmt.setInt(2, inactivityTimeout);
            cstmt.registerOutParameter(3, OracleTypes.VARCHAR, 0, 32);
            cstmt.execute();
            return cstmt.getString(3);
        }
        finally
        {
            cstmt.close();
        }
    }

    @Override
    public SessionNamespace createNamespace(Session session,
                                            String name)
                                              throws SQLException, AccessDeniedException, XSException,
                                              InvalidXSNamespaceException, InvalidSessionException, 
                                              NotAttachedException
    {
        // true is the fetch argument that synchronizeMasterSessionInternal passes through; every
        // public namespace and attribute method below passes true.
        return ((SessionImpl)session).createNamespaceInternal(name, true);
    }

    @Override
    public void deleteNamespace(Session session, String name)
            throws SQLException, AccessDeniedException, XSException,
            InvalidXSNamespaceException, InvalidSessionException,
              NotAttachedException
    {
        ((SessionImpl)session).deleteNamespaceInternal(name, true);
    }

    @Override
    public SessionNamespaceAttribute createAttribute(SessionNamespace ns,
                                                     String name,
                                                     String value,
                                                     List<SessionNamespace.ATTR_EVENT_TYPE> event)
            throws SQLException, SessionNamespaceException, AccessDeniedException, XSException,
                    InvalidXSAttributeException, NotAttachedException

    {
        return ((SessionNamespaceImpl)ns).createAttributeInternal(name, value, event, true);
    }

    @Override
    public void deleteAttribute(SessionNamespace ns,
                                             String name)
            throws SQLException, AccessDeniedException, XSException,
                   InvalidXSAttributeException, NotAttachedException
    {
        ((SessionNamespaceImpl)ns).deleteAttributeInternal(name, true);
    }

    @Override
    public SessionNamespaceAttribute resetAttribute(SessionNamespace ns,
                                                    String name)
            throws SQLException, AccessDeniedException, XSException,
                   InvalidXSAttributeException, NotAttachedException
    {
        return ((SessionNamespaceImpl)ns).resetAttributeInternal(name, true);
    }

    @Override
    public SessionNamespaceAttribute setAttribute(SessionNamespace ns,
                                                  String name, String value)
                           throws SQLException, SessionNamespaceException, 
                           AccessDeniedException, XSException, 
                           InvalidXSAttributeException, NotAttachedException
    {
        return ((SessionNamespaceImpl)ns).setAttributeInternal(name, value, true);
    }

    /**
     * Static so handleRecoveryException can raise it without an instance.
     */
    static void setReInitDispatcher(boolean reInitDispatcher)
    {
        XSSessionManagerImpl.reInitDispatcher = reInitDispatcher;
    }

    private static boolean isReInitDispatcher()
    {
        return reInitDispatcher;
    }

    /**
     * SQL errors from the session are wrapped in XSException.
     */
    @Override
    public void setCookie(Session session, String newCookie)
      throws XSException
    {
      try
      {
        ((oracle.security.xs.internal.SessionImpl)session).setCookie(newCookie);
      }
      catch (SQLException e)
      {
        throw new XSException(e);
      }
    }

    @Override
    public void setInactivityTimeout(Session session, int seconds)
      throws XSException
    {
      try
      {
        ((SessionImpl)session).setInactivityTimeout(seconds);
      }
      catch (SQLException e)
      {
        throw new XSException(e);
      }
    }

    /**
     * Changes a master session's cookie: attach the inner session, set the cookie, detach it, then
     * set it on each slave whose connection is still usable; unusable slaves are only logged at
     * SEVERE.
     */
    void setCookie(Connection conn, MasterSession session, String newCookie)
      throws XSException
    {
      try
      {
        attachMasterSession(conn, session);
        setCookie(((MasterSessionImpl)session).getMasterSession(), newCookie);
        detachSession(((MasterSessionImpl)session).getMasterSession());

        for (Session s : ((MasterSessionImpl)session).sessions)
        {
          if (MasterSessionImpl.isSessionConnectionGood(s))
          {
            setCookie(s, newCookie);
          }
          else
          {
            logger.log(Level.SEVERE, "stale slave sessions in " + s.getId());
          }
        }
      }
      catch (SQLException e)
      {
        throw new XSException(e);
      }
    }

    /**
     * Attaches the master's inner session with its stored roles and namespace values and no
     * time-to-live.
     */
    private void attachMasterSession(Connection conn, MasterSession session)
      throws XSException, SQLException
    {
      MasterSessionImpl s = (MasterSessionImpl) session;
      attachSession(conn, s.getMasterSession(), 
                    s.getEnabledDynamicRoles(),
                    s.getDisabledDynamicRoles(),
                    s.getExternalRoles(),
                    s.getNamespaceValue(),
                    null);
    }

    /**
     * Same sequence as the master-session setCookie, applied to the inactivity timeout in seconds.
     */
    void setInactivityTimeout(Connection conn, MasterSession session, int seconds)
        throws XSException
    {
      try
      {
        attachMasterSession(conn, session);
        setInactivityTimeout(((MasterSessionImpl)session).getMasterSession(), seconds);
        detachSession(((MasterSessionImpl)session).getMasterSession());

        for (Session s : ((MasterSessionImpl)session).sessions)
        {
          if (MasterSessionImpl.isSessionConnectionGood(s))
          {
            setInactivityTimeout(s, seconds);
          }
          else
          {
            logger.log(Level.SEVERE, "stale slave sessions in " + s.getId());
          }
        }
      }
      catch (SQLException e)
      {
        throw new XSException(e);
      }
    }


    /**
     * Destroys the dispatcher session
     * 
     * @throws SQLException
     * @throws XSException
     */
    synchronized void destroy() throws SQLException, XSException
    {
      // Nothing is done unless CacheManager reports a connection pool.
      if (CacheManager.isConnectionPool())
      {
        OracleConnection oconn = null;
        try
        {
          oconn = (OracleConnection)CacheManager.getConnection();
          // The dispatcher session is destroyed by id alone, through a session object with no
          // cookie; destroySession only logs server errors, and dispatcherSid itself keeps its
          // value.
          destroySession(oconn, new SessionImpl(this.dispatcherSid, null));
        }
        finally
        {
          if (oconn != null && CacheManager.isConnectionPool())
          {
            try
            {
              // A failed close is reported as XSException.
              oconn.close();
            }
            catch (SQLException e)
            {
              throw new XSException("Error in close connection", e);
            }
          }
        }
      }
    }
}
