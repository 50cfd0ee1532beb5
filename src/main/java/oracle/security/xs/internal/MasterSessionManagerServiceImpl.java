/*
 * Adapts the MasterSessionManager integration API onto one shared XSSessionManagerImpl, exposing a
 * single instance through two synchronized factories. A master session object (always cast to
 * MasterSessionServiceImpl) holds a main database session plus one slave session per connection,
 * together with the dynamic roles, external roles and namespace values last applied to it.
 * Synchronizing attaches the main session, applies role, user and namespace changes, reloads
 * namespaces into the wrapper and then detaches or aborts it. Most instance methods go through the
 * static sessionMgr, which starts null, so a getMasterSessionManager call must come first.
 */
package oracle.security.xs.internal;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.sql.DataSource;

import oracle.jdbc.OracleConnection;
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
import oracle.security.xs.XSException;
import oracle.security.xs.XSSessionManagerException;
import oracle.security.xs.integration.MasterSession;
import oracle.security.xs.integration.MasterSessionManager;

public final class MasterSessionManagerServiceImpl extends MasterSessionManager
{
  /**
   * Shared by every caller and replaced on each getMasterSessionManager call, so the most recent
   * data source or connection decides which manager later calls use.
   */
  private static XSSessionManagerImpl sessionMgr = null;
  /**
   * Created eagerly and returned by both factories; the private constructor keeps it the only
   * instance.
   */
  private static MasterSessionManagerServiceImpl self = new MasterSessionManagerServiceImpl();
  
  /**
   * Passed, together with CACHE_MAX_SIZE, to XSSessionManagerImpl.getSessionManager as the cache
   * limits; the size works out to 5 * 1024 * 1024 = 5,242,880.
   */
  private static final int CACHE_MAX_IDLE_TIME = 31;
  private static final int CACHE_MAX_SIZE = 5*1024*1024;
  
  private static Logger logger = Logger.getLogger("oracle.security.xs.internal.MasterSessionManagerServiceImpl");
  
  /**
   * Returns the role names enabled in one session, keeping only those whose principal row has type
   * '2', the same type that dynamicRoleValidationQuery counts.
   */
  private static final String enabledDRoleQuery =
		 " select sr.role " +
		 " from sys.dba_xs_session_roles sr, sys.xs$obj o, sys.xs$prin p " + 
		 " where sr.sessionid = ? and p.type ='2'" + 
		 "       and sr.role = o.name and o.id = p.prin#";
  
  /**
   * Scope values bound into dynamicRoleValidationQuery; the role-attaching attachSession overload
   * passes the literal 1, which equals REQUEST_SCOPE.
   */
  public static final int REQUEST_SCOPE =1; 
  public static final int SESSION_SCOPE =0; 
  /**
   * Base of the count query; validateDynamicRoles appends an OR list of obj.name placeholders
   * after the scope placeholder, so parameter 1 is always the scope.
   */
  private static final String dynamicRoleValidationQuery =		  
  		 " select count(*)\n" +
		   " from sys.xs$prin prin, sys.xs$obj obj\n" +
		   " where prin.type = 2 " +
           " and  prin.prin# = obj.id " +
		   " and prin.scope = ? ";
	
  private MasterSessionManagerServiceImpl() {}
  
  /**
   * Synchronized so concurrent callers cannot interleave the static assignment; any failure,
   * including a non-XSSessionManagerImpl result failing the cast, is wrapped in XSException and
   * leaves sessionMgr unchanged.
   */
  public static synchronized MasterSessionManager getMasterSessionManager(DataSource ds) throws SQLException, XSException
  {
    try {
        sessionMgr = (XSSessionManagerImpl) XSSessionManagerImpl.getSessionManager(ds, CACHE_MAX_IDLE_TIME, CACHE_MAX_SIZE);
    } catch (Exception e) {
          throw new XSException("Error init session manager", e);
    }
    return self;
  }

