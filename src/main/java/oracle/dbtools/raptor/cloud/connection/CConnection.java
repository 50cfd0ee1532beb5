package oracle.dbtools.raptor.cloud.connection;

import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import oracle.dbtools.raptor.cloud.CloudBrowserResources;
import oracle.dbtools.raptor.cloud.auth.AuthenticationFailedException;
import oracle.dbtools.raptor.cloud.auth.CloudProtocolException;

import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

/**
 * An open connection to a web server: requests go to paths under the root URL, with the user's
 * credentials (HTTP basic authentication) on each.
 */
public class CConnection
{
  private final CConnectionInfo _info;
  private final URI _root;
  private CloseableHttpClient _client;

  CConnection(CConnectionInfo info)
  {
    _info = info;
    String url = info.getURL();
    _root = URI.create(url.endsWith("/") ? url.substring(0, url.length() - 1) : url);
  }

  public URI getRoot()
  {
    return _root;
  }

  public boolean isOpen()
  {
    return _client != null;
  }

  /** Opens the connection: the server must answer the root URL without refusing the user. */
  void open() throws CConnectionException, AuthenticationFailedException
  {
    _client = HttpClients.createDefault();
    try
    {
      StatusLine status = executeRequest(new HttpGet(_root), new ResponseHandler<StatusLine>()
      {
        public StatusLine handleResponse(HttpResponse response) throws IOException
        {
          EntityUtils.consume(response.getEntity());
          return response.getStatusLine();
        }
      });
      if (status.getStatusCode() == 401 || status.getStatusCode() == 403)
        throw new AuthenticationFailedException(CloudBrowserResources.format("AUTHORIZATION_FAILED", status));
    }
    catch (AuthenticationFailedException | CConnectionException e)
    {
      close();
      throw e;
    }
  }

  void close()
  {
    if (_client != null)
    {
      try
      {
        _client.close();
      }
      catch (IOException e)
      {
        // nothing is left to release
      }
      _client = null;
    }
  }

  /**
   * GETs the path under the root and hands the answer to the handler; an answer other than
   * success is a CloudProtocolException (AuthenticationFailedException when the user is refused).
   */
  public <T> T executeQuery(String path, final ResponseHandler<T> handler) throws CConnectionException
  {
    return executeRequest(new HttpGet(resolve(path)), new ResponseHandler<T>()
    {
      public T handleResponse(HttpResponse response) throws IOException
      {
        StatusLine status = response.getStatusLine();
        if (status.getStatusCode() >= 300)
        {
          EntityUtils.consume(response.getEntity());
          String message = CloudBrowserResources.format("REQUEST_FAILED", status.getStatusCode(), status.getReasonPhrase());
          if (status.getStatusCode() == 401 || status.getStatusCode() == 403)
            throw new AuthenticationFailedException(message);
          throw new CloudProtocolException(message);
        }
        return handler.handleResponse(response);
      }
    });
  }

  /** A PUT request of the path under the root. */
  public HttpPut createPut(String path)
  {
    return new HttpPut(resolve(path));
  }

  /** Sends the request with the user's credentials and hands the answer to the handler. */
  public <T> T executeRequest(HttpUriRequest request, ResponseHandler<T> handler) throws CConnectionException
  {
    if (_client == null)
      throw new CConnectionException(_info.getName(), new IOException("The connection is closed"));
    if (_info.getUser() != null && _info.getUser().length() > 0)
    {
      String password = _info.getPassword() == null ? "" : _info.getPassword();
      String credentials = _info.getUser() + ":" + password;
      request.setHeader("Authorization",
                        "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
    }
    try
    {
      return _client.execute(request, handler);
    }
    catch (IOException e)
    {
      throw new CConnectionException(request.getURI().toString(), e);
    }
  }

  private URI resolve(String path)
  {
    return URI.create(_root.toString() + (path.startsWith("/") ? path : "/" + path));
  }
}
