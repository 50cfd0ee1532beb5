/*
 * Stand-in for the vendor's XML parser (oracle.xml.parser.v2.DTD): the document type of an
 * XMLDocument. DOMParser.parseDTD reads one from a file, and DOMParser.setDoctype makes it the DTD
 * that the documents parsed after it are checked against.
 */
package oracle.xml.parser.v2;

import org.w3c.dom.DocumentType;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class DTD extends XMLNode implements DocumentType
{
  /** A DTD that declares nothing. A document type must have a name: this one is named DTD. */
  public DTD()
  {
    super(XMLDocument.IMPL.createDocumentType("DTD", null, null));
  }

  DTD(Node node)
  {
    super(node);
  }

  public NamedNodeMap getEntities()
  {
    return wrap(((DocumentType) node).getEntities());
  }

  public String getInternalSubset()
  {
    return ((DocumentType) node).getInternalSubset();
  }

  public String getName()
  {
    return ((DocumentType) node).getName();
  }

  public NamedNodeMap getNotations()
  {
    return wrap(((DocumentType) node).getNotations());
  }

  public String getPublicId()
  {
    return ((DocumentType) node).getPublicId();
  }

  public String getSystemId()
  {
    return ((DocumentType) node).getSystemId();
  }
}
