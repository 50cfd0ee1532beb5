package oracle.adf.share;

import java.beans.Beans;
import java.lang.reflect.Method;
import java.net.URL;
import java.sql.Connection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.naming.Context;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NamingException;
import javax.servlet.jsp.el.VariableResolver;

import oracle.adf.share.common.ClassUtils;
import oracle.adf.share.common.util.ADFPropertiesUtil;
import oracle.adf.share.config.ADFConfigFactory;
import oracle.adf.share.config.ADFContextMDSConfigHelper;
import oracle.adf.share.config.ConfigContainerFactory;
import oracle.adf.share.config.resources.Messages;
import oracle.adf.share.el.ADFContextVariableResolverImpl;
import oracle.adf.share.el.ADFExpressionEvaluator;
import oracle.adf.share.el.OracleExpressionEvaluatorImpl;
import oracle.adf.share.exception.PageFlowScopeException;
import oracle.adf.share.exception.ViewScopeException;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.share.security.ADFSecurityUtil;
import oracle.adf.share.security.JAASInitialContextFactory;
import oracle.adf.share.security.SecurityContext;
import oracle.adf.share.security.identitymanagement.UserProfile;
import oracle.adf.share.statemanager.StateManagerScopeAdapter;
import oracle.jrf.ServerPlatformSupport;
import oracle.jrf.ServerPlatformSupportFactory;

/**
 * Abstract class representing a runtime context for<br>
 * the application at runtime.  There are different<br>
 * kinds of environments and it is necessary to<br>
 * have different implementations of ADFContext<br>
 * depending on the runtime environment. <p/>
 * This abstract class is also responsible for
 * accessing the appropriate ADFConfig instance
 * created from the appropriate ADFConfigFactory.
 */
public abstract class ADFContext {
    public static final int TYPE_GENERIC = 1;
    public static final int TYPE_HTTP = 2;
    public static final int TYPE_PORTLET = 3;
    public static final int TYPE_NAMED = 4;
    
    public static final String MDS_PARTITION_APPID = "partition_customizations_by_application_id";
    public static final String MDS_SESSION_OPTIONS_FACTORY = "oracle.adf.share.mds.SessionOptionsFactory";

    //default scopes
    public static final String SESSION_SCOPE        = "sessionScope";
    public static final String REQUEST_SCOPE        = "requestScope";
    public static final String APPLICATION_SCOPE    = "applicationScope";
    public static final String VIEW_SCOPE           = "viewScope";
    public static final String SESSIONDEF_BASE_PACKAGE = "sessiondef";
    public static final String PERSDEF_BASE_PACKAGE = "persdef";
    public static final String OVERRIDE_RES_BUNDLE_PACKAGE = "xliffBundles";
    
    
    private static final String SKIP_LEVEL_ID = "#$skip$#";
    
    // session attribute keys for the enterprise id and name
    // in a multi-tenant env
    private static final String ENTERPRISE_ID = "ENTERPRISE_ID";
    private static final String SESSION_ENTERPRISE_ID = "SESSION_ENTERPRISE_ID";
    private static final String SESSION_ENTERPRISE_NAME = "SESSION_ENTERPRISE_NAME";
    /**
     * Combined with a prefix and the user name by getSessionKey to form the session attribute
     * keys.
     */
    private static final String SESSION_KEY_CACHED = "CACHED";
    private static final String SESSION_KEY_VALUE = "VALUE";
    private static final String SESSION_KEY_SEPARATOR = "_";
    private static final String TENANT_GUID = "orclMTTenantGUID";
    private static final String TENANT_NAME = "orclMTTenantUName";
    private static final String TENANT_UID_SEPARATOR = ".";
    
    public static final String NAMED_CONTEXT_ENV = "named.adf.context";
    public static final String USE_ROLE_BASED_CUST_CLASS = "useRoleBasedCustClass";
    public static final String USER_CUST_CLASSES = "mds.cust.classes";
    public static final String ADF_SESSIONDEF_PACKAGES = "adf.sessiondef.packages";
    public static final String MDS_CC_VALUES_FOR_EDIT = "mds.cc.values.for.edit";
    
    public static final String OVERRIDDEN_RES_BUNDLES = "overriddenResBundles";
    
    public static final String APPLICATION_DATA_KEY  =  "__adf_share_ref_app_data__";
    public static final String APPLICATION_DATA_SEP = "@$$@";
    
    protected static final String APPLICATION_NAME_SCOPE_KEY = "__adf_applicationname_scope__";
    
    public static final String CONNECTIONS_RESOURCE = "META-INF/connections.xml";

    public static final String ADF_PROPERTY_NS = "http://xmlns.oracle.com/adf/config/properties";
    
    public static final String APPLICATION_UID = "adfAppUID";
    
    private static final String FACES_CONTEXT_CLASS = "AdfFacesContextClass";

    private static final String SEARCHED_FACES_CONTEXT_CLASS = "SearchedAlready";


    private static final String FACES_CLASS = "oracle.adf.view.rich.context.AdfFacesContext";

    private static final String IS_TRINIDAD = "_adfctx_IsTrinidadInUse_";

    private static final String TRINIDAD_CLASS = "org.apache.myfaces.trinidad.context.RequestContext";

    private static final String GET_VIEW_MAP = "getViewMap";

    private static final String GET_VIEW_SCOPE = "getViewScope";

    private static final String GET_PAGEFLOW_SCOPE = "getPageFlowScope";
    
    private static final String GET_CURRENT_INSTANCE = "getCurrentInstance";


    public static final String ORACLE_MULTITENANT_ENABLED = "oracle.multitenant.enabled";

    public static final String ATTRIBUTE_FORMATTER_MAP_KEY = "attributeFormatterMap";

    private SecurityContext securityContext;
    private String mLoginStr = null;

    private Object mdsSession = null;
    private List sessDefPackages = null;
    private Locale mLocale = null;
    
    private boolean mIsAuthChecked = false;
    private boolean mIsAuthEnabled = false;

    /**
     * Shared by isJEEUsingJRF and isJEE, so once isJEE has run, this holds its combined answer
     * (JRF platform, or an HTTP or portlet context type), and isJEEUsingJRF returns that too.
     * Volatile so the unlocked null checks see a value written under the class lock.
     */
    private static volatile Boolean mIsJEE = null;
    private transient Map<String, Map<String, Object>> scopeMap = new HashMap<String, Map<String, Object>>(4);
    /**
     * Static and shared by every context. The application scope is keyed by the ADFConfig id, so
     * contexts with the same config see one map. WeakHashMap lets an entry go once its key is no
     * longer strongly referenced elsewhere.
     */
    private static Map<Object, Map<String, Object>> mApplicationScopeMap = new WeakHashMap<Object, Map<String, Object>>(4);
    private transient ADFExpressionEvaluator mExpressionEvaluator = new OracleExpressionEvaluatorImpl();

    /**
     * If this variable resolver is set that variable resolver is used,
     * else the ADF impl is created on first use.
     */
    private transient VariableResolver mVariableResolver = null;
    
    /**
     * If this expression factory is set that expression factory is used,
     * If not we attempt to create one from the facesContext.
     */
    private transient ExpressionFactory mExpressionFactory = null;
    
    private static volatile ThreadLocal contextStore = null;

