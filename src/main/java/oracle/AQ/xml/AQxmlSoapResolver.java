package oracle.AQ.xml;

import java.io.IOException;
import java.io.InputStream;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Resolves schema references by loading the systemId as a resource in this class's package. If no
 * such resource exists, the InputSource gets a null stream.
 */
class AQxmlSoapResolver implements EntityResolver
{

  public InputSource resolveEntity(String targetNS, String systemId)
  throws SAXException, IOException
  {
    InputSource mySource = null;

    // resolve the system Id here
    AQxmlDebug.trace(
    4,
    "AQxmlSoapResolver.resolveEntity",
    "resolving target NS " + targetNS + " System ID: " + systemId);
    // the system Id is looked up as a resource relative to this class

    InputStream istream = this.getClass().getResourceAsStream(systemId);
    // The systemId is kept on the source so that relative references inside it resolve against the
    // same name.
    mySource = new InputSource(istream);
    mySource.setSystemId(systemId);
    return mySource;
  }
}
