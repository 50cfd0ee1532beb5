package oracle.cluster.winsecurity;

/**
 * Stand-in (not product code) for the cluster stack's Windows User. The stand-in takes a built-in
 * account as valid, and another one as valid when it has a password.
 */
public class User
{
  private final Credentials credentials;

  User(Credentials credentials)
  {
    this.credentials = credentials;
  }

  public boolean isValidUser()
  {
    if (credentials == null || credentials.getUsername() == null || credentials.getUsername().length() == 0)
      return false;
    return credentials.isBuiltIn() || (credentials.getPassword() != null && credentials.getPassword().length() > 0);
  }
}
