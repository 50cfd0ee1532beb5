package oracle.adf.share;

import java.util.List;
import java.util.Map;

import javax.naming.Context;
import javax.naming.NamingException;

/**
 * The configuration of an application: its adf-config.xml and its connections.
 */
public interface ADFConfig {
    /** A key telling this application's configuration from others in the same JVM. */
    Object getId();

    /** The configuration held in adf-config.xml for a namespace; empty when it has none. */
    Map getConfigObject(String namespace);

    /** The security context of the application (a {@link oracle.adf.share.security.SecurityContext}). */
    Context getSecurityContext() throws NamingException;

    /** The JNDI context of the application's connections (META-INF/connections.xml). */
    Context getConnectionsContext() throws NamingException;

    /** The packages holding session definitions. */
    List getSessionDefPackages();
}
