/*
 * Creates, or takes from a style registry, the eight styles of XML text, each under a built-in
 * parent style, and holds them in public fields for renderers to use. The built-in styles are
 * registered first, and starting colors are set only when the XML styles were not yet in the
 * registry, so building this again on the same registry leaves their colors as they are.
 */
package oracle.bali.xml.editor;

import java.awt.Color;

import oracle.javatools.editor.language.BaseStyle;
import oracle.javatools.editor.language.BuiltInStyles;
import oracle.javatools.editor.language.StyleRegistry;

/**
 * The styles of XML text in a registry, made the first time they are asked for: element and
 * attribute names, attribute values, comments, CDATA sections, text, processing instructions
 * and the symbols of tags.
 */
public class XMLStyles
{
  public static final String XML_ELEMENT_STYLE = "xml-element-style";
  public static final String XML_ATTRIBUTE_NAME_STYLE = "xml-attribute-name-style";
  public static final String XML_ATTRIBUTE_VALUE_STYLE = "xml-attribute-value-style";
  public static final String XML_COMMENT_STYLE = "xml-comment-style";
  public static final String XML_CDATA_STYLE = "xml-cdata-style";
  public static final String XML_TEXT_STYLE = "xml-text-style";
  public static final String XML_PROCESSING_INSTRUCTION_STYLE = "xml-processing-instruction-style";
  public static final String XML_SYMBOL_STYLE = "xml-symbol-style";

  public BaseStyle elementStyle;
  public BaseStyle attributeNameStyle;
  public BaseStyle attributeValueStyle;
  public BaseStyle commentStyle;
  public BaseStyle cdataStyle;
  public BaseStyle textStyle;
  public BaseStyle processingInstructionStyle;
  public BaseStyle symbolStyle;

  public XMLStyles(StyleRegistry registry)
  {
    // Only the side effect is wanted: the built-in styles are registered, so the parent styles
    // named below are in the registry before the XML styles refer to them.
    new BuiltInStyles(registry);
    // This must be read before the first createStyle call, because afterwards the element style is
    // found either way, so it is what tells a first build from a later one.
    boolean made = registry.lookupStyle(XML_ELEMENT_STYLE) == null;
    elementStyle = registry.createStyle(XML_ELEMENT_STYLE, "XML Element Name",
                                        BuiltInStyles.KEYWORD_STYLE);
    attributeNameStyle = registry.createStyle(XML_ATTRIBUTE_NAME_STYLE, "XML Attribute Name",
                                              BuiltInStyles.IDENTIFIER_STYLE);
    attributeValueStyle = registry.createStyle(XML_ATTRIBUTE_VALUE_STYLE, "XML Attribute Value",
                                               BuiltInStyles.STRING_STYLE);
    commentStyle = registry.createStyle(XML_COMMENT_STYLE, "XML Comment",
                                        BuiltInStyles.COMMENT_STYLE);
    cdataStyle = registry.createStyle(XML_CDATA_STYLE, "XML CDATA Section",
                                      BuiltInStyles.PLAIN_STYLE);
    textStyle = registry.createStyle(XML_TEXT_STYLE, "XML Text", BuiltInStyles.PLAIN_STYLE);
    processingInstructionStyle =
      registry.createStyle(XML_PROCESSING_INSTRUCTION_STYLE, "XML Processing Instruction",
                           BuiltInStyles.PLAIN_STYLE);
    symbolStyle = registry.createStyle(XML_SYMBOL_STYLE, "XML Symbol",
                                       BuiltInStyles.OPERATOR_STYLE);
    // On a later build the styles keep their current colors. The element, attribute value, comment
    // and text styles get no color here and show their parent's.
    if (made)
    {
      attributeNameStyle.setForegroundColor(new Color(128, 0, 128));
      cdataStyle.setForegroundColor(new Color(0, 0, 128));
      processingInstructionStyle.setForegroundColor(new Color(128, 128, 128));
      symbolStyle.setForegroundColor(new Color(0, 0, 150));
    }
  }
}
