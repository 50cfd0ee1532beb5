package oracle.adf.share.security;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

/**
 * Makes the security context of the JAAS subject the thread runs as.
 */
public class JAASInitialContextFactory implements InitialContextFactory {
    public Context getInitialContext(Hashtable env) throws NamingException {
        return new SecurityContextImpl(env);
    }
}
