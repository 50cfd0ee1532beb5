/*
 * Stand-in for the vendor's JDBC driver (oracle.jdbc.internal.XSEvent): what the database reports to an XSEventListener after an XS call.
 */
package oracle.jdbc.internal;

public class XSEvent extends java.util.EventObject
{
  private long sessionFlags;
  private long cacheFlags;
  private int roleVersion;
  private XSSessionNamespace[] sessionNamespaces;
  private XSPrincipal[] sessionRoles;
  private XSNamespace[] namespaces;
  private XSNamespace[] invalidNamespaces;

  public XSEvent(Object source)
  {
    super(source);
  }

  public long getSessionFlags() { return sessionFlags; }
  public long getCacheFlags() { return cacheFlags; }
  public int getRoleVersion() { return roleVersion; }
  public XSSessionNamespace[] getSessionNamespaces() { return sessionNamespaces; }
  public XSPrincipal[] getSessionRoles() { return sessionRoles; }
  public XSNamespace[] getNamespaces() { return namespaces; }
  public XSNamespace[] getInvalidNamespaces() { return invalidNamespaces; }
}
