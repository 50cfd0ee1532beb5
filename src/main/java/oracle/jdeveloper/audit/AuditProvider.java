package oracle.jdeveloper.audit;

import java.beans.PersistenceDelegate;
import java.net.URL;

import oracle.jdeveloper.audit.service.Profile;

/**
 * Provides analyzers, columns, models, bean customizers, persistence
 * delegates, profiles and style sheet resources to the audit system.
 * Each method returns null by default.
 */
public abstract class AuditProvider {
  /**
   * Gets the extension id of registered beans. 
   *
   * @return extension id or null
   */
  public String getExtensionId() {
    // Every getter in this class returns null by default, not an empty array, so callers must
    // treat null as none. Subclasses override only what they supply.
    return null;
  }

  /**
   * Gets the array of analyzer classes.
   *
   * @return analyzer classes or null if none
   */
  public Class[] getAnalyzers() {
    return null;
  }

   
  /**
   * Gets an array of the column classes.
   *
   * @return columns
   */
  public Class[] getColumns() {
    return null;
  }

  
  /**
   * Gets an array of the models.
   *
   * @return models
   */
  public Class[] getModels() {
    return null;
  }
  

  /**
   * Gets an array of the bean customizer classes.
   *
   * @return bean customizers
   */
  public Class[] getBeanCustomizers() {
    return null;
  }


  /**
   * Gets the array of Persistence Delegates.
   *
   * @return persistence delegate bindings
   */
  public PersistenceDelegateBinding[] getPersistenceDelegates() {
    return null;
  }


  /**
   * Gets an array of profiles.
   *
   * @return profiles
   */
  public Profile[] getProfiles() {
    return null;
  }


  /**
   * Gets the array of style sheets.
   *
   * @return style sheet urls
   */
  public URL[] getStyleSheets() {
    return null;
  }
  

  /**
   * Gets the array of profile style sheets.
   *
   * @return profile style sheet urls
   */
  public URL[] getProfileStyleSheets() {
    return null;
  }


  /**
   * Declares type and delegate binding
   */
  public class PersistenceDelegateBinding {
    /**
     * PersistenceDelegateBinding is an inner, non-static class, so creating one needs an enclosing
     * provider, e.g. provider.new PersistenceDelegateBinding(type, delegate).
     */
    final Class type;
    final PersistenceDelegate delegate;


    /**
     * Creates a PersistenceDelegateBinding.
     *
     * @param type
     * @param delegate
     */
    public PersistenceDelegateBinding(Class type, PersistenceDelegate delegate) {
      // Neither argument is checked, so a null type or delegate is stored as given.
      this.type = type;
      this.delegate = delegate;
    }


    /**
     * Gets the delegate reference.
     *
     * @return delegate
     */
    public PersistenceDelegate getDelegate() {
      return delegate;
    }


    /**
     * Gets the type reference.
     *
     * @return type
     */
    public Class getType() {
      return type;
    }
  }
}
