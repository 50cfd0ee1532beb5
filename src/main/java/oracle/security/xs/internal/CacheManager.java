package oracle.security.xs.internal;

import java.security.AccessControlException;
import java.security.AccessController;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.Lock;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.sql.DataSource;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.security.xs.XSSecurityPermission;
import oracle.security.xs.XSSessionManagerException;
import oracle.security.xs.cache.CacheObject;
import oracle.security.xs.cache.CacheStatus;
import oracle.security.xs.cache.DependencyManager;
import oracle.security.xs.cache.XSCache;
import oracle.security.xs.cache.XSLock;
import oracle.security.xs.dao.AclDao;
import oracle.security.xs.dao.DynamicRoleDao;
import oracle.security.xs.dao.SecurityClassDao;
import oracle.security.xs.dao.Util;
import oracle.security.xs.entity.Acl;
import oracle.security.xs.entity.Principal;
import oracle.security.xs.entity.SecurityClass;
import oracle.security.xs.entity.XSCacheObject;

/**
 * CacheManager class is used to manage caches in the middle tier. Following 
 * caches are maintained.
 * 1) cookie - sessionID cache maintains the corrspondence between session 
 * cookie value and sessionID.
 * 2) sessionID - session namespaces cache maintains the association between 
 * sessionID and session namespaces. Because session namespaces are 
 * specific to a session/cookie, this cache should be cleared whenever 
 * a session is deleted.
 * 3) PrincipalCache maintains a in-memory representation of principals, including
 * user, role and the relationships (grants). 
 * 4) GenericCache maintains other security objects, such as Acl, security class.
 */
@SuppressWarnings(
{ "oracle.jdbc.OracleResultSetMetaData.getTypeName()Ljava/lang/String;" })
public final class CacheManager 
{
    
    private static ResourceBundle m_msgBundle =
            ResourceBundle.getBundle(
                    "oracle.security.xs.internal.XSMsg", Locale.getDefault());

    static Logger logger = Logger.getLogger("oracle.security.xs.CacheManager");
    
    // Writers that apply database changes or flush the cache hold w. Loads of ACL and security
    // class parents hold r.
    private static final Lock r = XSLock.getReadLock();
    private static final Lock w = XSLock.getWriteLock();

    /** either single connection or connection pool */
    private static boolean singleConnection = true; 
    private static DataSource m_dataSource = null;
    private static OracleConnection m_Conn = null;
    
    private static int DEFAULT_ROW_PREFETCH = 100;
    
    /** Cache to maintain in-memory representation of Principal*/
    static ConcurrentHashMap<Long, Principal> principalCache =
        new ConcurrentHashMap<Long, Principal>();
    
    /** generic cache including AclCache, SecClassCache */
    static XSCache m_genericCache = new XSCache();

    /** session cache */
    private static XSCache m_sessionCache = new XSCache();

    
    /** Map for dynamic roles */
    private static ConcurrentHashMap<Long, String> m_dynamicRoleMap =
            new ConcurrentHashMap<Long, String>();

    /** whether dynamic roles are loaded */
    private static boolean dynamicRoleLoaded = false;

    
    /** how frequent should we update the cache, 20 minuts by default */
    private static long m_cacheSyncInterval = 1200000;

    /** last time when the cache is updated */
    private static long m_latestCacheUpdate = 0;
    
    /** the latest timestamp known by the midtier*/
    private static Timestamp m_midTierTimeStamp = null;
    private static String dbTimeZone = "";

    private static CacheStatus m_cacheAction = new CacheStatus();

    private static final int OBJTYPE_ACL = 1;
    private static final int OBJTYPE_SECCLS = 2;
    private static final int OBJTYPE_PRINCIPAL = 3;
    private static final int OBJTYPE_ACLTIMEOUT = 4;
    private static final int DELNEW = 5;
    private static final int DELOLD = 6;
    private static final int RETAIN = 9;

    
    // Set only at the end of a successful init(). Methods that call checkInitialization refuse to
    // run until then.
    private static boolean m_init = false;
    private static final XSSecurityPermission INIT_SECMAN_PERM =
            new XSSecurityPermission("initSecurityManager");
    private static final XSSecurityPermission INVALIDATE_ACL_PERM =
            new XSSecurityPermission("invalidateACL");
    private static final XSSecurityPermission SET_CACHE_MAX_IDLE_PERM =
        new XSSecurityPermission("setCacheMaxIdleTime");
    private static final XSSecurityPermission CLEAR_CACHE_PERM =
        new XSSecurityPermission("clearCache");
    private static final XSSecurityPermission SET_CACHE_SIZE_PERM =
            new XSSecurityPermission("setCacheMaxSize");
    private static final XSSecurityPermission SET_CACHE_WATERMARK_PERM =
            new XSSecurityPermission("setWaterMark");

    private Object conn;

    /**
     * This function is called to initialize the sessionManager
     * with a DataSource and sync interval for cache
   * @param ds - data source for the connection
   * @param syncInterval - idle time in minutes for updating security cache
     * @param maxSize - maximum size of the caches.
     * @throws XSSessionManagerException if the initialization fails
     */
    static synchronized void initCacheManager(
                            DataSource ds, 
                            int syncInterval, 
                            int maxSize) 
                throws SQLException, AccessControlException, 
                        XSSessionManagerException{
        m_dataSource = ds;
        singleConnection = false;
        // Forcing m_init to false makes init() query the database again. It must run before
        // setCacheMaxIdleTime, which fails unless init() has set m_init back to true.
        m_init = false; // setCacheMaxIdletime will check this value
        init();
        
        setCacheMaxIdleTime(syncInterval);
        setCacheMaxSize(maxSize);
        // The action state, session cache and dynamic role map are reset only after the new
        // connection source and limits are in place.
        m_cacheAction.reset();
        m_sessionCache.clear();
        m_dynamicRoleMap.clear();
    }

