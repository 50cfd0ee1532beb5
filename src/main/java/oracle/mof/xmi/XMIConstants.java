package oracle.mof.xmi;

/**
 * Constants for reading XMI documents. <code>XMIReader</code>s may choose to
 * use or ignore any of the information available in this class.
 */
public class XMIConstants
{  
  //---Constants---------------------------------------------------------------

  /**
   * The name of the tag that maps to uri keys and namespace URI values.
   */
  public static final String NAMESPACE_URI_TAG = "org.omg.xmi.nsURI";

  /**
   * The name of the tag that maps to uri keys and namespace prefix values.
   */
  public static final String NAMESPACE_PREFIX_TAG = "org.omg.xmi.nsPrefix";

  /**
   * The name of the tag maps to a string type.
   */
  public static final String SCHEMA_TYPE_TAG = "org.omg.xmi.schemaType";

  /**
   * The special property for representing the internal id.
   */
  public static final DefaultXMIProperty XMI_ID =
    new DefaultXMIProperty(null, null, null, XMIPropertyType.ID, false);
  
  /**
   * The special property for representing the UUID of the object.
   */
  public static final DefaultXMIProperty XMI_UUID      =
    new DefaultXMIProperty(null, null, null, XMIPropertyType.UUID, false);

  /**
   * The special property for representing the label of the object.
   */
  public static final DefaultXMIProperty XMI_LABEL     =
    new DefaultXMIProperty(null, null, null, XMIPropertyType.LABEL, false);

}
