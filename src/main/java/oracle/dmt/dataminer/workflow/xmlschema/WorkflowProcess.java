/*
 * Binds the root WorkflowProcess element of a workflow document for JAXB as a Nodes holder and a
 * Links holder, each mapped from the element of that name. Nodes keeps every node as a
 * JAXBElement, so the element name that tells what kind of node it is survives both reading and
 * writing, while Links keeps plain GeneralLinkType objects. Both lists are created lazily and
 * handed out live; callers add and remove entries through the returned lists, since neither holder
 * has a list setter.
 */
package oracle.dmt.dataminer.workflow.xmlschema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** The schema type WorkflowProcess of the workflow document (its content as far as the workflow editor reads it). */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WorkflowProcess")
@XmlRootElement(name = "WorkflowProcess")
public class WorkflowProcess
{
    /**
     * Null when the document had no Nodes element; a null value leaves the element out when the
     * document is written.
     */
    @XmlElement(name = "Nodes")
    protected WorkflowProcess.Nodes nodes;

    /**
     * Follows the same null rule as nodes.
     */
    @XmlElement(name = "Links")
    protected WorkflowProcess.Links links;

    public WorkflowProcess.Nodes getNodes() {
        return nodes;
    }

    public void setNodes(WorkflowProcess.Nodes value) {
        this.nodes = value;
    }

    public WorkflowProcess.Links getLinks() {
        return links;
    }

    public void setLinks(WorkflowProcess.Links value) {
        this.links = value;
    }

    /**
     * Holds the Link elements in document order. JAXB fills the field directly through field
     * access and does not go through getLink.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Links
    {
        @XmlElement(name = "Link")
        protected List<GeneralLinkType> link;

        /** The live list of the Link elements. */
        public List<GeneralLinkType> getLink() {
            // Creates the list on the first call, so callers never get null, even for a document
            // with no Link elements. The same list is returned afterwards, so changes to it change
            // what is written.
            if (link == null) {
                link = new ArrayList<GeneralLinkType>();
            }
            return this.link;
        }
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Nodes
    {
        /**
         * Each reference names one node element. JAXB uses the element name to pick the matching
         * element declaration and wraps the value in a JAXBElement, so getName() tells, for
         * example, a Test node from a TestDetails node. A new node kind needs an entry here as
         * well as an element declaration known to the JAXB context.
         */
        @XmlElementRefs({
            @XmlElementRef(name = "Aggregation", namespace = "http://xmlns.oracle.com/odmr11", type = JAXBElement.class),
            @XmlElementRef(name = "AnomalyDetectionBuild", namespace = "http://xmlns.oracle.com/odmr11", type = JAXBElement.class),
            @XmlElementRef(name = "Apply", namespace = "http://xmlns.oracle.com/odmr11", type = JAXBElement.class),
            @XmlElementRef(name = "ApplyText", namespace = "http://xmlns.oracle.com/odmr11", type = JAXBElement.class),
            @XmlElementRef(name = "AssociationBuild", namespace = "http://xmlns.oracle.com/odmr11", type = JAXBElement.class),
            @XmlElementRef(name = "BuildText", namespace = "http://xmlns.oracle.com/odmr11", type = JAXBElement.class),
            @XmlElementRef(name = "BuildTextRef", namespace = "http://xmlns.oracle.com/odmr11", type = JAXBElement.class),
            @XmlElementRef(name = "ClassificationBuild", namespace = "http://xmlns.oracle.com/odmr11", type = JAXBElement.class),
            @XmlElementRef(name = "ClusteringBuild", namespace = "http://xmlns.oracle.com/odmr11", type = JAXBElement.class),
            @XmlElementRef(name = "ColumnFilter", namespace = "http://xmlns.oracle.com/odmr11", type = JAXBElement.class),
            @XmlElementRef(name = "CreateTable", namespace = "http://xmlns.oracle.com/odmr11", type = JAXBElement.class),
            @XmlElementRef(name = "DataProfile", namespace = "http://xmlns.oracle.com/odmr11", type = JAXBElement.class),
            @XmlElementRef(name = "DataSource", namespace = "http://xmlns.oracle.com/odmr11", type = JAXBElement.class),
            @XmlElementRef(name = "FeatureExtractionBuild", namespace = "http://xmlns.oracle.com/odmr11", type = JAXBElement.class),
            @XmlElementRef(name = "FilterDetails", namespace = "http://xmlns.oracle.com/odmr11", type = JAXBElement.class),
            @XmlElementRef(name = "Join", namespace = "http://xmlns.oracle.com/odmr11", type = JAXBElement.class),
            @XmlElementRef(name = "Model", namespace = "http://xmlns.oracle.com/odmr11", type = JAXBElement.class),
            @XmlElementRef(name = "ModelDetails", namespace = "http://xmlns.oracle.com/odmr11", type = JAXBElement.class),
            @XmlElementRef(name = "RegressionBuild", namespace = "http://xmlns.oracle.com/odmr11", type = JAXBElement.class),
            @XmlElementRef(name = "RowFilter", namespace = "http://xmlns.oracle.com/odmr11", type = JAXBElement.class),
            @XmlElementRef(name = "Sample", namespace = "http://xmlns.oracle.com/odmr11", type = JAXBElement.class),
            @XmlElementRef(name = "Test", namespace = "http://xmlns.oracle.com/odmr11", type = JAXBElement.class),
            @XmlElementRef(name = "TestDetails", namespace = "http://xmlns.oracle.com/odmr11", type = JAXBElement.class),
            @XmlElementRef(name = "Transformation", namespace = "http://xmlns.oracle.com/odmr11", type = JAXBElement.class),
            @XmlElementRef(name = "UpdateTable", namespace = "http://xmlns.oracle.com/odmr11", type = JAXBElement.class)
        })
        protected List<JAXBElement<? extends NodeType>> node;

        /** The live list of the nodes, each under the element of its kind. */
        public List<JAXBElement<? extends NodeType>> getNode() {
            // Creates the list lazily, as in Links.getLink. Each entry's value can be any NodeType
            // subtype, so reading code checks getName() or the class of getValue() before casting.
            if (node == null) {
                node = new ArrayList<JAXBElement<? extends NodeType>>();
            }
            return this.node;
        }
    }
}
