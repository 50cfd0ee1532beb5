package oracle.security.xs;

/**
 * 
 * There are two types of roles, local role (session owned role) and external 
 * role which is represented by instances of this class. Roles can be granted 
 * to others or assumed by others from static or dynamic data security policies.      
 *
 */
@SuppressWarnings("serial")
public class Role extends Principal {

	public Role() {
    }
	
	public Role(String roleName, String guid, long dbid)
		  throws XSPrincipalException {
	  super(roleName, guid, dbid);
	}

	/**
	 * This uses the checking constructor, so a null name together with a null guid throws
	 * XSPrincipalException.
	 */
	public Role(String roleName, String guid) throws XSPrincipalException {
	  super(roleName, guid);
	}
	
	/**
	 * The UUID is left null, but the name is still limited to 130 characters.
	 */
	public Role(String roleName, long dbid) throws XSPrincipalException {
	    super(roleName, null, dbid);
	}
	
}
