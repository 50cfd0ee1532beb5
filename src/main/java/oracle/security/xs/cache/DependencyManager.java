package oracle.security.xs.cache;

import oracle.security.xs.entity.Ace;
import oracle.security.xs.entity.Acl;
import oracle.security.xs.entity.Principal;
import oracle.security.xs.entity.SecurityClass;
import oracle.security.xs.internal.CacheManager;

/**
 * This class is to track all the dependency of Acl
 *
 */

public final class DependencyManager {

	/**
	 * Track all the ACLs which use this principal
	 * 
	 * @param old
	 */
	public static void trackPrincipalDependency(Principal old) {
		// Figure out all the cached ACLs who uses this
		// principal id.
		for (Acl acl : old.getReferredAcls()) {
			// Invalid acls are skipped, so they are neither replaced nor followed further.
			if (acl.isValid()) {				
				// Replace this one in the cache.
				CacheManager.replaceAcl(acl);
				// track found one's dependency
				trackAclDependency(acl);
			}
		}
	}

	/**
	 * This function track all children of this acl and set all flag be indirect.
	 *
	 * @param old
	 */
	public static void trackAclDependency(Acl old) {
		// Go through all valid children of this acl
		for (Acl acl : old.getChildren()) {
			// For each valid child, the acls below it are flagged as indirectly affected.
			if (acl.isValid()) {
				// Replace this one in the cache.
				CacheManager.replaceAcl(acl);
				// Track all of its children, and set them
				// to be indirectly affected
				// using Acl.STATUS_INDIRECLY_AFFECTED flag.
				acl.trackChildAcls(Acl.STATUS_INDIRECLY_AFFECTED);
			}
		}

	}

	/**
	 * Register this acl with every principal referenced by its aces
	 * @param acl
	 */
	public synchronized static void addPrincipalDependency(Acl acl) {
		// Each ace's principal gets this acl as a referrer. The method is synchronized on the
		// class, so two calls cannot both create an entry for one principal.
		for (Ace ace : acl.getAces()) {
			Principal principal = CacheManager.getPrincipalCache().get(ace.getPrincipal());
			//If the principal already exist in a cache
			if(principal!=null) {
				// The latest ace's flag overwrites whatever the cached principal held before.
				principal.setExisting(ace.isPrincipalExisting());
				principal.addReferredAcl(acl);
			}else {
				//Create a new principal and put it into cache
				principal = new Principal(ace.getPrincipal(),ace.isPrincipalExisting(),acl);
				CacheManager.getPrincipalCache().put(principal.getId(), principal);
			}
		}
	}

	/**
	 * Remove this acl from every principal referenced by its aces,
	 * dropping principals no longer referred to by any acl
	 * 
	 * @param old
	 */
	public static void removePrincipalDependency(Acl old) {
		for (Ace ace : old.getAces()) {
			Principal principal = CacheManager.getPrincipalCache().get(ace.getPrincipal());
			if(principal != null) {
			   principal.removeReferredAcl(old);
			   // A principal no longer referred to by any acl is dropped from the principal cache.
			   if(principal.getReferredAcls().size() == 0) {
				   CacheManager.getPrincipalCache().remove(ace.getPrincipal());
			   }
			}
		}		

	}
	
	public static void removeSCDependency(Acl old) {
		SecurityClass securityClass = old.getSecurityClass();
		// A count already at zero is left alone, so this method never drives it below zero.
		if(securityClass!=null && securityClass.getRefCount()>0) {
			 //Remove one of the ACL on this security class from cache
			 //and drop the security class once no ACL refers to it
			 securityClass.decreaseRefCount();
			 if(securityClass.getRefCount() == 0) {
				 CacheManager.getGenericCache().remove(securityClass);
			 }
		}
	}

	/**
	 * Detach this acl from its parent acl
	 * 
	 * @param old
	 */
	public static void removeAclDependency(Acl old) {
		// Release the parent, removing it from the cache once
		// it is no longer referenced or has no children.
		Acl parent = old.getParent();
		if(parent!= null) {
			// The count check runs first, so decreaseRefCount is never called on a parent already
			// at zero.
			if(parent.getRefCount()>0 && parent.decreaseRefCount()==0) {
				CacheManager.getGenericCache().remove(parent);
			}
			// The child is detached even when the parent was just removed above.
			parent.removeChildren(old);	
			if(parent.getChildren().size() == 0) {
				CacheManager.getGenericCache().remove(parent);
			}
		}
	}

	

}
