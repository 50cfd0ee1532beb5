package oracle.jdeveloper.java.insight;

import java.util.ArrayList;
import java.util.List;

/**
 * InsightProviders.java
 * Holds a list of insight providers.
 */


public class InsightProviders
  {
          
    // Registered providers
    private static ArrayList<AnnotationElementValueProvider> valueProviders = new ArrayList<AnnotationElementValueProvider>(2);    
    
    /**
     * Returns a List of registered AnnotationElementValueProvider. The list is a snapshot
     * of the list of providers. It is recommended that the consumer
     * cache this information as it is not cheap to create the clone.
     * @return list of providers
     */
    public static List<AnnotationElementValueProvider> getAnnotationElementValueProviders(){
      List<AnnotationElementValueProvider> exportable;
      synchronized (valueProviders) {
        // Cloned under the lock so callers can iterate the copy while others register or
        // unregister. Later changes do not show in it.
        exportable = (List<AnnotationElementValueProvider>) valueProviders.clone();
      };
      return exportable;
    }
            
    /**
     * Registers an AnnotationElementValueProvider
     * @param provider The provider to register
     */
    public static void registerAnnotationElementValueProvider(AnnotationElementValueProvider provider)
    {
        synchronized (valueProviders) 
          {
            // There is no duplicate check, so a provider registered twice is returned twice.
            valueProviders.add(provider);
          }
    }
        
    /**
     * Unregisters an AnnotationElementValueProvider
     * @param provider The provider to unregister
     */
    public static void unregisterAnnotationElementValueProvider(AnnotationElementValueProvider provider)
    {
        synchronized (valueProviders) 
          {
            // remove() drops only the first equal entry, so a provider registered twice needs two
            // calls.
            valueProviders.remove(provider);
          }
    }
  }