    private static transient Map<String, ContextInfo> contextInfos = new HashMap<String, ContextInfo>();

    private static transient Map<String, ADFContext> namedContextMap = new HashMap<String, ADFContext>();

    private static transient Object namedContextLock = new Object();

    private static final ADFLogger logger = ADFLogger.createADFLogger(ADFContext.class);
    private static final String className = ADFContext.class.getName();
    
    private static ADFContextMDSConfigHelper _mdsConfigHelper = null;

    private Map mThreadLocalMap = new HashMap(4);
    
    private final static String resourceBundle = Messages.class.getName();
    
    private final static ResourceBundle resBundle = ResourceBundle.getBundle(resourceBundle);
    
    private static final String JBOSS_CONNECTION_WRAPPER = "org.jboss.resource.adapter.jdbc.WrappedConnection";
    
    private static Class jBossConnectionWrapperClass = null;
    
    private static boolean alreadyCheckedForJBoss = false;
    
    private static boolean isJBossRuntime = false;

    /**
     * Constructor pushes Context into Context manager
     */
    protected ADFContext() {
        ADFContextManager.manageADFContext(this);
    }

    protected abstract Environment loadEnvironment();

    /**
     * Registers the map for a scope under the scope name
     *
     * @param name the name of the scope
     * @param scope a Map containing the scoped values
     */
    public void putScope(String name, Map<String, Object> scope) {
        if (scope != null && !(scope instanceof ADFScope)) { 
            if (logger.isSevere()) {
                logger.severe("Error: " + " Registered a scope that does not implement ADFScope:  "+ name);
            }
        }
        // The application scope is stored in the shared static map and also in this context's
        // scopeMap. findScope reads only the static one. The view scope can never be registered
        // here.
        if (APPLICATION_SCOPE.equals(name)) {
            putApplicationScopeMap(scope);
        } else if(VIEW_SCOPE.equals(name)) {
            throw new RuntimeException("ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE");
        }
        synchronized(scopeMap) {
          scopeMap.put(name, scope);
        }
    }

    /**
     * Removes the cached connections definition from the application scope
     * when the application's connections.xml has changed.
     * 
     * @param filePath path of the app resource connections.xml that was changed
     */
    void connectionsChanged(String filePath) {
      // Only the application's own META-INF/connections.xml counts. Its URL path must equal
      // filePath exactly for the cached entry to be dropped.
      URL url = ClassUtils.getClassLoader().getResource(CONNECTIONS_RESOURCE);
      if (url != null && url.getPath().equals(filePath)) {
        getApplicationScope().remove("_cache_application_scope_");
      }
    }

    /**
     * Allows override by DefaultContext
     *
     * @return whether beans are in design time
     */
    public boolean isDesignTime() {
        return Beans.isDesignTime();
    }

    /**
     * Retrieves the map for a scope based on scope name
     * Creates one if it doesn't exist, except for the viewScope.
     * Requires synchronization.
     *
     * @param name the name of the scope
     * @return a Map containing the scoped values
     */
    public Map<String, Object> getScope(String name) {
        // Non-application scopes are created lazily on a plain HashMap and registered on this
        // context. The view scope is never created; it is fetched from the faces layer and may be
        // null.
        Map<String, Object> scope = findScope(name);
        if (scope == null) {
            if (APPLICATION_SCOPE.equals(name)) {
                scope = getApplicationScopeMap();
            } else if(VIEW_SCOPE.equals(name)){
              return getViewScope();
            } else {
                scope = createScope(name);
                putScope(name, scope);
            }
        }
        return scope;
    }

    /**
     * Retrieves the map for a scope based on scope name
     * without creating it.
     *
     * @param name the name of the scope
     * @return a Map containing the scoped values or null if it doesn't exist
     */
    public Map<String, Object> findScope(String name) {
        if (APPLICATION_SCOPE.equals(name)) {
            return findApplicationScopeMap();
        } else if(VIEW_SCOPE.equals(name)){
            // Unlike getScope, this never triggers class probing. It answers null until
            // findFacesOrTrinidadContextClass has recorded its search in the application scope.
            Map<String , Object> context = findScope(APPLICATION_SCOPE);
            if ( context != null ){
                if ( null == context.get(SEARCHED_FACES_CONTEXT_CLASS)){
                    return null;
                }
                return getViewScope();
            }
            return null;
        }
        return scopeMap.get(name);
    }

    /**
     * @return Key into application scope.
     */
    protected Object getApplicationScopekey() {
        return getADFConfig().getId();
    }

    /**
     * Sets application scope map
     * Requires Syncronization
     *
     * @param scope the scope to be set
     */
    protected void putApplicationScopeMap(Map<String, Object> scope) {
        Object key = getApplicationScopekey();
        synchronized(mApplicationScopeMap) {
         mApplicationScopeMap.put(key, scope);
        }
    }

    /**
     * Retrieves the $app scope map for the current application,
     * creating it if it doesn't exist.
     * Requires Syncronization
     *
     * @return application scope map
     */
    protected Map<String, Object> getApplicationScopeMap() {
      Map<String, Object> scope = null;
      // Check and create under one lock, so concurrent first callers get the same map. findScope
      // re-enters this lock, which is allowed because Java monitors are reentrant.
      synchronized(mApplicationScopeMap) {
        scope = findScope(APPLICATION_SCOPE);
        if(scope == null) {
            // The application scope is built on a ConcurrentHashMap because it is shared across
            // threads. That map rejects null keys and values, so putting null into it throws
            // NullPointerException.
            scope = createScope(APPLICATION_SCOPE, true);
            mApplicationScopeMap.put(getApplicationScopekey(), scope);
          }
      }
      return scope;
    }

    /**
     * Retrieves the sparse map the $app scope map for the current application.
     * Requires Syncronization
     *
     * @return application scope map or null if it doesn't exist
     */
    protected Map<String, Object> findApplicationScopeMap() {
      Object key = getApplicationScopekey();
      synchronized(mApplicationScopeMap) {
        return mApplicationScopeMap.get(key);
      }
    }

    /**
     * Retreives the viewport scope map.
     * Must return null if not present
     * Only used by faces context
     *
     * @return view scoped map
     */
    public Map<String, Object> getViewScope() {
        Map<String, Object> map = getADFFacesViewScopeMap();
        if (null == map && logger.isFine()) {
          logger.fine("Null viewScope found ");
        }        
        return map;
    }
    
    /**
     * getDeclaredMethod finds only a method declared on contextClass itself, not an inherited one.
     * The method is invoked with a null target, so it must be static.
     */
    private Object getCurrentInstance(Class contextClass) throws Exception {
      Class[] argTypes = new Class[0];
      Object[] args = new Object[0];
      Method getCurrentInstanceMethod = contextClass.getDeclaredMethod(GET_CURRENT_INSTANCE, argTypes);
      return getCurrentInstanceMethod.invoke(null, args);
    }

