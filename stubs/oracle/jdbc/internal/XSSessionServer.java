/*
 * Part of the stand-in for the vendor's JDBC driver: the application security (XS) session service
 * of the vendor's database server, which is a host that is not rebuilt. It is kept in memory, one
 * for each served database (by its URL): sessions by id, each with its user, cookie, inactivity
 * timeout, enabled roles and namespaces of attributes; the session each connection has attached;
 * the XS event listeners of each connection, told of a session's state when it is attached. It
 * also answers the server's PL/SQL that the session manager calls: dbms_xs_sessions.create_session
 * and set_inactivity_timeout, and the key agreement of DBMS_XS_SIDP (Diffie-Hellman).
 * Users and roles are principals that the served database holds in SYS.xs$obj (id, name) and
 * SYS.xs$prin (prin#); they are read there by name. Namespaces need no template and have no ACL
 * (id 0). Request signatures are not checked.
 */
package oracle.jdbc.internal;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.WeakHashMap;

import javax.crypto.KeyAgreement;
import javax.crypto.interfaces.DHPublicKey;
import javax.crypto.spec.DHParameterSpec;
import javax.crypto.spec.DHPublicKeySpec;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.TIMESTAMPTZ;

public final class XSSessionServer
{
  private static final Map<String, XSSessionServer> SERVERS = new HashMap<>();

  /** The Diffie-Hellman group of the key agreement, the one the mid tier's key manager uses. */
  private static final DHParameterSpec GROUP = new DHParameterSpec(new BigInteger(
      "D6D02F85B511111BCFD2BDB90B697B83FC3C90A7E12F80503968FDCFB3B92E41F008276127BE8F87EAF90CDE605FEEA3"
      + "743C9470D03EF15F1CDCB933A79EEAB95ED0F2E4C4FF53869C71B74376726A4C1D944922BD6151CBDBDB042A825518"
      + "65C3F6DDC5FB3B1A2ADE7BC92F1E1F1AC2D16FBB4BA5B9F5310E8AA6BFF873EF13", 16), new BigInteger(
      "9FA2293098FD74B8D1B4CBF404DBF01C3F18E37445572A0D807FC21C54C0628DD3AD3349D1545B03E1C3C63DFBCF7A"
      + "ADA4DE2CD56767B24CA6BAB01F2244F2E57B43A3158B6AB16749A94103D55362FCF64D029B9A9996A55689783A808F"
      + "18723C387B9E438F90010D3EA44AAE8724FEC40F0BB15E87E32757C7A25F456C1085", 16));

  /** The database character set the key agreement reports: AL32UTF8. */
  private static final int CHARACTER_SET = 873;

  private static final class Attribute
  {
    String value;
    final String defaultValue;
    final long flag;

    Attribute(String value, String defaultValue, long flag)
    {
      this.value = value;
      this.defaultValue = defaultValue;
      this.flag = flag;
    }
  }

  private static final class Namespace
  {
    final Map<String, Attribute> attributes = new LinkedHashMap<>();
    long modified = System.currentTimeMillis();

    Namespace copy()
    {
      Namespace copy = new Namespace();
      attributes.forEach((k, a) -> copy.attributes.put(k, new Attribute(a.value, a.defaultValue, a.flag)));
      copy.modified = modified;
      return copy;
    }
  }

  private static final class Session
  {
    final byte[] id = new byte[16];
    final String user;
    final long userId;
    String cookie;
    int timeout;
    final long created = System.currentTimeMillis();
    long accessed = created;
    final Map<String, Long> roles = new LinkedHashMap<>();
    Map<String, Namespace> namespaces = new LinkedHashMap<>();
    /** The namespaces as they were at attach or save, which an abort brings back. */
    Map<String, Namespace> saved;
    Connection attachedTo;

    Session(String user, long userId)
    {
      this.user = user;
      this.userId = userId;
      new SecureRandom().nextBytes(id);
    }
  }

  private final String startTime = new Timestamp(System.currentTimeMillis()).toString();
  private final Map<String, Session> sessions = new HashMap<>();
  private final Map<Connection, List<XSEventListener>> listeners = new WeakHashMap<>();

  /** The session service of the database that conn is connected to. */
  static synchronized XSSessionServer of(Connection conn) throws SQLException
  {
    return SERVERS.computeIfAbsent(conn.getMetaData().getURL(), url -> new XSSessionServer());
  }

  private static SQLException error(String message, int code)
  {
    return new SQLException(message, null, code);
  }

  private static String hex(byte[] bytes)
  {
    StringBuilder s = new StringBuilder();
    for (byte b : bytes)
      s.append(String.format("%02X", b));
    return s.toString();
  }

