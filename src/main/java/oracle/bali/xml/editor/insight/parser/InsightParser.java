/*
 * Finds the elements that surround an offset of an XML text. A document scanner from the factory
 * reads the whole buffer and hands each start tag and empty-element tag to a handler that records
 * it. Every other event is ignored, because each element's locator already carries its start and
 * end offsets. The recorded elements are then filtered by those offsets.
 */
package oracle.bali.xml.editor.insight.parser;

import java.util.ArrayList;
import java.util.List;

import oracle.bali.xml.dom.buffer.DocumentScannerFactory;
import oracle.bali.xml.dom.buffer.locator.DeclarationLocator;
import oracle.bali.xml.dom.buffer.locator.ElementLocator;
import oracle.bali.xml.dom.buffer.locator.LocatorManager;
import oracle.bali.xml.dom.buffer.locator.SimpleLocator;
import oracle.bali.xml.dom.buffer.locator.TextLocator;
import oracle.bali.xml.dom.buffer.parser.AttributeDeclarations;
import oracle.bali.xml.dom.buffer.parser.DocumentHandler;
import oracle.bali.xml.dom.buffer.parser.ElementDeclaration;
import oracle.bali.xml.dom.buffer.parser.ResolvedName;
import oracle.javatools.buffer.TextBuffer;

/**
 * Reads an XML text with the scanners of a file type to tell where an offset of it stands.
 */
public class InsightParser
{
  public InsightParser(DocumentScannerFactory scannerFactory)
  {
    _scannerFactory = scannerFactory;
  }

  /**
   * @return the elements whose tags or content hold the offset (an element never closed holds
   * the text up to its end)
   */
  public InsightLocation determineInsightLocation(TextBuffer buffer, final int offset)
  {
    // Elements are kept in the order the scanner reports them; for a scan from the start of the
    // text, that puts each outer element before the ones nested in it.
    final List<ElementDeclaration> elements = new ArrayList<ElementDeclaration>();
    // Empty elements have no end tag either, and this list keeps them from being taken for
    // unclosed ones in the check below.
    final List<ElementDeclaration> empty = new ArrayList<ElementDeclaration>();
    _scannerFactory.createDocumentScanner().scanDocument(buffer, new DocumentHandler()
    {
      public void handleStartElement(ResolvedName name, AttributeDeclarations attributes,
                                     ElementLocator locator)
      {
        elements.add(new ElementDeclaration(name, attributes, locator));
      }

      public void handleEmptyElement(ResolvedName name, AttributeDeclarations attributes,
                                     ElementLocator locator)
      {
        ElementDeclaration element = new ElementDeclaration(name, attributes, locator);
        elements.add(element);
        empty.add(element);
      }

      public void handleEndElement(ResolvedName name, SimpleLocator locator, boolean atEOF)
      {
      }

      public void handleCDATASection(String characters, SimpleLocator locator)
      {
      }

      public void handleText(String characters, TextLocator locator)
      {
      }

      public void handleProcessingInstruction(String target, String data, SimpleLocator locator)
      {
      }

      public void handleXMLDeclaration(String version, String encoding, String standalone,
                                       DeclarationLocator locator)
      {
      }

      public void handleDocumentType(ResolvedName name, String publicID, String systemID,
                                     SimpleLocator locator)
      {
      }

      public void handleComment(String text, SimpleLocator locator)
      {
      }
    }, new LocatorManager(buffer.getLineMap()));

    List<ElementDeclaration> around = new ArrayList<ElementDeclaration>();
    for (ElementDeclaration element : elements)
    {
      ElementLocator locator = element.getLocator();
      // An element that has no end tag and is not empty was never closed, so it holds the text up
      // to its end.
      boolean open = locator.getEndTagLocator() == null && !empty.contains(element);
      // The start is excluded, so an offset just before '<' is outside. For "<a><b>" and offset 6,
      // both elements are unclosed and end at 6, so both are returned. For "<a></a>" and offset 7,
      // the closed element is excluded.
      if (locator.getStartOffset() < offset &&
          (offset < locator.getEndOffset() || (open && offset <= locator.getEndOffset())))
        around.add(element);
    }
    return new InsightLocation(around);
  }

  private final DocumentScannerFactory _scannerFactory;
}
