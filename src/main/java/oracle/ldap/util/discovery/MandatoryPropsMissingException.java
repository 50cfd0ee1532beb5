/*
 * Carries the names of required settings that were found missing; the message is the list's
 * toString, and getMissingProps returns the very list passed in.
 */
package oracle.ldap.util.discovery;

import java.util.List;

/**
 * Parameters that ldap.ora must hold are missing.
 */
public class MandatoryPropsMissingException extends Exception {
  private final List<String> missing;

  public MandatoryPropsMissingException(List<String> missing) {
    super(missing.toString());
    this.missing = missing;
  }

  public List<String> getMissingProps() {
    return missing;
  }
}
