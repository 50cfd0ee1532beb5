package oracle.ldap.util;

import javax.naming.NamingException;

/**
 * A failed directory operation of Util; it may wrap the NamingException behind it.
 */
public class UtilException extends Exception {
  private final NamingException namingException;

  public UtilException(String msg) {
    super(msg);
    namingException = null;
  }

  public UtilException(NamingException e) {
    super(e.toString(), e);
    namingException = e;
  }

  public boolean isNamingException() {
    return namingException != null;
  }

  public NamingException returnNamingException() {
    return namingException;
  }
}
