package oracle.security.xs;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.security.xs.acl.AclEvaluator;
import oracle.security.xs.acl.AclResults;
import oracle.security.xs.entity.Acl;
import oracle.security.xs.entity.SecurityClass;
import oracle.security.xs.internal.CacheManager;
import oracle.security.xs.internal.SessionImpl;
import oracle.security.xs.internal.SessionUtil;
import oracle.security.xs.internal.Utils;

/**
 * Evaluates the given ACL in the application 
 */
public class XSAccessController {
	private static Logger logger = 
			Logger.getLogger("oracle.security.xs.XSAccessController");
	
	/**
	 * getBundle runs during class initialization and uses the default locale of that moment; a
	 * missing XSMsg bundle throws MissingResourceException and the class fails to load.
	 */
	private static ResourceBundle m_msgBundle = 
			ResourceBundle.getBundle("oracle.security.xs.internal.XSMsg", 
				Locale.getDefault());
	
	/** ACL operators */
	private static final long aclAnd = 0x80000010L;
	/**
	 * These markers share the id space with real ACL ids, so an ACL id equal to one of these
	 * values is read as an operator.
	 */
	private static final long aclParenOpn = 0x80000011L;
	private static final long aclParenCls = 0x80000012L;
	
  	/**
  	 * Evaluates the given ACL and privileges in the given session   
  	 * 
  	 * @param session in which the ACL is evaluated.
  	 * @param aclId the acl id to evaluate.
  	 * @param privileges a list of privileges.
  	 * @return <code>true</code> if the privileges granted.
  	 * @throws SQLException if any database errors occur. 
  	 * @throws XSException in highly unlikely cases or if the ACL is invalid.
  	 * @throws NotAttachedException if the session is detached. 
  	 */
  public static boolean checkAcl(Session session, AclId aclId, 
  	    List<String> privileges) throws SQLException, XSException, 
  		NotAttachedException {
	  // An empty id sequence gives false. A 0 id or an empty privilege list gives XSException
	  // INVALID_ACL_OR_PRIVILEGE once that operand is evaluated.
	  return checkAcl(session, aclId.getIds(), privileges);
  }
  
	/**
	 * Evaluates the given ACL and privilege in the given session.
	 * 
	 * @param session in which the ACL is evaluated.
	 * @param aclId the acl id to evaluate.
	 * @param privilege a privilege.
	 * @return <code>true</code> if the privilege is granted.
	 * @throws SQLException if any database errors occur. 
	 * @throws XSException in highly unlikely cases or if the ACL or privilege is 
	 * invalid.
	 * @throws NotAttachedException if the session is detached.  
	 */
  public static boolean checkAcl(Session session, AclId aclId, 
      String privilege) throws SQLException, XSException, 
      NotAttachedException {
	  // Only result 1 counts as granted; result 2 covers both denial and a missing grant.
	  return checkAcl(session, aclId.getIds(), privilege) == 1;
  }
  
	/**
	 * Evaluates the given ACL and privileges in the given session.
	 * 
	 * @param session in which the ACL is evaluated.
	 * @param acl byte array of an acl.
	 * @param privileges a list of privileges.
	 * @return <code>true</code> if the privileges are granted.
	 * @throws SQLException if any database errors occur. 
	 * @throws XSException in highly unlikely cases.
	 * @throws NotAttachedException if the session is detached.  
	 */
  public static boolean checkAcl(Session session, byte[] acl, 
      List<String> privileges) throws SQLException, XSException, 
      NotAttachedException {
	// Utils.u2i turns the raw bytes into the long id sequence that the evaluator walks.
	return checkAcl(session, Utils.u2i(acl), privileges);
  }
  
  /**
   * Evaluates the given ACL and privilege in the given session.
   * 
   * @param session in which the ACL is evaluated.
   * @param acl byte array of an acl.
   * @param privilege a privilege.
   * @return <code>true</code> if the privilege is granted.
   * @throws SQLException if any database errors occur. 
   * @throws XSException in highly unlikely cases.
   * @throws NotAttachedException if the session is detached.  
   */
  public static boolean checkAcl(Session session, byte[] acl, 
      String privilege) throws SQLException, XSException, 
      NotAttachedException {
	return checkAcl(session, Utils.u2i(acl), privilege) == 1;
  }
  
  /**
   * Returns the list of privileges granted in the given ACL.
   * @param session in which the ACL is evaluated.
   * @param aclId the acl id to get privileges from.
   * @return a collection of privileges.
   * @throws SQLException if any database errors occur. 
   * @throws XSException in highly unlikely cases.
   * @throws NotAttachedException if the session is detached.  
   */
  public static Collection<String> getPrivileges(Session session, AclId aclId) 
	throws SQLException, XSException, NotAttachedException {
	  // The session must be a SessionImpl; any other Session implementation fails this cast with
	  // ClassCastException.
	  return ((SessionImpl) session).getPrivileges(aclId);
  }

