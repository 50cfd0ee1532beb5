/*
 * Creates user principals through Principal's constructors.
 */
package oracle.security.xs;

/**
 * A user principal.
 *
 */
@SuppressWarnings("serial")
public class User extends Principal {

  public User() {
  }
  
  public User(String username) {
    super(username);
  }

  public User(String username, String guid, long dbid)
  		throws XSPrincipalException {
     super(username, guid, dbid);
  }
  
  public User(String username, String guid) throws XSPrincipalException {
	     // The two-argument form passes dbid 0, so it skips Principal's check that a name or uuid
	     // is given.
	     super(username, guid, 0);
  }  
}
