/*
 * Maps an XML element of the schema's SimpleParamModelT type onto Java accessors, built on the
 * JAXB node base class. The id, desc and prefix attributes go through the datatype converter as
 * text. Children sit in two list slots: slot 0 for SelfConstraint, and slot 1 for a mixed list of
 * SimplestParam and SimplestParameterModelRef elements. populateNodeArray sorts an existing
 * element's children into those slots, and createJaxbNode chooses the Java class for each child by
 * name and namespace. The static schema array keeps the two slots in the same order as these
 * indices.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class SimpleParamModelTImpl extends JaxbNode implements SimpleParamModelT
{
    public SimpleParamModelTImpl()
    {
    }

    // Constructor for a newly created XML document
    public SimpleParamModelTImpl(XMLDocument ownerDoc)
    {
        super("SimpleParamModelT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    // Constructor for a newly created derived element
    public SimpleParamModelTImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    // Constructor for creation of method returns of user defined type
    public SimpleParamModelTImpl(XMLElement node)
    {
        super(node);
    }

    // Setter for id attribute
    public void setId(String value)
    {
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
        // Slot 0 holds the SelfConstraint children that populateNodeArray records through
        // setNodeVectorValue.
        return super.getList("SelfConstraint", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0);
    }

    // Getter for SimplestParamOrSimplestParameterModelRef list
    public List getSimplestParamOrSimplestParameterModelRef()
    {
        // The mixed list is looked up with an empty name and namespace because its entries come
        // from two different element names. populateNodeArray puts both kinds into slot 1.
        return super.getList("", "", this, 1);
    }

    // Create a new element already enclosed in an XML document
    public Object createJaxbNode(XMLNode node)
    {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();

        if(namespace == null)
            namespace = "";

        // Each typed branch also requires the schema namespace, so an element with a matching name
        // in another namespace drops through to the base class.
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
        if(name.equals("SelfConstraint") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        {
            SelfConstraintTImpl obj = new SelfConstraintTImpl((XMLElement)node);
            return obj;
        }
        else
        if(name.equals("SimplestParamOrSimplestParameterModelRef") && namespace.equals(""))
        {
            // A node named after the choice list itself, with no namespace, becomes a plain String
            // holding the node's text instead of a typed object.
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
            // Children with no local name, such as text nodes, are skipped before any name test. n
            // is advanced first so the loop moves on.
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

            // Both choice elements are routed to the same slot 1, so SimplestParam and
            // SimplestParameterModelRef children share one list instead of getting a list each.
            if (name != null)
            {
                if (name.equals("SimplestParam") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
                    super.setNodeVectorValue("SimplestParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, n);

                if (name.equals("SimplestParameterModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
                    super.setNodeVectorValue("SimplestParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, n);

            }

            n = (XMLNode) n.getNextSibling();
            i++;
        }
        super.populateNodeArray(node);
    }

    // Set up the schema, this portion defines the element ordering
    protected static final Object[] _SelfConstraint = new Object[] {};
    protected static final Object[] _SimplestParamOrSimplestParameterModelRef = new Object[] {};
    /**
     * The choice list is a nested empty array at position 1, matching slot 1, just as
     * SelfConstraint at position 0 matches slot 0.
     */
    protected static final Object[] _SimpleParamModelT = new Object[] { _SelfConstraint, _SimplestParamOrSimplestParameterModelRef };
    protected Object[] getSchemaObject() { return _SimpleParamModelT; }

}
