package oracle.bali.xml.share;

import java.io.IOException;

import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * An XML parser the framework reads documents with: a DOM implementation, a SAX reader, and
 * parsing into a DOM document.
 */
public interface BaliXmlProvider
{
  DOMImplementation getDOMImplementation();

  XMLReader getXMLReader();

  Document parseDocument(InputSource source)
    throws IOException, SAXException;
}
