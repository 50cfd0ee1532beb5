/*
 * Supplies the texts of the application security messages as a ListResourceBundle, which looks a
 * key up in the table that getContents returns; texts with numbered placeholders are filled in
 * with arguments in index order, so INVALID_ACL_OR_PRIVILEGE takes the ACL as {0} and the
 * privileges as {1}.
 */
package oracle.security.xs.internal;

import java.util.ListResourceBundle;

/**
 * Messages of the application security classes, by key (XSException keys take MessageFormat
 * arguments).
 */
public class XSMsg extends ListResourceBundle
{
  /**
   * Returns the shared table itself rather than a copy, so no caller should change its rows.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a key and its text; a null key or text makes loading fail with
   * NullPointerException, and if a key appears twice the later row wins.
   */
  private static final Object[][] contents =
  {
    { "CACHE_IDLETIME_TOO_SMALL", "The cache idle time must be more than one minute." },
    { "CACHE_SIZE_TOO_SMALL", "The cache size is too small." },
    { "CACHE_WATERMARK_ERROR",
      "The water marks must lie between 0 and 1, and the low water mark must be below the high one." },
    { "INCORRECT_CACHE_ACTION", "Incorrect cache action." },
    { "INVALID_COOKIE", "The session cookie is empty." },
    { "INVALID_JDBC_CONN", "No valid JDBC connection." },
    { "NOT_ATTACHED", "The session is not attached to a JDBC connection." },
    { "NOT_SUPPORTED_CONN", "The connection is not a connection of the database driver." },
    { "NO_CONNECTION", "The session manager has neither a connection nor a data source." },
    { "PRIVATE_CACHE_SIZE_TOO_SMALL", "The private cache must hold at least one entry." },
    { "SECMAN_NOT_INIT", "The session manager is not initialized." },
    { "STALE_HANDLE", "The namespace handle is stale: its session was detached or attached again." },
    { "INVALID_ACL", "Invalid ACL: {0}" },
    { "INVALID_ACL_OR_PRIVILEGE", "Invalid ACL {0} or privileges {1}" },
    { "INVALID_LWUSER", "Invalid application user: {0}" },
    { "INVALID_PRIVILEGE", "Invalid privilege: {0}" },
    { "SESSION_MANAGER_INIT_FAIL", "The session manager could not be initialized." },
    { "KEY_MANAGER_NOT_INITIALIZED", "The key manager is not initialized." },
    { "INVALID_NS_FOR_ATTIBUTE_OPERATION", "Namespace {0} does not exist for the operation: {1}" },
    { "SESSION_NOT_SYNCHRONIZED", "The master session is not synchronized." },
  };
}
