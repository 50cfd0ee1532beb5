/*
 * Wraps an ActionRequestT element of the AggregateInstance namespace that carries three boolean
 * flags (blocking, isSilently and retry) and an actionType string, each as an unqualified
 * attribute. Every setter turns its value into a lexical form with JaxbDatatypeConverter, and
 * every getter parses the stored text back, so the element's attributes are the only state. There
 * are no child elements of its own, so the schema array is empty.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ActionRequestTImpl
    extends JaxbNode
    implements ActionRequestT
{


    public ActionRequestTImpl() {
        super();
    }

    public ActionRequestTImpl(XMLDocument owner) {
        super("ActionRequestT", "http://www.oracle.com/sysman/emCfg/AggregateInstance", owner);
    }

    public ActionRequestTImpl(String tagname, String nsuri, XMLDocument owner) {
        super(tagname, nsuri, owner);
    }

    public ActionRequestTImpl(XMLElement node) {
        super(node);
    }

    public void setBlocking(boolean value) {
        // printBoolean writes the xsd:boolean lexical form, for example true becomes "true", and
        // isBlocking reads it back with parseBoolean; isSilently and retry use the same pair.
        String lexval = JaxbDatatypeConverter.printBoolean(value);
        super.setJaxbAttr("blocking", "", lexval);
    }

    public boolean isBlocking() {
        String lexval = super.getJaxbAttr("blocking", "");
        return JaxbDatatypeConverter.parseBoolean(lexval);
    }

    public void setIsSilently(boolean value) {
        String lexval = JaxbDatatypeConverter.printBoolean(value);
        super.setJaxbAttr("isSilently", "", lexval);
    }

    public boolean isIsSilently() {
        String lexval = super.getJaxbAttr("isSilently", "");
        return JaxbDatatypeConverter.parseBoolean(lexval);
    }

    public void setActionType(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("actionType", "", lexval);
    }

    public String getActionType() {
        String lexval = super.getJaxbAttr("actionType", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public void setRetry(boolean value) {
        String lexval = JaxbDatatypeConverter.printBoolean(value);
        super.setJaxbAttr("retry", "", lexval);
    }

    public boolean isRetry() {
        String lexval = super.getJaxbAttr("retry", "");
        return JaxbDatatypeConverter.parseBoolean(lexval);
    }

    public void populateNodeArray(XMLNode node) {
        XMLNode childnode = (XMLNode) node.getFirstChild();
        // No child element is matched here; the loop merely walks past the children, and the
        // parent class then processes the same node.
        for (int i=0; childnode != null;) {
            String ltag = childnode.getLocalName();
            String nstag = childnode.getNamespaceURI();
            if (ltag == null) {
                childnode = (XMLNode) childnode.getNextSibling();
                i++;
                continue;
            }
            if (nstag == null)
                nstag = "";
            childnode = (XMLNode) childnode.getNextSibling();
            i++;
        }
        super.populateNodeArray(node);
    }

    /**
     * Empty because this type keeps everything in attributes and has no child slots for
     * getSchemaObject to describe.
     */
    protected final static Object[] _ActionRequestT = new Object[0];

    protected Object[] getSchemaObject() {
        return _ActionRequestT;
    }

}
