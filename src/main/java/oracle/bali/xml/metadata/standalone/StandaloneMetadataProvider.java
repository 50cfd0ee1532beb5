package oracle.bali.xml.metadata.standalone;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.metadata.MetadataProvider;
import oracle.bali.xml.metadata.NullMetadataProvider;
import oracle.bali.xml.metadata.XmlKey;

/**
 * The metadata of the files of a registry, laid over that of a base provider: an item of a key
 * in the files wins over the base's.
 */
public class StandaloneMetadataProvider
  extends MetadataProvider
{
  public StandaloneMetadataProvider(StandaloneMetadataFileRegistry registry)
  {
    this(NullMetadataProvider.getInstance(), registry);
  }

  public StandaloneMetadataProvider(MetadataProvider base, StandaloneMetadataFileRegistry registry)
  {
    _base = base;
    _registry = registry;
  }

  public Map<QualifiedName, Object> getMetadata(Object key)
  {
    Map layer = getLayerMetadata(key);
    Map<QualifiedName, Object> base = _base.getMetadata(key);
    if (layer == null)
      return base;
    @SuppressWarnings("unchecked")
    Map<QualifiedName, Object> all = new LinkedHashMap<QualifiedName, Object>(layer);
    if (base != null)
    {
      for (Map.Entry<QualifiedName, Object> item : base.entrySet())
        all.putIfAbsent(item.getKey(), item.getValue());
    }
    return all;
  }

  public java.util.List<oracle.bali.xml.metadata.structured.StructuredMetadataBean>
    getGlobalMetadata(QualifiedName itemName)
  {
    java.util.List<oracle.bali.xml.metadata.structured.StructuredMetadataBean> all =
      new java.util.ArrayList<oracle.bali.xml.metadata.structured.StructuredMetadataBean>(
        _registry.getGlobalMetadata(itemName));
    all.addAll(_base.getGlobalMetadata(itemName));
    return all;
  }

  /**
   * @return the items the files of the registry give the key, or null
   */
  protected Map getLayerMetadata(Object key)
  {
    return (key instanceof XmlKey) ? _registry.getMetadata((XmlKey)key) : null;
  }

  private final MetadataProvider _base;
  private final StandaloneMetadataFileRegistry _registry;
}