  /**
   * Returns the list of privileges granted in the given ACL. 
   * @param session in which the ACL is evaluated.
   * @param aclId the acl id to get privileges from.
   * @return a collection of privileges.
   * @throws SQLException if any database errors occur. 
   * @throws XSException in highly unlikely cases.
   * @throws NotAttachedException if the session is detached.  
   */
  public static Collection<String> getPrivileges(Session session, byte[] aclId) 
	throws SQLException, XSException, NotAttachedException {
	  // This has the same SessionImpl requirement as above; the bytes are wrapped in a new AclId.
	  return ((SessionImpl) session).getPrivileges(new AclId(aclId));
  }  
  /**
   * Evaluates the given ACL and privilege in the given session.
   * 
   * @return <code>1</code> if the privilege is granted; 
   *         <code>2</code> otherwise.
   * @throws SQLException if errors occur in the DB.
   * @throws XSException in highly unlikely cases.
   * @throws NotAttachedException if the session is detached.  
   */
  private static int checkAcl(Session session, long[] aclId, String privilege) 
  	throws SQLException, XSException, NotAttachedException {
	
	// A single privilege goes through the list evaluator, and 2 here means not granted for any
	// reason, unlike the per-ACL check, where 2 means denied.
	return checkAcl(session, aclId, Arrays.asList(privilege))? 1: 2;
  }
  
  /**
   * Evaluates the given ACL and privileges in the given session.
   * 
   * @return <code>true</code> if the privileges granted.
   * @throws SQLException if errors occur in the DB.
   * @throws XSException in highly unlikely cases.
   * @throws NotAttachedException if the session is detached.  
   */
  private static boolean checkAcl(Session session, long[] aclId, 
      List<String> privileges) throws SQLException, XSException, 
      NotAttachedException {
    long start = System.nanoTime();
    
    // privList holds the privileges in reverse order. The per-ACL check walks its list from the
    // end, so the caller's first privilege is checked first. That check removes each privilege it
    // finds granted; privList is shared by the operands before a top-level AND and is refilled at
    // each top-level AND.
    List privList = new ArrayList();
    String p = null;
    
    // Reverse the order of the privileges.
    for(int i = privileges.size() - 1; i >= 0; i--) {
      p = privileges.get(i);
      privList.add(p);
    }
    
    try {
      SessionUtil.validateAttached(session);
      
      // ret uses the per-ACL codes: 1 granted, 2 denied, 3 not yet granted. A 2 from any operand
      // ends the loop with false. The skip step resets 1 to 3 at each top-level AND so the next
      // group is evaluated. Example: for ids A, B, AND, C, where A returns 3 and B and C return 1,
      // the result is true; if C returns 3, the loop runs out with ret 3 and the result is false.
      int ret = 3;
      int len = aclId.length;
      for(int i = 0; i < len && ret != 1 && ret != 2; i++) {
        long id = aclId[i];
        // Reaching an AND without a granted operand before it fails the whole expression.
        if (id == aclAnd) {
          break;
        }
        
        else if (id == aclParenOpn) {
          // This searches forward for the closing marker that matches the one at i; everything
          // between becomes one group, evaluated recursively with the caller's original privilege list.
          int j = i, depth = 0;
          do {
            if (aclId[j] == aclParenOpn) depth++;
            else if (aclId[j] == aclParenCls) depth--;
          } while (depth > 0 && ++j < len);
          
          // No closing parantheses found...
          if (j == len) throw new XSException("INVALID_ACL", 
              new Object[] {aclId});
          
          // Example: an open marker at i=2 and a close at j=6 copy ids 3 to 5 into a group of
          // length 3.
          long[] subAclId = new long[j - i - 1];
          for(int k = i + 1; k < j; k++)
            subAclId[k - (i + 1)] = aclId[k];
          
          // A false group leaves ret at 3, so a denial inside parentheses does not end the outer
          // evaluation; the next operand is tried.
          if (checkAcl(session, subAclId, privileges))
            ret = 1;
          
          // Evaluation continues from the closing marker, and the for loop's increment moves past
          // it.
          i = j;
        }
        
        else            
          ret = checkAcl(session, id, privList);
        
        // If the last operand was true, skip to the next top-level AND
        if (ret == 1) {
          // ops counts open markers minus close markers after the operand (a group's own closing
          // marker is not counted), so an AND nested in parentheses does not end the skip.
          int ops = 0;
          
          while (++i < len) {
            if (aclId[i] == aclParenOpn) ops++;
            else if (aclId[i] == aclParenCls) ops--;
            else if (aclId[i] == aclAnd && ops == 0) {
              ret = 3;
              privList.clear();
              for (int k = privileges.size() - 1; k >= 0; k--) privList.add(privileges.get(k));
              break;
            }
          }
        }
      }
      
      return (ret == 1);
    }
    finally {
      if (logger.isLoggable(Level.FINEST)) {
        logger.log(Level.FINEST, " Thread-" + Thread.currentThread().getId() + 
          " checkAcl done, acls=" + aclId + " privilege=" + p + " session id=" 
          + ((session.getId() == null)? null : session.getId())
          + " time=" + (System.nanoTime() - start));
      }
    }
  }
  
