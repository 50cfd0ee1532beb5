package oracle.sysman.assistants.util.rmanUtil;

/**
 * Where and how the backup tool connects: the home and instance, the user and role (none for the
 * instance's OS authentication), the database ID to set, the spool file, and whether the session
 * is kept open between operations.
 */
public class RMANConnectionInfo
{
  private String oraHome;
  private String sid;
  private String user = "";
  private String password = "";
  private String role = "";
  private String dbId;
  private boolean setDBId;
  private String spool;
  private boolean persistSession;
  private boolean noCfau;

  public String getOraHome() { return oraHome; }
  public void setOraHome(String oraHome) { this.oraHome = oraHome; }
  public String getSid() { return sid; }
  public void setSid(String sid) { this.sid = sid; }
  public String getUser() { return user; }
  public void setUser(String user) { this.user = user; }
  public String getPassword() { return password; }
  public void setPassword(String password) { this.password = password; }
  public String getRole() { return role; }
  public void setRole(String role) { this.role = role; }
  public String getDBId() { return dbId; }
  public void setDBId(String dbId) { this.dbId = dbId; }
  public boolean needToSetDBId() { return setDBId; }
  public void setNeedToSetDBId(boolean setDBId) { this.setDBId = setDBId; }
  public String getSpool() { return spool; }
  public void setSpool(String spool) { this.spool = spool; }
  public boolean isPersistSession() { return persistSession; }
  public void setPersistSession(boolean persistSession) { this.persistSession = persistSession; }
  /** Whether the control file autobackup is turned off for the session (set nocfau). */
  public boolean isNoCfau() { return noCfau; }
  public void setNoCfau(boolean noCfau) { this.noCfau = noCfau; }
}
