package oracle.security.o3logon;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The 8-byte block cipher of the logon protocol: DES in CBC mode with a zero IV and no padding,
 * keyed by the first 8 bytes of the key. Data must be a whole number of blocks.
 */
final class BlockCipher
{
    static final int BLOCK = 8;

    byte[] encrypt(byte[] key, byte[] data)
    {
        return run(Cipher.ENCRYPT_MODE, key, data);
    }

    byte[] decrypt(byte[] key, byte[] data)
    {
        return run(Cipher.DECRYPT_MODE, key, data);
    }

    private static byte[] run(int mode, byte[] key, byte[] data)
    {
        try
        {
            Cipher c = Cipher.getInstance("DES/CBC/NoPadding");
            c.init(mode, new SecretKeySpec(key, 0, BLOCK, "DES"),
                   new IvParameterSpec(new byte[BLOCK]));
            return c.doFinal(data);
        }
        catch (GeneralSecurityException e)
        {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }
}
