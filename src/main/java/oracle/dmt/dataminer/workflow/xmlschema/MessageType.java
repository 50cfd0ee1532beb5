/*
 * Binds one message element of the workflow document through JAXB, carrying its Type and Text
 * attributes as plain strings. Field access means JAXB reads and writes the two fields directly,
 * so the getters and setters serve other callers only and perform no checks.
 */
package oracle.dmt.dataminer.workflow.xmlschema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/** The schema type MessageType of the workflow document (its content as far as the workflow editor reads it). */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageType")
public class MessageType
{
    /**
     * Stays null when the element has no Type attribute, and a null value writes no attribute back
     * out.
     */
    @XmlAttribute(name = "Type")
    protected String type;

    @XmlAttribute(name = "Text")
    protected String text;

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getText() {
        return text;
    }

    public void setText(String value) {
        this.text = value;
    }

    /**
     * Declares no fields, and neither do the classes nested below it, so JAXB reads no content
     * into any of them.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ActionKeys
    {
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Action
        {
        }
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Resource
    {
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Parameters
        {
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Value
            {
            }
        }
    }
}
