package oracle.security.xs.integration;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

import oracle.security.xs.NamespaceValue;
import oracle.security.xs.Role;
import oracle.security.xs.XSException;

/**
 * Master session is used for master-slave configuration
 * in the control plane.
 * 
 */
public interface MasterSession {
    /**
     * Returns the cookie associated with the session.
     * 
     * @return associated cookie 
     */
    public String getCookie();
    /** Returns the identifier associated with the session.
     * 
     * @return session identifier
     */
    public String getId();
    /**
     * Returns the list of application namespaces. This 
     * is required to send updates about namespaces during
     * session synchronization / create. 
     * 
     * @return application namespaces
     */
    public Collection<NamespaceValue> getNamespaces();
    /**
     * Returns a collection of enabled roles within the session.
     * This is required during session synchronization / create.
     * 
     * @return enabled roles for the session
     */
    public Collection<Role> getEnabledRoles();
    /**
     * Returns the external user for this session. This
     * is required in session synchronization calls.
     * 
     * @return external user of the session
     */
    public String getUser();
    /**
     * Sets application namespace attribute.
     * 
     * @param con
     * @param namespae
     * @param attribute
     * @param newValue
     * @throws SQLException
     * @throws XSException
     */
    public void setNamespaceAttribute(final Connection con, String namespae,
            String attribute, String newValue) throws SQLException, XSException;
    /**
     * Deletes application namespace attribute.
     * 
     * @param con
     * @param namespace
     * @param attribute
     * @throws SQLException
     * @throws XSException
     */
    public void deleteNamespaceAttribute(final Connection con,
            String namespace, String attribute) throws SQLException, XSException;
    /**
     * Returns namespace context attribute value for master session 
     * 
     * @param con
     * @param namespace
     * @param attribute
     * @return attribute value
     * @throws SQLException
     * @throws XSException
     */
    public String getNamespaceAttribute(final Connection con,
            String namespace, String attribute) throws SQLException, XSException;
    /**
     * Creates a new namespace.
     * 
     * @param con
     * @param namespace
     * @throws SQLException
     * @throws XSException
     */
    public void createNamespace(final Connection con, final String namespace)
            throws SQLException, XSException;
    /**
     * Deletes any application specific namespace.  
     * 
     * @param con
     * @param namespace
     * @throws SQLException
     * @throws XSException
     */
    public void deleteNamespace(final Connection con, String namespace)
            throws SQLException, XSException;
    /**
     * Checks if the acl is granted within this session.
     * 
     * @param con
     * @param aclid
     * @param priv
     * @return true if acl grants command.
     * @throws SQLException
     * @throws XSException
     */
    public boolean checkAcl(final Connection con, byte[] aclid, String priv)
            throws SQLException, XSException;
    /**
     * Returns true if master session is anonymous.
     * 
     * @return true if master session is anonymous
     */
    public boolean isAnonymous();
    /**
     * Return true if master session was created in
     * trusted mode.  
     * 
     * @return true if trusted mode
     */
    public boolean isTrusted();
     /**
      * Returns true if there are any un-synchronized 
      * session or application namespace updates. 
      * 
      * @return true if there are pending changes
      */
    public boolean hasPendingChanges();
    /**
     * Returns a collection of privileges provided by
     * the ACL in current user session.
     * 
     * @param con
     * @param aclId
     * @return collection of privileges 
     * @throws SQLException
     * @throws XSException
     */
    public Collection<String> getPrivileges(Connection con, byte[] aclId) 
            throws SQLException, XSException;
}
