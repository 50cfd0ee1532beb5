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
  private String port;

  @BeforeEach
  void startDirectory() throws Exception {
    InMemoryDirectoryServerConfig cfg = new InMemoryDirectoryServerConfig("dc=example,dc=com");
    cfg.setSchema(null);
    cfg.addAdditionalBindCredentials("cn=orcladmin", "welcome1");
    cfg.setCustomRootDSEAttributes(Collections.singletonList(
        new Attribute("orcldirectoryversion", "OID 10.1.4.0")));
    server = new InMemoryDirectoryServer(cfg);
    server.add(new Entry("dc=example,dc=com", new Attribute("objectclass", "top", "domain"),
                         new Attribute("dc", "example")));
    server.startListening();
    port = String.valueOf(server.getListenPort());
  }

  @AfterEach
  void stopDirectory() {
    server.shutDown(true);
  }

  private OIDNetConfig connect() throws OIDCAException {
    return new OIDNetConfig("localhost", null, port, "cn=orcladmin", "welcome1");
  }

  @Test
  void createsAndDeletesOracleContext() throws Exception {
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
    assertEquals(null, server.getEntry("cn=OracleContext,dc=example,dc=com"));
    assertNotNull(server.getEntry("dc=example,dc=com"));
    assertThrows(OIDCAException.class, () -> connect().createContext("dc=missing,dc=com"));
  }

  @Test
  void writesLdapOra(@TempDir Path dir) throws Exception {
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
      assertEquals(text, Files.readString(ora));
    } finally {
      System.clearProperty("LDAP_ADMIN");
    }
  }
}
