/*
 * Stand-in for the vendor's JDBC driver (oracle.jdbc.internal.XSSecureId): the signature that goes with an XS call of
 * oracle.jdbc.internal.OracleConnection.
 */
package oracle.jdbc.internal;

public class XSSecureId
{
  private byte[] mac;
  private byte[] midtierId;
  private long nonce;

  public static XSSecureId constructXSecureId()
  {
    return new XSSecureId();
  }

  public byte[] getMac() { return mac; }
  public void setMac(byte[] mac) { this.mac = mac; }
  public byte[] getMidtierId() { return midtierId; }
  public void setMidtierId(byte[] id) { midtierId = id; }
  public long getNonce() { return nonce; }
  public void setNonce(long nonce) { this.nonce = nonce; }
}
