/*
 * Stand-in for the vendor's XQuery engine (oracle.xquery.XQueryContext): prepares queries. The
 * queries are compiled and run by the BaseX XQuery processor (org.basex, from Maven).
 */
package oracle.xquery;

import java.io.IOException;
import java.io.Reader;

import org.basex.core.Context;
import org.basex.query.QueryException;
import org.basex.query.QueryProcessor;

public class XQueryContext
{
  /**
   * Compiles the query read from the reader, with the settings of the configuration.
   */
  public PreparedXQuery prepareXQuery(Reader reader, Configuration config)
    throws XQException
  {
    StringBuilder query = new StringBuilder();
    try
    {
      char[] chars = new char[8192];
      for (int n; (n = reader.read(chars)) > 0; )
        query.append(chars, 0, n);
    }
    catch (IOException e)
    {
      throw new XQException(e.getMessage(), e);
    }
    String baseURI = (config != null) ? config.getBaseURI() : null;
    QueryProcessor processor = new QueryProcessor(query.toString(), baseURI, _context, null);
    try
    {
      processor.compile();
    }
    catch (QueryException e)
    {
      processor.close();
      throw new XQException(e.getLocalizedMessage(), e);
    }
    return new PreparedXQuery(processor);
  }

  // The processor's options are its defaults: none are read from or written to the user's files.
  private final Context _context = new Context(false);
}
