/*
 * Wraps the ConditionRefT element of the AggregateDescriptions namespace around a DOM node and
 * exposes a single unqualified idref attribute as a string. It declares no child-element slots, so
 * handling of its children is left entirely to JaxbNode.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ConditionRefTImpl extends JaxbNode implements ConditionRefT {
    public ConditionRefTImpl() {
        super();
    }

    public ConditionRefTImpl(XMLDocument ownerDoc) {
        super("ConditionRefT",
              "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
              ownerDoc);
    }

    public ConditionRefTImpl(String name, String namespace,
                             XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public ConditionRefTImpl(XMLElement node) {
        super(node);
    }

    /**
     * Writes idref in lexical form through printString with an empty namespace; getIdref parses it
     * back with parseString.
     */
    public void setIdref(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("idref", "", lexval);
    }

    public String getIdref() {
        String lexval = super.getJaxbAttr("idref", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Scans the children only to skip unnamed nodes and normalize namespaces; no name is matched,
     * so no slot is set before the inherited populateNodeArray runs.
     */
    public void populateNodeArray(XMLNode node) {
        XMLNode n = (XMLNode)node.getFirstChild();
        int i = 0;
        while (n != null) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            if (name == null) {
                n = (XMLNode)n.getNextSibling();
                i++;
                continue;
            }
            if (namespace == null) {
                namespace = "";
            }
            n = (XMLNode)n.getNextSibling();
            i++;
        }
        super.populateNodeArray(node);
    }

    /**
     * Empty layout, because this type has no child-element slots.
     */
    protected static final Object[] _ConditionRefT = new Object[] {  };

    protected Object[] getSchemaObject() {
        return _ConditionRefT;
    }
}
