/*
 * Backs SelectedRequestT with XML attributes on a JaxbNode element: two integer indexes,
 * actionStepIndex and microStepIndex, and a boolean blocking flag. No field holds these values.
 * Each setter renders its argument to text with JaxbDatatypeConverter and writes it with
 * setJaxbAttr, and each getter reads the attribute of the same name and parses it, so the element
 * is the only state.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class SelectedRequestTImpl
    extends JaxbNode
    implements SelectedRequestT
{
    public SelectedRequestTImpl() {}
    public SelectedRequestTImpl(XMLDocument ownerDoc)
    {
        // Uses the type name as the element name, with the namespace URI shared by the other
        // instance types.
        super("SelectedRequestT", "http://www.oracle.com/sysman/emCfg/AggregateInstance", ownerDoc);
    }

    public SelectedRequestTImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public SelectedRequestTImpl(XMLElement node)
    {
        super(node);
    }

    public void setActionStepIndex(int value)
    {
        // The value is stored as text, so getActionStepIndex must parse it with the matching
        // parseInt to return the same int.
        String lexval = JaxbDatatypeConverter.printInt(value);
        super.setJaxbAttr("actionStepIndex", "", lexval);
    }

    public int getActionStepIndex()
    {
        String lexval = super.getJaxbAttr("actionStepIndex", "");
        return JaxbDatatypeConverter.parseInt(lexval);
    }

    public void setBlocking(boolean value)
    {
        String lexval = JaxbDatatypeConverter.printBoolean(value);
        super.setJaxbAttr("blocking", "", lexval);
    }

    public boolean isBlocking()
    {
        String lexval = super.getJaxbAttr("blocking", "");
        return JaxbDatatypeConverter.parseBoolean(lexval);
    }

    public void setMicroStepIndex(int value)
    {
        String lexval = JaxbDatatypeConverter.printInt(value);
        super.setJaxbAttr("microStepIndex", "", lexval);
    }

    public int getMicroStepIndex()
    {
        String lexval = super.getJaxbAttr("microStepIndex", "");
        return JaxbDatatypeConverter.parseInt(lexval);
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
        // Child-node bookkeeping is done by JaxbNode's populateNodeArray on the same node.
        super.populateNodeArray(node);
    }
    protected static final Object[] _SelectedRequestT = new Object[] { };

    protected Object[] getSchemaObject()
    {
        // Returns the one shared static empty array, not a per-instance copy.
        return _SelectedRequestT;
    }

}
