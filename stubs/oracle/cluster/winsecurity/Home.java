package oracle.cluster.winsecurity;

/**
 * Stand-in (not product code) for the cluster stack's Windows Home: the database home and the user its
 * services run as. The stand-in takes that user from the system property
 * winsecurity.service.user (default: the built-in LocalSystem account).
 */
public class Home
{
  private final String path;

  Home(String path)
  {
    this.path = path;
  }

  public String getPath()
  {
    return path;
  }

  public Credentials getServiceUserFromHomePath() throws WindowsSecurityException
  {
    return new Credentials(System.getProperty("winsecurity.service.user", "LocalSystem"), null);
  }

  /** Whether the service user has a password (it is not a built-in account). */
  public boolean isServiceUserPasswordRequired() throws WindowsSecurityException
  {
    return !getServiceUserFromHomePath().isBuiltIn();
  }
}
