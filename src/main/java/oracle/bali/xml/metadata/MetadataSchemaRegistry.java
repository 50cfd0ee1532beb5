package oracle.bali.xml.metadata;

import java.net.URL;

import oracle.bali.xml.grammar.GrammarException;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.schema.SchemaGrammarProvider;

/**
 * The grammar of metadata files (the schema XmlMetadata.xsd of their namespace) and the metadata
 * the files' own elements have.
 */
public final class MetadataSchemaRegistry
{
  /** The schema of metadata files, on the class path. */
  public static final String SCHEMA = "oracle/bali/xml/metadata/XmlMetadata.xsd";

  public static MetadataSchemaRegistry getInstance()
  {
    return _INSTANCE;
  }

  /** The grammars of metadata files, read once. */
  public synchronized GrammarProvider getMetadataGrammars()
  {
    if (_grammars == null)
    {
      SchemaGrammarProvider grammars = new SchemaGrammarProvider();
      URL url = MetadataSchemaRegistry.class.getClassLoader().getResource(SCHEMA);
      try
      {
        if (url != null)
          grammars.addSchema(url);
      }
      catch (GrammarException e)
      {
        throw new IllegalStateException("Cannot read the schema of metadata files", e);
      }
      _grammars = grammars;
    }
    return _grammars;
  }

  /** The metadata of the elements of metadata files: none beyond their grammar. */
  public MetadataProvider getMetadataProvider()
  {
    return NullMetadataProvider.getInstance();
  }

  private MetadataSchemaRegistry()
  {
  }

  private GrammarProvider _grammars;

  private static final MetadataSchemaRegistry _INSTANCE = new MetadataSchemaRegistry();
}
