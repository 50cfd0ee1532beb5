package oracle.ide.quickdiff;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Registry for QuickDiffReferenceProviders. There should be one provider
 * per type of reference.
 */
public final class QuickDiffReferenceRegistry {
  /**
   * Keyed by each provider's getID.
   */
  private static final Map<String, QuickDiffReferenceProvider> _registry =
    new HashMap<String, QuickDiffReferenceProvider>();
  
  private QuickDiffReferenceRegistry() {}
  
  /**
   * Registers a QuickDiffReferenceProvider.
   * 
   * @param provider the provider to register.
   */
  public static final void register(QuickDiffReferenceProvider provider) {
    // A provider with an ID already present replaces the earlier one.
    _registry.put(provider.getID(), provider);
  }
  
  /**
   * Returns a QuickDiffReferenceProvider based on an ID of it.
   * 
   * @param id the id of the provider.
   * @return the QuickDiffReferenceProvider or null.
   */
  static final QuickDiffReferenceProvider lookup(String id) {
    // Returns null for an unknown ID.
    return _registry.get(id);
  }
  
  /**
   * Returns a unmodifiable set of IDs of all registered QuickDiffReferenceProviders.
   * 
   * @return the set of IDs of all registered QuickDiffReferenceProviders.
   */
  static final Set<String> keySet() {
    // This is a read-only view of the live keys, so later registrations show up in it, but callers
    // cannot change the registry through it.
    return Collections.unmodifiableSet(_registry.keySet());
  }
}
