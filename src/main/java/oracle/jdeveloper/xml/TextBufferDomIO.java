/*
 * Connects DomIO to an editor TextBuffer: load reads the buffer through a reader and passes the
 * buffer's URL to loadImpl, while save runs inside a SwingClosure and replaces the buffer's whole
 * text. When the document's user data carries both a text-buffer copy and a DOM-model copy, save
 * copies that buffer's characters across instead of serializing the DOM.
 */
package oracle.jdeveloper.xml;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.Reader;
import java.net.URL;

import oracle.bali.xml.dom.DomModel;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.util.SwingClosure;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Document;

public class TextBufferDomIO extends DomIO {

  public TextBufferDomIO(final TextBuffer buffer, final URL bufferURL) {
    _buffer = buffer;
    _bufferURL = bufferURL;
  }

  @Override
  public Document load() throws IOException {
    final Reader reader=TextBufferFactory.createReader(_buffer);
    return loadImpl(null,reader,_bufferURL);
  }

  @Override
  public void save(final Document doc) throws IOException {
    runSwingClosure(new SwingClosure(false) {
      @Override
      protected void runImpl() throws Exception {
        // Serializing the DOM is the fallback, used when the document is not an XMLDocument or
        // lacks either user-data copy.
        if(!tryDumpBufferDomModel(doc,_buffer))
          dumpToTextBuffer(doc,_buffer);
      }
    });
  }

  private boolean tryDumpBufferDomModel(final Document doc, final TextBuffer targetBuffer) throws IOException {
    if(doc instanceof XMLDocument) {
      final XMLDocument xmlDoc=(XMLDocument)doc;
      final Object textBufferCopyObj=xmlDoc.getUserData("text-buffer-copy");
      final Object domModelCopyObj=xmlDoc.getUserData("dom-model-copy");
      if(textBufferCopyObj!=null && domModelCopyObj!=null) {
        final TextBuffer textBufferCopy=(TextBuffer)textBufferCopyObj;
        final DomModel domModelCopy=(DomModel)domModelCopyObj;
        // The copy's current transaction is committed before its text is read, and a new one named
        // internal is started right after, so the model is left with an open transaction.
        domModelCopy.commitTransaction();
        domModelCopy.startTransaction("internal");
        dumpToTextBuffer(textBufferCopy,targetBuffer);
        return true;
      }
    }
    return false;
  }

  private void dumpToTextBuffer(final Document doc, final TextBuffer buffer) throws IOException {
    final CharArrayWriter writer=getCharArrayWriter(doc);
    dumpToTextBuffer(writer.toCharArray(),_buffer);
  }

  private static void dumpToTextBuffer(final TextBuffer srcBuffer, final TextBuffer dstBuffer) {
    dumpToTextBuffer(srcBuffer.getChars(0,srcBuffer.getLength()),dstBuffer);
  }

  /**
   * Replaces the buffer's entire contents within one edit; the finally makes endEdit run even when
   * removal or insertion throws.
   */
  private static void dumpToTextBuffer(final char[] chars, final TextBuffer buffer) {
    try {
      buffer.beginEdit();
      buffer.removeToEnd(0);
      buffer.insert(0,chars);
    } finally {
      buffer.endEdit();
    }
  }

  private final TextBuffer _buffer;
  private final URL _bufferURL;
}
