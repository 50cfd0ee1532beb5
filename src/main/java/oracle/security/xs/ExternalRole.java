/*
 * Builds an external role through the Principal constructors, which reject a name or uuid longer
 * than their limits.
 */
package oracle.security.xs;

/**
 * A role managed outside of the database.
 * 
 */
@SuppressWarnings("serial")
public class ExternalRole extends Principal {

  public ExternalRole(String roleName, String guid, long dbid)
		throws XSPrincipalException {
	  super(roleName, guid, dbid);
  }
  
  public ExternalRole(String roleName, String guid) 
		  throws XSPrincipalException {
	  super(roleName, guid);
  }

  public ExternalRole(String roleName) 
		  throws XSPrincipalException {
	  // The single argument is passed as the uuid, with a null name.
	  super(null, roleName);
  }
}