  /**
   * Same as the DataSource factory, but the underlying manager is built from a single connection.
   */
  public static synchronized MasterSessionManager getMasterSessionManager(Connection conn) throws SQLException, XSException
  {
    try {
        sessionMgr = (XSSessionManagerImpl) XSSessionManagerImpl.getSessionManager(conn, CACHE_MAX_IDLE_TIME, CACHE_MAX_SIZE);
    } catch (Exception e) {
          throw new XSException("Error init session manager", e);
    }
    return self;
  }
	
  public MasterSession createAnonymousSession(Connection conn, String hwm, Collection<NamespaceValue> ns) throws SQLException, XSException
  {
    return createAnonymousMasterSession(conn, hwm, ns, false);
  }
  
  public MasterSession createAnonymousSessionTrusted(Connection conn, String hwm, Collection<NamespaceValue> ns) throws SQLException, XSException
  {
    return createAnonymousMasterSession(conn, hwm, ns, true);
  }

  public MasterSession createSession(Connection conn, ExternalUser user, String hwm, Collection<NamespaceValue> ns) throws SQLException, XSException
  {
    return createMasterSession(conn, user, hwm, ns, false);
  }

  public MasterSession createSessionTrusted(Connection conn, ExternalUser user, String hwm, Collection<NamespaceValue> ns) throws SQLException, XSException
  {
    return createMasterSession(conn, user, hwm, ns, true);
  }
  
  /**
   * Re-synchronizes using only the roles and namespace values already stored in the session
   * object.
   */
  public void synchronizeSession(Connection conn, MasterSession session) throws SQLException, XSException
  {
    validateInput(conn, session);
    synchronizeMasterSession(conn, session);
  }
  
  public void synchronizeSession(Connection conn, MasterSession session, ExternalUser user, Collection<String> edRoles, Collection<String> disRoles, Collection<ExternalRole> exRoles, 
                                 Collection<NamespaceValue> ns, Timestamp readStoresSince) throws SQLException, XSException
  {
    validateInput(conn, session);
    synchronizeMasterSession(conn,  session,  user,  edRoles,  disRoles,  exRoles, ns, readStoresSince);
  }

  /**
   * Passes a null id, so synchronizeMasterSessionByCookieSID skips the role cache and goes by the
   * cookie alone.
   */
  public MasterSession synchronizeSessionByCookie(Connection conn, String cookie, ExternalUser user, Collection<String> edRoles, Collection<String> disRoles, Collection<ExternalRole> exRoles, 
                                 Collection<NamespaceValue> ns, Timestamp readStoresSince) throws SQLException, XSException
  {
    return synchronizeMasterSessionByCookieSID(conn,  cookie,  null,  user,  edRoles,  disRoles,  exRoles, ns, readStoresSince);
  }
  
  /**
   * Passes a null cookie; because the id is non-null, cached roles for that id are copied in
   * before synchronizing.
   */
  public MasterSession synchronizeSessionByID(Connection conn, String sessionId, ExternalUser user, Collection<String> edRoles, Collection<String> disRoles, Collection<ExternalRole> exRoles, 
      Collection<NamespaceValue> ns, Timestamp readStoresSince) throws SQLException, XSException
  {
    return synchronizeMasterSessionByCookieSID(conn,  null,  sessionId,  user,  edRoles,  disRoles,  exRoles, ns, readStoresSince);
  }
  
  public void attachSession(Connection conn, MasterSession session) throws SQLException, XSException
  {
    validateInput(conn, session);
    attachByMasterSession(conn, session);
  }
  
  public void attachByMasterSession(Connection conn, MasterSession session) throws SQLException, AccessDeniedException, InvalidSessionException, XSException, InvalidXSNamespaceException  
  {
    attachByMasterSessionInternal(conn, session);
  }

  /**
   * Replaces whatever slave session the master holds for conn and returns the new one. The old
   * session is only dropped from the master's list; unlike detachFromMasterSession it is not
   * aborted here. The new one is attached by cookie and id with the master's stored roles and
   * namespace values.
   */
  Session attachByMasterSessionInternal(Connection conn, MasterSession session) throws SQLException, AccessDeniedException, InvalidSessionException, XSException, InvalidXSNamespaceException  
  {
    // A MasterSession not created by this class fails this cast with ClassCastException.
    MasterSessionServiceImpl s = (MasterSessionServiceImpl) session;
    Session oldSession = s.getSession(conn);
    if (oldSession != null) 
      s.removeSession(oldSession);
    Session newSession = sessionMgr.attachSessionByCookieSID(conn, s.getCookie(),
    		                                                 s.getId(), 
    		                                                 s.getEnabledDynamicRoles(), s.getDisabledDynamicRoles(), s.getExternalRoles(), s.getNamespaceValue(), null, true);
    s.addSession(newSession);
    return newSession;
  }
  