  /** The id of the user or role of that name. */
  private static long principal(Connection conn, String name) throws SQLException
  {
    try (PreparedStatement ps = conn.prepareStatement("select prin.prin# from SYS.xs$prin prin"
        + " join SYS.xs$obj obj on obj.id = prin.prin# where obj.name = ?"))
    {
      ps.setString(1, name);
      ResultSet rs = ps.executeQuery();
      if (!rs.next())
        throw error("no such user or role: " + name, 46051);
      return rs.getLong(1);
    }
  }

  private Session session(byte[] id) throws SQLException
  {
    Session s = id == null ? null : sessions.get(hex(id));
    if (s == null)
      throw error("no such session", 46052);
    return s;
  }

  private Session attached(Connection conn, byte[] id) throws SQLException
  {
    Session s = session(id);
    if (s.attachedTo != conn)
      throw error("the session is not attached to this connection", 46053);
    return s;
  }

  private static Map<String, Namespace> copy(Map<String, Namespace> namespaces)
  {
    Map<String, Namespace> copy = new LinkedHashMap<>();
    namespaces.forEach((name, ns) -> copy.put(name, ns.copy()));
    return copy;
  }

  /** Sets the attribute values that come with a create or attach call. */
  private static void apply(Session s, XSNamespace[] values)
  {
    if (values == null)
      return;
    for (XSNamespace n : values)
    {
      if (n.getAttributes() == null)
        continue;
      Namespace ns = s.namespaces.computeIfAbsent(n.getNamespaceName(), k -> new Namespace());
      for (XSAttribute a : n.getAttributes())
      {
        Attribute old = ns.attributes.get(a.getAttributeName());
        if (old != null)
          old.value = a.getAttributeValue();
        else
          ns.attributes.put(a.getAttributeName(),
              new Attribute(a.getAttributeValue(), a.getAttributeValue(), a.getFlag()));
      }
      ns.modified = System.currentTimeMillis();
    }
  }

  synchronized byte[] create(Connection conn, XSPrincipal user, byte[] cookie, XSNamespace[] values)
    throws SQLException
  {
    // An external user is not a principal of the database.
    long userId = user.getFlag() == XSPrincipal.Flag.KPXS_PRIN_EXT ? 0 : principal(conn, user.getName());
    Session s = new Session(user.getName(), userId);
    s.cookie = cookie == null ? null : new String(cookie);
    apply(s, values);
    sessions.put(hex(s.id), s);
    return s.id;
  }

  /**
   * Attaches (op 1) the session to conn, with the roles and attribute values given, and tells the
   * connection's listeners of its user, roles and namespaces; or saves (op 4) an attached one.
   * Of the cached namespaces, those the session no longer has are reported invalid.
   */
  synchronized void attach(Connection conn, int op, byte[] id, String[] disabledRoles,
                           String[] enabledRoles, XSNamespace[] values, XSNamespace[] cached,
                           long flags) throws SQLException
  {
    if (op == 4)
    {
      Session s = attached(conn, id);
      s.saved = copy(s.namespaces);
      return;
    }
    if (op != 1)
      throw new SQLFeatureNotSupportedException("session attach operation " + op);
    Session s = session(id);
    // The roles are sent (0x8000000) or the session keeps those it has.
    if ((flags & 0x8000000L) != 0)
      s.roles.clear();
    for (String role : enabledRoles == null ? new String[0] : enabledRoles)
      s.roles.put(role, principal(conn, role));
    for (String role : disabledRoles == null ? new String[0] : disabledRoles)
      s.roles.remove(role);
    apply(s, values);
    s.attachedTo = conn;
    s.accessed = System.currentTimeMillis();
    s.saved = copy(s.namespaces);

    XSEvent event = new XSEvent(conn);
    event.setSessionFlags(1 | 2 | 4);
    XSSessionNamespace info = new XSSessionNamespace();
    info.setSessionId(hex(s.id).getBytes());
    info.setCookie(s.cookie == null ? null : s.cookie.getBytes());
    info.setPrincipal(principal(s.user, s.userId));
    info.setCreateTimestamp(new TIMESTAMPTZ(conn, new Timestamp(s.created)));
    info.setAuthTimestamp(new TIMESTAMPTZ(conn, new Timestamp(s.created)));
    info.setAccessTimestamp(new TIMESTAMPTZ(conn, new Timestamp(s.accessed)));
    info.setTimeout(s.timeout);
    event.setSessionNamespaces(new XSSessionNamespace[] { info });
    List<XSPrincipal> roles = new ArrayList<>();
    s.roles.forEach((name, roleId) -> roles.add(principal(name, roleId)));
    event.setSessionRoles(roles.toArray(new XSPrincipal[0]));
    List<XSNamespace> namespaces = new ArrayList<>();
    for (Map.Entry<String, Namespace> ns : s.namespaces.entrySet())
      namespaces.add(namespace(conn, ns.getKey(), ns.getValue(), null));
    event.setNamespaces(namespaces.toArray(new XSNamespace[0]));
    // The first entry carries the time of the attach.
    List<XSNamespace> invalid = new ArrayList<>();
    XSNamespace now = XSNamespace.constructXSNamespace();
    now.setTimestamp(new TIMESTAMPTZ(conn, new Timestamp(s.accessed)));
    invalid.add(now);
    for (XSNamespace n : cached == null ? new XSNamespace[0] : cached)
      if (!s.namespaces.containsKey(n.getNamespaceName()))
      {
        XSNamespace gone = XSNamespace.constructXSNamespace();
        gone.setNamespaceName(n.getNamespaceName());
        invalid.add(gone);
      }
    event.setInvalidNamespaces(invalid.toArray(new XSNamespace[0]));
    for (XSEventListener listener : new ArrayList<>(listeners.getOrDefault(conn, List.of())))
      listener.onXSEvent(event);
  }

