package oracle.security.xs.internal;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.security.xs.ExternalRole;
import oracle.security.xs.Role;
import oracle.security.xs.User;
import oracle.security.xs.acl.AclResults;
import oracle.security.xs.cache.XSCacheUtil;
import oracle.security.xs.entity.XSCacheObject;

/*
 SessionInfo stores the values of a session: the creator, timestamps and
 timeouts, the enabled roles, the session namespaces and a private cache of
 ACL evaluation results.
*/
public class SessionInfo extends XSCacheObject
{
  private final static long OVERHEAD_SIZE = 3000;
  public final static int   MAX_COOKIE_LEN = 4000;
  // will change when clone
  public char[] sessionID;
  private User  sessionUser; 
  public String sessionCookie;

  public char[] sessionACL;

   // proxy user id of the session
   public char[] proxyID;
  public long creatorID, updatorID;
  public GregorianCalendar createTime, accessTime, lastAuthTime;
  public int inactivityTimeout,authenticationTimeout;
  public Hashtable<Long,Role> enabledRolesHT;   
  public Hashtable<String,Role> enabledRoleNamesHT;       

  public Timestamp detachTimestamp;
  // local variable, will change when clone
  public long attachTimestamp; 
  // parentSession is a local data 
  public SessionImpl parentSession;

  // the Hashtable key is the name of the namespace.
  public Hashtable<String,SessionNamespaceImpl> namespaces;

  private static float PRIVATE_CACHE_LOAD_FACTOR = 0.75F;
  private static int   PRIVATE_CACHE_INITIAL_SIZE = 1 +
    (int) Math.ceil  (XSSecurityManager.getPrivateCacheMaxEntries()/
                      10);

  // cached ACL evaluation results, bounded to the private cache size
  // (least recently accessed entries are evicted first).
  // set as public to avoid another layer of indirection.
  public Map checkACLevalHT = null;
  /**
   * Read once for each session when it is built. Sessions that already exist keep the limit they
   * were built with.
   */
  private int maxEntriesOfAclEvalHT = XSSecurityManager.getPrivateCacheMaxEntries();

  // total size of the namespaces held by this session
  private long namespaceHashtableSize = 0L;

  boolean trusted = false;
 
  // SessionImpl's role version when enabledRolesHT was populated
  private int roleVersion = 0;
  private HashMap<String, String> enabledDynamicRoles;
  private HashMap<String, String> disabledDynamicRoles;
  private HashMap<String, String> externalRoles;

  boolean isTrusted()
  {
    return trusted;
  }

  void setTrusted(boolean value)
  {
    trusted = value;
  }
 
  public SessionInfo()
  {
    this.namespaces = new Hashtable<String,SessionNamespaceImpl>();
    this.enabledRolesHT = new Hashtable<Long,Role>();
    this.enabledRoleNamesHT = new Hashtable<String,Role>();
    this.enabledDynamicRoles = new HashMap<String, String>();
    this.disabledDynamicRoles = new HashMap<String, String>();
    this.externalRoles = new HashMap<String, String>();

    // Passing true makes this map keep access order, so every get() in fetchCachedResult moves an
    // entry to the young end. The starting capacity is a tenth of the cache limit plus one: a
    // limit of 1000 gives 101.
    this.checkACLevalHT = new LinkedHashMap(PRIVATE_CACHE_INITIAL_SIZE,
      PRIVATE_CACHE_LOAD_FACTOR,true)
      {
        @Override
        public boolean removeEldestEntry (Map.Entry eldest) 
        { 
          // put and putAll call this after each insertion. Returning true drops the least recently
          // accessed entry, so the map never keeps more than maxEntriesOfAclEvalHT entries. The
          // limit field is set by its initializer before this constructor body runs.
          if (size() > maxEntriesOfAclEvalHT) 
          {                                                                            
            return true; 
          }
          return false;                                                                
        }
      };

    // Called while all tables are empty, so only the fixed part and the array and cookie estimates
    // count.
    setObjectSize();
  }

