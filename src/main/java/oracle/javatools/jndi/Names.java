package oracle.javatools.jndi;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;

/**
 * Binds and looks up the objects the program names for itself (managers, registries) in its
 * naming service, the in-memory context that {@link MemoryContextFactory} makes.
 */
public final class Names
{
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
        if (!(o instanceof Context))
        {
          try
          {
            o = current.createSubcontext(part);
          }
          catch (NameAlreadyBoundException e)
          {
            o = lookup(current, part);
            if (!(o instanceof Context))
              throw e;
          }
        }
        current = (Context) o;
      }
      return current;
    }
    catch (NamingException e)
    {
      throw new IllegalStateException("Cannot make context " + name, e);
    }
  }
}
