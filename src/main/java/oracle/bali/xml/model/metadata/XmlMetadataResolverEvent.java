package oracle.bali.xml.model.metadata;

import java.util.EventObject;

import oracle.bali.xml.grammar.resolver.GrammarResolverEvent;

/**
 * What a metadata resolver answers changed: its grammars (with the details of the change, when
 * known) or its metadata.
 */
public class XmlMetadataResolverEvent
  extends EventObject
{
  public XmlMetadataResolverEvent(Object resolver, GrammarResolverEvent grammarChange)
  {
    super(resolver);
    _grammarChange = grammarChange;
  }

  public boolean hasGrammarChangeDetails()
  {
    return _grammarChange != null;
  }

  public GrammarResolverEvent getGrammarChangeDetails()
  {
    return _grammarChange;
  }

  private final GrammarResolverEvent _grammarChange;
}
