package oracle.security.xs.internal;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.jdbc.internal.OracleConnection;
import oracle.jdbc.internal.XSAttribute;
import oracle.jdbc.internal.XSNamespace;
import oracle.jdbc.internal.XSPrincipal;
import oracle.jdbc.internal.XSSecureId;
import oracle.jdbc.internal.XSSessionParameters;
import oracle.security.xs.AccessDeniedException;
import oracle.security.xs.AclId;
import oracle.security.xs.ExternalRole;
import oracle.security.xs.ExternalUser;
import oracle.security.xs.InvalidSessionException;
import oracle.security.xs.InvalidXSAttributeException;
import oracle.security.xs.InvalidXSNamespaceException;
import oracle.security.xs.InvalidXSUserException;
import oracle.security.xs.NamespaceValue;
import oracle.security.xs.NotAttachedException;
import oracle.security.xs.Role;
import oracle.security.xs.Session;
import oracle.security.xs.SessionNamespace;
import oracle.security.xs.User;
import oracle.security.xs.XSAccessController;
import oracle.security.xs.XSException;
import oracle.security.xs.XSPrincipalException;
import oracle.security.xs.XSSessionManagerException;
import oracle.security.xs.acl.AclEvaluator;
import oracle.security.xs.acl.AclResults;
import oracle.security.xs.entity.Acl;
import oracle.security.xs.entity.SecurityClass;
import oracle.sql.TIMESTAMPTZ;

/**
 * Client-side handle for an XS session. Most server operations require an attached session,
 * convert the hex session id to a binary UUID, sign the request and send it over dbConnection.
 * Local SessionInfo is changed only after the server call succeeds.
 */
public final class SessionImpl implements Session
{
  // session operation flags
  //
  private static final int SESSION_OPERATION_ATTACH          =  1;
  private static final int SESSION_OPERATION_DETACH          =  2;
  private static final int SESSION_OPERATION_DESTROY         =  3;
  private static final int SESSION_OPERATION_ENABLE_ROLE     =  4;
  private static final int SESSION_OPERATION_DISABLE_ROLE    =  5;

  private static final int SESSION_OPERATION_CREATE_NAMESPACE=  6;
  private static final int SESSION_OPERATION_DELETE_NAMESPACE=  7;

  private static final int SESSION_OPERATION_CHECK_SESSION   = 10;
  private static final int SESSION_OPERATION_SET_TIMEOUT     = 11;
  private static final int SESSION_OPERATION_SET_COOKIE      = 12;
  private static final int SESSION_OPERATION_REAUTH_SESSION  = 13;
  private static final int SESSION_OPERATION_CHECK_GRANT     = 14;

  private static final int SESSION_OPERATION_SWITCH_USER     = 15;
 
  private static final int SESSION_OPERATION_BIND            = 16;
  private static final int SESSION_OPERATION_GET_ID          = 17;
  private static final int SESSION_OPERATION_GET_NAMESPACE   = 18;

  // internal flags used for key-value passing between client and
  // server for attach, switch, create, etc operations.
  //
  static final int KV_SEND_KEY_DYNAMIC_ROLES    = 2;
  static final int KV_SEND_KEY_ROLE             = 4;
  static final int KV_SEND_KEY_HANDLER          = 6;
  static final int KV_SEND_KEY_ACL              = 7;
  static final int KV_SEND_KEY_VALUE            = 8;
  static final int KV_SEND_KEY_COOKIE           = 9;
  static final int KV_SEND_KEY_USER             = 10;
  static final int KV_SEND_KEY_BIND_ID          = 11;

  static final int KV_SEND_KEY_TIMESTAMP        = 12;
  static final int KV_SEND_KEY_CACHE_STATUS     = 13;
  static final int KV_SEND_KEY_SESSION_ID       = 14;
  static final int KV_SEND_KEY_DISABLED_ROLES   = 15;
  static final int KV_SEND_KEY_AUTH_TIME        = 16;
  static final int KV_SEND_KEY_AUTHENTICATOR    = 17;
  static final int KV_SEND_KEY_TIMESTAMP_NS     = 18;
  static final int KV_SEND_KEY_TIMESTAMP_NSLEN  = 19;

  static final int KV_SEND_KEY_NAMESPACE        = 20;
  static final int KV_SEND_KEY_ATTRNAME         = 21;

  static final int KV_SEND_KEY_NS_ATTRIBUTES    = 200;

  // send flags
  //
  static final int KV_SEND_FLAG_HAS_ROLES       = 0x1;
  static final int KV_SEND_FLAG_IS_JAVA         = 0x2;
  static final int KV_SEND_FLAG_USE_COOKIE      = 0x4;
  static final int KV_SEND_FLAG_HAS_ATTRIBUTES  = 0x8;
  static final int KV_SEND_FLAG_DISABLES_ROLES  = 0x10;
  static final int KV_SEND_FLAG_AUTH_TIME       = 0x20;
  static final int KV_SEND_FLAG_ASSIGN_USER     = 0x40;
  static final int KV_SEND_FLAG_KEEP_STATE      = 0x80;

  /**
   * These two share values with the send flags above, so they belong to a separate flag word and
   * must not be ORed into the same one.
   */
  static final int KV_SEND_FLAG_USE_UUID        = 0x1;

  static final int KV_SEND_FLAG_USE_DBID        = 0x2;

  //
  // flags used for change internal representation of session
  //
  private static final int SESSION_CHANGED_SESSNS           = 0x01;
  private static final int SESSION_CHANGED_ROLES            = 0x02;
  private static final int SESSION_CHANGED_APPNS            = 0x04;
  /**
   * Summary bit set together with each specific change bit. didSessionChange tests only this bit.
   */
  private static final int SESSION_CHANGED                  = 0x20;

  /**
   * Bit 13 in server-returned namespace flags marks an event handler. Bit 16 is the change flag
   * set on a namespace created in this session.
   */
  private static final long NAMESPACE_HANDLER   = (1<<13);
  private static final long NAMESPACE_CREATED   = (1<<16);
  private static final int KV_SEND_FLAG_AUTHENTICATOR = (1<<25);

  private static final int KV_RECEIVE_FLAG_ERROR    = 0x1000000;
  private static final String SESSION_ACLID_TAG = "aclid";

  //  Constants for session operations
  //
  protected static final int SESSION_OPCODEL_MAX                = 2;
  protected static final int SESSION_MAX_DH_SIZE                = 1024;
  protected static final int SESSION_MT_NONCE                   = 300;
  protected static final int SESSION_MT_NONCE_INCR              = 3;

  // Internal hashtable for storing session related information.
  //
  SessionInfo sessionInfo = new SessionInfo();

  // System namespace for storing system attributes
  //
  SystemNamespace systemNS = new SystemNamespace(sessionInfo, "XS$SESSION");

  Hashtable<String,Boolean> namespacesChanged;

  // has user logged in?
  //
  boolean isAttached;

  // connection to DB
  //
  OracleConnection dbConnection;

  // indicate whether dispatcher is initialized correctly
  //
  boolean isSecManInitialized;

  //
  // indicate whether any new namespace is got from database.
  //
  boolean newNamespaceGot = false;

  //
  // used for managing database events that affect a session.
  //
  SessionEventListener eventListener = null;

  // to mark changes in local internal session data
  //
  private int sessionChanged = 0;

  // to store the SessionManager connection info
  private String dispatcherSid = null;   

  private XSSessionManagerImpl manager;

  static final int SESSION_CHECKACL_GRANT           = 1;
  static final int SESSION_CHECKACL_DENY            = 2;
  // internal codes
  public static final int SESSION_CHECKACL_NOT_ALL_GRANT    = 3;

  private static Logger logger =
     Logger.getLogger("oracle.security.xs.Session");

  private static ResourceBundle m_msgBundle =
    ResourceBundle.getBundle("oracle.security.xs.internal.XSMsg",
    Locale.getDefault());

  SessionImpl(User u, String sessionCookie)
  { 
    this(u);

    sessionInfo.sessionCookie = sessionCookie;
  }

  SessionImpl(User u)
  {
     manager = XSSessionManagerImpl.getInstance();
     sessionInfo.setSessionUser(u);
 
    sessionInfo.sessionCookie = null;
    isAttached = false;
  }

  SessionImpl(String userName)
  {
    this(new User(userName));
  }

