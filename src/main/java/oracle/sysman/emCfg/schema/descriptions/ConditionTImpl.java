/*
 * Wraps the ConditionT element of the AggregateDescriptions namespace around a DOM node and reads
 * and writes its unqualified id and desc attributes as strings. Its schema layout is empty and
 * populateNodeArray matches no child names, so child handling is left to JaxbNode.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ConditionTImpl extends JaxbNode implements ConditionT {
    public ConditionTImpl() {
        super();
    }

    /**
     * Creates a new ConditionT element in the AggregateDescriptions namespace, owned by ownerDoc.
     */
    public ConditionTImpl(XMLDocument ownerDoc) {
        super("ConditionT",
              "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
              ownerDoc);
    }

    public ConditionTImpl(String name, String namespace,
                          XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public ConditionTImpl(XMLElement node) {
        super(node);
    }

    /**
     * Both attributes follow one pattern: printString turns the value into its lexical form before
     * setJaxbAttr stores it with an empty namespace, and each getter applies parseString to what
     * getJaxbAttr returns.
     */
    public void setId(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("id", "", lexval);
    }

    public String getId() {
        String lexval = super.getJaxbAttr("id", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public void setDesc(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("desc", "", lexval);
    }

    public String getDesc() {
        String lexval = super.getJaxbAttr("desc", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Walks the children without recording any of them, then defers to the inherited
     * populateNodeArray.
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
     * Empty layout, because this type declares no child-element slots.
     */
    protected static final Object[] _ConditionT = new Object[] {  };

    protected Object[] getSchemaObject() {
        return _ConditionT;
    }
}
