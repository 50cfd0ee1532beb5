package oracle.adf.share.jndi;

import javax.naming.Context;
import javax.naming.NamingException;

/**
 * A naming context kept in a file: its bindings are written back by {@link #save()}.
 */
public interface AdfJndiContext extends Context
{
  /** Writes the context's bindings to its file. */
  void save() throws NamingException;
}
