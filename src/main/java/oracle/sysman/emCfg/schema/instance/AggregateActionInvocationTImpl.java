/*
 * Wraps one AggregateActionInvocationT element in the AggregateInstance namespace and exposes its
 * six attributes as typed properties. Each setter converts its argument to lexical text with
 * JaxbDatatypeConverter and stores it through the inherited setJaxbAttr under an unqualified
 * attribute name. Each getter reads that text back with getJaxbAttr and parses it to the declared
 * type, so the element itself holds all the state. No child elements are mapped here: the schema
 * array is empty, and child handling is left to NsRefTImpl.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class AggregateActionInvocationTImpl extends NsRefTImpl implements AggregateActionInvocationT
{
    public AggregateActionInvocationTImpl()
    {
        super();
    }


    public AggregateActionInvocationTImpl(XMLDocument ownerDoc)
    {
      // Creates a new element named AggregateActionInvocationT in the AggregateInstance namespace
      // for ownerDoc; the other constructors take the name and namespace from the caller or wrap
      // an existing element.
      super("AggregateActionInvocationT", "http://www.oracle.com/sysman/emCfg/AggregateInstance", ownerDoc);
    }


    public AggregateActionInvocationTImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }


    public AggregateActionInvocationTImpl(XMLElement node)
    {
        super(node);
    }

    public void setActionRef( String  value )
    {
     String lexval = JaxbDatatypeConverter.printString(value);
     super.setJaxbAttr("actionRef", "", lexval);
    }
    public  String  getActionRef()
    {
        String  lexval = super.getJaxbAttr("actionRef", "");
        return JaxbDatatypeConverter.parseString(lexval);

    }
    public void setAggregateLabelRef( int value )
    {
     // The int is stored as decimal text, so 12 becomes the attribute text 12, and
     // getAggregateLabelRef parses it back.
     String lexval = JaxbDatatypeConverter.printInt(value);
     super.setJaxbAttr("aggregateLabelRef", "", lexval);
    }
    public  int  getAggregateLabelRef()
    {
        String  lexval = super.getJaxbAttr("aggregateLabelRef", "");
        return JaxbDatatypeConverter.parseInt(lexval);

    }
    public void setAggregateIdRef( String  value )
    {
     String lexval = JaxbDatatypeConverter.printString(value);
     super.setJaxbAttr("aggregateIdRef", "", lexval);
    }
    public  String  getAggregateIdRef()
    {
        String  lexval = super.getJaxbAttr("aggregateIdRef", "");
        return JaxbDatatypeConverter.parseString(lexval);

    }
    public void setStatus( String  value )
    {
     // Status uses the anySimpleType converters rather than the string ones, and the setter and
     // getter must stay on the same pair.
     String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
     super.setJaxbAttr("status", "", lexval);
    }
    public  String  getStatus()
    {
        String  lexval = super.getJaxbAttr("status", "");
        return JaxbDatatypeConverter.parseAnySimpleType(lexval);

    }
    public void setAggregateFamilyRef( String  value )
    {
     String lexval = JaxbDatatypeConverter.printString(value);
     super.setJaxbAttr("aggregateFamilyRef", "", lexval);
    }
    public  String  getAggregateFamilyRef()
    {
        String  lexval = super.getJaxbAttr("aggregateFamilyRef", "");
        return JaxbDatatypeConverter.parseString(lexval);

    }
    public void setAggregateVersionRef( String  value )
    {
     String lexval = JaxbDatatypeConverter.printString(value);
     super.setJaxbAttr("aggregateVersionRef", "", lexval);
    }
    public  String  getAggregateVersionRef()
    {
        String  lexval = super.getJaxbAttr("aggregateVersionRef", "");
        return JaxbDatatypeConverter.parseString(lexval);

    }



    public void populateNodeArray(XMLNode node)
    {
        // This type maps no child elements, so this loop files nothing; the call to super then
        // lets NsRefTImpl handle the node.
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





    /**
     * Holds no entries because this type has no child slots of its own; getSchemaObject returns
     * it.
     */
    protected static final Object[] _AggregateActionInvocationT = {
};

    protected Object[] getSchemaObject()
    {
        return _AggregateActionInvocationT;
    }

}
