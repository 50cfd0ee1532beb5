/*
 * Stand-in for the vendor's JDBC driver (oracle.jdbc.internal.XSNamespace): a session namespace of the database's application security, with its
 * attributes, as the XS calls of oracle.jdbc.internal.OracleConnection carry it.
 */
package oracle.jdbc.internal;

import oracle.sql.TIMESTAMPTZ;

public class XSNamespace
{
  private String namespaceName;
  private XSAttribute[] attributes;
  private TIMESTAMPTZ timestamp;
  private long flag;
  private long[] aclIdList;
  private String namespaceHandler;

  public static XSNamespace constructXSNamespace()
  {
    return new XSNamespace();
  }

  public String getNamespaceName() { return namespaceName; }
  public void setNamespaceName(String name) { namespaceName = name; }
  public XSAttribute[] getAttributes() { return attributes; }
  public void setAttributes(XSAttribute[] attributes) { this.attributes = attributes; }
  public TIMESTAMPTZ getTimestamp() { return timestamp; }
  public void setTimestamp(TIMESTAMPTZ timestamp) { this.timestamp = timestamp; }
  public long getFlag() { return flag; }
  public void setFlag(long flag) { this.flag = flag; }
  public long[] getACLIdList() { return aclIdList; }
  public String getNamespaceHandler() { return namespaceHandler; }
}