  /**
   * Builds a handle from an id and cookie only; no user is set here.
   */
  SessionImpl(String sessionID, String sessionCookie)
  {
    manager = XSSessionManagerImpl.getInstance();
    sessionInfo.sessionCookie = sessionCookie;
    if (sessionID != null){
      sessionInfo.sessionID = sessionID.toCharArray();
    } else {
      sessionInfo.sessionID = null;
    }
    isAttached = false;
  }


  /**
   * Creates a secure database session for the XS user.
   *
   * @param dbConnection database connection object
   *
   * @exception InvalidXSUserException specified user is not defined
   * @exception AccessDeniedException database connection not authorized
   * to create an XS session
   * @exception SQLException SQL Exception occurred
   * @exception XSException an exception occurred
   */
  void create(OracleConnection dbConnection)
  throws InvalidXSUserException, AccessDeniedException,
  SQLException, XSException
  {
    create((Connection) dbConnection);
  }

  /**
   * Creates a secure database session for the XS user.
   *
   * @param dbConnection database connection object
   *
   * @exception InvalidXSUserException specified user is not defined
   * @exception AccessDeniedException database connection not authorized
   * to create an XS session
   * @exception SQLException SQL Exception occurred
   * @exception XSException an exception occurred
   */
  void create(Connection dbConnection)
  throws InvalidXSUserException, AccessDeniedException,
  SQLException, XSException {
    // A null namespace list requests no namespaces, so InvalidXSNamespaceException cannot arise on
    // this path.
    try {
      create(dbConnection, null);
    } catch (InvalidXSNamespaceException e) {
      //it is not really thrown
    }
  }

  void create(Connection dbConnection, List<String> namespaces)
    throws InvalidXSUserException, AccessDeniedException, SQLException,
    XSException, InvalidXSNamespaceException
  {
     // The manager creates a separate SessionImpl and only its SessionInfo is kept. This object
     // thereby takes over that session's id, user and namespaces.
     sessionInfo = ((SessionImpl) manager.createSessionNS(dbConnection,
              this.getUser(), 
              this.getSessionInfo().getSessionCookie(), namespaces)).getSessionInfo();
  }

  /**
   * Ends a secure database session for the XS user.
   *
   * @exception SQLException SQL Exception occurred
   * @exception XSException an exception occurred
   */
  void logoff()
  throws SQLException, XSException
  {
    // Closing does not clear dbConnection, so later calls see a closed connection rather than
    // null.
    if (dbConnection != null) {
      dbConnection.close();
    }
    isAttached = false;
  }


  /**
   * Get a jaas authenticator used for this operation
   *
   * @exception InvalidSessionException there's no current session
   * @return jaas authenticator
   */

  protected String getJAASAuthenticator() 
    throws InvalidSessionException 
  {
    return dispatcherSid;
  }

  void attach(List<String> roles, List<String> disabledRoles, 
              List<String> dynamicRoles, Connection dbConnection)
    throws SQLException, AccessDeniedException,
    InvalidSessionException,
    XSException, InvalidXSNamespaceException {

    attach(roles, disabledRoles, dynamicRoles, null, dbConnection);

  }

  /**
   * Reattach a secure database session to the proxy/user.
   *
   * @param roles list of roles
   * @param disabledRoles list of disabled roles
   * @param dynamicRoles list of dynamic roles
   * @param creationTime session creation time
   * @param dbConnection database connection object
   *
   * @exception SQLException SQL Exception occurred
   * @exception AccessDeniedException data access denied
   * @exception InvalidSessionException session is invalid
   * @exception XSException an exception occurred
   */
  void attach(List<String> roles, List<String> disabledRoles, 
              List<String> dynamicRoles, 
              Timestamp creationTime, Connection dbConnection)
    throws SQLException, AccessDeniedException,
    InvalidSessionException,
    XSException, InvalidXSNamespaceException {

    manager.attachSessionNS(dbConnection, this, roles, disabledRoles,
                            dynamicRoles, creationTime);

  }

  /**
   * Reattach a secure database session to proxy/user.
   *
   * @param sessionid session id to use
   * @param roles list of roles to enable
   * @param dbConnection database connection object
   *
   * @exception SQLException SQL Exception occurred
   * @exception AccessDeniedException data access denied
   * @exception InvalidSessionException session not valid
   * @exception XSException an exception occurred
   */
  void attach(char[] sessionid, Vector roles, Connection dbConnection)
  throws SQLException, AccessDeniedException,
  InvalidSessionException, XSException, InvalidXSNamespaceException
  {
    // user want to use another session id. Then clear the namespace session
    // info and attach again
    //
    if (sessionInfo.sessionID != null && sessionid != null &&
        !Arrays.toString(sessionInfo.sessionID).equals(Arrays.toString(sessionid))){
      sessionInfo.clearNS();
    }

    sessionInfo.sessionID = sessionid;
    sessionInfo.sessionCookie = null;     // have to do this, so that adding to
                                          // cookie cache will use the new
                                          // retrieved session (which could be
                                       // different from the one in the cache).
    attach(roles, null, null, null, dbConnection);

  }

  /**
   * Reattach a secure database session to application user or proxy.
   *
   * @param sessionCookie session cookie to use to attach the session
   * @param roles list of roles to enable
   * @param dbConnection database connection object
   *
   * @exception SQLException SQL Exception occurred
   * @exception AccessDeniedException data access denied
   * @exception InvalidSessionException session not valid
   * @exception XSException an exception occurred
   */
  void attach(String sessionCookie, Vector roles, Connection dbConnection)
  throws SQLException, AccessDeniedException,
  InvalidSessionException, XSException, InvalidXSNamespaceException
  {
    // These are saved so a rejected attach can restore the previous id and cookie. Only
    // InvalidSessionException restores them. Other exceptions leave the new cookie, the cleared id
    // and the cleared namespaces in place.
    char[] savedSessionID = sessionInfo.sessionID;
    String savedSessionCookie = sessionInfo.sessionCookie;

    // If user want to use another session cookie. Then clear the namespace
    // session info and attach again.
    //
    if (sessionCookie != null  &&
        sessionInfo.sessionCookie != null &&
        !sessionInfo.sessionCookie.equals(sessionCookie)) {
      // A different cookie may name a different session, so the old id is dropped and the attach
      // resolves the session from the cookie.
      sessionInfo.sessionID = null;
      sessionInfo.clearNS();
    }

    sessionInfo.sessionCookie = sessionCookie;

    //
    // try to attach, if it fails then we should go back to the previous
    // session id and cookie before calling this method, so that the session
    // object in memory is consistant with the one in the database.
    //
    try {
      attach(roles, null, null, null, dbConnection);
    } catch (InvalidSessionException e) {
      sessionInfo.sessionID     = savedSessionID;
      sessionInfo.sessionCookie = savedSessionCookie;
      throw e; // re-throw the InvalidSessionException
    }
  }




  /**
   * Does not change the session ID for the XS session.
   *
   * @param userName
   * @param namespaceValues
   *
   * @exception SQLException
   * @exception AccessDeniedException
   * @exception InvalidSessionException
   * @exception InvalidXSUserException
   * @exception XSException
   */
  public void switchUser(String userName,
                         Collection<NamespaceValue> namespaceValues)
    throws SQLException, AccessDeniedException, InvalidSessionException,
    InvalidXSUserException, XSException, NotAttachedException,
    InvalidXSNamespaceException {
    if (userName == null || userName.length() == 0)
      throw new InvalidXSUserException("Invalid XS user specified");
    // keepState is false, so cached application namespaces are cleared once the switch succeeds.
    switchUser(userName, null, 0, null, null,  null, 0, namespaceValues, 
               KV_SEND_FLAG_HAS_ATTRIBUTES, null, false, false, null);

  }

  public void switchUserKeepState(String userName,
                                  Collection<NamespaceValue> namespaceValues)
    throws SQLException, AccessDeniedException, InvalidSessionException,
    InvalidXSUserException, XSException, NotAttachedException,
    InvalidXSNamespaceException {
    if (userName == null || userName.length() == 0)
      throw new InvalidXSUserException("Invalid XS user specified");
    // keepState is true, so cached application namespaces survive the switch.
    switchUser(userName,  null, 0, null, null, null, 0, namespaceValues, 
               KV_SEND_FLAG_HAS_ATTRIBUTES, null, false, true, null);
  }

