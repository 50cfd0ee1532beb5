/*
 * Static directory helpers over JNDI. The DN helpers parse with LdapName, which indexes RDNs from
 * right to left, so index size-1 is the leftmost RDN. ldapSearch turns search results into
 * PropertySet collections, and getGroupMembership walks those collections breadth-first.
 * bulkDelete removes a subtree depth-first. ldapModify parses an LDIF file into records of
 * name/value pairs, which apply then sends to the directory one record at a time.
 */
package oracle.ldap.util;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.naming.InvalidNameException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;

/**
 * Directory helpers over JNDI: DN handling, searches, recursive delete and LDIF templates.
 */
public class Util {
  private Util() {
  }

  /** The DN with no spaces around its parts; a DN that does not parse is returned trimmed. */
  public static String normalizeDN(String dn) {
    try {
      // LdapName.toString keeps the input's own spelling, so the regex strips the spaces around
      // commas, equals signs and plus signs: "cn = A , o = B" becomes "cn=A,o=B". Case is kept as
      // it was.
      return new LdapName(dn.trim()).toString().replaceAll("\\s*([,=+])\\s*", "$1");
    } catch (InvalidNameException e) {
      return dn.trim();
    }
  }

  public static String getParentDN(String dn) {
    try {
      LdapName n = new LdapName(dn);
      // Dropping the last index removes the leftmost RDN, so cn=A,o=B,c=C gives o=B,c=C. A single
      // RDN, an empty DN or an unparsable DN gives "".
      return n.size() == 0 ? "" : n.getPrefix(n.size() - 1).toString();
    } catch (InvalidNameException e) {
      return "";
    }
  }

  public static String getRDN(String dn) {
    try {
      LdapName n = new LdapName(dn);
      // For cn=A,o=B the result is cn=A. An unparsable DN comes back unchanged.
      return n.size() == 0 ? "" : n.getRdn(n.size() - 1).toString();
    } catch (InvalidNameException e) {
      return dn;
    }
  }

  public static String getAttrOfRDN(String rdn) {
    // The text before the first '=' is the attribute, so "cn=A" gives "cn". A string with no '='
    // makes substring throw StringIndexOutOfBoundsException.
    return rdn.substring(0, rdn.indexOf('=')).trim();
  }

  public static String getAttrValueOfRDN(String rdn) {
    // Everything after the first '=' is unescaped as an RDN value, so "cn=Smith\, J" gives "Smith,
    // J".
    return String.valueOf(Rdn.unescapeValue(rdn.substring(rdn.indexOf('=') + 1).trim()));
  }

  /**
   * Searches from base with the filter. The scope is that of JNDI's SearchControls (0 the base
   * entry, 1 one level, 2 the subtree); attrs null returns every attribute.
   */
  public static PropertySetCollection ldapSearch(DirContext ctx, String base, String filter,
                                                 int scope, String[] attrs)
      throws UtilException {
    SearchControls sc = new SearchControls();
    sc.setSearchScope(scope);
    // A null attrs asks the server for every attribute, whereas an empty array would ask for none.
    sc.setReturningAttributes(attrs);
    PropertySetCollection psc = new PropertySetCollection();
    try {
      NamingEnumeration<SearchResult> e = ctx.search(base, filter, sc);
      while (e.hasMore()) {
        SearchResult r = e.next();
        // getNameInNamespace gives the full DN rather than one relative to base, so every
        // PropertySet holds an absolute DN.
        PropertySet ps = new PropertySet(r.getNameInNamespace());
        NamingEnumeration<? extends Attribute> ae = r.getAttributes().getAll();
        while (ae.hasMore()) {
          Attribute a = ae.next();
          Property p = new Property(a.getID());
          // Values are added in the Attribute's own order, as the objects JNDI returned.
          for (int i = 0; i < a.size(); i++)
            p.add(a.get(i));
          ps.add(p);
        }
        psc.add(ps);
      }
    } catch (NamingException ne) {
      // Any failure, including one after some entries were already read, discards the partial
      // collection and wraps the NamingException.
      throw new UtilException(ne);
    }
    return psc;
  }

