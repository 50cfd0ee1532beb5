package oracle.bali.xml.dom.buffer.parser;

import oracle.bali.xml.dom.buffer.locator.ElementLocator;

/**
 * An element as its text declares it: its name, the attributes of its start tag and its locator.
 */
public class ElementDeclaration
{
  public ElementDeclaration(ResolvedName name, AttributeDeclarations attributes,
                            ElementLocator locator)
  {
    _name = name;
    _attributes = attributes;
    _locator = locator;
  }

  public ResolvedName getResolvedName()
  {
    return _name;
  }

  public AttributeDeclarations getAttributeDeclarations()
  {
    return _attributes;
  }

  public ElementLocator getLocator()
  {
    return _locator;
  }

  private final ResolvedName _name;
  private final AttributeDeclarations _attributes;
  private final ElementLocator _locator;
}
