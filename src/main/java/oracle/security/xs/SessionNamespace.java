package oracle.security.xs;

import java.sql.SQLException;
import java.util.Collection;
import java.util.List;

/**
 *  SessionNamespace represents attributes and its associated event
 *  handlers in a <link>Session</link>. 
 *  Each entry of a namespace consists of an attribute name and
 *  generally a value. 
 */

public interface SessionNamespace {
  /**
   * These constants are passed in the eventHdlrs list of the three-argument createAttribute, which
   * may be null or empty. Ordinals follow declaration order, FIRST_READ 0 and MODIFY 1, so
   * inserting a constant before MODIFY renumbers it for any code that stores ordinals instead of
   * names.
   */
  public enum ATTR_EVENT_TYPE {
    FIRST_READ,
    MODIFY
  }
  
  /**
   * Gets the namespace attributes
   * 
   * @return a collection of SessionNamespaceAttribute
   */ 
  public Collection<SessionNamespaceAttribute> getAttributes();

  
  /**
   * Creates an attribute with a value in this namespace. 
   * @param name attribute name 
   * @param value attribute value
   * @return SessionNamespaceAttribute if successful
   * 
   * @throws SQLException at lower level 
   * @throws AccessDeniedException user lacks privileges for this operation
   * @throws InvalidXSAttributeException attribute name is invalid.
   * @throws NotAttachedException 
   * @throws XSException
   * @throws SessionNamespaceException 
   * 
   */
  public SessionNamespaceAttribute createAttribute(String name, String value) 
      throws SQLException, SessionNamespaceException, 
      AccessDeniedException, XSException, 
      InvalidXSAttributeException, NotAttachedException;

   
  /**
   * Creates a new attribute in this namesapce. Creates the attribute name and
   * its associated event handlers (optional). 
   * 
   * @param name attribute name
   * @param defaultValue default value of the attribute
   * @param eventHdlrs event handlers associated with the attribute 
   *                   (can be null or empty)
   * @return SessionNamespaceAttribute if successful
   * 
   * @throws AccessDeniedException user lacks privileges for this operation
   * @throws InvalidXSAttributeException attribute name is invalid.
   * @throws NotAttachedException 
   * @throws XSException in other unknow cases
   * @throws SessionNamespaceException 
   * 
   */
  public SessionNamespaceAttribute createAttribute(String name, 
	  String defaultValue, List<ATTR_EVENT_TYPE> eventHdlrs)
	  throws SQLException, SessionNamespaceException, 
      AccessDeniedException, XSException, 
      InvalidXSAttributeException, NotAttachedException;

  /**
   * Resets an attribute to its initial value in this namespace.
   * 
   * @param attributeName name of an attribute in this namespace
   * @return SessionNamespaceAttribute if successful
   * 
   * @throws SQLException at lower level
   * @throws AccessDeniedException user lacks privileges for this operation
   * @throws InvalidXSAttributeException attribute name is invalid.
   * @throws NotAttachedException 
   * @throws XSException 
   */  
  public SessionNamespaceAttribute resetAttribute(String attributeName)
      throws SQLException, AccessDeniedException, XSException,
      InvalidXSAttributeException, NotAttachedException;

  /**
   * Sets an attribute value in this namesapce. 
   * 
   * @param name attribute name
   * @param value attribute value for this namespace
   * @return SessionNamespaceAttribute if successful
   * 
   * @throws SQLException at lower level 
   * @throws AccessDeniedException user lacks privileges for this operation
   * @throws InvalidXSAttributeException attribute name is invalid.
   * @throws NotAttachedException 
   * @throws XSException
   * @throws SessionNamespaceException 
   * 
   */
  public SessionNamespaceAttribute setAttribute(String name, String value)
      throws SQLException, SessionNamespaceException, 
      AccessDeniedException, XSException, 
      InvalidXSAttributeException, NotAttachedException;

  /**
   * Gets an attribute for read  in this namespace.
   * 
   * @param name attribute name
   * @return SessionNamespaceAttribute if successful
   * @throws AccessDeniedException user lacks privileges for this operation
   * @throws SQLException at lower level
   * @throws InvalidXSAttributeException attribute name is invalid.
   * @throws NotAttachedException 
   * @throws XSException 
   */  
  public SessionNamespaceAttribute getAttribute(String name)
      throws SQLException, AccessDeniedException, XSException,
      InvalidXSAttributeException, NotAttachedException;

  /**
   * Deletes an attribute if it exists
   *
   * @param name attribute name
   * @throws AccessDeniedException user lacks privileges for this operation
   * @throws SQLException at lower level
   * @throws InvalidXSAttributeException attribute name is invalid.
   * @throws NotAttachedException  
   * @throws XSException 
   * 
   */  
  public void deleteAttribute(String name)
      throws SQLException, AccessDeniedException, XSException,
      InvalidXSAttributeException, NotAttachedException;

  /**
   * Gets the name of this namespace. 
   * 
   * @return name of this namespace
   */
  public String getName();

  /**
   * This is redeclared from Object only as documentation; the compiler does not force
   * implementations to override it. getAttributes and getName are the only members that declare no
   * checked exceptions. The two createAttribute overloads and setAttribute also declare
   * SessionNamespaceException, while resetAttribute, getAttribute and deleteAttribute do not.
   * Every exception declared here except SQLException extends XSException, so catch the specific
   * exceptions first.
   */
  public String toString();
}