  /**
   * Shared path for switching, keeping or assigning the user. It requires an attached session and
   * sends one signed attach operation. The signing call and the server call take the same argument
   * list, so any argument changed in one must be changed in the other. The options, roleFlags and
   * namespaceFlags values are accepted but not sent.
   */
  private void switchUser(String userName, ExternalUser user, int options,
                          Collection<String> roles,  
                          Collection<String> disabledRoles,
                          Collection<ExternalRole> externalRoles, int roleFlags,
                          Collection<NamespaceValue> namespaceValues, int namespaceFlags,
                          Timestamp creationTime, boolean keepDynamicRoles, boolean keepState,
                          Collection<String> namespaceList)
    throws SQLException, AccessDeniedException, InvalidSessionException,
    InvalidXSUserException, XSException, NotAttachedException,
    InvalidXSNamespaceException {

    if (!isAttached) {
      throw new NotAttachedException(m_msgBundle.getString("NOT_ATTACHED"));
    }
   
    XSSessionManagerImpl.getInstance().reInitializeDispatcher();

    int flags = 2;

    int[] optionsFlag = new int[1];

    byte[] signature = null;

    String[] rolseStr = null;

    String[] disabledRoleStr = null;

    XSNamespace[] oldNamespaces = null;

    TIMESTAMPTZ timestamptz = null;

    int[] status2 = new int[1];

    // The base value 2 gets bit 1 added when state is kept, so a keepState call sends 3 and any
    // other call sends 2.
    if (keepState)
      flags |= 1;

    int operation;
    // The operation code is 3 when dynamic roles are kept and 2 otherwise. It goes into both the
    // signature and the request.
    if (keepDynamicRoles)
      operation = 3;
    else
      operation = 2;

    byte[] convertedsid = EncodedString.getBinaryUuidFromHex(sessionInfo.sessionID);

    XSNamespace[] xsNamespaces = SessionUtil.toRPCNamespaces(namespaceValues, namespaceList);

    // Empty role collections are sent as null, the same as an absent collection.
    if(roles == null || roles.size() == 0) rolseStr = null;
    else
      rolseStr = roles.toArray(new String[0]);
  
    if(disabledRoles == null || disabledRoles.size() == 0)
      disabledRoleStr = null;
    else
      disabledRoleStr = disabledRoles.toArray(new String[0]);

    String[] extRoleStr = SessionUtil.toRPCExtRoles(externalRoles);

    // The creation time is sent only when dynamic roles are kept and a time was given. It is
    // converted through this session's connection.
    if (keepDynamicRoles && (creationTime != null)) {
       timestamptz = new TIMESTAMPTZ(this.dbConnection,
                                     creationTime);
    }

    OracleConnection dbConnection = this.dbConnection;

    // principal is identified by db id for a named user, by uuid for an external user
    XSPrincipal[] principals = new XSPrincipal[1];
    // If both userName and user are null, neither branch runs and the principal is sent with no
    // name and no flag. The public callers reject a null or empty name first.
    principals[0] = XSPrincipal.constructXSPrincipal();
    if (userName != null) {
      principals[0].setName(userName);
      principals[0].setFlag(XSPrincipal.Flag.KPXS_PRIN_USEDBID);
    } else if (user != null) {
      principals[0].setName(user.getUUID());
      principals[0].setFlag(XSPrincipal.Flag.KPXS_PRIN_EXT);
    }

    XSSecureId sid = XSSessionManagerImpl.getInstance().
        constructSIDP(RequestSigner.signSessionAttachOperation(operation,
            convertedsid, signature, principals[0], disabledRoleStr, rolseStr,
            extRoleStr, xsNamespaces, oldNamespaces, null, null, timestamptz,
            0, flags, null, status2));

    try {
      dbConnection.doXSSessionAttachOp(operation, convertedsid, sid,
                                       signature, principals[0],
                                       disabledRoleStr, rolseStr, 
                                       extRoleStr, xsNamespaces, oldNamespaces, null, null,
                                       timestamptz, 
                                       0, flags, null, status2);
    }
    catch (SQLException e) {
      // Every SQL error goes through handleRecoveryException before it is mapped. Codes not listed
      // here are logged at FINE and rethrown wrapped in a plain XSException.
      long error_code = e.getErrorCode();
      XSSessionManagerImpl.handleRecoveryException(error_code);
      if (error_code == 46219L) {
        throw new VersionMismatchException(e);
      }
      if (error_code == 46070L) {
        throw new AccessDeniedException(e);
      }
      if (error_code == 46052L || error_code == 46075L || error_code == 46053L) {
        throw new InvalidSessionException(e);
      }
      if (error_code == 46063L) {
        throw new XSException("INVALID_LWUSER", new Object[] {userName}, e);
      }
      if (error_code == 46051L) {
        throw new InvalidXSUserException(e);
      }
      XSException xse = new XSException(e);
      logger.log(Level.FINE, " Thread-" + Thread.currentThread().getId(), xse);
      throw xse;
    }
  
    // Cached application namespaces are cleared only after the server accepted the switch. A
    // failed switch leaves them untouched, and keepState leaves them in place.
    if(!keepState) {
      sessionInfo.clearAppNS();
    }
           
  }
  
  void switchUser(ExternalUser user, Collection<String> roles, 
                  Collection<String> disabledRoles,
                  Collection<ExternalRole> externalRoles,
                  Collection<NamespaceValue> namespaceValues,
                  Timestamp creationTime, boolean keepDynamicRoles,
                  boolean keepState) throws SQLException, AccessDeniedException, InvalidSessionException,
    InvalidXSUserException, XSException, NotAttachedException, InvalidXSNamespaceException {
    // A null user fails here with NullPointerException. An empty UUID is rejected before anything
    // is sent.
    if (user.getUUID() == null || user.getUUID().length() == 0)
      throw new XSException("The user cannot be null or empty");
    // External users are identified by UUID, so no user name is passed.
    switchUser(null, user, Integer.MIN_VALUE, roles,
               disabledRoles, externalRoles, 134217728, namespaceValues, 
               268435456, 
               creationTime, keepDynamicRoles, keepState, null);
  }

  //inner method for session migration
  void assignUser(String userName, Collection<String> roles, 
                  Collection<String> disabledRoles,
                  Collection<NamespaceValue> namespaceValues,
                  Timestamp creationTime) throws SQLException, AccessDeniedException, InvalidSessionException,
                                                 InvalidXSUserException, XSException, NotAttachedException, InvalidXSNamespaceException {
    // Migration keeps both dynamic roles and application state.
    switchUser(userName, null, Integer.MIN_VALUE, roles,
               disabledRoles, null, 0, namespaceValues, 
               268435456, 
               creationTime, true, true, null);
  }

  /*
   * check if the session has access to acl/privilege.
   */
  boolean checkAcl(AclId aclId, List<String> privileges)
      throws SQLException, XSException, NotAttachedException {
    return XSAccessController.checkAcl(this, aclId, privileges);
  }

  boolean checkAcl(byte[] aclId, List<String> privileges)
      throws SQLException, XSException, NotAttachedException {
    return XSAccessController.checkAcl(this, aclId, privileges);
  }

  boolean checkAcl(byte[] aclId, String p)
      throws SQLException, XSException, NotAttachedException {
    return XSAccessController.checkAcl(this, aclId, p);
  }

  boolean checkAcl(AclId aclId, String p)
  throws SQLException, XSException, NotAttachedException {
  return XSAccessController.checkAcl(this, aclId, p);
  }

  /**
   * Get possible privileges for a set of acls.
   */
  public Collection<String> getPrivileges(AclId aclid)
      throws SQLException, NotAttachedException, XSException {
    if (!isAttached()) {
      throw new NotAttachedException(m_msgBundle.getString("NOT_ATTACHED"));
    }
    return getPrivileges(aclid.getIds());
  }

  /*
   * underlying method to get privileges for a set of acl ids.
   */
  Collection<String> getPrivileges(byte[] aclid)
      throws SQLException, NotAttachedException, XSException {
    return getPrivileges(Utils.u2i(aclid));
  }

  /**
   * LinkedHashSet keeps the first-seen order and drops privileges repeated across ACLs. An empty
   * id array gives an empty set.
   */
  private Set<String> getPrivileges(long[] aclids)
      throws SQLException, NotAttachedException, XSException {
    Set<String> ps = new LinkedHashSet<String>();
    for (long aclid : aclids)
      ps.addAll(getPrivileges(aclid));
    return ps;
  }

