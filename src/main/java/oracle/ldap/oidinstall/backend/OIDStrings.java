/*
 * A list resource bundle that maps message keys to the English texts the directory configuration
 * prints. getMessage looks a key up through ResourceBundle.getString, so a key absent from this
 * table and from any parent bundle throws MissingResourceException.
 */
package oracle.ldap.oidinstall.backend;

import java.util.ListResourceBundle;

/**
 * The messages the directory configuration prints, by key.
 */
public class OIDStrings extends ListResourceBundle {
  /**
   * Each row is a key and its text. Texts that end in a colon and a space are meant to have a
   * detail appended, such as the name of the missing parameter or the error behind a failed
   * conversion.
   */
  private static final Object[][] contents = {
    { "OIDCA_MISSINGPARAMERR", "Missing parameter: " },
    { "OIDCA_WRONGOIDVERSION_ERR", "The directory version is not supported." },
    { "OIDCA_INVALIDOID", "The directory server cannot be reached." },
    { "OIDCA_INVALIDCREDS", "Invalid credentials." },
    { "OIDCA_ORCLCTX_UPTODATE", "The OracleContext is up to date." },
    { "OIDCA_OLDORCLCTX_EXISTS", "An older version of the OracleContext exists; upgrade it." },
    { "OIDCA_NOCTXERR", "The OracleContext does not exist." },
    { "OIDCA_CTXDNSUBSCRIBERR", "The OracleContext cannot be converted to a realm." },
    { "OIDCA_CTXDNSUBSCRIBERERR", "The DN is already a realm (subscriber)." },
    { "OIDCA_USERDNPERMERR", "The user is not allowed to convert the OracleContext." },
    { "OIDCA_IDREALMERR", "Converting the OracleContext to a realm failed: " },
    { "OIDCA_LDAPORA_EXISTS", "ldap.ora already exists." },
    { "OIDCA_CTXDNNOTEXISTERR", "the DN does not exist." },
    { "OIDCA_ROOTCTXDNERR", "The root OracleContext cannot be used here." },
  };

  @Override
  protected Object[][] getContents() {
    return contents;
  }

  public String getMessage(String key) {
    return getString(key);
  }
}