    /**
     * Retreives the viewport scope map.
     * Must return null if not present
     * Only used by faces context
     * Assumption is that if there is no view port associated then AdfFacesContext.getCurrentInstance
     * will return
     * null. This code assume that this call is infrequent.
     *
     * @return view scoped map
     */
    public Map<String, Object> getADFFacesViewScopeMap() {
        Class contextClass = null;
        try {

            contextClass = findFacesOrTrinidadContextClass();
          
            if ( contextClass == null){
              throw new ViewScopeException(resBundle.getString("ADFCONTEXT_VIEW_SCOPE_NOT_FOUND"));
            }

            Object adfFacesContext = null;
            String methodName = GET_VIEW_SCOPE;
            Map<String, Object> appScope = getScope(ADFContext.APPLICATION_SCOPE);
            Boolean isTrinidad = null;
            try {
              adfFacesContext = getCurrentInstance(contextClass);              
              // after successful invocation, check if using context to set flag within the application scope in future
              isTrinidad = (Boolean) appScope.get(IS_TRINIDAD);
              if (isTrinidad != null && isTrinidad){
                  methodName = GET_VIEW_MAP;
              }
              if (logger.isFine()){
                  logger.fine(FACES_CLASS + " used to get ViewScope");
              }
            } catch (Throwable ex) {
              // try version with Trinidad RequestContext only if specifically noted that Trinidad is not in use
              if (isTrinidad != null && !isTrinidad){
                  try{
                      Class trinidadContextClass = ClassUtils.forName(TRINIDAD_CLASS);
                      if (appScope != null) {
                        appScope.put(FACES_CONTEXT_CLASS, trinidadContextClass);
                          appScope.put(IS_TRINIDAD, true);
                      }          
                      adfFacesContext = getCurrentInstance(trinidadContextClass);
                      methodName = GET_VIEW_MAP;
                      if (logger.isFine()){
                          logger.fine(TRINIDAD_CLASS + " used to get ViewScope");
                      }
                    } catch (Exception e) { // must catch exception if RequestContext not available or not passed in
                      throw  new ViewScopeException(e);
                    } 
      
            }
            }
            if (adfFacesContext == null) {
                return null;
            }
            Object aMap;
            Object[] args = new Object[0];
            // getMethod resolves public methods, including inherited ones, on the runtime class of
            // the instance.
            aMap = adfFacesContext.getClass().getMethod(methodName).invoke(adfFacesContext, args);
            return (Map<String, Object>)aMap;
          } catch (ViewScopeException ve)  {
            throw ve;
          } catch (Throwable e){            
            return null;
          } 
  
    }

    /**
     * Determines whether FacesContext or trinidad RequestContext used to obtain viewscope
     * 
     * @return classs If classes cannnot be found, ClassNotFoundException will be thrown 
     * @throws ClassNotFoundException
     */
    private Class findFacesOrTrinidadContextClass() throws ClassNotFoundException {
      Class contextClass = null;
      Map<String, Object> appScope = findScope(ADFContext.APPLICATION_SCOPE);
      
      if (appScope != null){
          contextClass = (Class)appScope.get(FACES_CONTEXT_CLASS);
          // Probing stops once a class has been found. The SEARCHED flag is set in the finally
          // block only when a probe found a class, so a search that found none is tried again on a
          // later call. With no application scope yet, nothing is probed or cached.
          if (contextClass == null && appScope.get(SEARCHED_FACES_CONTEXT_CLASS) == null){
              try{
                  // Check ADF Faces first, then Trinidad
                  contextClass = testFacesOrTrinidadInstance(FACES_CLASS, appScope, false);
                  if (contextClass == null) {
                      contextClass = testFacesOrTrinidadInstance(TRINIDAD_CLASS, appScope, true);
                  }
              } catch (ClassNotFoundException cfe) {
                  // Reached only when the ADF Faces class itself could not be loaded. If the
                  // Trinidad class is also missing, its ClassNotFoundException propagates and the
                  // searched flag is not recorded.
                  contextClass = testFacesOrTrinidadInstance(TRINIDAD_CLASS, appScope, true);
              } finally{
                  if (contextClass != null) {
                      appScope.put(SEARCHED_FACES_CONTEXT_CLASS, true);
                  }
              }          
          }
      }
      
      return contextClass;
    }

  /**
   * Caches the class and its Trinidad flag only when getCurrentInstance returns a non-null
   * instance. A null instance returns null. If the invocation throws, the loaded class is still
   * returned but nothing is cached.
   */
  private Class testFacesOrTrinidadInstance(String className, Map<String, Object> appScope, boolean isTrinidad) throws ClassNotFoundException{
    Class viewProviderClass = ClassUtils.forName(className);
      // Check if we have a viewPort available
      try {
        Object currentInstance = getCurrentInstance(viewProviderClass);
        if (currentInstance != null){
            if (appScope == null){
                appScope = getApplicationScope();               
            }
            appScope.put(FACES_CONTEXT_CLASS, viewProviderClass);
            appScope.put(IS_TRINIDAD, isTrinidad);
        } else {
          viewProviderClass = null;
        }
      } catch (Exception ignore ) {
        // ignore the exception and assume the class is not there
      }
      return viewProviderClass;
    }
    

    /**
     * Creates a scope map.
     *
     * @param name the name of the scope
     * @return new map for the scope
     */
    public Map createScope(String name) {
      return createScope(name, false);
    }

    /**
     * Creates a scope map.
     *
     * @param name the name of the scope
     * @param threadSafe whether the backing map is concurrent
     * @return new map for the scope
     */
    protected Map<String, Object> createScope(String name, boolean threadSafe) {
        // The view scope is owned by the faces layer and can only be looked up, never created
        // here.
        if(ADFContext.VIEW_SCOPE.equals(name)){
            throw new RuntimeException(resBundle.getString("ADFCONTEXT_CANT_CREATE_VIEW_SCOPE"));
        }
        
        if (threadSafe) {
           return new HashMapScopeAdapter(name, new ConcurrentHashMap<String, Object>(4));
        } else {
          return new HashMapScopeAdapter(name, new HashMap<String, Object>(4));
        }
    }

    /**
     * Remove a scope and returns it if one pre-exists. If there isn't one
     * then returns null.
     *
     * @param name scope name
     * @return scope to remove
     */
    public Map<String, Object> removeScope(String name) {
        // Removing the application scope drops it for every context sharing the same ADFConfig id,
        // not just this one.
        if (APPLICATION_SCOPE.equals(name)) {
            Object key = getApplicationScopekey();
            synchronized(mApplicationScopeMap) {
              return mApplicationScopeMap.remove(key);
            }
        } else {
            synchronized(scopeMap) {
              return  scopeMap.remove(name);
            }
        }
    }

    /**
     * Retreive the names of scopes contained by the Context.
     *
     * @return a set of defined scopes
     */
    public Set getScopeNames() {
        // With an application scope, this returns an unmodifiable copy that includes
        // applicationScope. Otherwise it returns the live key set of scopeMap, read without its
        // lock.
        Set set = scopeMap.keySet();
        if (findScope(APPLICATION_SCOPE) != null) {
            HashSet aSet = new HashSet(set);
            aSet.add(APPLICATION_SCOPE);
            return Collections.unmodifiableSet(aSet);
        }
        return set;
    }

    /**
     * Convenient method for getting the applicationScope map.
     *
     * @return applicationScope map;
     */
    public Map<String,Object> getApplicationScope() {
        return getScope(APPLICATION_SCOPE);
    }

    /**
     * Convenient method for getting sessionScope map.
     *
     * @return sessionScope map;
     */
    public Map getSessionScope() {

        return getScope(SESSION_SCOPE);
    }

