/*
 * Provides the protocol name, read from the message bundle, and reports Long.MAX_VALUE as the
 * last-modified time of any URL.
 */
package oracle.dbtools.sqlmonitor.net;

import java.net.URL;

import oracle.ide.net.URLFileSystemHelper;

public class SqlMonitorUrlFileSystemHelper extends URLFileSystemHelper {
  public static final String PROTOCOL = Messages.getString("SqlMonitorUrlFileSystemHelper.0");

    @Override
    public long lastModified(URL url) {
        return Long.MAX_VALUE;
    }

}