  /**
   * The groups that have userDN as a value of memberAttr. With nested, groups holding those
   * groups are added too.
   */
  public static PropertySetCollection getGroupMembership(DirContext ctx, String userDN,
                                                         String[] attrs, boolean nested,
                                                         String memberAttr)
      throws UtilException {
    PropertySetCollection all = new PropertySetCollection();
    List<String> todo = new ArrayList<String>();
    List<String> seen = new ArrayList<String>();
    todo.add(userDN);
    while (!todo.isEmpty()) {
      String member = todo.remove(0);
      // The empty base with subtree scope searches everything the server exposes from its root.
      PropertySetCollection groups = ldapSearch(ctx, "",
          "(" + memberAttr + "=" + escapeFilter(member) + ")", SearchControls.SUBTREE_SCOPE,
          attrs);
      for (int i = 0; i < groups.size(); i++) {
        PropertySet g = groups.getPropertySet(i);
        // Groups are compared by their normalized, lower-cased DN. seen keeps a group reached by
        // two paths from being listed twice, and it ends the loop when nested groups form a cycle.
        String key = normalizeDN(g.getDN()).toLowerCase();
        if (seen.contains(key))
          continue;
        seen.add(key);
        all.add(g);
        // Each new group is queued so that it is searched for as a member in turn. For example, if
        // the user is in G1 and G1 is in G2, the first search finds G1 and the search for G1 then
        // finds G2.
        if (nested)
          todo.add(g.getDN());
      }
    }
    return all;
  }

  private static String escapeFilter(String v) {
    // The backslash is escaped first so that the backslashes added for *, ( and ) are not escaped
    // again. For example, a(b) becomes a\28b\29.
    return v.replace("\\", "\\5c").replace("*", "\\2a").replace("(", "\\28").replace(")", "\\29");
  }

  /** Deletes the entries below dn, and dn itself when includeSelf. */
  public static void bulkDelete(DirContext ctx, String dn, boolean includeSelf)
      throws UtilException {
    try {
      // All child names are read before anything is deleted, and each child is removed
      // depth-first, so leaves go before their parents.
      NamingEnumeration<javax.naming.NameClassPair> children = ctx.list(dn);
      List<String> names = new ArrayList<String>();
      while (children.hasMore())
        names.add(children.next().getNameInNamespace());
      for (String child : names)
        bulkDelete(ctx, child, true);
      // Recursive calls always pass true; only the top-level entry can be kept, emptied of its
      // children.
      if (includeSelf)
        ctx.destroySubcontext(dn);
    } catch (NamingException ne) {
      throw new UtilException(ne);
    }
  }

  /**
   * Applies an LDIF file to the directory. The vector holds pairs of a name and its value; each
   * %name% in the file is replaced by the value first. Records may add an entry (the default),
   * or modify one (add, replace and delete of attributes) or delete it. With continueOnError an
   * entry that already exists, or a value already present, is logged and skipped.
   */
  public static void ldapModify(DirContext ctx, String ldifFile, Vector subst,
                                boolean continueOnError, PrintStream log)
      throws UtilException {
    List<List<String[]>> records = new ArrayList<List<String[]>>();
    try (BufferedReader r = new BufferedReader(new FileReader(ldifFile))) {
      List<String[]> rec = new ArrayList<String[]>();
      String prev = null;
      for (String line; (line = r.readLine()) != null; ) {
        // A line that starts with a space continues the previous line. Its first space is dropped
        // and the rest is appended.
        if (line.startsWith(" ") && prev != null) {
          prev += line.substring(1);
          continue;
        }
        // A logical line is handled only once its continuations are joined, so a %name% split
        // across folded lines is still replaced.
        if (prev != null)
          addLine(rec, substitute(prev, subst));
        prev = null;
        // A blank line ends a record. Several blank lines in a row add no empty records.
        if (line.trim().isEmpty()) {
          if (!rec.isEmpty())
            records.add(rec);
          rec = new ArrayList<String[]>();
        } else if (!line.startsWith("#")) {
          prev = line;
        }
      }
      // The last record does not need to end with a blank line.
      if (prev != null)
        addLine(rec, substitute(prev, subst));
      if (!rec.isEmpty())
        records.add(rec);
    } catch (IOException e) {
      throw new UtilException(e.toString());
    }
    // Records are applied only after the whole file has been read, so an unreadable file changes
    // nothing. Records applied before a failing one stay applied.
    for (List<String[]> rec : records) {
      try {
        apply(ctx, rec);
      } catch (NamingException ne) {
        // With continueOnError, only an entry that already exists or a value already present is
        // logged and skipped. Any other error, or any error without that flag, stops the run.
        if (!continueOnError || !(ne instanceof javax.naming.NameAlreadyBoundException
                                  || ne instanceof javax.naming.directory.AttributeInUseException))
          throw new UtilException(ne);
        log.println("ldapModify: " + ne);
      }
    }
  }

