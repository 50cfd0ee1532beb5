package oracle.security.xs.entity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import oracle.security.xs.cache.DependencyManager;

/**
 * A cached ACL: its entries in order, its security class, and its parent ACL, which the ACL either
 * extends (the parent's decisions apply where this ACL decides nothing) or is constrained by (the
 * parent's denials and the intersection of grants apply). The cached children are the ACLs that
 * name this one as parent.
 */
public class Acl extends XSCacheObject implements Comparable<Acl> {
	/** Parent types: no parent, an extended parent, a constraining parent. */
	public static final int PARENT_NONE = 0;
	public static final int PARENT_EXTENDED = 1;
	public static final int PARENT_CONSTRAINT = 2;

	private List<Ace> aces = new ArrayList<Ace>();
	private long securityClassId;
	private SecurityClass securityClass;
	private long parentId;
	private int parentType = PARENT_NONE;
	private Acl parent;
	private Set<Acl> children = new LinkedHashSet<Acl>();

	public Acl(long id) {
		super(id);
	}

	public List<Ace> getAces() {
		return aces;
	}

	public long getSecurityClassId() {
		return securityClassId;
	}

	public void setSecurityClassId(long securityClassId) {
		this.securityClassId = securityClassId;
	}

	public SecurityClass getSecurityClass() {
		return securityClass;
	}

	/** Uses the security class, which then counts this ACL among its references. */
	public void setSecurityClass(SecurityClass securityClass) {
		this.securityClass = securityClass;
		if (securityClass != null)
			securityClass.increaeRefCount();
	}

	/** The name of a privilege, from this ACL's security class or else its parents'; or null. */
	public String getPrivilege(long privilegeId) {
		String name = securityClass == null ? null : securityClass.getPrivilegeName(privilegeId);
		return name != null || parent == null ? name : parent.getPrivilege(privilegeId);
	}

	public long getParentId() {
		return parentId;
	}

	public void setParentId(long parentId, int parentType) {
		this.parentId = parentId;
		this.parentType = parentType;
	}

	public boolean isParentExtended() {
		return parentType == PARENT_EXTENDED;
	}

	public boolean isParentConstraint() {
		return parentType == PARENT_CONSTRAINT;
	}

	public Acl getParent() {
		return parent;
	}

	/** Sets the parent, which then counts this ACL among its children and references. */
	public void setParent(Acl parent) {
		this.parent = parent;
		if (parent != null) {
			parent.children.add(this);
			parent.increaeRefCount();
		}
	}

	public Set<Acl> getChildren() {
		return children;
	}

	public void removeChildren(Acl child) {
		children.remove(child);
	}

	/** Gives every descendant the status. */
	public void trackChildAcls(int status) {
		for (Acl child : children) {
			child.setStatus(status);
			child.trackChildAcls(status);
		}
	}

	public int compareTo(Acl other) {
		return Long.compare(id, other.id);
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		Acl copy = (Acl) super.clone();
		copy.aces = new ArrayList<Ace>(aces);
		copy.children = new LinkedHashSet<Acl>(children);
		return copy;
	}

	@Override
	public void setObjectSize() {
		// 64 for the ACL, 48 an entry and 16 a privilege of an entry.
		long size = 64;
		for (Ace ace : aces)
			size += 48 + 16 * ace.getPrivileges().size();
		incrementObjectSize(size);
	}

	@Override
	public boolean canBeAgedOut() {
		return children.isEmpty();
	}

	@Override
	public void cleanDependency() {
		DependencyManager.removePrincipalDependency(this);
		DependencyManager.removeSCDependency(this);
		DependencyManager.removeAclDependency(this);
	}

	@Override
	public Object getKey() {
		return id;
	}
}
