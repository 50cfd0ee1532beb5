/*
 * Stand-in for the vendor's JDBC driver (oracle.jdbc.internal.XSAttribute): one attribute of a session namespace of the database's application security, as the
 * XS calls of oracle.jdbc.internal.OracleConnection carry it.
 */
package oracle.jdbc.internal;

public class XSAttribute
{
  private String attributeName;
  private String attributeValue;
  private String attributeDefaultValue;
  private long flag;

  public static XSAttribute constructXSAttribute()
  {
    return new XSAttribute();
  }

  public String getAttributeName() { return attributeName; }
  public void setAttributeName(String name) { attributeName = name; }
  public String getAttributeValue() { return attributeValue; }
  public void setAttributeValue(String value) { attributeValue = value; }
  public String getAttributeDefaultValue() { return attributeDefaultValue; }
  public void setAttributeDefaultValue(String value) { attributeDefaultValue = value; }
  public long getFlag() { return flag; }
  public void setFlag(long flag) { this.flag = flag; }
}