  private static XSPrincipal principal(String name, long id)
  {
    XSPrincipal p = XSPrincipal.constructXSPrincipal();
    p.setName(name);
    p.setDatabaseId(id);
    return p;
  }

  /** The namespace as the calls carry it: all its attributes, or the one named. */
  private static XSNamespace namespace(Connection conn, String name, Namespace ns, String only)
    throws SQLException
  {
    XSNamespace n = XSNamespace.constructXSNamespace();
    n.setNamespaceName(name);
    n.setACLIdList(new long[] { 0 });
    List<XSAttribute> attributes = new ArrayList<>();
    if (ns != null)
    {
      n.setTimestamp(new TIMESTAMPTZ(conn, new Timestamp(ns.modified)));
      ns.attributes.forEach((key, a) -> {
        if (only != null && !only.equals(key))
          return;
        XSAttribute x = XSAttribute.constructXSAttribute();
        x.setAttributeName(key);
        x.setAttributeValue(a.value);
        x.setAttributeDefaultValue(a.defaultValue);
        x.setFlag(a.flag);
        attributes.add(x);
      });
    }
    n.setAttributes(attributes.toArray(new XSAttribute[0]));
    return n;
  }

  /**
   * Detaches (op 1) the session from conn, keeping its changes, or aborts (op 2) the session that
   * conn has attached, whatever id comes, bringing back its namespaces as they were at attach.
   */
  synchronized void detach(Connection conn, int op, byte[] id) throws SQLException
  {
    Session s;
    if (op == 2)
    {
      s = sessions.values().stream().filter(x -> x.attachedTo == conn).findFirst()
        .orElseThrow(() -> error("no session is attached to this connection", 46053));
      s.namespaces = s.saved;
    }
    else if (op == 1)
      s = attached(conn, id);
    else
      throw new SQLFeatureNotSupportedException("session detach operation " + op);
    s.attachedTo = null;
  }

  synchronized void destroy(byte[] id) throws SQLException
  {
    session(id);
    sessions.remove(hex(id));
  }

  /** A namespace or attribute operation on the session attached to conn. */
  synchronized void namespaceOp(Connection conn, OracleConnection.XSOperationCode op, byte[] id,
                                XSNamespace[] request, XSNamespace[][] returned) throws SQLException
  {
    Session s = attached(conn, id);
    String name = request[0].getNamespaceName();
    Namespace ns = s.namespaces.get(name);
    String only = null;
    switch (op)
    {
      case NAMESPACE_CREATE:
        if (ns != null)
          throw error("namespace " + name + " exists", 0);
        s.namespaces.put(name, ns = new Namespace());
        break;
      case NAMESPACE_DELETE:
        if (s.namespaces.remove(name) == null)
          throw error("no namespace " + name, 0);
        return;
      case NAMESPACE_GET:
        break;
      default:
        if (ns == null)
          throw error("no namespace " + name, 0);
        XSAttribute a = request[0].getAttributes()[0];
        String key = a.getAttributeName();
        Attribute attr = ns.attributes.get(key);
        if (attr == null && op != OracleConnection.XSOperationCode.ATTRIBUTE_CREATE
            || attr != null && op == OracleConnection.XSOperationCode.ATTRIBUTE_CREATE)
          throw error("attribute " + key + (attr == null ? " does not exist" : " exists"), 0);
        if (op == OracleConnection.XSOperationCode.ATTRIBUTE_CREATE)
          ns.attributes.put(key, new Attribute(a.getAttributeValue(), a.getAttributeDefaultValue(), a.getFlag()));
        else if (op == OracleConnection.XSOperationCode.ATTRIBUTE_SET)
          attr.value = a.getAttributeValue();
        else if (op == OracleConnection.XSOperationCode.ATTRIBUTE_RESET)
          attr.value = attr.defaultValue;
        else if (op == OracleConnection.XSOperationCode.ATTRIBUTE_DELETE)
          ns.attributes.remove(key);
        else
          only = key;
        ns.modified = System.currentTimeMillis();
    }
    if (returned != null)
      returned[0] = new XSNamespace[] { namespace(conn, name, ns, only) };
  }

