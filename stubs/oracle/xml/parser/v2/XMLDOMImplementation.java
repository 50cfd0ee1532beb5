/*
 * Stand-in for the vendor's XML parser (oracle.xml.parser.v2.XMLDOMImplementation): makes the
 * XMLDocuments and DTDs of this package.
 */
package oracle.xml.parser.v2;

import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;

public class XMLDOMImplementation implements DOMImplementation
{
  public boolean hasFeature(String feature, String version)
  {
    return new XMLDocument().getImplementation().hasFeature(feature, version);
  }

  public DocumentType createDocumentType(String qualifiedName, String publicId, String systemId)
  {
    return new DTD(new XMLDocument(), qualifiedName, publicId, systemId);
  }

  /** A document with the doctype, and a root element of the name when one is given. */
  public Document createDocument(String namespaceURI, String qualifiedName, DocumentType doctype)
  {
    XMLDocument doc = new XMLDocument();
    if (doctype != null)
      doc.appendChild(doctype);
    if (qualifiedName != null)
      doc.appendChild(doc.createElementNS(namespaceURI, qualifiedName));
    return doc;
  }

  public Object getFeature(String feature, String version)
  {
    return hasFeature(feature, version) ? this : null;
  }
}
