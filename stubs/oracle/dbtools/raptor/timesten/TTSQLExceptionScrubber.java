/*
 * Stand-in for the in-memory database tools' scrubber of errors (the in-memory database and the SQL
 * tool that hosts its tools are host programs, not rebuilt here): an error of the database as the
 * user is shown it, without the driver's bracketed prefixes ([...]).
 */
package oracle.dbtools.raptor.timesten;

import java.sql.SQLException;
import java.util.logging.Logger;

public final class TTSQLExceptionScrubber
{
  private TTSQLExceptionScrubber()
  {
  }

  /** The error with its message scrubbed; the statement it came from is its cause's. */
  public static SQLException cloneScrubbedSQLException(SQLException e, String sql)
  {
    SQLException scrubbed = new SQLException(scrub(e.getMessage()), e.getSQLState(), e.getErrorCode(), e);
    scrubbed.setNextException(e.getNextException());
    return scrubbed;
  }

  /** The error text a tool printed, scrubbed; the text as printed is logged, with the statement, if any. */
  public static String getMessage(String message, String sql, Logger logger)
  {
    logger.fine(sql == null ? message : message + " (" + sql + ")");
    return scrub(message);
  }

  private static String scrub(String message)
  {
    return message == null ? null : message.replaceAll("\\[[^\\]]*\\]\\s*", "");
  }
}
