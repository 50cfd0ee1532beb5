package oracle.security.xs.acl;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.security.xs.Role;
import oracle.security.xs.XSException;
import oracle.security.xs.XSPrincipalException;
import oracle.security.xs.XSSessionManagerException;
import oracle.security.xs.cache.XSLock;
import oracle.security.xs.entity.Ace;
import oracle.security.xs.entity.Acl;
import oracle.security.xs.entity.Principal;
import oracle.security.xs.entity.Privilege;
import oracle.security.xs.entity.SecurityClass;
import oracle.security.xs.internal.AuthResult;
import oracle.security.xs.internal.CacheManager;
import oracle.security.xs.internal.SessionImpl;
import oracle.security.xs.internal.XSSessionManagerImpl;

public class AclEvaluator
{
    private final static Lock readLock = XSLock.getReadLock();

	static Logger logger = Logger.getLogger("oracle.security.xs.AclEvaluator");

    /**
     * Returns null for ACL id 0. Otherwise it reuses the session's cached result while that result
     * is still valid. A result is cached and returned only once its ACL is valid or missing.
     */
    public static AclResults evaluateACL(SessionImpl session, long aclId)
        throws XSException, XSSessionManagerException, SQLException
    {
    	if (aclId == 0L)  return null;

    	boolean evaluated = false;

    	int i=0;
        // Retry until the ACL read from the cache is valid or known to be missing.
        while (!evaluated)
        {
			AclResults result = session.getSessionInfo().fetchCachedResult(aclId);
			long currentTime = System.currentTimeMillis();
			if (result == null || result.checkValidity(currentTime) == false)
			{
				result = doAclEvaluation(session, aclId, currentTime, true);
			}

			CacheManager.checkUpdate();
	        if (result.getAcl().isValid() || result.getAcl().isMissing())
	        {
	            evaluated = true;
	            session.getSessionInfo().cacheACLEvalRes(aclId, result);
	            return result;
	        }
	        if(logger.isLoggable(Level.FINEST))
	            logger.log(Level.FINEST, " Thread-" + Thread.currentThread().getId() + " looping at evaluatAcl, i=" + i++ + " acl status=" + result.getAcl().getStatus() + " acl id=" + result.getAcl().getId());
        }

        return null;
    }

