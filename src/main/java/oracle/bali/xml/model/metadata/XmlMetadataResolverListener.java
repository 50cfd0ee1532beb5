package oracle.bali.xml.model.metadata;

/**
 * Told when what a metadata resolver answers changes (its grammars or its metadata).
 */
public interface XmlMetadataResolverListener
{
  void metadataResolverChanged(XmlMetadataResolverEvent event);
}
