package oracle.bali.xml.metadata;

import oracle.bali.xml.grammar.QualifiedName;

import org.w3c.dom.Node;

/**
 * Gives the metadata of keys as it applies to a node of a document.
 */
public class MetadataEvaluator
{
  public MetadataEvaluator(MetadataProvider provider)
  {
    _provider = (provider != null) ? provider : NullMetadataProvider.getInstance();
  }

  public MetadataProvider getMetadataProvider()
  {
    return _provider;
  }

  /**
   * @param node the node the item is asked for, or null
   * @return the value of the item of the key, or null
   */
  public Object getMetadataItem(Object key, QualifiedName itemName, Node node)
  {
    return _provider.getMetadataItem(key, itemName);
  }

  private final MetadataProvider _provider;
}
