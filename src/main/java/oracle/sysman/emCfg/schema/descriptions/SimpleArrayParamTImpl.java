/*
 * Maps one XML element of the schema's SimpleArrayParamT type onto typed Java accessors, built on
 * the JAXB node base class. The attributes id, desc, count and prefix are read and written as
 * lexical text through the datatype converter. Child elements live in numbered slots: slot 0 holds
 * the repeatable SelfConstraint list, and slots 1 to 6 each hold one named child. When an existing
 * element is loaded, populateNodeArray files each child into its slot, and createJaxbNode turns
 * SelfConstraint nodes into SelfConstraintTImpl objects. The static schema array fixes the order
 * of these slots, so the accessor indices, the population indices and the array positions must
 * stay in step.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Every child accessor passes a slot index together with the element name. That index must match
 * the position of the name in _SimpleArrayParamT, or values land in the wrong place.
 */
public class SimpleArrayParamTImpl extends JaxbNode implements SimpleArrayParamT
{
    public SimpleArrayParamTImpl()
    {
    }

    // Constructor for a newly created XML document
    public SimpleArrayParamTImpl(XMLDocument ownerDoc)
    {
        // Uses the type name itself as the element name, in the same namespace that every child
        // lookup below uses.
        super("SimpleArrayParamT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    // Constructor for a newly created derived element
    public SimpleArrayParamTImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    // Constructor for creation of method returns of user defined type
    public SimpleArrayParamTImpl(XMLElement node)
    {
        super(node);
    }

    // Setter for id attribute
    public void setId(String value)
    {
        // Attributes are set with an empty namespace, so they are written unqualified. The value
        // is first turned into its lexical form by the converter.
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("id", "", lexval);
    }

    // Getter for id attribute
    public String getId()
    {
        String lexval = super.getJaxbAttr("id", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    // Setter for desc attribute
    public void setDesc(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("desc", "", lexval);
    }

    // Getter for desc attribute
    public String getDesc()
    {
        String lexval = super.getJaxbAttr("desc", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    // Setter for count attribute
    public void setCount(int value)
    {
        // The int is stored as its decimal text, so setCount(3) writes count="3" and getCount
        // parses that text back to 3.
        String lexval = JaxbDatatypeConverter.printInt(value);
        super.setJaxbAttr("count", "", lexval);
    }

    // Getter for count attribute
    public int getCount()
    {
        String lexval = super.getJaxbAttr("count", "");
        return JaxbDatatypeConverter.parseInt(lexval);
    }

    // Setter for prefix attribute
    public void setPrefix(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("prefix", "", lexval);
    }

    // Getter for prefix attribute
    public String getPrefix()
    {
        String lexval = super.getJaxbAttr("prefix", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    // Getter for SelfConstraint list
    public List getSelfConstraint()
    {
        // SelfConstraint is the only repeatable child of this type and is kept in slot 0, which
        // populateNodeArray fills with setNodeVectorValue.
        return super.getList("SelfConstraint", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0);
    }

    // Setter for SelfDependency element
    public void setSelfDependency(SelfDependencyType value)
    {
        // The cast means the value must be a JaxbNode subclass such as SelfDependencyTypeImpl; any
        // other implementation of the interface fails with ClassCastException.
        super.setElement("SelfDependency", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) value, 1);
    }

    // Getter for SelfDependency element
    public SelfDependencyType getSelfDependency()
    {
        // Each call builds a fresh, empty SelfDependencyTypeImpl tied to this node's owner
        // document and hands it to the base lookup with slot 1. The lookup's result is then cast
        // back to the interface type.
        SelfDependencyTypeImpl obj = new SelfDependencyTypeImpl(getOwnerDocument());
        return (SelfDependencyType) super.getElement("SelfDependency", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 1);
    }

    // Setter for SelfDependencyCopyFrom element
    public void setSelfDependencyCopyFrom(SelfDependencyCopyFromType value)
    {
        super.setElement("SelfDependencyCopyFrom", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) value, 2);
    }

    // Getter for SelfDependencyCopyFrom element
    public SelfDependencyCopyFromType getSelfDependencyCopyFrom()
    {
        SelfDependencyCopyFromTypeImpl obj = new SelfDependencyCopyFromTypeImpl(getOwnerDocument());
        return (SelfDependencyCopyFromType) super.getElement("SelfDependencyCopyFrom", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 2);
    }

    // Setter for SelfDependencyConcat element
    public void setSelfDependencyConcat(SelfDependencyConcatType value)
    {
        super.setElement("SelfDependencyConcat", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) value, 3);
    }

    // Getter for SelfDependencyConcat element
    public SelfDependencyConcatType getSelfDependencyConcat()
    {
        SelfDependencyConcatTypeImpl obj = new SelfDependencyConcatTypeImpl(getOwnerDocument());
        return (SelfDependencyConcatType) super.getElement("SelfDependencyConcat", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 3);
    }

    // Setter for SimpleParam element
    public void setSimpleParam(SimpleParamT value)
    {
        super.setElement("SimpleParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) value, 4);
    }

    // Getter for SimpleParam element
    public SimpleParamT getSimpleParam()
    {
        SimpleParamTImpl obj = new SimpleParamTImpl(getOwnerDocument());
        return (SimpleParamT) super.getElement("SimpleParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 4);
    }

    // Setter for SimpleParameterModelRef element
    public void setSimpleParameterModelRef(ParameterModelRefT value)
    {
        // SimpleParameterModelRef and SimpleArrayParameterModelRef share the ParameterModelRefT
        // type, so only the element name and the slot (5 here, 6 below) tell them apart.
        super.setElement("SimpleParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) value, 5);
    }

    // Getter for SimpleParameterModelRef element
    public ParameterModelRefT getSimpleParameterModelRef()
    {
        ParameterModelRefTImpl obj = new ParameterModelRefTImpl(getOwnerDocument());
        return (ParameterModelRefT) super.getElement("SimpleParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 5);
    }

    // Setter for SimpleArrayParameterModelRef element
    public void setSimpleArrayParameterModelRef(ParameterModelRefT value)
    {
        super.setElement("SimpleArrayParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) value, 6);
    }

    // Getter for SimpleArrayParameterModelRef element
    public ParameterModelRefT getSimpleArrayParameterModelRef()
    {
        ParameterModelRefTImpl obj = new ParameterModelRefTImpl(getOwnerDocument());
        return (ParameterModelRefT) super.getElement("SimpleArrayParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 6);
    }

    // Create a new element already enclosed in an XML document
    public Object createJaxbNode(XMLNode node)
    {
        // Picks the Java class for a node by its local name and namespace. Only SelfConstraint
        // elements get a specific class here; every other node is passed on to the base class.
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();

        // A node in no namespace reports null, so it is turned into the empty string before the
        // equals checks.
        if(namespace == null)
            namespace = "";

        if(name.equals("SelfConstraint") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        {
            SelfConstraintTImpl obj = new SelfConstraintTImpl((XMLElement)node);
            return obj;
        }
        else
        {
            return super.createJaxbNode(node);
        }
    }

    // Create an array of elements from an existing XML document
    public void populateNodeArray(XMLNode node)
    {
        // Walks the direct children of node in document order and records each recognised element
        // in its slot before the base class does its own population.
        XMLNode n = (XMLNode) node.getFirstChild();
        int i = 0;
        while (n != null)
        {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            // Nodes with no local name, such as text or comment nodes, are skipped. Advancing n
            // before continue is what keeps the loop from stalling on them.
            if(name == null)
            {
                n = (XMLNode)n.getNextSibling();
                i++;
                continue;
            }

            if(namespace == null)
                namespace = "";

            // A SelfConstraint child goes to the slot 0 list through setNodeVectorValue, while the
            // single-valued children below use setNodeArrayValue.
            if (name != null && name.equals("SelfConstraint") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
                super.setNodeVectorValue("SelfConstraint", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n);

            if (name != null && name.equals("SelfDependency") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
                super.setNodeArrayValue(1, n);

            if (name != null && name.equals("SelfDependencyCopyFrom") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
                super.setNodeArrayValue(2, n);

            if (name != null && name.equals("SelfDependencyConcat") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
                super.setNodeArrayValue(3, n);

            if (name != null && name.equals("SimpleParam") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
                super.setNodeArrayValue(4, n);

            if (name != null && name.equals("SimpleParameterModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
                super.setNodeArrayValue(5, n);

            if (name != null && name.equals("SimpleArrayParameterModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
                super.setNodeArrayValue(6, n);

            n = (XMLNode) n.getNextSibling();
            i++;
        }
        // The base population runs only after the walk, once every recognised child has been filed
        // into its slot.
        super.populateNodeArray(node);
    }

    // Set up the schema, this portion defines the element ordering
    protected static final Object[] _SelfConstraint = new Object[] {};
    /**
     * Nested empty arrays mark list slots and plain names mark single-element slots. Each entry's
     * position equals the slot index used above, so SelfConstraint is 0 and
     * SimpleArrayParameterModelRef is 6.
     */
    protected static final Object[] _SimpleArrayParamT = new Object[] { _SelfConstraint, "SelfDependency", "SelfDependencyCopyFrom", "SelfDependencyConcat", "SimpleParam", "SimpleParameterModelRef", "SimpleArrayParameterModelRef" };
    /**
     * Returns the shared static array, so every instance of this class uses the same layout.
     */
    protected Object[] getSchemaObject() { return _SimpleArrayParamT; }

}
