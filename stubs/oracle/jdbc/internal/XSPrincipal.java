/*
 * Stand-in for the vendor's JDBC driver (oracle.jdbc.internal.XSPrincipal): the user a session of the database's application security runs as.
 */
package oracle.jdbc.internal;

public class XSPrincipal
{
  /** How the principal's name is to be read. */
  public enum Flag
  {
    KPXS_PRIN_EXT, KPXS_PRIN_USEDBID
  }

  private String name;
  private byte[] uuid;
  private long databaseId;
  private Flag flag;

  public static XSPrincipal constructXSPrincipal()
  {
    return new XSPrincipal();
  }

  public String getName() { return name; }
  public void setName(String name) { this.name = name; }
  public byte[] getUUID() { return uuid; }
  public long getDatabaseId() { return databaseId; }
  public Flag getFlag() { return flag; }
  public void setFlag(Flag flag) { this.flag = flag; }
}
