/*
 * Combines several metadata providers into one, asking them in list order. Item maps merge, with
 * earlier providers winning each name, and a function comes from the first provider that has one.
 * Global items and pseudo keys are gathered from all providers.
 */
package oracle.bali.xml.metadata;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import oracle.bali.xml.grammar.QualifiedName;

/**
 * The metadata of several providers as one: an item of a key is the first provider's that has it.
 */
public final class AggregateMetadataProvider
  extends MetadataProvider
{
  /**
   * @return the provider of the metadata of the providers, first ones first (the only one when
   *         there is one)
   */
  public static MetadataProvider create(Collection<MetadataProvider> providers)
  {
    // A single provider needs no wrapper, so it is returned as it is. An empty collection still
    // gets an aggregate, whose getMetadata and getFunction return null.
    if (providers.size() == 1)
      return providers.iterator().next();
    // The collection is copied, so later changes to the caller's collection do not reach this
    // provider.
    return new AggregateMetadataProvider(new ArrayList<MetadataProvider>(providers));
  }

  public Map<QualifiedName, Object> getMetadata(Object key)
  {
    // Stays null until some provider has a map for the key, so the result is null, not empty, when
    // none has.
    Map<QualifiedName, Object> all = null;
    for (MetadataProvider provider : _providers)
    {
      Map<QualifiedName, Object> metadata = provider.getMetadata(key);
      if (metadata == null)
        continue;
      if (all == null)
        all = new LinkedHashMap<QualifiedName, Object>();
      // putIfAbsent keeps the earlier provider's value: A giving label x, then B giving label y
      // and icon i, yields label x and icon i.
      for (Map.Entry<QualifiedName, Object> item : metadata.entrySet())
        all.putIfAbsent(item.getKey(), item.getValue());
    }
    return all;
  }

  public List<oracle.bali.xml.metadata.structured.StructuredMetadataBean>
    getGlobalMetadata(QualifiedName itemName)
  {
    List<oracle.bali.xml.metadata.structured.StructuredMetadataBean> all =
      new java.util.ArrayList<oracle.bali.xml.metadata.structured.StructuredMetadataBean>();
    for (MetadataProvider provider : _providers)
      all.addAll(provider.getGlobalMetadata(itemName));
    return all;
  }

  public Object getFunction(String namespace, String name)
  {
    for (MetadataProvider provider : _providers)
    {
      Object function = provider.getFunction(namespace, name);
      if (function != null)
        return function;
    }
    return null;
  }

  public Collection<Object> getPseudoXmlKeys(Object key)
  {
    Collection<Object> keys = new LinkedHashSet<Object>();
    // The set drops keys that an earlier provider already gave and keeps the order in which keys
    // were first seen.
    for (MetadataProvider provider : _providers)
      keys.addAll(provider.getPseudoXmlKeys(key));
    return keys;
  }

  private AggregateMetadataProvider(List<MetadataProvider> providers)
  {
    _providers = providers;
  }

  private final List<MetadataProvider> _providers;
}