  public void detachSession(Connection conn, MasterSession session) throws SQLException, XSException
  {
    validateInput(conn, session);
    detachFromMasterSession(conn, session);
  }

  /**
   * Does nothing when the master holds no slave session for conn; otherwise the slave is aborted
   * on the server before being removed from the list.
   */
  public void detachFromMasterSession(Connection conn, MasterSession session) throws SQLException, AccessDeniedException, XSException
  {
      Session s = ((MasterSessionServiceImpl) session).getSession(conn);
      if (s != null) {
          sessionMgr.abortSession(s);
        ((MasterSessionServiceImpl) session).removeSession(s);
      }
  }
  
  public void destroySession(Connection conn, MasterSession session) throws SQLException, XSException
  {
    validateInput(conn, session);
    destroyMasterSession(conn, session);
  }

  /**
   * A null connection raises the unchecked IllegalArgumentException, while a null session raises
   * the checked XSException; the public attach and detach variants that skip this check do not get
   * either.
   */
  private void validateInput(Connection conn, MasterSession session) throws XSException
  {
    if (conn == null)
      throw new IllegalArgumentException("The connectin cannot be null");
    else if (session == null)
      throw new XSException("The session cannot be null");
  }
  
  /**
   * Attaches the main session onto conn with its stored roles and namespaces; every caller must
   * detach it again afterwards.
   */
  private void attachMasterSession(Connection conn, MasterSession session) throws XSException, SQLException
  {
    MasterSessionServiceImpl s = (MasterSessionServiceImpl) session;
    sessionMgr.attachSession(conn, s.getMasterSession(),
                                   s.getEnabledDynamicRoles(), s.getDisabledDynamicRoles(), s.getExternalRoles(), s.getNamespaceValue(), null);
  }

  /**
   * Sets the cookie on the main session while it is attached, then applies it to each slave whose
   * connection still works; slaves with broken connections are logged and skipped. Any
   * SQLException is rethrown wrapped in XSException.
   */
  public void setCookie(Connection conn, MasterSession master, String cookie) throws XSException
  {
    try {
      attachMasterSession(conn, master);
      try {
        sessionMgr.setCookie(((MasterSessionServiceImpl) master).getMasterSession(), cookie);
      } finally {
        // In a finally block, so the main session is detached even when setting the cookie throws.
        sessionMgr.detachSession(((MasterSessionServiceImpl) master).getMasterSession());
      }
      
      // Walks the master's slave list directly through its sessions field.
      for (Iterator<Session> it = ((MasterSessionServiceImpl) master).sessions.iterator(); it.hasNext(); ) {
        Session session = (Session) it.next();
        if (MasterSessionImpl.isSessionConnectionGood(session))
          sessionMgr.setCookie(session, cookie);
        else
          logger.log(Level.SEVERE, "stale slave sessions in " + session.getId());
      }
    } catch(SQLException e) {
      throw new XSException(e);
    }
  }

  /**
   * Pushes the timeout to the main session while it is attached and then to every slave whose
   * connection still works, logging and skipping the rest, as setCookie does for cookies.
   */
  public void setInactivityTimeout(Connection conn, MasterSession master, int inactivityTimeout) throws XSException
  {
    try {
      attachMasterSession(conn, master);
      sessionMgr.setInactivityTimeout(((MasterSessionServiceImpl) master).getMasterSession(), inactivityTimeout);
      sessionMgr.detachSession(((MasterSessionServiceImpl) master).getMasterSession());
      
      for (Iterator<Session> it = ((MasterSessionServiceImpl) master).sessions.iterator(); it.hasNext(); ) {
        Session session = (Session) it.next();
        if (MasterSessionImpl.isSessionConnectionGood(session))
          sessionMgr.setInactivityTimeout(session, inactivityTimeout);
        else
          logger.log(Level.SEVERE, "stale slave sessions in " + session.getId());
      }
    } catch(SQLException e) {
      throw new XSException(e);
    }
  }

