package oracle.security.o3logon;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Locale;

/**
 * Derives the 8-byte password key (the verifier) of a user, and the session key and encrypted
 * password of a logon. The key is the first 8 bytes of the SHA-256 digest of user name and
 * password; in the case-insensitive mode both are taken in upper case first.
 */
final class KeyDeriver
{
    byte[] deriveKey(String userName, String password)
    {
        return deriveKey(userName, password, true);
    }

    byte[] deriveKey(String userName, String password, boolean caseInsensitive)
    {
        if (caseInsensitive)
        {
            userName = userName.toUpperCase(Locale.ROOT);
            password = password.toUpperCase(Locale.ROOT);
        }
        try
        {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            md.update(userName.getBytes(StandardCharsets.UTF_8));
            md.update((byte)0);
            md.update(password.getBytes(StandardCharsets.UTF_8));
            return Arrays.copyOf(md.digest(), BlockCipher.BLOCK);
        }
        catch (NoSuchAlgorithmException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /** The session key: the server's encrypted session key decrypted with the password key. */
    static byte[] mix(byte[] passwordKey, byte[] encryptedSessionKey)
    {
        return Arrays.copyOf(new BlockCipher().decrypt(passwordKey, encryptedSessionKey),
                             BlockCipher.BLOCK);
    }

    /** The password encrypted with the session key, zero-padded to whole blocks. */
    static byte[] encrypt(byte[] sessionKey, byte[] password)
    {
        int n = (password.length + BlockCipher.BLOCK - 1) / BlockCipher.BLOCK * BlockCipher.BLOCK;
        return new BlockCipher().encrypt(sessionKey, Arrays.copyOf(password, Math.max(n, BlockCipher.BLOCK)));
    }
}
