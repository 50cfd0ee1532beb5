/*
 * Binds the OperationRefT XML type, which extends AnyRefTImpl, to a Java object on an Oracle XML
 * DOM element and adds the unqualified idref attribute. The idref accessors convert the value with
 * JaxbDatatypeConverter and use the base class's attribute storage. No child elements are
 * declared, so populateNodeArray records nothing itself before deferring to AnyRefTImpl.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public 
class OperationRefTImpl
    extends AnyRefTImpl
    implements OperationRefT
{
    public OperationRefTImpl()
    {
    }
    public OperationRefTImpl( XMLDocument ownerDoc )
    {
        // Goes through AnyRefTImpl and names the new element OperationRefT in the
        // AggregateDescriptions namespace.
        super(
            "OperationRefT",
            "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
            ownerDoc );
    }
    public OperationRefTImpl( String name, String namespace, XMLDocument ownerDoc )
    {
        super( name, namespace, ownerDoc );
    }
    public OperationRefTImpl( XMLElement node )
    {
        super( node );
    }
    // === Methods for attribute["idref"] === //
    public void
    setIdref( String value )
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr( "idref", "", lexval );
    }

    public String
    getIdref( )
    {
        String lexval = super.getJaxbAttr( "idref", "" );
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public void
    populateNodeArray( XMLNode node )
    {
        // Children are only stepped over here. Whatever AnyRefTImpl keeps is set up by the super
        // call at the end.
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
    protected final static Object[] _OperationRefT =
    {
    };

    protected
    Object[] getSchemaObject()
    {
        return _OperationRefT;
    }

}
