package oracle.security.xs.entity;

import java.util.Collection;
import java.util.Set;
import java.util.TreeSet;

/**
 * The class represents the XS principal.<p>
 *
 * It keeps the back reference to the ACLs that refer it.
 */
public class Principal {
	private boolean existing = true;
	// The unique identifier of the principal.
	long id = 0;
	// The ACLs referring to this principal.
	private Set<Acl> referredByACLs = new TreeSet<Acl>();
	
	/**
	 * Construct the principal that could be referred by multiple ACL instances.
	 * @param pid indicates the unique identifier of principal to construct.
	 * @param existing indicates whether the principal to construct still exists
	 * in the database.
	 * @param ref indicates the ACL that references the principal to construct.
	 */
	public Principal(long pid, boolean existing, Acl ref) {
		this.id = pid;
		this.existing = existing;
		// The TreeSet orders by Acl.compareTo, so Acl must be Comparable. ACLs that compare equal
		// are kept once, and a null ref throws NullPointerException.
		referredByACLs.add(ref);
	}
	/**
	 * Set whether the principal still exists.
	 * @param existing indicates whether the principal still exists
	 * in the database.
	 */
	public void setExisting(boolean existing) {
		this.existing = existing;
	}
	/**
	 * Determine the existence of the principal.
	 * @return whether the principal still exists in the database.
	 */
	public boolean isExisting() {
		return existing;
	}
	/**
	 * Get the ID of the principal.
	 * @return the ID of the principal to obtain.
	 */
	public long getId() {
		return id;
	}
	/**
	 * Get the ACLs that currently reference this principal.
	 * @return the orderd ACLs referring to this principal.
	 */
	public Collection<Acl> getReferredAcls() {
		// Returns the live set, not a copy, so changes made through it reach this principal.
		return referredByACLs;
	}
	/**
	 * Add an ACL to indicate its reference to the principal
	 * @param ref the ACL to add to the reference list.
	 */
	public synchronized void  addReferredAcl(Acl ref) {
		// Adding and removal hold this principal's monitor. Reading takes no lock.
		referredByACLs.add(ref);
	}
	/**
	 * Removes the reference of an ACL to a principal.
	 * @param ref ACL to remove from the reference list.
	 */
	public synchronized void removeReferredAcl(Acl ref) {
		referredByACLs.remove(ref);
	}

}
