/*
 * Base binding for a workflow node, which MiningNodeType extends. It carries id, name and status
 * attributes, where the status is drawn from NodeStatusType, and optional Icon and Messages
 * children. JAXB writes and reads all five fields directly, and each getter returns the stored
 * object itself.
 */
package oracle.dmt.dataminer.workflow.xmlschema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** The schema type NodeType of the workflow document (its content as far as the workflow editor reads it). */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NodeType")
public class NodeType
{
    @XmlAttribute(name = "Id")
    protected String id;

    @XmlAttribute(name = "Name")
    protected String name;

    /**
     * The attribute text must match a NodeStatusType constant name such as READY or FAILURE,
     * because that enum declares no other value mapping.
     */
    @XmlAttribute(name = "Status")
    protected NodeStatusType status;

    @XmlElement(name = "Icon")
    protected Icon icon;

    @XmlElement(name = "Messages")
    protected Messages messages;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public NodeStatusType getStatus() {
        return status;
    }

    public void setStatus(NodeStatusType value) {
        this.status = value;
    }

    public Icon getIcon() {
        return icon;
    }

    public void setIcon(Icon value) {
        this.icon = value;
    }

    public Messages getMessages() {
        return messages;
    }

    public void setMessages(Messages value) {
        this.messages = value;
    }
}