    /**
     * Convenient method for getting requestScope map.
     *
     * @return requestScope map;
     */
    public Map getRequestScope() {
        return getScope(REQUEST_SCOPE);
    }

    /**
     * Convenient method for getting the ADFConfig.
     *
     * @return ADFConfig;
     */
    public ADFConfig getApplication() {

        return getADFConfig();
    }


    /**
     * Returns an ADFConfig for the current
     * environment being used
     * @return ADFConfig a configuration interface
     */
    public ADFConfig getADFConfig() {
        return getADFConfigEx();
    }

    /**
     * Get session key to use to store enterprise id
     * @param prefix
     * @param elem
     * @param postfix
     * @return session key 
     */
    private String getSessionKey(String prefix, String elem, String postfix){
        // Builds prefix + "_" + elem + "_" + postfix, skipping null parts. For example,
        // ("SESSION_ENTERPRISE_ID", "CACHED", "u1") gives "SESSION_ENTERPRISE_ID_CACHED_u1", and a
        // null elem with "u1" gives "SESSION_ENTERPRISE_ID_u1".
        StringBuilder builder = new StringBuilder();
        if (prefix != null){
            builder.append(prefix);
        }
        builder.append(SESSION_KEY_SEPARATOR);
        if (elem != null){
            builder.append(elem).append(SESSION_KEY_SEPARATOR);
        }
        if (postfix != null){
            builder.append(postfix);
        }
        return builder.toString();
    }
    
    /**
     * Get enterprise id so sessions can be shared given 
     * an enterprise id within a multi-tenant env.
     * We don't throw any exception unless it's an internal error
     * @return the enterprise id or null
     */
    public String getEnterpriseId() {
        String eid = null;
        Map map = getSessionScope();
        try {            
            synchronized(map) {
               SecurityContext context = getSecurityContext();
               if (context != null && context.isAuthenticated()) {
                 String userName = context.getUserName();
                 // Keys include the user name, so one session caches a separate result per
                 // authenticated user.
                 String sessionKey = getSessionKey(SESSION_ENTERPRISE_ID, SESSION_KEY_CACHED, userName);
                 String valueKey = getSessionKey(SESSION_ENTERPRISE_ID, SESSION_KEY_VALUE, userName);            
                 if (Boolean.TRUE.equals(map.get(sessionKey))){
                     eid = (String)map.get(valueKey);                    
                 } else {
                     // Get the eid
                     try {
                         UserProfile userProfile = context.getUserProfile();
                         if (userProfile != null){
                            eid = (String)userProfile.getProperty(TENANT_GUID);
                            if (eid != null){
                               map.put(valueKey, eid);
                            }
                         }
                     } catch (Exception e) {                        
                         if (logger.isFinest()){
                             logger.finest("Failed to lookup property orclMTTenantGUID for user " +  userName , e);
                         }
                     }
                     // The cached marker is set even when the profile lookup failed or gave no
                     // GUID, so the profile is queried only once per user per session.
                     map.put(sessionKey, Boolean.TRUE);
                 }
               } 
            }                      
        } catch (Throwable t) {
            // security lookups may raise anything, so log and move on
            if (logger.isFinest()){
                logger.finest("Failed to lookup enterprise id", t);
            }
            
        }
        // Falls back to the value stored by setEnterpriseId. This applies when not authenticated,
        // when nothing was found, and when the lookup threw.
        if (eid == null){
             eid = (String)map.get(ENTERPRISE_ID);
        }     
        return eid;
    } 
    
    /**
     * Get enterprise name so sessions can be shared given 
     * a permalink
     * We don't throw any exception unless it's an internal error
     * @return  String display name
     */
    public String getEnterpriseName() {
        // Returns "" rather than null when there is no authenticated user or no tenant name.
        String name = "";        
        Map map = getSessionScope();
        try {            
            synchronized(map) {
               SecurityContext context = getSecurityContext();
               if (context != null && context.isAuthenticated()) {
                 String userName = context.getUserName();
                 String sessionKey = getSessionKey(SESSION_ENTERPRISE_NAME, SESSION_KEY_CACHED, userName);
                 String valueKey = getSessionKey(SESSION_ENTERPRISE_NAME, SESSION_KEY_VALUE, userName);            
                 if (Boolean.TRUE.equals(map.get(sessionKey))){
                     if (map.get(valueKey)!=null) {
                         name = (String)map.get(valueKey);                    
                     }
                 } else {
                     // Get the tenant name
                     try {
                         UserProfile userProfile = context.getUserProfile();
                         if (userProfile != null) {
                            String tenantName = (String)userProfile.getProperty(TENANT_NAME);
                            if (tenantName != null && tenantName.length() > 0) {
                               // The separator is appended to the stored value. For example,
                               // tenant name "t1" is returned as "t1.".
                               name = tenantName+TENANT_UID_SEPARATOR;
                               map.put(valueKey, name);
                            }
                         }
                     } catch (Exception e) {                        
                         if (logger.isFinest()){
                             logger.finest("Failed to lookup property orclMTTenantUName for user " +  userName , e);
                         }
                     }
                     map.put(sessionKey, Boolean.TRUE);
                 }
               } 
            }                      
        } catch (Throwable t) {
            // security lookups may raise anything, so log and move on
            if (logger.isFinest()){
                logger.finest("Failed to lookup enterprise name", t);
            }
            
        }
        return name;
    } 
    
    /**
     * Set enterprise id which is assumed to be initially set by a storage use case so sessions can be shared
     *
     * @param eid
     */
    public void setEnterpriseId(String eid) {
          Map map = getSessionScope(); 
          map.put(ENTERPRISE_ID, eid);            
    } 

    
    
    public ADFConfigEx getADFConfigEx() {
        return ADFConfigFactory.findOrCreateADFConfig();
    }
    
    public ADFSettings getADFSettings() {
        return ConfigContainerFactory.findOrCreateConfig("oracle.adf.share.ADFSettings");
    }
    
    /**
     * Loads a SecurityContext from the ADFConfig on first use.
     *
     * @return the security context or null if it can't be obtained
     */
    public SecurityContext getSecurityContext() {
  	  // Loaded from the ADFConfig on first use. A NamingException leaves the field null, so the
  	  // next call tries again.
  	  if (securityContext == null) {
  	    try {
  	      securityContext = (SecurityContext)getADFConfig().getSecurityContext();
  	      setSecurityContext(securityContext);
        }
        // avoids obtaining secruity context if the naming context cannot be obtained
        catch (NamingException ne) {
          ne.printStackTrace();
        }
      }
      return securityContext;
    }

    public boolean hasSecurityContext() {
        // The authorization setting is read once per context instance. When authorization is
        // enabled this reports true even if no security context has been loaded yet.
        if (!mIsAuthChecked) {
          mIsAuthEnabled = ADFSecurityUtil.isAuthorizationEnabled() ;
          mIsAuthChecked = true;
        }
        
        if (mIsAuthEnabled) return true;
        return securityContext != null;
    }

    /**
     * Returns an initial context for locating Application Connections.
     */ 
     public Context getConnectionsContext() throws NamingException  {
     	return getADFConfig().getConnectionsContext(); 
     }


