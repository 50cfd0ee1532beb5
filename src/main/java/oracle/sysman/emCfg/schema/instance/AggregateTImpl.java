/*
 * Wraps an AggregateT element, which is the Aggregate child of an aggregate instance, and stores
 * its four properties as unqualified attributes. The id uses the string converters, while status,
 * type and phase use the anySimpleType converters on both set and get. It extends JaxbNode
 * directly, maps no child elements and keeps no state beyond the element.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class AggregateTImpl extends JaxbNode implements AggregateT
{
    public AggregateTImpl()
    {
        super();
    }


    public AggregateTImpl(XMLDocument ownerDoc)
    {
      // Builds a new element named AggregateT in the AggregateInstance namespace for ownerDoc;
      // AggregateInstanceTImpl.getAggregate uses this form.
      super("AggregateT", "http://www.oracle.com/sysman/emCfg/AggregateInstance", ownerDoc);
    }


    public AggregateTImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }


    public AggregateTImpl(XMLElement node)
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
    public void setStatus( String  value )
    {
     // For each of status, type and phase, the setter and getter must use the same converter
     // family, here printAnySimpleType with parseAnySimpleType.
     String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
     super.setJaxbAttr("status", "", lexval);
    }
    public  String  getStatus()
    {
        String  lexval = super.getJaxbAttr("status", "");
        return JaxbDatatypeConverter.parseAnySimpleType(lexval);

    }
    public void setType( String  value )
    {
     String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
     super.setJaxbAttr("type", "", lexval);
    }
    public  String  getType()
    {
        String  lexval = super.getJaxbAttr("type", "");
        return JaxbDatatypeConverter.parseAnySimpleType(lexval);

    }
    public void setPhase( String  value )
    {
     String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
     super.setJaxbAttr("phase", "", lexval);
    }
    public  String  getPhase()
    {
        String  lexval = super.getJaxbAttr("phase", "");
        return JaxbDatatypeConverter.parseAnySimpleType(lexval);

    }



    public void populateNodeArray(XMLNode node)
    {
        // With no child slots, the walk files nothing, and the JaxbNode handling then runs on the
        // node.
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





    protected static final Object[] _AggregateT = {
};

    protected Object[] getSchemaObject()
    {
        return _AggregateT;
    }

}
