/*
 * Carries a namespace name with its attribute values, and toString prints the name and then each
 * attribute on its own line.
 */
package oracle.security.xs;

import java.util.Collection;
import java.util.List;

/**
 *   
 * Represents a session namespace to be used by any session
 * operation that may configure a session namespace.
 *
 */
public class NamespaceValue {
  private String namespace;
  private Collection<AttributeValue> attributes;

  public NamespaceValue(String namespace, Collection<AttributeValue> attribs) {
    this.namespace = namespace;
    // The caller's collection is kept as is, not copied, so later changes to it show through
    // getAttributes.
    this.attributes = attribs;
  }

  public void setNamespace(String namespace) {
    this.namespace = namespace;
  }

  public String getNamespace() {
    return namespace;
  }

  public void setAttributes(List<AttributeValue> attribs) {
    this.attributes = attribs;
  }

  public Collection<AttributeValue> getAttributes() {
    return attributes;
  }
  
  public String toString()
  {
	  // The namespace must be non-null here, since new StringBuffer with a null String throws
	  // NullPointerException.
	  StringBuffer sb = new StringBuffer(namespace);
	  
	  if (attributes != null) {
		  for (AttributeValue av: attributes)
		  {
			  sb.append("\n");
			  sb.append(av.toString());
		  }
	  }
	  
	  return sb.toString();
  }
}
