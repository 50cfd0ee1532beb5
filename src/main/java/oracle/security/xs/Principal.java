package oracle.security.xs;

/**
 * A Principal represents the identity of an entity. 
 * A principal may be user entity or role entity.
 * 
 */
@SuppressWarnings("serial")
public class Principal implements java.security.Principal {

	/**
	 * Both limits are checked only by the constructors that take a UUID; a null name or UUID
	 * passes the check.
	 */
	private static final int MAX_PRINCIPAL_NAME_LEN = 130;
	private static final int UUID_STRING_LEN = 130;
	private static final String MINIMUM_XS_DBID = "2147483648";
	
	private String principalName; 
	private String principalUUID;
	private long principalDBID;
	  
	void validateString(String value, int defaultLength, String msg)
				throws XSPrincipalException {
					  if (value != null) {
							  if (value.length() > defaultLength) {
									  throw new XSPrincipalException(msg);
							  }
					  }
	}

	public Principal() {}
	  
	/**
	 * No length checks are made here, unlike the constructors that take a UUID.
	 */
	public Principal(String name) {
		  this.principalName = name;
		  this.principalUUID = null;
		  this.principalDBID = 0;
	}
	  
	/**
	 * This constructor requires a name or a UUID; the three-argument constructor below accepts
	 * neither and still succeeds.
	 */
	protected Principal(String name, String uuid)
		  throws XSPrincipalException {
		  validateString(name, Principal.MAX_PRINCIPAL_NAME_LEN, 
											"Principal name too long");
		  validateString(uuid, Principal.UUID_STRING_LEN, "Invalid UUID length");
		  
		  if (name == null && uuid == null) {
			  throw new XSPrincipalException(
								"Provide either a name or a uuid");
		  }
		  this.principalName = name;
		  this.principalUUID = uuid;
	}

	Principal(String name, String uuid, long dbid)
		  throws XSPrincipalException {
		  validateString(name, Principal.MAX_PRINCIPAL_NAME_LEN, 
								"Principal name too long");
		  validateString(uuid, Principal.UUID_STRING_LEN, "Invalid UUID length");
		  
	      this.principalName = name;
	      this.principalUUID = uuid;
	      this.principalDBID = dbid;
    }
	
	/**
	 * Returns the name of this principal.
	 *
	 * @return the name of this principal.
	 */
	String getKey() {
		return this.principalName;
	}
	  
	public String getName() {
		return this.principalName;
	}
		  
	
	public String getUUID() {
		return this.principalUUID;
	}

	public long getDBID() {
		return this.principalDBID;
	}
	
	/**
	 * Checks if this principal is valid or not on the basis of 
	 * its DBID. 
	 * 
	 * @return valid true or false i.e. valid = true and invalid = false 
	 */
	public boolean validate() {
			// A dbid of 0 means no dbid and always validates; any other value below 2147483648,
			// negatives included, is invalid.
			if (this.principalDBID != 0) {
				Long dbid = new Long(MINIMUM_XS_DBID);
				if (dbid.compareTo(this.principalDBID) > 0) {
					return false;
				}
			}
		
		return true;
	}

	/**
	 * Checks that a prinicpal represented by name, uuid and dbid matches 
	 * this principal instance. 
	 * 
	 * @param name the name of the user/assumed role
	 * @param uuid the global unique identifier of the user/assumed role
	 * @param dbid the unique identifier of the user/assumed role
	 * @return boolean true if matches, false otherwise 
	 */
	public boolean verify(String name, String uuid, long dbid) {
		// A null name, a null UUID and dbid 0 act as wildcards. Example: name HR, no UUID and dbid
		// 0 match verify("HR", any uuid, any dbid).
		boolean valid = true;
		
		if (this.principalName != null) {
			valid &= this.principalName.equals(name);
		}
		
		if (this.principalUUID != null) {
			valid &= this.principalUUID.equals(uuid);
		}
		
		if (this.principalDBID != 0) {
			valid &= (dbid == this.principalDBID);
		}
		
		return valid;
	}
	
	public String toString() {
		return "Name: " + principalName +" UUD: " 
			+ principalUUID + " dbid = " + principalDBID;		  
	}
}
