/*
 * Binds the OperationStep element to a Java object on an Oracle XML DOM element. It holds an
 * unqualified desc attribute and one ordered list of steps, each a PlugInInvocation, OperationRef
 * or AggregateOperationRef element. populateNodeArray collects all three kinds, in document order,
 * into the shared list slot 0, which is the only entry of the array getSchemaObject returns.
 * getPlugInInvocationOrOperationRefOrAggregateOperationRef exposes that slot, and createJaxbNode
 * picks the wrapper class for a child by its local name and namespace.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public 
class OperationStepTypeImpl
    extends JaxbNode
    implements OperationStepType
{
    public OperationStepTypeImpl()
    {
    }
    public OperationStepTypeImpl( XMLDocument ownerDoc )
    {
        // The element created here is named OperationStep, not after the type. That is the child
        // name OperationTypeImpl collects into its list.
        super(
            "OperationStep",
            "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
            ownerDoc );
    }
    public OperationStepTypeImpl( String name, String namespace, XMLDocument ownerDoc )
    {
        super( name, namespace, ownerDoc );
    }
    public OperationStepTypeImpl( XMLElement node )
    {
        super( node );
    }
    // === Methods for attribute["desc"] === //
    public void
    setDesc( String value )
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        // Stored as an unqualified attribute: the empty string is its namespace.
        super.setJaxbAttr( "desc", "", lexval );
    }

    public String
    getDesc( )
    {
        String lexval = super.getJaxbAttr( "desc", "" );
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public List
    getPlugInInvocationOrOperationRefOrAggregateOperationRef()
    {
        // Name and namespace are empty because slot 0 mixes three element names. The list keeps
        // the order in which populateNodeArray found them.
        return super.getList("", "", this, 0);
    }

    public Object 
    createJaxbNode( XMLNode node )
    {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        // A missing namespace becomes the empty string so the equals tests can run and the last
        // test can match an unqualified name.
        if( namespace == null )
        {
            namespace = "";
        }
        // Each step kind in the schema namespace is wrapped by its own class, built on the
        // existing element.
        if( ( name.equals( "PlugInInvocation" ) && namespace.equals( "http://www.oracle.com/sysman/emCfg/AggregateDescriptions" ) ))
        {
            PlugInInvocationImpl obj = new PlugInInvocationImpl( (XMLElement)(Object)node );
            return obj;
        }
        if( ( name.equals( "OperationRef" ) && namespace.equals( "http://www.oracle.com/sysman/emCfg/AggregateDescriptions" ) ))
        {
            OperationRefImpl obj = new OperationRefImpl( (XMLElement)(Object)node );
            return obj;
        }
        if( ( name.equals( "AggregateOperationRef" ) && namespace.equals( "http://www.oracle.com/sysman/emCfg/AggregateDescriptions" ) ))
        {
            AggregateOperationRefImpl obj = new AggregateOperationRefImpl( (XMLElement)(Object)node );
            return obj;
        }
        // A node named after the whole choice group, with no namespace, is taken as plain string
        // text.
        if( ( name.equals( "PlugInInvocationOrOperationRefOrAggregateOperationRef" ) && namespace.equals( "" ) ))
        {
            return super.createSimpleType( "java.lang.String", node.getText() );
        }
        return super.createJaxbNode( node );
    }
    
    public void
    populateNodeArray( XMLNode node )
    {
        // Example: the children <OperationRef/>, a text node, <PlugInInvocation/> and
        // <OperationRef/> give slot 0 the sequence OperationRef, PlugInInvocation, OperationRef.
        // The text node is skipped because it has no local name.
        XMLNode n = (XMLNode)node.getFirstChild();
        int i = 0;
        while (n != null)
        {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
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
 
            if( name != null )
            {
                if( name.equals( "PlugInInvocation" ) && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions") )
                {
                    super.setNodeVectorValue( "PlugInInvocation", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n );
                }
                if( name.equals( "OperationRef" ) && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions") )
                {
                    super.setNodeVectorValue( "OperationRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n );
                }
                if( name.equals( "AggregateOperationRef" ) && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions") )
                {
                    super.setNodeVectorValue( "AggregateOperationRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n );
                }
 
            }
            n = (XMLNode)n.getNextSibling();
            i++;

        }
        // The base class runs after slot 0 is filled.
        super.populateNodeArray( node );
    }
    // Schema layout of the child elements, in node array order
    protected final static Object[] _PlugInInvocationOrOperationRefOrAggregateOperationRef = {};

    protected final static Object[] _OperationStepType =
    {
        _PlugInInvocationOrOperationRefOrAggregateOperationRef, 
    };

    protected
    Object[] getSchemaObject()
    {
        return _OperationStepType;
    }

}
