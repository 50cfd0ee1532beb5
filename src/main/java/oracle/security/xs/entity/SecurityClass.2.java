package oracle.security.xs.entity;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import oracle.security.xs.XSSessionManagerException;
import oracle.security.xs.internal.CacheManager;

/**
 * Class represents Security Class
 * 
 */
public class SecurityClass extends XSCacheObject {

	/**
	 * Sorted, so parents are searched in ascending ID order and the first match in the parent
	 * lookups wins.
	 */
	private Set<Long> parentIds = new TreeSet<Long>(); // Contains parents in Long
	private Map<Long, Privilege> privilegesByID = new HashMap<Long, Privilege>();
	private Map<String, Privilege> privilegesByName = new HashMap<String, Privilege>();

	/**
	 * Collect the privileges and aggregate privileges for the current security class.
	 * @param privileges the list of security class privileges and their
	 * aggregate relationship.
	 */
	public void setPrivileges(List<Privilege> privileges) {
		// Merges into the maps: entries already there stay, and a repeated ID or name replaces the
		// earlier privilege.
		Iterator<Privilege> iter = privileges.iterator();
		while (iter.hasNext()) {
			Privilege privilege = (Privilege) iter.next();
			
			privilegesByID.put(privilege.getId(), privilege);
			privilegesByName.put(privilege.getName(), privilege);
		}
	}

	/**
	 * Construct a security class with the given security class ID.
	 * @param scID the ID of the security class.
	 */
    public SecurityClass(long scID) {
    	super(scID);
    }

    /**
     * Obtain all privileges applicable to the security class, including
     * the privileges inherit from the ancestor security class trees.
     * @return the IDs of all privileges that are applicable to the current
     * security class.
     */
    private List<Long> getAllPrivileges() { 
		// The HashSet drops IDs reachable through several parents. There is no visited set, so the
		// parent graph must be acyclic.
		Set<Long> privileges = new HashSet(this.privilegesByID.keySet());
		List<SecurityClass> parents = this.getParents();
		
		for (SecurityClass parent : parents) {
			List<Long> other = parent.getAllPrivileges();
			privileges.addAll(other);
		}
		
		return new ArrayList<Long>(privileges);
	}

    /**
     * Find the given privilege in the security class ancestors.
     * @param privilegeID the privilege to search.
     * @return null if neither this security class nor ancestors include
     * the given privilege ID. Otherwise, privilege details are returned.
     */
    private List<Long> getPrivilegeFromParents(long privilegeID) {
		List<SecurityClass> parents = this.getParents();
		for (SecurityClass parent : parents) {
			List<Long> privilege = parent.getPrivileges(privilegeID);
			if (privilege != null)
				return privilege;
		}
		return null;
    }

	/**
	 * Obtain the aggregated privileges involved for a given privilege.
	 * @param privilegeID the ID of the privilege to translate.
	 * @return the IDs of privileges to which the given privilege translates.
	 */
    public List<Long> getPrivileges(long privilegeID) {
    	// Special handling of ALL privilege
    	if (Privilege.XSAllPrivilegeID == privilegeID) {
    		// The cast holds because getAllPrivileges always returns a new ArrayList, so adding
    		// the ALL ID touches no map. For example, own {5, 7} and a parent with {7, 9} give 5,
    		// 7, 9 in any order, then the ALL ID last.
    		ArrayList<Long> privIDs = (ArrayList<Long>) getAllPrivileges();
    		privIDs.add(new Long(privilegeID));
    		return privIDs;
    	}
    	
    	// Lookup the privilege from current security class.
    	Privilege privilege = this.privilegesByID.get(privilegeID);
    	// When the privilege is not defined here, parents are tried in ascending ID order and the
    	// first non-null result is returned.
    	if (privilege == null) {
    		// Look up from the parent instead. (It may return null.)
	    	return getPrivilegeFromParents(privilegeID);
    	} else {
    		// Found the privilege in the current security class. Compile 
    		// its privilege list.
    		List<Long> allIds = new ArrayList<Long>();
    		allIds.add(privilege.getId());
    		
    		if (privilege.isAggregate()) {
    			Iterator<Privilege> privIter = privilege.getAggregatPrivileges().iterator();
    			while (privIter.hasNext()) {
    				Privilege aggregate = (Privilege) privIter.next();
    				// Implied privileges are expanded recursively through this class and its
    				// parents, so aggregate chains must not loop. An implied ID that resolves to
    				// nothing is left out, and an ID reached twice appears twice.
    				List<Long> aggregates = this.getPrivileges(aggregate.getId());
    				if (aggregates != null)
    					allIds.addAll(aggregates);
    			}
    		}
    		return allIds;
    	}
    }

