/*
 * Stand-in for the vendor's JDBC driver (oracle.jdbc.internal.XSSessionNamespace): the state of an attached session of the database's application
 * security, as an XSEvent reports it.
 */
package oracle.jdbc.internal;

import oracle.sql.TIMESTAMPTZ;

public class XSSessionNamespace
{
  private byte[] sessionId;
  private byte[] cookie;
  private XSPrincipal principal;
  private byte[] proxyId;
  private long createdBy;
  private long updatedBy;
  private TIMESTAMPTZ createTimestamp;
  private TIMESTAMPTZ authTimestamp;
  private TIMESTAMPTZ accessTimestamp;
  private int timeout;

  public byte[] getSessionId() { return sessionId; }
  public byte[] getCookie() { return cookie; }
  public XSPrincipal getPrincipal() { return principal; }
  public byte[] getProxyId() { return proxyId; }
  public long getCreatedBy() { return createdBy; }
  public long getUpdatedBy() { return updatedBy; }
  public TIMESTAMPTZ getCreateTimestamp() { return createTimestamp; }
  public TIMESTAMPTZ getAuthTimestamp() { return authTimestamp; }
  public TIMESTAMPTZ getAccessTimestamp() { return accessTimestamp; }
  public int getTimeout() { return timeout; }
}