  /*
   * get possible privileges for one acl.
   */
  private Set<String> getPrivileges(long aclid)
      throws SQLException, NotAttachedException, XSException {
    SessionUtil.validateAttached(this);

    long start = System.nanoTime();
    if (logger.isLoggable(Level.FINEST)) {
      logger.log(Level.FINEST, " Thread-" +
          Thread.currentThread().getId() +
          " getPrivilges start, acl=" + aclid);
    }

    Set<String> ps = new LinkedHashSet<String>();
    try {
      // A null evaluation result gives an empty set. Granted ids with no privilege name in the ACL
      // are skipped.
      AclResults aclResults = AclEvaluator.evaluateACL(this, aclid);
      if (aclResults == null) {
        return ps;
      }
      Set<Long> ps_ids = aclResults.getGrantTS();
      SecurityClass sc = null;
      for (long p_id : ps_ids) {
        String p = aclResults.getAcl().getPrivilege(p_id);
        if (p != null) {
          ps.add(p);
        }
      }
    } catch (XSSessionManagerException e) {
      // Manager failures are logged at SEVERE and rethrown as XSException.
      logger.log(Level.SEVERE, "XSSecurityManagerException", e);
      throw new XSException(e);
    } finally {
      if (logger.isLoggable(Level.FINEST)) {
        logger.log(Level.FINEST, " Thread-" +
            Thread.currentThread().getId() +
            " getPrivileges done, acl=" + aclid + " time=" +
            (System.nanoTime() - start));
      }
    }
    return ps;
  }

  class XSACLNotFoundException extends Exception {
    private XSACLNotFoundException(String s) {
      super();
    }
  }



  /**
   * Returns enabled Roles for this session.
   *
   * @return role array
   */
  public Collection<Role> getEnabledRoles()
  {
    // Hashtable.values() is a live view, so later role changes show through and removals from it
    // remove roles locally.
    return sessionInfo.enabledRolesHT.values();
  }


  /**
   * Get a boolean value indicating if a role is present in a session or
   * if the role is the user in the session.
   * @param dbid role or user database id
   * 
   * @return a boolean value indicating if a role is present in a session
   * or if the role is the user in the session
   */
  public boolean isPrincipalInSession(long dbid)
  {

    // if the principal (role or user) is in the session.
    if ((getCurrentUser().getDBID() == dbid) || isRoleEnabled(dbid)) {
      return true;
    }
    else
      return false;
  }
  
  boolean isRoleEnabled(long roleDBID)
  {
    // The enabled-role table is keyed by role DBID boxed as Long.
    return sessionInfo.enabledRolesHT.containsKey(new Long(roleDBID));
  }

  /**
   * Get a boolean value whether the role is enabled for the session
   *
   * @param roleName role name
   *
   * @return a boolean value whether the role is enabled for the session
   *
   * @exception XSException an exception occurred
   * @exception NotAttachedException not currently attached
   */
  public boolean isRoleEnabled(String roleName)
  throws XSException, NotAttachedException
  {
    //-- assumes role names are unique
    return sessionInfo.enabledRoleNamesHT.containsKey(roleName);
  }


  /**
   * Detach session from proxy/user
   *
   * @exception SQLException SQL Exception occurred
   * @exception NotAttachedException user is not attached to session
   * @exception XSException an exception occurred
   */
  void detach()
  throws SQLException, NotAttachedException, XSException
  {
    manager.detachSession(this);

  }


  /**
   * destroys the secure database session
   *
   * @exception SQLException SQL Exception occurred
   * @exception XSException an exception occurred
   * @exception AccessDeniedException user is not authorized for XS session
   * @exception InvalidSessionException
   */
  void destroy()
  throws SQLException, XSException, AccessDeniedException,
  InvalidSessionException
  {
    // Unlike the other guards, a detached session raises InvalidSessionException here, not
    // NotAttachedException.
    if (!isAttached) {
      throw new InvalidSessionException ("not currently attached");
    }
    destroy (dbConnection);
  }
 

  // This method should only be used from SessionManagerImpl
    //
  void destroySession(String sessionCookie, OracleConnection dbConnection) 
     throws SQLException, XSException,
      AccessDeniedException, InvalidSessionException
  {
     // The cookie is written into the shared SessionInfo before the manager destroys the session,
     // so it stays changed even if the destroy fails.
     SessionInfo info = this.getSessionInfo();
     info.setSessionCookie(sessionCookie);
     manager.destroySession(dbConnection, this);
  }

  /**
   * destroys the secure database session
   *
   * @param dbConnection database connection object
   *
   * @exception SQLException SQL Exception occurred
   * @exception XSException an exception occurred
   * @exception AccessDeniedException user is not authorized for XS session
   * @exception InvalidSessionException the session attached is not the one
   *            caller wants to destroy.
   */
  void destroy(OracleConnection dbConnection)
  throws SQLException, XSException,
  AccessDeniedException, InvalidSessionException
  {
     destroy((Connection) dbConnection);
  }

  /**
   * destroys the secure database session
   *
   * @param dbConnection database connection object
   *
   * @exception SQLException SQL Exception occurred
   * @exception XSException an exception occurred
   * @exception AccessDeniedException user is not authorized for XS session
   * @exception InvalidSessionException the session attached is not the one
   *            caller wants to destroy.
   */
  void destroy(Connection dbConnection)
  throws SQLException, XSException,
  AccessDeniedException, InvalidSessionException
  {
    manager.destroySession(dbConnection, this);
  }



  /**
   * checks the secure database session
   *
   * @exception SQLException SQL Exception occurred
   * @exception InvalidSessionException session is invalid
   *
   * @return session validation status
   */
  boolean checkSession()
  throws InvalidSessionException,
  SQLException
  {
    // Only the local attach flag is returned; no server call is made.
    return isAttached;
  }

  /**
   * Re-authenticates user credentials for a session.
   *
   * @exception SQLException SQL Exception occurred
   * @exception AccessDeniedException user is not authorized for XS session
   * @exception XSException an exception occurred
   * @exception InvalidSessionException session is invalid
   */
  void reauthenticateSession()
  throws SQLException,
  AccessDeniedException, XSException,
  InvalidSessionException, NotAttachedException
  {
    if (!isAttached) {
      throw new NotAttachedException(m_msgBundle.getString("NOT_ATTACHED"));
    }

    XSSessionManagerImpl.getInstance().reInitializeDispatcher();

    byte[] convertedsid =  EncodedString.getBinaryUuidFromHex(sessionInfo.sessionID);
    OracleConnection.XSSessionSetOperationCode opcode = OracleConnection.XSSessionSetOperationCode.SESSION_REAUTH;

    XSSessionParameters[] params = new XSSessionParameters[1];
    params[0] = XSSessionParameters.constructXSSessionParameters();

    byte[][] signparameter = null;
    XSSecureId sid = null;

    signparameter = RequestSigner.signSessionChangeOperation(opcode, convertedsid, null, null, null);
    sid = XSSessionManagerImpl.getInstance().constructSIDP(signparameter);

    try {
      dbConnection.doXSSessionChangeOp(opcode, convertedsid,sid, params[0]);
    }
    catch (SQLException e) {
      int error_code = e.getErrorCode();
      XSSessionManagerImpl.handleRecoveryException(error_code);
      throw e;
    }

    if (dbConnection == null)
      throw new InvalidSessionException(m_msgBundle.getString("INVALID_JDBC_CONN"));

    return;
  }


  /**
   * Re-attaches the session by detaching it and attaching it again
   * on the same connection.
   *
   * @exception SQLException SQL Exception occurred
   * @exception AccessDeniedException data access denied
   * @exception InvalidSessionException session not valid
   * @exception XSException an exception occurred
   */
  void updateSession() 
  throws SQLException, AccessDeniedException,
  InvalidSessionException, XSException,
  NotAttachedException, InvalidXSNamespaceException
  {
    if (!isAttached) {
      throw new NotAttachedException(m_msgBundle.getString("NOT_ATTACHED"));
    }

    // The connection is captured first so the reattach uses the same connection even if detach
    // changes the field.
    OracleConnection dbConnection = this.dbConnection;
    detach();
    attach(null, null, null, null, dbConnection);
  }


