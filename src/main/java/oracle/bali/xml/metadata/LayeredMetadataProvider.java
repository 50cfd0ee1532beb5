package oracle.bali.xml.metadata;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.metadata.structured.StructuredMetadataBean;

/**
 * Metadata of a layer over the metadata of a base provider: what the layer gives wins, and what
 * it does not give comes from the base. A subclass gives the layer.
 */
public abstract class LayeredMetadataProvider extends MetadataProvider
{
  public LayeredMetadataProvider(MetadataProvider base)
  {
    _base = (base != null) ? base : NullMetadataProvider.getInstance();
  }

  public MetadataProvider getBaseMetadataProvider()
  {
    return _base;
  }

  public Map<QualifiedName, Object> getMetadata(Object key)
  {
    @SuppressWarnings("unchecked")
    Map<QualifiedName, Object> layer = getLayerMetadata(key);
    Map<QualifiedName, Object> base = _base.getMetadata(key);
    if (layer == null || layer.isEmpty())
      return base;
    Map<QualifiedName, Object> all = new LinkedHashMap<QualifiedName, Object>(layer);
    if (base != null)
    {
      for (Map.Entry<QualifiedName, Object> item : base.entrySet())
        all.putIfAbsent(item.getKey(), item.getValue());
    }
    return all;
  }

  public Object getMetadataItem(Object key, Object itemName)
  {
    Object value = getLayerMetadataItem(key, itemName);
    return (value != null) ? value : _base.getMetadataItem(key, itemName);
  }

  public List<StructuredMetadataBean> getGlobalMetadata(QualifiedName itemName)
  {
    List<StructuredMetadataBean> all =
      new ArrayList<StructuredMetadataBean>(getLayerGlobalMetadata(itemName));
    all.addAll(_base.getGlobalMetadata(itemName));
    return all;
  }

  public Object getFunction(String namespace, String name)
  {
    Object function = getLayerFunction(namespace, name);
    return (function != null) ? function : _base.getFunction(namespace, name);
  }

  @SuppressWarnings("unchecked")
  public Collection<Object> getPseudoXmlKeys(Object key)
  {
    Collection<Object> keys = new LinkedHashSet<Object>(getLayerPseudoXmlKeys(key));
    keys.addAll(_base.getPseudoXmlKeys(key));
    return keys;
  }

  /** The items the layer gives the key (empty or null: none). */
  @SuppressWarnings("rawtypes")
  protected abstract Map getLayerMetadata(Object key);

  /** The item of that name the layer gives the key, or null. */
  protected abstract Object getLayerMetadataItem(Object key, Object itemKey);

  /** The global items of that name the layer gives. */
  protected abstract List<StructuredMetadataBean> getLayerGlobalMetadata(QualifiedName globalItemName);

  /** The function of the prefix and name the layer gives, or null. */
  protected abstract Object getLayerFunction(String prefix, String name);

  /** The keys the layer adds under the key. */
  @SuppressWarnings("rawtypes")
  protected abstract Collection getLayerPseudoXmlKeys(Object baseKey);

  private final MetadataProvider _base;
}
