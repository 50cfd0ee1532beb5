/*
 * Installs a JVM-wide URL stream handler factory that returns a handler only for the SQL Monitor
 * protocol, and null for every other protocol so those fall back to the default handlers.
 */
package oracle.dbtools.sqlmonitor.net;

import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;

public class SqlMonitorUrlStreamHandler implements URLStreamHandlerFactory {

  public SqlMonitorUrlStreamHandler() {
    super();
  }


    @Override
  public URLStreamHandler createURLStreamHandler(String protocol) {
    if (protocol.equals(SqlMonitorUrlFileSystemHelper.PROTOCOL)) {
      return new SqlMonitorURLHandler();
    }
    return null;
  }


  /**
   * URL.setURLStreamHandlerFactory may be set only once per JVM; a second call throws an Error.
   */
  public static void register() {
    URL.setURLStreamHandlerFactory(new SqlMonitorUrlStreamHandler());
  }
    
    public static void main(String[] args) throws MalformedURLException {
        register();
    }
}
