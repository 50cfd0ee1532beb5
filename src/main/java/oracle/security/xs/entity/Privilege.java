package oracle.security.xs.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Class represents Security Class Privilege
 * 
 */
public class Privilege {

	// The name of the privilege.
	private String name;
	// The unique ID of the privilege.
	private long id;
	
	// The definitions of XS ALL privilege.
	static long XSAllPrivilegeID = 0x8000000BL;
	/**
	 * Matched case-sensitively by SecurityClass.getPrivilegeID before any stored name is checked.
	 */
	public static String XSAllPrivilegeName = "ALL";
	
	/**
	 * Starts empty so isAggregate works on privileges built without the setter.
	 */
	List<Privilege> aggregatPrivileges = new ArrayList<Privilege>();
	
	/**
	 * Construct the privilege.
	 * @param id the ID of the privilege to construct.
	 * @param name the name of the privilege to construct.
	 */
    public Privilege(long id, String name) {
        this.id = id;
        this.name = name;
    }
    
    public Privilege(long id) {
        this.id = id;
    }
    
    public boolean isXSAllPrivilege() {
    	// Compared by ID only; the name plays no part.
    	return XSAllPrivilegeID == this.id;
    }
    /**
     * Set the aggregate privilege
     * @param aggregatPrivileges to set
     */
    public void setAggregatPrivileges(List<Privilege> aggregatPrivileges) {
    	// Stored as given, not copied. SecurityClassDao fills the list after this call.
    	this.aggregatPrivileges = aggregatPrivileges;
    }
    
    /**
     * Get the aggregate privileges
     * @return aggregate privilege
     */
    public List<Privilege> getAggregatPrivileges() {
    	return this.aggregatPrivileges;
    }
    
    public boolean isAggregate() {
    	return this.aggregatPrivileges.size() > 0;
    }
    
    /**
     * Obtain the unique identifier of the privilege.
     * @return the unique identifier of the privilege.
     */
    public long getId() {
        return id;
    }
    /**
     * Obtain the name of the privilege.
     * @return the string name of the privilege to obtain.
     */
    public String getName() {
        return name;
    }
}
