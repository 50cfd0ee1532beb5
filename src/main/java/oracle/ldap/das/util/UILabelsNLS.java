package oracle.ldap.das.util;

import javax.naming.directory.DirContext;

/**
 * Translated labels of the delegated administration pages of a realm. Those pages are not part of
 * this code base, so there are no labels to load and a realm gets none.
 */
public class UILabelsNLS {
  private UILabelsNLS() {
  }

  public static void populateNLSLabels(DirContext ctx, String realmDN) {
  }
}
