package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Class SimplestArrayParamTImpl
 */
public class SimplestArrayParamTImpl
         extends JaxbNode
             implements SimplestArrayParamT
{
    public SimplestArrayParamTImpl() 
    { 
        super(); 
    }

    /**
     * Creates a new element whose tag is the type name itself, in the AggregateDescriptions
     * namespace. Use the three-argument constructor when the element needs a different tag.
     */
    public SimplestArrayParamTImpl(XMLDocument ownerDoc)
    { 
        super("SimplestArrayParamT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc); 
    }

    public SimplestArrayParamTImpl(String name, String namespace, XMLDocument ownerDoc)
    { 
        super(name, namespace, ownerDoc); 
    }

    /**
     * Wraps an element that already exists. createJaxbNode uses the matching constructor of
     * SelfConstraintTImpl for SelfConstraint children.
     */
    public SimplestArrayParamTImpl(XMLElement node)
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
        // The empty namespace argument makes every attribute of this class unqualified, unlike the
        // child elements, which use the AggregateDescriptions namespace.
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
     * Sets the value of the count attribute
     *
     * @param value allowed object is {@link int }
     */
    public void setCount(int value)
    {
        // The int is stored in its lexical form, so 3 becomes the attribute text "3". getCount
        // parses that text back into an int.
        String lexval = JaxbDatatypeConverter.printInt(value);
        super.setJaxbAttr("count", "", lexval);
    }

    /**
     * Gets the value of the count attribute
     *
     * @return possible object is {@link int }
     */
    public int getCount()
    {
        String lexval;
        lexval = super.getJaxbAttr("count","");
        return JaxbDatatypeConverter.parseInt(lexval);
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
        // Slot 0 is the position of _SelfConstraint in _SimplestArrayParamT. SelfConstraint is the
        // only list-valued child; slots 1 to 5 each hold one child.
        return super.getList("SelfConstraint", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0);
    }

    /**
     * Sets the value of the selfDependency attribute
     *
     * @param value allowed object is {@link SelfDependencyType }
     */
    public void setSelfDependency(SelfDependencyType value)
    {
        // The slot number must equal the child's position in _SimplestArrayParamT and the index
        // used for it in populateNodeArray. The cast means a value that is not a JaxbNode fails
        // with ClassCastException.
        super.setElement("SelfDependency", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 1);
    }

    /**
     * Gets the value of the selfDependency attribute
     *
     * @return possible object is {@link SelfDependencyType }
     */
    public SelfDependencyType getSelfDependency()
    {
        // A new object tied to the same owner document is created on every call and passed to
        // getElement along with slot 1.
        SelfDependencyTypeImpl obj = new SelfDependencyTypeImpl(getOwnerDocument());
        return (SelfDependencyType)super.getElement("SelfDependency", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 1);
    }

    /**
     * Sets the value of the selfDependencyCopyFrom attribute
     *
     * @param value allowed object is {@link SelfDependencyCopyFromType }
     */
    public void setSelfDependencyCopyFrom(SelfDependencyCopyFromType value)
    {
        super.setElement("SelfDependencyCopyFrom", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 2);
    }

    /**
     * Gets the value of the selfDependencyCopyFrom attribute
     *
     * @return possible object is {@link SelfDependencyCopyFromType }
     */
    public SelfDependencyCopyFromType getSelfDependencyCopyFrom()
    {
        SelfDependencyCopyFromTypeImpl obj = new SelfDependencyCopyFromTypeImpl(getOwnerDocument());
        return (SelfDependencyCopyFromType)super.getElement("SelfDependencyCopyFrom", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 2);
    }

    /**
     * Sets the value of the selfDependencyConcat attribute
     *
     * @param value allowed object is {@link SelfDependencyConcatType }
     */
    public void setSelfDependencyConcat(SelfDependencyConcatType value)
    {
        super.setElement("SelfDependencyConcat", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 3);
    }

    /**
     * Gets the value of the selfDependencyConcat attribute
     *
     * @return possible object is {@link SelfDependencyConcatType }
     */
    public SelfDependencyConcatType getSelfDependencyConcat()
    {
        SelfDependencyConcatTypeImpl obj = new SelfDependencyConcatTypeImpl(getOwnerDocument());
        return (SelfDependencyConcatType)super.getElement("SelfDependencyConcat", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 3);
    }

    /**
     * Sets the value of the simplestParam attribute
     *
     * @param value allowed object is {@link SimplestParamT }
     */
    public void setSimplestParam(SimplestParamT value)
    {
        // Slot 4 holds SimplestParam here, while SimplestParamTImpl uses slot 4 for
        // ParamValueDataType.
        super.setElement("SimplestParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 4);
    }

    /**
     * Gets the value of the simplestParam attribute
     *
     * @return possible object is {@link SimplestParamT }
     */
    public SimplestParamT getSimplestParam()
    {
        SimplestParamTImpl obj = new SimplestParamTImpl(getOwnerDocument());
        return (SimplestParamT)super.getElement("SimplestParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 4);
    }

    /**
     * Sets the value of the simplestParameterModelRef attribute
     *
     * @param value allowed object is {@link ParameterModelRefT }
     */
    public void setSimplestParameterModelRef(ParameterModelRefT value)
    {
        super.setElement("SimplestParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 5);
    }

    /**
     * Gets the value of the simplestParameterModelRef attribute
     *
     * @return possible object is {@link ParameterModelRefT }
     */
    public ParameterModelRefT getSimplestParameterModelRef()
    {
        ParameterModelRefTImpl obj = new ParameterModelRefTImpl(getOwnerDocument());
        return (ParameterModelRefT)super.getElement("SimplestParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 5);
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
        // Elements without a namespace report null, and that null is turned into "" so the equals
        // test below can compare it.
        if (namespace  == null)
          namespace = "";
        // Only SelfConstraint children get a typed wrapper here. Every other child, including the
        // single-valued ones, is handed to the superclass.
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
        // Only direct children are visited, in document order.
        XMLNode n = (XMLNode) node.getFirstChild();
        int i = 0;
        while (n != null) 
        {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            // Nodes without a local name, such as text or comment nodes, are skipped before any
            // name comparison is made.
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
            if (name != null && name.equals("SelfDependency")
                 && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) 
            {
                // The indexes 1 to 5 here must stay in step with the setElement and getElement
                // calls and with the order of _SimplestArrayParamT.
                super.setNodeArrayValue(1, n);
            }
            if (name != null && name.equals("SelfDependencyCopyFrom")
                 && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) 
            {
                super.setNodeArrayValue(2, n);
            }
            if (name != null && name.equals("SelfDependencyConcat")
                 && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) 
            {
                super.setNodeArrayValue(3, n);
            }
            if (name != null && name.equals("SimplestParam")
                 && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) 
            {
                super.setNodeArrayValue(4, n);
            }
            if (name != null && name.equals("SimplestParameterModelRef")
                 && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) 
            {
                super.setNodeArrayValue(5, n);
            }
            n = (XMLNode) n.getNextSibling();
            i++;
        }   
        // The superclass runs only after this class has recorded its own slots.
        super.populateNodeArray(node);
    }

    protected static final Object[] _SelfConstraint = {
    };
    /**
     * The position of each entry is its slot number. Entry 0 is a nested array because that child
     * repeats; the rest are names of single children. Inserting or reordering an entry moves every
     * later slot.
     */
    protected static final Object[] _SimplestArrayParamT = {
        _SelfConstraint,
        "SelfDependency",
        "SelfDependencyCopyFrom",
        "SelfDependencyConcat",
        "SimplestParam",
        "SimplestParameterModelRef",
    };
    protected Object[] getSchemaObject()
    {
        // This returns the shared static array itself, not a copy, so any change to it affects
        // every instance.
        return _SimplestArrayParamT;
    }
}
