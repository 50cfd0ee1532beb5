package oracle.dbtools.sqlmonitor.net;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

/**
 * The URLStreamHandler for SQL Monitor URLs. It opens no connections.
 */
class SqlMonitorURLHandler extends URLStreamHandler {

  //-----------------------------------------------------------------------
  // URLStreamHandler interface methods
  //-----------------------------------------------------------------------

  @Override
  protected URLConnection openConnection( URL pURL ) throws IOException {
      // Null is returned for every URL, so no connection is ever opened or read from.
      return null;
  }

}
