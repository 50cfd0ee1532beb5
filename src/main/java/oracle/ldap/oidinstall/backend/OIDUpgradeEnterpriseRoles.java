package oracle.ldap.oidinstall.backend;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.DirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

/**
 * Looks up the enterprise roles (orclDBEnterpriseRole entries) under a realm's OracleContext. The
 * entries this code base creates are already in the current form, so the upgrade logs each role
 * and changes nothing.
 */
class OIDUpgradeEnterpriseRoles {
  private final DirContext ctx;
  private final String realmDN;

  OIDUpgradeEnterpriseRoles(DirContext ctx, String realmDN) {
    this.ctx = ctx;
    this.realmDN = realmDN;
  }

  void searchAndUpgrade() throws OIDCAException {
    SearchControls sc = new SearchControls();
    sc.setSearchScope(SearchControls.SUBTREE_SCOPE);
    sc.setReturningAttributes(new String[0]);
    try {
      NamingEnumeration<SearchResult> roles = ctx.search("cn=OracleContext," + realmDN,
          "(objectclass=orclDBEnterpriseRole)", sc);
      while (roles.hasMore())
        Debug.logAlways("Enterprise role " + roles.next().getNameInNamespace());
    } catch (NamingException e) {
      e.printStackTrace(Debug.getStream());
      throw new OIDCAException(e.toString());
    }
  }
}
