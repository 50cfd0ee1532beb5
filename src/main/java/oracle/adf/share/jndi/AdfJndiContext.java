package oracle.adf.share.jndi;

import javax.naming.Context;
import javax.naming.NamingException;

/**
 * A naming context whose bindings are kept in a file, written by save.
 */
public interface AdfJndiContext extends Context
{
  /** Writes the bindings to the context's file. */
  void save() throws NamingException;
}