    /**
     * This function is called to initialize the sessionManager 
     * with a single DB connection and sync interval
     * @param c - database connection to work with
     * @param syncInterval - idle time in minutes for updating security cache
     * @param maxSize - maximum size of the caches.
     * @throws XSSessionManagerException different exceptions to indicate the 
     *                    initialization is not successful
     */
    static synchronized void initCacheManager(
                            Connection c, 
                            int syncInterval, 
                            int maxSize) 
        throws SQLException, AccessControlException, 
                        XSSessionManagerException {
        //Security manager access check
        if (null != System.getSecurityManager()) {
            AccessController.checkPermission(INIT_SECMAN_PERM);
        }
        
        m_Conn = (OracleConnection)c;
        singleConnection = true;
        m_init = false; // setCacheMaxIdletime will check this value
        init();

        setCacheMaxIdleTime(syncInterval);
        setCacheMaxSize(maxSize);
        m_cacheAction.reset();
        m_sessionCache.clear();
        m_dynamicRoleMap.clear();
    }
    
    
    /**
     * check whether we have a connection pool
     * @return
     */
    static boolean isConnectionPool() {
    	// Pool mode requires the flag to be off and a DataSource to be set. Single mode requires
    	// the flag to be on and a connection to be set.
    	return ( (!singleConnection) && (m_dataSource != null) );
    }
    
    private static boolean isSingleConneciton() {
    	return ( singleConnection && m_Conn != null );
    }

    private static synchronized Acl getOrCreateACLLock(long aclId) {
        Acl acl = (Acl)m_genericCache.getLock(aclId);
        // A lock object already marked initialized has been loaded and may now be a live cache
        // entry. A fresh uninitialized Acl is created so the next load fills a new object. Because
        // this method is synchronized, concurrent callers for the same id get the same lock
        // object.
        if( (acl == null) || acl.isInitialized() ) {
            acl = new Acl(aclId);
            acl.setInitialized(false);
            m_genericCache.putLock(acl); //trasient, for lock only
        }
        return acl;
    }

    private static synchronized SecurityClass getOrCreateSecurityClassLock(
                                 long scId) {
        // Unlike the ACL variant, an existing lock is reused even once initialized.
        SecurityClass sc = (SecurityClass)m_genericCache.getLock(scId);
        if(sc == null) {
            sc = new SecurityClass(scId);
            sc.setInitialized(false);
            m_genericCache.putLock(sc);
        }
        return sc;
    }

    /**
     * update the cache by requested action
     * @throws SQLException 
     * @throws XSSessionManagerException 
     */
    private static void updateCache() 
            throws SQLException, XSSessionManagerException {
        if ( !m_cacheAction.isCurrentDoNothing() ) {
            doUpdate();
        }
    }

    private static void doFlushCache() throws SQLException, 
                                              XSSessionManagerException {
        OraclePreparedStatement timeStmt = null;
        OracleConnection c = null;
        ResultSet timestampRS = null;
        Timestamp new_mid_tier_ts = null;
        long startTime = 0 ;
        if(logger.isLoggable(Level.FINEST))
        {
            logger.log(
                Level.FINEST, 
                " Thread-"+Thread.currentThread().getId()+" doFlushCache enter");
            startTime = System.nanoTime();
        }
        
        try {
            //Get current time stamp from DB
            c = getConnection();
            timeStmt = 
                (OraclePreparedStatement)c.prepareStatement(
                        "select max(time_val) from XS$CACHE_ACTIONS");
            timestampRS = timeStmt.executeQuery();
            
            if (timestampRS.next()) {
                new_mid_tier_ts = timestampRS.getTimestamp(1); 
            }
            timeStmt.close();
        } finally {
            releaseDBResource(timestampRS, timeStmt, c);
        }
            
        // final checking
        try {
            w.lock();
            // Re-check under the write lock. Only the first thread to arrive clears the shared
            // caches and adopts the new timestamp; later threads return. The max(time_val) read
            // above runs without the lock.
            if ( !m_cacheAction.isCurrentFlush() ) {
                //multiple threads are trying to flush cache
                return;
            }
            // The timestamp is taken before clearing. Changes recorded after the read are still
            // newer than m_midTierTimeStamp and will be picked up by the next update.
            doClearSharedCache();
            setInprogressAction(0);
            m_midTierTimeStamp = new_mid_tier_ts;
        } finally {
            w.unlock();
            if(logger.isLoggable(Level.FINEST))
            {
                logger.log(
                        Level.FINEST, 
                        " Thread-"+Thread.currentThread().getId()
                                +" doFlushCache done, time="
                                    +(System.nanoTime()-startTime));
            }
        }
    }

