package oracle.ide.xml;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.net.URL;

import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.ide.net.URLFileSystem;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Document;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/** XML helpers of the IDE: its namespaces, reading a file's root element, writing documents. */
public final class XMLUtil
{
  private static final String IDE_NAMESPACE = "http://xmlns.oracle.com/ide/";

  private XMLUtil()
  {
  }

  /** The IDE's namespace URI of a kind of file ("jproject" ...). */
  public static String toNamespaceURI(String name)
  {
    return IDE_NAMESPACE + name;
  }

  /** The root element of the XML file, or null when it cannot be read or is not XML. */
  public static StartElementPacket getXMLRootElement(URL url)
  {
    final StartElementPacket[] root = new StartElementPacket[1];
    try (InputStream in = URLFileSystem.openInputStream(url))
    {
      SAXParserFactory factory = SAXParserFactory.newInstance();
      factory.setNamespaceAware(true);
      factory.newSAXParser().parse(in, new DefaultHandler()
      {
        public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException
        {
          root[0] = new StartElementPacket(uri, localName, qName);
          throw new SAXException("root element read");
        }
      });
    }
    catch (Exception e)
    {
      // the parse stops at the root element, or the file is no XML
    }
    return root[0];
  }

  /**
   * Writes the document as it is (its whitespace kept), with its XML declaration; a document of
   * the XML parser writes the encoding, standalone and DOCTYPE it was given.
   */
  public static void writeXML(Document document, OutputStream out) throws IOException
  {
    if (document instanceof XMLDocument)
    {
      ((XMLDocument) document).print(out);
      return;
    }
    try
    {
      Transformer t = TransformerFactory.newInstance().newTransformer();
      t.transform(new DOMSource(document), new StreamResult(out));
    }
    catch (TransformerException e)
    {
      throw new IOException(e.getMessage(), e);
    }
  }

  /** Writes the document, indenting nested elements by the number of spaces. */
  public static void writeXML(Document document, Writer out, int indent) throws TransformerException
  {
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.INDENT, indent > 0 ? "yes" : "no");
    t.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", String.valueOf(indent));
    t.transform(new DOMSource(document), new StreamResult(out));
  }
}