  // this should be invoked when new value are changed
  protected void setObjectSize()
  {
    /*
      Rough estimate of the session's size. The namespaces are not counted
      here; their size is kept separately in namespaceHashtableSize.
      The session user name is included.
    */
    this.size = OVERHEAD_SIZE + 24;

    // 300 is just a rough estimation
    size += 300;

    size += 300;
    
    size += 300;

    size += 33;

    // details size
    size += XSCacheUtil.estimateSize(sessionACL);
    size += XSCacheUtil.estimateSize(sessionCookie);
    size += 33;
    size += 33;
    size += 33;

    if (sessionUser != null)
      size += XSCacheUtil.estimateSize(sessionUser.getName());
    size += 16;

    // total enabled roles size
    size += 4L * (enabledRolesHT.size() * 8L);

    // estimate size of this.checkACLevalHT (e.g., cached ACL evaluations)
    size += checkACLevalHT.size() * 30 + 64;

    // sizeof(int)
    size += 4;

    size += enabledDynamicRoles.size() * 8L;
    size += disabledDynamicRoles.size() * 8L;
    size += externalRoles.size() * 8L;

  }

  public void addNamespace(SessionNamespaceImpl ns)
  {
    // an existing namespace of the same name is replaced.
    long oldNsSize = 0;
    // The old namespace's size is read before put() replaces it. Only the difference is then
    // added. An old size of 200 and a new size of 350 adds 150.
    SessionNamespaceImpl oldNs = this.namespaces.get(ns.getName());
    if (oldNs != null)
      oldNsSize =  oldNs.getObjectSize();

    // Binds the namespace to this session before it becomes reachable through the table.
    ns.setParentSession(this);
    ns.setLastAttachTime(this.attachTimestamp);
    this.namespaces.put(ns.getName(),ns);
    long nsSize = ns.getObjectSize();

    this.namespaceHashtableSize += nsSize - oldNsSize;
  } 
  
  public SessionNamespaceImpl removeNamespace(String nsName)
  {
    // An unknown name returns null and leaves the size unchanged. A removed namespace loses its
    // link to this session.
    SessionNamespaceImpl oldNs = this.namespaces.remove(nsName);
    if (oldNs != null)
    {
      oldNs.setParentSession(null);
      this.namespaceHashtableSize -= oldNs.getObjectSize(); 
    }
    return oldNs;
  }

  public int getNamespaceSize()
  {
    return this.namespaces.size();
  }

  public Collection getNamespaces()
  {
    return Collections.unmodifiableCollection(this.namespaces.values());
  }

  // adds a namespace size change and, if requested, flags the namespace change
  // on the parent session.
  public void updateNamespace(long nsSizeDiff, boolean changeFlag)
  {
    // nsSizeDiff may be negative when a namespace shrinks. When changeFlag is true, parentSession
    // must already be set.
    this.namespaceHashtableSize += nsSizeDiff;
    if (changeFlag)
      this.parentSession.setNamespaceChange();
  }

  public long getObjectSize()
  { 
    // The namespace total is kept apart from the estimate built in setObjectSize, so a
    // recalculation there does not lose it.
    return super.getObjectSize() + namespaceHashtableSize;
  }
  
  /**
     NOTE: Key should always be string otherwise the cache framework 
     will fail to work.
  */
  public String getKey()
  {
    if (this.sessionID == null)
    {
      return "";
    }
    else
    {
      // new String copies the characters, so later writes into the sessionID array do not change a
      // key already handed out.
      return new String(this.sessionID);
    }
  }

  public void clear()
  {
    this.proxyID = null;
    // Namespaces and enabled roles survive this call. Only the proxy id, the cached ACL results
    // and the parent link are dropped.
    checkACLevalHT.clear();
    this.parentSession = null;
  }

  public void clearNS()
  {
    this.namespaces.clear();
    this.namespaceHashtableSize = 0L;
  }

  // removes all namespaces except XS$GLOBAL_VAR, which always stays with the session.
  public void clearAppNS()
  {
    Enumeration<String> keys = this.namespaces.keys();
    String    keyName = null;

    while (keys.hasMoreElements())
    {
      keyName = keys.nextElement();
      // Removal goes through removeNamespace so the size total and the parent links stay right. A
      // Hashtable key enumeration does not fail when entries are removed while it runs.
      if (!"XS$GLOBAL_VAR".equals(keyName))
        this.removeNamespace(keyName);  
    }

  }

  public XSCacheObject doClone() throws CloneNotSupportedException
  {
    SessionInfo obj = (SessionInfo)super.clone();
    obj.checkACLevalHT = (Map)((LinkedHashMap)this.checkACLevalHT).clone();
    // The copy is then given its own namespace and role tables.
    obj.deepcopy(this);
    return obj;
  }

