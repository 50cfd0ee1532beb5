/*
 * Binds the ParameterArgumentRef element to a Java object on an Oracle XML DOM element that
 * carries only an unqualified idref attribute. setIdref and getIdref pass the value through
 * JaxbDatatypeConverter and the base class's attribute storage. No child elements are declared, so
 * populateNodeArray stores nothing and the schema array is empty.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ParameterArgumentRefTypeImpl extends JaxbNode implements ParameterArgumentRefType {
    
    public ParameterArgumentRefTypeImpl() {
    }

    public ParameterArgumentRefTypeImpl(XMLDocument ownerDoc) {
        // The new element is named ParameterArgumentRef, the same name NonSilentTImpl collects
        // into its list slot 4.
        super(
                "ParameterArgumentRef",
                "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                ownerDoc);
    }

    public ParameterArgumentRefTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public ParameterArgumentRefTypeImpl(XMLElement node) {
        super(node);
    }

    // === Methods for attribute["idref"] === //
    public void setIdref(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("idref", "", lexval);
    }

    public String getIdref() {
        String lexval = super.getJaxbAttr("idref", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public void populateNodeArray(XMLNode node) {
        // Children are only stepped over here. The super call at the end does the base class's own
        // processing.
        XMLNode n = (XMLNode) node.getFirstChild();
        int i = 0;
        while (n != null) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            if (name == null) {
                n = (XMLNode) n.getNextSibling();
                i++;
                continue;
            }
            if (namespace == null) {
                namespace = "";
            }
            n = (XMLNode) n.getNextSibling();
            i++;

        }
        super.populateNodeArray(node);
    }
    
    // Schema layout of the child elements (none)
    protected final static Object[] _ParameterArgumentRefType = {};

    protected Object[] getSchemaObject() {
        return _ParameterArgumentRefType;
    }

}
