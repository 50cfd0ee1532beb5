/*
 * Turns an HTTP answer into a result of type T by passing its body stream to a subclass's load
 * method.
 */
package oracle.dbtools.listener.utils;

import java.io.IOException;
import java.io.InputStream;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

/** Hands the zip body of an answer to {@link #load}. */
public abstract class ListenerZipFileHandler<T> implements ResponseHandler<T>
{
  public T handleResponse(HttpResponse response) throws IOException
  {
    // try-with-resources closes the body stream once load returns or throws, so load must finish
    // reading before it returns.
    try (InputStream in = response.getEntity().getContent())
    {
      return load(in);
    }
  }

  protected abstract T load(InputStream in) throws IOException;
}
