package oracle.security.xs;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 *  Represents a user session into the database, which is logically identifiable
 *  by a session id. A Session may be in attached or detached mode.
 *  
 *  Sessions support setting of environment through <link>SessionNamespace</link>
 */

public interface Session {
  /**
   * Switches the session's current <link>User</link> to another User
   * 
   * @param username the user's username, null implies Anonymous User
   * @param namespaces attributes in the specified namespace are setup the
   *        session
   * 
   * @throws NotAttachedException session is not attached
   * @throws SQLException        at lower level
   * @throws InvalidXSUserException  user is not externally-validated or
   * has not been granted connect privilege in Oracle
   * @throws InvalidXSNamespaceException namespace does not exist
   * @throws AccessDeniedException User does not have permission to switch
   *         session user
   * @throws XSException in highly unlikely cases
   * @throws InvalidSessionException if this is an invalid session
   */
  public void switchUser(String username, Collection<NamespaceValue> namespaces)
      throws SQLException, AccessDeniedException, InvalidSessionException,
      InvalidXSUserException, XSException, NotAttachedException,
      InvalidXSNamespaceException;

  /**
   * Switches the existing session's <link>User</link> to another User,
   * but keep its state, i.e., session_id
   * 
   * @param username the user's username, null implies Anonymous User
   * @param namespaces attributes in the specified namespace are setup the
   *        session
   * 
   * @throws NotAttachedException session is not attached
   * @throws SQLException        at lower level
   * @throws InvalidXSUserException  user is not externally-validated or
   * has not been granted connect privilege in Oracle
   * @throws InvalidXSNamespaceException namespace does not exist
   * @throws AccessDeniedException User does not have permission to switch
   *         session user
   * @throws XSException in highly unlikely cases 
   * @throws InvalidSessionException if this is an invalid session
   */
  public void switchUserKeepState(String username, 
      Collection<NamespaceValue> namespaces) throws SQLException,
      AccessDeniedException, InvalidSessionException, InvalidXSUserException,
      XSException, NotAttachedException, InvalidXSNamespaceException;

  /**
   * Gets the enables roles (local and external) in this session
   * 
   * @return an unmodifiable list of <link>Role</link>s
   */
  public Collection<Role> getEnabledRoles();

  /**
   * Checks if a role is enabled. 
   * 
   * @param rolename the role name to check against
   * @return boolean true if the role is enabled, false if the role is
   * not enabled
   * @throws NotAttachedException If the session is currently detached 
   * from the database
   */
  public boolean isRoleEnabled(String rolename)
      throws XSException, NotAttachedException;

  /**
   * Unlike the operations declared above, this accessor and the ones after it declare no checked
   * exceptions, so callers can invoke them on a detached session without handling
   * NotAttachedException. Every exception the other methods declare, except SQLException, extends
   * XSException, so a catch for XSException must come after any catch for its subclasses, or the
   * later catch fails to compile. XSAccessController casts every Session it receives to
   * SessionImpl, so an implementation that is not a SessionImpl fails there with
   * ClassCastException.
   */
  public String getCookie();

  /**
   * Gets this session's id.
   * 
   * @return this session's id
   */
  public String getId();

  /**
   * Checks if this session is attached.
   * 
   * @return true if this session is currently attached to the database
   */
  public boolean isAttached();

  /**
   * Checks if this session belongs to an anonymous user.
   * @return true if this is an Anonymous session, false otherwise.
   */
  public boolean isAnonymous();

  /**
   * Gets the database connection equivalent of this session, if this session is
   * in an attached state.
   * 
   * @return A database connection object using which this session is attached
   *         to the database.
   */
  public Connection getConnection();

  /**
   * Enables a role in this session. Enforces data grants authorization.
   * 
   * @param role role to enable
   * 
   * @throws InvalidSessionException if this is an invalid session
   * @throws NotAttachedException If the session is currently detached 
   * from the database
   * @throws XSException in highly unlikely cases
   * @throws SQLException if the DB fails to process the request or 
   * the user does not have necessary permissions.
   */
  public void enableRole(Role role) throws AccessDeniedException, SQLException,
      XSException, InvalidSessionException, NotAttachedException;

  /**
   * Disables a role in this session. Enforces data grants authorization 
   * for disabling a role
   * 
   * @param rolename role enabled in the session to disable
   * @throws InvalidSessionException if this is an invalid session
   * @throws NotAttachedException If the session is currently detached 
   * from the database
   * @throws XSException in highly unlikely cases
   * @throws SQLException if the DB fails to process the request or 
   * the user does not have permissions.
   */
  public void disableRole(Role rolename) throws AccessDeniedException,
      SQLException, XSException, InvalidSessionException, NotAttachedException;

  /**
   * Creates a namespace in this session with specified name. You may optionally
   * assign attributes to the namespace using
   * {@link SessionNamespace#createAttribute(String, String)}.
   * 
   * @param namespace namespace name
   * @return <link>SessionNamespace</link>
   * 
   * @throws InvalidSessionException if this is an invalid session
   * @throws NotAttachedException If the session is currently detached 
   * from the database
   * @throws AccessDeniedException user does not have permission to create
   *                               the namespace
   * @throws XSException in highly unlikely cases or if the namespace name is 
   * invalid.
   * @throws InvalidXSNamespaceException if the namespace is already present in 
   * the session
   * @throws SQLException if any DB errors occur
   * 
   */
  public SessionNamespace createNamespace(String namespace) throws
      SQLException, AccessDeniedException, XSException,
      InvalidXSNamespaceException, InvalidSessionException, 
      NotAttachedException;


  /**
   * Gets the session namespace if it exists in this session, otherwise returns
   * null
   *    
   * @param namespace namespace name
   * @return <link>SessionNamespace</link>
   * 
   * @throws InvalidSessionException if this is an invalid session
   * @throws NotAttachedException If the session is currently detached 
   * from the database
   * @throws InvalidXSNamespaceException if the namespace name is invalid 
   * or does not exist in the session
   * @throws SQLException if any database errors occur.
   * @throws AccessDeniedException user does not have permission to access
   * the session
   * @throws XSException in highly unlikely cases
   *         
   */
  public SessionNamespace getNamespace(String namespace) throws 
      SQLException, AccessDeniedException, XSException, 
      InvalidSessionException, InvalidXSNamespaceException, 
      NotAttachedException;
  
  /**
   * Deletes the session namespace if it exists in this session, 
   * otherwise throws an exception.
   *    
   * @param namespace namespace name
   * 
   * @throws InvalidSessionException if this is an invalid session
   * @throws NotAttachedException If the session is currently detached 
   * from the database
   * @throws InvalidXSNamespaceException if the namespace name is invalid 
   * or does not exist in the session
   * @throws SQLException if any database errors occur.
   * @throws AccessDeniedException user does not have permission to access
   * the session
   * @throws XSException in highly unlikely cases
   */
  
  public void deleteNamespace(String namespace) throws SQLException,
      AccessDeniedException, XSException, InvalidXSNamespaceException,
      InvalidSessionException, NotAttachedException;
  
  public boolean isTrusted();
  
  /**
   * This returns a String, not a User, so Principal fields such as the UUID and the dbid do not
   * come with it.
   */
  public String getUser();
  
  /**
   * This is redeclared from Object, so every implementation already satisfies it and the compiler
   * never forces an override. XSAccessController does not call it: its log lines build the session
   * part from getId(), which may be null.
   */
  public String toString();
}
