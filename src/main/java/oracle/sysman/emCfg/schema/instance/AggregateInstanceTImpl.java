/*
 * Binds an AggregateInstanceT element to typed accessors: seven attributes stored as text on the
 * element, one Aggregate child held in node slot 0, and five repeating children (PlugIn,
 * Parameter, Condition, Action and AggregateRef) held in slots 1 to 5. When an existing element is
 * loaded, populateNodeArray walks its direct children and files each matching element into its
 * slot. createJaxbNode maps each repeating child element to its wrapper class. The slot numbers
 * passed to getList and setNodeVectorValue must agree with the order of _AggregateInstanceT, or
 * children land under the wrong accessor.
 */
package oracle.sysman.emCfg.schema.instance;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class AggregateInstanceTImpl extends NsTImpl implements AggregateInstanceT
{
    public AggregateInstanceTImpl()
    {
        super();
    }

    public AggregateInstanceTImpl(XMLDocument ownerDoc)
    {
      // Creates a new element named AggregateInstanceT in the AggregateInstance namespace for
      // ownerDoc.
      super("AggregateInstanceT", "http://www.oracle.com/sysman/emCfg/AggregateInstance", ownerDoc);
    }


    public AggregateInstanceTImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }


    public AggregateInstanceTImpl(XMLElement node)
    {
        super(node);
    }

    public void setTimestamp( long value )
    {
     // The long is written as decimal text, so 42 is stored as the text 42, and getTimestamp
     // parses it back.
     String lexval = JaxbDatatypeConverter.printLong(value);
     super.setJaxbAttr("timestamp", "", lexval);
    }
    public  long  getTimestamp()
    {
        String  lexval = super.getJaxbAttr("timestamp", "");
        return JaxbDatatypeConverter.parseLong(lexval);

    }
    public void setFamily( String  value )
    {
     String lexval = JaxbDatatypeConverter.printString(value);
     super.setJaxbAttr("family", "", lexval);
    }
    public  String  getFamily()
    {
        String  lexval = super.getJaxbAttr("family", "");
        return JaxbDatatypeConverter.parseString(lexval);

    }
    public void setPreviousVersion( String  value )
    {
     String lexval = JaxbDatatypeConverter.printString(value);
     super.setJaxbAttr("previousVersion", "", lexval);
    }
    public  String  getPreviousVersion()
    {
        String  lexval = super.getJaxbAttr("previousVersion", "");
        return JaxbDatatypeConverter.parseString(lexval);

    }
    public void setPreviousLabel( int value )
    {
     String lexval = JaxbDatatypeConverter.printInt(value);
     super.setJaxbAttr("previousLabel", "", lexval);
    }
    public  int  getPreviousLabel()
    {
        String  lexval = super.getJaxbAttr("previousLabel", "");
        return JaxbDatatypeConverter.parseInt(lexval);

    }
    public void setLabel( int value )
    {
     String lexval = JaxbDatatypeConverter.printInt(value);
     super.setJaxbAttr("label", "", lexval);
    }
    public  int  getLabel()
    {
        String  lexval = super.getJaxbAttr("label", "");
        return JaxbDatatypeConverter.parseInt(lexval);

    }
    public void setSchemaVersion( String  value )
    {
     String lexval = JaxbDatatypeConverter.printString(value);
     super.setJaxbAttr("schemaVersion", "", lexval);
    }
    public  String  getSchemaVersion()
    {
        String  lexval = super.getJaxbAttr("schemaVersion", "");
        String  tmp = JaxbDatatypeConverter.parseString(lexval);
         // A null parse result is replaced with 1.0.0, so callers get that default even though
         // setSchemaVersion writes whatever it is given.
         return  tmp == null ? "1.0.0" : tmp;

    }
    public void setVersion( String  value )
    {
     String lexval = JaxbDatatypeConverter.printString(value);
     super.setJaxbAttr("version", "", lexval);
    }
    public  String  getVersion()
    {
        String  lexval = super.getJaxbAttr("version", "");
        return JaxbDatatypeConverter.parseString(lexval);

    }


    public void setAggregate( AggregateT value )
    {
        // Stores value as the Aggregate child in slot 0. The cast requires value to be a JaxbNode,
        // such as an AggregateTImpl, or a ClassCastException is thrown.
        super.setElement("Aggregate", "http://www.oracle.com/sysman/emCfg/AggregateInstance", (JaxbNode)value,0);
    }

    public  AggregateT  getAggregate()
    {
        // A new AggregateTImpl in this element's document is passed to getElement with slot 0, and
        // the result is cast to AggregateT.
        AggregateTImpl  obj = new AggregateTImpl(getOwnerDocument());
        return (AggregateT) super.getElement("Aggregate", "http://www.oracle.com/sysman/emCfg/AggregateInstance", obj,0);
    }
    public  List  getPlugIn()
    {
        // Index 1 is the PlugIn slot, matching setNodeVectorValue in populateNodeArray and the
        // second entry of _AggregateInstanceT; the other list getters use 2 to 5 in the same way.
        return super.getList("PlugIn", "http://www.oracle.com/sysman/emCfg/AggregateInstance",this, 1);
    }
    public  List  getParameter()
    {
        return super.getList("Parameter", "http://www.oracle.com/sysman/emCfg/AggregateInstance",this, 2);
    }
    public  List  getCondition()
    {
        return super.getList("Condition", "http://www.oracle.com/sysman/emCfg/AggregateInstance",this, 3);
    }
    public  List  getAction()
    {
        return super.getList("Action", "http://www.oracle.com/sysman/emCfg/AggregateInstance",this, 4);
    }
    public  List  getAggregateRef()
    {
        return super.getList("AggregateRef", "http://www.oracle.com/sysman/emCfg/AggregateInstance",this, 5);
    }



    public Object createJaxbNode( XMLNode n )
    {
        // Builds the typed wrapper for a child of one of the five repeating kinds by comparing
        // local name and namespace. Anything else, including an Aggregate child, goes to the
        // inherited createJaxbNode. The local name must be non-null, since equals is called on it
        // directly.
        String name = n.getLocalName();
        String namespace = n.getNamespaceURI();
        // A missing namespace becomes empty text so the equals checks compare against a string.
        // Such a node then matches none of the checks, because each one expects the
        // AggregateInstance namespace.
        if (namespace == null)
           namespace = "";
        if (name.equals("PlugIn") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))
        {
            PlugInTImpl  obj = new PlugInTImpl((XMLElement)(Object)n);
            return obj;
        }
        if (name.equals("Parameter") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))
        {
            ParameterTImpl  obj = new ParameterTImpl((XMLElement)(Object)n);
            return obj;
        }
        if (name.equals("Condition") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))
        {
            ConditionTImpl  obj = new ConditionTImpl((XMLElement)(Object)n);
            return obj;
        }
        if (name.equals("Action") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))
        {
            ActionTImpl  obj = new ActionTImpl((XMLElement)(Object)n);
            return obj;
        }
        if (name.equals("AggregateRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))
        {
            AggregateRefTImpl  obj = new AggregateRefTImpl((XMLElement)(Object)n);
            return obj;
        }
        return super.createJaxbNode(n);
    }


    public void populateNodeArray(XMLNode node)
    {
        // Files each direct child into its slot: an Aggregate element goes to array slot 0, and
        // each repeating child is handed to setNodeVectorValue for slots 1 to 5 as it is met.
        // Elements from other namespaces match no test and are passed over.
        int i = 0;
        XMLNode n = (XMLNode)node.getFirstChild();
        while (n != null)
        {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            // Nodes without a local name, such as text between elements, are stepped over before
            // any comparison.
            if(name==null)
                { n = (XMLNode)n.getNextSibling();
                  i++;
                  continue;
                 }

            if (namespace == null)
                namespace = "";


            if(name!=null && name.equals("Aggregate") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))
                super.setNodeArrayValue(0,n);

            if(name!=null && name.equals("PlugIn") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))
               super.setNodeVectorValue("PlugIn", "http://www.oracle.com/sysman/emCfg/AggregateInstance",this, 1, n);
            if(name!=null && name.equals("Parameter") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))
               super.setNodeVectorValue("Parameter", "http://www.oracle.com/sysman/emCfg/AggregateInstance",this, 2, n);
            if(name!=null && name.equals("Condition") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))
               super.setNodeVectorValue("Condition", "http://www.oracle.com/sysman/emCfg/AggregateInstance",this, 3, n);
            if(name!=null && name.equals("Action") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))
               super.setNodeVectorValue("Action", "http://www.oracle.com/sysman/emCfg/AggregateInstance",this, 4, n);
            if(name!=null && name.equals("AggregateRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))
               super.setNodeVectorValue("AggregateRef", "http://www.oracle.com/sysman/emCfg/AggregateInstance",this, 5, n);

            n = (XMLNode)n.getNextSibling();
            i++;
        }

        // Delegates to NsTImpl after this type's own children have been filed.
        super.populateNodeArray(node);
    }





    protected static final Object[] _PlugIn = {
};

    protected static final Object[] _Parameter = {
};

    protected static final Object[] _Condition = {
};

    protected static final Object[] _Action = {
};

    protected static final Object[] _AggregateRef = {
};

    /**
     * Entry 0 names the single Aggregate child, and entries 1 to 5 are the per-list arrays, each
     * empty, in the same order as the slot indices used above.
     */
    protected static final Object[] _AggregateInstanceT = {
"Aggregate", AggregateInstanceTImpl._PlugIn, AggregateInstanceTImpl._Parameter, AggregateInstanceTImpl._Condition, AggregateInstanceTImpl._Action, 
AggregateInstanceTImpl._AggregateRef};

    protected Object[] getSchemaObject()
    {
        return _AggregateInstanceT;
    }

}