    private static void doUpdateCache() throws SQLException {
        OraclePreparedStatement stmt = null;
        OracleConnection c = null;
        ResultSet rs = null;
        Timestamp newMidTierTimeStamp = new Timestamp(0);
        long startTime = 0 ;
        if(logger.isLoggable(Level.FINEST))
        {
            logger.log(
                    Level.FINEST, 
                    " Thread-"+Thread.currentThread().getId()
                        +" doUpdateCache enter");
            startTime = System.nanoTime();
        }

        if(m_cacheAction.isCurrentUpdate()) {
            try {
                /*
                 * the following queries do not have larger scope, because
                 * in a multiple threads environment, different threads will
                 * may process the same update commands. This should be okay 
                 * because we check the timestamp before clearing the cache.
                 * Getting more updates is all right and we still get
                 * consistent view of acls and seccls, because we at least 
                 * clean the cache up to the time recorded in the 
                 * m_midTierTimeStamp.
                 *
                 * However, the update of the m_midTierTimeStamp must not be
                 * interleaved. So it is protected by exclusive lock.
                 */

                // key of earliest record in cache actions
                Timestamp aclModificationTime = null;
                Timestamp scModificationTime = null;
                Timestamp roleModificationTime = null;
                Timestamp delModificationTime = null;
                boolean queryFailed = false;
                try {
                    c = getConnection();
                    stmt = 
                       (OraclePreparedStatement)c.prepareStatement(
                           "select row_key, time_val from xs$cache_actions");
                    rs = stmt.executeQuery();
                    while (rs.next()) {
                        // newMidTierTimeStamp starts at epoch 0, so the first row always raises
                        // it. The loop ends with the latest time_val across all rows.
                        Timestamp newRecordTimestamp = rs.getTimestamp(2);
                        //using local time to track the change
                        //newMidTierTimeStamp will be returned as localtime
                        if ( newRecordTimestamp.after(newMidTierTimeStamp) ){
                            newMidTierTimeStamp = newRecordTimestamp;
                        }
                        //Figure out which type of modification. 
                        int cache_type = rs.getInt(1);
                        // row_key carries an OBJTYPE_* code. For each type, the time kept is that
                        // of the last row returned for that type.
                        switch (cache_type) {
                        case OBJTYPE_ACL: //acl
                            aclModificationTime = newRecordTimestamp;
                            break;
                        case OBJTYPE_SECCLS: //seccls
                            scModificationTime = newRecordTimestamp;
                            break;
                        case OBJTYPE_PRINCIPAL: //principal
                            roleModificationTime = newRecordTimestamp;
                            break;
                        case DELNEW: //obselete cache deletion time
                            delModificationTime = newRecordTimestamp;
                        default:
                            break;
                        }
                    }
                    if (rs != null) {
                        rs.close();
                    }
                    rs = null;
                    
                    if (stmt != null) {
                        stmt.close();
                    }
                    stmt = null;

                    if(logger.isLoggable(Level.FINEST))
                    {
                        logger.log(
                                Level.FINEST, 
                                "doUpdate, acl_mod="+(aclModificationTime==null?null:aclModificationTime.toString()));
                        logger.log(
                                Level.FINEST, 
                                "doUpdate, seccls_mod="+(scModificationTime==null?null:scModificationTime.toString()));
                        logger.log(
                                Level.FINEST, 
                                "doUpdate, role_mod="+(roleModificationTime==null?null:roleModificationTime.toString()));
                    }
                    
                    // Each subquery yields (id, change_type, entity_type). change_type is 1 for a
                    // created or modified row and 2 for a deleted one. entity_type matches
                    // OBJTYPE_ACL, OBJTYPE_SECCLS and OBJTYPE_PRINCIPAL, except that delete rows
                    // carry obj_type from XS$CACHE_DELETE.
                    String acl_query = "select acl# as id, 1 as change_type, 1 as entity_type " +
                                            "from sys.xs$acl where mtime > ? ";
                    
                    String sc_query = "select sc# as id, 1 as change_type, 2 as entity_type " +
                                            "from sys.xs$seccls where mtime > ? ";
                    
                    String role_query = 
                        "select prin# as id, 1 as change_type, 3 as entity_type from sys.xs$prin prin "+
                        "where mtime > ?";
                    
                    String delete_cache_query = 
                        "select id, 2 as change_type, obj_type as entity_type "+
                        "FROM XS$CACHE_DELETE where del_date > ?";
                   
                    StringBuffer new_query = new StringBuffer("");
                    int addQuery = 0;
                    // A null modification time means XS$CACHE_ACTIONS had no row of that type, so
                    // the subquery is always included. Otherwise it is included only when the
                    // recorded change is later than the last timestamp this tier has seen.
                    if ( aclModificationTime == null || m_midTierTimeStamp.before(aclModificationTime)) {
                        if( addQuery >0 ) {
                            new_query.append(" union ");
                        }
                        new_query.append(acl_query);
                        addQuery++;
                    }

                    if (scModificationTime == null || m_midTierTimeStamp.before(scModificationTime) ) {
                        if( addQuery >0 ) {
                            new_query.append(" union ");
                        }
                        new_query.append(sc_query);
                        addQuery++;
                    }

                    if ( roleModificationTime == null || m_midTierTimeStamp.before(roleModificationTime) ) {
                        // Newly added dynamic roles are loaded before m_midTierTimeStamp advances,
                        // so the query still sees roles changed since the previous sync.
                        addDynamicRoles();
                        if( addQuery >0 ) {
                            new_query.append(" union ");
                        }
                        new_query.append(role_query);
                        addQuery++;
                    }
                    
                    if ( delModificationTime == null || m_midTierTimeStamp.before(delModificationTime) ) {
                        if( addQuery >0 ) {
                            new_query.append(" union ");
                        }
                        new_query.append(delete_cache_query);
                        addQuery++;
                    }

                    if( addQuery >0 ) {
	                    stmt = (OraclePreparedStatement)
	                            c.prepareStatement(
	                            		new_query.toString()
	                                );
	                    // Each appended subquery has exactly one "?" placeholder, so parameter i
	                    // belongs to the i-th subquery appended. All of them bind the same
	                    // m_midTierTimeStamp. For example, if only the ACL and delete subqueries
	                    // are chosen, addQuery is 2 and parameters 1 and 2 are both set.
	                    for (int i=1; i<=addQuery; i++) {
	                        stmt.setTimestamp(i, m_midTierTimeStamp);
	                    }
	                    rs = stmt.executeQuery();
                    }
                } catch (Exception e) {
                    logger.log(Level.SEVERE, "doUpdateCache, query got exception", e);
                    queryFailed = true;
                }
                
                // final checking
                w.lock();
                
                // Re-check under the write lock. Several threads may run the queries above at
                // once, but only the first to get here finds the update still in progress and
                // applies the rows; later threads return without touching the cache or the
                // timestamp.
                if ( !m_cacheAction.isCurrentUpdate() ) {
                    //multiple threads are trying to update cache
                    return;
                }
                if ( queryFailed ) {
                    setInprogressAction(0);
                    return;
                }

                while( (rs !=null) && rs.next() ) {
                    //entity_id, change_type, entity_type                    
                    long id = Util.toLong(rs.getBigDecimal(1));
                    int changeType = rs.getInt(2);
                    int entityType = rs.getInt(3);
                    
                    if(logger.isLoggable(Level.FINEST))
                    {
                        logger.log(Level.FINEST, 
                            "doUpdateCache, update record, id="+id
                            +" changeType="+changeType+" entityType="+entityType);
                    }
                    
                    // if modify ACL info, e.g. parents or children
                    // invalidate the acl entry in the cache immediately, consider member is changed
                    
                    if( entityType == OBJTYPE_ACL
                        && changeType == 1 ) {
                        //update acl
                        Acl aci = (Acl)m_genericCache.get(id);
                        // A missing ACL has no dependencies recorded, so only its tracking is
                        // redone. A loaded ACL has its principal, security class and ACL
                        // dependencies removed before being tracked again, so dependencies of
                        // changed ACEs are rebuilt.
                        if(aci != null && aci.isMissing()){
                            //unnecessary to remove deps
                            DependencyManager.trackAclDependency(aci);
                        }
                        else if(aci!=null){
                            //trace deps for new aces
                            DependencyManager.removePrincipalDependency(aci);
                            DependencyManager.removeSCDependency(aci);
                            DependencyManager.removeAclDependency(aci);
                            DependencyManager.trackAclDependency(aci);
                        }
                        m_genericCache.markInvalidAndRemove(aci);
                    }
                    
                    if( entityType == OBJTYPE_SECCLS
                            && changeType == 1 ) {
                        //update security class
                        SecurityClass sc = (SecurityClass)m_genericCache.get(id);
                        // A positive ref count means the security class tree is being traversed,
                        // so the entry cannot be removed alone. The whole shared cache is cleared
                        // instead.
                        if( sc != null && sc.getRefCount()>0 ) {
                            //if refer count is bigger than zero, means somebody is in traversing sc tree, can not directly remove
                            doClearSharedCache();
                        }
                        else if(sc !=null)
                        {
                            m_genericCache.remove(id);
                        }
                    }
                    
                    if ( ( entityType == OBJTYPE_PRINCIPAL )
                            && changeType == 1) {
                        //principal created again
                        Principal principal = principalCache.get(id);
                        if(principal!=null && !principal.isExisting()){
                            principal.setExisting(true);
                            //track the principal again
                            DependencyManager.trackPrincipalDependency(principal);
                        }
                    }
                    
                    // Deletion rows are not filtered by entity type. The id is checked against
                    // both the principal cache and the generic cache, and whatever matches is
                    // handled.
                    if( changeType == 2 ) {
                        //the record is deleted
                        Principal principal = principalCache.get(id);
                        if(principal!=null && principal.isExisting()){
                            //the principal cache is only used to record all the in-memory acl references
                            principal.setExisting(false);
                            //remove caches related to them later
                            DependencyManager.trackPrincipalDependency(principal);
                        }

                        CacheObject obj = 
                            m_genericCache.get(id);
                        if( obj != null && obj instanceof SecurityClass ) {
                            //remove the security class, or the whole cache if it is being traversed
                            if( ((SecurityClass)obj).getRefCount()>0 ){
                                doClearSharedCache();
                            }
                            else
                            {
                                m_genericCache.remove(id);
                            }
                        } else if ( obj != null && obj instanceof Acl ) {
                            // remove the acl entry in the cache
                            Acl aci = (Acl) obj;
                            //remove dependency first, and then invalidate the entry in the cache
                            DependencyManager.removePrincipalDependency(aci);
                            DependencyManager.removeSCDependency(aci);
                            DependencyManager.removeAclDependency(aci);
                            DependencyManager.trackAclDependency(aci);
                            m_genericCache.markInvalidAndRemove(aci);
                        }
                    }
                }
                // update timestamp
                if( newMidTierTimeStamp.after(m_midTierTimeStamp)) {
                    m_midTierTimeStamp = newMidTierTimeStamp;
                }
                setInprogressAction(0);
                m_latestCacheUpdate = System.currentTimeMillis();
            } finally {
                w.unlock();
                releaseDBResource(rs, stmt, c);
                if(logger.isLoggable(Level.FINEST))
                {
                    logger.log(
                            Level.FINEST, 
                            " Thread-"+Thread.currentThread().getId()
                                    +" doUpdateCache done, time="
                                        +(System.nanoTime()-startTime));
                }
            }
        }
    }

