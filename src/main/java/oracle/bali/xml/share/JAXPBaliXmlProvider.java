package oracle.bali.xml.share;

import java.io.IOException;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.bali.share.util.UnhandledException;

import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * An XML service provider that uses JAXP.
 */
public class JAXPBaliXmlProvider
  implements BaliXmlProvider
{

  /**
   * Construct a <code>BaliXmlProvider</code> backed by the given
   * <code>DocumentBuilderFactory</code>.
   * @param factory <code>DocumentBuilderFactory</code> this provider will
   * wrap. It will be configured to be namespace aware and non-validating.
   */
  public JAXPBaliXmlProvider(
    DocumentBuilderFactory  factory
    )
  {
    _factory = factory;

    // The factory is reconfigured in place, so other users of the same instance see these settings
    // too.
    _factory.setNamespaceAware(true);
    _factory.setValidating(false);
  }

  /**
   * Not supported by this provider.
   * @throws UnsupportedOperationException always.
   */
  public XMLReader getXMLReader()
  {
    throw new UnsupportedOperationException("sax method not implemented");
  }

  public Document parseDocument(
    InputSource  source
    )
    throws IOException, SAXException
  {
    try
    {
      // A fresh DocumentBuilder per call means no builder state is shared between parses.
      return _factory.newDocumentBuilder().parse(source);
    }
    catch (ParserConfigurationException pce)
    {
      // Rewrapped so callers only handle the declared IOException and SAXException; initCause
      // keeps the original failure.
      SAXException  saxe = new SAXException("JAXP error");
      saxe.initCause(pce);
      throw saxe;
    }
  }

  public DOMImplementation getDOMImplementation()
  {
    try
    {
      return _factory.newDocumentBuilder().getDOMImplementation();
    }
    catch (ParserConfigurationException pce)
    {
      // No checked exception can be declared here, so the failure is rethrown unchecked.
      throw new UnhandledException(pce);
    }
  }


  private final DocumentBuilderFactory  _factory;

}