	/**
	 * Evaluates the given ACL and privilege in the given session.
	 * 
	 * @return <code>1</code> if the privileges granted; 
	 *         <code>2</code> if the privilege is denied; or 
	 *         <code>3</code> if the privilege is not granted.
	 * @throws SQLException if errors occur in the DB.
	 * @throws XSException if the ACL or privilege is invalid.
	 * @throws NotAttachedException if the session is detached.  
	 */
  private static int checkAcl(Session session, long aclId, 
      List<String> privileges) throws SQLException, XSException, 
          NotAttachedException {
    long start = 0;
    
    if (logger.isLoggable(Level.FINEST)) {
      logger.log(Level.FINEST, " Thread-" + Thread.currentThread().getId() + 
          " checkAcl enter, aclId=" + aclId + " privileges=" + privileges 
          + ((session.getId() == null)? null : session.getId()));
      start = System.nanoTime();
    }
    
		// An ACL id of 0, or a null or empty privilege list, skips evaluation and ends in
		// XSException INVALID_ACL_OR_PRIVILEGE below.
		if (aclId != 0 && privileges != null && privileges.size() != 0) {
			try {
				SessionUtil.validateAttached(session);
				
				AclResults results = AclEvaluator
						.evaluateACL((SessionImpl) session, aclId);

				// Missing evaluation results count as not granted, not as denied.
				if (results == null)
					return 3;
				
				String privilege = null;
				// A privilege unknown to the ACL's security class hierarchy (id 0) is neither
				// granted nor removed, so it leaves the list non-empty and the result is 3. The
				// result is 2 only for a privilege that is in the deny list and not in the grant
				// list.
				for (int i = privileges.size() - 1; i >= 0; i--) {
					privilege = privileges.get(i);
					long privId = getPrivilegeId(aclId, privilege);

					if (privId != 0) {
						if (!results.isInGrantList(privId)) {
							if (results.isInDenyList(privId))
								return 2;
							else
								return 3;
						}

						// The list passed in is modified: each granted entry is removed from it.
						privileges.remove(privilege);
					}
				}
				
				// Any privilege left over was not granted; e.g. READ and WRITE with only READ
				// granted leaves WRITE and returns 3.
				if (privileges.size() != 0)
					return 3;

				return 1;
			}

			finally {
        if (logger.isLoggable(Level.FINEST)) {
          logger.log(Level.FINEST, " Thread-" + Thread.currentThread().getId() 
              + " checkAcl done, aclId=" + aclId + " privId=" + privileges 
              + " session id="
              + ((session.getId() == null) ? null : session.getId())
              + " time=" + (System.nanoTime() - start));
        }
      }
		}
    throw new XSException("INVALID_ACL_OR_PRIVILEGE", new Object[] {aclId, privileges});
	}

  /**
   * @return the privilege id in the ACL hierarchy, or 0 if the privilege is not found.
   * @throws XSException 
   * @throws SQLException 
   */
  private static long getPrivilegeId(long aclId, String p)
  	throws XSException, SQLException {
    // The ACL is fetched through CacheManager, and the name is then resolved against it and its
    // parents.
    return getPrivilegeId(CacheManager.fetchACL(aclId, false), p);
  }
  
  /**
   * @return the privilege id in the ACL hierarchy, or 0 if the privilege is not found.
   * @throws XSException 
   */
  private static long getPrivilegeId(Acl acl, String p)
  	throws XSException {
	  // 0 means the privilege was not found; a null ACL ends the walk up the parents.
	  long id = 0;
   
	  if (acl == null)
		  return id;
	  
	  SecurityClass sc = acl.getSecurityClass();
	  if (sc != null)
		  id = sc.getPrivilegeID(p);
    
	  // The nearest ACL whose security class knows the privilege wins; otherwise the parent chain
	  // is searched.
	  if (id != 0)
		  return id;
    
	  return getPrivilegeId(acl.getParent(), p);
  }
}
