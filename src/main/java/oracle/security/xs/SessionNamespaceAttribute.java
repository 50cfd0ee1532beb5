package oracle.security.xs;

/**
 *Represents a {name, value} pair in a <link>SessionNamespace</link>. 
 */

public interface SessionNamespaceAttribute {
  /**
   * This is a read-only view with no setters; changes go through SessionNamespace.setAttribute or
   * resetAttribute.
   */
  public String getName();
  public String getValue();
  public String getDefaultValue();
  public String toString();
}
