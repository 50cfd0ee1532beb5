/*
 * Stand-in for the vendor's XML parser (oracle.xml.parser.v2.SAXParser): a namespace-aware SAX
 * parser, handing on to the JDK's JAXP SAX parser. Its events pass through to the handlers set on
 * it.
 */
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.XMLFilterImpl;

public class SAXParser extends XMLFilterImpl
{
  private boolean preserveWhitespace = true;

  public SAXParser()
  {
    SAXParserFactory factory = SAXParserFactory.newDefaultInstance();
    factory.setNamespaceAware(true);
    try
    {
      setParent(factory.newSAXParser().getXMLReader());
    }
    catch (ParserConfigurationException | SAXException e)
    {
      throw new IllegalStateException(e);
    }
  }

  /** When false, runs of whitespace alone between elements are not reported. */
  public void setPreserveWhitespace(boolean preserve)
  {
    preserveWhitespace = preserve;
  }

  /**
   * Sets a parser attribute. oracle.xml.parser.XMLParser.Standalone true reads the document as
   * standalone: its external DTD is not loaded.
   */
  public void setAttribute(String name, Object value) throws SAXException
  {
    if (name.equals("oracle.xml.parser.XMLParser.Standalone"))
      getParent().setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd",
                             !Boolean.TRUE.equals(value));
    else
      throw new IllegalArgumentException("unknown attribute " + name);
  }

  public void parse(InputStream in) throws IOException, SAXException
  {
    parse(new InputSource(in));
  }

  public void characters(char[] ch, int start, int length) throws SAXException
  {
    if (preserveWhitespace || !new String(ch, start, length).isBlank())
      super.characters(ch, start, length);
  }

  /** Lets go of the handlers, so that the parser holds on to none of them. */
  public void reset()
  {
    setContentHandler(null);
    setErrorHandler(null);
    setEntityResolver(null);
    setDTDHandler(null);
  }
}
