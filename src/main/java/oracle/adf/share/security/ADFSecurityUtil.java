package oracle.adf.share.security;

import java.io.Serializable;
import java.security.Principal;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.security.auth.Subject;

import oracle.adf.share.ADFContext;
import oracle.adf.share.common.SerializableObject;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.share.security.resource.ADFSecurityMessages;

/**
 *
 * Does ADF security utilities methods
 *
 */
public class ADFSecurityUtil {

  /**
   * Used by other ADFSecurity classes to send logging messages.
   */
  public static final String LOGGER_COMPONENT_NAME = "oracle.adf.share.security";

  /**
   * One logger shared by all ADF security classes under this component name.
   */
  private static ADFLogger _adfSecLogger = ADFLogger.createADFLogger(LOGGER_COMPONENT_NAME);

  /**
   * Used by other ADFSecurity classes to send logging messages.
   * @return ADF security ADFLogger instance.
   */
  public static ADFLogger getADFLogger() {
    return _adfSecLogger;
  }

  /**
   * Get the ADF security logging message corresponding to given key from
   * the resource bundle.
   * @param msgKey
   * @return String message text.
   */
  public static String getMessage(String msgKey) {
    return getMessage(msgKey, null);
  }

  /**
   * Get the ADF security logging message corresponding to given key from
   * the resource bundle.
   * Used when certain params are to be inserted in the message.
   * @param msgKey
   * @param params
   * @return String message text.
   */
  public static String getMessage(String msgKey, Object[] params) {
    // If the key is absent from the bundle, the key itself becomes the message, so callers never
    // see MissingResourceException. With params, even that fallback key is passed through
    // MessageFormat.
    String message = "";
    ResourceBundle resources;
    resources = ADFSecurityMessages.getBundle();
    
    try {
      message = resources.getString(msgKey);
    } catch (MissingResourceException missingResource) {
      message = msgKey;
    }
    // format message to insert parameters
    return params == null ? message : MessageFormat.format(message, params);
  }

  /**
   * Checks whether given subject is associated anyone role.
   * @param subject
   * @return a boolean
   */
  public static boolean hasAnyoneRole(Subject subject) {

    // A null subject yields false. The principal name must equal "anyone" exactly, case included.
    if (subject != null) {
      // if the subject is not null check the principals for role.
      Iterator principalIterator = subject.getPrincipals().iterator();
      while (principalIterator.hasNext()) {
        Principal p = (Principal)principalIterator.next();
        if (p.getName().equals("anyone")) {
          return true;
        }
      }
    }
    return false;
  }
  
  /**
   * Get the application name for this security context. This property
   * is to be set by the ADF applications using their application name,
   * or a name of their choosing.
   * If no property is set then "adf.j2se" is used when the XS or JPS
   * security context is configured, otherwise "default".
   * 
   * @return a String for the application name
   */
  public static String getApplicationName() {
    // Used only when the property is absent. A non-String value makes the cast below throw
    // ClassCastException.
    Object value = getEnvValue("oracle.adf.security.application.name");
    if (null == value)
      value = (isXSMode() || isUseJps()) ? "adf.j2se" : "default"; 
    
    return (String)value;
  }
  
  /**
   * Get a boolean indicating if XDS is used or not 
   * @return a boolean
   */
  public static boolean isXSMode() {
    // True only for this exact class name. A null value or any other context class gives false.
    Object value = getEnvValue("oracle.adf.security.context");
    return (value == null) ? false : 
              ((String)value).equals("oracle.adf.share.security.providers.jps.xds.XsSecurityContext");
  }
  
  /**
   * Get a boolean indicating if authorization is to be used.
   * If the property is not set the method returns false.
   * A boolean value false indicates that authorization is
   * not to be used or to be bypassed.
   * @return a boolean
   */
  public static boolean isAuthorizationEnabled() {
    // Absent means disabled. Any value other than the exact string "false" enables it, so "true",
    // "yes" and "FALSE" all enable.
    Object value = getEnvValue("oracle.adf.security.authorization.enforce");
    // return should be false if we do not want to do authorization
    return (value != null) ? !value.equals(Boolean.FALSE.toString()) : ( false );
  }
  
  /**
   * If authorization is enabled or if authentication is expressly enabled
   * in the security context then authentication is enabled in the context. 
   * 
   * @return a boolean
   */
  public static boolean isAuthenticationRequired() {
    // nothing further to check if authorization is enabled
    if (isAuthorizationEnabled()) return true; 
    // Reached only when authorization is off, since authorization implies authentication. The same
    // "anything but false" rule applies.
    Object value = getEnvValue("oracle.adf.security.authentication.require");
    return (value != null) ? !value.equals(Boolean.FALSE.toString()) : (false);
  }
  
  public static boolean isSecurity1013Mode() {
    // Return false when there is no security context.
    if (!ADFContext.getCurrent().hasSecurityContext())
      return false;
    
    // Assumes the current security context is a SecurityContextImpl. Any other implementation
    // throws ClassCastException.
    return ((SecurityContextImpl)ADFContext.getCurrent().getSecurityContext()).isSecurity1013Mode();
  }
  
