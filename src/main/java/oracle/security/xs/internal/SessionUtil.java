/*
 * Static helpers that move session data between the public session types and the JDBC-level
 * XSNamespace and XSAttribute structures sent in round trips. The toRPC methods flatten caller
 * collections into arrays, and return null rather than an empty array when there is nothing to
 * send. The two-argument toRPCNamespaces concatenates namespaces that carry attributes ahead of
 * name-only ones. compareRoles decides whether requested enabled, disabled and external roles
 * match what a SessionInfo already holds. setNSAttributes goes the other way: it merges a
 * namespace sent by the server into the session's cached namespace and registers the result on the
 * SessionInfo.
 */
package oracle.security.xs.internal;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.jdbc.internal.XSAttribute;
import oracle.jdbc.internal.XSNamespace;
import oracle.security.xs.AttributeValue;
import oracle.security.xs.ExternalRole;
import oracle.security.xs.InvalidXSAttributeException;
import oracle.security.xs.InvalidXSNamespaceException;
import oracle.security.xs.NamespaceValue;
import oracle.security.xs.NotAttachedException;
import oracle.security.xs.Session;
import oracle.security.xs.XSException;

public class SessionUtil
{

  /**
   * Logs under the session manager's logger name, so these messages follow that logger's level and
   * handlers.
   */
  private static Logger logger = Logger.getLogger("oracle.security.xs.XSSessionManager");
  /**
   * The bundle is resolved once, at class load, for the JVM default locale; a later change of
   * default locale does not affect these messages.
   */
  private static ResourceBundle m_msgBundle = ResourceBundle.getBundle("oracle.security.xs.internal.XSMsg", Locale.getDefault());


  public static void validateAttached(Session s)
    throws NotAttachedException
  {
    // Throws with the bundle's NOT_ATTACHED text instead of returning a flag, so callers can guard
    // with a single call.
    if (!s.isAttached())
      throw new NotAttachedException(m_msgBundle.getString("NOT_ATTACHED"));
  }

  private static boolean isNullOrEmpty(Collection c)
  {
    if (c == null || c.size() == 0)
      return true;
    return false;
  }

  private static boolean isNullOrEmpty(Map m)
  {
    if (m == null || m.size() == 0)
      return true;
    return false;
  }

  /**
   * True when both sides are null or empty, or when the sizes match and every string in c is a key
   * of m with a non-null value. Duplicates in c count toward the size, so c = [a, a] against {a,
   * b} passes: a is found twice and b is never looked up.
   */
  static boolean compareCollectionWithMap(Collection<String> c, HashMap<String, String> m)
  {
    boolean bCNorE = isNullOrEmpty(c);
    boolean bMNorE = isNullOrEmpty(m);

    if (bCNorE && bMNorE)
      return true;
    // one is null or empty while other is not
    if (bCNorE && !bMNorE || !bCNorE && bMNorE)
      return false;

    int csize = c.size();
    if (csize != m.size())
      return false;

    String[] ca1 = c.toArray(new String[csize]);
    for (int i = 0; i < ca1.length; i++)
      if (m.get(ca1[i]) == null)
        return false;
    return true;
  }

  // Compares collection of External roles with HashMap of roles,
  // looking up each role by its UUID.
  static boolean compareRoleCollectionWithMap(Collection<ExternalRole> c, HashMap<String, String> m)
  {
    // Follows the same empty, size and null-value rules as compareCollectionWithMap; two roles
    // sharing a UUID fill two size slots but match only one key.
    boolean bCNorE = isNullOrEmpty(c);
    boolean bMNorE = isNullOrEmpty(m);

    if (bCNorE && bMNorE)
      return true;
    // one is null or empty while other is not
    if (bCNorE && !bMNorE || !bCNorE && bMNorE)
      return false;

    int csize = c.size();
    if (csize != m.size())
      return false;

    ExternalRole[] ca1 = c.toArray(new ExternalRole[csize]);

    for (int i = 0; i < ca1.length; i++)
      if (m.get(ca1[i].getUUID()) == null)
        return false;
    return true;
  }

