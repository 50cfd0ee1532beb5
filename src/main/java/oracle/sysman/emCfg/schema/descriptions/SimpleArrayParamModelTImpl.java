/*
 * Backs the SimpleArrayParamModelT interface with an XML element in the aggregate-descriptions
 * namespace. The id, desc, count and prefix attributes are stored as lexical strings through the
 * JAXB datatype converter and are parsed again on each get. populateNodeArray puts SelfConstraint
 * children in the slot-0 list and puts SimpleParam and SimpleParameterModelRef in slots 1 and 2,
 * the same numbers the getters and setters use. createJaxbNode wraps SelfConstraint children as
 * SelfConstraintTImpl. Slot numbers follow the order of the static _SimpleArrayParamModelT array.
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
 * Binds the schema type "SimpleArrayParamModelT"
 */
public class SimpleArrayParamModelTImpl extends JaxbNode implements SimpleArrayParamModelT {

    public SimpleArrayParamModelTImpl() {
    }

    /**
     * Creates a new SimpleArrayParamModelT element in ownerDoc; the child getters build their
     * helper wrappers in this same document.
     */
    public SimpleArrayParamModelTImpl(XMLDocument ownerDoc) {
        super("SimpleArrayParamModelT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public SimpleArrayParamModelTImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public SimpleArrayParamModelTImpl(XMLElement node) {
        super(node);
    }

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

    public void setCount(int value) {
        String lexval = JaxbDatatypeConverter.printInt(value);
        super.setJaxbAttr("count", "", lexval);
    }

    public int getCount() {
        String lexval = super.getJaxbAttr("count", "");
        return JaxbDatatypeConverter.parseInt(lexval);
    }

    /**
     * prefix is an unqualified attribute like id and desc, and it is written and read through the
     * same string conversion.
     */
    public void setPrefix(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("prefix", "", lexval);
    }

    public String getPrefix() {
        String lexval = super.getJaxbAttr("prefix", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }


    public List getSelfConstraint() {
        // Slot 0, which populateNodeArray fills with SelfConstraint children; createJaxbNode below
        // maps those children to SelfConstraintTImpl.
        return super.getList("SelfConstraint", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0);
    }


    //1
    public void setSimpleParam(SimpleParamT value) {
        // Slot 1 in _SimpleArrayParamModelT. The value must be a JaxbNode implementation, or the
        // cast throws ClassCastException.
        super.setElement("SimpleParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) value, 1);
    }

    public SimpleParamT getSimpleParam() {
        SimpleParamTImpl obj = new SimpleParamTImpl(getOwnerDocument());
        return (SimpleParamT)super.getElement("SimpleParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 1);
    }


    //2
    public void setSimpleParameterModelRef(ParameterModelRefT value) {
        super.setElement("SimpleParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) value, 2);
    }

    public ParameterModelRefT getSimpleParameterModelRef() {
        // A new ParameterModelRefTImpl in the owner document goes to getElement with slot 2, which
        // is the position of SimpleParameterModelRef in the schema array.
        ParameterModelRefTImpl obj = new ParameterModelRefTImpl(getOwnerDocument());
        return (ParameterModelRefT)super.getElement("SimpleParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 2);
    }


    public Object createJaxbNode(XMLNode node) {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        if (namespace == null) {
            namespace = "";
        }
        // Only a namespaced SelfConstraint gets its own wrapper here. Every other node goes to the
        // superclass, including an unqualified SelfConstraint whose namespace was set to "".
        if (name.equals("SelfConstraint") &&
            namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
            SelfConstraintTImpl obj = new SelfConstraintTImpl((XMLElement) node);
            return obj;
        }
        return super.createJaxbNode(node);
    }


    public void populateNodeArray(XMLNode node) {
        int i = 0;
        for (XMLNode n = (XMLNode) node.getFirstChild(); n != null; n = (XMLNode) n.getNextSibling(), i++) {
            final String name = n.getLocalName();
            String nsURI = n.getNamespaceURI();
            // Under DOM rules, text and comment children have a null local name, so they are
            // ignored.
            if (name == null) {
                // nodes without a local name are skipped
            }
            else {
                if (nsURI == null) {
                    nsURI = "";
                }
                // The three checks compare different names, so a child lands in at most one slot.
                // For example, SimpleParam in the aggregate-descriptions namespace goes to slot 1,
                // while an unqualified SimpleParam goes to no slot.
                if (name != null &&
                    (name.equals("SelfConstraint") &&
                     nsURI.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) {
                    super.setNodeVectorValue("SelfConstraint", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                                             this, 0, n);
                }
                if (name != null &&
                    (name.equals("SimpleParam") && nsURI.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) {
                    super.setNodeArrayValue(1, n);
                }
                if (name != null &&
                    (name.equals("SimpleParameterModelRef") &&
                     nsURI.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) {
                    super.setNodeArrayValue(2, n);
                }
            }
        }
        // Runs only after the loop has placed every child in its slot.
        super.populateNodeArray(node);
    }

    protected static final Object[] _SelfConstraint =
            new Object[] {
    };

    /**
     * Index order is slot order: 0 is the SelfConstraint list, marked by the empty _SelfConstraint
     * array, 1 is SimpleParam and 2 is SimpleParameterModelRef.
     */
    protected static final Object[] _SimpleArrayParamModelT =
            new Object[] {
            _SelfConstraint,
            "SimpleParam",
            "SimpleParameterModelRef"
        };

    /**
     * Returns the shared static array, not a copy.
     */
    protected Object[] getSchemaObject() {
        return _SimpleArrayParamModelT;
    }

}
