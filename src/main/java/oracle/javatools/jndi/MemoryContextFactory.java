package oracle.javatools.jndi;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.spi.InitialContextFactory;

/**
 * The factory of the program's naming context: every InitialContext made without a factory of
 * its own gets the one context held in memory, where the IDE binds its managers. jndi.properties
 * names this factory.
 */
public class MemoryContextFactory implements InitialContextFactory
{
  static final MemoryContext ROOT = new MemoryContext();

  public Context getInitialContext(Hashtable<?, ?> environment)
  {
    return ROOT;
  }
}