  /**
     Copies the session values and the enabled roles of the given session;
     the namespaces are left as they are.
   */
  private void partialDeepcopy(SessionInfo obj) throws CloneNotSupportedException
  {
    this.sessionCookie = obj.sessionCookie;

    this.createTime = obj.createTime;
    this.accessTime = obj.accessTime;
    this.lastAuthTime = obj.lastAuthTime;
    this.inactivityTimeout = obj.inactivityTimeout;
    this.authenticationTimeout = obj.authenticationTimeout;

    this.proxyID = obj.proxyID;

    this.creatorID  = obj.creatorID;
    this.updatorID = obj.updatorID;

    this.createTime = obj.createTime;
    this.accessTime = obj.accessTime;
    this.lastAuthTime = obj.lastAuthTime;

    // Clones the table only. The copy holds the same Role objects.
    this.enabledRolesHT = (Hashtable)obj.enabledRolesHT.clone();
    // Rebuilt from the copied id table, so both tables name the same roles.
    this.enabledRoleNamesHT = copyEnabledRoleNamesHT(this.enabledRolesHT);

    this.detachTimestamp = obj.detachTimestamp;

    // Recomputed because the role count feeds the estimate.
    setObjectSize();
  }

  /**
     deepcopy
  */
   public void deepcopy(XSCacheObject dom) throws CloneNotSupportedException       
  {
    SessionInfo clone = (SessionInfo)dom;

    // A fresh table, so filling it never writes into the source session's table.
    this.namespaces =   new Hashtable<String,SessionNamespaceImpl>();
    this.namespaceHashtableSize =  
      deepcopyNamespaces(clone.namespaces,(Hashtable)this.namespaces);
       
    this.enabledRolesHT = (Hashtable)clone.enabledRolesHT.clone();
    this.enabledRoleNamesHT = copyEnabledRoleNamesHT(this.enabledRolesHT);
  }

  private Hashtable copyEnabledRoleNamesHT(Hashtable roleTbl)
  {
    Hashtable copyRolesTbl = new Hashtable();
    Enumeration<Long> keys = roleTbl != null ? roleTbl.keys():null;

    while (roleTbl != null && keys != null && keys.hasMoreElements())
    {
      // When two roles share a name, only one of them is kept.
      Role role = (Role)roleTbl.get(keys.nextElement());
      copyRolesTbl.put(role.getName(), role);
    }

    return copyRolesTbl;
  }

  private long  
      deepcopyNamespaces(Hashtable<String,SessionNamespaceImpl> fromNsHT,
                         Hashtable<String,SessionNamespaceImpl> toNsHT) 
  throws CloneNotSupportedException 
  {
    long nsTblSize = 0L;
    Enumeration<String> keys = fromNsHT != null ? fromNsHT.keys():null;
    String    keyName = null;
    SessionNamespaceImpl ns = null;
    SessionNamespaceImpl  nsClone = null;

    while (fromNsHT != null && keys != null && keys.hasMoreElements())
    {
      keyName = keys.nextElement();
      ns = fromNsHT.get(keyName);
      nsClone = ns != null ? (SessionNamespaceImpl)ns.doClone():null;

      /*
        clone namespaces 
      */
      nsClone.setParentSession(this);
      toNsHT.put(keyName,nsClone);
      nsTblSize += nsClone.getObjectSize();
    }
    return nsTblSize;
  }

  /*
    copy through serialization
  */
  static SessionInfo copy(Object src)
  {
    SessionInfo tgt = null;
    try
    {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      ObjectOutputStream out = new ObjectOutputStream(bos) ;   
      // src and everything it reaches must be serializable.
      out.writeObject(src);
      out.flush();                   
      out.close(); 

      ByteArrayInputStream bis = new ByteArrayInputStream(bos.toByteArray());
      ObjectInputStream in = new ObjectInputStream(bis);
  
      tgt = (SessionInfo)in.readObject();
    }
    catch(IOException ioe)
    {
       // On any failure the error is printed and null is returned, so callers must check for null.
       ioe.printStackTrace();
    }
    catch(ClassNotFoundException cnfe)
    {
      cnfe.printStackTrace();
    }

    return tgt;
  }

