package oracle.bali.xml.dom.buffer.lexer;

/**
 * The token codes of XMLLexer. A whole tag is one token (START_TAG, END_TAG); the parts of a tag
 * have codes of their own for the renderers that split it. Codes 11 to 18 are the tokens that
 * may span lines.
 */
public interface XMLTokens
{
  int TK_XML_EOF = 0;

  /** "&lt;" or "&lt;/" that opens a tag. */
  int TK_XML_TAG_OPEN = 1;
  /** "&gt;" or "/&gt;" that closes a tag. */
  int TK_XML_TAG_CLOSE = 2;
  int TK_XML_ELEMENT_NAME = 3;
  int TK_XML_ATTRIBUTE_NAME = 4;
  int TK_XML_EQUALS = 5;
  /** A character or entity reference in text. */
  int TK_XML_REFERENCE = 6;
  /** A character that starts nothing ('&lt;' not followed by a name ...). */
  int TK_XML_ERROR = 7;

  int TK_XML_COMMENT = 11;
  int TK_XML_CDATA = 12;
  /** A processing instruction, or the XML declaration. */
  int TK_XML_PROCESSING_INSTRUCTION = 13;
  int TK_XML_DOCTYPE = 14;
  /** A start tag, or the tag of an empty element. */
  int TK_XML_START_TAG = 15;
  /** Text between tags (without the space that starts or ends it). */
  int TK_XML_TEXT = 16;
  int TK_XML_END_TAG = 17;
  /** A quoted attribute value. */
  int TK_XML_ATTRIBUTE_VALUE = 18;
}
