package oracle.security.xs.entity;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * One entry of an ACL: it grants or denies privileges to a principal (or, inverted, to everyone
 * but the principal), from its start date until its end date.
 */
public class Ace {
	private final long principal;
	private final boolean grant;
	private final boolean invert;
	private final Timestamp startDate;
	private final Timestamp endDate;
	private final boolean principalExisting;
	private final List<Privilege> privileges = new ArrayList<Privilege>();

	/**
	 * A null start date means the entry has always been in effect; a null end date that it never
	 * ends.
	 */
	public Ace(long principal, boolean grant, boolean invert, Timestamp startDate,
			Timestamp endDate, boolean principalExisting) {
		this.principal = principal;
		this.grant = grant;
		this.invert = invert;
		this.startDate = startDate == null ? new Timestamp(0) : startDate;
		this.endDate = endDate;
		this.principalExisting = principalExisting;
	}

	public long getPrincipal() {
		return principal;
	}

	public boolean isGrant() {
		return grant;
	}

	public boolean isInvert() {
		return invert;
	}

	public Timestamp getStartDate() {
		return startDate;
	}

	public Timestamp getEndDate() {
		return endDate;
	}

	public boolean isPrincipalExisting() {
		return principalExisting;
	}

	public List<Privilege> getPrivileges() {
		return privileges;
	}

	/** Whether the entry is in effect at the given time. */
	public boolean isEffective(Timestamp now) {
		return !now.before(startDate) && (endDate == null || now.before(endDate));
	}
}
