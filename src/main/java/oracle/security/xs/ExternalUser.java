package oracle.security.xs;

import oracle.security.xs.internal.Constants;

/**
 * An entity that provides credentials from an externally managed user 
 * directory or authentication store in the enterprise. 
 */

@SuppressWarnings("serial")
public class ExternalUser extends User {

  public ExternalUser(String username, String guid, long dbid)
		throws XSPrincipalException {
	super(username, guid, dbid);
  }
  
  /**
   * Stored with dbid 0, so validate() accepts it and verify() does not compare dbids.
   */
  public ExternalUser(String username, String guid) 
		  throws XSPrincipalException {
	super(username, guid);
  }

  public ExternalUser(String username) 
		  throws XSPrincipalException {
	super(null, username);
  }
  
  /**
   * Checks if this External user represents an anonymous user
   * @return boolean True if this External User represents an anonymous user otherwise false
   */
  public boolean isAnonymous() {
	  // The match with Constants.ANONYMOUS_USER ignores case; a principal without a name is never
	  // anonymous.
	  if (this.getName() != null) {
		  if (Constants.ANONYMOUS_USER.equalsIgnoreCase(this.getName())) {
			  return true;
		  }
	  }
	  return false;
  }
}
