/*
 * Binds a ParameterT XML element to a bean. Its one attribute, dimensions, is stored as a string
 * through the JAXB datatype converter. getSchemaObject hands the static schema table of child
 * names to the superclass.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * JAXB bean class.
 */

public class ParameterTImpl extends ParameterBaseTImpl implements ParameterT
{
  public ParameterTImpl()
  {
  }

  /**
   * Builds a new element named ParameterT in the AggregateDescriptions namespace, owned by
   * ownerDoc.
   */
  public ParameterTImpl(XMLDocument ownerDoc)
  {
    super("ParameterT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public ParameterTImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public ParameterTImpl(XMLElement node)
  {
    super(node);
  }

  /**
   * Stores the value as an attribute with no namespace, and getDimensions reads that same name
   * back.
   */
  public void setDimensions(String value)
  {
    String lexVal = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("dimensions", "", lexVal);
  }

  public String getDimensions()
  {
    String lexVal = super.getJaxbAttr("dimensions", "");
    return JaxbDatatypeConverter.parseString(lexVal);
  }

  /**
   * Walks every child node and steps past any that lack a local name, but assigns no slots of its
   * own, so the superclass call does all of the node-array work.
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

  /**
   * Sixteen entries: _SelfConstraint is inherited rather than declared in this class, and the
   * other fifteen are plain element names.
   */
  protected static final Object [] _ParameterT = { "SimplestParameterModelRef", "SimplestArrayParameterModelRef", "SimpleParameterModelRef", "SimpleArrayParameterModelRef", "ComplexParameterModelRef", "ArrayParameterModelRef", "SimplestParam", "SimplestArrayParam", "SimpleParam", "SimpleArrayParam", "ComplexParam", "ArrayParam", ParameterTImpl._SelfConstraint, "SelfDependency", "SelfDependencyCopyFrom", "SelfDependencyConcat" };

  protected Object [] getSchemaObject()
  {
    return _ParameterT;
  }
}
