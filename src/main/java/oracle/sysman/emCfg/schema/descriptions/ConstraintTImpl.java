/*
 * Binds the ConstraintT element of the AggregateDescriptions namespace to Java, keeping its data
 * in the DOM node through JaxbNode. Besides the unqualified id and desc attributes, it has three
 * child slots matching the positions in _ConstraintT: slot 0 holds a CmdExec element wrapped as
 * ExpandableString, slot 1 a JavaClassMethod element read and written as text, and slot 2 a list
 * mixing ParameterRef and VirtualParameterRef children. populateNodeArray assigns existing
 * children to these slots, and createJaxbNode converts only the choice-group name itself, handing
 * other nodes to the inherited factory.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ConstraintTImpl extends JaxbNode implements ConstraintT {
    public ConstraintTImpl() {
        super();
    }

    public ConstraintTImpl(XMLDocument ownerDoc) {
        super("ConstraintT",
              "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
              ownerDoc);
    }

    public ConstraintTImpl(String name, String namespace,
                           XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public ConstraintTImpl(XMLElement node) {
        super(node);
    }

    /**
     * Same attribute pattern as the other types: printString before setJaxbAttr, parseString after
     * getJaxbAttr, with an empty namespace.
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
     * The cast requires a JaxbNode implementation such as ExpandableStringImpl; any other
     * ExpandableString type throws ClassCastException.
     */
    public void setCmdExec(ExpandableString value) {
        super.setElement("CmdExec", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                         (JaxbNode)value, 0);
    }

    /**
     * Supplies getElement with a new ExpandableStringImpl on this node's owner document together
     * with slot 0, then casts the result to the interface.
     */
    public ExpandableString getCmdExec() {
        ExpandableStringImpl obj =
            new ExpandableStringImpl(this.getOwnerDocument());
        return (ExpandableString)super.getElement("CmdExec", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                                                  obj, 0);
    }

    /**
     * Unlike CmdExec, this child holds only text: the string is converted with printString and
     * stored as the content of a JavaClassMethod element in slot 1.
     */
    public void setJavaClassMethod(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbElement("JavaClassMethod", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                             lexval, 1);
    }

    /**
     * Reads the text of the slot 1 element and converts it back with parseString.
     */
    public String getJavaClassMethod() {
        String lexval =
            super.getJaxbElement("JavaClassMethod", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                                 1);
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Slot 2 holds two element kinds, so the list is requested by slot number with an empty name
     * and namespace.
     */
    public List getEitherParameterRef() {
        return super.getList("", "", this, 2);
    }

    /**
     * A node named EitherParameterRef with no namespace becomes a String built from its text;
     * ParameterRef and VirtualParameterRef elements have no branch here and are built by the
     * inherited createJaxbNode.
     */
    public Object createJaxbNode(XMLNode node) {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        if (namespace == null) { namespace = "";  }
        if (name.equals("EitherParameterRef") && namespace.equals("")) {
            return super.createSimpleType("java.lang.String",
                                          node.getText());
        }
        return super.createJaxbNode(node);
    }

    /**
     * Files CmdExec and JavaClassMethod children into single-value slots 0 and 1 and each
     * ParameterRef or VirtualParameterRef child into slot 2 in document order, then calls the
     * inherited populateNodeArray.
     */
    public void populateNodeArray(XMLNode node) {
        XMLNode n = (XMLNode)node.getFirstChild();
        int i = 0;
        while (n != null) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            // Skips nodes that have no local name, such as text nodes, before any name test.
            if (name == null) {
                n = (XMLNode)n.getNextSibling();
                i++;
                continue;
            }
            if (namespace == null) {
                namespace = "";
            }
            if (name != null && name.equals("CmdExec") &&
                namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                super.setNodeArrayValue(0, n);
            }
            if (name != null && name.equals("JavaClassMethod") &&
                namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                super.setNodeArrayValue(1, n);
            }
            if (name != null) {
                if (name.equals("ParameterRef") &&
                    namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                    super.setNodeVectorValue("ParameterRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                                             this, 2, n);
                }
                if (name.equals("VirtualParameterRef") &&
                    namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                    super.setNodeVectorValue("VirtualParameterRef",
                                             "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                                             this, 2, n);
                }
            }
            n = (XMLNode)n.getNextSibling();
            i++;
        }
        super.populateNodeArray(node);
    }

    /**
     * Marks slot 2 as a list in _ConstraintT; the two string entries before it are the
     * single-element slots 0 and 1.
     */
    protected static final Object[] _EitherParameterRef = new Object[] {  };

    protected static final Object[] _ConstraintT =
        new Object[] { "CmdExec", "JavaClassMethod",
                       _EitherParameterRef };

    protected Object[] getSchemaObject() {
        return _ConstraintT;
    }
}
