package oracle.bali.xml.metadata;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import oracle.bali.xml.grammar.QualifiedName;

/**
 * Metadata of the kinds of nodes of documents (display names, icons, help topics, property
 * editors ...): items named by QualifiedNames, given for keys (XmlKeys, or other keys a provider
 * knows).
 */
public abstract class MetadataProvider
{
  /**
   * @return the items of the key by name, or null when the provider has none
   */
  public abstract Map<QualifiedName, Object> getMetadata(Object key);

  /**
   * @return the value of the item of the key, or null
   */
  public Object getMetadataItem(Object key, Object itemName)
  {
    Map<QualifiedName, Object> metadata = getMetadata(key);
    return (metadata == null) ? null : metadata.get(itemName);
  }

  public Object getMetadataItem(XmlKey key, QualifiedName itemName)
  {
    return getMetadataItem((Object)key, (Object)itemName);
  }

  /**
   * @return the value of an item that holds for all keys, or null
   */
  public java.util.List<oracle.bali.xml.metadata.structured.StructuredMetadataBean>
    getGlobalMetadata(QualifiedName itemName)
  {
    return Collections.emptyList();
  }

  /**
   * @return the function of the name that metadata values may call, or null
   */
  public Object getFunction(String namespace, String name)
  {
    return null;
  }

  /**
   * @return the keys that stand for groups of keys under the key (such as categories)
   */
  public Collection<Object> getPseudoXmlKeys(Object key)
  {
    return Collections.emptyList();
  }
}