	/**
	 * Builds the grant and deny privilege sets for the ACL, then merges in its parent chain. The
	 * expiry starts at now plus the cache idle time, and ACE dates can pull it earlier.
	 */
	public static AclResults doAclEvaluation(SessionImpl session, long aclId, long currentTime, boolean sync)
		throws XSException, XSSessionManagerException, SQLException
	{
		if (aclId == 0L)  return null;

		Timestamp current = new Timestamp(currentTime);

		// Top-level calls pass sync=true and recursive parent calls pass false, so the flag given
		// to fetchACL differs between them.
		Acl acl = CacheManager.fetchACL(aclId, !sync) ;
		if(acl == null)
		    throw new XSException("INVALID_ACL", new Object[] { Long.valueOf(aclId)});

		AclResults result = new AclResults(acl);

		// The idle time is in minutes. For example, 15 gives 15*60*1000 = 900000 ms after
		// currentTime. The product is int arithmetic, so it is exact only up to 35791 minutes.
		result.setExpiretime(current.getTime() + XSSessionManagerImpl.getInstance().getCacheMaxIdleTime()*60*1000);
        for(Ace ace:acl.getAces())
		{
			// An ACE whose principal is not cached as existing is dropped before it can touch the
			// expiry or the privilege sets.
			if(!isPrincipalExistingInCache(ace)) continue;
		    // An inverted ACE applies exactly when its principal is absent from the session.
		    boolean principalInSession = session.isPrincipalInSession(ace.getPrincipal());

		    if (!ace.isEffective(current))
		    {
		    	// An inactive ACE is ignored. One that starts later also shortens the expiry, so
		    	// the result is rebuilt when it starts.
		    	if (ace.getStartDate().getTime() < currentTime) continue;

		    	if (result.getExpireTime() > ace.getStartDate().getTime())
		    		result.setExpiretime(ace.getStartDate().getTime());
		    	continue;
		    }
		    else
		    {
		    	// An active ACE with an end date caps the expiry at that end.
		    	if (ace.getEndDate() != null && result.getExpireTime() > ace.getEndDate().getTime())
		    		result.setExpiretime(ace.getEndDate().getTime());
		    }
		    // Skip ACEs that do not apply to the principals of this session.
		    if (!ace.isInvert() && !principalInSession ||
		        ace.isInvert() && principalInSession)
		    {
	        	continue;
		    }

			/* Get all the privileges that this ACE might grant or deny; this may
			 * include implied privileges. For each implied privilege, find out if
			 * they should be granted or denied, for this ACE.
			 */
		    for(Privilege priv:ace.getPrivileges())
			{
				List<Long> privsImplied = getPrivileges(acl, priv.getId());
		        if (privsImplied == null)       // no security class or no implied privileges
		        	continue;

		        for (Long privId : privsImplied)
		        {
			        // addToGrantList and addToDenyList refuse a privilege already in the other
			        // set, so the earlier ACE wins a conflict.
			        if (ace.isGrant())
			        	result.addToGrantList(privId);
			        else
			        	result.addToDenyList(privId);
		        }
			}
  		}

        if(acl.getParentId() != 0L)
		{
			// The parent is evaluated recursively until a parent id of 0 is reached.
			AclResults parent = doAclEvaluation(
										session,
										acl.getParentId(),
										currentTime,false);
			if (acl.isParentConstraint())
			{
				// A constraining parent narrows grants and adds its denials. For example, own
				// grants {1,2}, parent grants {2,3} and parent denies {4} give grants {2} and add
				// 4 to the denials.
				result.getGrantTS().retainAll(parent.getGrantTS());
				result.getDenyTS().addAll(parent.getDenyTS());
			}
			else
			if (acl.isParentExtended())
			{
			    // Decisions made by this ACL take precedence over the parent's.
			    parent.getGrantTS().removeAll(result.getDenyTS());
			    // The parent result was just built and is not the cached object, so trimming it in
			    // place changes nothing shared. For example, own grant {1}, own deny {2}, parent
			    // grant {2,3} and parent deny {1,4} give grant {1,3} and deny {2,4}.
			    parent.getDenyTS().removeAll(result.getGrantTS());
			    result.getGrantTS().addAll(parent.getGrantTS());
			    result.getDenyTS().addAll(parent.getDenyTS());
			}
		}
		// If the ACL is neither constraining nor extending, the parent's sets are not merged.
		return result;
	}

	/* Given a privId, find all privs that would be implied by it, vis. the implied
	 * privileges in the current security class for the ACL.
	 */
	private static List<Long> getPrivileges(Acl acl, long priv)
	{
		List<Long> results = null;

		SecurityClass secClass = acl.getSecurityClass();
		if (secClass != null)
		{
			// Returns null when the ACL has no security class.
			results = secClass.getPrivileges(priv);
		}

		return results;
	}
	// Result codes: 1 = allowed, 2 = denied, 3 = no decision.
	public static int checkAclResult(SessionImpl session, long aclId, long priv, AuthResult result)
		throws XSException,
		XSSessionManagerException,
		SQLException, XSPrincipalException
	{
		// An ACL id of 0 returns 3 and leaves result untouched.
		int isv = 3;
 		boolean evaluated = false;
		if(aclId == 0L)  return isv;
		// Re-fetches and re-checks until the ACL is valid or missing.
		while(!evaluated)
		{
			Acl acl = CacheManager.fetchACL(aclId, false) ;
			if(acl == null)
				throw new XSException("INVALID_ACL",new Object[]{Long.valueOf(aclId)});
			isv = doAclResultCheck(session, acl, priv, result);
			CacheManager.checkUpdate();
			if (acl.isValid() || acl.isMissing())
				evaluated = true;
		}
		return isv;
	}