    /**
     * run updating action for cache
     */
    private static void doUpdate() throws SQLException, 
                XSSessionManagerException {
        if(m_cacheAction.isCurrentUpdate()) {
            //update the cache from DB
            doUpdateCache();
        }
        else if(m_cacheAction.isCurrentFlush()) {
            doFlushCache();
        }
        // Advances the action state after either branch, including when the update or flush
        // returned early because another thread had already done it.
        m_cacheAction.moveForward();
    }

    /**
     * Release the resources occupied when executing database calls.
     */
    static void releaseDBResource(
            ResultSet rs, 
            OraclePreparedStatement stmt, 
            Connection c) {
        // Each resource is closed in its own try, so a failure closing one still lets the others
        // close. Failures are logged and never rethrown.
        try {
            if ( rs != null ) {
                rs.close();
            }
        } catch (Exception ce) {
            if (logger.isLoggable(Level.SEVERE)) {
                logger.log(
                    Level.SEVERE, "Error in closing result set", ce);
            }
        }
        try {
            if ( stmt != null ) {
                stmt.close();
            }
        } catch (Exception ce) {
            if (logger.isLoggable(Level.SEVERE)) {
                logger.log(
                    Level.SEVERE, "Error in closing statement", ce);
            }
        }
        try {
            closeConnection(c);
        } catch (Exception ce) {
            if (logger.isLoggable(Level.SEVERE)) {
                logger.log(
                    Level.SEVERE, "Error in closing jdbc connection", ce);
            }
        }
    }

    /**
     * This function check whether a roleID is dynamic role or not
     * @param roleID
     * @return
     */
    public static boolean isRoleDynamic(long roleID)
            throws SQLException,XSSessionManagerException {
        // The flag is read without synchronization. loadDynamicRoles repeats the check under its
        // own lock.
        if (!dynamicRoleLoaded) {
            loadDynamicRoles();
        }
        
        return (m_dynamicRoleMap.get(Long.valueOf(roleID)) != null);
    }

    public static String getDynamicRole(long roleID)
            throws SQLException,XSSessionManagerException {
        if (!dynamicRoleLoaded) {
            loadDynamicRoles();
        }
        return m_dynamicRoleMap.get(Long.valueOf(roleID));
    }

    /**
     * Check wether session manager is initialized
     */
    static void checkInitialization() throws XSSessionManagerException {
    	if ( !m_init ) {
    		throw new XSSessionManagerException(m_msgBundle.getString("SECMAN_NOT_INIT"));
    	}
    }

    /**
     * add a (cookie, session id) to cache
     * @param cookie
     * @param sessionID
     */
    static void addToCookieCache(String cookie, char[] sessionID) {
        // A null or empty cookie is rejected before any cache entry is built.
        if (cookie == null
            || cookie.length() == 0)
        {
            throw new IllegalArgumentException(
                m_msgBundle.getString("INVALID_COOKIE"));
        }

        SessionID sid = new SessionID(sessionID);
        sid.setCookie(cookie);
        m_genericCache.put(sid);
    }

