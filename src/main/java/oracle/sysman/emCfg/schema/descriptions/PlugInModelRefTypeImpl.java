/*
 * Binds a PlugInModelRef element to a bean that holds one idref attribute, stored with no
 * namespace and converted through the JAXB datatype converter. Its schema table is empty, so
 * getSchemaObject reports no child element names. populateNodeArray records nothing of its own
 * before handing the node to the superclass.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * JAXB bean class.
 */

public class PlugInModelRefTypeImpl extends JaxbNode implements PlugInModelRefType
{
  public PlugInModelRefTypeImpl()
  {
  }

  /**
   * The default element name is PlugInModelRef, not the type name.
   */
  public PlugInModelRefTypeImpl(XMLDocument ownerDoc)
  {
    super("PlugInModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public PlugInModelRefTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public PlugInModelRefTypeImpl(XMLElement node)
  {
    super(node);
  }

  public void setIdref(String value)
  {
    String lexVal = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("idref", "", lexVal);
  }

  public String getIdref()
  {
    String lexVal = super.getJaxbAttr("idref", "");
    return JaxbDatatypeConverter.parseString(lexVal);
  }

  /**
   * Nodes without a local name, such as text nodes, are stepped past. The loop assigns no slot, so
   * the superclass call does all the population.
   */
  public void populateNodeArray(XMLNode node)
  {
    int nodeArrayElements = 0;
    XMLNode curNode = (XMLNode)node.getFirstChild();
    while (curNode != null)
      {
        String cName = curNode.getLocalName();
        String cNamespace = curNode.getNamespaceURI();

        if (cName == null)
          {
            curNode = (XMLNode)curNode.getNextSibling();
            nodeArrayElements++;
            continue;
          }

        if (cNamespace == null)
            cNamespace = "";
        curNode = (XMLNode)curNode.getNextSibling();
        nodeArrayElements++;
      }
    super.populateNodeArray(node);
  }

  protected static final Object [] _PlugInModelRefType = new Object [] {  };

  protected Object [] getSchemaObject()
  {
    return _PlugInModelRefType;
  }
}
