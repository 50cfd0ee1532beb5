package oracle.cluster.winsecurity;

import oracle.ops.mgmt.cluster.Version;

/**
 * Stand-in (not product code) for the cluster stack's WinSecurityFactory: the Windows security
 * objects of a database home (its service user, that user's privileges on paths).
 */
public class WinSecurityFactory
{
  private final String oracleHome;

  private WinSecurityFactory(String oracleHome)
  {
    this.oracleHome = oracleHome;
  }

  /** The factory of the home; tempDirectory is where a helper would write (not used here). */
  public static WinSecurityFactory getInstance(String oracleHome, String tempDirectory)
    throws WindowsSecurityException
  {
    if (oracleHome == null)
      throw new WindowsSecurityException("The database home is not given");
    return new WinSecurityFactory(oracleHome);
  }

  public Home getHome(String oracleHome, Version version) throws WindowsSecurityException
  {
    return new Home(oracleHome == null ? this.oracleHome : oracleHome);
  }

  public UserPrivilege getUserPrivilege(Credentials credentials, Version version) throws WindowsSecurityException
  {
    if (credentials == null)
      throw new WindowsSecurityException("No user is given");
    return new UserPrivilege(credentials);
  }

  public User getUser(Credentials credentials, Version version) throws WindowsSecurityException
  {
    return new User(credentials);
  }
}
