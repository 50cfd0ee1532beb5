/*
 * Opens a JNDI LDAP context bound with simple authentication. Both public methods build a URL from
 * host and port, choosing ldap or ldaps, and pass it to open, which fills the environment and
 * creates the context.
 */
package oracle.ldap.util.jndi;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.ldap.InitialLdapContext;

/**
 * Opens bound connections to a directory server through JNDI.
 */
public class ConnectionUtil {
  private ConnectionUtil() {
  }

  /** A plain LDAP connection, bound as dn. */
  public static InitialLdapContext getDefaultDirCtx(String host, String port, String dn,
                                                    String pwd) throws NamingException {
    return open("ldap://" + host + ":" + port, dn, pwd);
  }

  /** An LDAP over SSL connection, bound as dn. */
  public static InitialLdapContext getSSLDirCtx(String host, String port, String dn,
                                                String pwd) throws NamingException {
    return open("ldaps://" + host + ":" + port, dn, pwd);
  }

  /**
   * Shared by both public methods; dn and pwd become the principal and credentials of a simple
   * bind.
   */
  private static InitialLdapContext open(String url, String dn, String pwd)
      throws NamingException {
    Hashtable<String, Object> env = new Hashtable<String, Object>();
    // Names the LDAP provider class that ships with the JDK.
    env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
    env.put(Context.PROVIDER_URL, url);
    env.put(Context.SECURITY_AUTHENTICATION, "simple");
    env.put(Context.SECURITY_PRINCIPAL, dn);
    env.put(Context.SECURITY_CREDENTIALS, pwd);
    // Creating the context connects and binds, so a bad URL or bad credentials surface as
    // NamingException from this call.
    return new InitialLdapContext(env, null);
  }
}