  /**
   * Gets the ADFContext security properties for this context.
   * There may be no security properties set for this context in which case 
   * null will be returned.
   * 
   * @param prop a String for the property name for which value is required.
   * @return Object value for the property or null if property is not found.
   */
  static Object getEnvValue(String prop) {
    final String ADFSECURITY_NS = "http://xmlns.oracle.com/adf/security/config";

    ADFContext ctx  = ADFContext.getCurrent();
    // The ADF security settings are a map stored under this namespace in the ADF config. If there
    // is no such section, every property reads as null.
    Map env = ctx.getADFConfig().getConfigObject(ADFSECURITY_NS);

    return (null == env) ? null : env.get(prop);
  }

  /**
   * Gets the identity management (IDM) provider class name for this context.  This method returns null
   * if the IDM provider classname has not been set or cannot be read.
   * 
   * @return a String for the IDM provider class name
   */
  public static String getIdentityManagementProviderClassName() {
    String providerClassName = null;
    SecurityContext secCtx = ADFContext.getCurrent().getSecurityContext();
    
    // Got the security context and check for security environment.
    try {
      // Any failure, such as a null context, a null environment or a non-String value, is
      // swallowed and leaves the result null.
      providerClassName = (String)secCtx.getEnvironment().get("oracle.adf.security.identity.provider");    
    } catch (Exception e) {}
    return providerClassName;
 }
  
  /**
   * Check if the parameter is not null and if value is null then throw 
   * an IllegalArgumentException. 
   * 
   * @param className a String for the classname making the check
   * @param methodName a String for the method name making the check
   * @param name the name of the argument being checked for null
   * @param obj argument checked for null
   * @throws IllegalArgumentException if argument is null
   */
  public static void checkNotNull(String className, String methodName, String name, 
              Object obj) throws IllegalArgumentException {
    if (obj == null) {
      // The message names the null argument through the EXC_MISSING_PARAMETER pattern.
      IllegalArgumentException ex = new IllegalArgumentException(
                ADFSecurityUtil.getMessage(
                  "EXC_MISSING_PARAMETER",  new Object[] { name }));
      
      // Logged as "throwing" before raising, so the trace records which class and method rejected
      // the argument.
      ADFSecurityUtil.getADFLogger().throwing(className, methodName, ex);
      throw ex;
      
    }
  }
  
  /**
   * Get the security namespace set for this context. May return null.
   * @return a String for the security namespace
   */
  public static String getSecurityNamespace() {
    return (String)ADFSecurityUtil.getEnvValue("securityNamespace");
  }
  
  /**
   * Gets the security namespace prefix set for this context. May return null.
   * @return a String for the security namespace prefix
   */
  public static String getNamespacePrefix() {
    return (String)ADFSecurityUtil.getEnvValue("prefix");
  }
  
  /**
   * Checks to see if an object is a serializable or not. This is  more 
   * complete check to verify that an object is actually serializable than the simply
   * looking to see if object is an instanceof Serializable interface.
   * 
   * @param obj
   * @return a boolean
   */
  public static boolean checkSerializable(Object obj) {
    
    // Besides checking the marker interface, this tries to stream the object. A Serializable
    // object counts as serializable only if streamToString yields a non-null string.
    if (obj instanceof java.io.Serializable) {
      SerializableObject serObject = new SerializableObject((Serializable)obj);
      String str = serObject.streamToString();
      return (str != null);
    }
    
    return false;
  }

  static boolean isUseJps() {
    Object value = getEnvValue("oracle.adf.security.context");
    // True only when the configured context is exactly the JPS context class.
    return (value == null) ? false : 
              ((String)value).equals("oracle.adf.share.security.providers.jps.JpsSecurityContext");
  }
  
  public static boolean isWildcardEnable() {
    SecurityContext secCtx = ADFContext.getCurrent().getSecurityContext();
    // Assumes the current security context is a SecurityContextImpl.
    return ((SecurityContextImpl)secCtx).isWildcardPermissionEnabled();
  }
  
  public static boolean isPermissionCacheEnable() {
    SecurityContext secCtx = ADFContext.getCurrent().getSecurityContext();
    // Assumes the current security context is a SecurityContextImpl.
    return ((SecurityContextImpl)secCtx).isPermissionCacheEnabled();
  }
  
  public static boolean isSSO() {
    if (!ADFContext.getCurrent().hasSecurityContext())
      return false;

    SecurityContext secCtx = ADFContext.getCurrent().getSecurityContext();
    // Got the security context and check for security environment.
    try {
      // The value must be a Boolean. A String such as "true" throws ClassCastException, which is
      // caught and treated as false, as is a null value.
      Boolean value = (Boolean)secCtx.getEnvironment().get("oracle.adf.security.auth.sso");
      return (value == null) ? false : value.booleanValue();
    } catch (Exception e) {}
    
    return false;
  }
}
