/*
 * Tests OIDNetConfig against an UnboundID in-memory LDAP server that is started fresh before each
 * test and shut down after it. Schema checking is off, so entries of any object class can be
 * added. The server's root is dc=example,dc=com with an extra admin bind of cn=orcladmin, and its
 * root DSE carries an orcldirectoryversion attribute. Tests connect on the port the server chose,
 * call createContext, deleteContext, convertContextToRealm or the UI label loader, then read the
 * resulting entries straight from the server. writesLdapOra instead points the LDAP_ADMIN system
 * property at a temp folder and checks the ldap.ora written there.
 */
package oracle.ldap.oidinstall.backend;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.sdk.Attribute;
import com.unboundid.ldap.sdk.Entry;

import oracle.ldap.util.discovery.CfgflProp;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class OIDNetConfigTest {
  private InMemoryDirectoryServer server;
  /**
   * Kept as a String because the OIDNetConfig constructor takes the port as a string.
   */
  private String port;

  @BeforeEach
  void startDirectory() throws Exception {
    InMemoryDirectoryServerConfig cfg = new InMemoryDirectoryServerConfig("dc=example,dc=com");
    // A null schema turns off schema checking in the in-memory server.
    cfg.setSchema(null);
    cfg.addAdditionalBindCredentials("cn=orcladmin", "welcome1");
    cfg.setCustomRootDSEAttributes(Collections.singletonList(
        new Attribute("orcldirectoryversion", "OID 10.1.4.0")));
    server = new InMemoryDirectoryServer(cfg);
    // The base entry must exist before any context is created beneath it.
    server.add(new Entry("dc=example,dc=com", new Attribute("objectclass", "top", "domain"),
                         new Attribute("dc", "example")));
    server.startListening();
    port = String.valueOf(server.getListenPort());
  }

  @AfterEach
  void stopDirectory() {
    // Passing true also closes any connections still open.
    server.shutDown(true);
  }

  private OIDNetConfig connect() throws OIDCAException {
    return new OIDNetConfig("localhost", null, port, "cn=orcladmin", "welcome1");
  }

  @Test
  void createsAndDeletesOracleContext() throws Exception {
    // createContext builds cn=OracleContext under the given DN, with a Common entry whose user
    // search base is cn=Users under that DN and an admins group whose member is the bind DN.
    connect().createContext("dc=example,dc=com");
    Entry ctx = server.getEntry("cn=OracleContext,dc=example,dc=com");
    assertNotNull(ctx);
    assertEquals("cn=Users,dc=example,dc=com", server.getEntry(
        "cn=Common,cn=Products,cn=OracleContext,dc=example,dc=com")
        .getAttributeValue("orclCommonUserSearchBase"));
    assertEquals("cn=orcladmin", server.getEntry(
        "cn=OracleContextAdmins,cn=Groups,cn=OracleContext,dc=example,dc=com")
        .getAttributeValue("uniquemember"));

    // The context DN itself may be given; its parent is used.
    connect().deleteContext("cn=OracleContext, dc=example,dc=com");
    // Only the OracleContext subtree goes; the DN given with a space after its comma still
    // matches, and the parent entry stays.
    assertEquals(null, server.getEntry("cn=OracleContext,dc=example,dc=com"));
    assertNotNull(server.getEntry("dc=example,dc=com"));
    // A parent DN that has no entry makes createContext fail with OIDCAException.
    assertThrows(OIDCAException.class, () -> connect().createContext("dc=missing,dc=com"));
  }

  @Test
  void upgradesTheEnterpriseRolesOfARealm() throws Exception {
    connect().createContext("dc=example,dc=com");
    // Adding the orclsubscriber class makes the base entry a realm before the conversion runs.
    server.modify("dc=example,dc=com", new com.unboundid.ldap.sdk.Modification(
        com.unboundid.ldap.sdk.ModificationType.ADD, "objectclass", "orclsubscriber"));
    String products = "cn=Products,cn=OracleContext,dc=example,dc=com";
    // approvers holds only a member attribute, while clerks is already a groupOfUniqueNames with
    // uniquemember, so one role needs upgrading and the other does not.
    server.add(new Entry("cn=approvers," + products, new Attribute("objectclass", "top", "orclDBEnterpriseRole"),
                         new Attribute("cn", "approvers"), new Attribute("member", "uid=ann,dc=example,dc=com")));
    server.add(new Entry("cn=clerks," + products, new Attribute("objectclass", "top", "orclDBEnterpriseRole", "groupOfUniqueNames"),
                         new Attribute("cn", "clerks"), new Attribute("uniquemember", "uid=bob,dc=example,dc=com")));
    // the context is a realm already: only its roles are upgraded
    connect().convertContextToRealm("dc=example,dc=com");
    Entry approvers = server.getEntry("cn=approvers," + products);
    // The upgrade adds groupOfUniqueNames, moves the member value into uniquemember and removes
    // member.
    assertEquals(true, approvers.hasObjectClass("groupOfUniqueNames"));
    assertEquals("uid=ann,dc=example,dc=com", approvers.getAttributeValue("uniquemember"));
    assertEquals(null, approvers.getAttribute("member"));
    // The role that was already upgraded keeps its uniquemember value.
    assertEquals("uid=bob,dc=example,dc=com", server.getEntry("cn=clerks," + products).getAttributeValue("uniquemember"));
  }

  @Test
  void storesTheDelegatedAdministrationLabels() throws Exception {
    connect().createContext("dc=example,dc=com");
    java.util.Hashtable<String, String> env = new java.util.Hashtable<String, String>();
    // A plain JNDI connection through the JDK's LDAP provider, with the same bind as connect().
    env.put(javax.naming.Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
    env.put(javax.naming.Context.PROVIDER_URL, "ldap://localhost:" + port);
    env.put(javax.naming.Context.SECURITY_PRINCIPAL, "cn=orcladmin");
    env.put(javax.naming.Context.SECURITY_CREDENTIALS, "welcome1");
    javax.naming.directory.DirContext ctx = new javax.naming.directory.InitialDirContext(env);
    oracle.ldap.das.util.UILabelsNLS.populateNLSLabels(ctx, "dc=example,dc=com");
    // a second load replaces the labels
    oracle.ldap.das.util.UILabelsNLS.populateNLSLabels(ctx, "dc=example,dc=com");
    ctx.close();
    // The label for sn is read back from its entry under cn=UI Labels.
    assertEquals("Last Name", server.getEntry("cn=sn,cn=UI Labels,cn=DAS,cn=Products,cn=OracleContext,dc=example,dc=com")
                                  .getAttributeValue("displayName"));
  }

  @Test
  void writesLdapOra(@TempDir Path dir) throws Exception {
    // LDAP_ADMIN picks the folder ldap.ora is written to; it is cleared in finally so later tests
    // do not see it.
    System.setProperty("LDAP_ADMIN", dir.toString());
    try {
      CfgflProp props = new CfgflProp();
      props.put("DIRECTORY_SERVERS", "(localhost:" + port + ")");
      props.put("DEFAULT_ADMIN_CONTEXT", "\"dc=example,dc=com\"");
      props.put("DIRECTORY_SERVER_TYPE", "OID");
      new OIDNetConfig().configureLDAPOra(props, false);
      Path ora = dir.resolve("ldap.ora");
      String text = Files.readString(ora);
      assertFalse(text.isEmpty());
      assertEquals(true, text.contains("DIRECTORY_SERVERS=(localhost:" + port + ")"));
      // Found by discovery and not overwritten.
      props.put("DIRECTORY_SERVER_TYPE", "OTHER");
      new OIDNetConfig().configureLDAPOra(props, false);
      // The file is byte for byte unchanged even though the server type given differs.
      assertEquals(text, Files.readString(ora));
    } finally {
      System.clearProperty("LDAP_ADMIN");
    }
  }
}
