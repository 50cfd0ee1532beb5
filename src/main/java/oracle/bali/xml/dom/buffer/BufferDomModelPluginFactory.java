/*
 * Bundles the four inputs a DOM model over buffer text is built from: the TextBufferSource, the
 * DOMImplementation, the ParserConfiguration that supplies TextSyncOptions, and the
 * DocumentScannerFactory that makes its scanners. All four are set once in the constructor and
 * returned unchanged by the getters.
 */
package oracle.bali.xml.dom.buffer;

import oracle.bali.xml.dom.impl.DomModelPluginFactory;
import oracle.bali.xml.share.TextBufferSource;

import org.w3c.dom.DOMImplementation;

/**
 * The parts of a DomModel over a text buffer.
 */
public class BufferDomModelPluginFactory
  extends DomModelPluginFactory
{
  public BufferDomModelPluginFactory(TextBufferSource textBufferSource,
                                     DOMImplementation domImplementation,
                                     ParserConfiguration parserConfiguration,
                                     DocumentScannerFactory scannerFactory)
  {
    // No argument is checked, so a null passed here comes back from its getter.
    _textBufferSource = textBufferSource;
    _domImplementation = domImplementation;
    _parserConfiguration = parserConfiguration;
    _scannerFactory = scannerFactory;
  }

  public TextBufferSource getTextBufferSource()
  {
    return _textBufferSource;
  }

  public DOMImplementation getDOMImplementation()
  {
    return _domImplementation;
  }

  public ParserConfiguration getParserConfiguration()
  {
    return _parserConfiguration;
  }

  public DocumentScannerFactory getDocumentScannerFactory()
  {
    return _scannerFactory;
  }

  private final TextBufferSource _textBufferSource;
  private final DOMImplementation _domImplementation;
  private final ParserConfiguration _parserConfiguration;
  private final DocumentScannerFactory _scannerFactory;
}
