/*
 * Stand-in for the vendor's XML parser (oracle.xml.parser.v2.DTD): the document type of an
 * XMLDocument, an Apache Xerces DOM document type.
 */
package oracle.xml.parser.v2;

import org.apache.xerces.dom.CoreDocumentImpl;
import org.apache.xerces.dom.DocumentTypeImpl;

public class DTD extends DocumentTypeImpl implements XMLNode
{
  DTD(CoreDocumentImpl owner, String name, String publicId, String systemId)
  {
    super(owner, name, publicId, systemId);
  }
}
