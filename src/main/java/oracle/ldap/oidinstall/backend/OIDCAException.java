/*
 * Checked failure of a configuration step; getERRMesg just returns getMessage, null without a
 * message.
 */
package oracle.ldap.oidinstall.backend;

/**
 * A failed directory configuration step.
 */
public class OIDCAException extends Exception {
  public OIDCAException() {
    super();
  }

  public OIDCAException(String msg) {
    super(msg);
  }

  public String getERRMesg() {
    return getMessage();
  }
}
