/*
 * Stand-in for the vendor's JDBC driver (oracle.jdbc.internal.OracleConnection): the connection
 * that oracle.jdbc.driver.OracleDriver gives, with the driver's internal calls as default methods.
 * The XS calls (sessions, namespaces and keys of the database's application security) are a
 * protocol of the vendor's database server, which is a host that is not rebuilt: on a served
 * database they fail with an SQLException that says so.
 */
package oracle.jdbc.internal;

import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;

import oracle.sql.TIMESTAMPTZ;

public interface OracleConnection extends oracle.jdbc.OracleConnection
{
  /** The operations on session namespaces and their attributes. */
  enum XSOperationCode
  {
    NAMESPACE_CREATE, NAMESPACE_DELETE, NAMESPACE_GET, ATTRIBUTE_CREATE, ATTRIBUTE_DELETE,
    ATTRIBUTE_GET, ATTRIBUTE_SET, ATTRIBUTE_RESET;

    public int getCode()
    {
      return ordinal() + 1;
    }
  }

  enum XSSessionOperationCode
  {
    SESSION_CREATE;

    public int getCode()
    {
      return ordinal() + 1;
    }
  }

  enum XSSessionSetOperationCode
  {
    SESSION_REAUTH, SESSION_SET_TIMEOUT, SESSION_SET_COOKIE, SESSION_ENABLE_ROLE,
    SESSION_DISABLE_ROLE;

    public int getCode()
    {
      return ordinal() + 1;
    }
  }

  enum XSSessionModeFlag
  {
    TRUSTED, SECURE;

    public int getCode()
    {
      return 1 << ordinal();
    }
  }

  private static SQLException noXS()
  {
    return new SQLFeatureNotSupportedException(
        "application security sessions need the vendor's database server");
  }

  default byte[] doXSSessionCreateOp(XSSessionOperationCode op, XSSecureId sid, byte[] cookie,
                                     XSPrincipal user, String clientInfo, XSNamespace[] namespaces,
                                     XSSessionModeFlag mode, XSKeyval keyval) throws SQLException
  {
    throw noXS();
  }

  default void doXSSessionAttachOp(int op, byte[] sessionId, XSSecureId sid, byte[] cookie,
                                   XSPrincipal user, String[] disabledRoles, String[] enabledRoles,
                                   String[] externalRoles, XSNamespace[] namespaces,
                                   XSNamespace[] cachedNamespaces, XSNamespace[] deletedNamespaces,
                                   TIMESTAMPTZ authTime, TIMESTAMPTZ timestamp, int roleVersion,
                                   long flags, XSKeyval keyval, int[] status) throws SQLException
  {
    throw noXS();
  }

  default void doXSSessionDetachOp(int op, byte[] sessionId, XSSecureId sid, boolean close)
    throws SQLException
  {
    throw noXS();
  }

  default void doXSSessionDestroyOp(byte[] sessionId, XSSecureId sid, byte[] cookie)
    throws SQLException
  {
    throw noXS();
  }

  default void doXSSessionChangeOp(XSSessionSetOperationCode op, byte[] sessionId, XSSecureId sid,
                                   XSSessionParameters params) throws SQLException
  {
    throw noXS();
  }

  default void doXSNamespaceOp(XSOperationCode op, byte[] sessionId, XSNamespace[] namespaces,
                               XSSecureId sid) throws SQLException
  {
    throw noXS();
  }

  default void doXSNamespaceOp(XSOperationCode op, byte[] sessionId, XSNamespace[] namespaces,
                               XSNamespace[][] returned, XSSecureId sid) throws SQLException
  {
    throw noXS();
  }

  default byte[] getDerivedKeyInternal(byte[] secret, int mode) throws SQLException
  {
    throw noXS();
  }

  default Properties getServerSessionInfo() throws SQLException
  {
    throw noXS();
  }

  /** The served database sends no XS events, so listeners are not kept. */
  default void addXSEventListener(XSEventListener listener) throws SQLException
  {
  }

  default void removeXSEventListener(XSEventListener listener) throws SQLException
  {
  }

  default void removeAllXSEventListener() throws SQLException
  {
  }
}