  /**
   * Checks whether a current ADFContext is available
   * without creating one.
   * 
   * @return true if a current ADFContext is available
   * 
   */
  public static boolean hasCurrent() {

    // Unlike getCurrent, this never creates a context.
    ADFContext ctx = getCurrentInternal();
    if (ctx == null) {
      return false;
    } else {
      return true;
    }
  }
    
  /**
   * Gets current ADFContext if available, but thows a RuntineException
   * if not. Use it when a current ADFContext is required.
   * 
   * @return current ADFContext
   */
  public static ADFContext findCurrent() {
    ADFContext ctx = getCurrentInternal();
    if (ctx == null) {
      throw new RuntimeException("A current ADFContext is not available.");
    } else {
      return ctx;
    }
  }

  /**
   * Gets a current ADFContext if it is available, or 
   * creates a DefaultContext and sets it as current.
   *
   * This call may be used to bootstrap various services that
   * already excect a current ADFContext to be in place
   * as opposed to operating in a respective factory by some
   * means of ambiguity in assumptions...
   * 
   * @return the current ADFContext
   * 
   */
  public static ADFContext getCurrent() {

    // Never returns null. With no current context, it creates a DefaultContext and makes it
    // current on this thread. The warning is skipped at design time, and FINEST logs the calling
    // stack.
    ADFContext ctx = getCurrentInternal();
    if (ctx == null) {
      boolean designTime = Beans.isDesignTime();
      if (!designTime && logger.isWarning()) {
        logger.warning(className, "getCurrent", 
                       "Automatically initializing a DefaultContext for getCurrent.\n" + 
                       "Caller should ensure that a DefaultContext is proper for this use.\n" +
                       "Memory leaks and/or unexpected behaviour may occur if the automatic initialization is performed improperly.\n" +
                       "This message may be avoided by performing initADFContext before using getCurrent().\n" +
                       "To see the stack trace for thread that is initializing this, set the logging level of oracle.adf.share.ADFContext to FINEST");
      }
      
      if (logger.isFinest()) {
        StringBuilder sb = new StringBuilder("getCurrent stack trace:\n");
        for (StackTraceElement ste : Thread.currentThread().getStackTrace()) {
          sb.append(ste.toString());
          sb.append("\n");
        }
        logger.finest(sb.toString());
      } 
      ctx = createDefaultContext();
    }
    return ctx;
  }

  /**
   * Creates a DefaultContext, casts it to an ADFContext, and sets it as current.
   * @return the new DefaultContext instance
   */
  private static final ADFContext createDefaultContext() {
    ADFContext ctx = new DefaultContext();
    ctx.setAsCurrent();
    if (logger.isFine()) {
      logger.fine(className, "getCurrent", 
                  "DefaultContext is set as current");
    }
    return ctx;
  }
  
  private static ADFContext getCurrentInternal() {
    return (ADFContext) getContextStore().get();
  }

  /**
   * Checks if multi tenant is enabled
   * @return true if the multi tenant system property is "true"
   */
  public boolean isMultiTenantEnabled(){
      // Only a case-insensitive "true" enables it. A missing property or any other value means
      // false.
      String v = ADFPropertiesUtil.getSystemProperty(ORACLE_MULTITENANT_ENABLED);
      if (v == null){
          return false;
      } else if (v.equalsIgnoreCase("true")){
          return true;
      } else {
          return false;
      }      
  }



  public String getADFContextProperty(String propName) {
    ADFConfig adfConfig = getADFConfig();
    if (adfConfig == null) {
      return null;
    }
    Map propertyMap = adfConfig.getConfigObject(ADF_PROPERTY_NS);
    if (propertyMap == null) {
      return null;
    }
    return (String)propertyMap.get(propName);
  }
  
  public String getADFApplicationUID() {
    return getADFContextProperty(APPLICATION_UID);
  }


   /**
    * Registers a Named context so that it's available by a caller of ADFContext.get(name)
    * The ADFContext associated with this name is created from the given implementation class.
    * @param name The non-empty name of the context that is unique to the deployment pool.
    * @param url The url representing the depolyment archive / root location containing the source for this context.
    * @param implClass the ADFContext implementation to create
    */
    public static void registerNamedContext(String name, URL url, Class implClass) throws NameAlreadyBoundException {
     // A second registration for the same name is refused. The existing one must be removed with
     // unregisterNamedContext first.
     if (contextInfos.containsKey(name)) throw new NameAlreadyBoundException("NamedContext for this name already"+
                                                                   "exists " + contextInfos);
     ContextInfo info = new ContextInfo(name, url, implClass);
     synchronized (namedContextLock) {
      contextInfos.put(name, info);
     }

    }

    public static void registerNamedContext(String name, URL url) throws NameAlreadyBoundException {
        registerNamedContext(name, url, DefaultNamedContext.class);
    }

    public static void unregisterNamedContext(String name) {
        if (!contextInfos.containsKey(name)){
          if (logger.isFine()){
            logger.fine(className, "unregisterNamedContext", "Name not found " + name);
          }
          return;
        }
     synchronized (namedContextLock) {
      // The cached context instance goes together with its registration. The named config is
      // released as well.
      contextInfos.remove(name);
      namedContextMap.remove(name);
     }
     ADFConfigFactory.unregisterNamedConfig(name);
    }

    public static boolean isNamedContextRegistered(String name) {
      return contextInfos.containsKey(name);
    }

    /**
     * A null or empty name means the thread's current context, which may be created on demand. A
     * registered context is built on its first get and cached. A null result from createContext is
     * not cached, so the next call tries again.
     */
    public static ADFContext get(String name) throws Exception {
      if ( name == null || name.length() == 0 ) {
        return ADFContext.getCurrent();
      }

      if (!contextInfos.containsKey(name)) throw new RuntimeException("Named ADFContext for " +
                      name + " has not been created");
      ADFContext ctx = namedContextMap.get(name);
      if ( ctx == null) {
        ContextInfo info;
        synchronized (namedContextLock) {
          info = contextInfos.get(name);
        }
        if (info == null) throw new RuntimeException("Named ADFContext for " +
                      name + " has not been created");
        ctx = info.createContext();
        synchronized (namedContextLock) {
         if (ctx != null) namedContextMap.put(name, ctx);
        }
      }
      return ctx;
    }


    public URL getURL(){
      throw new UnsupportedOperationException();
    }

    /**
     * Use the configuration class to identify runtime instance
     * @return name
     */
    public String getApplicationName() {
        if (logger.isFine()){
            logger.fine(className, "getApplicationName", "Returns default Name");
        }
        // Cached in the application scope after the first call. When a subclass returns no
        // deployed name, the constant "defaultApplicationName" is used and cached.
        Map scope = getScope(ADFContext.APPLICATION_SCOPE);
        String appName = (String)scope.get(APPLICATION_NAME_SCOPE_KEY);    
        if (appName == null) {
            appName = getDeployedAppName();
            if (appName == null) {
                appName = "defaultApplicationName";
            }
          scope.put(APPLICATION_NAME_SCOPE_KEY, appName);
        }
        return appName;
    }
    
    /**
     * Gets the deployed name of the application. Subclasses
     * may override this; the default returns null.
     * @return String deployedAppName
     */
    protected  String getDeployedAppName(){
        return null;
    }
    
