/*
 * Stand-in for the vendor's XML parser (oracle.xml.parser.v2.XMLDocument): a document whose nodes
 * are the XMLNode classes of this package, an Apache Xerces DOM document. DOMParser builds one.
 */
package oracle.xml.parser.v2;

import org.apache.xerces.dom.AttrNSImpl;
import org.apache.xerces.dom.CDATASectionImpl;
import org.apache.xerces.dom.CommentImpl;
import org.apache.xerces.dom.CoreDocumentImpl;
import org.apache.xerces.dom.DocumentFragmentImpl;
import org.apache.xerces.dom.DocumentImpl;
import org.apache.xerces.dom.EntityReferenceImpl;
import org.apache.xerces.dom.ProcessingInstructionImpl;
import org.apache.xerces.dom.TextImpl;
import org.w3c.dom.Attr;
import org.w3c.dom.CDATASection;
import org.w3c.dom.Comment;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.EntityReference;
import org.w3c.dom.Node;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.Text;

public class XMLDocument extends DocumentImpl implements XMLNode
{
  public XMLDocument()
  {
  }

  /** Takes a node made in another document (new XMLElement(name)) into the document. */
  static Node adopt(Document owner, Node child)
  {
    if (child != null && owner != null && child.getOwnerDocument() != owner
        && child.getNodeType() != DOCUMENT_NODE && child.getParentNode() == null)
      owner.adoptNode(child);
    return child;
  }

  public Node insertBefore(Node child, Node ref)
  {
    return super.insertBefore(adopt(this, child), ref);
  }

  public Node replaceChild(Node child, Node old)
  {
    return super.replaceChild(adopt(this, child), old);
  }

  public Element createElement(String tagName)
  {
    return new XMLElement(this, null, tagName);
  }

  public Element createElementNS(String namespace, String qualifiedName)
  {
    return new XMLElement(this, namespace, qualifiedName);
  }

  public Element createElementNS(String namespace, String qualifiedName, String localName)
  {
    return new XMLElement(this, namespace, qualifiedName, localName);
  }

  public Attr createAttribute(String name)
  {
    return new XMLAttr(this, null, name, name);
  }

  public Attr createAttributeNS(String namespace, String qualifiedName)
  {
    int colon = qualifiedName.indexOf(':');
    return new XMLAttr(this, namespace, qualifiedName, qualifiedName.substring(colon + 1));
  }

  public Attr createAttributeNS(String namespace, String qualifiedName, String localName)
  {
    return new XMLAttr(this, namespace, qualifiedName, localName);
  }

  public Text createTextNode(String data)
  {
    return new XMLText(this, data);
  }

  public CDATASection createCDATASection(String data)
  {
    return new XMLCDATA(this, data);
  }

  public Comment createComment(String data)
  {
    return new XMLComment(this, data);
  }

  public ProcessingInstruction createProcessingInstruction(String target, String data)
  {
    return new XMLPI(this, target, data);
  }

  public DocumentFragment createDocumentFragment()
  {
    return new XMLDocumentFragment(this);
  }

  public EntityReference createEntityReference(String name)
  {
    return new XMLEntityReference(this, name);
  }

  public DocumentType createDocumentType(String name, String publicId, String systemId)
  {
    return new DTD(this, name, publicId, systemId);
  }

  static class XMLAttr extends AttrNSImpl implements XMLNode
  {
    XMLAttr(CoreDocumentImpl owner, String namespace, String qualifiedName, String localName)
    {
      super(owner, namespace, qualifiedName, localName);
    }
  }

  static class XMLText extends TextImpl implements XMLNode
  {
    XMLText(CoreDocumentImpl owner, String data)
    {
      super(owner, data);
    }
  }

  static class XMLCDATA extends CDATASectionImpl implements XMLNode
  {
    XMLCDATA(CoreDocumentImpl owner, String data)
    {
      super(owner, data);
    }
  }

  static class XMLComment extends CommentImpl implements XMLNode
  {
    XMLComment(CoreDocumentImpl owner, String data)
    {
      super(owner, data);
    }
  }

  static class XMLPI extends ProcessingInstructionImpl implements XMLNode
  {
    XMLPI(CoreDocumentImpl owner, String target, String data)
    {
      super(owner, target, data);
    }
  }

  static class XMLDocumentFragment extends DocumentFragmentImpl implements XMLNode
  {
    XMLDocumentFragment(CoreDocumentImpl owner)
    {
      super(owner);
    }

    public Node insertBefore(Node child, Node ref)
    {
      return super.insertBefore(adopt(getOwnerDocument(), child), ref);
    }
  }

  static class XMLEntityReference extends EntityReferenceImpl implements XMLNode
  {
    XMLEntityReference(CoreDocumentImpl owner, String name)
    {
      super(owner, name);
    }
  }
}
