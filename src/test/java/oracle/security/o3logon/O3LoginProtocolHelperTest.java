/*
 * Tests the login handshake helpers. A verifier is made from user and password, and a server-side
 * helper is built on it. That helper checks passwords regardless of case, issues a challenge from
 * given bytes and recovers the password, upper-cased, from the client's response. It returns null
 * when the response's last byte is out of range. The client helper's session-key decryption and
 * password encryption must agree with BlockCipher and KeyDeriver used directly.
 */
package oracle.security.o3logon;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class O3LoginProtocolHelperTest {
  @Test
  void challengeResponseCarriesThePassword() {
    byte[] verifier = new O3LoginProtocolHelper().getVerifier("scott", "tiger");
    O3LoginProtocolHelper server = new O3LoginProtocolHelper(verifier);
    // Differing case in both user and password still authenticates against a verifier made from
    // "scott" and "tiger".
    assertTrue(server.authenticate("SCOTT", "Tiger"));
    byte[] challenge = server.getChallenge(new byte[] { 1, 2, 3 });
    byte[] response = O3LoginProtocolHelper.getResponse("scott", "tiger", challenge);
    // The response is encrypted under the salt, which only the right password recovers.
    assertEquals("TIGER", server.getPassword(response));
    assertFalse(server.authenticate("scott", "lion"));
  }

  @Test
  void responseWithBadPadCountIsRejected() {
    O3LoginProtocolHelper server = new O3LoginProtocolHelper(new O3LoginProtocolHelper().getVerifier("scott", "tiger"));
    byte[] response = O3LoginProtocolHelper.getResponse("scott", "tiger", server.getChallenge(new byte[] { 1 }));
    // Both -1 and 100 in the last byte make getPassword return null rather than throw.
    response[response.length - 1] = -1;
    assertNull(server.getPassword(response));
    response[response.length - 1] = 100;
    assertNull(server.getPassword(response));
  }

  @Test
  void clientSessionKeyMatchesServerSide() {
    KeyDeriver kd = new KeyDeriver();
    byte[] sessionKey = { 9, 8, 7, 6, 5, 4, 3, 2 };
    // colkey is the session key encrypted under the key derived from user and password, which the
    // client must derive the same way to get it back.
    byte[] colkey = new BlockCipher().encrypt(kd.deriveKey("scott", "tiger"), sessionKey);
    O3LoginClientHelper client = new O3LoginClientHelper();
    assertArrayEquals(sessionKey, client.getSessionKey("scott", "tiger", colkey));
    byte[] epw = client.getEPasswd(sessionKey, "tiger".getBytes());
    // trim drops trailing bytes no greater than a space, the padding of the decrypted block,
    // before comparing with "tiger".
    assertEquals("tiger", new String(new BlockCipher().decrypt(sessionKey, epw)).trim());
  }
}
