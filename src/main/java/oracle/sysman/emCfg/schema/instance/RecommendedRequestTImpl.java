/*
 * Extends the action request element with two boolean switches, skipOptional and skipDetached,
 * held as attributes of the underlying XML element. Setters print the boolean to text and store it
 * via setJaxbAttr; getters fetch the same attribute and parse it back, so each flag's setter and
 * getter must keep matching attribute names. Construction and node population are passed up to
 * ActionRequestTImpl.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class RecommendedRequestTImpl
    extends ActionRequestTImpl
    implements RecommendedRequestT
{
    public RecommendedRequestTImpl() {}
    public RecommendedRequestTImpl(XMLDocument ownerDoc)
    {
        // Fixes the element name to the type name, and the namespace URI to the one PlugInTImpl
        // and SelectedRequestTImpl also use.
        super("RecommendedRequestT", "http://www.oracle.com/sysman/emCfg/AggregateInstance", ownerDoc);
    }

    public RecommendedRequestTImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public RecommendedRequestTImpl(XMLElement node)
    {
        super(node);
    }

    public void setSkipOptional(boolean value)
    {
        String lexval = JaxbDatatypeConverter.printBoolean(value);
        super.setJaxbAttr("skipOptional", "", lexval);
    }

    public boolean isSkipOptional()
    {
        String lexval = super.getJaxbAttr("skipOptional", "");
        return JaxbDatatypeConverter.parseBoolean(lexval);
    }

    public void setSkipDetached(boolean value)
    {
        String lexval = JaxbDatatypeConverter.printBoolean(value);
        super.setJaxbAttr("skipDetached", "", lexval);
    }

    public boolean isSkipDetached()
    {
        String lexval = super.getJaxbAttr("skipDetached", "");
        return JaxbDatatypeConverter.parseBoolean(lexval);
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
        // Population of the child-node array is left to ActionRequestTImpl.
        super.populateNodeArray(node);
    }
    protected static final Object[] _RecommendedRequestT = new Object[] { };

    protected Object[] getSchemaObject()
    {
        return _RecommendedRequestT;
    }

}
