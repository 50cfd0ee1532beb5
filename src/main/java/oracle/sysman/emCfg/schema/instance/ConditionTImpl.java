/*
 * Wraps a ConditionT element holding two attributes, a string id and a boolean value, each stored
 * as unqualified attribute text and converted by JaxbDatatypeConverter on every access. It maps no
 * child elements. AggregateInstanceTImpl builds one of these in createJaxbNode for a Condition
 * child.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ConditionTImpl extends JaxbNode implements ConditionT
{
    public ConditionTImpl()
    {
        super();
    }


    public ConditionTImpl(XMLDocument ownerDoc)
    {
      super("ConditionT", "http://www.oracle.com/sysman/emCfg/AggregateInstance", ownerDoc);
    }


    public ConditionTImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }


    public ConditionTImpl(XMLElement node)
    {
        super(node);
    }

    public void setId( String  value )
    {
     String lexval = JaxbDatatypeConverter.printString(value);
     super.setJaxbAttr("id", "", lexval);
    }
    public  String  getId()
    {
        String  lexval = super.getJaxbAttr("id", "");
        return JaxbDatatypeConverter.parseString(lexval);

    }
    public void setValue( boolean value )
    {
     // The boolean is stored as the text true or false under the attribute name value.
     String lexval = JaxbDatatypeConverter.printBoolean(value);
     super.setJaxbAttr("value", "", lexval);
    }
    public  boolean  isValue()
    {
        String  lexval = super.getJaxbAttr("value", "");
        boolean  tmp = JaxbDatatypeConverter.parseBoolean(lexval);
         // Whichever branch the conditional takes, the parsed boolean is returned, so the text
         // true gives true and the text false gives false.
         return  tmp == false ? false : tmp;

    }



    public void populateNodeArray(XMLNode node)
    {
        // There are no child slots, so the walk files nothing before the JaxbNode handling runs.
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





    protected static final Object[] _ConditionT = {
};

    protected Object[] getSchemaObject()
    {
        return _ConditionT;
    }

}