    /**
     * Sets this context as the Context to be made available by ADFContext
     * this ADFContext might also be set as the current context into a
     * singlton ADFContextManager
     */

    public void setAsCurrent() {
      // The replaced context is removed from ADFContextManager before this one takes the thread
      // slot. The constructor has already registered this one.
      ADFContext oldContext = (ADFContext) getContextStore().get();
      if (oldContext != null) {
        ADFContextManager.removeADFContext(oldContext);
      }
      getContextStore().set(this);
    }

    /**
     * Clears the thread slot whatever context currently occupies it, not only when this one is
     * current.
     */
    public void removeAsCurrent() {
      ADFContextManager.removeADFContext(this);
      getContextStore().remove();
    }

  
    public void setSecurityContext(SecurityContext ctx) {
      securityContext = ctx;
    }

    /**
     * Not supported; prints a stack trace and returns the stored
     * MDS login string.
     * @return stored login string
     */
    public String getMDSLogin() {
        new UnsupportedOperationException("getMDSLogin() is not supported.  Please don't call this method").printStackTrace();
        return mLoginStr;
    }
    
    /**
     * Not supported; prints a stack trace and stores the
     * MDS login string.
     * @param loginStr
     */
    public void setMDSLogin(String loginStr) {
        new UnsupportedOperationException("setMDSLogin() is not supported.  Please don't call this method").printStackTrace();
        mLoginStr = loginStr;
    }
    
    /**
     * Allows override by DefaultContext
     *
     * @return false
     */
    public boolean hasEnvironment() {
        return false;
    }

    /**
     * Allows override by DefaultContext.
     * Loads the security context from the appropriate place
     * @return Security Context
     */
    protected SecurityContext loadSecurityContext() {
      SecurityContext secCtx = null;
      JAASInitialContextFactory factory = new JAASInitialContextFactory();
      try {
        secCtx = (SecurityContext)factory.getInitialContext(null);
        setSecurityContext(secCtx);
      } catch (NamingException ne) {
        logger.fine(ne);
      }
      return secCtx;
    }
    
    public Context getConfigSecurityContext() throws NamingException {
        return getADFConfig().getSecurityContext();
    }

    /**
     * @return Locale associated with this ADFContext.
     */
    public Locale getLocale() {
        // When an environment exists, its request locale takes precedence over the locale stored
        // here.
        if (hasEnvironment()) {
            return getEnvironment().getRequestLocale();
        }
        return mLocale;
    }

    /**
     * NOTE: this will only set locale if previous value was null.
     * @param locale
     */
    public void setLocale(Locale locale) {
        // A null argument leaves the stored value null. Call clearCachedLocale before setting a
        // different locale.
        if ( mLocale == null)
            mLocale = locale;
    }

    /**
     * Clears the cached Locale value from a prior call to getLocale().
     */
    public void clearCachedLocale() {
        mLocale = null;
        
        if (hasEnvironment()) {
            getEnvironment().clearCachedLocale();
        }
    }
    
    /**
     * An Environment wrapper so that it's not critical to refactor this abstract
     * class to provide context specific methods wrapped in environment specific
     * sub-classes.
     *
     * @return Environment assuming it's non-null
     */
    public final Environment getEnvironment() {
        return loadEnvironment();
    }
    
    /**
     * Returns variable resolver instance that can be used for retrieving 
     * EL scope objects. If the VariableResolver is not set, then a default 
     * variable resolver instance is returned.                                           
     *
     * @return VariableResolver
     */
    public VariableResolver getVariableResolver() {
      if (mVariableResolver == null) {
        mVariableResolver = new ADFContextVariableResolverImpl();
      }
      return mVariableResolver;
    }

    /**
     * Set the mVariableResolver; null values are ignored.
     * @param variableResolver
     */
    public void setVariableResolver(VariableResolver variableResolver) {
      if (variableResolver != null) {
        this.mVariableResolver = variableResolver;
      }
    }
    
    public ADFExpressionEvaluator getExpressionEvaluator() {
        return mExpressionEvaluator;
    }

    /**
     * Set the mExpressionEvaluator; null values are ignored.
     * @param expressionEvaluator
     */
    public void setExpressionEvaluator(ADFExpressionEvaluator expressionEvaluator) {
        if (expressionEvaluator != null) {
            this.mExpressionEvaluator = expressionEvaluator;
        }
    }
    
    
    /**
     * Retrieves an instance of ELContext if one can be
     * derived from the current environment.  This is 
     * a likely an instance of FacesELContext.
     * 
     * @return an ELContext when possible in current environment
     */
    public ELContext getELContext() {
      ELContext elContext = null;
      try {
      //get facescontext from environment, we wrap calls with reflection to avoid having
      //a required dependency on the faces code
        Object facesContext = getEnvironment().getFacesContext();
        if (facesContext != null) {
          Class facesContextClz = facesContext.getClass();
          Method getELContext = facesContextClz.getMethod("getELContext", null);
          elContext = (ELContext)getELContext.invoke(facesContext, null);
        }
      } catch (Exception e) {  
        if (logger.isFine()) {
          logger.fine("ADFContext.getELContext unable to locate a FacesContext");
        }
      }
      return elContext;
    }
    
    /**
     * Attempts to retrieve an expression factory attached to the underlying
     * application.  To accomplish this, it will attempt to get
     * the current instance of FacesContext, and then if this can be done
     * then it attempts to call getExpressionFactory on the current 
     * Faces' application.
     * 
     * If using a different runtime container, this method should
     * be overridden, or a preferrable alternative is to register
     * an expression factory explicitly.
     * 
     * @return the expression factory or null if none can be found
     */
    public ExpressionFactory getExpressionFactory() {
      // Caches only a successful lookup. When no FacesContext is available, later calls probe
      // again.
      if (mExpressionFactory != null) {
        return mExpressionFactory;
      }
      
      try {
      //get facescontext from environment, we wrap calls with reflection to avoid having
      //a required dependency on the faces code
        Object facesContext = getEnvironment().getFacesContext();
        if (facesContext != null) {
          //invoke facesContext.getApplication()
          Class facesContextClz = facesContext.getClass();
          Method getApplication = facesContextClz.getMethod("getApplication", null);
          Object application = getApplication.invoke(facesContext, null);
          //using getApplication - get Application EL objects
          Class facesApplicationClz = Class.forName("javax.faces.application.Application", true, Thread.currentThread().getContextClassLoader());
          Method getExpressionFactory = facesApplicationClz.getMethod("getExpressionFactory", null);
          mExpressionFactory = (ExpressionFactory)getExpressionFactory.invoke(application, null);
        }
      } catch (Exception e) {  
        if (logger.isFine()) {
          logger.fine("ADFContext.getExpressionFactory unable to locate an expression factory from faces");
        }
      }
      return mExpressionFactory;
    }
    
    /**
     * Utility method for setting the expression factory,
     * expression factory is generally initialized on a probe
     * basis, but this method allows initialization to occur
     * in a more deliberate manner.  In general this should
     * not be necessary, but could be used in general for
     * standalone implementations which do not make use
     * of the getCurrent route provided by ADFContext
     * 
     * @param expressionFactory the expression factory
     */
    protected void setExpressionFactory(ExpressionFactory expressionFactory) {
      if (expressionFactory != null) {
        this.mExpressionFactory = expressionFactory;
      }
    }
    
  
  /**
   * Gets a state object (which may be a map) to use for the given scope.
   * @param scopeName
   * @param env
   * @return a state manager scope adapter
   */
  public Map getStateManager(String scopeName, Hashtable env) {
    // Returns a new adapter on every call; nothing is cached here.
    return new StateManagerScopeAdapter(scopeName, env);
  }

