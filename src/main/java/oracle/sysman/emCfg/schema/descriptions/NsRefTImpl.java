/*
 * Binds the NsRefT XML type to a Java object that sits on an Oracle XML DOM element and holds only
 * the unqualified ns attribute. setNs and getNs convert the value with JaxbDatatypeConverter and
 * store it through the base class's attribute methods. The type has no child elements, so
 * populateNodeArray records nothing itself and the empty schema array declares no slots.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public 
class NsRefTImpl
    extends JaxbNode
    implements NsRefT
{
    public NsRefTImpl()
    {
    }
    public NsRefTImpl( XMLDocument ownerDoc )
    {
        super(
            "NsRefT",
            "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
            ownerDoc );
    }
    public NsRefTImpl( String name, String namespace, XMLDocument ownerDoc )
    {
        super( name, namespace, ownerDoc );
    }
    public NsRefTImpl( XMLElement node )
    {
        super( node );
    }
    // === Methods for attribute["ns"] === //
    public void
    setNs( String value )
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        // The empty namespace argument addresses ns as an unqualified attribute.
        super.setJaxbAttr( "ns", "", lexval );
    }

    public String
    getNs( )
    {
        String lexval = super.getJaxbAttr( "ns", "" );
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public void
    populateNodeArray( XMLNode node )
    {
        // The loop only steps past children and turns a null namespace into the empty string.
        // Nothing is stored, so all child handling falls to the base class call after the loop.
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

    protected final static Object[] _NsRefT = {};

    protected
    Object[] getSchemaObject()
    {
        return _NsRefT;
    }

}
