/*
 * Holds one ACL's evaluated outcome: insertion-ordered sets of granted and denied privilege IDs,
 * an expiry time and the ACL itself. The add methods keep the two sets disjoint, so the first
 * decision recorded for a privilege wins.
 */
package oracle.security.xs.acl;

import java.util.LinkedHashSet;
import java.util.Set;

import oracle.security.xs.entity.Acl;

public final class AclResults
{
	private Set<Long> m_grantTS = new LinkedHashSet<Long>();
	private Set<Long> m_denyTS = new LinkedHashSet<Long>();
	private long m_expiretime = 0L;
	private Acl m_acl ;
	public static final short NON_CONSTRAINING_ACL = 0;
	public static final short CONSTRAINING_ACL = 1;

	AclResults(Acl acl)
	{
		m_acl=acl;
	}
	/**
	 * True only while the ACL is valid and currentTime is before the expiry, so the initial expiry
	 * of 0 always fails.
	 */
	boolean checkValidity(long currentTime)
	{
		if (m_acl.isValid() && currentTime < m_expiretime) return true;
		return false;
	}
	long getExpireTime()
	{
		return m_expiretime;
	}
	public Set<Long> getGrantTS()
	{
		return m_grantTS;
	}
	Set getDenyTS()
	{
		return m_denyTS;
	}
	public boolean isInGrantList(long priv)
	{
		return m_grantTS.contains(priv);
	}
	public boolean isInDenyList(long priv)
	{
		return m_denyTS.contains(priv);
	}
	public boolean addToGrantList(long priv)
	{
		// Refuses a privilege that is already denied and returns false; deny 5 then grant 5 leaves
		// 5 only denied.
		if (! isInDenyList(priv))
		{
			m_grantTS.add(priv);
			return true;
		}
		return false;
	}
	public boolean addToDenyList(long priv)
	{
		if (! isInGrantList(priv))
		{
			m_denyTS.add(priv);
			return true;
		}
		return false;
	}

	public void setExpiretime(long m_expiretime)
	{
		this.m_expiretime = m_expiretime;
	}

	public Acl getAcl() {
		return m_acl;
	}
}
