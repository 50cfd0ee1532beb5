/*
 * Holds one security class's own privileges, indexed by id and by name, and resolves privilege
 * lookups through its parent classes. Parents are kept only as ids and are fetched from
 * CacheManager on each lookup, in ascending id order because the set is a TreeSet. Lookups that
 * miss locally are tried on each parent in turn, depth first, and the first parent that answers
 * wins. Aggregate privileges are expanded recursively into the ids they include.
 */
package oracle.security.xs.entity;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import oracle.security.xs.XSSessionManagerException;
import oracle.security.xs.internal.CacheManager;

public class SecurityClass extends XSCacheObject {

	/**
	 * Sorted, so parents are always searched from the lowest id upward.
	 */
	private Set<Long> parentIds = new TreeSet<Long>();
	private Map<Long, Privilege> privilegesByID = new HashMap<Long, Privilege>();
	private Map<String, Privilege> privilegesByName = new HashMap<String, Privilege>();

	/**
	 * Adds to the existing maps without clearing them; a later privilege with the same id or name
	 * replaces the earlier one in that map.
	 */
	public void setPrivileges(List<Privilege> privileges) {
		for (Privilege p : privileges) {
			privilegesByID.put(p.getId(), p);
			privilegesByName.put(p.getName(), p);
		}
	}

	public SecurityClass(long id) {
		super(id);
	}

	/**
	 * Union of this class's own privilege ids and every ancestor's, with duplicates removed by the
	 * set; the order of the list is unspecified.
	 */
	private List<Long> getAllPrivileges() {
		Set<Long> set = new HashSet<Long>(privilegesByID.keySet());
		for (SecurityClass sec : this.getParents()) {
			set.addAll(sec.getAllPrivileges());
		}
		return new ArrayList<Long>(set);
	}

	private List<Long> getPrivilegeFromParents(long privilegeID) {
		for (SecurityClass sec : this.getParents()) {
			List<Long> pri = sec.getPrivileges(privilegeID);
			if (pri != null) {
				return pri;
			}
		}
		return null;
	}

	public List<Long> getPrivileges(long privilegeID) {
		if (Privilege.XSAllPrivilegeID == privilegeID) {
			// The cast holds because getAllPrivileges always builds a new ArrayList; the
			// all-privilege id is appended after the expanded ids.
			ArrayList<Long> ps = (ArrayList<Long>) this.getAllPrivileges();
			ps.add(new Long(privilegeID));
			return ps;
		}

		Privilege p = privilegesByID.get(privilegeID);
		// Returns null when neither this class nor any ancestor defines the id.
		if (p == null) {
			/* go up the hierarchy, and then return */
			return getPrivilegeFromParents(privilegeID);
		} else {
			List<Long> pris = new ArrayList<Long>();
			pris.add(p.getId());
			// The result holds the aggregate id followed by each child's expansion, so a child
			// reachable twice is listed twice.
			if (p.isAggregate()) {
				List<Privilege> pchildren = p.getAggregatPrivileges();
				for (Privilege child : pchildren) {
					List<Long> result = getPrivileges(child.getId());
					if (result != null) {
						pris.addAll(result);
					}
				}
			}
			return pris;
		}
	}

	private long getPrivilegeIDFromParents(String name) {
		for (SecurityClass sec : this.getParents()) {
			long id = sec.getPrivilegeID(name);
			// Zero is the not-found value, so a privilege whose id is 0 cannot be told apart from
			// a miss.
			if (id != 0)
				return id;
		}
		return 0;
	}

	public long getPrivilegeID(String name) {
		if (Privilege.XSAllPrivilegeName.equals(name)) {
			return Privilege.XSAllPrivilegeID;
		}
		Privilege p = privilegesByName.get(name);
		if (p != null) {
			return p.getId();
		} else {
			return getPrivilegeIDFromParents(name);
		}
	}

	private String getPrivilegeNameFromParents(long privilegeID) {
		for (SecurityClass sec : this.getParents()) {
			String name = sec.getPrivilegeName(privilegeID);
			if (name != null)
				return name;
		}
		return null;
	}

	public String getPrivilegeName(long ID) {
		String name = null;
		Privilege p = privilegesByID.get(ID);
		if (p != null) {
			name = p.getName();
		} else {
			name = getPrivilegeNameFromParents(ID);
		}
		return name;
	}

	public Set<Long> getParentIds() {
		return parentIds;
	}

	@Override
	public String toString() {

		StringBuffer sb = new StringBuffer("");
		sb.append("\nid=" + this.getId());
		for (Long pid : this.getParentIds()) {
			sb.append("\nparents=" + pid);
		}

		for (Privilege p : privilegesByID.values()) {
			sb.append("\nprivilege id=" + p.getId() + " name=" + p.getName());
			if (p.isAggregate()) {
				for (Privilege child : p.getAggregatPrivileges()) {
					sb.append("\naggregate privilege id=" + child.getId() + " name=" + child.getName());
				}
			}
		}

		return sb.toString();
	}

	@Override
	public void setObjectSize() {
		// With 2 names, 2 ids and 1 parent this gives 48 + 160 + 96 + 16 = 320.
		int size = 16 + 16 + 16 + privilegesByName.size() * 16 * 5 + privilegesByID.size() * 16 * 3 + parentIds.size() * 16;

		incrementObjectSize(size);

	}

	@Override
	public boolean canBeAgedOut() {
		return false;
	}

	@Override
	public void cleanDependency() {

	}

	@Override
	public Object getKey() {
		return id;
	}

	public void addParent(SecurityClass parent) {
		parent.increaeRefCount();
	}

	public List<SecurityClass> getParents() {
		List<SecurityClass> sclist = new ArrayList<SecurityClass>();

		for (long pid : parentIds) {
			try {
				// Every call fetches the parents again, so lookups climbing a deep hierarchy
				// repeat these fetches.
				sclist.add(CacheManager.fetchSecurityClass(pid));
			} catch (XSSessionManagerException | SQLException e) {
				// a parent that cannot be fetched makes the privilege set unknown
				throw new IllegalStateException("Cannot fetch parent security class " + pid, e);
			}
		}
		return sclist;
	}

}
