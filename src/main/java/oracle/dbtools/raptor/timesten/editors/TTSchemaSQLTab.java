package oracle.dbtools.raptor.timesten.editors;

import java.sql.SQLException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.dbtools.raptor.utils.DBObject;

/**
 * The in-memory database's data source of an object, as its programs take it.
 */
public final class TTSchemaSQLTab {

  private static final Pattern DSN = Pattern.compile("(?:^|;)DSN=([^;]*)", Pattern.CASE_INSENSITIVE);

  private TTSchemaSQLTab() {
  }

  /**
   * The data source of the object's connection, from its URL (jdbc:PRODUCT:direct:DSN=NAME or
   * jdbc:PRODUCT:client:...): the DSN's name where the URL names one, else the URL's connection
   * attributes (a client's TTC_SERVER_DSN=...).
   */
  public static String getDSN(DBObject dbo) throws SQLException {
    String url = dbo.getConnection().getMetaData().getURL();
    String attributes = url.replaceFirst("^jdbc:[^:]*:[^:]*:", "");
    Matcher m = DSN.matcher(attributes);
    return m.find() ? m.group(1) : attributes;
  }
}
