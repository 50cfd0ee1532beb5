package oracle.dbtools.raptor.cloud.connection;

/** A named connection to a web server: its root URL and user; the password is kept in memory only. */
public class CConnectionInfo
{
  private final String _name;
  private final String _url;
  private final String _user;
  private String _password;

  public CConnectionInfo(String name, String url, String user, String password)
  {
    _name = name;
    _url = url;
    _user = user;
    _password = password;
  }

  public String getName()
  {
    return _name;
  }

  public String getURL()
  {
    return _url;
  }

  public String getUser()
  {
    return _user;
  }

  public String getPassword()
  {
    return _password;
  }

  public void setPassword(String password)
  {
    _password = password;
  }
}