  /**
     copySessionNSFromCache
       replaces all namespaces with copies of those of the given session,
       unless both sessions have the same detach timestamp.
  */
  public void copySessionNSFromCache(SessionInfo newSession) 
    throws CloneNotSupportedException
  {
    // Equal detach timestamps mean the namespaces are already current. If either timestamp is
    // null, the copy always happens.
    if ((this.detachTimestamp != null) && (newSession.detachTimestamp != null) &&
        (this.detachTimestamp.compareTo(newSession.detachTimestamp) == 0))
    {
      return;
    }

    // Taking over the timestamp makes a repeat call with the same session do nothing.
    this.detachTimestamp = newSession.detachTimestamp;
    this.namespaces = new Hashtable<String,SessionNamespaceImpl>();
    this.namespaceHashtableSize = 
      deepcopyNamespaces(newSession.namespaces,(Hashtable)this.namespaces);
  }

  /**
     merge that session to current session, if the session has a more recent update 
     information.
  */
  public void 
      mergeSession(SessionInfo newSession,boolean withSessionNamespace) 
    throws CloneNotSupportedException 
  {
    // Taken before any change, so the session manager is told the size before and after the merge.
    long   orgSessionSize = this.getObjectSize();

    if ((this.detachTimestamp != null) && (newSession.detachTimestamp != null) &&
        (this.detachTimestamp.compareTo(newSession.detachTimestamp) == 0))
    {
      return;
    }

    // Runs even when withSessionNamespace is false. In that case the namespaces are left as they
    // are.
    this.partialDeepcopy(newSession);

    if (withSessionNamespace)
    {
      Enumeration<String> keys = newSession.namespaces.keys();
      String key;
      SessionNamespaceImpl oldVer_ns,newVer_ns;

      while(keys.hasMoreElements())
      {
        key = keys.nextElement();
        newVer_ns = newSession.namespaces.get(key);
        oldVer_ns = this.namespaces.get(key);
        // A deleted namespace is removed from both sessions. Namespaces found only in this session
        // are kept.
        if (newVer_ns.isDeleted())
        {
          this.removeNamespace(key);
          newSession.removeNamespace(key); 
          continue;
        }
        // Reset on the source before cloning, so the copy carries the reset flag.
        newVer_ns.resetChangeFlag();
        
        // Copied unless both timestamps exist and the incoming one is not newer. A namespace with
        // no timestamp on either side is always copied.
        if (oldVer_ns != null && (oldVer_ns.getTimestamp() != null)) 
        {
          if (newVer_ns.getTimestamp() != null &&  
              (newVer_ns.getTimestamp().compareTo(oldVer_ns.getTimestamp()) <= 0))
          {
            continue;  // no update needed 
          }
          else  
          {
            // this function will remove oldVer_ns automatically.
            this.addNamespace((SessionNamespaceImpl)newVer_ns.doClone());
          }
        }
        else
        {
          this.addNamespace((SessionNamespaceImpl)newVer_ns.doClone());
        }
      }

      long newSessionSize = this.getObjectSize();
      XSSessionManagerImpl sessionManager = XSSessionManagerImpl.getInstance();

      sessionManager.updateSessionCacheSize(orgSessionSize,newSessionSize);
    }
  } 

  /**
     get the specific namespace in local heap cache and record the attach time
     on it.
  */ 
  public SessionNamespaceImpl getNamespace(String namespace)
  {
    SessionNamespaceImpl ns = this.namespaces.get(namespace);
    if (ns != null)
      ns.setLastAttachTime(this.attachTimestamp);
    return ns;
  }

  /**
     Takes over the cached ACL evaluation results of the given session when
     both sessions have the same enabled roles.
   */
  public void copyCachedACLResults(SessionInfo newSession)
  {
    if (newSession == null)
      return;

    int  roles_len = this.enabledRolesHT.size();
    Hashtable newRolesHT = newSession.enabledRolesHT;

    // number of enabled roles and evaluation are both compared here. 
    // roles_len > newSession.checkACLevalHT.size() * 3 
    if ((roles_len > (newSession.checkACLevalHT.size() << 1) + 
                     (newSession.checkACLevalHT.size())) || 
        (roles_len != newRolesHT.size()))
      return;

    Enumeration<Long> keys = this.enabledRolesHT.keys();

    // With equal counts, finding every own role id in the other table means both hold the same
    // set.
    while(keys.hasMoreElements())
    {
      if (newRolesHT.get(keys.nextElement())  == null)
        return;
    }

    // have got so-far, all roles are the same.
    this.checkACLevalHT.clear(); 
    // putAll passes through removeEldestEntry, so the size limit still holds.
    this.checkACLevalHT.putAll(newSession.checkACLevalHT);
  }

