package oracle.bali.xml.metadata.grammar;

import java.util.Map;

import oracle.bali.xml.grammar.resolver.GrammarResolver;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.metadata.MetadataProvider;

/**
 * The metadata of the grammars of a document. The metadata resolver reads the declarations of
 * the grammars themselves (names, required attributes and children, documentation), so the
 * grammars add no items of their own.
 */
public class GrammarMetadataProvider
  extends MetadataProvider
{
  public GrammarMetadataProvider(GrammarResolver resolver)
  {
    _resolver = resolver;
  }

  public GrammarResolver getGrammarResolver()
  {
    return _resolver;
  }

  public Map<QualifiedName, Object> getMetadata(Object key)
  {
    return null;
  }

  private final GrammarResolver _resolver;
}
