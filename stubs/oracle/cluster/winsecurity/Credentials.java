package oracle.cluster.winsecurity;

/** Stand-in (not product code) for the cluster stack's Windows Credentials: a user (DOMAIN\\name) and its password. */
public class Credentials
{
  private final String username;
  private String password;

  public Credentials(String username, String password)
  {
    this.username = username;
    this.password = password;
  }

  public String getUsername()
  {
    return username;
  }

  public String getPassword()
  {
    return password;
  }

  public void setPassword(String password)
  {
    this.password = password;
  }

  /** Whether the user is one of Windows' built-in accounts, which have no password. */
  public boolean isBuiltIn()
  {
    String u = username == null ? "" : username.toUpperCase();
    return u.equals("LOCALSYSTEM") || u.startsWith("NT AUTHORITY\\") || u.startsWith("NT SERVICE\\");
  }
}
