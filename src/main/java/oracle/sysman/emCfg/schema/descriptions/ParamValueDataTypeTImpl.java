/*
 * Binds the ParamValueDataTypeT XML type to a Java object on an Oracle XML DOM element that
 * carries text content and an unqualified prefix attribute. The character content is read and
 * written directly through the base class's string value methods, without JaxbDatatypeConverter.
 * The prefix attribute goes through printString and parseString. No child elements are declared,
 * so populateNodeArray records nothing before deferring to the base class.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public 
class ParamValueDataTypeTImpl
    extends JaxbNode
    implements ParamValueDataTypeT
{
    public ParamValueDataTypeTImpl()
    {
    }
    public ParamValueDataTypeTImpl( XMLDocument ownerDoc )
    {
        super(
            "ParamValueDataTypeT",
            "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
            ownerDoc );
    }
    public ParamValueDataTypeTImpl( String name, String namespace, XMLDocument ownerDoc )
    {
        super( name, namespace, ownerDoc );
    }
    public ParamValueDataTypeTImpl( XMLElement node )
    {
        super( node );
    }
    // === Methods for character qualifier /Value/ === //
    public void
    setValue( String value )
    {
        // The text content is passed straight to the base class with no lexical conversion, unlike
        // the prefix attribute below.
        super.setJaxbStringValue( value );
    }

    public String
    getValue( )
    {
        return super.getJaxbStringValue( );
    }

    // === Methods for attribute["prefix"] === //
    public void
    setPrefix( String value )
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr( "prefix", "", lexval );
    }

    public String
    getPrefix( )
    {
        String lexval = super.getJaxbAttr( "prefix", "" );
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public void
    populateNodeArray( XMLNode node )
    {
        // Child nodes, including the text that holds the value, are only stepped over here.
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
            n = (XMLNode)n.getNextSibling();
            i++;

        }
        super.populateNodeArray( node );
    }
    // Schema layout of the child elements (none)
    protected final static Object[] _ParamValueDataTypeT =
    {
    };

    protected
    Object[] getSchemaObject()
    {
        return _ParamValueDataTypeT;
    }

}
