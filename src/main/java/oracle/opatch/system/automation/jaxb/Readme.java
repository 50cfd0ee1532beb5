/*
 * Holds a step's user-facing text as three optional UserMessage elements (title, message and
 * troubleshoot), plus any number of name/value parameter elements. Fields are bound directly, so
 * JAXB fills them without the setters. A missing element leaves its field null, while the
 * parameter list is always present and at worst empty. The nested Parameter is its own type,
 * separate from the patch tool's Parameter though shaped the same.
 */
package oracle.opatch.system.automation.jaxb;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** What a step tells the user: its title, message and troubleshooting hint. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public class Readme {
    /** A named value a readme refers to. */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Parameter {
        /**
         * Null when the attribute is missing; parameters sharing a name are all kept, in document
         * order.
         */
        @XmlAttribute(name = "name")
        protected String name;
        @XmlAttribute(name = "value")
        protected String value;

        public String getName() {
            return name;
        }

        public void setName(String value) {
            this.name = value;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Each of the three may be absent independently, so callers test for null before reading its
     * text or key.
     */
    @XmlElement(name = "title", namespace = "http://oracle.com/schema/opatch/Automation")
    protected UserMessage title;
    @XmlElement(name = "message", namespace = "http://oracle.com/schema/opatch/Automation")
    protected UserMessage message;
    @XmlElement(name = "troubleshoot", namespace = "http://oracle.com/schema/opatch/Automation")
    protected UserMessage troubleshoot;
    @XmlElement(name = "parameter", namespace = "http://oracle.com/schema/opatch/Automation")
    protected List<Readme.Parameter> parameter = new ArrayList<Readme.Parameter>();

    public UserMessage getTitle() {
        return title;
    }

    public void setTitle(UserMessage value) {
        this.title = value;
    }

    public UserMessage getMessage() {
        return message;
    }

    public void setMessage(UserMessage value) {
        this.message = value;
    }

    public UserMessage getTroubleshoot() {
        return troubleshoot;
    }

    public void setTroubleshoot(UserMessage value) {
        this.troubleshoot = value;
    }

    /**
     * Returns the live list; with no setter, parameters are added through it.
     */
    public List<Readme.Parameter> getParameter() {
        return parameter;
    }
}
