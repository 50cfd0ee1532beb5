package oracle.bali.xml.metadata;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The metadata providers that editors register under an id (the metadata of their own documents),
 * for the contexts of those documents to layer over their grammars' metadata.
 */
public final class MetadataRegistry
{
  public static MetadataRegistry getInstance()
  {
    return _INSTANCE;
  }

  /** The provider under the registered ones: no metadata of its own. */
  public MetadataProvider getBaseMetadataProvider()
  {
    return NullMetadataProvider.getInstance();
  }

  public void registerMetadataProvider(String id, MetadataProvider provider)
  {
    _providers.put(id, provider);
  }

  /** The provider registered under the id, or null. */
  public MetadataProvider getMetadataProvider(String id)
  {
    return _providers.get(id);
  }

  private MetadataRegistry()
  {
  }

  private final Map<String, MetadataProvider> _providers =
    new ConcurrentHashMap<String, MetadataProvider>();

  private static final MetadataRegistry _INSTANCE = new MetadataRegistry();
}
