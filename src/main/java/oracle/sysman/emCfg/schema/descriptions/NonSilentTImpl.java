/*
 * Binds the NonSilentT XML type to a Java object that sits on an Oracle XML DOM element and gives
 * typed access to its children. CmdExec, JavaClassMethod, JavaClass and PlugInModelRef each own
 * one numbered slot, 0 to 3, and ParameterArgumentRef and OptionArgument elements share list slot
 * 4. These numbers match positions in the array getSchemaObject returns. populateNodeArray scans
 * an element's children into these slots before handing off to the base class, and createJaxbNode
 * picks the wrapper class for a list member by local name and namespace. Getters and setters then
 * read and write through the same slot numbers.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public 
class NonSilentTImpl
    extends JaxbNode
    implements NonSilentT
{
    public NonSilentTImpl()
    {
    }
    /**
     * Builds a new NonSilentT element in the AggregateDescriptions namespace inside ownerDoc.
     */
    public NonSilentTImpl( XMLDocument ownerDoc )
    {
        super(
            "NonSilentT",
            "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
            ownerDoc );
    }
    public NonSilentTImpl( String name, String namespace, XMLDocument ownerDoc )
    {
        super( name, namespace, ownerDoc );
    }
    /**
     * Wraps an element that already exists in a parsed document instead of creating one.
     */
    public NonSilentTImpl( XMLElement node )
    {
        super( node );
    }
        // === Methods for element["CmdExec"] === //
    public void
    setCmdExec( ExpandableString value )
    {
        // Because of the cast, value must be a JaxbNode implementation such as
        // ExpandableStringImpl; any other ExpandableString implementation throws
        // ClassCastException. Slot 0 is the position of CmdExec in _NonSilentT.
        super.setElement( "CmdExec", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 0 );
    }

    public ExpandableString
    getCmdExec()
    {
        // A fresh ExpandableStringImpl tied to this node's owner document goes to getElement
        // together with slot 0, and the returned object is cast back to the interface.
        ExpandableStringImpl obj = new ExpandableStringImpl( getOwnerDocument() );
        return (ExpandableString)super.getElement( "CmdExec", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 0 );
    }

    // === Methods for element["JavaClassMethod"] === //
    public void
    setJavaClassMethod( String value )
    {
        // printString turns the Java string into its lexical form, and setJaxbElement then stores
        // it for the JavaClassMethod child in slot 1.
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbElement( "JavaClassMethod", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", lexval, 1 );
    }

    public String
    getJavaClassMethod( )
    {
        String lexval = super.getJaxbElement( "JavaClassMethod", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", 1 );
        // parseString is the counterpart of printString, so a value set through setJavaClassMethod
        // is read back from the same slot 1.
        return JaxbDatatypeConverter.parseString(lexval);
    }

    // === Methods for element["JavaClass"] === //
    public void
    setJavaClass( String value )
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        // Same pattern as JavaClassMethod, but in slot 2.
        super.setJaxbElement( "JavaClass", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", lexval, 2 );
    }

    public String
    getJavaClass( )
    {
        String lexval = super.getJaxbElement( "JavaClass", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", 2 );
        return JaxbDatatypeConverter.parseString(lexval);
    }

        // === Methods for element["PlugInModelRef"] === //
    public void
    setPlugInModelRef( PlugInModelRefType value )
    {
        // Slot 3. As with CmdExec, value must be a JaxbNode implementation or the cast throws.
        super.setElement( "PlugInModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 3 );
    }

    public PlugInModelRefType
    getPlugInModelRef()
    {
        PlugInModelRefTypeImpl obj = new PlugInModelRefTypeImpl( getOwnerDocument() );
        return (PlugInModelRefType)super.getElement( "PlugInModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 3 );
    }

    public List
    getParameterArgumentRefOrOptionArgument()
    {
        // Name and namespace are empty because slot 4 mixes ParameterArgumentRef and
        // OptionArgument elements instead of holding one named element; populateNodeArray fills it
        // in document order.
        return super.getList("", "", this, 4);
    }

    public Object 
    createJaxbNode( XMLNode node )
    {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        // getNamespaceURI gives null for a node with no namespace. Mapping that to the empty
        // string lets the equals tests below run, and lets the last test match an unqualified
        // name.
        if( namespace == null )
        {
            namespace = "";
        }
        if( ( name.equals( "ParameterArgumentRef" ) && namespace.equals( "http://www.oracle.com/sysman/emCfg/AggregateDescriptions" ) ))
        {
            ParameterArgumentRefImpl obj = new ParameterArgumentRefImpl( (XMLElement)(Object)node );
            return obj;
        }
        if( ( name.equals( "OptionArgument" ) && namespace.equals( "http://www.oracle.com/sysman/emCfg/AggregateDescriptions" ) ))
        {
            OptionArgumentImpl obj = new OptionArgumentImpl( (XMLElement)(Object)node );
            return obj;
        }
        // A node named after the whole choice group, with no namespace, is read as plain string
        // content.
        if( ( name.equals( "ParameterArgumentRefOrOptionArgument" ) && namespace.equals( "" ) ))
        {
            return super.createSimpleType( "java.lang.String", node.getText() );
        }
        // Any other name or namespace is left to the base class.
        return super.createJaxbNode( node );
    }
    
    public void
    populateNodeArray( XMLNode node )
    {
        // Walks the direct children in document order. Example: for
        // <CmdExec/><OptionArgument/><ParameterArgumentRef/>, CmdExec goes to slot 0 and the other
        // two are appended to slot 4 in that order. Elements with other names or namespaces are
        // not recorded here.
        XMLNode n = (XMLNode)node.getFirstChild();
        int i = 0;
        while (n != null)
        {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            // Nodes without a local name, such as text and comment nodes, are skipped.
            if( name == null )
            {
                n = (XMLNode)n.getNextSibling();
                i++;
                continue;
            }
            if( namespace == null )
            {
                namespace = "";
            }
 
            // These tests are independent, not else-if, so a repeated CmdExec child calls
            // setNodeArrayValue for slot 0 again.
            if( name != null && name.equals( "CmdExec") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions") )
            {
                super.setNodeArrayValue( 0, n );
            }

            if( name != null && name.equals( "JavaClassMethod") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions") )
            {
                super.setNodeArrayValue( 1, n );
            }

            if( name != null && name.equals( "JavaClass") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions") )
            {
                super.setNodeArrayValue( 2, n );
            }

            if( name != null && name.equals( "PlugInModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions") )
            {
                super.setNodeArrayValue( 3, n );
            }

            // Both list element kinds go into the single vector slot 4, so their interleaved order
            // is kept.
            if( name != null )
            {
                if( name.equals( "ParameterArgumentRef" ) && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions") )
                {
                    super.setNodeVectorValue( "ParameterArgumentRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 4, n );
                }
                if( name.equals( "OptionArgument" ) && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions") )
                {
                    super.setNodeVectorValue( "OptionArgument", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 4, n );
                }
 
            }
            n = (XMLNode)n.getNextSibling();
            i++;

        }
        // The base class runs only after the slots of this class are set.
        super.populateNodeArray( node );
    }
    // Schema layout of the child elements, in node array order
    protected final static Object[] _ParameterArgumentRefOrOptionArgument = {};

    /**
     * Positions here are the slot numbers used throughout. Entries 0 to 3 are single named
     * elements, and the nested array at 4 stands for the repeating choice group.
     */
    protected final static Object[] _NonSilentT =
    {
        "CmdExec", 
        "JavaClassMethod", 
        "JavaClass", 
        "PlugInModelRef", 
        _ParameterArgumentRefOrOptionArgument, 
    };

    protected
    Object[] getSchemaObject()
    {
        return _NonSilentT;
    }

}
