/*
 * Adapts a pair of plain streams to DomIO: load parses from the input stream via the inherited
 * loadImpl, and save writes the document to the output stream through XMLUtil.writeXML.
 */
package oracle.jdeveloper.xml;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import oracle.ide.xml.XMLUtil;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Document;

public class StreamDomIO extends DomIO {

  public StreamDomIO(final InputStream in, final OutputStream out) {
    _in = in;
    _out = out;
  }

  public Document load() throws IOException {
    // With no input stream this returns null, and BindingIO.load then leaves dirty detection off.
    return _in!=null?loadImpl(_in,null,null):null;
  }

  public void save(final Document doc) throws IOException {
    if(_out!=null) XMLUtil.writeXML((XMLDocument)doc,_out);
  }

  private final InputStream _in;
  private final OutputStream _out;
}