  /**
   * This and the three namespace methods below delegate with trusted set to true.
   */
  public void createNamespace(Connection conn, MasterSession session, String namespaceId) throws SQLException, XSException
  {
    ((MasterSessionServiceImpl) session).createNamespaceInternal(conn, namespaceId, true) ;
  }

  public void deleteNamespace(Connection conn, MasterSession session, String namespaceId) throws SQLException, XSException
  {
    ((MasterSessionServiceImpl) session).deleteNamespaceInternal(conn, namespaceId, true);
  }

  public void setNamespaceAttribute(Connection conn, MasterSession session, String namespaceId, String attrId, String value) throws SQLException, XSException
  {
    ((MasterSessionServiceImpl) session).setNamespaceAttributeInternal(conn, namespaceId, attrId, value, true);
  }

  public void deleteNamespaceAttribute(Connection conn, MasterSession session, String namespaceId, String attrId) throws SQLException, XSException
  {
    ((MasterSessionServiceImpl) session).deleteNamespaceAttributeInternal(conn, namespaceId, attrId, true);
  }
  
  // loads every namespace present in the database session into the session object
  void fetchAllNS(SessionImpl main) throws SQLException, AccessDeniedException, XSException, InvalidSessionException, InvalidXSNamespaceException, NotAttachedException {
	// Names are gathered into a list, and the result set and statement are closed before
	// getNamespace is called for each name.
	java.util.List<String> ns = new java.util.ArrayList<String>();
	Statement stmt = main.getConnection().createStatement();
	ResultSet rs = null;
	try {
	  rs = stmt.executeQuery("SELECT NAMESPACE_NAME from V$XS_SESSION_NS_ATTRIBUTES");
	  while (rs.next()) {
	     ns.add(rs.getString("NAMESPACE_NAME"));
	  }
	} finally {
	  if (rs != null) rs.close();
	  stmt.close();
	}
    for (java.util.Iterator<String> it = ns.iterator(); it.hasNext(); ) {
      String sNStr = (String) it.next();
      // The returned namespace is discarded; the call is made only for its effect on main.
      main.getNamespace(sNStr);
    }
  }
  
