package oracle.security.xs.internal;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.jdbc.internal.XSAttribute;
import oracle.jdbc.internal.XSEvent;
import oracle.jdbc.internal.XSEventListener;
import oracle.jdbc.internal.XSNamespace;
import oracle.jdbc.internal.XSPrincipal;
import oracle.jdbc.internal.XSSessionNamespace;
import oracle.security.xs.Role;
import oracle.security.xs.User;
import oracle.security.xs.XSPrincipalException;

public class SessionEventListener implements XSEventListener
{
  private static Logger     logger = Logger.getLogger("oracle.security.xs.internal.SessionEventListener");
  private SessionImpl session = null;
  private static String fixedAcl = "00000000000000000000000000000000";

  // used by attach namespace flags
  static final long KZXSL_APPNSATTR_DEL = 0x0400;   // attribute should be deleted
  static final long KZXSL_APPNSATTR_NSFL = 0x0800;  // ns should be deleted
  static final long KZXSL_APPNSATTR_NS = 0x0100;      // ns flag

  
  public SessionEventListener(SessionImpl session)
  {
    this.session = session;
  }
  
  /**
   * Flag bits handled here: 1 attach data, 0x20000000 trusted, 2 role set, 4 namespaces, 0x40
   * attributes. Each block runs independently when its bit is set.
   */
  public void onXSEvent(XSEvent evt)
  {
    long time1 = 0;
    if (logger.isLoggable(Level.FINEST))
      time1 = System.nanoTime();

        // Check if server sent attach/detach information
        if((evt.getSessionFlags() & 1L) > 0)
        {
          // The trusted state is rewritten on every attach event, so it is cleared whenever the
          // bit is absent.
          if((evt.getSessionFlags() & 0x20000000L) > 0)
            session.getSessionInfo().setTrusted(true);
          else
            session.getSessionInfo().setTrusted(false);

          // Set various attach attributes
          XSSessionNamespace[] sessionNamespaces = evt.getSessionNamespaces();
          
          //validate sessionID, sessionCookie and sessionKey
          String evtSessionID = SessionUtil.toString(sessionNamespaces[0].getSessionId());
          String evtSessionCookie = SessionUtil.toString(sessionNamespaces[0].getCookie());
          boolean cookieMatching = false; 
          
          // The event is accepted if its cookie matches the local cookie or its session id matches
          // the local key. Without a cookie, only the key is checked. A mismatch returns before
          // role, namespace and attribute processing.
          if (evtSessionID != null && 
        		  evtSessionCookie!= null && evtSessionCookie.length() > 0)
        	{
        	  //the event belongs to this session if either the cookie
        	  //or the session key matches
        	  if(evtSessionCookie.equals(session.getSessionInfo().getSessionCookie()) ||
        		evtSessionID.equals(session.getSessionInfo().getKey()) )
        	  {
        		  cookieMatching = true;
        	  }
        	  else
        		  return;
        	}
          else if (evtSessionID == null ||
        	 !evtSessionID.equals(session.getSessionInfo().getKey()))
          {
           	return ;
          }
          
          session.getSessionInfo().setParentSession(session);
          // Attach time is local client time, not taken from the event.
          session.getSessionInfo().setAttachTimestamp(System.currentTimeMillis());

          // cache action is only taken over once the security manager is initialized
          if(session.isSecManInitialized())
            CacheManager.setUpdateCacheAction((int) evt.getCacheFlags());
          
          // Set current user
          XSPrincipal princ = sessionNamespaces[0].getPrincipal();
          String princUUID = SessionUtil.toString(princ.getUUID());
          User user = session.getCurrentUser();
          // first time there is no current user
          if(user != null)
          {
            // The server principal is checked against the existing user before being replaced. On
            // the first attach there is none.
            user.verify(princ.getName(), princUUID, princ.getDatabaseId());
          }
          try 
          {
            session.setCurrentUser(new User(princ.getName(),
        							  princUUID, princ.getDatabaseId()));
          } 
          catch(XSPrincipalException e)
          {
        	  // On an invalid principal the previous current user is kept.
        	  logger.log(Level.SEVERE, 
        			"Server sent invalid user information:" + princ);
          }

          //store new session cookie in local and cached session
          
          //test against null cookie and empty cookie
          if(evtSessionCookie != null &&  evtSessionCookie.length() > 0)
          {
        	//if the local session cookie is null or the cookie matched,
        	//reestablish the cookie mapping
            if(session.getSessionInfo().getSessionCookie() == null ||
              cookieMatching)
            {
              // The cookie mapping is re-registered only when there was no local cookie or the
              // incoming cookie matched.
              XSSessionManagerImpl.getInstance().addToCookieCache(evtSessionCookie,
                  session.getSessionInfo().getSessionID()); 
              session.getSessionInfo().setSessionCookie(evtSessionCookie);
            }
            session.getSessionInfo().setSessionCookie(evtSessionCookie);
          }
          else
          {
            // A missing or empty cookie clears the local cookie.
            session.getSessionInfo().setSessionCookie(null);
          }
          
          if(sessionNamespaces[0].getProxyId() + "" != null)
            session.getSessionInfo().setProxyID(evtSessionID.toCharArray());
          
          session.getSessionInfo().setCreatorID(sessionNamespaces[0].getCreatedBy());
          session.getSessionInfo().setUpdatorID(sessionNamespaces[0].getUpdatedBy());
          session.getSessionInfo().setCreateTime(Utils.convertTZtoGreorian(
              sessionNamespaces[0].getCreateTimestamp(), session.getConnection()));
          session.getSessionInfo().setLastAuthTime(Utils.convertTZtoGreorian(
              sessionNamespaces[0].getAuthTimestamp(), session.getConnection()));
          session.getSessionInfo().setAccessTime(Utils.convertTZtoGreorian(
              sessionNamespaces[0].getAccessTimestamp(), session.getConnection()));
          session.getSessionInfo().setInactivityTimeout(sessionNamespaces[0].getTimeout());

          // Todo set authenticationTimeout correctly
          session.getSessionInfo().setAuthenticationTimeout(sessionNamespaces[0].getTimeout());
         
          // Todo set sessionAcl correctly
          session.getSessionInfo().setSessionACL(fixedAcl.toCharArray());
          
        }

        // role set
        if((evt.getSessionFlags() & 2L) > 0)
        {
          // Both role maps are emptied first, so any role absent from the event is dropped. ACL
          // results depend on roles, so that cache is cleared too.
          session.getSessionInfo().enabledRolesHT.clear();
          session.getSessionInfo().enabledRoleNamesHT.clear();
          session.setSessionRolesChange();
          session.clearAclResultCache();

          //set role version in any case
          session.getSessionInfo().setRoleVersion(evt.getRoleVersion());

          
          //fill associate role array
          XSPrincipal[] roleSetFromEvent = evt.getSessionRoles();
            
          for(XSPrincipal evtRole : roleSetFromEvent)
          {
            Role role = null;
            try
            {
              role = new Role(evtRole.getName(),
        				  SessionUtil.toString(evtRole.getUUID()),
        				  evtRole.getDatabaseId());
            }
            catch(XSPrincipalException e)
            {
        	  logger.log(Level.SEVERE, 
        			"server sent invalid role: " + evtRole);
        	  // An invalid role is skipped and the remaining roles are still loaded.
        	  continue;
            }
            // Each role is indexed twice, by database id boxed as Long and by name.
            session.getSessionInfo().enabledRolesHT.put(new Long(role.getDBID()), role);
            session.getSessionInfo().enabledRoleNamesHT.put(role.getName(), role);
          }//end of loop
        }//end of role setting
        
        // Set namespaces
        if((evt.getSessionFlags() & 4L) > 0)
        {
          XSNamespace[] nsListAttached = evt.getNamespaces();
          
          for(int i = 0; i < nsListAttached.length; i++)
          {
            XSNamespace ns = nsListAttached[i];
            SessionUtil.setNSAttributes(ns, session, 0);
          }
          // Looks up the cached copy of this session by session id. It may be null, and removals
          // then apply only locally.
          SessionInfo sess = CacheManager.getSessionFromCache(
                            new String(session.getSessionInfo().getSessionID()));
          //detach all invalid namespaces
          for(int i = 0; i < evt.getInvalidNamespaces().length; i ++)
          {
            // Entry 0 only carries the detach timestamp and is never removed. Removal applies from
            // index 1 on.
            XSNamespace ns = evt.getInvalidNamespaces()[i];            
            //the first entry carries the detach timestamp
            if(i==0)
            {
              // set local session level detach timestamp from server side
              try
              {
                if(ns.getTimestamp() != null && 
                   ns.getTimestamp().toBytes() != null && 
                   ns.getTimestamp().toBytes().length > 0 &&
                   session.getConnection() != null)
                {
                  // Skipped when the timestamp is empty or there is no connection, leaving the
                  // previous detach timestamp.
                  session.getSessionInfo().setDetachTimestamp(
                      ns.getTimestamp().timestampValue(session.getConnection()));
                }
              } catch (Exception e)
              {
                 logger.log(Level.SEVERE,
                   "server sent invalid ns timestamp:" + ns.getTimestamp(), e);
              }
              //set detach timestamp for all changed namespace
              if(session.didNamespaceChange())
              {
                for(SessionNamespaceImpl s : (Collection<SessionNamespaceImpl>) session.getSessionInfo().getNamespaces())
                {
                  if(s.isChanged())
                      s.setTimestamp(session.getSessionInfo().getDetachTimestamp());
                }
              }
            }
            else
            {
              //remove ns from local session and cached session
              String namespace = ns.getNamespaceName();
              session.getSessionInfo().removeNamespace(namespace);
              if(sess != null)
              {
                // The cached session is locked while a namespace is removed from it.
                synchronized (sess)
                {
                  sess.removeNamespace(namespace);
                }
              }
            }

          }//end of remove ns
          session.getSessionInfo().copyCachedACLResults(sess);
          // Marked attached only after namespaces are applied and removals done.
          session.setAttached(true);
          
        }//end of attach/set ns
        
        // Set attributes
        if((evt.getSessionFlags() & 0x40L) > 0)
        {
          // An exception stops the remaining namespaces, and those already processed keep their
          // changes.
          try
          {
            for(XSNamespace n: evt.getNamespaces())
            {
              // values sent by server
              String namespace = n.getNamespaceName();
              long namespaceFlags = n.getFlag();
              String namespaceDC = n.getNamespaceHandler();
              // Only the first ACL id is used. An empty list throws and ends attribute processing.
              long aclId = n.getACLIdList()[0];
              
              // local session namespace
              SessionNamespaceImpl sessionNs = session.getSessionInfo().getNamespace(namespace);
              
              if(sessionNs == null)
              {
                //create namespace object, if the namespace is a valid and not a dropped ns
                if((namespaceFlags & KZXSL_APPNSATTR_DEL) == 0)
                {
                  sessionNs = new SessionNamespaceImpl(namespace, namespaceDC, aclId);
                  // set changeFlag so that later it will be saved to cached session
                  sessionNs.setChangeFlag(65536L);
                  session.getSessionInfo().addNamespace(sessionNs);
                }
              }//end: on add namespace
              else
              {
                // set acl
                sessionNs.setACL(aclId);

                // A deleted namespace with the NS bit is marked with change flag 4 and unlinked
                // from this session. Without that bit only the ACL is updated.
                if((namespaceFlags & KZXSL_APPNSATTR_DEL) != 0)
                {
                  if((namespaceFlags & KZXSL_APPNSATTR_NS) != 0)
                  {
                    sessionNs.setChangeFlag(4L);
                    //the namespace stays in the local session,
                    //only its parent is cleared
                    sessionNs.setParentSession(null);
                  }
                }
                else if((namespaceFlags & KZXSL_APPNSATTR_NSFL) != 0)
                {
                  // remove namespace and create namespace object
                  session.getSessionInfo().removeNamespace(namespace);
                  // Recreating the namespace drops all of its previous attribute values.
                  sessionNs = new SessionNamespaceImpl(namespace, namespaceDC, aclId);
                  sessionNs.setChangeFlag(65536L);
                  session.getSessionInfo().addNamespace(sessionNs);
                }
              }// end: on keep namespace
              try
              {
                // A missing timestamp or connection resets the namespace timestamp to epoch 0.
                if(n.getTimestamp() != null && n.getTimestamp().toBytes() != null &&
                   n.getTimestamp().toBytes().length > 0 && session.getConnection() != null &&
                   sessionNs != null)
                  sessionNs.setTimestamp(n.getTimestamp().timestampValue(session.getConnection())); 
                else if (sessionNs != null)
                  sessionNs.setTimestamp(new Timestamp(0));
              } catch (Exception e)
              {
                logger.log(Level.SEVERE,
                			  "server sent invalid ns timestamp:" + n.getTimestamp(), e);
              }
                  
              //loop thru namespace's attributes
              for(XSAttribute attr : n.getAttributes())
              {
                String attrName = attr.getAttributeName();
                long attrFlags = attr.getFlag();
                //set value into local session namespace
                if(sessionNs != null)
                {
                  // Attributes are ignored when no local namespace exists, for example one that
                  // arrived already deleted.
                  if((attrFlags & KZXSL_APPNSATTR_DEL) != 0)
                  {
                    //delete attribute
                    sessionNs.deleteAttributeDirectly(attrName);
                  }
                  else
                  {
                    //set/add attribute
                    sessionNs.setAttributeValue(attrName, attr.getAttributeValue(),
                                                true ,attrFlags);
                  }
                }
              }//end: loop through attributes

            }//end of looping thru namespaces

          }
          catch(Exception e)
          {
            System.out.println("*****GOT EXCEPTION ***" + e);
          }
        }
        if(logger.isLoggable(Level.FINEST))
          logger.log(Level.FINEST, " Thread-" + Thread.currentThread().getId() +" attach"
                     + ", session=" + 
                     (session.getId() == null ? null : session.getId())
                     + " postprocessing time=" +
                     (System.nanoTime() - time1));
      
    
  }//end of onXSEvent
}
