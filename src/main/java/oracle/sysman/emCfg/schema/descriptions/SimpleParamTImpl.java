/*
 * Maps an XML element of the schema's SimpleParamT type onto Java accessors, built on the JAXB
 * node base class. The id, desc and prefix attributes are stored as converted text. Children fill
 * five slots: SelfConstraint as a list in slot 0; SelfDependency, SelfDependencyCopyFrom and
 * SelfDependencyConcat as single children in slots 1 to 3; and a mixed list of SimplestParam,
 * SimplestParameterModelRef and SimpleParameterModelRef in slot 4. populateNodeArray files an
 * existing element's children into these slots before the base class populates, and createJaxbNode
 * picks the class for each child by name and namespace. The static schema array must list the
 * slots in the same order as these indices.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Unlike SimpleArrayParamTImpl, this class has no count attribute and no single SimpleParam child;
 * parameter references live in the mixed list in slot 4 instead.
 */
public class SimpleParamTImpl extends JaxbNode implements SimpleParamT
{
    public SimpleParamTImpl()
    {
    }

    // Constructor for a newly created XML document
    public SimpleParamTImpl(XMLDocument ownerDoc)
    {
        super("SimpleParamT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    // Constructor for a newly created derived element
    public SimpleParamTImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    // Constructor for creation of method returns of user defined type
    public SimpleParamTImpl(XMLElement node)
    {
        super(node);
    }

    // Setter for id attribute
    public void setId(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        // The empty attribute namespace writes the attribute unqualified, after the converter has
        // produced its lexical form.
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
        // Slot 0 collects SelfConstraint children; it is the only list here besides the mixed list
        // in slot 4.
        return super.getList("SelfConstraint", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0);
    }

    // Setter for SelfDependency element
    public void setSelfDependency(SelfDependencyType value)
    {
        // The cast requires a JaxbNode subclass such as SelfDependencyTypeImpl; any other
        // implementation of the interface fails with ClassCastException.
        super.setElement("SelfDependency", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) value, 1);
    }

    // Getter for SelfDependency element
    public SelfDependencyType getSelfDependency()
    {
        // Each call builds a new, empty SelfDependencyTypeImpl in this node's owner document and
        // passes it with slot 1 to the base lookup. The result is cast to the interface type.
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

    // Getter for SimplestParamOrSimplestParameterModelRefOrSimpleParameterModelRef list
    public List getSimplestParamOrSimplestParameterModelRefOrSimpleParameterModelRef()
    {
        // Entries come from three element names, so the list is requested with an empty name and
        // namespace. populateNodeArray puts all three kinds into slot 4.
        return super.getList("", "", this, 4);
    }

    // Create a new element already enclosed in an XML document
    public Object createJaxbNode(XMLNode node)
    {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();

        if(namespace == null)
            namespace = "";

        if(name.equals("SimplestParam") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        {
            SimplestParamImpl obj = new SimplestParamImpl((XMLElement)node);
            return obj;
        }
        else
        if(name.equals("SimplestParameterModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        {
            SimplestParameterModelRefImpl obj = new SimplestParameterModelRefImpl((XMLElement)node);
            return obj;
        }
        else
        if(name.equals("SimpleParameterModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        {
            // Here SimpleParameterModelRef becomes a SimpleParameterModelRefImpl, a different
            // class from the ParameterModelRefTImpl that SimpleArrayParamTImpl builds for the same
            // element name.
            SimpleParameterModelRefImpl obj = new SimpleParameterModelRefImpl((XMLElement)node);
            return obj;
        }
        else
        if(name.equals("SelfConstraint") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        {
            SelfConstraintTImpl obj = new SelfConstraintTImpl((XMLElement)node);
            return obj;
        }
        else
        if(name.equals("SimplestParamOrSimplestParameterModelRefOrSimpleParameterModelRef") && namespace.equals(""))
        {
            // A node named after the choice list, with no namespace, becomes a String built from
            // its text rather than a typed node.
            return super.createSimpleType("java.lang.String", node.getText());
        }
        else
        {
            return super.createJaxbNode(node);
        }
    }

    // Create an array of elements from an existing XML document
    public void populateNodeArray(XMLNode node)
    {
        XMLNode n = (XMLNode) node.getFirstChild();
        int i = 0;
        while (n != null)
        {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            // Nodes without a local name, such as text and comment nodes, are skipped, and the
            // walk moves to the next sibling.
            if(name == null)
            {
                n = (XMLNode)n.getNextSibling();
                i++;
                continue;
            }

            if(namespace == null)
                namespace = "";

            if (name != null && name.equals("SelfConstraint") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
                super.setNodeVectorValue("SelfConstraint", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n);

            // The three dependency children are single-valued, so they use setNodeArrayValue with
            // the fixed slots 1, 2 and 3.
            if (name != null && name.equals("SelfDependency") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
                super.setNodeArrayValue(1, n);

            if (name != null && name.equals("SelfDependencyCopyFrom") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
                super.setNodeArrayValue(2, n);

            if (name != null && name.equals("SelfDependencyConcat") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
                super.setNodeArrayValue(3, n);

            // All three choice elements go to slot 4 through setNodeVectorValue, so they share one
            // list. An element in another namespace is not recorded.
            if (name != null)
            {
                if (name.equals("SimplestParam") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
                    super.setNodeVectorValue("SimplestParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 4, n);

                if (name.equals("SimplestParameterModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
                    super.setNodeVectorValue("SimplestParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 4, n);

                if (name.equals("SimpleParameterModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
                    super.setNodeVectorValue("SimpleParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 4, n);

            }

            n = (XMLNode) n.getNextSibling();
            i++;
        }
        // Base population runs only after every recognised child has been filed into its slot.
        super.populateNodeArray(node);
    }

    // Set up the schema, this portion defines the element ordering
    protected static final Object[] _SelfConstraint = new Object[] {};
    protected static final Object[] _SimplestParamOrSimplestParameterModelRefOrSimpleParameterModelRef = new Object[] {};
    /**
     * Positions 0 and 4 hold nested empty arrays for the two lists, and positions 1 to 3 hold the
     * single dependency names, matching the indices used by the accessors.
     */
    protected static final Object[] _SimpleParamT = new Object[] { _SelfConstraint, "SelfDependency", "SelfDependencyCopyFrom", "SelfDependencyConcat", _SimplestParamOrSimplestParameterModelRefOrSimpleParameterModelRef };
    protected Object[] getSchemaObject() { return _SimpleParamT; }

}