    static void replaceCookieCache(String oldCookie, String newCookie,
            char[] sessionID) throws XSSessionManagerException{
        if (oldCookie == null
            || oldCookie.length() == 0) {
            throw new IllegalArgumentException(
                    m_msgBundle.getString("INVALID_COOKIE"));
        }
        //for cookie, the cache ID is string with "__Cookie_" prefix
        m_genericCache.remove("__" + "Cookie_" + oldCookie);

        // put the new cookie into the cache
        if (newCookie != null && newCookie.length() != 0) {
            SessionID sid = new SessionID(sessionID);
            sid.setCookie(newCookie);
            m_genericCache.put(sid);
        }
    }

    /**
     * retrieve a session id from the cache given a cookie
     * @param cookie
     * @return
     */
    static char[] getFromCookieCache(String cookie) 
    throws XSSessionManagerException{
        char[] sessionID = null;
        OracleResultSet ors = null;
        OraclePreparedStatement stmt = null;
        OracleConnection c = null;
        ResultSet rs = null;

        try {
            // A cache miss falls back to sys.rxs$sessions. A hit from the database is put back
            // into the cache under the same key.
            String id = "__" + "Cookie_" + cookie;
            SessionID sid = (SessionID) m_genericCache.get(id);
            if (sid != null){
                sessionID = sid.getSessionID();
            }
            //if session id is not in cache, then try to get it from DB
            if (sessionID == null) {
                c = getConnection();
                stmt = 
                    (OraclePreparedStatement)
                        c.prepareStatement(
                            "select sid from sys.rxs$sessions where cookie = ?");
                stmt.setString(1, cookie);
                rs = stmt.executeQuery();
                ors = (OracleResultSet) rs;
                if (rs.next()) {   
                    sessionID = EncodedString.getHexUuidFromBinary(rs.getBytes(1));
                    //update the cache
                    sid = new SessionID(sessionID);
                    sid.setCookie(cookie);
                    m_genericCache.put(sid);
                }
            }
        } catch (SQLException e) {
            //session does not exist, return null value 
            if (e.getErrorCode() == 46053) {
                try {
                    stmt.close();
                } catch (SQLException e1) {
                    throw new XSSessionManagerException(
                            "get session cookie failed" + e1.getMessage());
                }
                return null;
            } else {
                throw new XSSessionManagerException(
                        "get session cookie failed" + e.getMessage());
            }
        } finally {
            releaseDBResource(rs, stmt, c);
        }
        return sessionID;
    }

    static void removeFromCookieCache (String cookie) {
        //for cookie, the cache ID is string with "__Cookie_" prefix
        m_genericCache.remove("__" + "Cookie_" + cookie);
    }

    /**
     * put a session info to the cache
     * @param info
     * @return
     */
    static void addSessionToCache(SessionInfo info) {
        m_sessionCache.put(info);
    }

    /**
     * retrieve a sesion info from the cache given a session id
     * @param sessionID
     * @return
     */
    static SessionInfo getSessionFromCache(String sessionID) {
        return (SessionInfo)m_sessionCache.get(sessionID);
    }

    static void copySessionNSFromCache(SessionInfo info)
    throws CloneNotSupportedException{
        //retrieve session info from cache
        SessionInfo sesInCache = 
            (SessionInfo)m_sessionCache.get(new String(info.sessionID));
        if (sesInCache != null) {
            info.copySessionNSFromCache(sesInCache);
        } else {
            info.clearNS();
        }
    }

    /**
     * remove a session from cache
     * @param info
     * @return
     */
    static void removeSessionFromCache(SessionInfo info) {
        removeSessionFromCache(new String(info.sessionID));
    }


    static void removeSessionFromCache(String sessionID) {
        m_sessionCache.remove(sessionID);
    }

    static void updateSessionCacheSize(long origSize, long newSize) {
        // Applies only the difference. Growing from 300 to 450 adds 150 to the tracked size.
        m_sessionCache.updateSize(newSize - origSize);
    }

    /**
     * clear the cache
     */
    static void clearCache() 
    throws AccessControlException, XSSessionManagerException{
        //Security manager access check
        if (null != System.getSecurityManager()) {
            AccessController.checkPermission(CLEAR_CACHE_PERM);
        }

        checkInitialization();

        doClearCache();
    }

    private static void doClearCache() {
        if(m_sessionCache != null) {
            m_sessionCache.clear();
        }
        
        doClearSharedCache();
    }

    /**
     *clear the principal cache and generic cache
     */
    private static void doClearSharedCache() {
        if(m_genericCache != null) {
            m_genericCache.clear();
        }
        if(principalCache != null) {
            principalCache.clear();
        }
        if(m_dynamicRoleMap != null) {
            m_dynamicRoleMap.clear();
            // Resetting the flag makes the next isRoleDynamic or getDynamicRole call reload the
            // role map from the database.
            dynamicRoleLoaded = false;
        }
    }

    /**
     * set the cache size
     */
    static synchronized void setCacheMaxSize(long size) 
    throws AccessControlException, XSSessionManagerException{
        //Security manager access check
        if (null != System.getSecurityManager()) {
            AccessController.checkPermission(SET_CACHE_SIZE_PERM);
        }

        if (m_sessionCache != null) {
            m_sessionCache.setCacheMaxSize(size/2);
        } else {
            throw new XSSessionManagerException(
                m_msgBundle.getString("SECMAN_NOT_INIT"));
        }
        if (m_genericCache != null) {
            // The session cache gets the floor of half and the generic cache gets the ceiling. For
            // example, 101 gives 50 and 51, so getCacheMaxSize returns 101 again.
            m_genericCache.setCacheMaxSize(size/2 + size % 2 );
        } else {
            throw new XSSessionManagerException(
                m_msgBundle.getString("SECMAN_NOT_INIT"));
        }
    }

    /**
     * get cache size in bytes, which is the sum of size of sessionCache
     * and generic cache
     * @return
     */
    static long getCacheMaxSize() 
    throws XSSessionManagerException{
        if (m_genericCache != null && m_sessionCache != null) {
            return m_genericCache.getCacheMaxSize() 
                + m_sessionCache.getCacheMaxSize();
        } else {
            throw new XSSessionManagerException(
                m_msgBundle.getString("SECMAN_NOT_INIT"));
        }
    }

