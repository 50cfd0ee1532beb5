/*
 * Binds the XML element type ComplexParamT in the AggregateDescriptions namespace to Java, keeping
 * all data in the underlying DOM node through the inherited JaxbNode helpers. Three unqualified
 * attributes are read and written as strings. Child elements live in five numbered slots that
 * match the positions in _ComplexParamT: slot 0 is a list of SelfConstraint, slots 1 to 3 each
 * hold one SelfDependency variant, and slot 4 is a mixed list of parameter and
 * parameter-model-reference elements. populateNodeArray files an element's existing children into
 * those slots, and createJaxbNode turns a child DOM node into the matching Java wrapper.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ComplexParamTImpl extends JaxbNode implements ComplexParamT {
    /**
     * Builds the node with the no-argument JaxbNode constructor, so no element name, namespace or
     * owner document is passed.
     */
    public ComplexParamTImpl() {
        super();
    }

    /**
     * Creates a new element named ComplexParamT in the AggregateDescriptions namespace, owned by
     * ownerDoc.
     */
    public ComplexParamTImpl(XMLDocument ownerDoc) {
        super("ComplexParamT",
              "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
              ownerDoc);
    }

    /**
     * Lets the caller choose the element name and namespace while keeping this type's accessors,
     * for elements whose tag differs from the type name.
     */
    public ComplexParamTImpl(String name, String namespace,
                             XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    /**
     * Wraps an existing parsed element instead of creating one; createJaxbNode below uses the
     * matching constructor of each child class in the same way.
     */
    public ComplexParamTImpl(XMLElement node) {
        super(node);
    }

    /**
     * Converts the value to its lexical form with printString and stores it as the unqualified id
     * attribute (empty namespace); getId reverses this with parseString.
     */
    public void setId(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("id", "", lexval);
    }

    public String getId() {
        String lexval = super.getJaxbAttr("id", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Same pattern as setId, applied to the unqualified desc attribute.
     */
    public void setDesc(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("desc", "", lexval);
    }

    public String getDesc() {
        String lexval = super.getJaxbAttr("desc", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Same pattern as setId, applied to the unqualified prefix attribute.
     */
    public void setPrefix(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("prefix", "", lexval);
    }

    public String getPrefix() {
        String lexval = super.getJaxbAttr("prefix", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Returns the list kept in slot 0, which populateNodeArray fills from SelfConstraint children;
     * the name and namespace passed here identify the elements that slot holds.
     */
    public List getSelfConstraint() {
        List result =
            super.getList("SelfConstraint", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                                this, 0);
        return result;
    }

    /**
     * Places value in slot 1; the cast means value must be a JaxbNode implementation such as
     * SelfDependencyTypeImpl, otherwise a ClassCastException is thrown.
     */
    public void setSelfDependency(SelfDependencyType value) {
        super.setElement("SelfDependency", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                         (JaxbNode)value, 1);
    }

    /**
     * Hands getElement a new SelfDependencyTypeImpl bound to this node's owner document together
     * with slot 1; the object getElement returns for that slot is cast to the interface.
     */
    public SelfDependencyType getSelfDependency() {
        SelfDependencyTypeImpl obj =
            new SelfDependencyTypeImpl(this.getOwnerDocument());
        return (SelfDependencyType)super.getElement("SelfDependency", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                                                    obj, 1);
    }

    /**
     * Slot 2, with the same cast requirement as setSelfDependency.
     */
    public void setSelfDependencyCopyFrom(SelfDependencyCopyFromType value) {
        super.setElement("SelfDependencyCopyFrom", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                         (JaxbNode)value, 2);
    }

    /**
     * Same as getSelfDependency, using a SelfDependencyCopyFromTypeImpl and slot 2.
     */
    public SelfDependencyCopyFromType getSelfDependencyCopyFrom() {
        SelfDependencyCopyFromTypeImpl obj =
            new SelfDependencyCopyFromTypeImpl(this.getOwnerDocument());
        return (SelfDependencyCopyFromType)super.getElement("SelfDependencyCopyFrom", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                                                            obj, 2);
    }

    /**
     * Slot 3, with the same cast requirement as setSelfDependency.
     */
    public void setSelfDependencyConcat(SelfDependencyConcatType value) {
        super.setElement("SelfDependencyConcat", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                         (JaxbNode)value, 3);
    }

    /**
     * Same as getSelfDependency, using a SelfDependencyConcatTypeImpl and slot 3.
     */
    public SelfDependencyConcatType getSelfDependencyConcat() {
        SelfDependencyConcatTypeImpl obj =
            new SelfDependencyConcatTypeImpl(this.getOwnerDocument());
        return (SelfDependencyConcatType)super.getElement("SelfDependencyConcat", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                                                          obj, 3);
    }

    /**
     * Slot 4 holds several element kinds at once, so the list is requested by slot number with an
     * empty name and namespace rather than by one element name; populateNodeArray adds each of the
     * twelve parameter and model-reference kinds to it.
     */
    public List getSimplestParamOrSimplestArrayParamOrSimpleParam() {
        return super.getList("", "", this, 4);
    }

    /**
     * Checks the child's local name and namespace against each known kind in turn; the first match
     * wraps the node with that class's element constructor, and any unmatched node falls through
     * to the inherited factory.
     */
    public Object createJaxbNode(XMLNode node) {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        // Treats a missing namespace as empty so that the equals checks below compare two strings
        // instead of failing on null.
        if (namespace == null) { namespace = "";  }
        if (name.equals("SimplestParam") &&
            namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
            SimplestParamImpl obj =
                new SimplestParamImpl((XMLElement)node);
            return obj;
        }
        if (name.equals("SimplestArrayParam") &&
            namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
            SimplestArrayParamImpl obj =
                new SimplestArrayParamImpl((XMLElement)node);
            return obj;
        }
        if (name.equals("SimpleParam") &&
            namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
            SimpleParamImpl obj = new SimpleParamImpl((XMLElement)node);
            return obj;
        }
        if (name.equals("SimpleArrayParam") &&
            namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
            SimpleArrayParamImpl obj =
                new SimpleArrayParamImpl((XMLElement)node);
            return obj;
        }
        // A nested ComplexParam element gets its own wrapper, so complex parameters can contain
        // further complex parameters in slot 4.
        if (name.equals("ComplexParam") &&
            namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
            ComplexParamImpl obj =
                new ComplexParamImpl((XMLElement)node);
            return obj;
        }
        if (name.equals("ArrayParam") &&
            namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
            ArrayParamImpl obj = new ArrayParamImpl((XMLElement)node);
            return obj;
        }
        // The six model-reference kinds follow the same pattern as the six parameter kinds above.
        if (name.equals("SimplestParameterModelRef") &&
            namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
            SimplestParameterModelRefImpl obj =
                new SimplestParameterModelRefImpl((XMLElement)node);
            return obj;
        }
        if (name.equals("SimplestArrayParameterModelRef") &&
            namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
            SimplestArrayParameterModelRefImpl obj =
                new SimplestArrayParameterModelRefImpl((XMLElement)node);
            return obj;
        }
        if (name.equals("SimpleParameterModelRef") &&
            namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
            SimpleParameterModelRefImpl obj =
                new SimpleParameterModelRefImpl((XMLElement)node);
            return obj;
        }
        if (name.equals("SimpleArrayParameterModelRef") &&
            namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
            SimpleArrayParameterModelRefImpl obj =
                new SimpleArrayParameterModelRefImpl((XMLElement)node);
            return obj;
        }
        if (name.equals("ComplexParameterModelRef") &&
            namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
            ComplexParameterModelRefImpl obj =
                new ComplexParameterModelRefImpl((XMLElement)node);
            return obj;
        }
        if (name.equals("ArrayParameterModelRef") &&
            namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
            ArrayParameterModelRefImpl obj =
                new ArrayParameterModelRefImpl((XMLElement)node);
            return obj;
        }
        // SelfConstraint children get the SelfConstraintTImpl wrapper; these are the items of the
        // slot 0 list.
        if (name.equals("SelfConstraint") &&
            namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
            SelfConstraintTImpl obj =
                new SelfConstraintTImpl((XMLElement)node);
            return obj;
        }
        // The choice-group name matches only a node with no namespace, and such a node becomes a
        // plain String built from its text by createSimpleType rather than an element wrapper.
        if (name.equals("SimplestParamOrSimplestArrayParamOrSimpleParam") &&
            namespace.equals("")) {
            return super.createSimpleType("java.lang.String",
                                          node.getText());
        }
        // Also covers the three SelfDependency variants, which have no branch here.
        return super.createJaxbNode(node);
    }

    /**
     * Walks the direct children of node once, in document order, and records each recognized child
     * in its slot before the inherited populateNodeArray runs on the same node.
     */
    public void populateNodeArray(XMLNode node) {
        XMLNode n = (XMLNode)node.getFirstChild();
        int i = 0;
        while (n != null) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            // Nodes without a local name, such as text nodes under DOM rules, are skipped before
            // any name test.
            if (name == null) {
                n = (XMLNode)n.getNextSibling();
                i++;
                continue;
            }
            if (namespace == null) {
                namespace = "";
            }
            // Each SelfConstraint child is added to the vector for slot 0, so repeated ones are
            // all recorded.
            if (name != null && name.equals("SelfConstraint") &&
                namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                super.setNodeVectorValue("SelfConstraint", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                                         this, 0, n);
            }
            // Each of the three SelfDependency variants goes to its own single-value slot, 1, 2 or
            // 3, through setNodeArrayValue rather than into a list.
            if (name != null && name.equals("SelfDependency") &&
                namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                super.setNodeArrayValue(1, n);
            }
            if (name != null && name.equals("SelfDependencyCopyFrom") &&
                namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                super.setNodeArrayValue(2, n);
            }
            if (name != null && name.equals("SelfDependencyConcat") &&
                namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                super.setNodeArrayValue(3, n);
            }
            // All twelve parameter and model-reference kinds share slot 4 and pass their own
            // element name, so a mixed sequence such as SimpleParam, ArrayParam, SimpleParam is
            // recorded into that one slot one child at a time in document order.
            if (name != null) {
                if (name.equals("SimplestParam") &&
                    namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                    super.setNodeVectorValue("SimplestParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                                             this, 4, n);
                }
                if (name.equals("SimplestArrayParam") &&
                    namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                    super.setNodeVectorValue("SimplestArrayParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                                             this, 4, n);
                }
                if (name.equals("SimpleParam") &&
                    namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                    super.setNodeVectorValue("SimpleParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                                             this, 4, n);
                }
                if (name.equals("SimpleArrayParam") &&
                    namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                    super.setNodeVectorValue("SimpleArrayParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                                             this, 4, n);
                }
                if (name.equals("ComplexParam") &&
                    namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                    super.setNodeVectorValue("ComplexParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                                             this, 4, n);
                }
                if (name.equals("ArrayParam") &&
                    namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                    super.setNodeVectorValue("ArrayParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                                             this, 4, n);
                }
                if (name.equals("SimplestParameterModelRef") &&
                    namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                    super.setNodeVectorValue("SimplestParameterModelRef",
                                             "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                                             this, 4, n);
                }
                if (name.equals("SimplestArrayParameterModelRef") &&
                    namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                    super.setNodeVectorValue("SimplestArrayParameterModelRef",
                                             "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                                             this, 4, n);
                }
                if (name.equals("SimpleParameterModelRef") &&
                    namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                    super.setNodeVectorValue("SimpleParameterModelRef",
                                             "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                                             this, 4, n);
                }
                if (name.equals("SimpleArrayParameterModelRef") &&
                    namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                    super.setNodeVectorValue("SimpleArrayParameterModelRef",
                                             "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                                             this, 4, n);
                }
                if (name.equals("ComplexParameterModelRef") &&
                    namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                    super.setNodeVectorValue("ComplexParameterModelRef",
                                             "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                                             this, 4, n);
                }
                if (name.equals("ArrayParameterModelRef") &&
                    namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                    super.setNodeVectorValue("ArrayParameterModelRef",
                                             "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                                             this, 4, n);
                }
            }
            n = (XMLNode)n.getNextSibling();
            i++;
        }
        // Runs only after this class has recorded its own slots for every child.
        super.populateNodeArray(node);
    }

    /**
     * In _ComplexParamT, list slots appear as these empty arrays and single-element slots as
     * element-name strings.
     */
    protected static final Object[] _SelfConstraint = new Object[] {  };

    protected static final Object[] _SimplestParamOrSimplestArrayParamOrSimpleParam =
        new Object[] {  };

    /**
     * Positions 0 to 4 here are the slot numbers used by every child-element accessor and by
     * populateNodeArray, for example index 1 for SelfDependency and index 4 for the mixed
     * parameter list, so entries must stay in this order.
     */
    protected static final Object[] _ComplexParamT =
        new Object[] { _SelfConstraint, "SelfDependency",
                       "SelfDependencyCopyFrom",
                       "SelfDependencyConcat",
                       _SimplestParamOrSimplestArrayParamOrSimpleParam };

    /**
     * Returns the same static array to every instance.
     */
    protected Object[] getSchemaObject() {
        return _ComplexParamT;
    }
}