  static boolean compareRoles(Collection<String> enRoles, Collection<String> disRoles,
                              Collection<ExternalRole> extRolesCol, SessionInfo info)
  {
    // A missing SessionInfo never matches, even when all three role collections are empty.
    if (info == null)
      return false;

    // Checks run enabled, then disabled, then external, and stop at the first mismatch; e.g.
    // enRoles [r1] against an enabled map {r1, r2} fails on size before the other two are
    // examined.
    if (!compareCollectionWithMap(enRoles, info.getEnabledDynamicRoles()))
      return false;

    if (!compareCollectionWithMap(disRoles, info.getDisabledDynamicRoles()))
      return false;

    // External roles are matched by their UUIDs against the map keys.
    if (!compareRoleCollectionWithMap(extRolesCol, info.getExternalRoles()))
      return false;

    return true;
  }

  /**
   * Decodes with the platform default charset; null yields an empty string rather than null.
   */
  static String toString(byte[] str)
  {
    if (str != null)
      return new String(str);
    else
      return "";
  }

  // Builds XSNamespace entries that carry only the given namespace names.
  static XSNamespace[] toRPCNamespacesFromString(Collection<String> oNamespaceName)
    throws SQLException
  {
    // Returns null, not an empty array, for a null or empty collection; the two-argument
    // toRPCNamespaces relies on that to skip this part.
    if (oNamespaceName == null || oNamespaceName.size() == 0)
      return null;

    XSNamespace ns2[] = new XSNamespace[oNamespaceName.size()];
    int i = 0;
    Iterator it = oNamespaceName.iterator();
    String tmp;
    while (it.hasNext())
    {
      tmp = (String)it.next();
      // Each entry gets only a name; no attributes are set.
      ns2[i] = XSNamespace.constructXSNamespace();
      ns2[i].setNamespaceName(tmp);
      i++;
    }
    return ns2;
  }

  // toRPCNamespaces gets the XSNamespace array from the collection of user
  // provided namespaces.
  static XSNamespace[] toRPCNamespaces(Collection<NamespaceValue> ns)
    throws SQLException
  {
    XSAttribute attrs[];
    AttributeValue av;
    int i, z;
    NamespaceValue value;
    Collection oAttributes;
    int attrSize;
    
    // Null or empty input returns null, matching toRPCNamespacesFromString.
    if (ns == null || ns.size() == 0)
      return null;
    
    XSNamespace ns2[] = new XSNamespace[ns.size()];
    i = 0;
    Iterator it = ns.iterator();
    while (it.hasNext())
    {
      value = (NamespaceValue)it.next();
      ns2[i] = XSNamespace.constructXSNamespace();
      ns2[i].setNamespaceName(value.getNamespace());

      oAttributes = value.getAttributes();
      attrSize = oAttributes == null ? 0 : oAttributes.size();

      // Namespaces with null or no attributes skip setAttributes entirely, so their entry is sent
      // with only a name.
      if (oAttributes != null && oAttributes.size() != 0)
      {
        attrs = new XSAttribute[attrSize];
        Iterator it2 = oAttributes.iterator();
        z = 0;
        while (it2.hasNext())
        {
          // Each AttributeValue becomes one XSAttribute carrying only its name and value, in
          // iteration order.
          av = (AttributeValue)it2.next();
          attrs[z] = XSAttribute.constructXSAttribute();
          attrs[z].setAttributeName(av.getName());
          attrs[z].setAttributeValue(av.getValue());
          z++;
        }

        // set the attributes
        ns2[i].setAttributes(attrs);
      }

      i++;
    }
    return ns2;
  }

  static String[] toRPCExtRoles(Collection<ExternalRole> r)
      throws SQLException
  {
    ExternalRole role;
    String uuid;
    int i = 0;
    // Null or empty role collections return null; otherwise the array holds each role's UUID in
    // iteration order.
    if (r == null || r.size() == 0)
      return null;
    String[] uuids = new String[r.size()];
    i = 0;
    for (Iterator iter = r.iterator(); iter.hasNext();)
    {
      role = (ExternalRole)iter.next();
      uuid = role.getUUID();
      uuids[i] = uuid;
      i++;
    }
    return uuids;
  }