  /**
   * Attaches the main session with the given roles and namespaces and records the roles on the
   * wrapper. It then optionally upgrades an anonymous session to a named user, adds or sets one
   * attribute, and deletes one attribute or namespace. Finally it reloads all namespaces into the
   * wrapper and marks it synced. The finally block always releases the main session, detaching it
   * on success and aborting it after the delete check fails.
   */
  void synchronizeMasterSessionInternal(Connection conn, 
		                                MasterSession session, 
		                                ExternalUser user, 
		                                Collection<String> edRoles, 
		                                Collection<String> disRoles, 
		                                Collection<ExternalRole> exRoles, 
                                        Collection<NamespaceValue> ns, 
                                        String attrNsAdd,
                                        String attrAdd,
                                        String valAdd,
                                        String attrNsDelete,
                                        String attrDelete,
                                        Timestamp readStoresSince,
                                        boolean trusted) throws SQLException, AccessDeniedException, InvalidSessionException, XSException, InvalidXSNamespaceException  {
	  // Set only when the delete namespace is missing; it makes the finally block abort the main
	  // session instead of detaching it.
	  boolean hasError = false;
	  SessionImpl main = (SessionImpl) ((MasterSessionServiceImpl) session).getMasterSession();
	  try {
        sessionMgr.attachSession(conn, main, edRoles, disRoles, exRoles, ns, readStoresSince);
        ((MasterSessionServiceImpl) session).setEnabledDynamicRoles(edRoles);
        ((MasterSessionServiceImpl) session).setDisabledDynamicRoles(disRoles);
        ((MasterSessionServiceImpl) session).setExternalRoles(exRoles);
        // Applies only to the anonymous-to-named change; the master's slave sessions are cleared
        // before the user is assigned.
        if (user != null && main.isAnonymous() && !user.isAnonymous()) {
          ((MasterSessionServiceImpl) session).clearSessions();
          main.assignUser(user, edRoles, disRoles, exRoles, ns, readStoresSince);
        }                        
        if (!Utils.isNull(attrNsAdd)) {
          SessionNamespaceImpl sNS = null;
          sNS = (SessionNamespaceImpl)main.getNamespace(attrNsAdd);
          // A missing add namespace is created first, so the attribute step below always has a
          // namespace to work on.
          if (sNS == null) {
            sNS = (SessionNamespaceImpl)main.createNamespaceInternal(attrNsAdd, trusted);
          }
          // Both attribute and value must be present; a namespace name alone only ensures the
          // namespace exists.
          if(!Utils.isNull(attrAdd) && !Utils.isNull(valAdd)) {
            // Tries to set the attribute first; an InvalidXSAttributeException makes it fall back
            // to creating the attribute with the same value.
            try {
                sNS.setAttributeInternal(attrAdd, valAdd, trusted);
            }
            catch (InvalidXSAttributeException e) {
                sNS.createAttributeInternal(attrAdd, valAdd, null, trusted);
            }
          }
        }                                
        if (!Utils.isNull(attrNsDelete)) {
          // A missing namespace flags the error before throwing, so the finally block aborts
          // rather than detaches.
          if (main.getNamespace(attrNsDelete) == null) {
        	hasError = true;
        	throw new XSException("INVALID_NS_FOR_ATTIBUTE_OPERATION", new Object[]{attrNsDelete, "delete attribute"});
          }
          // With an attribute name only that attribute is deleted; without one the whole namespace
          // is deleted.
          if (!Utils.isNull(attrDelete)) {
        	  main.getNamespace(attrNsDelete).deleteAttributeInternal(attrDelete, trusted);
          } else {
        	  main.deleteNamespaceInternal(attrNsDelete, trusted);
          }
        }
        // Reloaded after the edits so that copyNamespace copies the namespaces as they are after
        // the add and delete.
        fetchAllNS(main);
        ((MasterSessionServiceImpl) session).copyNamespace();
        ((MasterSessionServiceImpl) session).setSynced(true);
      } finally {
        // Neither detach nor abort runs when the main session's connection is no longer good; for
        // example, hasError true with a good connection leads to abortSession.
        if (MasterSessionServiceImpl.isSessionConnectionGood(main))
          if (hasError) 
        	sessionMgr.abortSession(main);
          else
        	sessionMgr.detachSession(main);
      }
	  
  }

  /**
   * The public path always runs trusted and applies no single-attribute add or delete.
   */
  public void synchronizeMasterSession(Connection conn, MasterSession session, ExternalUser user, Collection<String> edRoles, Collection<String> disRoles, Collection<ExternalRole> exRoles, 
                 Collection<NamespaceValue> ns, Timestamp readStoresSince) throws SQLException, AccessDeniedException, InvalidSessionException, XSException, InvalidXSNamespaceException  {
	  synchronizeMasterSessionInternal(conn, session, user, edRoles, disRoles, exRoles, ns, null, null, null, null, null, readStoresSince, true);
  }


  /**
   * Passes a null user, so no user upgrade happens, and a null readStoresSince.
   */
  public void synchronizeMasterSession(Connection conn, MasterSession session) throws SQLException, AccessDeniedException, InvalidSessionException, XSException, InvalidXSNamespaceException  {
    MasterSessionServiceImpl s = (MasterSessionServiceImpl) session;
    synchronizeMasterSession(conn, session, null, s.getEnabledDynamicRoles(), s.getDisabledDynamicRoles(), s.getExternalRoles(), s.getNamespaceValue(), null);
  }

