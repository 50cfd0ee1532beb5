package oracle.dbtools.raptor.cloud.auth;

import java.io.IOException;

/** The web server answered a request with an error. */
public class CloudProtocolException extends IOException
{
  public CloudProtocolException(String message)
  {
    super(message);
  }
}
