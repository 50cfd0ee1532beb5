package oracle.bali.xml.editor.insight.parser;

import java.util.List;

/**
 * Where an offset of an XML text stands: the elements around it.
 */
public class InsightLocation
{
  InsightLocation(List elementDeclarations)
  {
    _elementDeclarations = elementDeclarations;
  }

  /**
   * @return the ElementDeclarations of the elements the offset is in, outermost first (the last
   * is the element whose tag or content holds the offset)
   */
  public List getElementDeclarations()
  {
    return _elementDeclarations;
  }

  private final List _elementDeclarations;
}
