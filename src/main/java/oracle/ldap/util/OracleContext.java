/*
 * Creates, checks and upgrades an OracleContext entry at a fixed DN, together with its child
 * entries. exists and isUpToDate only read the entry. create adds the entry with the current
 * version and then its children, while upgrade rewrites orclVersion and adds only the children
 * that are still absent. Each method takes the DirContext it works on.
 */
package oracle.ldap.util;

import java.io.PrintStream;

import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;

/**
 * A product OracleContext under some DN: the entry itself (its orclVersion tells its version),
 * cn=Products with the common search bases, and cn=Groups with the OracleContextAdmins group,
 * whose first member is the user who created it.
 */
public class OracleContext {
  /** The version this code base creates. */
  public static final String VERSION = "10.1.0";

  private final String oracleHome;
  private final String dn;
  private final PrintStream log;

  public OracleContext(DirContext ctx, String oracleHome, String dn, PrintStream log) {
    this.oracleHome = oracleHome;
    this.dn = dn;
    this.log = log;
  }

  public boolean exists(DirContext ctx) throws NamingException {
    try {
      // Only objectclass is requested, so this read just proves that the entry is there. Any
      // NamingException other than not-found propagates to the caller.
      ctx.getAttributes(dn, new String[] { "objectclass" });
      return true;
    } catch (NameNotFoundException e) {
      return false;
    }
  }

  public boolean isUpToDate(DirContext ctx) throws NamingException {
    // A missing entry throws NameNotFoundException here. An entry with no orclVersion, or whose
    // first value differs from VERSION, counts as not up to date.
    Attribute v = ctx.getAttributes(dn, new String[] { "orclVersion" }).get("orclVersion");
    return v != null && VERSION.equals(v.get());
  }

  public void create(DirContext ctx) throws NamingException {
    // createSubcontext fails if the entry already exists, so an entry that is present has to go
    // through upgrade.
    ctx.createSubcontext(dn, entry("orclContext", "cn", "OracleContext",
                                   "orclVersion", VERSION)).close();
    createChildren(ctx);
  }

  /** Sets the current version and adds the sub-entries that are missing. */
  public void upgrade(DirContext ctx) throws NamingException {
    // REPLACE sets orclVersion to exactly VERSION, whether the attribute held an older value or
    // none.
    ctx.modifyAttributes(dn, new ModificationItem[] {
      new ModificationItem(DirContext.REPLACE_ATTRIBUTE,
                           new BasicAttribute("orclVersion", VERSION)) });
    createChildren(ctx);
  }

  private void createChildren(DirContext ctx) throws NamingException {
    // The search bases point at cn=Users and cn=Groups beside this context. For example, dn
    // cn=OracleContext,dc=acme,dc=com has parent dc=acme,dc=com, which gives
    // cn=Users,dc=acme,dc=com.
    String parent = Util.getParentDN(dn);
    // The principal the connection is bound as becomes the first uniquemember of the admin group.
    String admin = (String)ctx.getEnvironment().get(DirContext.SECURITY_PRINCIPAL);
    // Parents are added before their children, because a directory entry can only be created under
    // an existing parent.
    add(ctx, "cn=Products," + dn, entry("orclContainer", "cn", "Products"));
    add(ctx, "cn=Common,cn=Products," + dn,
        entry("orclCommonAttributes", "cn", "Common",
              "orclCommonUserSearchBase", "cn=Users," + parent,
              "orclCommonGroupSearchBase", "cn=Groups," + parent));
    add(ctx, "cn=Groups," + dn, entry("orclContainer", "cn", "Groups"));
    add(ctx, "cn=OracleContextAdmins,cn=Groups," + dn,
        entry("groupOfUniqueNames", "cn", "OracleContextAdmins", "uniquemember", admin));
  }

  private void add(DirContext ctx, String name, BasicAttributes attrs) throws NamingException {
    try {
      // An entry that already exists is left untouched, even when its attributes differ; only a
      // not-found result leads to creation.
      ctx.getAttributes(name, new String[] { "objectclass" });
    } catch (NameNotFoundException e) {
      log.println("Creating " + name);
      ctx.createSubcontext(name, attrs).close();
    }
  }

  private static BasicAttributes entry(String objectClass, String... nameValues) {
    // true makes attribute names case-insensitive, so get("objectclass") finds the attribute just
    // put.
    BasicAttributes a = new BasicAttributes(true);
    a.put(new BasicAttribute("objectclass", "top"));
    a.get("objectclass").add(objectClass);
    // nameValues is read as name, value pairs. An odd count throws ArrayIndexOutOfBoundsException
    // on the last name.
    for (int i = 0; i < nameValues.length; i += 2)
      a.put(nameValues[i], nameValues[i + 1]);
    return a;
  }
}
