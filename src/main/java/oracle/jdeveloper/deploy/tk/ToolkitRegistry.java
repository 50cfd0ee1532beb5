package oracle.jdeveloper.deploy.tk;

import java.util.List;

import javax.naming.NamingException;

import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.javatools.jndi.Names;

/**
 * Class which can obtain appropriate toolkits based on context.
 */
public abstract class ToolkitRegistry {

  /** Cached instance obtained from the naming service */
  static ToolkitRegistry impl_ = null;
  
  /**
   * Returns the single instance that can be used to obtain toolkit related to the given
   * element and context. 
   * @return the toolkit registry
   */
  public static synchronized ToolkitRegistry getInstance() {
    // Lazy lookup, done once under the class lock, so concurrent first callers share one cached
    // instance.
    if (impl_ == null) {
      try {
        // The implementation is bound in the naming service under this class's fully qualified
        // name.
        javax.naming.Context ctx = Names.newInitialContext();
        // A bound object of another type throws ClassCastException. A null result leaves impl_
        // null, so the next call looks it up again.
        impl_ = (ToolkitRegistry) ctx.lookup(ToolkitRegistry.class.getName());
      } catch (NamingException e) {
        // A failed lookup is not cached, so every later call retries it. Callers get an unchecked
        // exception with the NamingException as its cause.
        throw new IllegalStateException("Unable to get implementation", e);
      }
    }
    // Once set, impl_ is never replaced here, so every caller gets the same registry from then on.
    return impl_;
  }

  /**
   * finds a toolkit Class that implements toolkitFactoryClass and is 
   * suitable for handling anOjbect
   * @param anObject an object for which a toolkit of fict class is desired
   * @param ctx the context from which clients are getting anObject
   * @param toolkitFactoryClass a factory class that identifies what super type
   * anObject and ctx are suitable for, that implements
   * @return
   */
  public abstract ToolkitBuilder getBuilder(Element anObject, Context ctx,
                                                Class toolkitFactoryClass);

  /**
   * finds a toolkit Class that implements toolkitFactoryClass and is 
   * suitable for handling objects in ctx
   * @param ctx the context from which clients are getting anObject
   * @param toolkitFactoryClass a factory class that identifies what super type
   * anObject and ctx are suitable for, that implements
   * @return
   */
  public abstract ToolkitBuilder getBuilder(Context ctx, Class toolkitFactoryClass);


  /**
   * Finds all toolkit Classes that implement toolkitFactoryClass and is 
   * suitable for handling anOjbect
   * @param anObject an object for which a toolkit of fict class is desired
   * @param ctx the context from which clients are getting anObject
   * @param toolkitFactoryClass a factory class that identifies what super type
   * anObject and ctx are suitable for, that implements
   * @return
   */
  public abstract <T> List<T> toolkits(Element anObject,
                                           Context ctx, Class<T> toolkitFactoryClass);


  /**
   * Finds all toolkit Classes that implement toolkitFactoryClass and is
   * suitable for handling anOjbect
   * @param ctx the context from which clients are getting anObject
   * @param toolkitFactoryClass a factory class that identifies what super type
   * anObject and ctx are suitable for, that implements
   * @return
   */
  public abstract <T> List<T> toolkits(Context ctx, Class<T> toolkitFactoryClass);
  
  /**
   * Finds all toolkit Classes that implement toolkitFactoryClass and are 
   * suitable for handling anOjbect
   * @param anObject an object for which a toolkit of fict class is desired
   * @param ctx the context from which clients are getting anObject
   * @param toolkitFactoryClass a factory class that identifies what super type
   * anObject and ctx are suitable for, that implements
   * @return
   */
  public abstract  Class[] toolkitTypes(Element anObject,
                                             Context ctx, Class toolkitFactoryClass);

  /**
   * Finds all toolkit Classes that implement toolkitFactoryClass and are
   * suitable for handling anOjbect
   * @param ctx the context from which clients are getting anObject
   * @param toolkitFactoryClass a factory class that identifies what super type
   * anObject and ctx are suitable for, that implements
   * @return
   */
  public abstract  Class[] toolkitTypes(Context ctx, Class toolkitFactoryClass);
}
