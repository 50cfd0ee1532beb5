package oracle.bali.xml.indexing;

import oracle.bali.xml.metadata.XmlKey;

/**
 * Maps the keys of a file type's documents to the keys its metadata files describe (and back).
 */
public interface IndexingMetadataMapper
{
  /**
   * @param toMetadata true to map a document key to its metadata key, false for the reverse
   */
  XmlKey getXmlKeyFor(XmlKey key, boolean toMetadata);
}