    /**
     * This function sets the cache max idle time. If now is greater than
     * m_latestCacheUpdate plus m_cacheSyncInterval, the cache should be 
     * updated.
     * @param idleTime the time from last update of cache after 
     *        which the cache will be updated
     * @throws XSSessionManagerException
     */
    static synchronized void setCacheMaxIdleTime(int idleTime) 
            throws AccessControlException, XSSessionManagerException {
        //Security manager access check
        if (null != System.getSecurityManager()) {
            AccessController.checkPermission(SET_CACHE_MAX_IDLE_PERM);
        }

        // cache manager must be initialized
        checkInitialization();
        
        // The minimum accepted value is 2 minutes. It is stored in milliseconds: 20 becomes
        // 1,200,000.
        if(idleTime > 1) {
            m_cacheSyncInterval = 1000 * 60 * idleTime;
        } else {
            throw new XSSessionManagerException(
                m_msgBundle.getString("CACHE_IDLETIME_TOO_SMALL"));
        }
    }

    /**
     * This function retrieves the cache max idle time specified by user.
     * @return idle time presented in minutes.
     */
    static int getCacheMaxIdleTime() 
            throws XSSessionManagerException{
        int curMaxIdleTime;
        // cache manager must be initialized
        checkInitialization();
            
        // Integer division back to whole minutes. 1,200,000 ms gives 20.
        curMaxIdleTime = (int) (m_cacheSyncInterval/(1000 * 60));
        return curMaxIdleTime;
    }

    /**
     * get low water mark from the cache
     * @return
     */
    static float getLowWaterMark() throws XSSessionManagerException {
        return m_genericCache.getLowWaterMark();   
    }

    /**
     * get the high water mark from the cache
     * @return
     */
    static float getHighWaterMark() throws XSSessionManagerException {
        return m_genericCache.getHighWaterMark();
    }

    /**
     * set the water mark value of the cache
     * @param low
     * @param high
     */
    static void setWaterMark(float low, float high) 
        throws AccessControlException, XSSessionManagerException {
        //Security manager access check
        if (null != System.getSecurityManager()) {
            AccessController.checkPermission(SET_CACHE_WATERMARK_PERM);
        }
        
        m_genericCache.setWaterMarkValue(low, high);
        m_sessionCache.setWaterMarkValue(low, high);
    }

    /**
     * returns the latest timestamp known by the mid tier instance
     * @return the timestamp
     */
    static Timestamp getMidTierTimeStamp() 
    throws XSSessionManagerException{
        checkInitialization();

        //we should use server time isntead of midtier time
        //because the time stamp are set with server time when cache actions are recorded
        return m_midTierTimeStamp;
    }

    /**
     * Module initialization.
     * @throws SQLException
     * @throws XSSessionManagerException
     */
    private static void init()
    throws SQLException, XSSessionManagerException {
        if (m_init) {
            return;
        }
        
        ResultSet rs = null;
        OracleConnection c = null;
        OraclePreparedStatement stmt = null;
        try {
            c = getConnection();
            stmt = 
               (OraclePreparedStatement)
                   c.prepareStatement(
                       "select sys_extract_utc(systimestamp), dbtimezone from dual");
            rs = stmt.executeQuery();
        
            if (rs.next()) {
                // The timestamp is the database clock in UTC. XS$CACHE_ACTIONS times are compared
                // against it, not against the local clock. If no row comes back, the timestamp
                // stays as it was.
                m_midTierTimeStamp = rs.getTimestamp(1);
                dbTimeZone = rs.getString(2);
                if(logger.isLoggable(Level.FINEST))
                {
                    logger.log(
                            Level.FINEST, 
                            "init, m_midTierTimeStamp =" + m_midTierTimeStamp.toString());
                }
            }
        } finally {
            releaseDBResource(rs, stmt, c);
        }
        // Init counts as a sync, so the first scheduled update comes one full interval later.
        m_latestCacheUpdate = System.currentTimeMillis();
        m_init = true;
    }

    /**
     * checkUpdate updates the cache if it is stale. It does not acquire lock
     * at first!
     * @throws SQLException 
     * @throws XSSessionManagerException 
     */
    public static void checkUpdate() 
            throws SQLException, XSSessionManagerException {
        checkUpdate(System.currentTimeMillis());
        // Any pending or in-progress action is carried out by the calling thread before returning.
        updateCache();
    }

    /**
     * if it is necessary to refresh the cache, then set the pending refresh action
     */
    static void checkUpdate(long curTime) {
        // Only marks an update as pending; the cache is not touched here. With the default
        // interval of 1,200,000 ms and a last update at time T, any curTime after T + 1,200,000
        // sets the pending action to 1.
        boolean mustUpdate = curTime > (m_latestCacheUpdate + m_cacheSyncInterval);
        if( mustUpdate ) {
            //set the action flag, but do not update the cache now
            setUpdateCacheAction(1);
        }
    }

    /**
     * load SC and its parent SCs from DB
     * @return false if SC is not found
     */
    private static boolean doFetchSecurityClass(SecurityClass sc) 
            throws SQLException, XSSessionManagerException {
        OracleConnection c = null;
        boolean success;
        try{
            c = getConnection();
            success = SecurityClassDao.querySecurityClass(c, sc.getId(), sc);
        }
        finally {
            closeConnection(c);
        }
        if(success) {
            try {
                r.lock();
                // The connection is closed before parents are fetched, so the recursion does not
                // hold it; in pool mode each level gets its own connection. The read lock is held
                // across the recursion, which keeps writers that take w out while parents load.
                for (Long parentId : sc.getParentIds()) {
                    sc.addParent(fetchSecurityClass(parentId));
                }
            } finally {
                r.unlock();
            }
        }
        return success;
    }