  /**
   * Tries to identify whether the current runtime is a JEE container,
   * first through JRF and then by the context type (HTTP or portlet).
   * 
   * @return boolean identifying whether there's high confidence in standard Java or JEE
   */
  public boolean isJEE() {
    if (mIsJEE == null) {
      // The field is checked again by isJEEUsingJRF under the same lock, so concurrent first
      // callers settle on a single value. The context type is only consulted when neither WebLogic
      // nor WebSphere was detected.
      synchronized (ADFContext.class) {
        mIsJEE = isJEEUsingJRF();
        if (!mIsJEE) {
          int contextType = getContextType();
          mIsJEE = ((contextType == TYPE_HTTP) ||
                    (contextType == TYPE_PORTLET));
        }
      }
    }
    return mIsJEE;
  }

  public abstract int getContextType();
  
  public boolean isHttpContext() {
    return false;
  }
  
  public boolean hasSession() {
    return false;
  }
  
  
  /**
   * Returns and MDS instance configured for the current environment.
   * @return MDSInstance as an Object so MDS may be optional
   */
  public Object getMDSInstanceAsObject() {
      ADFContextMDSConfigHelper helper = getMDSConfigHelper();
      return helper == null ? null : helper.getMDSInstance(this);

  }
  
  /**
   * Created at most once per context under this instance's lock, and only when the helper is
   * available. releaseMDSSession drops the reference so the next call creates a new session.
   */
  public synchronized Object getMDSSessionAsObject() {
      if (mdsSession == null) {
        ADFContextMDSConfigHelper helper = getMDSConfigHelper();
        if (helper != null) {
          mdsSession = helper.createMDSSession(this);
        }
      }
      return mdsSession;
  }

  /**
   * A null result from the ADFConfig is not cached, so it is fetched again on the next call.
   */
  public synchronized List getSessionDefPackages() {
    if (sessDefPackages == null) {
      sessDefPackages = getADFConfig().getSessionDefPackages();
    }
    return sessDefPackages;
  }

  public boolean hasMDSSession() {
    return mdsSession != null;
  }
  
  /**
   * Releases the mds session associated with this environment.
   */
  public void releaseMDSSession() {
    if (mdsSession != null) {
      mdsSession = null;
    }
  }

  /**
   * Attempts to release the mds instance for the environment and 
   * any cached session associated with this context.
   */
  public void releaseMDSInstance() {
    releaseMDSSession();
    ADFContextMDSConfigHelper helper = getMDSConfigHelper();
    if (helper != null) {
      helper.releaseMDSInstance(this);
    }
  }

  /**
   * Identifies the level at which skip discovery has taken place.
   * This implmentation returns a String; subclasses may return
   * a more unique value.
   * 
   * @return Object identifying the level that skip discovery has been encountered
   */
  public Object getSkipLevelIdentifier() {
    // Every context of this class returns the same constant, so skip levels cannot be told apart
    // between instances.
    return SKIP_LEVEL_ID;
  } 

  /**
   * Picked once per class load. On WebLogic or WebSphere a plain ThreadLocal is used. Elsewhere an
   * InheritableThreadLocal is used, so threads created by a thread that has a current context
   * start with that same context object.
   */
  private static ThreadLocal getContextStore() {
    if (contextStore == null) {
      synchronized (ADFContext.class) {
      if (contextStore == null) {
      if (isJEEUsingJRF()) {
        if (logger.isFine()) {
          logger.fine("Using ThreadLocal variable environment is JEE ");
        }
        contextStore = new ThreadLocal();
      } else {
        if (logger.isFine()) {
          logger.fine("Using InheritableThreadLocal variable");
        }
        contextStore = new InheritableThreadLocal();
      }
      }
      }
    }
    return contextStore;
  }

  /**
   * Tries to identify whether this is a websphere environment by looking for
   * the ServerPlatformSupport API in JRF, if an implementation is found
   * then we can further ask if the platform is truly Websphere.
   * 
   * @return boolean identifying whether this is definitely websphere
   */
  public boolean isWebsphereRuntime() {
    try {
      ServerPlatformSupport helper = ServerPlatformSupportFactory.getInstance();
      if (helper == null) return false;
      return helper.isWebSphere();
    } catch (Throwable e) {
      return false; 
    }
  } 

  /**
   * The result and the wrapper class are cached in static fields after the first call. The wrapper
   * class is non-null only when the result is true.
   */
  public boolean isJBossRuntime() {
    if ( alreadyCheckedForJBoss ) {
      return isJBossRuntime;
    }
    try {
      jBossConnectionWrapperClass = ClassUtils.getClassLoader().loadClass(JBOSS_CONNECTION_WRAPPER);
      if ( jBossConnectionWrapperClass != null) {
        isJBossRuntime = true;
      }
    } catch (Throwable  t) { 
      isJBossRuntime = false;
    } finally {
      alreadyCheckedForJBoss = true;
    }
    return isJBossRuntime;
  }
  
  /**
   * WebSphere is tested first, and JBoss only when it is not WebSphere. Any unwrap failure is
   * logged and the given connection is returned unchanged.
   */
  public Connection getNativeJdbcConnection(Connection datasourceJdbcConnection) {
    // in websphere, try to get the nativeConnection Object from the WebsphereConnection 
    if(isWebsphereRuntime()) {
       try {
           Class WSJdbcUtilCls = ClassUtils.getClassLoader().loadClass("com.ibm.ws.rsadapter.jdbc.WSJdbcUtil");
           Class WSJdbcConnectionCls = ClassUtils.getClassLoader().loadClass("com.ibm.ws.rsadapter.jdbc.WSJdbcConnection");
           // if the connection Object is from WSJdbcConnection
           if(WSJdbcConnectionCls.isAssignableFrom(datasourceJdbcConnection.getClass())) {
               Method getNativeConnection = WSJdbcUtilCls.getMethod("getNativeConnection",  WSJdbcConnectionCls);
                return (Connection)getNativeConnection.invoke(null, datasourceJdbcConnection);
            }
           return datasourceJdbcConnection;
       } catch(Throwable e) {
           logger.info(e);
       }
   } else if(isJBossRuntime() && jBossConnectionWrapperClass.isAssignableFrom(datasourceJdbcConnection.getClass())) {
       try {
         Method getUnderlyingConnection = jBossConnectionWrapperClass.getMethod("getUnderlyingConnection", (Class[])null);
         return (Connection)getUnderlyingConnection.invoke(datasourceJdbcConnection);
       } catch(Exception e) {
        logger.info(e);
      } 
    }
    return datasourceJdbcConnection;
  }

