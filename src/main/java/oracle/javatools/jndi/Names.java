package oracle.javatools.jndi;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;
import javax.naming.spi.InitialContextFactoryBuilder;
import javax.naming.spi.NamingManager;

/**
 * The program's own naming service: the managers and registries it binds by name and looks up.
 * Once this class is loaded, an InitialContext made without a context factory of its own names
 * objects in one context held in memory; one that names a factory
 * ({@code java.naming.factory.initial}) still gets that factory's context.
 */
public final class Names
{
  private static final MemoryContext ROOT = new MemoryContext();

  static
  {
    try
    {
      NamingManager.setInitialContextFactoryBuilder(new InitialContextFactoryBuilder()
      {
        public InitialContextFactory createInitialContextFactory(Hashtable<?, ?> env) throws NamingException
        {
          Object factory = env == null ? null : env.get(Context.INITIAL_CONTEXT_FACTORY);
          if (factory == null)
            factory = System.getProperty(Context.INITIAL_CONTEXT_FACTORY);
          if (factory == null)
            return new InitialContextFactory()
            {
              public Context getInitialContext(Hashtable<?, ?> environment)
              {
                return ROOT;
              }
            };
          try
          {
            return (InitialContextFactory) Class.forName(factory.toString(), true,
                                                         Thread.currentThread().getContextClassLoader()).getDeclaredConstructor().newInstance();
          }
          catch (ReflectiveOperationException e)
          {
            NamingException ne = new NamingException("Cannot make context factory " + factory);
            ne.setRootCause(e);
            throw ne;
          }
        }
      });
    }
    catch (NamingException | IllegalStateException e)
    {
      // a builder was installed before: InitialContexts keep to it
    }
  }

  private Names()
  {
  }

  public static InitialContext newInitialContext()
  {
    try
    {
      return new InitialContext();
    }
    catch (NamingException e)
    {
      throw new IllegalStateException(e);
    }
  }

  /** The object bound to the name, or null when none is (or the lookup fails). */
  public static Object lookup(Context context, String name)
  {
    try
    {
      return context.lookup(name);
    }
    catch (NameNotFoundException e)
    {
      return null;
    }
    catch (NamingException e)
    {
      return null;
    }
  }

  /** Binds the object to the name, replacing any object bound to it; subcontexts are made as needed. */
  public static void bind(Context context, String name, Object object)
  {
    try
    {
      int slash = name.lastIndexOf('/');
      if (slash > 0)
        createSubcontext(context, name.substring(0, slash));
      context.rebind(name, object);
    }
    catch (NamingException e)
    {
      throw new IllegalStateException("Cannot bind " + name, e);
    }
  }

  /** Makes the subcontext, and those above it, unless they exist. */
  public static Context createSubcontext(Context context, String name)
  {
    Context current = context;
    try
    {
      for (String part : name.split("/"))
      {
        Object o = lookup(current, part);
        current = o instanceof Context ? (Context) o : current.createSubcontext(part);
      }
      return current;
    }
    catch (NamingException e)
    {
      throw new IllegalStateException("Cannot make context " + name, e);
    }
  }
}
