package oracle.dbtools.common.util;

/**
 * Passwords of the REST listener's configuration files. A password stored in the listener's own
 * obfuscated form ("@" and its text) is the listener's secret: it is not decoded here, and comes
 * in as no password, so the one who administers the settings types it again.
 */
public final class Passwords
{
  private Passwords()
  {
  }

  /** The plain password of an obfuscated one: none. */
  public static String comingIn(String obfuscated)
  {
    return "";
  }
}
