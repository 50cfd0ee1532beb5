package oracle.bali.xml.gui.jdev.shaping;

import java.util.Map;

/**
 * The names of the metadata elements that the elements of the XML language shaping of the
 * manifests stand for.
 */
final class XmlShapingAliasMap
{
  /**
   * @return the name of the metadata element of the shaping element (its own when it has none)
   */
  String elementNameAlias(String shapingName)
  {
    String alias = _ALIASES.get(shapingName);
    return (alias != null) ? alias : shapingName;
  }

  private static final Map<String, String> _ALIASES =
    Map.of("xml-language", "grammarMetadata",
           "element", "elementMetadata", "attribute", "attributeMetadata",
           "global", "globalMetadata");
}