  /**
   * Set inactivity timeout for the session.
   *
   * @param timeout Inactivity to set (in minutes)
   *
   * @exception SQLException SQL Exception occurred
   * @exception AccessDeniedException data access denied
   * @exception XSException an exception occurred
   * @exception InvalidSessionException session not valid
   */
  void setInactivityTimeout(int timeout)
  throws SQLException, AccessDeniedException,
  XSException, InvalidSessionException, NotAttachedException
  {
    // Negative values are rejected before the attach check. Zero is accepted. The local timeout
    // changes only after the server accepted it.
    if (timeout < 0)
      throw new XSException("Negative inactivity timeout value not allowed");

    if (!isAttached) {
      throw new NotAttachedException(m_msgBundle.getString("NOT_ATTACHED"));
    }

    if (dbConnection == null)
      throw new InvalidSessionException(m_msgBundle.getString("INVALID_JDBC_CONN"));

    byte[] convertedsid =  EncodedString.getBinaryUuidFromHex( sessionInfo.sessionID);

    XSSessionManagerImpl.getInstance().reInitializeDispatcher();

    OracleConnection.XSSessionSetOperationCode opcode =
          OracleConnection.XSSessionSetOperationCode.SESSION_SET_TIMEOUT;

    XSSessionParameters[] params = new XSSessionParameters[1];
    params[0] = XSSessionParameters.constructXSSessionParameters();

    params[0].setInt(timeout);
    byte[][] signparameter = null;
    XSSecureId sid = null;

    signparameter = RequestSigner.signSessionChangeOperation(opcode, convertedsid, null, null, timeout);
    sid = XSSessionManagerImpl.getInstance().constructSIDP(signparameter);

    try {
      dbConnection.doXSSessionChangeOp(opcode, convertedsid, sid, params[0]);
    }
    catch (SQLException e) {
      int error_code = e.getErrorCode();
      XSSessionManagerImpl.handleRecoveryException(error_code);
      throw e;
    }

    // Reset the local session object
    sessionInfo.inactivityTimeout = timeout;
    setSystemNamespaceChange();
  }


 
  /**
   * Returns the session cookie.
   *
   * @return the session cookie
   */
  public String getCookie()
  {
    return sessionInfo.sessionCookie;
  }


  /*
   * Sets the Cookie associated with a database attached session.
   */
  void setCookie(String sessionCookie)
      throws SQLException, XSException, AccessDeniedException,
      InvalidSessionException, NotAttachedException {
    if (!isAttached) {
      throw new NotAttachedException(m_msgBundle.getString("NOT_ATTACHED"));
    }

    // check the length before doing the call.
    //
    if (sessionCookie != null) {
      int len = sessionCookie.length();
      // The limit is 4000 characters, counted before encoding. A null cookie skips the check.
      if (len > 4000) {
        throw new XSException("cookie too long");
      }
    }

    XSSessionManagerImpl.getInstance().reInitializeDispatcher();

    byte[] convertedsid = EncodedString.getBinaryUuidFromHex(sessionInfo.sessionID);


    if (dbConnection == null){
        throw new InvalidSessionException(m_msgBundle.getString("INVALID_JDBC_CONN"));
    }
    XSSessionManagerImpl.getInstance();
    OracleConnection.XSSessionSetOperationCode opcode =
            OracleConnection.XSSessionSetOperationCode.SESSION_SET_COOKIE;
    XSSessionParameters[] params = new XSSessionParameters[1];
    params[0] = XSSessionParameters.constructXSSessionParameters();

    // A null or empty cookie sends parameters without binary data and signs with null bytes.
    // getBytes uses the platform default charset in both places, so the sent bytes and the signed
    // bytes match.
    if (sessionCookie != null && sessionCookie.length() != 0) {
      byte[] bytes = sessionCookie.getBytes();
      params[0].setBinary(bytes);
    }

    byte[][] signparameter = (byte[][])null;
    XSSecureId sid = null;

    if (sessionCookie != null && sessionCookie.length() != 0) {
      byte[] bytes = sessionCookie.getBytes();
      signparameter = RequestSigner.signSessionChangeOperation(opcode, convertedsid, null, bytes, null);
    }
    else {
      signparameter = RequestSigner.signSessionChangeOperation(opcode, convertedsid, null, null, null);
    }

    sid = XSSessionManagerImpl.getInstance().constructSIDP(signparameter);

    try {
      dbConnection.doXSSessionChangeOp(opcode, convertedsid, sid, params[0]);
    }
    catch (SQLException e) {
      int error_code = e.getErrorCode();
      XSSessionManagerImpl.handleRecoveryException(error_code);
      throw e;
    }

    //
    // Keep the session and cookie cache consistent.
    //
    try {
      //
      // If a different cookie is already set for this session, replace it
      // in the cache so that the cookie is not mapped to two session ids.
      //
      if ((sessionInfo.sessionCookie != null) &&
          (! sessionInfo.sessionCookie.equals(sessionCookie))) {
        //
        // the call below will delete the <oldcookie, sessionid> pair from
        // the cache and add the <newcookie, sessionid> pair to it.
        //
        XSSessionManagerImpl.getInstance();
        XSSessionManagerImpl.replaceCookieCache(sessionInfo.sessionCookie, sessionCookie, sessionInfo.sessionID);
      }
      else if ((sessionCookie != null) && (sessionCookie.length() != 0)) {
      // insert the session into the cookie cache.
        XSSessionManagerImpl.getInstance().addToCookieCache(sessionCookie, sessionInfo.sessionID);
      }
    }
    catch (Exception e) {
      // Any cache failure surfaces as InvalidSessionException. The server-side change is not
      // undone and the local cookie keeps its old value.
      throw new InvalidSessionException("setSessionCookie: adding cookie to cache failed");
    }

    // Set local sessionCookie object.
    //
    sessionInfo.sessionCookie = sessionCookie;
    setSystemNamespaceChange();
  }

    /**
     * Get session ID
     *
     * @return session ID string
     */
   public String getId()
   {
       return sessionInfo.getKey();
   }

 
  /**
   * Get user name
   *
   * @return user name
   */
    public String getUser()
    {
       return sessionInfo.getSessionUser().getName();
    }

    /**
     * Get a boolean value indicating if the session is attached
     *
     * @return a boolean value indicating if the session is attached
     */
    public boolean isAttached()
    {
       return isAttached;
    }

  User getCurrentUser()
  {
    return sessionInfo.getSessionUser();
  }
  
  /**
   * Get the database connection
   *
   * @return database connection
   */
    public Connection getConnection()
    {
       return dbConnection;
    }

    void clearAclResultCache()
    {
       sessionInfo.checkACLevalHT.clear();
    }
  
  /**
   * Enables a role for the current session.
   *
   * @param role role to enable
   *
   * @exception AccessDeniedException data access denied
   * @exception SQLException SQL Exception occurred
   * @exception XSException an exception occurred
   * @exception InvalidSessionException session not valid
   */
  public void enableRole(Role role)
  throws AccessDeniedException, SQLException,
  XSException, InvalidSessionException,
  NotAttachedException
  {
    int bidl = 2;
    int[] status2 = new int[1];

    //
    // Note that we don't look in client side role list.
    //
    if (!isAttached) {
      throw new NotAttachedException(m_msgBundle.getString("NOT_ATTACHED"));
    }

    // Only the server is changed. enabledRolesHT and enabledRoleNamesHT are not updated, so
    // isRoleEnabled does not see the change from this call alone.
    byte[] convertedsid =  EncodedString.getBinaryUuidFromHex( sessionInfo.sessionID);

    String roleName = role.getName();

    if (dbConnection == null){
      throw new XSException(m_msgBundle.getString("INVALID_JDBC_CONN"));
    }
    XSSessionManagerImpl.getInstance().reInitializeDispatcher();

    OracleConnection.XSSessionSetOperationCode opcode = OracleConnection.XSSessionSetOperationCode.SESSION_ENABLE_ROLE;
    XSSessionParameters[] params = new XSSessionParameters[1];
    params[0] = XSSessionParameters.constructXSSessionParameters();

    String[] rolename = new String[1];
    rolename[0] = roleName;
    params[0].setText(rolename);
    byte[][] signparameter = null;
    XSSecureId sid = null;

    signparameter = RequestSigner.signSessionChangeOperation(opcode, convertedsid, roleName, null, null);
    sid = XSSessionManagerImpl.getInstance().constructSIDP(signparameter);

    try {
        dbConnection.doXSSessionChangeOp(opcode, convertedsid, sid, params[0]);  
    }
    catch (SQLException e) {
       int error_code = e.getErrorCode();
       XSSessionManagerImpl.handleRecoveryException(error_code);
       throw e;
    }
  }