    /**
     * load the ACL with its ACEs, security class and parent from DB
     * @return false if ACL is not found
     */
    private static boolean doFetchACL(Acl aci) 
            throws SQLException, XSSessionManagerException {
        long startTime = 0 ;
        if(logger.isLoggable(Level.FINEST))
        {
            logger.log(
                    Level.FINEST, 
                    " Thread-"+Thread.currentThread().getId()
                       +" doFetchACL entered, acl="+aci.getId());
            startTime = System.nanoTime();
        }
        
        boolean success = false;
        OracleConnection c = null;
        
        try {
            c = getConnection();
            success = AclDao.queryAcl(c, aci.getId(), aci);
        } finally {
        	closeConnection(c);
        }
        
        if(success) {
            try {
                r.lock();
                try {
                    // Failures recording principal dependencies or loading the security class are
                    // logged and do not fail the load. A failure fetching the parent propagates.
                    DependencyManager.addPrincipalDependency(aci);
                } catch (Exception e) {
                    logger.log(Level.SEVERE, "log principal dependency error", e);
                }
                try {
                    if(aci.getSecurityClassId() != 0) {
                        //this method will add itself into the SC des tree
                        aci.setSecurityClass(fetchSecurityClass(aci.getSecurityClassId()));
                    }
                } catch (Exception e) {
                    logger.log(Level.SEVERE, "loading SC for ACL got exceptioin", e);
                }
                if(aci.getParentId() != 0) {
                    // this method will add itself into the parent's children list
                    aci.setParent(fetchACL(aci.getParentId(), true));
                }
            } finally {
                r.unlock();
            }
        }
        return success;
    }

    /**
     * cache is updated according to Acl update status
     * make sure the cache is warm before calling this function
     * if retainMissing is true, keep the ACL in the cache in case it is not found
     * if retainMissing is false, then remove it from the cache once it is not found
     * The caller must call checkUpdate() before calling fetchACL().
     * If the caller needs a write lock before calling fetchACL(), it needs to 
     * call the fetchACL as follows,
     * e.g.
     * w.lock();
     * try {
     *     Acl ace = CacheManager.fetchACL(aci, false);
     * } finally { 
     *     w.unlock();
     * }
     * 
     * It should do the same thing as fetchSecurityClass(). 
     * @return the Acl
     */
    public static Acl fetchACL(long id, boolean retainMissing) 
    throws XSSessionManagerException, SQLException {
    	Acl acl;
        long startTime = 0 ;
        if(logger.isLoggable(Level.FINEST))
        {
            logger.log(
                    Level.FINEST, 
                    " Thread-"+Thread.currentThread().getId()+" fetchACL entered, aciID="
                           +id);
            startTime = System.nanoTime();
        }
        
        try {
            checkInitialization();

            acl = null;
            Acl aclLock = null;
            
            /* fetch from cache */
            acl = (Acl)m_genericCache.get(id);
            if( acl != null && acl.isValid() ) {
                return acl;
            }
            else {
                //get the lock for the ACL
                aclLock = getOrCreateACLLock(id);
            }

            boolean success = false;
            
            synchronized( aclLock ) {
            	// Re-read under the per-id lock. Another thread may have loaded the ACL while this
            	// one waited. An entry that is not directly changed is returned as is, even if it
            	// is not valid.
            	acl = (Acl)m_genericCache.get(id);
            	if(acl != null && !acl.isDirectlyChanged()){
            		return acl;
           		}
                
                try {
                    // The lock object itself is filled from the database and becomes the cached
                    // entry; no separate Acl is built.
                    success = doFetchACL(aclLock);
                } finally {
                    aclLock.setInitialized(true);
                    //before setting the object size, the Acl must be completely loaded;
                    aclLock.setObjectSize();
                    //increase the cache size because the Acl entry is a placeholder and the ACEs not loaded
                    m_genericCache.updateSize(aclLock.getObjectSize());


                    // This reduces to !success && !retainMissing. Not found and not retained: the
                    // placeholder is removed. Not found but retained: it is cached with
                    // STATUS_MISSING. Found: it is cached as loaded.
                    if(!success && (success || !retainMissing)) {
                        // not exist in DB. not exist in cache, (and should not retain)
                        m_genericCache.remove(aclLock);
                    } else {
                        //set MISSING status for an Acl not found in DB but retained
                    	if( !success ) {
                    		aclLock.setStatus(XSCacheObject.STATUS_MISSING);
                    	}
                        m_genericCache.put(aclLock);
                    }
                    //return an Acl anyway, also when loading failed, because it might be removed by clearCache()...
                    return aclLock;
                }
            }//end synchronized
        } finally {
            if(logger.isLoggable(Level.FINEST))
            {
                logger.log(
                        Level.FINEST, 
                        " Thread-"+Thread.currentThread().getId()+" fetchACL done, aciID="
                               +id+" time="+(System.nanoTime()-startTime));
            }
        }
    }


    /**
     * the caller must call checkUpdate() before calling fetchSecurityClass()
     * remember to warm up the cache before using fetchACL and
     * fetchSecurityClass
     * @param id
     * @return
     * @throws XSSessionManagerException
     * @throws SQLException
     */
    public static SecurityClass fetchSecurityClass(long id) 
    throws XSSessionManagerException, SQLException {
    	SecurityClass sc;
        long startTime = 0 ;
        if(logger.isLoggable(Level.FINEST))
        {
            logger.log(
                    Level.FINEST, 
                    " Thread-"+Thread.currentThread().getId()+" fetchACL entered, secId="
                           +id);
            startTime = System.nanoTime();
        }
            
        try {
    	    checkInitialization();
        
    		sc = null;
    		SecurityClass scLock = null;
    		
    		sc = (SecurityClass)m_genericCache.get(id);
    		if(sc != null) {
    			return sc;
    		} else {
    			scLock = getOrCreateSecurityClassLock(id);
    		}

    		synchronized( scLock ) {
    			// Same double check as fetchACL. A second thread waiting on scLock returns the
    			// entry the first thread stored.
    			sc = (SecurityClass)m_genericCache.get(id);
    			if(sc != null){
    				return sc;
    			}
    			try {
    				// The found/not-found result is ignored, and the return inside finally
    				// discards any exception, so scLock is always returned.
    				doFetchSecurityClass(scLock);
    			} finally {
                    scLock.setInitialized(true);
                    //before setting object size, the SC must be completely loaded
                    scLock.setObjectSize();
                    // The object size is only final after the class and its parents are loaded,
                    // which is why it is set here and not earlier.
                    m_genericCache.updateSize(scLock.getObjectSize());
                    m_genericCache.put(scLock);
                    //return an SecurityClass anyway, also when loading failed, because it might be removed by clearCache()...
                    return scLock;
    			}
        	}//end synchronized
        } finally {
            if(logger.isLoggable(Level.FINEST))
            {
                logger.log(
                        Level.FINEST, 
                        " Thread-"+Thread.currentThread().getId()
                            +" fetchSecurityClass done, aciID="+id
                                +" time="+(System.nanoTime()-startTime));
            }
        }
    }


