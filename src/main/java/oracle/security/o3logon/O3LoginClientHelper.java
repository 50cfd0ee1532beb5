/*
 * Builds client login values: a session key from a key derived from user name and password, mixed
 * with a server-supplied key, and a password encrypted under a session key. The constructor flag
 * fixes the derivation mode for every getSessionKey call.
 */
package oracle.security.o3logon;

public final class O3LoginClientHelper
{

    public O3LoginClientHelper()
    {
        useAlternate = true;
        keyDeriver = new KeyDeriver();
    }

    public O3LoginClientHelper(boolean flag)
    {
        useAlternate = flag;
        keyDeriver = new KeyDeriver();
    }

    public final byte[] getSessionKey(String username, String password, byte[] colkey)
    {
        byte[] bytes = keyDeriver.deriveKey(username, password, useAlternate);
        return KeyDeriver.mix(bytes, colkey );
    }

    public final byte[] getEPasswd(byte[] sk, byte[] passwd)
    {
        return KeyDeriver.encrypt(sk, passwd);
    }

    private KeyDeriver keyDeriver;
    private boolean useAlternate;

}