  /**
   * Disables a role for the user.
   *
   * @param role role to disable
   *
   * @exception AccessDeniedException data access denied
   * @exception SQLException SQL Exception occurred
   * @exception XSException an exception occurred
   * @exception InvalidSessionException session not valid
   */
  public void disableRole(Role role)
  throws AccessDeniedException, SQLException,
  XSException, InvalidSessionException,
  NotAttachedException
  {
    if (!isAttached) {
      throw new NotAttachedException(m_msgBundle.getString("NOT_ATTACHED"));
    }

    XSSessionManagerImpl.getInstance().reInitializeDispatcher();

    int[] status1 = new int[1];

    // As with enableRole, the local role tables are left untouched.
    byte[] convertedsid =  EncodedString.getBinaryUuidFromHex( sessionInfo.sessionID);

    String roleName = role.getName();

    if (dbConnection == null){
        throw new XSException(m_msgBundle.getString("INVALID_JDBC_CONN"));
    }

    OracleConnection.XSSessionSetOperationCode opcode = OracleConnection.XSSessionSetOperationCode.SESSION_DISABLE_ROLE;
    XSSessionParameters[] params = new XSSessionParameters[1];
    params[0] = XSSessionParameters.constructXSSessionParameters();

    String[] rolename = new String[1];
    rolename[0] = roleName;
    params[0].setText(rolename);
    byte[][] signparameter = null;
    XSSecureId sid = null;

    signparameter = RequestSigner.signSessionChangeOperation(opcode, convertedsid, roleName, null, null);
    sid = XSSessionManagerImpl.getInstance().constructSIDP(signparameter);

    try {
      dbConnection.doXSSessionChangeOp(opcode, convertedsid, sid, params[0]);
    }
    catch (SQLException e) {
      int error_code = e.getErrorCode();
      XSSessionManagerImpl.handleRecoveryException(error_code);
      throw e;
    }
  }

  /**
   * Create a namespace in the session
   *
   * @param namespaceName namespace name
   *
   * @exception NotAttachedException not currently attached
   * @exception SQLException SQL Exception occurred
   * @exception XSException an exception occurred
   * @exception InvalidSessionException session not valid
   * @exception AccessDeniedException data access denied
   *
   * @return SessionNamespace session namespace
   */
  public SessionNamespace createNamespace(String namespaceName)
      throws SQLException, AccessDeniedException, XSException,
      InvalidXSNamespaceException, InvalidSessionException,
      NotAttachedException
  {
    return createNamespaceInternal(namespaceName, false);
  }

  /*
   * Underlying signed method to create namespace in the session
   * @param namespaceName namespace name
   * @param doSign indicate whether to provide a signature for the request
   */
  SessionNamespace createNamespaceInternal(String namespaceName,
                                           boolean doSign)
       throws SQLException, AccessDeniedException, XSException,
              InvalidXSNamespaceException, InvalidSessionException,
              NotAttachedException {

    if (!isAttached) {
      throw new NotAttachedException(m_msgBundle.getString("NOT_ATTACHED"));
    }

    // A null name or one over 130 characters is rejected. The empty string passes this check.
    if (namespaceName == null || namespaceName.length() > 130) {
      throw new InvalidXSNamespaceException("invalid namespace name");
    }

    XSSessionManagerImpl.getInstance().reInitializeDispatcher();

    // check if this namespace is already created for this session.
    //
    SessionNamespaceImpl currentNamespace = this.sessionInfo.getNamespace(namespaceName);
    // A name already cached and not marked deleted is rejected locally before any server call. A
    // deleted entry may be created again.
    if (currentNamespace != null && !currentNamespace.isDeleted()) {
           throw new InvalidXSNamespaceException("Namespace already exists");
    }

    SessionNamespaceImpl newNamespace = new SessionNamespaceImpl(namespaceName,
                                                                 null, -1L);
 
    newNamespace.setChangeFlag(NAMESPACE_CREATED); 

    XSNamespace[][] namespaces_old = null;

    OracleConnection.XSOperationCode opcode = OracleConnection.XSOperationCode.NAMESPACE_CREATE;

    XSNamespace[] params = new XSNamespace[1];
    params[0] = XSNamespace.constructXSNamespace();

    params[0].setNamespaceName(namespaceName);

    namespaces_old = new XSNamespace[1][];

    byte[] convertedsid =  EncodedString.getBinaryUuidFromHex( sessionInfo.sessionID);

    XSSecureId sid = null;

    if (dbConnection == null){
        throw new XSException(m_msgBundle.getString("INVALID_JDBC_CONN"));
    }

        try {
          // Unsigned requests send a null secure id. Only the internal callers that pass doSign
          // get a signature.
          if (doSign) {
            sid = XSSessionManagerImpl.getInstance().
                constructSIDP(RequestSigner.
                    signSessionNamespaceOperation(opcode, convertedsid, params));
          }
         dbConnection.doXSNamespaceOp(opcode, convertedsid, params, namespaces_old, sid); 
        }
        catch (SQLException e) {
          long error_code = e.getErrorCode();
          XSSessionManagerImpl.handleRecoveryException(error_code);
          if (error_code == 46070L) {
            throw new AccessDeniedException(e);
          }
          else {
            throw new XSException("could not create namespace: " + error_code, e);
          }
        }
   
    // The event-handler bit and the flags come from the server's copy, and only the first ACL id
    // is kept.
    if ((namespaces_old[0][0].getFlag() & NAMESPACE_HANDLER) != 0)
    { 
      newNamespace.setEventHandlerValue("true"); 
    } 
    else
    { 
      newNamespace.setEventHandlerValue("false"); 
    } 
    newNamespace.setACL(namespaces_old[0][0].getACLIdList()[0]);
    newNamespace.setFlags(namespaces_old[0][0].getFlag());
    XSAttribute[] attrs = namespaces_old[0][0].getAttributes();

    // An attribute rejected by InvalidXSAttributeException is reported to the caller as an
    // XSException, and the namespace is not added or returned without it.
    for (XSAttribute attr : attrs) {
      try {
           newNamespace.setAttribute(new SessionNamespaceAttributeImpl(newNamespace,
                                         attr.getAttributeName(),
                                         attr.getAttributeValue(),
                                         attr.getAttributeDefaultValue(),
                                         attr.getFlag()));
      } catch (InvalidXSAttributeException e) {
           throw new XSException(e);
      }
    }   

    //Delete it from client local memory hashtable
    if (currentNamespace != null) {
      // The stale deleted entry is detached before the new namespace takes its place in
      // sessionInfo.
      currentNamespace.setParentSession(null);
    }

    newNamespace.setParentSession(this.sessionInfo);
    this.setNamespaceChange();	

    sessionInfo.addNamespace(newNamespace);
    return newNamespace;
  } 

  /**
   * Get SessionNamesapce of the session
   *
   * @param namespaceName namespace name
   *
   * @exception SQLException SQL Exception occurred
   * @exception XSException an exception occurred
   * @exception InvalidSessionException session is invalid
   * @exception InvalidXSNamespaceException namespace is invalid
   * @exception NotAttachedException not currently attached
   *
   * @return session namespace
   */
   public SessionNamespaceImpl getNamespace(String namespaceName) 
   throws SQLException, AccessDeniedException, XSException, 
   InvalidSessionException, InvalidXSNamespaceException, NotAttachedException
   {
     return getNamespaceInternal(namespaceName, false);
   }