  /**
   * Builds a fresh wrapper from id and cookie; when the id matches a cached entry, its roles are
   * copied into the new main session's info before synchronizing.
   */
  public MasterSession synchronizeMasterSessionByCookieSID(Connection conn, String cookie, String Id, ExternalUser user, 
		                 Collection<String> edRoles, Collection<String> disRoles, Collection<ExternalRole> exRoles, 
		                 Collection<NamespaceValue> ns, Timestamp readStoresSince) throws SQLException, AccessDeniedException, XSException {
	  MasterSessionServiceImpl session = new MasterSessionServiceImpl (Id, cookie);
    SessionInfo cachedSessionInfo = null;
    if (Id != null)
      cachedSessionInfo = getSessionFromCache(Id, cookie);
    if (cachedSessionInfo != null)
      ((SessionImpl) session.getMasterSession()).getSessionInfo().copyCachedRoles(cachedSessionInfo);
    synchronizeMasterSession(conn, session, user,  edRoles, disRoles, exRoles, ns, readStoresSince);
	  return session;
  }
  
  /**
   * The id takes precedence; a cookie alone is first mapped to an id through CacheManager's cookie
   * cache, and with neither the result is null.
   */
  private SessionInfo getSessionFromCache(String sessionId, String cookie) throws XSSessionManagerException {
    if (sessionId != null)
      return sessionMgr.getSessionFromCache(sessionId);
    else if (cookie != null)
        return sessionMgr.getSessionFromCache(new String(CacheManager.getFromCookieCache(cookie)));
    else
      return null;
  }
  
  /**
   * The trusted flag picks the trusted or untrusted manager call; the resulting session becomes
   * the main session of a new wrapper.
   */
  public MasterSession createAnonymousMasterSession(Connection conn, String hwm, Collection<NamespaceValue> ns, boolean trusted) throws InvalidXSUserException, AccessDeniedException, SQLException, XSException, InvalidXSNamespaceException
  {
      Session session = null;
      if (trusted)
        session = sessionMgr.createAnonymousSessionTrusted(conn, hwm, ns);
      else
        session = sessionMgr.createAnonymousSession(conn, hwm, ns);
      return new MasterSessionServiceImpl(session);
  }

  public MasterSession createMasterSession(Connection conn, ExternalUser user, String hwm, Collection<NamespaceValue> ns, boolean trusted) throws InvalidXSUserException, AccessDeniedException, SQLException, XSException, InvalidXSNamespaceException
  {
      Session session = null;
      if (trusted)
        session = sessionMgr.createSessionTrusted(conn, user, hwm, ns);
      else
        session = sessionMgr.createSession(conn, user, hwm, ns);
      return new MasterSessionServiceImpl(session);
  }

  /**
   * Destroys only the main session through the shared manager; the wrapper's slave list is not
   * touched here.
   */
  void destroyMasterSession(Connection conn, MasterSession session) throws SQLException, XSException, AccessDeniedException 
  {
    MasterSessionServiceImpl s = (MasterSessionServiceImpl) session;
    sessionMgr.destroySession(conn, s.getMasterSession());
  }

  /**
   * Runs on a CacheManager connection rather than a caller's one and returns an empty collection
   * when the session has no matching roles. SQL errors are wrapped in XSException; close failures
   * are ignored so they cannot hide the result or the original error.
   */
  public Collection<String> queryEnabledDynamicRoles(String sessionID) throws XSException {
      Connection conn = null;
      PreparedStatement stmt     = null;
      ResultSet         rset     = null;
      Collection<String> edroles = new ArrayList<String>();
      try {
          conn = CacheManager.getConnection();
          stmt = conn.prepareStatement(enabledDRoleQuery);
          stmt.setString(1, sessionID);
          rset = stmt.executeQuery();
          while (rset.next()) {
              edroles.add(rset.getString(1));
          }
     } catch (SQLException e) {
         throw new XSException(e);      
     } finally {
         if(rset != null) try { rset.close(); } catch (Exception ignored) {}
         if(stmt != null) try { stmt.close(); } catch (Exception ignored) {}
         try { CacheManager.closeConnection(conn); } catch (Exception ignored) {}
     }
     return edroles;
  }
  
