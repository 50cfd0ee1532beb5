package oracle.dbtools.raptor.cloud.auth;

/** The web server refused the credentials of the connection. */
public class AuthenticationFailedException extends CloudProtocolException
{
  public AuthenticationFailedException(String message)
  {
    super(message);
  }
}
