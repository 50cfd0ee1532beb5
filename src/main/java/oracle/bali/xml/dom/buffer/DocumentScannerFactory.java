package oracle.bali.xml.dom.buffer;

import oracle.bali.xml.dom.buffer.parser.DocumentScanner;
import oracle.javatools.buffer.TextBuffer;

/**
 * Makes the DocumentScanners that read the documents of a file type.
 */
public abstract class DocumentScannerFactory
{
  public abstract DocumentScanner createDocumentScanner();

  /**
   * Names the buffer that the scanners made next read for indexing (rather than for a model).
   */
  public void setIndexingTextBuffer(TextBuffer buffer)
  {
    _indexingTextBuffer = buffer;
  }

  public TextBuffer getIndexingTextBuffer()
  {
    return _indexingTextBuffer;
  }

  private TextBuffer _indexingTextBuffer;
}
