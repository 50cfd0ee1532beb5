/*
 * Checked exception carrying a numeric error code beside its message; getErrorCode reads it back.
 */
package oracle.ldap.util.discovery;

/**
 * No directory configuration file was found.
 */
public class DiscoveryFailureException extends Exception {
  private final int errorCode;

  public DiscoveryFailureException(int errorCode, String msg) {
    super(msg);
    this.errorCode = errorCode;
  }

  public int getErrorCode() {
    return errorCode;
  }
}