  private static String substitute(String line, Vector subst) {
    // Even indexes hold names and odd indexes their values; a trailing name with no value is
    // ignored. Pairs are applied in order, so a %name% inside a value is replaced only by a later
    // pair.
    for (int i = 0; i + 1 < subst.size(); i += 2)
      line = line.replace("%" + subst.get(i) + "%", String.valueOf(subst.get(i + 1)));
    return line;
  }

  private static void addLine(List<String[]> rec, String line) {
    // The line is split at its first colon, so "dn: cn=a:b" gives dn and cn=a:b. A line with no
    // colon other than "-" is dropped.
    int c = line.indexOf(':');
    if (c > 0)
      rec.add(new String[] { line.substring(0, c).trim(), line.substring(c + 1).trim() });
    else if (line.trim().equals("-"))
      rec.add(new String[] { "-", "" });
  }

  private static void apply(DirContext ctx, List<String[]> rec) throws NamingException {
    // The first pair is taken as the DN, whatever its name.
    String dn = rec.get(0)[1];
    String change = rec.size() > 1 && rec.get(1)[0].equalsIgnoreCase("changetype")
        ? rec.get(1)[1].toLowerCase() : "add";
    // first skips the dn line and, when present, the changetype line.
    int first = rec.size() > 1 && rec.get(1)[0].equalsIgnoreCase("changetype") ? 2 : 1;
    if (change.equals("delete")) {
      ctx.destroySubcontext(dn);
    } else if (change.equals("add")) {
      BasicAttributes attrs = new BasicAttributes(true);
      // Repeated names collect into one multi-valued attribute; because names ignore case,
      // objectClass and objectclass merge.
      for (String[] kv : rec.subList(first, rec.size())) {
        Attribute a = attrs.get(kv[0]);
        if (a == null)
          attrs.put(a = new BasicAttribute(kv[0]));
        a.add(kv[1]);
      }
      ctx.createSubcontext(dn, attrs).close();
    } else {
      List<ModificationItem> mods = new ArrayList<ModificationItem>();
      int op = 0;
      Attribute a = null;
      for (String[] kv : rec.subList(first, rec.size())) {
        // A "-" line closes the current modification, so the next line starts a new one.
        if (kv[0].equals("-")) {
          a = null;
        } else if (a == null) {
          // The first line of each modification names the operation and its attribute, as in
          // "replace: mail", and the lines after it add values until the next "-". Any operation
          // other than replace or delete is taken as add.
          op = kv[0].equalsIgnoreCase("replace") ? DirContext.REPLACE_ATTRIBUTE
              : kv[0].equalsIgnoreCase("delete") ? DirContext.REMOVE_ATTRIBUTE
              : DirContext.ADD_ATTRIBUTE;
          a = new BasicAttribute(kv[1]);
          mods.add(new ModificationItem(op, a));
        } else {
          a.add(kv[1]);
        }
      }
      // All the modifications of one record go to the server in a single modifyAttributes call.
      ctx.modifyAttributes(dn, mods.toArray(new ModificationItem[0]));
    }
  }
}
