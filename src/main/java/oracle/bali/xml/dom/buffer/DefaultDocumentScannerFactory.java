/*
 * Each call hands out a new DocumentScanner from its no-argument constructor, with no further
 * setup.
 */
package oracle.bali.xml.dom.buffer;

import oracle.bali.xml.dom.buffer.parser.DocumentScanner;

/**
 * Makes plain DocumentScanners.
 */
public class DefaultDocumentScannerFactory extends DocumentScannerFactory
{
  public DocumentScanner createDocumentScanner()
  {
    return new DocumentScanner();
  }
}