  /*
   * Underlying implementation to get SessionNamespace of the session
   *
   * @param namespaceName namespace name
   * @param doSign indicate whether sign the request
   */
   SessionNamespaceImpl getNamespaceInternal(String namespaceName,
                                             boolean doSign)
   	throws SQLException, AccessDeniedException, XSException, 
        InvalidSessionException, InvalidXSNamespaceException, 
        NotAttachedException {
    // sessionID for XSSession

    byte[] convertedsid =  EncodedString.getBinaryUuidFromHex( sessionInfo.sessionID);

    int flag = 0;

    XSNamespace[][] provided_namespace = null;

    if (!isAttached) {
      throw new NotAttachedException(m_msgBundle.getString("NOT_ATTACHED"));
    }

    // For long lived namespace support
    //
    if ("XS$SESSION".equalsIgnoreCase(namespaceName))
    {
        return this.systemNS;
    }

   
    SessionNamespaceImpl requestedNS = sessionInfo.getNamespace(namespaceName);
    // A locally cached namespace is returned without a server round trip. Entries marked deleted
    // fall through and are fetched again.
    if (requestedNS != null && !requestedNS.isDeleted())
    {
      return requestedNS;
    }

    // Set the flag to indicate a new namespace is got from database.
    //
    newNamespaceGot = true;

    if (dbConnection == null){
        throw new XSException(m_msgBundle.getString("INVALID_JDBC_CONN"));
    }
    OracleConnection.XSOperationCode opcode = OracleConnection.XSOperationCode.NAMESPACE_GET;

    XSNamespace[] params = new XSNamespace[1];
    params[0] = XSNamespace.constructXSNamespace();

    params[0].setNamespaceName(namespaceName);
									
    provided_namespace = new XSNamespace[1][];
    if (dbConnection == null){
        throw new XSException(m_msgBundle.getString("INVALID_JDBC_CONN"));
    }
    
    
        try {

          XSSecureId sid = null;
          if (doSign) {
            sid = XSSessionManagerImpl.getInstance().
                constructSIDP(RequestSigner.
                    signSessionNamespaceOperation(opcode, convertedsid, params));
          }
	  dbConnection.doXSNamespaceOp(opcode, convertedsid, params, provided_namespace, sid);
          }
          catch (SQLException e) {
            long error_code = e.getErrorCode();
            XSSessionManagerImpl.handleRecoveryException(error_code);
            if (error_code == 46070L) {
              throw new AccessDeniedException(e);
            }
            // This code is wrapped with the server message only, without the "could not get
            // namespace" prefix.
            if (error_code == 28104L) {
              throw new XSException(e);
            }
            else {
              throw new XSException("could not get namespace: " + error_code, e);
            }
        }

      if (requestedNS != null && requestedNS.isDeleted()) 
      {
        requestedNS.setParentSession(null);
      }

      // A namespace with no attributes yields null and nothing is cached. The server result is
      // assumed to hold exactly one namespace.
      if (provided_namespace[0][0].getAttributes().length ==0)
      {
        return null;
      }
      flag |= KV_SEND_FLAG_USE_UUID;
      SessionNamespaceImpl ns = SessionUtil.setNSAttributes(provided_namespace[0][0], this, flag);
      if (ns == null)
        return null;
      ns.setParentSession(this.getSessionInfo());
      ns.setParentSession(this.getSessionInfo());    
    return sessionInfo.getNamespace(namespaceName);  
  }

  /**
   * Get the namespaces of the session
   *
   * @return collection of session's namespaces
   */
  Collection<SessionNamespace> listNamespaces()
  {
        Collection<SessionNamespaceImpl> c = sessionInfo.getNamespaces();
        Collection<SessionNamespace> c1 = new ArrayList<SessionNamespace>();
        // A new list is returned, so changes to it do not affect the namespaces held in
        // sessionInfo.
        for (SessionNamespace ns : c)
        {
           try
           {
              c1.add(ns);
           }
           catch (Exception e){}
        }

        return c1;
  }


  /**
   * Delete a namespace and its attributes
   *
   * @param namespaceName namespace name
   *
   * @exception SQLException SQL Exception occurred
   * @exception XSException an exception occurred
   * @exception AccessDeniedException data access denied
   * @exception NotAttachedException not currently attached
   */
  public void deleteNamespace(String namespaceName)
  throws SQLException, AccessDeniedException, XSException, 
         InvalidXSNamespaceException, InvalidSessionException,
         NotAttachedException 
  {
    deleteNamespaceInternal(namespaceName, false);
  }

  /*
   * underlying implementation to delete a namespace.
   *
   * @param namespaceNmae namespace name
   * @param doSign indicate whether sign the request
   */
  void deleteNamespaceInternal(String namespaceName, boolean doSign)
       throws SQLException, AccessDeniedException, XSException,
              InvalidXSNamespaceException, InvalidSessionException, 
              NotAttachedException {
    if (!isAttached) {
      throw new NotAttachedException(m_msgBundle.getString("NOT_ATTACHED"));
    }

    // The local entry is looked up before the server delete. It is marked deleted and detached
    // only after the server call succeeds. A namespace not cached locally is deleted on the server
    // only.
    if (Utils.isNull(namespaceName) || namespaceName.length() > 130) {
      throw new InvalidXSNamespaceException("invalid namespace name");
    }

    SessionNamespaceImpl requestedNS = sessionInfo.getNamespace(namespaceName);

    if (dbConnection == null){
        throw new XSException(m_msgBundle.getString("INVALID_JDBC_CONN"));
    }

    XSSessionManagerImpl.getInstance().reInitializeDispatcher();
    OracleConnection.XSOperationCode opcode = OracleConnection.XSOperationCode.NAMESPACE_DELETE;
    XSNamespace[] params = new XSNamespace[1];

    params[0] = XSNamespace.constructXSNamespace();
    params[0].setNamespaceName(namespaceName);
    // sessionID for XSSession

    byte[] convertedsid =  EncodedString.getBinaryUuidFromHex(sessionInfo.sessionID);
    XSSecureId sid = null;

    if (doSign) {
      sid = XSSessionManagerImpl.getInstance().
          constructSIDP(RequestSigner.
              signSessionNamespaceOperation(opcode, convertedsid, params));
    }

    try {
      dbConnection.doXSNamespaceOp(opcode, convertedsid, params, sid);
    }
    catch (SQLException e) {
      int error_code = e.getErrorCode();
      XSSessionManagerImpl.handleRecoveryException(error_code);
      throw e;
    }
    //Delete it from client local memory hashtable
    if (requestedNS != null)
    {
      requestedNS.setChangeFlag(4L); // marks the namespace as deleted
      this.setNamespaceChange();     
      requestedNS.setParentSession(null);
    }
  }

  /**
   * Return the session attributes as a printable string
   *
   * @return session attributes string representation
   */
  public String toString()
  {
    // Needs a non-null sessionID and all three Calendar fields. Calendar.MONTH counts from 0 and
    // the hour is HOUR_OF_DAY, so 14:05:09 on 3 January prints month 0, day 3 and time 14:5:9.
    String ret_string =
        ("Contents of Lightweight Session "+new String(sessionInfo.sessionID)+"\n" +
     "Session Namespace:\n" +
     "  User Name    = "+sessionInfo.getSessionUser().getName()+"\n" +
	   "  User UUID    = "+sessionInfo.getSessionUser().getUUID()+"\n" +
     "  User DBID    = "+sessionInfo.getSessionUser().getDBID()+"\n" +
     "  Session ACL  = "+sessionInfo.sessionACL+"\n" +
     "  Cookie       = "+sessionInfo.sessionCookie+"\n" +
     "  Proxy UUID   = "+(sessionInfo.proxyID != null ? new String(sessionInfo.proxyID):null)+"\n" +
     "  Creator UUID = "+sessionInfo.creatorID+"\n" +
     "  Updator UUID = "+sessionInfo.updatorID+"\n" +
     "  Create Time  = "+sessionInfo.createTime.get(Calendar.YEAR)+"-"+
              sessionInfo.createTime.get(Calendar.MONTH)+"-"+
              sessionInfo.createTime.get(Calendar.DAY_OF_MONTH)+" "+
              sessionInfo.createTime.get(Calendar.HOUR_OF_DAY)+":"+
              sessionInfo.createTime.get(Calendar.MINUTE)+":"+
              sessionInfo.createTime.get(Calendar.SECOND)+"\n" +
     "  Access Time  = "+sessionInfo.accessTime.get(Calendar.YEAR)+"-"+
              sessionInfo.accessTime.get(Calendar.MONTH)+"-"+
        sessionInfo.accessTime.get(Calendar.DAY_OF_MONTH)+" "+
              sessionInfo.accessTime.get(Calendar.HOUR_OF_DAY)+":"+
        sessionInfo.accessTime.get(Calendar.MINUTE)+":"+
        sessionInfo.accessTime.get(Calendar.SECOND)+"\n" +
     "  Auth Time    = "+sessionInfo.lastAuthTime.get(Calendar.YEAR)+"-"+
              sessionInfo.lastAuthTime.get(Calendar.MONTH)+"-"+
        sessionInfo.lastAuthTime.get(Calendar.DAY_OF_MONTH)+" "+
              sessionInfo.lastAuthTime.get(Calendar.HOUR_OF_DAY)+":"+
        sessionInfo.lastAuthTime.get(Calendar.MINUTE)+":"+
        sessionInfo.lastAuthTime.get(Calendar.SECOND)+"\n" +
     "  I.   Timeout = "+sessionInfo.inactivityTimeout+"\n" +
     "  A.   Timeout = "+sessionInfo.authenticationTimeout+"\n"+"");

    ret_string +=
    ("Global Variable  Namespace:"+"\n"+"")+
    ("Roles enabled:"+"\n")+
     getAllRolesString()+
     ("")+
     ("Namespace and Attributes:"+"\n"+"");


    // getting the namespaces from the session and sorting them for display
    // in alphabetical order
    //
    Collection<SessionNamespaceImpl> namespaces = sessionInfo.getNamespaces();
    List<SessionNamespaceImpl> list =
                                new ArrayList<SessionNamespaceImpl>(namespaces);
    Collections.sort(list);
    Iterator<SessionNamespaceImpl> iterator = list.iterator();

    SessionNamespaceImpl namespace = null;
    while(iterator.hasNext())
    {
      namespace = iterator.next();
      ret_string += namespace.toString();
    }

    return ret_string;
  }

