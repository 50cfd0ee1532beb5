package oracle.bali.xml.dom.buffer.parser;

import oracle.bali.xml.dom.buffer.locator.DeclarationLocator;
import oracle.bali.xml.dom.buffer.locator.ElementLocator;
import oracle.bali.xml.dom.buffer.locator.SimpleLocator;
import oracle.bali.xml.dom.buffer.locator.TextLocator;

/**
 * Hears what a DocumentScanner reads from a buffer, in document order.
 */
public interface DocumentHandler
{
  void handleStartElement(ResolvedName name, AttributeDeclarations attributes,
                          ElementLocator locator);

  void handleEmptyElement(ResolvedName name, AttributeDeclarations attributes,
                          ElementLocator locator);

  /**
   * @param locator the locator of the end tag, or null when the element is not closed
   * @param atEOF true when the element is ended by the end of the text
   */
  void handleEndElement(ResolvedName name, SimpleLocator locator, boolean atEOF);

  void handleCDATASection(String characters, SimpleLocator locator);

  void handleText(String characters, TextLocator locator);

  void handleProcessingInstruction(String target, String data, SimpleLocator locator);

  void handleXMLDeclaration(String version, String encoding, String standalone,
                            DeclarationLocator locator);

  void handleDocumentType(ResolvedName name, String publicID, String systemID,
                          SimpleLocator locator);

  void handleComment(String text, SimpleLocator locator);

  /**
   * An error of well-formedness, between the offsets.
   */
  default void handleError(String message, int startOffset, int endOffset)
  {
  }
}