  /**
   * Validates edRole at scope 1 on a separate CacheManager connection, then replaces conn's slave
   * session with one whose enabled roles are the stored ones plus edRole. The stored enabled roles
   * themselves stay unchanged, and this method uses XSSessionManagerImpl.getInstance() rather than
   * sessionMgr.
   */
  public void attachSession(Connection conn, MasterSession s, String edRole) throws SQLException, AccessDeniedException, InvalidSessionException, XSException ,InvalidXSNamespaceException  {
    MasterSessionServiceImpl mSession = (MasterSessionServiceImpl) s;
    XSSessionManagerImpl instance = XSSessionManagerImpl.getInstance();
    OracleConnection conn2 = null;
    try{
        conn2 = CacheManager.getConnection();
        // An invalid role throws SQLException here, before the existing slave session is removed.
        validateDynamicRoles(conn2, edRole, 1);
    } finally {
        try { CacheManager.closeConnection(conn2); } catch (Exception ignored) {}
    }
    Session oldSession = mSession.getSession(conn);
    if (oldSession != null) 
      mSession.removeSession(oldSession);
    // A new list, so appending edRole does not alter the collection held by the master session.
    LinkedList<String> roles = new LinkedList<String>();
    if (mSession.getEnabledDynamicRoles() != null) roles.addAll(mSession.getEnabledDynamicRoles());
    if (edRole != null) roles.addLast(edRole);
    mSession.addSession(instance.attachSessionByCookieSID(conn, mSession.getCookie(),
                                                           mSession.getId(), 
                                                           roles, mSession.getDisabledDynamicRoles(), mSession.getExternalRoles(), mSession.getNamespaceValue(), null, false));
  }

  /**
   * Builds one name placeholder per role and requires the count to equal the list size. For
   * example, roles A and B give "and ( obj.name = ? or obj.name = ? )", with scope bound at 1, A
   * at 2 and B at 3; it passes only if the count is 2. An empty list is rejected before any query
   * runs.
   */
  public void validateDynamicRoles(Connection conn, Collection<String> edRoles, int scope) throws SQLException
  {
      int validRoles = 0;
      PreparedStatement stmt     = null;
      ResultSet         rset     = null;
      if (edRoles.size() < 1) {
    	  throw new SQLException("ORA-46055: invalid role specified"); 
      }
      try {
    	StringBuffer query = new StringBuffer(dynamicRoleValidationQuery);
    	query.append("and ( ");
    	// A row matching several placeholders is still counted once, so listing a role twice
    	// raises the required count without raising the result.
    	for (int index=0; index<edRoles.size(); index++) {
    		if (index == 0) {
    			query.append(" obj.name = ?");
    		} else {
    			query.append(" or obj.name = ?");
    		}
    	}
    	query.append(" ) ");
        stmt = conn.prepareStatement(query.toString());
        stmt.setInt(1, scope);
        int idx = 2;
        for (Iterator<String> it = edRoles.iterator(); it.hasNext(); ) {
        	stmt.setString(idx++, (String)it.next());
        }
        rset = stmt.executeQuery();
        // count(*) yields one row; the loop keeps its value.
        while (rset.next()) {
            validRoles = rset.getInt(1);
        }
      } finally {
          if(rset != null) rset.close();
          if(stmt != null) stmt.close();
      }
      // Both empty and mismatched input raise the same error message.
      if (validRoles != edRoles.size()) {
    	  throw new SQLException("ORA-46055: invalid role specified");
      }
  }

  /**
   * Wraps a single role in a one-element list, so the count must be exactly 1.
   */
  public void validateDynamicRoles(Connection conn, String edRole, int scope) throws SQLException
  {
	Collection<String> roles = new ArrayList<String>();
	roles.add(edRole);
	validateDynamicRoles(conn, roles, scope);
  }

  public boolean compareRoles(MasterSession mSession, java.util.Set<ExternalRole> otherRoles) throws XSException
  {
      MasterSessionServiceImpl masterSession = (MasterSessionServiceImpl) mSession;
      return masterSession.compareRoles(otherRoles);
  }
  
  /**
   * Tears down the shared manager that most instance methods use through sessionMgr.
   */
  public void destroy() throws SQLException, XSException {
	  sessionMgr.destroy();
  }
}
