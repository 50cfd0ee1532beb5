/*
 * Wraps an XML element as a plug-in entry whose state lives in two attributes, a boolean isActive
 * flag and a string id. Each setter converts its value to text with JaxbDatatypeConverter and
 * stores it through JaxbNode's attribute setter. The matching getter reads the same attribute name
 * back and parses it, so values round-trip through the element rather than through fields.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class PlugInTImpl
    extends JaxbNode
    implements PlugInT
{
    public PlugInTImpl() {}
    public PlugInTImpl(XMLDocument ownerDoc)
    {
        // Names the element after the type itself, under the same fixed namespace URI that the
        // request types use.
        super("PlugInT", "http://www.oracle.com/sysman/emCfg/AggregateInstance", ownerDoc);
    }

    public PlugInTImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public PlugInTImpl(XMLElement node)
    {
        super(node);
    }

    public void setIsActive(boolean value)
    {
        String lexval = JaxbDatatypeConverter.printBoolean(value);
        super.setJaxbAttr("isActive", "", lexval);
    }

    public boolean isIsActive()
    {
        String lexval = super.getJaxbAttr("isActive", "");
        return JaxbDatatypeConverter.parseBoolean(lexval);
    }

    public void setId(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("id", "", lexval);
    }

    public String getId()
    {
        String lexval = super.getJaxbAttr("id", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public void populateNodeArray(XMLNode node)
    {
        XMLNode n = (XMLNode)node.getFirstChild();
        for(int i=0; n!=null; n = (XMLNode)n.getNextSibling(), i++)
        {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            if(name == null) continue;
            if(namespace == null)
            {
                namespace = "";
            }
        }
        super.populateNodeArray(node);
    }
    protected static final Object[] _PlugInT = new Object[] { };

    protected Object[] getSchemaObject()
    {
        // The same static array is returned for every instance.
        return _PlugInT;
    }

}
