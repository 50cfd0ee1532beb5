/*
 * A read-only session namespace attribute whose value is computed from the parent session's fields
 * on each call rather than stored. getValue walks from the attribute to its parent namespace and
 * then to that namespace's parent session, and returns null while that session is not attached.
 * Times are rendered with one SimpleDateFormat held per instance.
 */
package oracle.security.xs.internal;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import oracle.security.xs.InvalidXSAttributeException;

public class SystemAttribute extends SessionNamespaceAttributeImpl
{
  /**
   * The pattern gives colon-separated year, month, day, 24-hour hour, minute and second, with no
   * time zone.
   */
  private String DATE_FORMAT = "yyyy:MM:dd:HH:mm:ss";
  private SimpleDateFormat sdf =  new SimpleDateFormat(DATE_FORMAT);

  @Override
  public String getValue()
  {
    String value = null;

    SessionNamespaceImpl namespace = getParentNamespace();
    //If the session is not attached, don't return any value
    if (!namespace.getParentSession().parentSession.isAttached())
      return null;
    
    // Attribute names are matched exactly and case-sensitively; an unknown name falls through
    // every branch and returns null.
    if ("USERNAME".equals(getAttributeName())) 
    {
      value = namespace.getParentSession().getSessionUser().getName();
    }
    else if ("SESSION_ID".equals(getAttributeName())) 
    {
      value = new String(namespace.getParentSession().sessionID);
    }
    else if ("COOKIE".equals(getAttributeName())) 
    {
      value = namespace.getParentSession().sessionCookie;
    }
    else if ("PROXY_GUID".equals(getAttributeName())) 
    {
      value = new String(namespace.getParentSession().proxyID);
    }
    else if ("CREATED_BY".equals(getAttributeName())) 
    {
      // Numeric ids and counts are turned into text by string concatenation.
      value = "" + namespace.getParentSession().creatorID;
    }
    else if ("LAST_UPDATED_BY".equals(getAttributeName())) 
    {
      value = "" + namespace.getParentSession().updatorID;
    }
    else if ("CREATE_TIME".equals(getAttributeName())) 
    {
      value = formatDateTime(namespace.getParentSession().createTime);
    }
    else if ("LAST_ACCESS_TIME".equals(getAttributeName())) 
    {
      value = formatDateTime(namespace.getParentSession().accessTime);
    }
    else if ("LAST_AUTHENTICATION_TIME".equals(getAttributeName())) 
    {
      value = formatDateTime(namespace.getParentSession().lastAuthTime);
    }
    else if ("INACTIVITY_TIMEOUT".equals(getAttributeName())) 
    {
      value = "" + namespace.getParentSession().inactivityTimeout;
    }
    else if ("SESSION_SIZE".equals(getAttributeName())) 
    {
      value = "" + namespace.getParentSession().getObjectSize();
    }
    return value;
  }
  
  private String formatDateTime(Calendar c)
  {
    // A session time that was never set yields null instead of an exception.
    if(c == null)
      return null;
    return sdf.format(c.getTime());
  }

  public SystemAttribute(SessionNamespaceImpl parentNamespace, 
      String attributeName, String  val) throws InvalidXSAttributeException
  {
    // Always passes flag 0 to the parent constructor.
    super( parentNamespace, attributeName, val, 0);
  }

}
