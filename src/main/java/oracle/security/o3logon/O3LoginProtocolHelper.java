/*
 * Holds a stored key in res and works through the login exchange around it: it derives verifiers,
 * checks credentials against res, issues a challenge and recovers a password from a client
 * response. getChallenge fills salt, which getPassword later decrypts with, so both must run on
 * the same instance in that order. Static getResponse builds the matching response by decrypting
 * the challenge with a key derived from the credentials, then encrypting the padded password under
 * the result. The attempt counter, seed and lazily created KeyDeriver are static, so every
 * instance shares them.
 */
package oracle.security.o3logon;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.concurrent.atomic.AtomicInteger;

public final class O3LoginProtocolHelper
{

    public O3LoginProtocolHelper()
    {
        res = null;
    }

    public O3LoginProtocolHelper(byte passwordKey[])
    {
        res = passwordKey;
    }

    public final byte[] getVerifier(String userName, String password)
    {
        return getVerifier(userName, password, Boolean.valueOf(true));
    }

    public final byte[] getVerifier(String userName, String password, Boolean oracleMode)
    {
        if(keyDeriver == null)
            keyDeriver = new KeyDeriver();
        return keyDeriver.deriveKey(userName, password, oracleMode.booleanValue());
    }

    public final boolean authenticate(String userName, String password)
    {
        // delay grows with every failed attempt
        try
        {
            // Waits one second per recorded failure across all instances; after three failures the
            // next call sleeps 3000 ms. An interrupt ends the wait early and restores the thread's
            // interrupt flag.
            Thread.sleep(countTry.get() * 1000L);
        }
        catch(InterruptedException interruptedexception) { Thread.currentThread().interrupt(); }
        byte res2[] = null;
        if(keyDeriver == null)
            keyDeriver = new KeyDeriver();
        res2 = keyDeriver.deriveKey(userName, password);
        // res must be set by the array constructor; the no-argument one leaves it null.
        if(res.length != res2.length)
        {
            countTry.incrementAndGet();
            return false;
        }
        // Either mismatch adds a failure; only a full match resets the counter to zero.
        if(!MessageDigest.isEqual(res2, res))
        {
            countTry.incrementAndGet();
            return false;
        }

        countTry.set(0);
        return true;
    }

    public final byte[] getChallenge(byte colkey[])
    {
        SecureRandom random = new SecureRandom(colkey);
        // SecureRandom.setSeed adds to the generator's seed rather than replacing it, so the
        // time-advanced seed and res both feed the output.
        seed += System.currentTimeMillis();
        random.setSeed(seed);
        random.setSeed(res);
        random.nextBytes(salt);
        BlockCipher obj = new BlockCipher();
        byte encPass[] = obj.encrypt(res, salt);
        return encPass;
    }

    public final String getPassword(byte encPass[])
    {
        BlockCipher obj = new BlockCipher();
        // last byte holds the number of padding bytes
        byte padSize = encPass[encPass.length - 1];
        // getResponse only writes pad counts 0 to 7, so a negative last byte is rejected.
        if(padSize < 0)
            return null;
        byte enc[] = new byte[encPass.length - 1];
        System.arraycopy(encPass, 0, enc, 0, enc.length);
        byte plain[] = null;
        try
        {
            plain = obj.decrypt(salt, enc);
        }
        catch(Exception exception)
        {
            return null;
        }
        // With 16 decrypted bytes and a pad of 3, the first 13 bytes form the password.
        if(padSize > plain.length)
            return null;
        enc = new byte[plain.length - padSize];
        System.arraycopy(plain, 0, enc, 0, enc.length);
        String password = new String(enc);
        // The bytes are decoded with the platform default charset and upper-cased, so the original
        // letter case is lost.
        return password.toUpperCase();
    }

    public static byte[] getResponse(String userName, String password, byte seedb[])
    {
        if(keyDeriver == null)
            keyDeriver = new KeyDeriver();
        byte keyb[] = keyDeriver.deriveKey(userName, password);
        BlockCipher obj = new BlockCipher();
        byte seedd[] = obj.decrypt(keyb, seedb);
        byte passb[] = password.getBytes();
        // pad the password to a multiple of the 8-byte block size
        byte padSize = 0;
        // A 5-byte password gets padSize 3 and becomes 8 bytes, the last 3 zero; a 16-byte
        // password gets no padding.
        if(passb.length % 8 > 0)
            padSize = (byte)(8 - passb.length % 8);
        byte pass[] = new byte[passb.length + padSize];
        System.arraycopy(passb, 0, pass, 0, passb.length);
        byte temp[] = obj.encrypt(seedd, pass);
        byte result[] = new byte[temp.length + 1];
        System.arraycopy(temp, 0, result, 0, temp.length);
        // The pad count is appended unencrypted as the final byte, where getPassword reads it.
        result[result.length - 1] = padSize;
        return result;
    }

    private final byte res[];
    private final byte salt[] = new byte[8];
    private static long seed = System.currentTimeMillis();
    private static final AtomicInteger countTry = new AtomicInteger();
    private static KeyDeriver keyDeriver = null;

}
