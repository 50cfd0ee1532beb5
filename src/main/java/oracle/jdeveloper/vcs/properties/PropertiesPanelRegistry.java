package oracle.jdeveloper.vcs.properties;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Registry for {@link PropertiesPanelProvider} objects.  Provides the
 * methods to register, deregister, and retrieve the currently
 * registered PropertiesPanelProviders.
**/
public class PropertiesPanelRegistry {

    private PropertiesPanelRegistry() {}

    /**
     * Registers a new PropertiesPanelProvider
     * @param provider The new provider
    **/
    public final static void registerPanelProvider(PropertiesPanelProvider provider) {
        // Duplicates are not rejected. A provider registered twice is returned twice and produces
        // two tabs.
        _providers.add(provider);
    }
    
    /**
     * Deregisters a PropertiesPanelProvider
     * @param provider The provider to remove
    **/
    public final static void deregisterPanelProvider(PropertiesPanelProvider provider) {
        // Removes only one occurrence of the provider.
        _providers.remove(provider);
    }
    
    /**
     * Returns all registered {@link PropertiesPanelProvider} objects.
     * @return Providers
    **/
    public final static PropertiesPanelProvider[] getPanelProviders() {
        // Returns a new array each call. Later register or deregister calls do not change an array
        // already returned.
        return (PropertiesPanelProvider[])_providers.toArray(new PropertiesPanelProvider[0]);
    }

    private final static Collection _providers = new ArrayList();

}
