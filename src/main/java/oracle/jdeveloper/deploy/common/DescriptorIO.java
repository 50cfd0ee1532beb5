/*
 * Maps a descriptor object to and from XML through Object2Dom, keyed by a descriptor class, a root
 * element name and the doctype's public and system IDs. Saving checks the descriptor's class,
 * builds the document and stamps this IO's doctype on it. It may then replace that doctype with
 * one for a newer version the descriptor needs, found through the subclass's version mapping and
 * factory. Loading reads a URL or Reader into an instance of the descriptor class, while loadXml
 * parses raw XML into a DOM with whitespace kept.
 */
package oracle.jdeveloper.deploy.common;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.net.URL;

import oracle.ide.marshal.xml.Object2Dom;
import oracle.ide.marshal.xml.Object2DomLogger;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.IdeUtil;
import oracle.ide.xml.XMLUtil;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.DTD;
import oracle.xml.parser.v2.XMLDocument;

import org.xml.sax.SAXException;

/**
 * Base class of input/output infrastructure for deployment descriptors.
 */
abstract public class DescriptorIO {
  

  
  /**
   * The exact class that checkDescriptorClass accepts and that load builds.
   */
  private final Class _descriptorClass;
  private final String _rootElem;
  private final String _publicID;
  private final String _systemID;

  protected DescriptorIO(Class c,
                         String rootElem,
                         String publicID,
                         String systemID) {
    super();
    _descriptorClass = c;
    _rootElem = rootElem;
    _publicID = publicID;
    _systemID = systemID;
  }

  public Class getDescriptorClass() {
    return _descriptorClass;
  }

  public String getRootElement() {
    return _rootElem;
  }
  
  public String getPublicID() {
    return _publicID;
  }
  
  public String getSystemID() {
    return _systemID;
  }

  public void save(Object descriptor, URL url)
    throws IOException {
    XMLDocument xmlDocument = getXMLDocument(descriptor);
    XMLUtil.writeXML(xmlDocument, url);
  }

  /**
   * Writes the same output as save(Object, URL) unless a subclass overrides it.
   */
  public void saveWithXMLDiff(Object descriptor, URL url)
    throws IOException {
    save(descriptor, url);
  }

  public void save(Object descriptor, PrintWriter pw)
    throws IOException {
    XMLDocument xmlDocument = getXMLDocument(descriptor);
    XMLUtil.writeXML(xmlDocument, pw, 2);
  }

  public String toString(Object descriptor) {
    XMLDocument xmlDocument = getXMLDocument(descriptor);
    return XMLUtil.toString(xmlDocument);
  }

  public Object load(URL url)
    throws IOException {
    Object2Dom o2d = newObject2Dom();
    return o2d.toObject(url, getDescriptorClass());
  }

  public Object load(Reader r)
    throws IOException {
    Object2Dom o2d = newObject2Dom();
    return o2d.toObject(r, getDescriptorClass());
  }

  public Object load(Reader r,
                     DTD dtd,
                     int reportLevel, Object2DomLogger logger)
    throws IOException {
    Object2Dom o2d = newObject2Dom();
    // A null DTD leaves the Object2Dom instance's own DTD setting as it is.
    if (dtd != null) {
      o2d.setDTD(dtd);
    }
    o2d.setLogger(reportLevel, logger);
    return o2d.toObject(r, getDescriptorClass());
  }

  public XMLDocument getXMLDocument(Object descriptor) {
    return getXMLDocument(descriptor, true);
  }

  public XMLDocument getXMLDocument(Object descriptor, String encoding) {
    return getXMLDocument(descriptor, true, encoding);
  }

  public void setDoctype(XMLDocument xmlDocument) {
    xmlDocument.setDoctype(getRootElement(),
                           getSystemID(),
                           getPublicID());
  }

  public void checkDescriptorClass(Object descriptor)
    throws IllegalArgumentException {
    // The test is on the exact class, so a subclass instance is rejected as well as null.
    if (descriptor == null ||
        descriptor.getClass() != getDescriptorClass()) {
      throw new IllegalArgumentException();
    }
  }

  public void maybeUpdateDoctype(XMLDocument doc,
                                 Object descriptor) {
    String minReqVer = getMinimumRequiredVersion(descriptor);
    // compareVersions is positive when the descriptor's minimum version maps higher than this IO's
    // system ID. For example, mapped values 3 and 2 give 1, and the doctype from
    // newDescriptorIO(minReqVer) then replaces the current one.
    if (compareVersions(minReqVer, getSystemID()) >
        0) {
      DescriptorIO io = newDescriptorIO(minReqVer);
      doc.setDoctype(io.getRootElement(),
                     io.getSystemID(),
                     io.getPublicID());
    }
  }

  abstract protected String getMinimumRequiredVersion(Object descriptor);

  protected int compareVersions(String systemID1, String systemID2) {
    int id1 = mapVersionToInt(systemID1);
    int id2 = mapVersionToInt(systemID2);
    // maybeUpdateDoctype uses only the sign of this difference.
    return id1 - id2;
  }

  abstract protected int mapVersionToInt(String systemID);

  abstract protected DescriptorIO newDescriptorIO(String version);

  protected XMLDocument loadXml(URL os) throws SAXException, IOException {

    DOMParser domParser = new DOMParser();

    // By default, the XML utility strips out whitespace.  Here, we'll 
    // override that.
    domParser.setPreserveWhitespace(true);
    domParser.setDoctype(new DTD());
    InputStream is = null;
    try {
      is = URLFileSystem.openInputStream(os);
      domParser.parse(is);
    } finally {
      if ( is != null ){
        // A failure to close is ignored, so it cannot hide a parse error or replace the parsed
        // document.
        try { is.close();} catch(IOException e){}        
      }
    }

    return domParser.getDocument();
  }

  private XMLDocument getXMLDocument(Object descriptor,
                                     boolean maybeUpdateDoctype) {
    // Uses the IDE's IANA encoding name when the caller gives none.
    return getXMLDocument(descriptor, maybeUpdateDoctype, 
                          IdeUtil.getIdeIanaEncoding());
  }
  
  private XMLDocument getXMLDocument(Object descriptor,
                                     boolean maybeUpdateDoctype,
                                     String encoding) {
    checkDescriptorClass(descriptor);
    Object2Dom o2d = newObject2Dom();
    o2d.setEncoding(encoding);
    XMLDocument xmlDocument = o2d.toDocument(descriptor, getRootElement());
    // The base doctype is set first so that maybeUpdateDoctype can overwrite it.
    setDoctype(xmlDocument);
    if (maybeUpdateDoctype) {
      maybeUpdateDoctype(xmlDocument, descriptor);
    }
    return xmlDocument;
  }

  private Object2Dom newObject2Dom() {
    // A new instance per call keeps encoding, DTD and logger settings from carrying over between
    // loads and saves.
    return Object2Dom.newInstanceForSchemaCompiledBeans();
  }
}
