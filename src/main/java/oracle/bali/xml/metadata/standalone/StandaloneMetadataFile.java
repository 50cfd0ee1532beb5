package oracle.bali.xml.metadata.standalone;

/**
 * A file of metadata of the kinds of nodes of one grammar, apart from the grammar itself.
 */
public abstract class StandaloneMetadataFile
{
  public abstract GrammarMetadata getGrammarMetadata();
}
