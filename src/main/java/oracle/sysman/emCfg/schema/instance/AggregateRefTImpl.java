/*
 * Wraps an AggregateRefT element and keeps its six properties as unqualified attributes,
 * converting booleans, strings and the int label through JaxbDatatypeConverter on each set and
 * get. No fields cache values, so the next getter parses exactly what a setter stored. It maps no
 * child elements; its schema array is empty and child handling falls to NsRefTImpl.
 * AggregateInstanceTImpl builds one of these in createJaxbNode for an AggregateRef child.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class AggregateRefTImpl extends NsRefTImpl implements AggregateRefT
{
    public AggregateRefTImpl()
    {
        super();
    }


    public AggregateRefTImpl(XMLDocument ownerDoc)
    {
      super("AggregateRefT", "http://www.oracle.com/sysman/emCfg/AggregateInstance", ownerDoc);
    }


    public AggregateRefTImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }


    public AggregateRefTImpl(XMLElement node)
    {
        super(node);
    }

    public void setIsActive( boolean value )
    {
     // The flag is written as the text true or false and parsed back by isIsActive; wasAvailable
     // uses the same pair.
     String lexval = JaxbDatatypeConverter.printBoolean(value);
     super.setJaxbAttr("isActive", "", lexval);
    }
    public  boolean  isIsActive()
    {
        String  lexval = super.getJaxbAttr("isActive", "");
        return JaxbDatatypeConverter.parseBoolean(lexval);

    }
    public void setIdRef( String  value )
    {
     String lexval = JaxbDatatypeConverter.printString(value);
     super.setJaxbAttr("idRef", "", lexval);
    }
    public  String  getIdRef()
    {
        String  lexval = super.getJaxbAttr("idRef", "");
        return JaxbDatatypeConverter.parseString(lexval);

    }
    public void setFamilyRef( String  value )
    {
     String lexval = JaxbDatatypeConverter.printString(value);
     super.setJaxbAttr("familyRef", "", lexval);
    }
    public  String  getFamilyRef()
    {
        String  lexval = super.getJaxbAttr("familyRef", "");
        return JaxbDatatypeConverter.parseString(lexval);

    }
    public void setVersionRef( String  value )
    {
     String lexval = JaxbDatatypeConverter.printString(value);
     super.setJaxbAttr("versionRef", "", lexval);
    }
    public  String  getVersionRef()
    {
        String  lexval = super.getJaxbAttr("versionRef", "");
        return JaxbDatatypeConverter.parseString(lexval);

    }
    public void setWasAvailable( boolean value )
    {
     String lexval = JaxbDatatypeConverter.printBoolean(value);
     super.setJaxbAttr("wasAvailable", "", lexval);
    }
    public  boolean  isWasAvailable()
    {
        String  lexval = super.getJaxbAttr("wasAvailable", "");
        return JaxbDatatypeConverter.parseBoolean(lexval);

    }
    public void setLabelRef( int value )
    {
     // labelRef is the only numeric attribute here and is stored as decimal text, so 3 is stored
     // as the text 3.
     String lexval = JaxbDatatypeConverter.printInt(value);
     super.setJaxbAttr("labelRef", "", lexval);
    }
    public  int  getLabelRef()
    {
        String  lexval = super.getJaxbAttr("labelRef", "");
        return JaxbDatatypeConverter.parseInt(lexval);

    }



    public void populateNodeArray(XMLNode node)
    {
        // This type maps no child elements, so the walk files nothing before the NsRefTImpl
        // handling runs.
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
     * Holds no entries because this type has no child slots; getSchemaObject returns it.
     */
    protected static final Object[] _AggregateRefT = {
};

    protected Object[] getSchemaObject()
    {
        return _AggregateRefT;
    }

}
