package oracle.dbtools.migration.babelfish;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import oracle.dbtools.migration.parser.internalapi.ITranslationAll;
import oracle.dbtools.migration.translation.api.exceptions.TranslationException;
import oracle.sql.CLOB;

/**
 * Base of the translators that the database's SQL translation framework calls (Java in the
 * database): it takes the source text as a CLOB and gives the translation in a new CLOB of the
 * session, through the database's default connection.
 */
public abstract class STFTranslator
{
  private final Connection _connection;

  protected STFTranslator() throws SQLException
  {
    _connection = DriverManager.getConnection("jdbc:default:connection:");
  }

  protected abstract ITranslationAll getSQLTranslator();

  protected abstract String getTranslatorName();

  /** Translates the source into consumer[0]; false when there is nothing to translate. */
  public boolean translateSQL_(CLOB source, CLOB[] consumer) throws SQLException, TranslationException
  {
    if (source == null || consumer == null || consumer.length == 0)
      return false;
    String translated = getSQLTranslator().translate(source.getSubString(1, (int) source.length()));
    CLOB target = CLOB.createTemporary(_connection, true, CLOB.DURATION_SESSION);
    target.setString(1, translated);
    consumer[0] = target;
    return true;
  }

  /** Writes the failure to the session's trace (standard error). */
  public static void print(Exception e)
  {
    e.printStackTrace();
  }
}
