/*
 * Wraps an ActionT element of the AggregateInstance namespace: id and status are attributes, four
 * optional request children each take one fixed slot, and ActionStep children form a repeatable
 * list. populateNodeArray puts a recognised request child into slot 0 to 3, or passes an
 * ActionStep child to the list in slot 4, and the typed getters and setters use the same slots.
 * The slot numbers are positions in _ActionT, so adding or reordering a child means changing the
 * array, populateNodeArray and the accessors together.
 */
package oracle.sysman.emCfg.schema.instance;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ActionTImpl
    extends JaxbNode
    implements ActionT
{


    public ActionTImpl() {
        super();
    }

    public ActionTImpl(XMLDocument owner) {
        super("ActionT", "http://www.oracle.com/sysman/emCfg/AggregateInstance", owner);
    }

    public ActionTImpl(String tagname, String nsuri, XMLDocument owner) {
        super(tagname, nsuri, owner);
    }

    public ActionTImpl(XMLElement node) {
        super(node);
    }

    public void setId(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("id", "", lexval);
    }

    public String getId() {
        String lexval = super.getJaxbAttr("id", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public void setStatus(String value) {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("status", "", lexval);
    }

    public String getStatus() {
        String lexval = super.getJaxbAttr("status", "");
        return JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }

    public void setNormalRequest(NormalRequestT value) {
        // Slot 0 is NormalRequest's position in _ActionT; the value must be a JaxbNode subclass
        // such as NormalRequestTImpl, or the cast throws ClassCastException.
        super.setElement("NormalRequest", "http://www.oracle.com/sysman/emCfg/AggregateInstance", (JaxbNode) value, 0);
    }

    public NormalRequestT getNormalRequest() {
        // A fresh, empty NormalRequestTImpl in this element's owner document is created on every
        // call and passed to getElement with slot 0; the other three request getters follow the
        // same pattern with slots 1 to 3.
        NormalRequestTImpl obj = new NormalRequestTImpl(getOwnerDocument());
        return (NormalRequestT) super.getElement("NormalRequest", "http://www.oracle.com/sysman/emCfg/AggregateInstance", obj, 0);
    }

    public void setRecommendedRequest(RecommendedRequestT value) {
        super.setElement("RecommendedRequest", "http://www.oracle.com/sysman/emCfg/AggregateInstance", (JaxbNode) value, 1);
    }

    public RecommendedRequestT getRecommendedRequest() {
        RecommendedRequestTImpl obj = new RecommendedRequestTImpl(getOwnerDocument());
        return (RecommendedRequestT) super.getElement("RecommendedRequest", "http://www.oracle.com/sysman/emCfg/AggregateInstance", obj, 1);
    }

    public void setDetachedRequest(DetachedRequestT value) {
        super.setElement("DetachedRequest", "http://www.oracle.com/sysman/emCfg/AggregateInstance", (JaxbNode) value, 2);
    }

    public DetachedRequestT getDetachedRequest() {
        DetachedRequestTImpl obj = new DetachedRequestTImpl(getOwnerDocument());
        return (DetachedRequestT) super.getElement("DetachedRequest", "http://www.oracle.com/sysman/emCfg/AggregateInstance", obj, 2);
    }

    public void setSelectedRequest(SelectedRequestT value) {
        super.setElement("SelectedRequest", "http://www.oracle.com/sysman/emCfg/AggregateInstance", (JaxbNode) value, 3);
    }

    public SelectedRequestT getSelectedRequest() {
        SelectedRequestTImpl obj = new SelectedRequestTImpl(getOwnerDocument());
        return (SelectedRequestT) super.getElement("SelectedRequest", "http://www.oracle.com/sysman/emCfg/AggregateInstance", obj, 3);
    }

    public List getActionStep() {
        return super.getList("ActionStep", "http://www.oracle.com/sysman/emCfg/AggregateInstance", this, 4);
    }

    public Object createJaxbNode(XMLNode node) {
        String ltag = node.getLocalName();
        String nstag = node.getNamespaceURI();
        if (nstag == null)
            nstag = "";
        // Only ActionStep gets a typed wrapper here; the four request kinds are not matched and go
        // to JaxbNode's factory, because their getters supply wrapper objects of their own.
        if (ltag.equals("ActionStep") && nstag.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance")) {
            ActionStepTImpl obj = new ActionStepTImpl((XMLElement) node);
            return obj;
        }
        return super.createJaxbNode(node);
    }

    public void populateNodeArray(XMLNode node) {
        XMLNode childnode = (XMLNode) node.getFirstChild();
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
            // Single-valued children use setNodeArrayValue with a fixed slot, so if one request
            // kind appears twice, the later sibling is the last one passed for that slot.
            if (ltag != null && ltag.equals("NormalRequest") && nstag.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))
                super.setNodeArrayValue(0, childnode);
            if (ltag != null && ltag.equals("RecommendedRequest") && nstag.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))
                super.setNodeArrayValue(1, childnode);
            if (ltag != null && ltag.equals("DetachedRequest") && nstag.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))
                super.setNodeArrayValue(2, childnode);
            if (ltag != null && ltag.equals("SelectedRequest") && nstag.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))
                super.setNodeArrayValue(3, childnode);
            // ActionStep is the one repeatable child, so it goes through setNodeVectorValue with
            // its name and slot 4 instead of a plain slot assignment, and each ActionStep sibling
            // is passed in document order.
            if (ltag != null && ltag.equals("ActionStep") && nstag.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))
                super.setNodeVectorValue("ActionStep", "http://www.oracle.com/sysman/emCfg/AggregateInstance", this, 4, childnode);
            childnode = (XMLNode) childnode.getNextSibling();
            i++;
        }
        super.populateNodeArray(node);
    }

    protected final static Object[] _ActionStep = new Object[0];

    /**
     * Slot index map: positions 0 to 3 are the single request elements, named as strings, and
     * position 4 holds the _ActionStep array, which marks the list that getActionStep reads.
     */
    protected final static Object[] _ActionT = new Object[]{"NormalRequest", "RecommendedRequest", "DetachedRequest", "SelectedRequest", ActionTImpl._ActionStep};

    protected Object[] getSchemaObject() {
        return _ActionT;
    }

}
