/*
 * Wraps an ActionStepT element of the AggregateInstance namespace, with index, priority and status
 * held as attributes and the step's child invocations held in one mixed list. populateNodeArray
 * files every ExternalJavaInvocation, ExternalProgramInvocation, InternalInvocation,
 * ActionInvocation and AggregateActionInvocation child under slot 0. createJaxbNode maps each of
 * those names to its typed wrapper, and the long-named getter returns that slot's list. Slot 0 is
 * the only entry in the schema array, so all five kinds share one list rather than having one list
 * each.
 */
package oracle.sysman.emCfg.schema.instance;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ActionStepTImpl
    extends JaxbNode
    implements ActionStepT
{


    public ActionStepTImpl() {
        super();
    }

    public ActionStepTImpl(XMLDocument owner) {
        super("ActionStepT", "http://www.oracle.com/sysman/emCfg/AggregateInstance", owner);
    }

    public ActionStepTImpl(String tagname, String nsuri, XMLDocument owner) {
        super(tagname, nsuri, owner);
    }

    public ActionStepTImpl(XMLElement node) {
        super(node);
    }

    public void setIndex(int value) {
        // Stored as the xsd:int lexical form, for example 3 becomes "3", and getIndex parses it
        // back into an int; priority works the same way with its own attribute.
        String lexval = JaxbDatatypeConverter.printInt(value);
        super.setJaxbAttr("index", "", lexval);
    }

    public int getIndex() {
        String lexval = super.getJaxbAttr("index", "");
        return JaxbDatatypeConverter.parseInt(lexval);
    }

    public void setStatus(String value) {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("status", "", lexval);
    }

    public String getStatus() {
        String lexval = super.getJaxbAttr("status", "");
        return JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }

    public void setPriority(int value) {
        String lexval = JaxbDatatypeConverter.printInt(value);
        super.setJaxbAttr("priority", "", lexval);
    }

    public int getPriority() {
        String lexval = super.getJaxbAttr("priority", "");
        return JaxbDatatypeConverter.parseInt(lexval);
    }

    public List getExternalJavaInvocationOrExternalProgramInvocationOrInternalInvocation() {
        // Passes an empty name and namespace and selects the list by slot 0 alone, because that
        // slot holds children of five different element names.
        return super.getList("", "", this, 0);
    }

    public Object createJaxbNode(XMLNode node) {
        String ltag = node.getLocalName();
        String nstag = node.getNamespaceURI();
        if (nstag == null)
            nstag = "";
        if (ltag.equals("ExternalJavaInvocation") && nstag.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance")) {
            ExternalJavaInvocationImpl obj = new ExternalJavaInvocationImpl((XMLElement) node);
            return obj;
        }
        if (ltag.equals("ExternalProgramInvocation") && nstag.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance")) {
            ExternalProgramInvocationImpl obj = new ExternalProgramInvocationImpl((XMLElement) node);
            return obj;
        }
        if (ltag.equals("InternalInvocation") && nstag.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance")) {
            InternalInvocationImpl obj = new InternalInvocationImpl((XMLElement) node);
            return obj;
        }
        // ActionInvocation and AggregateActionInvocation are accepted as well, although the list
        // getter's name mentions only the first three kinds.
        if (ltag.equals("ActionInvocation") && nstag.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance")) {
            ActionInvocationImpl obj = new ActionInvocationImpl((XMLElement) node);
            return obj;
        }
        if (ltag.equals("AggregateActionInvocation") && nstag.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance")) {
            AggregateActionInvocationImpl obj = new AggregateActionInvocationImpl((XMLElement) node);
            return obj;
        }
        // A node with the list's own long name and no namespace is not wrapped as an element; it
        // becomes a simple String value built from the node's text.
        if (ltag.equals("ExternalJavaInvocationOrExternalProgramInvocationOrInternalInvocation") && nstag.equals("")) {
            return super.createSimpleType("java.lang.String", node.getText());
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
            // Every branch passes slot 0 with its own element name, so children of all five kinds
            // are passed to the one shared list in sibling order; a child that matches none of the
            // names is not recorded here.
            if (ltag != null) {
                if (ltag.equals("ExternalJavaInvocation") && nstag.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))
                    super.setNodeVectorValue("ExternalJavaInvocation", "http://www.oracle.com/sysman/emCfg/AggregateInstance", this, 0, childnode);
                if (ltag.equals("ExternalProgramInvocation") && nstag.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))
                    super.setNodeVectorValue("ExternalProgramInvocation", "http://www.oracle.com/sysman/emCfg/AggregateInstance", this, 0, childnode);
                if (ltag.equals("InternalInvocation") && nstag.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))
                    super.setNodeVectorValue("InternalInvocation", "http://www.oracle.com/sysman/emCfg/AggregateInstance", this, 0, childnode);
                if (ltag.equals("ActionInvocation") && nstag.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))
                    super.setNodeVectorValue("ActionInvocation", "http://www.oracle.com/sysman/emCfg/AggregateInstance", this, 0, childnode);
                if (ltag.equals("AggregateActionInvocation") && nstag.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))
                    super.setNodeVectorValue("AggregateActionInvocation", "http://www.oracle.com/sysman/emCfg/AggregateInstance", this, 0, childnode);
            }
            childnode = (XMLNode) childnode.getNextSibling();
            i++;
        }
        super.populateNodeArray(node);
    }

    /**
     * In the same way as _ActionStep in ActionTImpl, this empty array marks position 0 of
     * _ActionStepT as the slot that holds a list instead of a single named element.
     */
    protected final static Object[] _ExternalJavaInvocationOrExternalProgramInvocationOrInternalInvocation = new Object[0];

    protected final static Object[] _ActionStepT = new Object[]{ActionStepTImpl._ExternalJavaInvocationOrExternalProgramInvocationOrInternalInvocation};

    protected Object[] getSchemaObject() {
        return _ActionStepT;
    }

}