    // Only 0, 1 and 2 are accepted; anything else throws. checkUpdate uses 1 to request an update,
    // and completed actions set the in-progress value back to 0.
    static void setUpdateCacheAction(int action) {  
        if(action == 0
           || action == 1
           || action == 2) {
            m_cacheAction.setPending(action);
        } else {
            throw new XSRuntimeException(m_msgBundle.getString("INCORRECT_CACHE_ACTION"));
        }
    }
    
    static void setInprogressAction(int action) {
        if(action == 0
             || action == 1
             || action == 2) {
            m_cacheAction.setInprogress(action);
          } else {
                throw new XSRuntimeException(m_msgBundle.getString("INCORRECT_CACHE_ACTION"));
          }
    }

    /**
     * get a connection
     * @return
     * @throws SQLException
     * @throws XSSessionManagerException
     */
    static OracleConnection getConnection() 
    throws SQLException, XSSessionManagerException{
        OracleConnection c;
        // In single-connection mode the same connection is handed to every caller. Row prefetch is
        // set on every call, whichever source the connection comes from.
        if(isSingleConneciton()) {
            c = m_Conn;
        } else if(isConnectionPool()) {
            c = (OracleConnection) m_dataSource.getConnection();
        }
        else {
            throw new XSSessionManagerException(
                m_msgBundle.getString("NO_CONNECTION"));
        }
        
        c.setDefaultRowPrefetch(DEFAULT_ROW_PREFETCH);
        return c;
    }

    /**
     * close a connection
     * @param c
     * @throws SQLException
     * @throws XSSessionManagerException
     */
    static void closeConnection(Connection c) 
    throws SQLException, XSSessionManagerException {
        // Only pooled connections are closed. The single shared connection stays open for the life
        // of the cache manager.
        if(isConnectionPool() && c != null) {
            c.close();
        }
    }
    
    /**
     * loading dynamic roles
     */
    static synchronized void loadDynamicRoles() 
            throws SQLException, XSSessionManagerException {
        // Checked again inside the synchronized method, so concurrent first callers load the map
        // only once.
        if (dynamicRoleLoaded) {
            return;
        }

        OracleConnection c = null;
        try {
            c = getConnection();
            DynamicRoleDao.queryDynamicRole(c, m_dynamicRoleMap);
        } finally {
            closeConnection(c);
        }
        dynamicRoleLoaded = true;
    }

    /**
     * Loading newly added dynamic role from DB
     */
    static void addDynamicRoles()
            throws SQLException, XSSessionManagerException {
        OracleConnection c = null;
        try {
            c = getConnection();
            DynamicRoleDao.queryDynamicRole(c, m_midTierTimeStamp, m_dynamicRoleMap);
        } finally {
            closeConnection(c);
        }
    }
    
    public static Map<Long, Principal> getPrincipalCache() {
        return principalCache;
    }
    
    /**
     * Replace the cached acl with a valid clone and mark the old one as indirectly affected
     * @param acl
     */
    public static void replaceAcl(Acl acl) {
        try {
            // The valid clone takes the old ACL's place in the cache. The old object is kept by
            // existing holders but marked indirectly affected. If cloning fails, the entry is
            // removed and the old object's status is left unchanged.
            Acl cloneAcl = (Acl)acl.clone();
            cloneAcl.setStatus(Acl.STATUS_VALID); //status is an indicator of validity
            acl.setStatus(Acl.STATUS_INDIRECLY_AFFECTED);
            m_genericCache.put(cloneAcl);
        } catch (CloneNotSupportedException e) {
            //if unable to clone the object, we will not change the acl object status
            //try simply remove the acl
            logger.log(Level.SEVERE, "Clone object fails, oldAcl="+acl, e);
            m_genericCache.remove(acl);
        }
    }
    
    /**
     * For debugging purpose
     */
    static void dumpCache(boolean showCounter) {
        dumpCache();
    }
    
    static String dumpAclRef(Collection<Acl> acls) {
        StringBuffer buf = new StringBuffer();
        for(Acl acl : acls) {
        	buf.append(  " " + acl.getId());
        }
        return buf.toString();
    }
    
    static void dumpCache() {
        int i=0;
        logger.log(Level.INFO, "\nprincipalCache");
        for( Principal principal:principalCache.values() ) {
            i++;
            logger.log(Level.INFO, 
                    "Princiapl #"+i+" id="+principal.getId()
                        +" existing="+principal.isExisting()+" referenced Acls= "
                            +dumpAclRef(principal.getReferredAcls()));
        }
        i=0;
        logger.log(Level.INFO, "\nm_genericCache");
        for( Object co:m_genericCache.values() ) {
            i++;
            if( co instanceof SecurityClass ) {
                logger.log(Level.INFO, "# "+i+" SecurityClass id="
                    +((SecurityClass)co).getId()
                        +" refCount="+((SecurityClass)co).getRefCount()
                            +" size="+((SecurityClass)co).getObjectSize());
            }
            if( co instanceof Acl ) {
                logger.log(Level.INFO, "# "+i+" Acl id="+((Acl)co).getId()
                    +" refCount="+((Acl)co).getRefCount()
                        +" status="+((Acl)co).getStatus()
                            +" size="+((Acl)co).getObjectSize()
                            +dumpAclRef(((Acl)co).getChildren()));
            }
        }
        logger.log(Level.INFO, "m_sessionCache = "+m_sessionCache.values());
        logger.log(Level.INFO, "m_dynamicRoleMap = "+m_dynamicRoleMap);
    }

    /**
     * Fix the cache size to max bytes
     */
    static void setUpperCacheMax(long size) {
    	m_genericCache.setUpperCacheMax(size);
    }
    
    public static XSCache getGenericCache() {
        return m_genericCache;
    }
    
}
