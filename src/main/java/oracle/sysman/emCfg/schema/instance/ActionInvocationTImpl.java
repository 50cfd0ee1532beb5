/*
 * Wraps an ActionInvocationT element of the AggregateInstance namespace and exposes its actionRef
 * and status attributes. It has no child slots, so its schema array is empty and populateNodeArray
 * records nothing of its own.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ActionInvocationTImpl
    extends JaxbNode
    implements ActionInvocationT
{


    public ActionInvocationTImpl() {
        super();
    }

    public ActionInvocationTImpl(XMLDocument owner) {
        super("ActionInvocationT", "http://www.oracle.com/sysman/emCfg/AggregateInstance", owner);
    }

    public ActionInvocationTImpl(String tagname, String nsuri, XMLDocument owner) {
        super(tagname, nsuri, owner);
    }

    public ActionInvocationTImpl(XMLElement node) {
        super(node);
    }

    public void setActionRef(String value) {
        // Converts the value to its xsd:string lexical form and stores it as the actionRef
        // attribute; the empty namespace argument keeps the attribute unqualified, and
        // getActionRef reads it with the same name and namespace.
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("actionRef", "", lexval);
    }

    public String getActionRef() {
        String lexval = super.getJaxbAttr("actionRef", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public void setStatus(String value) {
        // Status goes through the anySimpleType converters rather than the string ones, and
        // getStatus parses it back the same way.
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("status", "", lexval);
    }

    public String getStatus() {
        String lexval = super.getJaxbAttr("status", "");
        return JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }

    public void populateNodeArray(XMLNode node) {
        XMLNode childnode = (XMLNode) node.getFirstChild();
        // The loop only walks past the children, skipping those without a local name, and matches
        // none of them, so all child handling is left to JaxbNode.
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

    protected final static Object[] _ActionInvocationT = new Object[0];

    protected Object[] getSchemaObject() {
        return _ActionInvocationT;
    }

}