  synchronized void listen(Connection conn, XSEventListener listener, boolean add)
  {
    List<XSEventListener> list = listeners.computeIfAbsent(conn, c -> new ArrayList<>());
    if (listener == null)
      list.clear();
    else if (add)
      list.add(listener);
    else
      list.remove(listener);
  }

  Properties sessionInfo()
  {
    Properties info = new Properties();
    info.setProperty("AUTH_SC_INSTANCE_ID", "1");
    info.setProperty("AUTH_SC_INSTANCE_START_TIME", startTime);
    return info;
  }

  /** The key of the mid tier's requests, from the hash of the agreed secret. */
  static byte[] derivedKey(byte[] secretHash) throws SQLException
  {
    try
    {
      return Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(secretHash), 16);
    }
    catch (GeneralSecurityException e)
    {
      throw new SQLException(e);
    }
  }

  /** The server's PL/SQL that conn is asked to call, or null when sql calls none of it. */
  public static CallableStatement call(Connection conn, String sql)
  {
    String text = sql.toLowerCase();
    String procedure = text.contains("dbms_xs_sessions.create_session") ? "create_session"
      : text.contains("dbms_xs_sidp.fixdhkeysize") ? "fixDHKeySize"
      : text.contains("dbms_xs_sidp.dodhexchange") ? "doDHExchange" : null;
    if (procedure == null)
      return null;
    Map<Integer, Object> values = new HashMap<>();
    InvocationHandler handler = (proxy, method, args) -> {
      if (method.isDefault())
        return InvocationHandler.invokeDefault(proxy, method, args);
      String name = method.getName();
      if (name.startsWith("set") && args.length == 2 && args[0] instanceof Integer)
        values.put((Integer) args[0], args[1]);
      else if (name.equals("execute"))
      {
        run(conn, procedure, values);
        return false;
      }
      else if (name.equals("getInt"))
        return ((Number) values.get(args[0])).intValue();
      else if (name.equals("getString") || name.equals("getBytes"))
        return values.get(args[0]);
      else if (!name.equals("registerOutParameter") && !name.equals("close"))
        throw new SQLFeatureNotSupportedException(name + " on a call of " + procedure);
      return null;
    };
    return (CallableStatement) Proxy.newProxyInstance(XSSessionServer.class.getClassLoader(),
        new Class<?>[] { OracleCallableStatement.class }, handler);
  }

  private static void run(Connection conn, String procedure, Map<Integer, Object> values)
    throws SQLException
  {
    XSSessionServer server = of(conn);
    if (procedure.equals("create_session"))
    {
      // (user, inactivity timeout) gives the session id in hex.
      XSPrincipal user = principal((String) values.get(1), 0);
      byte[] id = server.create(conn, user, null, null);
      synchronized (server)
      {
        server.session(id).timeout = ((Number) values.get(2)).intValue();
      }
      values.put(3, hex(id));
    }
    else if (procedure.equals("fixDHKeySize"))
    {
      // (asked size) gives the size in bytes of the group's values, a reserved 0, the character set.
      values.put(2, Math.min(((Number) values.get(1)).intValue(), GROUP.getP().bitLength() / 8));
      values.put(3, 0);
      values.put(4, CHARACTER_SET);
    }
    else
    {
      // (mid tier's public value in hex, mid tier id) gives the server's public value and the
      // twice hashed (SHA-1) secret.
      try
      {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("DH");
        generator.initialize(GROUP);
        KeyPair pair = generator.generateKeyPair();
        KeyAgreement agreement = KeyAgreement.getInstance("DH");
        agreement.init(pair.getPrivate());
        agreement.doPhase(KeyFactory.getInstance("DH").generatePublic(new DHPublicKeySpec(
            new BigInteger((String) values.get(1), 16), GROUP.getP(), GROUP.getG())), true);
        MessageDigest sha = MessageDigest.getInstance("SHA-1");
        values.put(3, ((DHPublicKey) pair.getPublic()).getY().toString(16));
        values.put(4, sha.digest(sha.digest(agreement.generateSecret())));
      }
      catch (GeneralSecurityException e)
      {
        throw new SQLException(e);
      }
    }
  }
}
