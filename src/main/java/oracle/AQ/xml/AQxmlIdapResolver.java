/*
 * Resolves each entity a parser requests by opening the system ID as a classpath resource relative
 * to this class's package; the schema converter installs it when building the bundled aqxml.xsd.
 */
package oracle.AQ.xml;

import java.io.IOException;
import java.io.InputStream;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

class AQxmlIdapResolver implements EntityResolver
{
  @Override
  public InputSource resolveEntity(String targetNS, String systemId)
  throws  SAXException, IOException
  {
    InputSource mySource =  null;

    AQxmlDebug.trace(4, "AQxmlIdapResolver.resolveEntity",
                     "resolving target NS "+targetNS+" System ID: "+systemId);

    // If no resource with that name exists, getResourceAsStream returns null.
    InputStream istream = this.getClass().getResourceAsStream(systemId);
    mySource = new InputSource(istream);
    mySource.setSystemId(systemId);

    return mySource;
  }
}