  /**
   * Role names are sorted and each printed on its own line indented by two spaces. No roles gives
   * an empty string.
   */
  private String getAllRolesString()
  {
      String allRoles = "";
      Hashtable<Long, Role> enabledRolesHT = sessionInfo.enabledRolesHT;
      Vector<String> roles = new Vector<String>();
      Enumeration<Role> e = Collections.enumeration(enabledRolesHT.values());
      while (e.hasMoreElements()) {
          roles.addElement(e.nextElement().getName());
      }
      Collections.sort(roles);
      for (int ctr = 0; ctr < roles.size(); ctr++)
        allRoles += "  "+roles.elementAt(ctr)+"\n";

      return allRoles;
  }

  public SessionInfo getSessionInfo() {
     return sessionInfo;
  }

  SessionNamespace getNamespaceFromLocalCopy(String namespaceName) {
     return sessionInfo.getNamespace(namespaceName);
  }

  boolean didNamespaceChange() {
    return (0 != (sessionChanged&SESSION_CHANGED_APPNS));
  }

  boolean didSessionChange() {
    return (0 != (sessionChanged&SESSION_CHANGED));
  }

  /**
   * Replaces every change bit at once; for example, passing 0 clears all pending changes. The set
   * methods below only OR bits in.
   */
  void setSessionChangeFlag(int flag) {
     this.sessionChanged = flag;
  }

  void setNamespaceChange() {
     sessionChanged |= SESSION_CHANGED_APPNS;
     sessionChanged |= SESSION_CHANGED;
  }

  void setSystemNamespaceChange() {
     sessionChanged |= SESSION_CHANGED_SESSNS;
     sessionChanged |= SESSION_CHANGED;
  }

  void setSessionRolesChange() {
     sessionChanged |= SESSION_CHANGED_ROLES;
     sessionChanged |= SESSION_CHANGED;
  }

  void setDispatcherSid(String sid) {
     dispatcherSid = sid;
  }

  String getDispatcherSid() {
     return dispatcherSid;
  }

  void setCurrentUser(User user) {
     sessionInfo.setSessionUser(user);
  }

  void setAttached(boolean attach) {
     isAttached = attach;
  }

  void setConnection(OracleConnection conn) {
     dbConnection = conn;
  }

  void setIsSecManInitialized(boolean init) {
     isSecManInitialized = init;
  }

  boolean isSecManInitialized() {
     return isSecManInitialized;
  }

  //
  // to indicate that a new namespace previously
  // not in active list is got from database.
  //
  boolean isNewNamespaceGot() { return newNamespaceGot; }

  void setEventListener(SessionEventListener el) {
    eventListener = el;
  }

  SessionEventListener getEventListener() {
     return eventListener;
  }

  // Assign user
  void assignUser(ExternalUser user, Collection<String> roles, Collection<String> disabledRoles,
                  Collection<ExternalRole> externalRoles,
                  Collection<NamespaceValue> namespaceValues,
                  Timestamp creationTime) throws SQLException, AccessDeniedException, InvalidSessionException,
                  InvalidXSUserException, XSException, NotAttachedException, InvalidXSNamespaceException {
    switchUser(user, roles, disabledRoles, externalRoles, namespaceValues, creationTime, true, true);
  }

  public boolean isTrusted() {
    return sessionInfo.isTrusted();
  }

  public boolean isAnonymous() {
    String userName = getUser();
    // A user name differing only in case still counts as anonymous. A null user name throws.
    if (Constants.ANONYMOUS_USER.compareToIgnoreCase(userName)==0) //anonymous user
      return true;
    else
      return false;
  }

    /* 
    * Resolves the privilege id from the given acls and evaluates the
    * privilege against them, stopping at the first acl that does not
    * return SESSION_CHECKACL_NOT_ALL_GRANT.
    */
    AuthResult checkAclResult(long[] aclids, String privilege) 
            throws SQLException, XSException, NotAttachedException, XSSessionManagerException {
        // First pass: the privilege id comes from the first ACL, parents included, that defines
        // the name. An empty aclids array, or a name no ACL knows, leaves 0 and throws
        // INVALID_PRIVILEGE.
        long start = 0;

        if (logger.isLoggable(Level.FINEST)) {
             logger.log(Level.FINEST, " Thread-" + 
                        Thread.currentThread().getId() + 
                        " checkAclResult enter, acls=" +
                         aclids + 
                        " privilege=" + 
                        privilege +
                        " session id=" + 
                        (getId() == null? null : getId()));
             // The start time is taken only when FINEST is on; the finally block logs only under
             // the same condition.
             start = System.nanoTime();
        }
        
        try {
           SessionUtil.validateAttached(this);
           long p_id = 0;
           
           for(long id: aclids) {
               p_id = getPrivilegeId(id, privilege);
               if (p_id >0)
                   break;
           }            
           if (p_id == 0) {
              throw new XSException("INVALID_PRIVILEGE", new Object[] {privilege});
           }
           AuthResult resultTS = new AuthResult();
           // Second pass: ACLs are evaluated in the given order into one AuthResult. The loop
           // stops at the first result other than NOT_ALL_GRANT, so later ACLs are never
           // consulted.
           int rc = SESSION_CHECKACL_NOT_ALL_GRANT;
           for(long aclid: aclids) {
              try {
                  rc = AclEvaluator.checkAclResult(this, aclid, p_id, resultTS);
              } catch (XSPrincipalException e) {
                  logger.log(Level.SEVERE, "XSPrincipalException", e);
                  throw new XSException(e);
              }
              if( SESSION_CHECKACL_NOT_ALL_GRANT != rc) {
                 break;
              }
           }
           return resultTS;
        } finally {
            if (logger.isLoggable(Level.FINEST)) {
                logger.log(Level.FINEST, " Thread-" + 
                           Thread.currentThread().getId() +
                           " checkAcl done, acls=" + aclids + 
                           " privilege=" + privilege + 
                           " session id=" + 
                           (getId() == null? null : getId()) + 
                           " time=" + (System.nanoTime() - start));
           }
        }
    }

    // ----------------------------------------------------------
    // Static utility methods
    //
    private static long getPrivilegeId(long aclid, String privilegeName) 
                        throws XSException, SQLException {
        return getPrivilegeId(CacheManager.fetchACL(aclid, false), privilegeName);                  
    }
    
    
    /**
     * Walks up the parent chain until a security class yields a nonzero id. A null ACL ends the
     * walk with 0, which callers treat as not found.
     */
    private static long getPrivilegeId(Acl acl, String privilegeName) 
                throws XSException {
        long p_id = 0;
        if (acl == null)
            return p_id;

        SecurityClass sc = acl.getSecurityClass();
        if (sc != null) {
            p_id = sc.getPrivilegeID(privilegeName);
        }
        if (p_id != 0)
            return p_id;
        else
            return getPrivilegeId(acl.getParent(), privilegeName);
    }
    
    
    public AuthResult checkAclResult(AclId aclIds, String privilege)
      throws SQLException, XSException, NotAttachedException, XSSessionManagerException
    {
      return checkAclResult(aclIds.getIds(), privilege);
    }
    
    AuthResult checkAclResult(byte[] aclIds, String privilege)
      throws SQLException, XSException, NotAttachedException, XSSessionManagerException
    {
      return checkAclResult(Utils.u2i(aclIds), privilege);
    }
    
}
