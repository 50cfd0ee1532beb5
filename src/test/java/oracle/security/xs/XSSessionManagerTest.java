/*
 * Sets up a small security dictionary through a database connection. It then takes ALICE's session
 * through create, attach, namespace attribute create and update, ACL checks, detach, a cleared
 * cache and a reattach by id. The checks show that the server kept the namespace value and the
 * grants. The same connection serves both the dictionary statements and the sessions. BOB, who has
 * no entries, must be refused ACL 200.
 */
package oracle.security.xs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import oracle.security.xs.internal.AuthResult;
import oracle.security.xs.internal.SessionImpl;
import oracle.sqlj.runtime.OracleSqljDataSource;

import org.junit.jupiter.api.Test;

class XSSessionManagerTest
{
  /**
   * Principal ids are 2^31 + 2, + 3 and + 4 (2147483648 + 2 = 2147483650), too large for a signed
   * int, so they are kept as longs.
   */
  private static final long DISPATCHER = 2147483650L, ALICE = 2147483651L, BOB = 2147483652L;

  @Test
  void sessionKeepsItsNamespacesAcrossAttachesAndAclGrantsItsUser() throws Exception
  {
    // The driver is registered before the data source opens the thin URL.
    DriverManager.registerDriver(new oracle.jdbc.OracleDriver());
    OracleSqljDataSource ds = new OracleSqljDataSource();
    ds.setURL("jdbc:oracle:thin:@localhost:1521:XSS");
    ds.setUser("DISPATCHER");
    ds.setPassword("");
    Connection conn = ds.getConnection();
    try (Statement st = conn.createStatement())
    {
      // The server's clock functions, and the security dictionary: ACL 200 of security class 100
      // grants READ (not WRITE) to ALICE, ACL 201 grants her WRITE only, ACL 202 grants her READ
      // from a date to come.
      st.execute("create constant dbtimezone value '+00:00'");
      // Returns the given instant as UTC local time, so 10:00 at +02:00 becomes 08:00.
      st.execute("create alias sys_extract_utc as $$ java.time.LocalDateTime f(java.time.OffsetDateTime t)"
          + " { return t.atZoneSameInstant(java.time.ZoneOffset.UTC).toLocalDateTime(); } $$");
      st.execute("create schema if not exists sys");
      // Each dictionary table is created with only the columns listed here.
      st.execute("create table sys.xs$obj (id number, name varchar2(128))");
      st.execute("create table sys.xs$prin (prin# number, type number)");
      st.execute("create table sys.xs$seccls (sc# number)");
      st.execute("create table sys.xs$seccls_h (sc# number, parent_sc# number)");
      st.execute("create table sys.xs$priv (priv# number, sc# number)");
      st.execute("create table sys.xs$aggr_priv (sc# number, aggr_priv# number, implied_priv# number)");
      st.execute("create table sys.xs$acl (acl# number, sc# number, parent_acl# number, parent_type number)");
      st.execute("create table sys.xs$ace (acl# number, order# number, prin# number, is_grant number,"
          + " invert number, start_date timestamp, end_date timestamp)");
      st.execute("create table sys.xs$ace_priv (acl# number, ace_order# number, priv# number)");
      // xs$obj names each id; 101 and 102 are the READ and WRITE privileges that xs$priv puts in
      // security class 100.
      st.execute("insert into sys.xs$obj values (" + DISPATCHER + ", 'DISPATCHER'), (" + ALICE
          + ", 'ALICE'), (" + BOB + ", 'BOB'), (101, 'READ'), (102, 'WRITE')");
      // All three principals are given type 0.
      st.execute("insert into sys.xs$prin values (" + DISPATCHER + ", 0), (" + ALICE + ", 0), (" + BOB + ", 0)");
      st.execute("insert into sys.xs$seccls values (100)");
      st.execute("insert into sys.xs$priv values (101, 100), (102, 100)");
      // ACL 203 has no entries of its own and is constrained by its parent 200 (parent type 2).
      st.execute("insert into sys.xs$acl values (200, 100, null, 0), (201, 100, null, 0), (202, 100, null, 0),"
          + " (203, 100, 200, 2)");
      st.execute("insert into sys.xs$ace values (200, 1, " + ALICE + ", 1, 0, timestamp '2000-01-01 00:00:00', null),"
          + " (201, 1, " + ALICE + ", 1, 0, timestamp '2000-01-01 00:00:00', null),"
          + " (202, 1, " + ALICE + ", 1, 0, timestamp '2999-01-01 00:00:00', null)");
      // Links each entry (ACL, order 1) to one privilege: 200 to READ, 201 to WRITE, 202 to READ.
      st.execute("insert into sys.xs$ace_priv values (200, 1, 101), (201, 1, 102), (202, 1, 101)");
    }

    XSSessionManager manager = XSSessionManager.getSessionManager(ds, 30, 10_000_000);
    Session alice = manager.createSession(conn, "ALICE", null, null);
    manager.attachSession(conn, alice, null, null, null, null, null);
    SessionNamespace ns = manager.createNamespace(alice, "APP");
    // The attribute is created as red, then set to blue, so reading blue after the reattach shows
    // that the update, not just the creation, reached the server.
    manager.createAttribute(ns, "COLOR", "red", null);
    manager.setAttribute(ns, "COLOR", "blue");
    assertTrue(XSAccessController.checkAcl(alice, new AclId(200), "READ"));
    assertFalse(XSAccessController.checkAcl(alice, new AclId(200), "WRITE"));
    assertFalse(XSAccessController.checkAcl(alice, new AclId(202), "READ"));
    // Id sequences with AND (0x80000010) and parentheses (0x80000011, 0x80000012): each operand
    // of an AND is checked for the whole privilege list.
    assertTrue(XSAccessController.checkAcl(alice, new AclId(200, 0x80000010L, 200), "READ"));
    // (200) AND (201): 200 grants READ but 201 grants only WRITE, and each operand must grant the
    // whole list, so the result is false.
    assertFalse(XSAccessController.checkAcl(alice,
        new AclId(0x80000011L, 200, 0x80000012L, 0x80000010L, 0x80000011L, 201, 0x80000012L), "READ"));
    // A constraining ACL that grants nothing itself allows nothing, though its parent grants.
    assertFalse(XSAccessController.checkAcl(alice, new AclId(203), "READ"));
    // The internal result for ACL 203 is anything but SUCCEEDED, in line with checkAcl's false.
    assertNotEquals(AuthResult.SUCCEEDED, ((SessionImpl) alice).checkAclResult(new AclId(203), "READ").getResult());
    // The session's size, not its authentication timeout.
    assertEquals("" + ((SessionImpl) alice).getSessionInfo().getObjectSize(),
        alice.getNamespace("XS$SESSION").getAttributes().stream()
            .filter(a -> a.getName().equals("SESSION_SIZE")).findFirst().get().getValue());
    // The session is detached before the cache is cleared, so the next attach must reload it.
    manager.detachSession(alice);

    // With the mid tier's cache cleared, the attach gets the session's namespaces from the server.
    manager.clearCache();
    // The attach by id must rebuild the session and its APP namespace from the server.
    Session again = manager.attachSessionByID(conn, alice.getId(), null, null, null, null, null);
    // COLOR is APP's only attribute, so the first one the iterator returns is it.
    assertEquals("blue", again.getNamespace("APP").getAttributes().iterator().next().getValue());
    assertTrue(XSAccessController.checkAcl(again, new AclId(200), "READ"));
    manager.detachSession(again);

    Session bob = manager.createSession(conn, "BOB", null, null);
    manager.attachSession(conn, bob, null, null, null, null, null);
    // BOB has no entries in any ACL, so ACL 200 grants him nothing.
    assertFalse(XSAccessController.checkAcl(bob, new AclId(200), "READ"));
    manager.detachSession(bob);
  }
}
