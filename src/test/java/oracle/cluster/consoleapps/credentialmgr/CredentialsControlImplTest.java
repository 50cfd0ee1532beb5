/*
 * Checks that one CredentialsControlImpl, built with the XML realm as its first store and the
 * wallet as its second, keeps a single user in step in both stores. A second control that uses the
 * wallet for both stores reads back what reached the wallet. The steps run in a fixed order: add,
 * update, a refused removal, a refused duplicate add, then removal. The update and the duplicate
 * add only work because the user already exists by then.
 */
package oracle.cluster.consoleapps.credentialmgr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.PasswordAuthentication;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Keeps the container's realm (master) and the cluster wallet (replica) in step.
 */
class CredentialsControlImplTest
{
  @TempDir
  Path dir;

  @Test
  void addUpdateAndRemoveReachBothStores() throws Exception
  {
    Path desc = dir.resolve("cluster.properties");
    Files.write(desc, Arrays.asList("wallet.file=" + dir.resolve("cluster.p12"), "wallet.password=clusterpw"));
    // Set before any store is built, and never cleared, so it stays in force for the rest of this
    // JVM.
    System.setProperty("oracle.cluster.description", desc.toString());
    Path realm = dir.resolve("jazn.xml");
    Files.writeString(realm, "<jazn provider=\"XML\"><realm name=\"jazn.com\">"
        + "<user name=\"oc4jadmin\" password=\"welcome1\"/><role name=\"qos_admin\"><member name=\"oc4jadmin\"/></role>"
        + "</realm></jazn>");
    JAZNCredentials jazn = new JAZNCredentials(realm.toString(), "jazn.com", "qos_admin", false);
    OCRWalletCredentials wallet = new OCRWalletCredentials("APPQOSADMIN", "");
    // The reserved set names the realm's existing admin, which is why getUsers below reports only
    // qosuser even though the realm also holds oc4jadmin.
    CredentialsControl control = new CredentialsControlImpl(jazn, wallet, Collections.singleton("oc4jadmin"));
    // Wallet on both sides and no reserved set: this control only reports what the wallet itself
    // holds.
    CredentialsControl replica = new CredentialsControlImpl(wallet, wallet, null);

    control.addCredential(new PasswordAuthentication("qosuser", "pw1".toCharArray()));
    // Reading through the wallet-only control proves that the password reached the wallet and not
    // just the realm.
    assertEquals("pw1", new String(replica.getAuthentication("qosuser").getPassword()));
    assertEquals(new HashSet<String>(Arrays.asList("qosuser")), control.getUsers());
    // The realm file's text is checked directly: the new user must be a member of the qos_admin
    // role.
    assertTrue(Files.readString(realm).contains("<member name=\"qosuser\"/>"));

    control.updateCredential(new PasswordAuthentication("qosuser", "pw2".toCharArray()));
    assertEquals("pw2", new String(control.getAuthentication("qosuser").getPassword()));
    assertEquals("pw2", new String(replica.getAuthentication("qosuser").getPassword()));

    ClientException reserved = assertThrows(ClientException.class, () -> control.removeCredential("oc4jadmin"));
    assertEquals("CAT-1104: The user \"oc4jadmin\" is reserved and cannot be removed.", reserved.getMessage());
    ClientException exists = assertThrows(ClientException.class,
        () -> control.addCredential(new PasswordAuthentication("qosuser", "pw3".toCharArray())));
    // Only the message key is compared here, not the full message text as for the reserved user.
    assertEquals("1102", exists.getMessageKey());

    control.removeCredential("qosuser");
    assertFalse(control.existsCredentialFor("qosuser"));
    // After removal, neither store still reports the user.
    assertFalse(replica.existsCredentialFor("qosuser"));
  }
}
