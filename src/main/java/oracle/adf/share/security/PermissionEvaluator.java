package oracle.adf.share.security;

import java.security.Permission;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.logging.Level;

import oracle.adf.share.logging.ADFLogger;

/**
 * The PermissionEvaluator evaluates permission keys looked up through this
 * map against a specific security context.
 *
 */
public class PermissionEvaluator extends SecurityContextMap
{
  // static attributes //////////////////////////////////////////////////////

  
  protected static ADFLogger _adfSecLogger = ADFSecurityUtil.getADFLogger();
  // instance attributes ////////////////////////////////////////////////////

  // the parent security context
  private SecurityContext mSecurityContext;

  /**
   * Holds the default permissionClass and privilege; each lookup copies it and adds the target,
   * PermissionParams and parsed key values passed to the security context.
   */
  private Hashtable <String, Object> properties = new Hashtable<String, Object>();

  /**
   * Permission class used when a key with '=' arrives and no class has been set.
   */
  public static final String TASKFLOW_PERMISSION_CLASS = 
          "oracle.adf.controller.security.TaskFlowPermission";
  public static final String REGION_PERMISSION_CLASS = 
          "oracle.adf.share.security.authorization.RegionPermission";
  public static final String RESOURCE_PERMISSION_CLASS = 
          "oracle.security.jps.ResourcePermission";
  public static final String JAAS_PERMISSION_ACTION = "action";
  public static final String PERMISSION_PARAM_LIST = "PermissionParams";
  
  private static final String DEFAULT_PRIVILEGE = "view";
  
  private static final String DELIMITER = "[;,]";
  private static final String EQUALS = "=";
  /**
   * Grant string format: <code>resourceType=DataModel,
   * resourceName=MyDataModel, action=read, ..</code>
   */
  private static final String[] RESOURCE_PARAMS = {"resourceType", "resourceName", "action"};
  public static final String [] PERMISSION_PARAMS = {"target", "privilege"};
    
  private static final ThreadLocal<StringBuilder> _STRING_BUILDER = 
                                                      new ThreadLocal<StringBuilder>();
  //////////////////////////////////////////////////////////////////////////
  // constructors
  //////////////////////////////////////////////////////////////////////////

  public PermissionEvaluator(SecurityContext secCtx)
  {
    mSecurityContext = secCtx;
  }

  /**
   * Constructor which sets default permssion class and default privilege.
   * @param secCtx
   * @param permissionClass a String
   */
  public PermissionEvaluator(SecurityContext secCtx, String permissionClass) {
    this(secCtx);
    // With a null class, properties stay empty and internalGet later falls back to
    // TaskFlowPermission.
    if (permissionClass != null) { 
      properties.put("permissionClass", permissionClass);
      properties.put("privilege", DEFAULT_PRIVILEGE);
    }
  }

  //////////////////////////////////////////////////////////////////////////
  // public methods
  //////////////////////////////////////////////////////////////////////////


  // abstract methods //////////////////////////////////////////////////////

  @Override
  protected Object internalGet(String key)
  {
    final String PERMISSION_CLASS = "permissionClass";
    // Keys with '=' are lists of name=value pairs, for example "target=r1;action=edit". Keys
    // without '=' are bare targets. Each lookup works on a copy of the constructor's defaults, so
    // values from earlier lookups do not stay in effect for later ones.
    Hashtable <String, Object> properties = new Hashtable<String, Object>(this.properties);
    int equalPos = key.indexOf(EQUALS);
    if(equalPos >= 0) {
      // default the permission class to TaskFlowPermission when none is set
      String clsName = (String)properties.get(PERMISSION_CLASS);
      if (clsName == null) {
        // Set only when missing, so a class given in the constructor is kept.
        // A "permissionClass" pair in this key still overrides it during tokenizing.
        properties.put(PERMISSION_CLASS, TASKFLOW_PERMISSION_CLASS);
      }

      // Parse the key pairs into the properties.
      tokenize(key, properties);
      clsName = (String)properties.get(PERMISSION_CLASS);
      if (clsName.equals(RESOURCE_PERMISSION_CLASS)) {
        // ResourcePermission takes positional parameters in RESOURCE_PARAMS order. Absent entries
        // are null.
        properties.put(PERMISSION_PARAM_LIST, getPermissionParamList(RESOURCE_PARAMS, properties));
      } else {
        // Store jaas privilege.
        String privilege = (String)properties.get(JAAS_PERMISSION_ACTION);
        if (privilege != null) {
          // The JAAS "action" value becomes the privilege. For example, "action=edit" sets
          // privilege "edit" and replaces the default "view".
          properties.put("privilege", privilege != null ? privilege : DEFAULT_PRIVILEGE);
        }
      }
    }
    else {
      // a simple key with no equals is the target
      properties.put("target", key);
    }
  
    Permission p = mSecurityContext.createPermissionInstance(properties);
    boolean hasAccess = mSecurityContext.hasPermission(p);
    // The map result is a Boolean. False means the context denied the permission.
    return new Boolean(hasAccess);
  }
  
  /**
   * Fill the given Hashtable with the resource, permission and action pairs defined in the
   * given permission key String.
   * @param key
   * @param props
   */
  static void tokenize(String key, Hashtable <String, Object> props) {
    // Pairs are separated by ';' or ','. A pair that does not split into exactly two parts is
    // skipped: "a=b=c" has three parts, and "a=" has one because split drops trailing empty
    // strings.
    String [] pairs = key.split(DELIMITER);
    String tokens[];
    String name;
    String value;
    for (String p : pairs) {
      tokens = p.split(EQUALS);
      // If something other than a pair appears on either side of the equals sign.
      if (tokens.length != 2) continue;
      name = tokens[0];
      value = tokens[1];
      if (null != name) name = name.trim();
      if (null != value) value = value.trim(); 
      // Pairs with a blank name, such as "=x", are dropped. A blank value, as in "a= ", is stored
      // as the empty string.
      if ((name == null) || (name.length() == 0)) continue;
      props.put(name, value);
      // Logging uses a per-thread builder that is cleared before each message.
      if (_adfSecLogger.isFinest()) {
        // The builder is per thread, so concurrent callers never share it. It is reused across
        // messages to avoid allocating one per token.
        StringBuilder s = _STRING_BUILDER.get();
        if (null == s) {
          s = new StringBuilder(100);
          _STRING_BUILDER.set(s);
        }
        s.setLength(0);
        s.append("token pair [name, value] = [").append(name).append(", ").append(value).append("]");
        _adfSecLogger.log(Level.FINEST, s.toString());
      }
    }
  }
  
  //////////////////////////////////////////////////////////////////////////
  // private and helper methods
  //////////////////////////////////////////////////////////////////////////
  
  /**
   * Return an ArrayList containing the parameter values as an element of the list.
   * If a parameter value is absent it will be null as an element of the ArrayList.
   * @param paramNames
   * @param props
   * @return the list of parameter values
   */
  static ArrayList<String> getPermissionParamList(String [] paramNames, Hashtable <String, Object> props) {
    // One slot per name in the given order, null where the property is absent. The size always
    // equals paramNames.length.
    ArrayList<String> params = new ArrayList<String>(paramNames.length);
    String value;
    for (String param: paramNames) {
      value = (String)props.get(param);
      params.add(value);
    }
    return params;
  }
  
}
