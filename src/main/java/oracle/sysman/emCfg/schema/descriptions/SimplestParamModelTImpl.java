package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Class SimplestParamModelTImpl
 */
public class SimplestParamModelTImpl
         extends JaxbNode
             implements SimplestParamModelT
{
    public SimplestParamModelTImpl() 
    { 
        super(); 
    }

    public SimplestParamModelTImpl(XMLDocument ownerDoc)
    { 
        super("SimplestParamModelT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc); 
    }

    public SimplestParamModelTImpl(String name, String namespace, XMLDocument ownerDoc)
    { 
        super(name, namespace, ownerDoc); 
    }

    /**
     * Wraps an element that already exists. createJaxbNode uses the matching constructor of
     * SelfConstraintTImpl for SelfConstraint children.
     */
    public SimplestParamModelTImpl(XMLElement node)
    { 
        super(node); 
    }

    /**
     * Sets the value of the id attribute
     *
     * @param value allowed object is {@link java.lang.String }
     */
    public void setId(String  value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        // The empty namespace argument makes these attributes unqualified, while the child
        // elements use the AggregateDescriptions namespace.
        super.setJaxbAttr("id", "", lexval);
    }

    /**
     * Gets the value of the id attribute
     *
     * @return possible object is {@link java.lang.String }
     */
    public String  getId()
    {
        String lexval;
        lexval = super.getJaxbAttr("id","");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Sets the value of the desc attribute
     *
     * @param value allowed object is {@link java.lang.String }
     */
    public void setDesc(String  value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("desc", "", lexval);
    }

    /**
     * Gets the value of the desc attribute
     *
     * @return possible object is {@link java.lang.String }
     */
    public String  getDesc()
    {
        String lexval;
        lexval = super.getJaxbAttr("desc","");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Sets the value of the prefix attribute
     *
     * @param value allowed object is {@link java.lang.String }
     */
    public void setPrefix(String  value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("prefix", "", lexval);
    }

    /**
     * Gets the value of the prefix attribute
     *
     * @return possible object is {@link java.lang.String }
     */
    public String  getPrefix()
    {
        String lexval;
        lexval = super.getJaxbAttr("prefix","");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Gets the value of the selfConstraint attribute
     *
     * @return The collection object to hold the uid of objects of type {@link SelfConstraintT }.
     */
    public List getSelfConstraint()
    {
        // Slot 0 matches the position of _SelfConstraint in _SimplestParamModelT and holds the
        // repeating SelfConstraint children.
        return super.getList("SelfConstraint", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0);
    }

    /**
     * Sets the value of the paramValueDataType attribute
     *
     * @param value allowed object is {@link ParamValueDataTypeT }
     */
    public void setParamValueDataType(ParamValueDataTypeT value)
    {
        // Slot 1 must equal the position of "ParamValueDataType" in _SimplestParamModelT and the
        // index used in populateNodeArray. A value that is not a JaxbNode fails the cast.
        super.setElement("ParamValueDataType", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 1);
    }

    /**
     * Gets the value of the paramValueDataType attribute
     *
     * @return possible object is {@link ParamValueDataTypeT }
     */
    public ParamValueDataTypeT getParamValueDataType()
    {
        // A new object tied to the owner document is created on each call and passed to getElement
        // along with slot 1.
        ParamValueDataTypeTImpl obj = new ParamValueDataTypeTImpl(getOwnerDocument());
        return (ParamValueDataTypeT)super.getElement("ParamValueDataType", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 1);
    }


    /**
     * record the namespace for the element.
     * createJaxbNode needs to know the element namespace 
     * in order to instantiate the JaxbNode object
     *
     */
    public Object createJaxbNode(XMLNode node) 
    {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        // A null namespace is replaced by "" so the equals test below can compare it.
        if (namespace  == null)
          namespace = "";
        // Only SelfConstraint children are wrapped here; every other child is handed to the
        // superclass.
        if (name.equals("SelfConstraint")
               && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) 
        {
            SelfConstraintTImpl obj = new SelfConstraintTImpl((XMLElement)(Object)node);
            return obj;
        }
        return super.createJaxbNode(node);
    }

    /**
     * dynamically fills in the metadata in the api,
     * to allow element fragment, namespace uri, prefix
     * and subobject metadata (null) to be explicitly set.
     * 
     */
    public void populateNodeArray(XMLNode node) 
    {
        XMLNode n = (XMLNode) node.getFirstChild();
        int i = 0;
        while (n != null) 
        {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            // Nodes without a local name, such as text or comments, are skipped.
            if (name == null)
            {
                n = (XMLNode) n.getNextSibling();
                i++;
                continue;
            }
            if (namespace == null)
              namespace = "";
            if (name != null && name.equals("SelfConstraint")
                  && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) 
            {
                // Each SelfConstraint child is added at vector slot 0, so any number of them is
                // accepted.
                super.setNodeVectorValue("SelfConstraint",
                                          "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this , 0, n);
            }
            if (name != null && name.equals("ParamValueDataType")
                 && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) 
            {
                super.setNodeArrayValue(1, n);
            }
            n = (XMLNode) n.getNextSibling();
            i++;
        }   
        // The superclass runs only after the slots of this class are recorded.
        super.populateNodeArray(node);
    }

    protected static final Object[] _SelfConstraint = {
    };
    /**
     * The position of each entry is its slot number. Entry 0 is a nested array for the repeating
     * child; entry 1 names the single ParamValueDataType child.
     */
    protected static final Object[] _SimplestParamModelT = {
        _SelfConstraint,
        "ParamValueDataType",
    };
    protected Object[] getSchemaObject()
    {
        return _SimplestParamModelT;
    }
}
