package oracle.ldap.oidinstall.backend;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

/**
 * Upgrades the enterprise roles (orclDBEnterpriseRole entries) under a realm's OracleContext to
 * the form a realm's group tools list: a role that is not yet a group of unique names
 * (groupOfUniqueNames) becomes one, its members given as member values taken over as
 * uniquemember values. A role already in that form is left as it is.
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
    sc.setReturningAttributes(new String[] { "objectclass", "member" });
    try {
      NamingEnumeration<SearchResult> roles = ctx.search("cn=OracleContext," + realmDN,
          "(objectclass=orclDBEnterpriseRole)", sc);
      while (roles.hasMore()) {
        SearchResult role = roles.next();
        if (hasValue(role.getAttributes().get("objectclass"), "groupOfUniqueNames"))
          continue;
        Attribute members = role.getAttributes().get("member");
        ModificationItem[] mods = new ModificationItem[members == null ? 1 : 3];
        mods[0] = new ModificationItem(DirContext.ADD_ATTRIBUTE, new BasicAttribute("objectclass", "groupOfUniqueNames"));
        if (members != null) {
          BasicAttribute unique = new BasicAttribute("uniquemember");
          for (NamingEnumeration<?> e = members.getAll(); e.hasMore(); )
            unique.add(e.next());
          mods[1] = new ModificationItem(DirContext.ADD_ATTRIBUTE, unique);
          mods[2] = new ModificationItem(DirContext.REMOVE_ATTRIBUTE, new BasicAttribute("member"));
        }
        ctx.modifyAttributes(role.getNameInNamespace(), mods);
        Debug.logAlways("Enterprise role " + role.getNameInNamespace() + " upgraded");
      }
    } catch (NamingException e) {
      e.printStackTrace(Debug.getStream());
      throw new OIDCAException(e.toString());
    }
  }

  private static boolean hasValue(Attribute attr, String value) throws NamingException {
    if (attr != null)
      for (NamingEnumeration<?> e = attr.getAll(); e.hasMore(); )
        if (value.equalsIgnoreCase(String.valueOf(e.next())))
          return true;
    return false;
  }
}
