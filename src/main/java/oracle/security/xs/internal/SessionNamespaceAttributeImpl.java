package oracle.security.xs.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.security.xs.InvalidXSAttributeException;
import oracle.security.xs.SessionNamespace;
import oracle.security.xs.SessionNamespaceAttribute;
import oracle.security.xs.cache.XSCacheUtil;
import oracle.security.xs.entity.XSCacheObject;

public class SessionNamespaceAttributeImpl extends XSCacheObject
  implements SessionNamespaceAttribute, Comparable
{

  /**
   * Loaded once when the class initializes. A missing bundle makes that initialization fail.
   */
  private static ResourceBundle m_msgBundle =
    ResourceBundle.getBundle("oracle.security.xs.internal.XSMsg",
                              Locale.getDefault());

  private final static int OVERHEAD_SIZE = 100;
  public final static int MAX_ATTRIBUTE_NAME_LEN = 4000;
  public final static int MAX_ATTRIBUTE_VALUE_LEN = 4000;

  public enum ATTR_TYPE {TEMPLATE, CUSTOM};

  private long attrFlags = 0L;
  
  private String namespaceName;
  
  // attributes name and attribute values
  private String attributeName;

  // value should be size constraint
  private String attributeValue;

  // value should be size constraint, for customized namespace. the default value 
  // could be different with the value.
  private String attributeDefaultValue;

  static long REGISTERED_FOR_EVENTS = 0x01;

  /**
   * The two event bits are independent, so an attribute may carry both, one or none.
   */
  static final long KZXSL_ATTR_EVENT_FR = 0x01;
  static final long KZXSL_ATTR_EVENT_MD = 0x02;

  /**
   * This bit alone decides getAttrType: set means CUSTOM, clear means TEMPLATE.
   */
  static final long KZXSL_ATTR_CUSTOM = 0x200000;
  static final long KZXSL_ATTR_INITIALIZED = 0x400000;
  static final long KZXSL_ATTR_DEFAULT_VALUE = 0x800000;

  private SessionNamespaceImpl parentNamespace;

  /**
     Rejects a null string or one longer than maxLen.

     @param attrValue is the string to be checked.
     @param maxLen    is the max length of a supported string
     @param errMsgKey is the message of the thrown exception.
   */
  private void validateString(String attrValue,int maxLen,String errMsgKey) 
    throws InvalidXSAttributeException
  {
    // Names must be non-null and at most maxLen characters long. With 4000, a length of 4000
    // passes and 4001 is rejected.
    if ((attrValue == null) || (attrValue.length() > maxLen))
    {
      throw new InvalidXSAttributeException(errMsgKey);
    }
  }

  private void validateValue(String attrValue,int maxLen,String errMsgKey) 
    throws InvalidXSAttributeException
  {
    // null is allowed; only a value longer than maxLen is rejected.
    if ((attrValue != null) && (attrValue.length() > maxLen))
    {
      throw new InvalidXSAttributeException(errMsgKey);
    }
  }

  /**
   * Only the namespace name is kept. The attribute is not added to any namespace.
   */
  public SessionNamespaceAttributeImpl(String namespaceName,  String attrName, String attrValue) 
    throws InvalidXSAttributeException
  {
    validateString(attrName, MAX_ATTRIBUTE_NAME_LEN,
      "invalid attribute name");
    validateValue(attrValue, MAX_ATTRIBUTE_VALUE_LEN, 
      "attribute value too large");

    this.parentNamespace = null;
    this.namespaceName = namespaceName;
    this.attributeName = attrName;
    this.attributeValue = attrValue;
    this.attributeDefaultValue = null;
    this.attrFlags = 0;
  }
  
  public SessionNamespaceAttributeImpl(SessionNamespaceImpl ns, 
                                       String attrName,
                                       String attrValue, long attrFlags) 
    throws InvalidXSAttributeException
  {
    // Validation comes first, so a rejected attribute is never handed to ns.setAttribute. ns must
    // not be null.
    validateString(attrName, MAX_ATTRIBUTE_NAME_LEN,
      "invalid attribute name");
    validateValue(attrValue, MAX_ATTRIBUTE_VALUE_LEN, 
      "attribute value too large");

    this.parentNamespace = ns;
    // namespaceName stays null in this form. The namespace is reached through parentNamespace.
    this.attributeName = attrName;
    this.attributeValue = attrValue;
    this.attributeDefaultValue = null;
    this.attrFlags = attrFlags;

    // add this attribute to its namespace
    ns.setAttribute(this);
    setObjectSize();
  }

  public SessionNamespaceAttributeImpl(SessionNamespaceImpl ns, 
                                       String attrName,
                                       String attrValue, 
                                       String attrDefaultValue, 
                                       long attrFlags) 
    throws InvalidXSAttributeException
  {
    validateString(attrName, MAX_ATTRIBUTE_NAME_LEN,
      "invalid attribute name");
    validateValue(attrValue, MAX_ATTRIBUTE_VALUE_LEN, 
      "attribute value too large");

    this.parentNamespace = ns;
    this.attributeName = attrName;
    this.attributeValue = attrValue;
    this.attributeDefaultValue = attrDefaultValue;
    this.attrFlags = attrFlags;

    // add this attribute to its namespace, with its size already set
    setObjectSize();
    ns.setAttribute(this);
  }

  /**
     public XSCacheObject doClone()

     a shallow clone is enough for a namespace attribute.
   */
  public XSCacheObject doClone() throws CloneNotSupportedException
  {
    // The copy shares parentNamespace and the strings with the original. Strings cannot change, so
    // sharing them is enough.
    return (SessionNamespaceAttributeImpl)super.clone();
  }

  /**
     public void deepcopy(XSCacheObject toObj)

     nothing to copy for a namespace attribute.
   */
  public void deepcopy(XSCacheObject toObj)
  {
  }
  

  public void setObjectSize()
  {
    /**
       this follows total size of this one. 
    */
    this.size = 112;
    
    // parentNamespace
    this.size += 16;

    // attributeName + attributeValue + attributeDefaultValue + attrFlags
    this.size += XSCacheUtil.estimateSize(this.attributeName);
    this.size += XSCacheUtil.estimateSize(this.attributeValue);
    this.size += XSCacheUtil.estimateSize(this.attributeDefaultValue);
    this.size += 4;
  }

  public long getAttrFlags()
  {
    return this.attrFlags;
  }
  
  public String getName()
  {
    return this.attributeName;
  }
  
  public String getKey()
  {
    return this.attributeName;
  }

  public String getValue()
  {
    return this.attributeValue;
  }
  
  public String getDefaultValue()
  {
    return this.attributeDefaultValue;
  }

  public void setValue(String attrVal)
    throws InvalidXSAttributeException
  { 
    // null passes, so a value can be cleared. More than 4000 characters is rejected before
    // anything changes.
    validateValue(attrVal, MAX_ATTRIBUTE_VALUE_LEN, 
        "attribute value too large");

    this.attributeValue = attrVal;
    setObjectSize();
  }

  public int  compareTo(Object attr)
  {
    // Orders by name with case-sensitive String order. A non-attribute argument throws
    // ClassCastException.
    return this.attributeName.compareTo(((SessionNamespaceAttribute)attr).getName());
  }

  public String toString()
  {
    String returnValue = new String();
    if ((this.attrFlags & KZXSL_ATTR_EVENT_FR) == KZXSL_ATTR_EVENT_FR)
      returnValue += "FIRST_READ"; 
    if ((this.attrFlags & KZXSL_ATTR_EVENT_MD) == KZXSL_ATTR_EVENT_MD)
      returnValue += " MODIFY"; 
    if (returnValue.length() > 0)
      returnValue = ", " + returnValue;
    // Name "a", value "b", no default and both events give "(a, b, null, FIRST_READ MODIFY)".
    return "(" + this.attributeName + ", " + this.attributeValue + 
           ", " + this.attributeDefaultValue + returnValue + ")";
  }

  public void setParentNamespace(SessionNamespaceImpl ns)
  {
    this.parentNamespace = ns;
  }

  public SessionNamespaceImpl getParentNamespace()
  {
    return this.parentNamespace;
  }

  public void setAttributeName(String name)
  {
    // Changes getKey as well, since the key is the name.
    this.attributeName = name;
  }

  public  String getAttributeName() 
  {
    return this.attributeName;
  }
  
  public ATTR_TYPE getAttrType()
  {
    if ((this.attrFlags & KZXSL_ATTR_CUSTOM) == KZXSL_ATTR_CUSTOM)
      return ATTR_TYPE.CUSTOM; 
    return ATTR_TYPE.TEMPLATE;
  }

  
  public List<SessionNamespace.ATTR_EVENT_TYPE> getRegisteredEvents() 
  {
    // A new list on each call. FIRST_READ comes before MODIFY, and the list is empty when no event
    // bit is set.
    List<SessionNamespace.ATTR_EVENT_TYPE> eventList = 
      new ArrayList<SessionNamespace.ATTR_EVENT_TYPE>();

    if ((this.attrFlags & KZXSL_ATTR_EVENT_FR) == KZXSL_ATTR_EVENT_FR)
      eventList.add(SessionNamespace.ATTR_EVENT_TYPE.FIRST_READ); 

    if ((this.attrFlags & KZXSL_ATTR_EVENT_MD) == KZXSL_ATTR_EVENT_MD)
      eventList.add(SessionNamespace.ATTR_EVENT_TYPE.MODIFY); 

    return eventList;
  }
  
  /**
   Returns a boolean value indicating if this attribute has a "modified" event set
   @return Boolean value indicating if this attribute has a "modified" event set

   */
  public boolean hasModifyEvent() 
  {
    if ((this.attrFlags & KZXSL_ATTR_EVENT_MD) != KZXSL_ATTR_EVENT_MD)
      return false;
    return true;
  }
  
  /**
   Returns a boolean value indicating if this attribute has a "first-read" event set
   @return Boolean value indicating if this attribute has a "first-read" event set
   */
  public boolean hasFirstreadEvent() 
  {
    if ((this.attrFlags & KZXSL_ATTR_EVENT_FR) != KZXSL_ATTR_EVENT_FR)
      return false;
    return true;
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
}
