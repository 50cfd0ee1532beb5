/*
 * Implements the parameter description on top of an Oracle XML DOM element. Scalar properties live
 * as unqualified attributes, and child objects live in sixteen numbered slots of the JaxbNode node
 * array. Setters turn Java values into lexical text with JaxbDatatypeConverter, and getters parse
 * that text back, adding defaults for scope and mode. populateNodeArray scans a node's children
 * and puts each recognized element into the slot whose number matches its position in
 * _ParameterBaseT. createJaxbNode builds SelfConstraintTImpl for the list kept at slot 12. The
 * slot numbers in the accessors, in populateNodeArray and in the schema array must stay aligned.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ParameterBaseTImpl extends JaxbNode
  implements ParameterBaseT
{
  /**
   * No element name or owner document is supplied here; all setup is left to JaxbNode's
   * no-argument constructor.
   */
  public ParameterBaseTImpl()
  {
  }

  /**
   * Creates a new node named ParameterBaseT in the AggregateDescriptions namespace inside
   * ownerDoc; the three-argument form takes any other name and namespace.
   */
  public ParameterBaseTImpl(XMLDocument ownerDoc)
  {
    super("ParameterBaseT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public ParameterBaseTImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  /**
   * Wraps an existing XMLElement instead of creating a new element.
   */
  public ParameterBaseTImpl(XMLElement node)
  {
    super(node);
  }

  /**
   * Attributes are written with an empty namespace, so they are unqualified, while the child
   * elements below use the AggregateDescriptions namespace; getId reads the same name and empty
   * namespace back.
   */
  public void setId(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);

    super.setJaxbAttr("id", "", lexval);
  }

  public String getId()
  {
    String lexval = super.getJaxbAttr("id", "");

    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setDefaultAsString(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);

    super.setJaxbAttr("defaultAsString", "", lexval);
  }

  public String getDefaultAsString()
  {
    String lexval = super.getJaxbAttr("defaultAsString", "");

    return JaxbDatatypeConverter.parseString(lexval);
  }

  /**
   * default and defaultAsString are two separate attributes, so setting one leaves the other as it
   * was.
   */
  public void setDefault(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);

    super.setJaxbAttr("default", "", lexval);
  }

  public String getDefault()
  {
    String lexval = super.getJaxbAttr("default", "");

    return JaxbDatatypeConverter.parseString(lexval);
  }

  /**
   * Unlike id, desc and prefix, scope goes through the anySimpleType converters instead of the
   * string ones.
   */
  public void setScope(String value)
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);

    super.setJaxbAttr("scope", "", lexval);
  }

  /**
   * A null result from parseAnySimpleType is replaced by visible, so this getter never returns
   * null; any other value, even an empty string, passes through unchanged.
   */
  public String getScope()
  {
    String lexval = super.getJaxbAttr("scope", "");
    String value = JaxbDatatypeConverter.parseAnySimpleType(lexval);

    return value == null ? "visible" : value;
  }

  public void setDesc(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);

    super.setJaxbAttr("desc", "", lexval);
  }

  public String getDesc()
  {
    String lexval = super.getJaxbAttr("desc", "");

    return JaxbDatatypeConverter.parseString(lexval);
  }

  /**
   * Stored as XML boolean text produced by printBoolean; isEncrypt reads it back with
   * parseBoolean.
   */
  public void setEncrypt(boolean value)
  {
    String lexval = JaxbDatatypeConverter.printBoolean(value);

    super.setJaxbAttr("encrypt", "", lexval);
  }

  /**
   * The conditional yields the parsed boolean in both branches, so the result is exactly what
   * parseBoolean returns for the stored text.
   */
  public boolean isEncrypt()
  {
    String lexval = super.getJaxbAttr("encrypt", "");
    boolean value = JaxbDatatypeConverter.parseBoolean(lexval);

    return value ? value : false;
  }

  public void setPrefix(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);

    super.setJaxbAttr("prefix", "", lexval);
  }

  public String getPrefix()
  {
    String lexval = super.getJaxbAttr("prefix", "");

    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setTransient(boolean value)
  {
    String lexval = JaxbDatatypeConverter.printBoolean(value);

    super.setJaxbAttr("transient", "", lexval);
  }

  /**
   * Same read path as isEncrypt, applied to the transient attribute.
   */
  public boolean isTransient()
  {
    String lexval = super.getJaxbAttr("transient", "");
    boolean value = JaxbDatatypeConverter.parseBoolean(lexval);

    return value ? value : false;
  }

  public void setMode(String value)
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);

    super.setJaxbAttr("mode", "", lexval);
  }

  /**
   * Works like getScope, except that a null parse result becomes settable.
   */
  public String getMode()
  {
    String lexval = super.getJaxbAttr("mode", "");
    String value = JaxbDatatypeConverter.parseAnySimpleType(lexval);

    return value == null ? "settable" : value;
  }

  /**
   * Each child element is set through setElement with a fixed slot, and this one uses slot 0, the
   * first entry of _ParameterBaseT. Because of the cast to JaxbNode, the argument must be a
   * JaxbNode subclass such as ParameterModelRefTImpl, or a ClassCastException is thrown; null
   * passes the cast.
   */
  public void setSimplestParameterModelRef(ParameterModelRefT value)
  {
    super.setElement("SimplestParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 0);
  }

  /**
   * A fresh ParameterModelRefTImpl tied to this node's owner document is built on every call and
   * handed to getElement with the slot number; the result is cast back to the interface type.
   */
  public ParameterModelRefT getSimplestParameterModelRef()
  {
    ParameterModelRefTImpl obj = new ParameterModelRefTImpl(getOwnerDocument());

    return (ParameterModelRefT)super.getElement("SimplestParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 0);
  }

  /**
   * This is slot 1. The six model-reference pairs share ParameterModelRefT and differ only in
   * element name and in slots 0 to 5.
   */
  public void setSimplestArrayParameterModelRef(ParameterModelRefT value)
  {
    super.setElement("SimplestArrayParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 1);
  }

  public ParameterModelRefT getSimplestArrayParameterModelRef()
  {
    ParameterModelRefTImpl obj = new ParameterModelRefTImpl(getOwnerDocument());

    return (ParameterModelRefT)super.getElement("SimplestArrayParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 1);
  }

  public void setSimpleParameterModelRef(ParameterModelRefT value)
  {
    super.setElement("SimpleParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 2);
  }

  public ParameterModelRefT getSimpleParameterModelRef()
  {
    ParameterModelRefTImpl obj = new ParameterModelRefTImpl(getOwnerDocument());

    return (ParameterModelRefT)super.getElement("SimpleParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 2);
  }

  public void setSimpleArrayParameterModelRef(ParameterModelRefT value)
  {
    super.setElement("SimpleArrayParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 3);
  }

  public ParameterModelRefT getSimpleArrayParameterModelRef()
  {
    ParameterModelRefTImpl obj = new ParameterModelRefTImpl(getOwnerDocument());

    return (ParameterModelRefT)super.getElement("SimpleArrayParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 3);
  }

  public void setComplexParameterModelRef(ParameterModelRefT value)
  {
    super.setElement("ComplexParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 4);
  }

  public ParameterModelRefT getComplexParameterModelRef()
  {
    ParameterModelRefTImpl obj = new ParameterModelRefTImpl(getOwnerDocument());

    return (ParameterModelRefT)super.getElement("ComplexParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 4);
  }

  public void setArrayParameterModelRef(ParameterModelRefT value)
  {
    super.setElement("ArrayParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 5);
  }

  public ParameterModelRefT getArrayParameterModelRef()
  {
    ParameterModelRefTImpl obj = new ParameterModelRefTImpl(getOwnerDocument());

    return (ParameterModelRefT)super.getElement("ArrayParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 5);
  }

  /**
   * Slots 6 to 11 hold the parameter bodies, and each getter builds its own Impl class for
   * reading.
   */
  public void setSimplestParam(SimplestParamT value)
  {
    super.setElement("SimplestParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 6);
  }

  public SimplestParamT getSimplestParam()
  {
    SimplestParamTImpl obj = new SimplestParamTImpl(getOwnerDocument());

    return (SimplestParamT)super.getElement("SimplestParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 6);
  }

  public void setSimplestArrayParam(SimplestArrayParamT value)
  {
    super.setElement("SimplestArrayParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 7);
  }

  public SimplestArrayParamT getSimplestArrayParam()
  {
    SimplestArrayParamTImpl obj = new SimplestArrayParamTImpl(getOwnerDocument());

    return (SimplestArrayParamT)super.getElement("SimplestArrayParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 7);
  }

  public void setSimpleParam(SimpleParamT value)
  {
    super.setElement("SimpleParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 8);
  }

  public SimpleParamT getSimpleParam()
  {
    SimpleParamTImpl obj = new SimpleParamTImpl(getOwnerDocument());

    return (SimpleParamT)super.getElement("SimpleParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 8);
  }

  public void setSimpleArrayParam(SimpleArrayParamT value)
  {
    super.setElement("SimpleArrayParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 9);
  }

  public SimpleArrayParamT getSimpleArrayParam()
  {
    SimpleArrayParamTImpl obj = new SimpleArrayParamTImpl(getOwnerDocument());

    return (SimpleArrayParamT)super.getElement("SimpleArrayParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 9);
  }

  /**
   * Example: setComplexParam and getComplexParam both use slot 10, and populateNodeArray stores a
   * ComplexParam child in slot 10, which is the eleventh entry of _ParameterBaseT.
   */
  public void setComplexParam(ComplexParamT value)
  {
    super.setElement("ComplexParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 10);
  }

  public ComplexParamT getComplexParam()
  {
    ComplexParamTImpl obj = new ComplexParamTImpl(getOwnerDocument());

    return (ComplexParamT)super.getElement("ComplexParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 10);
  }

  public void setArrayParam(ArrayParamT value)
  {
    super.setElement("ArrayParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 11);
  }

  public ArrayParamT getArrayParam()
  {
    ArrayParamTImpl obj = new ArrayParamTImpl(getOwnerDocument());

    return (ArrayParamT)super.getElement("ArrayParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 11);
  }

  /**
   * SelfConstraint is the only list-valued child; getList reads it at slot 12 with this object
   * passed in, and since there is no setter, changes go through the returned List.
   */
  public List getSelfConstraint()
  {
    return super.getList("SelfConstraint", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 12);
  }

  /**
   * Slots 13 to 15, after the list slot, hold the three self-dependency forms.
   */
  public void setSelfDependency(SelfDependencyType value)
  {
    super.setElement("SelfDependency", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 13);
  }

  public SelfDependencyType getSelfDependency()
  {
    SelfDependencyTypeImpl obj = new SelfDependencyTypeImpl(getOwnerDocument());

    return (SelfDependencyType)super.getElement("SelfDependency", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 13);
  }

  public void setSelfDependencyCopyFrom(SelfDependencyCopyFromType value)
  {
    super.setElement("SelfDependencyCopyFrom", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 14);
  }

  public SelfDependencyCopyFromType getSelfDependencyCopyFrom()
  {
    SelfDependencyCopyFromTypeImpl obj = new SelfDependencyCopyFromTypeImpl(getOwnerDocument());

    return (SelfDependencyCopyFromType)super.getElement("SelfDependencyCopyFrom", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 14);
  }

  public void setSelfDependencyConcat(SelfDependencyConcatType value)
  {
    super.setElement("SelfDependencyConcat", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 15);
  }

  public SelfDependencyConcatType getSelfDependencyConcat()
  {
    SelfDependencyConcatTypeImpl obj = new SelfDependencyConcatTypeImpl(getOwnerDocument());

    return (SelfDependencyConcatType)super.getElement("SelfDependencyConcat", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 15);
  }

  /**
   * A SelfConstraint child in the AggregateDescriptions namespace is wrapped as
   * SelfConstraintTImpl, and every other node is passed on to JaxbNode's version.
   */
  public Object createJaxbNode(XMLNode node)
  {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();

    // A node without a namespace gets an empty string, so the equals check cannot fail on null;
    // such a node never matches and falls through to super.
    if (namespace == null) namespace = "";
    if ((name.equals("SelfConstraint")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) {
      // The matched node must be an XMLElement, otherwise this cast throws ClassCastException.
      SelfConstraintTImpl obj = new SelfConstraintTImpl((XMLElement)(Object)node);

      return obj;
    }

    return super.createJaxbNode(node);
  }

  /**
   * Walks only the direct children of node, from the first sibling to the last, and records each
   * recognized element in its slot before JaxbNode's own populateNodeArray runs.
   */
  public void populateNodeArray(XMLNode node)
  {
    XMLNode n = (XMLNode)node.getFirstChild();
    int i = 0;

    while (n != null) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();

      // Nodes with no local name, such as DOM text and comment nodes, are skipped without further
      // checks.
      if (name == null) {
        n = (XMLNode)n.getNextSibling();
        i++;
      } else {
        // An unqualified child gets an empty namespace, which never equals the schema namespace,
        // so it fills no slot; the same holds for a matching name in any other namespace.
        if (namespace == null) namespace = "";
        // The checks are separate ifs rather than else-ifs, but since the element names differ, at
        // most one applies to a given child. Example: a SimplestParameterModelRef child in the
        // schema namespace goes to slot 0.
        if ((name != null) && (name.equals("SimplestParameterModelRef")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")))
        {
          super.setNodeArrayValue(0, n);
        }

        if ((name != null) && (name.equals("SimplestArrayParameterModelRef")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")))
        {
          super.setNodeArrayValue(1, n);
        }

        if ((name != null) && (name.equals("SimpleParameterModelRef")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")))
        {
          super.setNodeArrayValue(2, n);
        }

        if ((name != null) && (name.equals("SimpleArrayParameterModelRef")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")))
        {
          super.setNodeArrayValue(3, n);
        }

        if ((name != null) && (name.equals("ComplexParameterModelRef")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")))
        {
          super.setNodeArrayValue(4, n);
        }

        if ((name != null) && (name.equals("ArrayParameterModelRef")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")))
        {
          super.setNodeArrayValue(5, n);
        }

        if ((name != null) && (name.equals("SimplestParam")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")))
        {
          super.setNodeArrayValue(6, n);
        }

        if ((name != null) && (name.equals("SimplestArrayParam")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")))
        {
          super.setNodeArrayValue(7, n);
        }

        if ((name != null) && (name.equals("SimpleParam")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")))
        {
          super.setNodeArrayValue(8, n);
        }

        if ((name != null) && (name.equals("SimpleArrayParam")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")))
        {
          super.setNodeArrayValue(9, n);
        }

        if ((name != null) && (name.equals("ComplexParam")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")))
        {
          super.setNodeArrayValue(10, n);
        }

        if ((name != null) && (name.equals("ArrayParam")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")))
        {
          super.setNodeArrayValue(11, n);
        }

        // SelfConstraint children go through setNodeVectorValue with this object and slot 12,
        // instead of a single-slot set, matching the list that getSelfConstraint reads.
        if ((name != null) && (name.equals("SelfConstraint")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")))
        {
          super.setNodeVectorValue("SelfConstraint", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 12, n);
        }

        if ((name != null) && (name.equals("SelfDependency")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")))
        {
          super.setNodeArrayValue(13, n);
        }

        if ((name != null) && (name.equals("SelfDependencyCopyFrom")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")))
        {
          super.setNodeArrayValue(14, n);
        }

        if ((name != null) && (name.equals("SelfDependencyConcat")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")))
        {
          super.setNodeArrayValue(15, n);
        }

        // Advancing here and in the skip branch moves the loop past every node; dropping either
        // line would make the loop repeat the same node forever.
        n = (XMLNode)n.getNextSibling();
        i++;
      }
    }
    // JaxbNode's version runs last, after this type's slots have been set.
    super.populateNodeArray(node);
  }

  /**
   * Unlike the string entries beside it, index 12 of _ParameterBaseT holds this array, the same
   * index that getSelfConstraint and the vector path use.
   */
  protected static final Object[] _SelfConstraint = new Object[0];

  /**
   * Element names in slot order: the position of each name is the slot number used by its
   * accessors and by populateNodeArray, so inserting or reordering an entry requires renumbering
   * every index after it.
   */
  protected static final Object[] _ParameterBaseT = { "SimplestParameterModelRef", "SimplestArrayParameterModelRef", "SimpleParameterModelRef", "SimpleArrayParameterModelRef", "ComplexParameterModelRef", "ArrayParameterModelRef", "SimplestParam", "SimplestArrayParam", "SimpleParam", "SimpleArrayParam", "ComplexParam", "ArrayParam", _SelfConstraint, "SelfDependency", "SelfDependencyCopyFrom", "SelfDependencyConcat" };

  /**
   * Returns the same shared static array for every instance of this type.
   */
  protected Object[] getSchemaObject()
  {
    return _ParameterBaseT;
  }
}
