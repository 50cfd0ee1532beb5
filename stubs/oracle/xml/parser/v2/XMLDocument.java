/*
 * Stand-in for the vendor's XML parser (oracle.xml.parser.v2.XMLDocument): a document whose nodes
 * are the XMLNode classes of this package, standing for a JDK DOM document. DOMParser builds one.
 * Its version, encoding and standalone declaration are written when it is printed.
 */
package oracle.xml.parser.v2;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;

import org.w3c.dom.Attr;
import org.w3c.dom.CDATASection;
import org.w3c.dom.Comment;
import org.w3c.dom.DOMConfiguration;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.EntityReference;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.Text;

public class XMLDocument extends XMLNode implements Document
{
  private static final String VERSION = XMLDocument.class.getName() + ".version";
  private static final String ENCODING = XMLDocument.class.getName() + ".encoding";
  private static final String STANDALONE = XMLDocument.class.getName() + ".standalone";

  public XMLDocument()
  {
    super(newDocument());
  }

  XMLDocument(Document node)
  {
    super(node);
  }

  /** The JDK's DOM implementation, which makes the documents. */
  static final DOMImplementation IMPL;
  static
  {
    try
    {
      IMPL = javax.xml.parsers.DocumentBuilderFactory.newDefaultInstance().newDocumentBuilder()
        .getDOMImplementation();
    }
    catch (ParserConfigurationException e)
    {
      throw new ExceptionInInitializerError(e);
    }
  }

  private static Document newDocument()
  {
    return IMPL.createDocument(null, null, null);
  }

  public DOMImplementation getImplementation()
  {
    return new XMLDOMImplementation();
  }

  /** Gives the document a doctype of the root element name and ids, in place of any it had. */
  public void setDoctype(String rootName, String systemId, String publicId)
  {
    DocumentType dtd = IMPL.createDocumentType(rootName, publicId, systemId);
    if (getDoctype() != null)
      replaceChild(dtd, getDoctype());
    else
      insertBefore(dtd, getFirstChild());
  }

  public void setVersion(String version)
  {
    node.setUserData(VERSION, version, null);
  }

  public void setEncoding(String encoding)
  {
    node.setUserData(ENCODING, encoding, null);
  }

  /** "yes" or "no"; null leaves the declaration out. */
  public void setStandalone(String standalone)
  {
    node.setUserData(STANDALONE, standalone, null);
  }

  public String getStandalone()
  {
    return (String) node.getUserData(STANDALONE);
  }

  /** Sets the encoding and doctype that printing writes, and gives the XML declaration. */
  String setOutputProperties(Transformer t)
  {
    String version = (String) node.getUserData(VERSION);
    String encoding = (String) node.getUserData(ENCODING);
    if (encoding != null)
      t.setOutputProperty(OutputKeys.ENCODING, encoding);
    DocumentType dtd = getDoctype();
    if (dtd != null && dtd.getSystemId() != null)
    {
      t.setOutputProperty(OutputKeys.DOCTYPE_SYSTEM, dtd.getSystemId());
      if (dtd.getPublicId() != null)
        t.setOutputProperty(OutputKeys.DOCTYPE_PUBLIC, dtd.getPublicId());
    }
    return "<?xml version=\"" + (version != null ? version : "1.0") + "\" encoding=\""
      + (encoding != null ? encoding : "UTF-8") + "\""
      + (getStandalone() != null ? " standalone=\"" + getStandalone() + "\"" : "") + "?>\n";
  }

  public Node adoptNode(Node p0)
  {
    return wrap(((Document) node).adoptNode(unwrap(p0)));
  }

  public Attr createAttribute(String p0)
  {
    return (Attr) wrap(((Document) node).createAttribute(p0));
  }

  public Attr createAttributeNS(String p0, String p1)
  {
    return (Attr) wrap(((Document) node).createAttributeNS(p0, p1));
  }

  public CDATASection createCDATASection(String p0)
  {
    return (CDATASection) wrap(((Document) node).createCDATASection(p0));
  }

  public Comment createComment(String p0)
  {
    return (Comment) wrap(((Document) node).createComment(p0));
  }

  public DocumentFragment createDocumentFragment()
  {
    return (DocumentFragment) wrap(((Document) node).createDocumentFragment());
  }

  public Element createElement(String p0)
  {
    return (Element) wrap(((Document) node).createElement(p0));
  }

  public Element createElementNS(String p0, String p1)
  {
    return (Element) wrap(((Document) node).createElementNS(p0, p1));
  }

  public EntityReference createEntityReference(String p0)
  {
    return (EntityReference) wrap(((Document) node).createEntityReference(p0));
  }

  public ProcessingInstruction createProcessingInstruction(String p0, String p1)
  {
    return (ProcessingInstruction) wrap(((Document) node).createProcessingInstruction(p0, p1));
  }

  public Text createTextNode(String p0)
  {
    return (Text) wrap(((Document) node).createTextNode(p0));
  }

  public DocumentType getDoctype()
  {
    return (DocumentType) wrap(((Document) node).getDoctype());
  }

  public Element getDocumentElement()
  {
    return (Element) wrap(((Document) node).getDocumentElement());
  }

  public String getDocumentURI()
  {
    return ((Document) node).getDocumentURI();
  }

  public DOMConfiguration getDomConfig()
  {
    return ((Document) node).getDomConfig();
  }

  public Element getElementById(String p0)
  {
    return (Element) wrap(((Document) node).getElementById(p0));
  }

  public NodeList getElementsByTagName(String p0)
  {
    return wrap(((Document) node).getElementsByTagName(p0));
  }

  public NodeList getElementsByTagNameNS(String p0, String p1)
  {
    return wrap(((Document) node).getElementsByTagNameNS(p0, p1));
  }

  public String getInputEncoding()
  {
    return ((Document) node).getInputEncoding();
  }

  public boolean getStrictErrorChecking()
  {
    return ((Document) node).getStrictErrorChecking();
  }

  public String getXmlEncoding()
  {
    return ((Document) node).getXmlEncoding();
  }

  public boolean getXmlStandalone()
  {
    return ((Document) node).getXmlStandalone();
  }

  public String getXmlVersion()
  {
    return ((Document) node).getXmlVersion();
  }

  public Node importNode(Node p0, boolean p1)
  {
    return wrap(((Document) node).importNode(unwrap(p0), p1));
  }

  public void normalizeDocument()
  {
    ((Document) node).normalizeDocument();
  }

  public Node renameNode(Node p0, String p1, String p2)
  {
    return wrap(((Document) node).renameNode(unwrap(p0), p1, p2));
  }

  public void setDocumentURI(String p0)
  {
    ((Document) node).setDocumentURI(p0);
  }

  public void setStrictErrorChecking(boolean p0)
  {
    ((Document) node).setStrictErrorChecking(p0);
  }

  public void setXmlStandalone(boolean p0)
  {
    ((Document) node).setXmlStandalone(p0);
  }

  public void setXmlVersion(String p0)
  {
    ((Document) node).setXmlVersion(p0);
  }
}
