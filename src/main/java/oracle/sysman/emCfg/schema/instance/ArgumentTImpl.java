/*
 * Wraps an ArgumentT element whose content is a single string value. setValue and getValue go
 * through the inherited setJaxbStringValue and getJaxbStringValue rather than an attribute. It has
 * no attributes or child slots of its own, so populateNodeArray and the empty schema array leave
 * everything to JaxbNode.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ArgumentTImpl extends JaxbNode implements ArgumentT
{
    public ArgumentTImpl()
    {
        super();
    }


    public ArgumentTImpl(XMLDocument ownerDoc)
    {
      super("ArgumentT", "http://www.oracle.com/sysman/emCfg/AggregateInstance", ownerDoc);
    }


    public ArgumentTImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }


    public ArgumentTImpl(XMLElement node)
    {
        super(node);
    }

    public void setValue( String  value )
    {

        // Unlike the attribute setters in the other classes, no converter is applied before the
        // inherited call.
        super.setJaxbStringValue(value);

    }
    public  String  getValue()
    {
        return super.getJaxbStringValue();

    }



    public void populateNodeArray(XMLNode node)
    {
        int i = 0;
        XMLNode n = (XMLNode)node.getFirstChild();
        while (n != null)
        {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            if(name==null)
                { n = (XMLNode)n.getNextSibling();
                  i++;
                  continue;
                 }

            if (namespace == null)
                namespace = "";


            n = (XMLNode)n.getNextSibling();
            i++;
        }

        super.populateNodeArray(node);
    }





    protected static final Object[] _ArgumentT = {
};

    protected Object[] getSchemaObject()
    {
        return _ArgumentT;
    }

}
