/*
 * Binds SelfDependencyType. Its id and desc are unqualified attributes, while JavaClassMethod is
 * an AggregateDescriptions child element stored in slot 0. populateNodeArray files a parsed
 * JavaClassMethod into that slot for getJavaClassMethod to read, so the setter, the getter and the
 * loop must all keep using index 0.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Binding for SelfDependencyType in the AggregateDescriptions namespace.
 */
public class SelfDependencyTypeImpl extends JaxbNode implements SelfDependencyType
{
  public SelfDependencyTypeImpl()
  {
    super();
  }

  public SelfDependencyTypeImpl(XMLDocument ownerDoc)
  {
    super("SelfDependencyType", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public SelfDependencyTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public SelfDependencyTypeImpl(XMLElement node)
  {
    super(node);
  }

  public void setId(String value)
  {
    super.setJaxbAttr("id", "", JaxbDatatypeConverter.printString(value));
  }

  public String getId()
  {
    return JaxbDatatypeConverter.parseString(super.getJaxbAttr("id", ""));
  }

  public void setDesc(String value)
  {
    super.setJaxbAttr("desc", "", JaxbDatatypeConverter.printString(value));
  }

  public String getDesc()
  {
    return JaxbDatatypeConverter.parseString(super.getJaxbAttr("desc", ""));
  }

  public void setJavaClassMethod(String value)
  {
    // Stores the string as a child element in slot 0, not as an attribute the way id and desc are
    // stored.
    super.setJaxbElement("JavaClassMethod", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", value, 0);
  }

  public String getJavaClassMethod()
  {
    return super.getJaxbElement("JavaClassMethod", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", 0);
  }

  /** Files each child element into its slot, in document order. */
  public void populateNodeArray(XMLNode node)
  {
    // Visits direct children only; non-element nodes have a null local name and are skipped.
    for (XMLNode n = (XMLNode) node.getFirstChild(); n != null; n = (XMLNode) n.getNextSibling())
    {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI() == null ? "" : n.getNamespaceURI();
      if (name == null || !namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        continue;
      // Any JavaClassMethod child, including a second one, is filed into the same slot 0.
      if (name.equals("JavaClassMethod"))
        super.setNodeArrayValue(0, n);
    }
    // JaxbNode's own populateNodeArray runs only after the loop has filed the children.
    super.populateNodeArray(node);
  }

}