  /**
   * Double-checked initialization on the volatile field. Any Throwable, including JRF classes
   * being absent from the class path, caches false, and detection is never retried.
   */
  private static boolean isJEEUsingJRF() {
    if (mIsJEE == null) {
      synchronized(ADFContext.class) { 
        if (mIsJEE == null) {
          try {
              ServerPlatformSupport helper = ServerPlatformSupportFactory.getInstance();
              mIsJEE = helper.isWebLogic();
              if (!mIsJEE) {
                mIsJEE = helper.isWebSphere();
                if (mIsJEE && logger.isFine()) {
                  logger.fine("Websphere platform discovered.");
                }
              } else {
                if (logger.isFine()) {
                  logger.fine("Weblogic platform discovered.");
                }
              }
           } catch (Throwable t) {
              mIsJEE = false;
           }
        }
      }
    }
    return mIsJEE;
  }

  /** 
   * Returns a context MDS config helper specific to the runtime
   * environment the implementation is running within, loaded and
   * cached on first use.
   * 
   * @return ContextMDSConfigHelper or null if it can't be loaded
   */
  protected ADFContextMDSConfigHelper getMDSConfigHelper() {
      // Static, so one helper serves every context. It is loaded relative to the runtime subclass.
      // A failed load returns null and is tried again on the next call.
      try {
          if ( _mdsConfigHelper != null ) return _mdsConfigHelper;
          
          Class MDSHelperClass = ClassUtils.forName("oracle.adf.share.config.ADFContextMDSConfigHelperImpl", this.getClass());
          _mdsConfigHelper = (ADFContextMDSConfigHelper)MDSHelperClass.newInstance();
          return _mdsConfigHelper;
      } catch (Exception e) {
          logger.fine(e);
          return null;
      }
  }

 /**
  * Retrieves an object reference from the ThreadLocalMap for this context's Thread
  * @param key the key for the object
  * @return Object stored in ThreadLocalMap for the supplied key
  */   
  public static Object getThreadLocalValue(Object key) {
    ADFContext ctx = getCurrentInternal();
    if (ctx != null) {
      return ctx.mThreadLocalMap.get(key);
    } else {
      return null;
    }
  }

  /**
   * Stores an object reference in the ThreadLocalMap for this context's Thread
   * @param key the key for the object being stored.
   * @param value the value of the object being stored
   */   
  public static void setThreadLocalValue(Object key, Object value) {
    // Uses getCurrent, so storing a value with no current context first creates a DefaultContext.
    ADFContext.getCurrent().mThreadLocalMap.put(key, value);
  }

  /**
   * Removes an object reference from the ThreadLocalMap for this context's Thread
   * @param key the key for the object being removed.
   */   
  public static Object removeThreadLocalValue(Object key) {
    ADFContext ctx = getCurrentInternal();
    if (ctx != null) {
      return ctx.mThreadLocalMap.remove(key);
    } else {
      return null;
    }
  }

  /**
   * Invoked by the ADFContext infrastructure after a new context is
   * activated.  This allows ADFContext impls to perform any required new context setup.
   */
  protected void initialize() {}

  /**
   * Tries the servlet context first, then the portlet context. If neither yields a current
   * context, a DefaultContext is created. initialize runs on whichever context ends up current.
   * The previous context is returned so the caller can hand it to resetADFContext later.
   */
  public static ADFContext initADFContext(Object context, Object session, Object request, Object response) {
    ADFContext oldContext = getCurrentInternal();
    ADFContext newContext = null;
    if (context != null) {
      try {
        Class ctxClz = Class.forName("javax.servlet.ServletContext", true, Thread.currentThread().getContextClassLoader());
        if (ctxClz != null && ctxClz.isInstance(context)) {
          Class adfCtxClz = Class.forName("oracle.adf.share.http.ServletADFContext", true, Thread.currentThread().getContextClassLoader());
          Method init = adfCtxClz.getMethod("initThreadContextIfNeeded", ctxClz);
          init.invoke(null, context);
          newContext = getCurrentInternal();
        }
        if (newContext == null) {
          try {
            ctxClz = Class.forName("javax.portlet.PortletContext", true, Thread.currentThread().getContextClassLoader());
          } catch (ClassNotFoundException cnfe) {
          }
          if (ctxClz != null && ctxClz.isInstance(context)) {
            Class adfCtxClz = Class.forName("oracle.adf.share.portlet.PortletADFContext", true, Thread.currentThread().getContextClassLoader());
            Class reqClz = Class.forName("javax.portlet.PortletRequest", true, Thread.currentThread().getContextClassLoader());
            Class resClz = Class.forName("javax.portlet.PortletResponse", true, Thread.currentThread().getContextClassLoader());
            Method init = adfCtxClz.getMethod("initThreadContext", ctxClz, reqClz, resClz);
            init.invoke(null, context, request, response);
            newContext = getCurrentInternal();
          }
        }
      } catch (Exception e) {
        // Reflection failures, such as missing ADF servlet or portlet classes for a matching
        // context, are wrapped in an unchecked exception.
        throw new RuntimeException(e);
      }
    }
    if (newContext == null) {
      newContext = createDefaultContext();
    }
    newContext.initialize();
    return oldContext;
  }

  /**
   * A null argument clears the thread's current context. Passing the value returned by
   * initADFContext restores the earlier state.
   */
  public static void resetADFContext(ADFContext ctx) {
    if (ctx == null) {
      ADFContext current = getCurrentInternal();
      if (current != null) {
        current.removeAsCurrent();
      }
    } else {
      ctx.setAsCurrent();
    }
  }
  
  /**
   * Follows the same lookup and exception rules as getADFFacesViewScopeMap. PageFlowScopeException
   * propagates, and any other failure returns null.
   */
  public Map<String, Object> getPageFlowScope() {
    Class contextClass = null;
    try {

        contextClass = findFacesOrTrinidadContextClass();
      
        if ( contextClass == null){
          throw new PageFlowScopeException(resBundle.getString("ADFCONTEXT_PAGEFLOW_SCOPE_NOT_FOUND"));
        }

        Object adfFacesContext = null;
        String methodName = GET_PAGEFLOW_SCOPE;
        Map<String, Object> appScope = getScope(ADFContext.APPLICATION_SCOPE);
        Boolean isTrinidad = null;
        try {
          adfFacesContext = getCurrentInstance(contextClass);              
          // after successful invocation, check if using context to set flag within the application scope in future
          isTrinidad = (Boolean) appScope.get(IS_TRINIDAD);
        } catch (Throwable ex) {
          // try version with Trinidad RequestContext only if specifically noted that Trinidad is not in use
          if (isTrinidad != null && !isTrinidad){
            try {
              Class trinidadContextClass = ClassUtils.forName(TRINIDAD_CLASS, getClass());
              if (appScope != null) {
                appScope.put(FACES_CONTEXT_CLASS, trinidadContextClass);
                appScope.put(IS_TRINIDAD, true);
              }          
              adfFacesContext = getCurrentInstance(trinidadContextClass);
            } catch (Exception e) { // must catch exception if RequestContext not available or not passed in
              throw  new PageFlowScopeException(e);
            } 

          }
        }
        if (adfFacesContext == null) {
          return null;
        }
        Map<String, Object> mapa;
        Object[] args = new Object[0];
        Method method = adfFacesContext.getClass().getMethod(methodName);
        mapa = (Map<String, Object>)method.invoke(adfFacesContext, args);
        return mapa;
      } catch (PageFlowScopeException ve)  {
        throw ve;
      } catch (Throwable e){            
        return null;
      } 
    
  } 
}
