/*
 * Binds an AggregateDescriptions XML element to a Java object, exposing its id, desc and prefix
 * attributes as strings and its child elements as two lists. The attribute accessors read and
 * write unqualified attributes through JaxbNode, converting text with JaxbDatatypeConverter.
 * populateNodeArray walks the element's direct children and files SelfConstraint children into
 * slot 0 and parameter or parameter-reference children into slot 1. The two list getters read
 * those same slots back. createJaxbNode picks a wrapper class for a child by name and namespace,
 * and getSchemaObject supplies the per-slot descriptor array whose order matches the slot numbers.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;

public class ComplexParamModelTImpl extends JaxbNode implements ComplexParamModelT {

  public ComplexParamModelTImpl() {
    super();
  }

  public ComplexParamModelTImpl(XMLDocument ownerDoc) {
    // Creates a new element named ComplexParamModelT in the AggregateDescriptions namespace, owned
    // by ownerDoc.
    super("ComplexParamModelT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public ComplexParamModelTImpl(String name, String namespace, XMLDocument ownerDoc) {
    // Lets the caller choose the element name and namespace, for elements of this type that appear
    // under another tag.
    super(name, namespace, ownerDoc);
  }

  public ComplexParamModelTImpl(oracle.xml.parser.v2.XMLElement node) {
    // Wraps an element that already exists in a parsed document; createJaxbNode uses the same kind
    // of constructor on each child wrapper class.
    super(node);
  }

  // Attribute

  public void setId(String value) {
    // The value is turned into its lexical form before being stored; the empty namespace argument
    // keeps id an unqualified attribute.
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("id", "", lexval);
  }

  public String getId() {
    String lexval = super.getJaxbAttr("id", "");
    // Parses the stored attribute text back to a String, so getId returns what setId wrote in its
    // lexical form.
    return JaxbDatatypeConverter.parseString(lexval);
  }

  // Attribute

  public void setDesc(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
    // Same conversion pattern as setId, applied to the desc attribute.
    super.setJaxbAttr("desc", "", lexval);
  }

  public String getDesc() {
    String lexval = super.getJaxbAttr("desc", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  // Attribute

  public void setPrefix(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
    // Same conversion pattern as setId, applied to the prefix attribute.
    super.setJaxbAttr("prefix", "", lexval);
  }

  public String getPrefix() {
    String lexval = super.getJaxbAttr("prefix", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  // List

  public List getSelfConstraint() {
    // Returns the slot 0 list, which populateNodeArray fills with SelfConstraint children.
    return super.getList("SelfConstraint", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0);
  }

  // List

  public List getSimplestParamOrSimplestArrayParamOrSimpleParam() {
    // Slot 1 is fetched by index alone, with an empty name and namespace, because it mixes twelve
    // element kinds that populateNodeArray files under their own names.
    return super.getList("", "", this, 1);
  }

  public Object createJaxbNode(oracle.xml.parser.v2.XMLNode node) {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();

    // A node without a namespace is compared as the empty string, so every branch below can call
    // equals without a null check.
    if (namespace == null)
      namespace = "";

    // Example: a child SimpleParam in the AggregateDescriptions namespace becomes a
    // SimpleParamImpl wrapped around that same element, while the same name in any other namespace
    // falls through to the JaxbNode default.
    if (name.equals("SimplestParam") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
      SimplestParamImpl obj = new SimplestParamImpl((oracle.xml.parser.v2.XMLElement) node);
      return obj;
    } else if (name.equals("SimplestArrayParam") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
      SimplestArrayParamImpl obj = new SimplestArrayParamImpl((oracle.xml.parser.v2.XMLElement) node);
      return obj;
    } else if (name.equals("SimpleParam") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
      SimpleParamImpl obj = new SimpleParamImpl((oracle.xml.parser.v2.XMLElement) node);
      return obj;
    } else if (name.equals("SimpleArrayParam") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
      SimpleArrayParamImpl obj = new SimpleArrayParamImpl((oracle.xml.parser.v2.XMLElement) node);
      return obj;
    } else if (name.equals("ComplexParam") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
      ComplexParamImpl obj = new ComplexParamImpl((oracle.xml.parser.v2.XMLElement) node);
      return obj;
    } else if (name.equals("ArrayParam") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
      ArrayParamImpl obj = new ArrayParamImpl((oracle.xml.parser.v2.XMLElement) node);
      return obj;
    } else if (name.equals("SimplestParameterModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
      SimplestParameterModelRefImpl obj = new SimplestParameterModelRefImpl((oracle.xml.parser.v2.XMLElement) node);
      return obj;
    } else if (name.equals("SimplestArrayParameterModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
      SimplestArrayParameterModelRefImpl obj = new SimplestArrayParameterModelRefImpl((oracle.xml.parser.v2.XMLElement) node);
      return obj;
    } else if (name.equals("SimpleParameterModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
      SimpleParameterModelRefImpl obj = new SimpleParameterModelRefImpl((oracle.xml.parser.v2.XMLElement) node);
      return obj;
    } else if (name.equals("SimpleArrayParameterModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
      SimpleArrayParameterModelRefImpl obj = new SimpleArrayParameterModelRefImpl((oracle.xml.parser.v2.XMLElement) node);
      return obj;
    } else if (name.equals("ComplexParameterModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
      ComplexParameterModelRefImpl obj = new ComplexParameterModelRefImpl((oracle.xml.parser.v2.XMLElement) node);
      return obj;
    } else if (name.equals("ArrayParameterModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
      ArrayParameterModelRefImpl obj = new ArrayParameterModelRefImpl((oracle.xml.parser.v2.XMLElement) node);
      return obj;
    } else if (name.equals("SelfConstraint") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
      // A SelfConstraint child is wrapped as SelfConstraintTImpl, the only branch here whose class
      // name differs from the element name.
      SelfConstraintTImpl obj = new SelfConstraintTImpl((oracle.xml.parser.v2.XMLElement) node);
      return obj;
    } else if (name.equals("SimplestParamOrSimplestArrayParamOrSimpleParam") && namespace.equals("")) {
      // An element with this exact name and no namespace becomes a plain String built from its
      // text, not a wrapper object.
      return super.createSimpleType("java.lang.String", node.getText());
    }

    // Names not matched above are left to JaxbNode's own handling.
    return super.createJaxbNode(node);
  }

  public void populateNodeArray(oracle.xml.parser.v2.XMLNode node) {
    // Only direct children of node are visited, one sibling at a time.
    oracle.xml.parser.v2.XMLNode n = (oracle.xml.parser.v2.XMLNode) node.getFirstChild();
    int i = 0;

    while (n != null) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();

      // Nodes without a local name, such as text or comment nodes in a DOM tree, are skipped
      // before any name comparison.
      if (name == null) {
        n = (oracle.xml.parser.v2.XMLNode) n.getNextSibling();
        i++;
        continue;
      }

      if (namespace == null)
        namespace = "";

      if (name != null && name.equals("SelfConstraint") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
        // Each SelfConstraint child is recorded in slot 0, the slot getSelfConstraint reads.
        super.setNodeVectorValue("SelfConstraint", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n);
      }

      if (name != null) {
        // Every parameter and parameter-reference kind below goes into the shared slot 1, tagged
        // with its own element name, so getSimplestParamOrSimplestArrayParamOrSimpleParam returns
        // all twelve kinds together; children from other namespaces match none of these tests.
        if (name.equals("SimplestParam") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
          super.setNodeVectorValue("SimplestParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, n);
        }

        if (name.equals("SimplestArrayParam") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
          super.setNodeVectorValue("SimplestArrayParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, n);
        }

        if (name.equals("SimpleParam") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
          super.setNodeVectorValue("SimpleParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, n);
        }

        if (name.equals("SimpleArrayParam") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
          super.setNodeVectorValue("SimpleArrayParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, n);
        }

        if (name.equals("ComplexParam") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
          super.setNodeVectorValue("ComplexParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, n);
        }

        if (name.equals("ArrayParam") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
          super.setNodeVectorValue("ArrayParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, n);
        }

        if (name.equals("SimplestParameterModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
          super.setNodeVectorValue("SimplestParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, n);
        }

        if (name.equals("SimplestArrayParameterModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
          super.setNodeVectorValue("SimplestArrayParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, n);
        }

        if (name.equals("SimpleParameterModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
          super.setNodeVectorValue("SimpleParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, n);
        }

        if (name.equals("SimpleArrayParameterModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
          super.setNodeVectorValue("SimpleArrayParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, n);
        }

        if (name.equals("ComplexParameterModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
          super.setNodeVectorValue("ComplexParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, n);
        }

        if (name.equals("ArrayParameterModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
          super.setNodeVectorValue("ArrayParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, n);
        }
      }

      n = (oracle.xml.parser.v2.XMLNode) n.getNextSibling();
      i++;
    }
    // The JaxbNode pass runs only after both slots have been filled.
    super.populateNodeArray(node);
  }

  /**
   * Descriptor for slot 0; it holds no entries.
   */
  protected static final Object _SelfConstraint [] = {
};

  /**
   * Descriptor for slot 1; it also holds no entries.
   */
  protected static final Object _SimplestParamOrSimplestArrayParamOrSimpleParam [] = {
};

/**
 * Order matters: position 0 is _SelfConstraint and position 1 is the mixed list, matching the slot
 * numbers passed to getList and setNodeVectorValue.
 */
protected static final Object _ComplexParamModelT [] = {_SelfConstraint,_SimplestParamOrSimplestArrayParamOrSimpleParam};

/**
 * Returns the shared static array, so every instance reports the same descriptor.
 */
protected Object [] getSchemaObject() {
    return _ComplexParamModelT;
}
}