	/**
	 * ACEs are walked in order and the walk stops at the first one that decides. An ACE that
	 * matches the privilege but not the session is only recorded as an explanation if none was
	 * recorded yet.
	 */
	public static int doAclResultCheck(SessionImpl session, Acl acl, long priv,AuthResult r)
		throws XSException,
		XSSessionManagerException,
		SQLException,
		XSPrincipalException
	{
		int isv = 3;
		AuthResult aresult = new AuthResult();
		Iterator<Ace> iter = acl.getAces().iterator();
        while(iter.hasNext() && isv == 3)
		{
	    	 Ace ace = iter.next();
			if(!isPrincipalExistingInCache(ace)) continue;
		    long principal = ace.getPrincipal();
		    boolean principalInSession = session.isPrincipalInSession(principal);

		    // As in doAclEvaluation, every inactive ACE is skipped here, whatever its start date.
		    // Each ACE is checked against a fresh clock reading.
		    if (!ace.isEffective(new Timestamp(System.currentTimeMillis())))
		        continue;
		    for(Privilege priv1:ace.getPrivileges())
		    {
				List<Long> privsImplied = getPrivileges(acl, priv1.getId());

				if (privsImplied != null && privsImplied.contains(priv))
				{
					if(ace.isInvert() == false && principalInSession ||
				        ace.isInvert() && principalInSession == false)
					{
						if (ace.isGrant())
						{
							isv = 1;
							aresult.setAuthResult(ace.isInvert(), true, principalInSession, CacheManager.isRoleDynamic(principal), principalInSession, new Role(CacheManager.getDynamicRole(principal),principal));
						}
						else
						{
							isv = 2;
							aresult.setAuthResult(ace.isInvert(), false, principalInSession, CacheManager.isRoleDynamic(principal), principalInSession, new Role(CacheManager.getDynamicRole(principal), principal));
						}
					}
					else
					{
						if (aresult.isInitial())
							aresult.setAuthResult(ace.isInvert(), ace.isGrant(),
									principalInSession, CacheManager.isRoleDynamic(principal), principalInSession, new Role(CacheManager.getDynamicRole(principal),principal));
					}

					// Only the first privilege of the ACE that implies priv is considered.
					break;
				}
			}
		}

		// With no parent, r gets this ACL's explanation, even when there is no decision.
		if(acl.getParentId() == 0L)
			r.copy(aresult);
		else
		{
			AuthResult paresult = new AuthResult();
			int isv1 = checkAclResult(session, acl.getParentId(), priv, paresult);

            // Constraining order: own deny, then parent deny, then own explanation without a
            // decision, then the parent's. A privilege that this ACL or its parent does not grant
            // stays undecided; only a grant by both is allowed with status 0.
            if (acl.isParentConstraint())
            {
	            if(isv == 2)
	            {
	                r.copy(aresult);
	            }
	            else
	            if(isv1 == 2)
	            {
	                isv = isv1;
	                r.copy(paresult);
	            }
	            else
	            if (isv == 3 &&
	                !aresult.isInitial())
	            {
	                r.copy(aresult);
	            }
	            else
	                if (isv1 == 3 &&
	                		!paresult.isInitial())
	                {
	                	isv =isv1;
	                    r.copy(paresult);
	                }
	            else
	            if (isv == 3 || isv1 == 3)
	            {
	                isv = 3;
	                r.copy(isv1 == 3 ? paresult : aresult);
	            }
	            else
	            {
		            isv = 1;
		            r.setStatus(0);
	            }
            }
            else
            if (acl.isParentExtended())
            {
                /* This is the easy case */
                if(isv == 2)
                    r.copy(aresult);
                else
                // NO, DENY
                if (isv  == 3 &&
                    isv1 == 2)
                {
                    isv = isv1;
                    r.copy(paresult);
                }
                // NO, NO
                else
                if(isv  == 3 &&
                   isv1 == 3)
                {
                	isv = isv1;
                    if(aresult.isInitial() == false)
                        r.copy(aresult);
                    else if (paresult.isInitial() == false)
                    	r.copy(paresult);
                }
                else
                {
                    r.setStatus(0);
                    isv = 1;
                }
            }
		}
		return isv;
	}
	/**
	 * A principal missing from the cache counts as not existing, so its ACE is skipped.
	 */
	private static boolean isPrincipalExistingInCache(Ace ace)
	{
		long pid = ace.getPrincipal();
		Principal principal = CacheManager.getPrincipalCache().get(pid);
		if(principal != null && principal.isExisting())
		{
		    return true;
		}
	return false;
	}
}