  /**
   * Reuses the namespace already cached on the session, or creates one from n, then re-registers
   * it; when n's name or handler is rejected, returns null and registers nothing. mode 1 also
   * copies the event handler and flags. Creation reads only the first ACL id from n.
   */
  static SessionNamespaceImpl setNSAttributes(XSNamespace n, SessionImpl s, int mode)
  {
    SessionNamespaceImpl nsImpl = null;
    int z;
    XSAttribute attrs[];

    // Looks up by name first, so a namespace already cached keeps its existing object and
    // attributes, and the values from n are applied on top.
    if ((nsImpl = s.getSessionInfo().getNamespace(n.getNamespaceName())) == null)
      try
      {
        // Only element 0 of the ACL id list is used, so the list must hold at least one id.
        nsImpl = new SessionNamespaceImpl(n.getNamespaceName(), n.getNamespaceHandler(), n.getACLIdList()[0]);
      }
      catch (InvalidXSNamespaceException xne)
      {
        logger.log(Level.SEVERE, "server sent invalid ns: " + n , xne);
        return null;
      }

    // If no timestamp was sent, use default of 0
    try
    {
      // A timestamp is converted only when it exists, has a non-empty byte form and the session
      // has a connection; otherwise the epoch value 0 is stored. A conversion failure is logged
      // and leaves the timestamp as it was.
      if (n.getTimestamp() != null && n.getTimestamp().toBytes() != null && n.getTimestamp().toBytes().length > 0 && s.getConnection() != null)
        nsImpl.setTimestamp(n.getTimestamp().timestampValue(s.getConnection()));
      else
        nsImpl.setTimestamp(new Timestamp(0));
    }
    catch(Exception e)
    {
        logger.log(Level.SEVERE,  "server sent invalid ns timestamp:" + n.getTimestamp() , e);
    }
    
    //If mode is 1, the eventhandler value and flag is set on the namespace.

    if (mode == 1)
    {
      try
      {
        // Handler and flag errors are logged but do not stop attribute processing.
        nsImpl.setEventHandlerValue(n.getNamespaceHandler());
        nsImpl.setFlags(n.getFlag());
      }
      catch (Exception xne)
      {
        logger.log(Level.SEVERE, "server sent invalid ns: " + n , xne);
      }
    }

    // set the attributes
    attrs = n.getAttributes();
    // Each server attribute is written with its own flag; a rejected one is logged and skipped,
    // and the rest still apply.
    for (XSAttribute attr : attrs)
    {
      try
      {
        nsImpl.setAttributeValue(attr.getAttributeName(), attr.getAttributeValue(), false, attr.getFlag());
      }
      catch (InvalidXSAttributeException ia)
      {
        logger.log(Level.SEVERE, "server sent invalid attribute:" + attr);
      }
      catch (XSException xe)
      {
        logger.log(Level.SEVERE, "set attribute exception" , xe);
      }

      // Bit 0x10000 (65536) on any attribute marks the namespace changed and flags the session,
      // except in the XS$GLOBAL_VAR namespace; e.g. flag 0x10001 triggers it and flag 0x1 does
      // not.
      if ((attr.getFlag() & 0x10000L) != 0 && !nsImpl.getName().equals("XS$GLOBAL_VAR"))
      {
        //We need a change flag for the namespace persistent attribute.
        nsImpl.setChangeFlag(65536L);
        s.setNamespaceChange();
      }
    }

    // Registers the namespace on the SessionInfo whether it was found there or newly built.
    s.getSessionInfo().addNamespace(nsImpl);
    return nsImpl;
  }

  /**
   * Namespaces with values come first and name-only ones follow; e.g. two NamespaceValues and
   * three names give five entries, with the names at indexes 2 to 4. Returns null when both parts
   * are null.
   */
  static XSNamespace[] toRPCNamespaces(Collection<NamespaceValue> ns, Collection<String> oNamespaceName)
    throws SQLException
  {
    // Get the XSNamespaces for the namespaces that the application has
    // Explicitly set namespaces.
    XSNamespace nsList[] = SessionUtil.toRPCNamespaces(ns);
    XSNamespace nsLessLis[] = SessionUtil.toRPCNamespacesFromString(oNamespaceName);

    int size = 0;
    if (nsList != null)
      size += nsList.length;
    if (nsLessLis != null)
      size += nsLessLis.length;

    if (size == 0)
      return null;

    XSNamespace finallist[] = new XSNamespace[size];

    if (nsList != null)
      System.arraycopy(nsList, 0, finallist, 0, nsList.length);

    if (nsLessLis != null)
      System.arraycopy(nsLessLis, 0, finallist, (nsList == null) ? 0 : nsList.length, nsLessLis.length);

    return finallist;
  }
}