    /**
     * Get the database ID of the privilege the map to the given name.
     * @param privilege the name of the privilege to translate into database ID.
     * @return the database ID of the given privilege name.
     */
	private long getPrivilegeIDFromParents(String privilege) {
		List<SecurityClass> parents = this.getParents();
		for (SecurityClass parent : parents) {
			long id = parent.getPrivilegeID(privilege);
			// Zero means not found, so the next parent is tried.
			if (id != 0) {
				return id;
			}
		}
		return 0;
	}

    /**
     * Get the database ID of the privilege the map to the given name.
     * @param privilege the name of the privilege to translate into database ID.
     * @return the database ID of the given privilege name, or zero if no such
     * privilege exists in the current security class or ancestor references.
     */
	public long getPrivilegeID(String privilege) {
		// ALL is checked first, so a stored privilege named "ALL" is never returned by name.
		if (Privilege.XSAllPrivilegeName.equals(privilege))
			return Privilege.XSAllPrivilegeID;
		
		Privilege priv = this.privilegesByName.get(privilege);
		if (priv != null) {
			return priv.getId();
		}
		
		return getPrivilegeIDFromParents(privilege);
	}

	/**
	 * Get the privilege name that maps to the given privilege ID.
	 * @param privilegeID the ID of the privilege to translate.
	 * @return the name of the privilege for the given database ID.
	 */
    private String getPrivilegeNameFromParents(long privilegeID) {
		List<SecurityClass> parents = this.getParents();
		for (SecurityClass parent : parents) {
			String name = parent.getPrivilegeName(privilegeID);
			if (name != null) {
				return name;
			}
		}
		return null;
	}

    /**
     * Get the privilege name that maps to the given privilege ID.
     * @param privilegeID the ID of the privilege to translate.
     * @return the name of the privilege for the given database ID, or null
     * if no such privilege exists or  reference from the ancestors.
     */
	public String getPrivilegeName(long privilegeID) {
		// The ALL ID has no special case here, so it yields null unless it was stored.
		Privilege priv = this.privilegesByID.get(privilegeID);
		if (priv != null) {
			return priv.getName();
		}
		return getPrivilegeNameFromParents(privilegeID);
	}

    /**
     * Get all the parent references of the current security class.
     * @return the IDs of security class parents.
     */
	// The parent Ids in Long
	public Set<Long> getParentIds() {
		return this.parentIds;
	}

	/**
     * Dump all security class details for debugging purpose.
     * @return the details of this security class.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer("");
		sb.append("\nid=" + this.getId());
		Iterator<Long> pid = this.getParentIds().iterator();
		while (pid.hasNext()) {
			sb.append("\nparents=" + pid.next());
		}

		Iterator<Privilege> privIter = this.privilegesByID.values().iterator();
		while (privIter.hasNext()) {
			Privilege priv = privIter.next();
			sb.append("\nprivilege id=" + priv.getId() + " name=" + priv.getName());
			if (priv.isAggregate()) {
				Iterator<Privilege> aggIter = 
						priv.getAggregatPrivileges().iterator();
				while (aggIter.hasNext()) {
					Privilege aggPriv = aggIter.next();
					sb.append("\naggregate privilege id=" + aggPriv.getId() + " name=" + aggPriv.getName());
				}
			}
		}
		return sb.toString();
	}

	@Override
	public void setObjectSize() {
		// Estimate of 48 plus 80 per name, 48 per ID and 16 per parent. For example, 3 privileges
		// and 2 parents give 48 + 240 + 144 + 32 = 464.
		super.incrementObjectSize(48 +
				   this.privilegesByName.size() * 80 +
				   this.privilegesByID.size() * 48 +
				   this.parentIds.size() * 16);
		
	}

	@Override
	public boolean canBeAgedOut() { return false; }

	@Override
	public void cleanDependency() { ; }

	@Override
	public Object getKey() {
		// Autoboxed to Long, so cache lookups must use a Long key. An Integer with the same value
		// is not equal to it.
		return this.id;
	}
	
	// Increment the security class parent reference count.
	public void addParent(SecurityClass parent) {
		// Increment ref count.
		parent.increaeRefCount();
	}
	
	/**
	 * Built afresh on each call. A parent whose fetch throws is left out silently, so lookups act
	 * as if it held no privileges.
	 */
	public List<SecurityClass> getParents() {
		List<SecurityClass> parentList = new ArrayList<SecurityClass>();
		Iterator<Long> scIDIter = parentIds.iterator();
		while (scIDIter.hasNext()) {
			long scID = scIDIter.next().longValue();
			try {
				// Each call fetches every parent again through CacheManager.
				SecurityClass sc = CacheManager.fetchSecurityClass(scID);
				parentList.add(sc);
			} catch (XSSessionManagerException | SQLException e) {
				// Continue to fetch other parents.
			} 
		}
		return parentList;
	} 
}
