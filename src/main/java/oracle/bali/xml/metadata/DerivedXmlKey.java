package oracle.bali.xml.metadata;

import oracle.bali.xml.grammar.resolver.GrammarResolver;
import oracle.bali.xml.grammar.QualifiedName;

/**
 * Keys made from another key.
 */
public final class DerivedXmlKey
{
  /**
   * @param resolver the grammars the keys come from
   * @param elementKey the key of an element
   * @param attributeName the name of one of its attributes
   * @return the key of the attribute of the element's key
   */
  public static XmlKey createAttributeKey(GrammarResolver resolver, XmlKey elementKey,
                                          QualifiedName attributeName)
  {
    return ImmutableXmlKey.createAttributeKey(elementKey, attributeName);
  }

  private DerivedXmlKey()
  {
  }
}
