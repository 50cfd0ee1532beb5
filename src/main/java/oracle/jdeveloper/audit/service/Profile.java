package oracle.jdeveloper.audit.service;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Collection;
import java.util.Map;

import javax.swing.event.ChangeListener;

import oracle.javatools.util.UnexpectedExceptionError;
import oracle.jdeveloper.audit.analyzer.Analyzer;
import oracle.jdeveloper.audit.extension.ExtensionBean;

/**
 * Set of analyzers to use during audit.  All synchronization is the
 * responsibility of the client.
 */
public abstract class Profile
{

  /**
   * Adds the given change listener. One type of change event is when analyzer
   * parameters or selection have changed.
   *
   * @param listener The listener to add.
   */
  public abstract void addChangeListener (ChangeListener listener);

  /**
   * Removes the given change listener, or has no effect if it is not
   * registered.
   *
   * @param listener The listener to remove.
   */
  public abstract void removeChangeListener (ChangeListener listener);
    
  /**
   * Returns the current profile name.
   * @return A non-<code>null</code> profile name.
   */
  public abstract String getName ();


  /**
   * Returns <code>true</code> if this is the default profile.
   *
   * @return <code>true</code> if this is the default profile.
   */
  public abstract boolean isDefault ();

  /**
   * Returns the unique identifier for the profile.
   *
   * @return a unique identifier.
   */
  public abstract String getKey();


  /**
   * Returns the URL, <code>null</code> for the default profile.
   *
   * @return <code>null</code> for the default profile.
   */
  public abstract URL getURL ();


  /**
   * Returns the <b>immutable</b> ordered set of analyzers in this profile.
   *
   * @return the immutable ordered set of analyzers in this profile.
   */
  public abstract Collection<Class<? extends Analyzer>> getAnalyzerClasses ();


  /**
   * Contains instances corresponding to the analyzers of a profile and
   * their beans.
   */
  public static class Instances
  {
    /**
     * The maps are stored as given, without copying, and the getters return them or their value
     * views. Later changes to the caller's maps show through this object.
     */
    public Instances (Map<Class<? extends Analyzer>,Analyzer> analyzers,
                      Map<String,ExtensionBean> beans,
                      Map<Analyzer, Collection<ExtensionBean>> beansPerAnalyzer)
    {
      this.analyzers = analyzers;
      this.beans = beans;
      this.beansPerAnalyzer = beansPerAnalyzer;
    }

    public Analyzer getAnalyzer (Class<? extends Analyzer> cls)
    {
      return analyzers.get(cls);
    }

    public Collection<Analyzer> getAnalyzers ()
    {
      return analyzers.values();
    }

    public Collection<ExtensionBean> getBeans ()
    {
      return beans.values();
    }

    public ExtensionBean getBean (String beanID)
    {
      return beans.get(beanID);
    }

    public Map<Analyzer,Collection<ExtensionBean>> getBeansByAnalyzer()
    {
      return beansPerAnalyzer;
    }

    private Map<Class<? extends Analyzer>,Analyzer> analyzers;
    private Map<String,ExtensionBean> beans;
    private Map<Analyzer,Collection<ExtensionBean>> beansPerAnalyzer;
  }
    
  /**
   * Creates a set of instances of analyzers and their beans.
   *
   * @return the created instances.
   */
  public abstract Instances createInstances ();

  /**
   * Returns a newly created or reused profile transaction.
   * 
   * @return Returns a newly created or reused profile transaction.
   */
  public abstract ProfileTransaction createTransaction();


  // -- Serialization and parsing support --
  
  /**
   * Saves this profile to the given URL.
   *
   * @param url The URL to be saved.
   * @throws IOException An exception occurred saving the URL.
   */
  public abstract void save (URL url) throws IOException;


  // -- Bean inspection --

  
  /**
   * A bean setter method together with the value to invoke it with.
   */
  public static class Setter
  {
    /**
     * Creates a setter invoking the given method with the given value.
     * 
     * @param method A bean setter method.
     * @param value An argument for invoking the setter.
     */
    public Setter (Method method, Object value)
    {
      this.method = method;
      // The value is wrapped once in a one-element array so that Method.invoke passes it as the
      // single setter argument. This holds even when the value is null or is itself an Object[],
      // which would otherwise be spread or mistaken for a missing argument list. The method must
      // take exactly one parameter.
      this.value = new Object[]{value};
    }
    
    public Object getValue()
    {
      return value[0];
    }

    /**
     * Invokes the method with the specified value.
     *
     * @param obj An object having the method of value.
     */
    public void invoke (Object obj)
    {
      try
      {
        // Reflection failures are rethrown unchecked. An exception thrown by the setter itself
        // arrives wrapped in InvocationTargetException.
        method.invoke(obj, value);
      }
      catch (IllegalAccessException ex)
      {
        throw new UnexpectedExceptionError(ex);
      }
      catch (IllegalArgumentException ex)
      {
        throw new UnexpectedExceptionError(ex);
      }
      catch (InvocationTargetException ex)
      {
        throw new UnexpectedExceptionError(ex);
      }
    }
    
    /**
     * Renders the value for debugging.
     *
     * @return The value of this setter in a debugging form.
     */
    @Override public String toString()
    {
      // For example, a setter named setLevel holding 3 renders as "setLevel(3)".
      return method.getName() + '(' + String.valueOf(value[0]) + ')';
    }

    /**
     * Returns the method invoked by this setter.
     * 
     * @return The method invoked by this setter.
     */
    public Method getMethod()
    {
      return method;
    }

    protected Method method;
    
    protected Object[] value;
  }


}
