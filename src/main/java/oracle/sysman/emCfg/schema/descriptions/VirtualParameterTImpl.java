/*
 * Wraps an element of the AggregateDescriptions namespace as a virtual parameter and adds two
 * repeatable child lists, Constraint and ExtDependency, to what ParameterBaseTImpl handles.
 * populateNodeArray files each matching child under slot 16 or 17. createJaxbNode turns such a
 * child into its typed wrapper, and the two getters read the lists back by the same slots. The
 * slot numbers are the positions of the two lists in the array that getSchemaObject returns, so
 * all three places must change together.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class VirtualParameterTImpl
    extends ParameterBaseTImpl
    implements VirtualParameterT
{


    public VirtualParameterTImpl() {
        super();
    }

    /**
     * Creates a new VirtualParameterT element in the AggregateDescriptions namespace inside the
     * given document, whereas the XMLElement constructor wraps a node that already exists.
     */
    public VirtualParameterTImpl(XMLDocument owner) {
        super("VirtualParameterT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", owner);
    }

    public VirtualParameterTImpl(String tagname, String nsuri, XMLDocument owner) {
        super(tagname, nsuri, owner);
    }

    public VirtualParameterTImpl(XMLElement node) {
        super(node);
    }

    public List getConstraint() {
        // Slot 16 is the index of _Constraint in _VirtualParameterT, and getExtDependency uses 17,
        // the position of _ExtDependency.
        return super.getList("Constraint", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 16);
    }

    public List getExtDependency() {
        return super.getList("ExtDependency", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 17);
    }

    public Object createJaxbNode(XMLNode node) {
        String ltag = node.getLocalName();
        String nstag = node.getNamespaceURI();
        if (nstag == null)
            nstag = "";
        // A missing namespace was turned into the empty string above, so both comparisons are
        // null-free, and a Constraint element from any other namespace falls through to the
        // superclass factory.
        if (ltag.equals("Constraint") && nstag.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
            ConstraintTImpl obj = new ConstraintTImpl((XMLElement) node);
            return obj;
        }
        if (ltag.equals("ExtDependency") && nstag.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
            ExtDependencyTImpl obj = new ExtDependencyTImpl((XMLElement) node);
            return obj;
        }
        return super.createJaxbNode(node);
    }

    public void populateNodeArray(XMLNode node) {
        XMLNode childnode = (XMLNode) node.getFirstChild();
        // Children with no local name, such as text nodes in the DOM, are stepped over before any
        // name comparison is made.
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
            if (ltag != null && ltag.equals("Constraint") && nstag.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
                super.setNodeVectorValue("Constraint", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 16, childnode);
            if (ltag != null && ltag.equals("ExtDependency") && nstag.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
                super.setNodeVectorValue("ExtDependency", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 17, childnode);
            childnode = (XMLNode) childnode.getNextSibling();
            i++;
        }
        // After this class has recorded its two lists, the same node goes to ParameterBaseTImpl so
        // the parent also processes the children.
        super.populateNodeArray(node);
    }

    protected final static Object[] _Constraint = new Object[0];

    protected final static Object[] _ExtDependency = new Object[0];

    /**
     * Slot index map: positions 0 to 11 are twelve names, 12 is _SelfConstraint, 13 to 15 are the
     * three SelfDependency names, and the empty-array markers at 16 and 17 are the Constraint and
     * ExtDependency lists. A new list must be appended here and its index used in both getList and
     * populateNodeArray.
     */
    protected final static Object[] _VirtualParameterT = new Object[]{"SimplestParameterModelRef", "SimplestArrayParameterModelRef", "SimpleParameterModelRef", "SimpleArrayParameterModelRef", "ComplexParameterModelRef", "ArrayParameterModelRef", "SimplestParam", "SimplestArrayParam", "SimpleParam", "SimpleArrayParam", "ComplexParam", "ArrayParam", VirtualParameterTImpl._SelfConstraint, "SelfDependency", "SelfDependencyCopyFrom", "SelfDependencyConcat", VirtualParameterTImpl._Constraint, VirtualParameterTImpl._ExtDependency};

    protected Object[] getSchemaObject() {
        return _VirtualParameterT;
    }

}
