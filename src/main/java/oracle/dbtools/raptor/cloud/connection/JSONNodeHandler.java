/*
 * Turns an HTTP answer into a result: the body is decoded as UTF-8, parsed into a JSON tree, and
 * handed to the subclass's build method. It is the handler type passed to
 * CConnection.executeQuery.
 */
package oracle.dbtools.raptor.cloud.connection;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import oracle.dbtools.rt.json.JSONNode;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

/** Reads the JSON body of an answer and builds the result from it. */
public abstract class JSONNodeHandler<T> implements ResponseHandler<T>
{
  public T handleResponse(HttpResponse response) throws IOException
  {
    // The reader, and with it the body stream, is closed once build returns or throws.
    try (Reader reader = new InputStreamReader(response.getEntity().getContent(), StandardCharsets.UTF_8))
    {
      return build(JSONNode.parse(reader));
    }
  }

  protected abstract T build(JSONNode node) throws IOException;
}
