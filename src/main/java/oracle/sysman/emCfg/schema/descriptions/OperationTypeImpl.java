/*
 * Binds the Operation element to a Java object on an Oracle XML DOM element, exposing the
 * unqualified id and desc attributes and a repeating list of OperationStep children.
 * populateNodeArray collects each OperationStep child in the schema namespace into list slot 0,
 * the only entry of the array getSchemaObject returns. getOperationStep reads that slot.
 * createJaxbNode wraps such a child in OperationStepTypeImpl, which links this level to the step
 * level.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public 
class OperationTypeImpl
    extends JaxbNode
    implements OperationType
{
    public OperationTypeImpl()
    {
    }
    public OperationTypeImpl( XMLDocument ownerDoc )
    {
        // The new element is named Operation, not OperationType.
        super(
            "Operation",
            "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
            ownerDoc );
    }
    public OperationTypeImpl( String name, String namespace, XMLDocument ownerDoc )
    {
        super( name, namespace, ownerDoc );
    }
    public OperationTypeImpl( XMLElement node )
    {
        super( node );
    }
    // === Methods for attribute["id"] === //
    public void
    setId( String value )
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        // printString gives the lexical form, which is stored as an unqualified attribute; getId
        // reads it back with parseString.
        super.setJaxbAttr( "id", "", lexval );
    }

    public String
    getId( )
    {
        String lexval = super.getJaxbAttr( "id", "" );
        return JaxbDatatypeConverter.parseString(lexval);
    }

    // === Methods for attribute["desc"] === //
    public void
    setDesc( String value )
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr( "desc", "", lexval );
    }

    public String
    getDesc( )
    {
        String lexval = super.getJaxbAttr( "desc", "" );
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public List
    getTypes()
    {
        return null;
    }

    public List
    getOperationStep()
    {
        // This slot holds a single element name, unlike the mixed lists in the step and NonSilentT
        // types, so the name and namespace are passed explicitly.
        return super.getList("OperationStep", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0);
    }

    public Object 
    createJaxbNode( XMLNode node )
    {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        // A null namespace is treated as empty so that the comparison below works for unqualified
        // nodes.
        if( namespace == null )
        {
            namespace = "";
        }
        // Only OperationStep in the schema namespace gets a specific wrapper.
        if( ( name.equals( "OperationStep" ) && namespace.equals( "http://www.oracle.com/sysman/emCfg/AggregateDescriptions" ) ))
        {
            OperationStepTypeImpl obj = new OperationStepTypeImpl( (XMLElement)(Object)node );
            return obj;
        }
        return super.createJaxbNode( node );
    }
    
    public void
    populateNodeArray( XMLNode node )
    {
        // Example: three OperationStep children give slot 0 three entries in document order. A
        // child with another name or namespace is not recorded.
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
 
            if( name != null && name.equals( "OperationStep") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions") )
            {
                super.setNodeVectorValue( "OperationStep", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n );
            }
            n = (XMLNode)n.getNextSibling();
            i++;

        }
        // Base class processing comes last, after slot 0 is set.
        super.populateNodeArray( node );
    }
    // Schema layout of the child elements, in node array order
    protected final static Object[] _OperationStep =
    {
    };

    protected final static Object[] _OperationType =
    {
        _OperationStep, 
    };

    protected
    Object[] getSchemaObject()
    {
        return _OperationType;
    }

}
