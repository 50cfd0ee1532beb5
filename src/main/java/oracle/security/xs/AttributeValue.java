/*
 * Pairs a fixed attribute name with a value that setValue may replace, and toString renders the
 * pair as (name,value).
 */
package oracle.security.xs;

/**
 *  
 * A name and value pair of a namespace attribute.
 *
 */
public class AttributeValue {
  private String attributeName;
  private String attributeValue;

  public AttributeValue(String name, String value) {
    this.attributeName = name;
    this.attributeValue = value;
  }

  public String getName() {
    return attributeName;
  }

  public String getValue() {
    return attributeValue;
  }

  public void setValue(String value) {
    this.attributeValue = value;
  }
    
  public String toString()
  {
	  // A null name or value is appended as the text null, so name a with a null value gives
	  // (a,null).
	  StringBuffer sb = new StringBuffer("(");
	  sb.append(attributeName);
	  sb.append(",");
	  sb.append(attributeValue);
	  sb.append(")");
	  
	  return sb.toString();
  }

}