  public void copyCachedRoles(SessionInfo newSession)
  {
    // New tables, so later adds or removes in one session do not show in the other. The Role
    // objects themselves are shared.
    this.enabledRolesHT     =  new Hashtable<Long,Role>();
    this.enabledRoleNamesHT =  new Hashtable<String,Role>();

    this.enabledRolesHT.putAll(newSession.enabledRolesHT);
    this.enabledRoleNamesHT.putAll(newSession.enabledRoleNamesHT);
  }

  public AclResults fetchCachedResult(long aclKey)
  {
    // The long is boxed to a Long key. null means no cached result. A hit counts as an access for
    // eviction.
    return (AclResults) this.checkACLevalHT.get(aclKey);
  }

  public void cacheACLEvalRes(long aclKey,AclResults result)
  {
    // May evict the least recently accessed result once the limit is passed.
    this.checkACLevalHT.put(aclKey,result);
  }

  public void setSessionCookie(String sessionCookie)
  {
    this.sessionCookie = sessionCookie;
  }

  public String getSessionCookie()
  {
    return this.sessionCookie; 
  }


  public void setSessionID(char[] sessionID)
  {
    this.sessionID = sessionID;
  }

  public char[] getSessionID()
  {
    return this.sessionID; 
  }

  public void setParentSession(SessionImpl parent)
  {
    this.parentSession = parent;
  }

  public void setAttachTimestamp(long timestamp) 
  {
    this.attachTimestamp = timestamp;
  }

  public void setSessionACL(char[] sessionACL)
  {
    this.sessionACL = sessionACL;
  }

  public void setProxyID(char[] proxyID)
  {
    this.proxyID = proxyID;
  }

  public Role getRole(String roleName)
  {
    return this.enabledRoleNamesHT.get(roleName);
  }
  
  public void setUpdatorID(long id)
  {
    this.updatorID = id;
  }

  public void setCreateTime(GregorianCalendar time)
  {
     this.createTime = time;
  }

  public void setAccessTime(GregorianCalendar time)
  {
    this.accessTime = time;
  }

  public void setLastAuthTime(GregorianCalendar time)
  {
    this.lastAuthTime = time;
  }

  public void setInactivityTimeout(int timeout)
  {
    this.inactivityTimeout = timeout;
  }
  
  public void setAuthenticationTimeout(int timeout)
  {
    this.authenticationTimeout = timeout;
  }

  public void setDetachTimestamp(Timestamp tstamp)
  {
    this.detachTimestamp = tstamp;
  }

  public Timestamp getDetachTimestamp()
  {
    return this.detachTimestamp;
  }

  public void setCreatorID(long id)
  {
    this.creatorID = id;
  }

  @Override
  protected boolean canBeAgedOut()
  {
    return true;
  }

  @Override
  protected void cleanDependency()
  {
  }

  void setRoleVersion(int version)
  {
    this.roleVersion = version;
  }
  
  int getRoleVersion()
  {
    return this.roleVersion;
  }

  void setEnabledDynamicRoles(Collection<String> roles)
  {
    if(roles == null) return;
    
    // Adds to what is already there. A null collection is ignored, and a repeated name collapses
    // into one entry.
    for(String r : roles)
    {
      this.enabledDynamicRoles.put(r, r);
    }
  }
  
  HashMap<String, String> getEnabledDynamicRoles()
  {
    // Returns the live map, so callers' changes affect this session.
    return enabledDynamicRoles;
  }
  
  void setDisabledDynamicRoles(Collection<String> roles)
  {
    if(roles == null) return;
    
    for(String r : roles)
    {
      this.disabledDynamicRoles.put(r, r);
    }
  }

  HashMap<String, String> getDisabledDynamicRoles()
  {
    return disabledDynamicRoles;
  }

  void setExternalRoles(Collection<ExternalRole> roles)
  {
    if(roles == null) return;
    
    for(ExternalRole r : roles)
    {
      this.externalRoles.put(r.getUUID(), r.getUUID());
    }
  }
  
  HashMap<String, String> getExternalRoles()
  {
    return externalRoles;
  }

  void setSessionUser(User user)
  {
    this.sessionUser = user;
  }
  
  User getSessionUser()
  {
    return this.sessionUser;
  }
}
