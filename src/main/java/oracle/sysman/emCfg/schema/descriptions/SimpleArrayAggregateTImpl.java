/*
 * Wraps an XML element of the aggregate-descriptions namespace as a typed object. The id, desc and
 * count attributes are written and read as lexical strings through the JAXB datatype converter,
 * while child elements are kept in numbered slots. populateNodeArray walks the element's children,
 * placing each namespaced model, plug-in, constraint, dependency, action, operation or condition
 * element in the list at slot 0 and SimpleAggregateRef in slot 1. createJaxbNode maps a child node
 * to the Impl class that matches it. The slot numbers line up with the positions in the static
 * schema array that getSchemaObject returns.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 *
 * Binds the schema type "SimpleArrayAggregateT"
 */
public class SimpleArrayAggregateTImpl extends JaxbNode implements SimpleArrayAggregateT {

    public SimpleArrayAggregateTImpl() {
    }

    /**
     * Names the new element SimpleArrayAggregateT in the aggregate-descriptions namespace and
     * places it in ownerDoc; getSimpleAggregateRef later builds its helper object in that same
     * document through getOwnerDocument.
     */
    public SimpleArrayAggregateTImpl(XMLDocument ownerDoc) {
        super("SimpleArrayAggregateT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    /**
     * Same as the document constructor, but the caller chooses the element name and namespace
     * instead of the fixed SimpleArrayAggregateT pair.
     */
    public SimpleArrayAggregateTImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    /**
     * Wraps an element that already exists; createJaxbNode uses this form to build child wrappers,
     * here and in SimpleArrayParamModelTImpl.
     */
    public SimpleArrayAggregateTImpl(XMLElement node) {
        super(node);
    }

    /**
     * Stores the value as the unqualified id attribute, with an empty namespace, after printString
     * turns it into lexical form; getId reverses this with parseString.
     */
    public void setId(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("id", "", lexval);
    }

    public String getId() {
        String lexval = super.getJaxbAttr("id", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public void setDesc(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("desc", "", lexval);
    }

    public String getDesc() {
        String lexval = super.getJaxbAttr("desc", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * count is written as an int lexical string, so 12 is stored as the attribute text "12" and
     * getCount parses it back to 12.
     */
    public void setCount(int value) {
        String lexval = JaxbDatatypeConverter.printInt(value);
        super.setJaxbAttr("count", "", lexval);
    }

    public int getCount() {
        // The attribute text is parsed again on every call, because this class keeps no field that
        // caches it.
        String lexval = super.getJaxbAttr("count", "");
        return JaxbDatatypeConverter.parseInt(lexval);
    }


    public List getVirtualParameterOrSimplestParamModelOrSimplestArrayParamModel() {
        // Returns the slot-0 list that populateNodeArray fills with the recognised model, plug-in,
        // constraint, dependency, action, operation and condition children. The list is a raw
        // List, so callers must cast its entries.
        return super.getList("", "", this, 0);
    }


    //1
    public void setSimpleAggregateRef(AggregateRefT value) {
        // Slot 1 matches the position of SimpleAggregateRef in _SimpleArrayAggregateT. The value
        // must be a JaxbNode implementation, or the cast throws ClassCastException.
        super.setElement("SimpleAggregateRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) value, 1);
    }

    public AggregateRefT getSimpleAggregateRef() {
        // A new AggregateRefTImpl in this element's owner document is passed to getElement
        // together with the name and slot 1, and the result is cast back to the interface type.
        AggregateRefTImpl obj = new AggregateRefTImpl(getOwnerDocument());
        return (AggregateRefT)super.getElement("SimpleAggregateRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 1);
    }


    /**
     * Picks the wrapper class for a child node by comparing its local name and namespace URI
     * against the fifteen namespaced element names below. A null namespace becomes "", so an
     * unqualified node can only match the final, unqualified case. Anything unmatched goes to the
     * superclass.
     */
    public Object createJaxbNode(XMLNode node) {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        if (namespace == null) {
            namespace = "";
        }
        // Each check needs both the name and the aggregate-descriptions namespace, so a
        // VirtualParameter element with no namespace fails here and fails every namespaced check
        // that follows.
        if (name.equals("VirtualParameter") &&
            namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
            VirtualParameterImpl obj = new VirtualParameterImpl((XMLElement) node);
            return obj;
        }
        if (name.equals("SimplestParamModel") &&
            namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
            SimplestParamModelImpl obj = new SimplestParamModelImpl((XMLElement) node);
            return obj;
        }
        if (name.equals("SimplestArrayParamModel") &&
            namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
            SimplestArrayParamModelImpl obj = new SimplestArrayParamModelImpl((XMLElement) node);
            return obj;
        }
        if (name.equals("SimpleParamModel") &&
            namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
            SimpleParamModelImpl obj = new SimpleParamModelImpl((XMLElement) node);
            return obj;
        }
        if (name.equals("SimpleArrayParamModel") &&
            namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
            SimpleArrayParamModelImpl obj = new SimpleArrayParamModelImpl((XMLElement) node);
            return obj;
        }
        if (name.equals("ComplexParamModel") &&
            namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
            ComplexParamModelImpl obj = new ComplexParamModelImpl((XMLElement) node);
            return obj;
        }
        if (name.equals("ArrayParamModel") &&
            namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
            ArrayParamModelImpl obj = new ArrayParamModelImpl((XMLElement) node);
            return obj;
        }
        if (name.equals("ExternalPlugInModel") &&
            namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
            ExternalPlugInModelImpl obj = new ExternalPlugInModelImpl((XMLElement) node);
            return obj;
        }
        if (name.equals("InternalPlugInModel") &&
            namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
            InternalPlugInModelImpl obj = new InternalPlugInModelImpl((XMLElement) node);
            return obj;
        }
        if (name.equals("PlugIn") &&
            namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
            PlugInImpl obj = new PlugInImpl((XMLElement) node);
            return obj;
        }
        if (name.equals("Constraint") &&
            namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
            ConstraintImpl obj = new ConstraintImpl((XMLElement) node);
            return obj;
        }
        if (name.equals("Dependency") &&
            namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
            DependencyImpl obj = new DependencyImpl((XMLElement) node);
            return obj;
        }
        if (name.equals("Action") &&
            namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
            ActionImpl obj = new ActionImpl((XMLElement) node);
            return obj;
        }
        if (name.equals("Operation") &&
            namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
            OperationImpl obj = new OperationImpl((XMLElement) node);
            return obj;
        }
        if (name.equals("Condition") &&
            namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
            ConditionImpl obj = new ConditionImpl((XMLElement) node);
            return obj;
        }
        // This is the only unqualified case. An element named after the choice group and carrying
        // no namespace becomes a java.lang.String, built by createSimpleType from the element's
        // text content.
        if (name.equals("VirtualParameterOrSimplestParamModelOrSimplestArrayParamModel") && namespace.equals("")) {
            return super.createSimpleType("java.lang.String", node.getText());
        }
        return super.createJaxbNode(node);
    }


    /**
     * Sorts the direct children of node into slots before the superclass pass. The fifteen
     * namespaced element kinds that createJaxbNode also accepts are added to the slot-0 vector
     * under their own names, and SimpleAggregateRef goes to slot 1.
     */
    public void populateNodeArray(XMLNode node) {
        int i = 0;
        for (XMLNode n = (XMLNode) node.getFirstChild(); n != null; n = (XMLNode) n.getNextSibling(), i++) {
            final String name = n.getLocalName();
            String nsURI = n.getNamespaceURI();
            // Under DOM rules, text and comment children have a null local name, so they land in
            // this empty branch and are ignored.
            if (name == null) {
                // nodes without a local name are skipped
            }
            else {
                // An unqualified child gets "" so the equals checks below can run without a null
                // check; none of those checks matches an empty namespace.
                if (nsURI == null) {
                    nsURI = "";
                }
                if (name != null) {
                    // These are separate ifs rather than else-ifs, but each one compares a
                    // different name, so at most one of them fires for a given child.
                    if (name.equals("VirtualParameter") &&
                        nsURI.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                        super.setNodeVectorValue("VirtualParameter",
                                                 "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n);
                    }
                    if (name.equals("SimplestParamModel") &&
                        nsURI.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                        super.setNodeVectorValue("SimplestParamModel",
                                                 "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n);
                    }
                    if (name.equals("SimplestArrayParamModel") &&
                        nsURI.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                        super.setNodeVectorValue("SimplestArrayParamModel",
                                                 "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n);
                    }
                    if (name.equals("SimpleParamModel") &&
                        nsURI.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                        super.setNodeVectorValue("SimpleParamModel",
                                                 "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n);
                    }
                    if (name.equals("SimpleArrayParamModel") &&
                        nsURI.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                        super.setNodeVectorValue("SimpleArrayParamModel",
                                                 "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n);
                    }
                    if (name.equals("ComplexParamModel") &&
                        nsURI.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                        super.setNodeVectorValue("ComplexParamModel",
                                                 "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n);
                    }
                    if (name.equals("ArrayParamModel") &&
                        nsURI.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                        super.setNodeVectorValue("ArrayParamModel",
                                                 "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n);
                    }
                    if (name.equals("ExternalPlugInModel") &&
                        nsURI.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                        super.setNodeVectorValue("ExternalPlugInModel",
                                                 "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n);
                    }
                    if (name.equals("InternalPlugInModel") &&
                        nsURI.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                        super.setNodeVectorValue("InternalPlugInModel",
                                                 "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n);
                    }
                    if (name.equals("PlugIn") &&
                        nsURI.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                        super.setNodeVectorValue("PlugIn", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                                                 this, 0, n);
                    }
                    if (name.equals("Constraint") &&
                        nsURI.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                        super.setNodeVectorValue("Constraint", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                                                 this, 0, n);
                    }
                    if (name.equals("Dependency") &&
                        nsURI.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                        super.setNodeVectorValue("Dependency", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                                                 this, 0, n);
                    }
                    if (name.equals("Action") &&
                        nsURI.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                        super.setNodeVectorValue("Action", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                                                 this, 0, n);
                    }
                    if (name.equals("Operation") &&
                        nsURI.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                        super.setNodeVectorValue("Operation", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                                                 this, 0, n);
                    }
                    if (name.equals("Condition") &&
                        nsURI.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                        super.setNodeVectorValue("Condition", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                                                 this, 0, n);
                    }

                }
                // SimpleAggregateRef is single-valued, so it is set with setNodeArrayValue in slot
                // 1, the slot that getSimpleAggregateRef and setSimpleAggregateRef use, instead of
                // being added to a vector.
                if (name != null &&
                    (name.equals("SimpleAggregateRef") &&
                     nsURI.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) {
                    super.setNodeArrayValue(1, n);
                }
            }
        }
        // Called only after the loop, so the superclass pass runs once every child has been placed
        // in its slot.
        super.populateNodeArray(node);
    }

    /**
     * An empty marker array that stands for the choice group; it is the entry at index 0 of
     * _SimpleArrayAggregateT.
     */
    protected static final Object[] _VirtualParameterOrSimplestParamModelOrSimplestArrayParamModel =
            new Object[] {
    };

    /**
     * Lists the schema layout in slot order: index 0 is the repeated choice group, which is the
     * list in slot 0, and index 1 is SimpleAggregateRef in slot 1.
     */
    protected static final Object[] _SimpleArrayAggregateT =
            new Object[] {
            _VirtualParameterOrSimplestParamModelOrSimplestArrayParamModel,
            "SimpleAggregateRef"
        };

    /**
     * Returns the shared static array itself, so every instance sees the same object and a change
     * to its elements would affect all of them.
     */
    protected Object[] getSchemaObject() {
        return _SimpleArrayAggregateT;
    }

}
