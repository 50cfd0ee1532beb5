/*
 * Stand-in for the vendor's XML parser (oracle.xml.parser.v2.XMLDOMImplementation): makes the
 * XMLDocuments and DTDs of this package, handing on to the JDK's DOM implementation.
 */
package oracle.xml.parser.v2;

import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;

public class XMLDOMImplementation implements DOMImplementation
{
  private final DOMImplementation impl = XMLDocument.IMPL;

  public boolean hasFeature(String feature, String version)
  {
    return impl.hasFeature(feature, version);
  }

  public DocumentType createDocumentType(String qualifiedName, String publicId, String systemId)
  {
    return (DocumentType) XMLNode.wrap(impl.createDocumentType(qualifiedName, publicId, systemId));
  }

  public Document createDocument(String namespaceURI, String qualifiedName, DocumentType doctype)
  {
    return (Document) XMLNode.wrap(
        impl.createDocument(namespaceURI, qualifiedName, (DocumentType) XMLNode.unwrap(doctype)));
  }

  public Object getFeature(String feature, String version)
  {
    return hasFeature(feature, version) ? this : null;
  }
}
