/*
 * Holds the string XML attributes Id, Name, From and To of a LinkType element. Field access means
 * JAXB reads and writes the fields directly, so these getters and setters serve only Java callers.
 */
package oracle.dmt.dataminer.workflow.xmlschema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/** The schema type LinkType of the workflow document (its content as far as the workflow editor reads it). */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LinkType")
public class LinkType
{
    /**
     * No attribute is marked required, so a field stays null when its attribute is absent from the
     * document.
     */
    @XmlAttribute(name = "Id")
    protected String id;

    @XmlAttribute(name = "Name")
    protected String name;

    @XmlAttribute(name = "From")
    protected String from;

    @XmlAttribute(name = "To")
    protected String to;

    public String getId() {
        return id;
    }

    /**
     * Stores the value as given, with no check.
     */
    public void setId(String value) {
        this.id = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String value) {
        this.from = value;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String value) {
        this.to = value;
    }
}
